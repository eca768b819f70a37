package app.layout;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dordanix.footballsimulator.R;

import views.ViewFinder;

/**
 * The team dialogs of the group draw and the knockout bracket, over two layouts:
 * <ul>
 * <li>dialog_select_teams ({@link #inflateSelectTeam}, also {@link #inflate}): the count chosen
 * (messageText), a heading (actionText), the region or league tabs (categoryList), the teams of
 * the tab (itemList), the chosen teams (selectedList), cancel and save (okButton);</li>
 * <li>dialog_pick_one_team ({@link #inflateNameTeam}, also {@link #inflateAlt}): the question
 * (messageText), the teams (itemList), cancel and choose (actionText). categoryList, selectedList
 * and okButton are null there.</li>
 * </ul>
 * The listeners name some views twice: titleText is messageText, teamList is itemList,
 * closeButton is cancelButton, confirmButton is okButton and selectButton is the pick dialog's
 * choose button (the save button in the other layout). The dice battle's team choice names the
 * many-teams dialog's views rvRegion (categoryList), rvTeam (itemList), rvSelectedTeam
 * (selectedList), tvTitle (actionText), tvSelectedCount (messageText), tvCancel (cancelButton) and
 * tvConfirm (okButton); its selection listener (app.auth.AuthFlowHandler) names the count
 * countText and the confirm button startButton.
 */
public final class TeamDialogBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final TextView messageText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView actionText;
    @NonNull
    public final RecyclerView itemList;
    @NonNull
    public final RecyclerView teamList;
    @NonNull
    public final TextView cancelButton;
    @NonNull
    public final TextView closeButton;
    @Nullable
    public final RecyclerView categoryList;
    @Nullable
    public final RecyclerView selectedList;
    @Nullable
    public final TextView okButton;
    @Nullable
    public final TextView confirmButton;
    @NonNull
    public final TextView selectButton;
    public final RecyclerView rvRegion;
    public final RecyclerView rvTeam;
    public final RecyclerView rvSelectedTeam;
    public final TextView tvTitle;
    public final TextView tvSelectedCount;
    public final TextView tvCancel;
    public final TextView tvConfirm;
    public final TextView countText;
    public final TextView startButton;

    /**
     * All views are looked up once, here. A view missing from the layout throws at once, so a
     * renamed id fails on inflate rather than on first use.
     */
    private TeamDialogBinding(@NonNull ConstraintLayout root, boolean selectLayout) {
        this.root = root;
        this.messageText = find(root, R.id.messageText);
        // Each alias points at the same view object as its main field, so a change made through
        // either name shows in both.
        this.titleText = this.messageText;
        this.actionText = find(root, R.id.actionText);
        this.itemList = find(root, R.id.itemList);
        this.teamList = this.itemList;
        this.cancelButton = find(root, R.id.cancelButton);
        this.closeButton = this.cancelButton;
        // Only the select layout has these three views. In the pick layout they stay null.
        if (selectLayout) {
            this.categoryList = find(root, R.id.categoryList);
            this.selectedList = find(root, R.id.selectedList);
            this.okButton = find(root, R.id.okButton);
            this.selectButton = this.okButton;
        } else {
            this.categoryList = null;
            this.selectedList = null;
            this.okButton = null;
            // In the pick layout the choose button is actionText, so selectButton is never null in
            // either layout.
            this.selectButton = this.actionText;
        }
        // confirmButton, tvConfirm and startButton all follow okButton, so they are null in the
        // pick layout too.
        this.confirmButton = this.okButton;
        // rvRegion and rvSelectedTeam follow categoryList and selectedList, so they are also null
        // in the pick layout.
        this.rvRegion = this.categoryList;
        this.rvTeam = this.itemList;
        this.rvSelectedTeam = this.selectedList;
        this.tvTitle = this.actionText;
        this.tvSelectedCount = this.messageText;
        this.tvCancel = this.cancelButton;
        this.tvConfirm = this.okButton;
        this.countText = this.messageText;
        this.startButton = this.okButton;
    }

    /** The many-teams dialog (dialog_select_teams). */
    @NonNull
    public static TeamDialogBinding inflateSelectTeam(@NonNull LayoutInflater inflater) {
        // Inflated with no parent and not attached, so the caller decides where the root goes.
        return new TeamDialogBinding((ConstraintLayout) inflater.inflate(R.layout.dialog_select_teams, null, false), true);
    }

    /**
     * Same as inflateSelectTeam, under another name.
     */
    @NonNull
    public static TeamDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateSelectTeam(inflater);
    }

    /** The one-team dialog (dialog_pick_one_team). */
    @NonNull
    public static TeamDialogBinding inflateNameTeam(@NonNull LayoutInflater inflater) {
        return new TeamDialogBinding((ConstraintLayout) inflater.inflate(R.layout.dialog_pick_one_team, null, false), false);
    }

    /**
     * Same as inflateNameTeam, under another name.
     */
    @NonNull
    public static TeamDialogBinding inflateAlt(@NonNull LayoutInflater inflater) {
        return inflateNameTeam(inflater);
    }

    /**
     * Searches below rootView for id. A missing view throws NullPointerException naming the id's
     * resource, never returning null.
     */
    private static <T extends View> T find(View rootView, int id) {
        T view = ViewFinder.findChildViewById(id, rootView);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
