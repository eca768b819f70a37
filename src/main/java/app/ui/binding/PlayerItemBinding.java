/*
 * Turns an inflated row layout into a holder of ten typed view references. The inflate overloads
 * create the tree and hand its root to bind, which searches nine children in a fixed order and
 * only then calls the constructor with the root cast to LinearLayout. The constructor just stores
 * what it receives, so every check that the layout is complete happens in bind before an instance
 * exists.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordanix.footballsimulator.R;
import views.ViewFinder;

/**
 * Binding of player_item: a transfer offer, the offering league and club, the salary, how well
 * the player would fit and its status (SelectableListAdapter, offers).
 */
public final class PlayerItemBinding {
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final LinearLayout top;
    @NonNull
    public final ImageView ivLeagueFlag;
    @NonNull
    public final TextView leagueNameText;
    @NonNull
    public final ImageView ivTeamFlag;
    @NonNull
    public final TextView teamNameText;
    @NonNull
    public final LinearLayout bottom;
    @NonNull
    public final TextView salaryText;
    @NonNull
    public final TextView playWeightText;
    @NonNull
    public final TextView statusText;

    public PlayerItemBinding(@NonNull LinearLayout container, @NonNull LinearLayout top, @NonNull ImageView ivLeagueFlag, @NonNull TextView leagueNameText, @NonNull ImageView ivTeamFlag, @NonNull TextView teamNameText, @NonNull LinearLayout bottom, @NonNull TextView salaryText, @NonNull TextView playWeightText, @NonNull TextView statusText) {
        this.container = container;
        this.top = top;
        this.ivLeagueFlag = ivLeagueFlag;
        this.leagueNameText = leagueNameText;
        this.ivTeamFlag = ivTeamFlag;
        this.teamNameText = teamNameText;
        this.bottom = bottom;
        this.salaryText = salaryText;
        this.playWeightText = playWeightText;
        this.statusText = statusText;
    }

    @NonNull
    public static PlayerItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the inflater has nothing to build layout params from, so the root's
        // layout attributes from XML are not applied until the row is added to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PlayerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach false, even when attachToParent is true, so parent only
        // supplies layout params and the addView below does the attaching. This keeps bind
        // receiving the row root, whereas an inflate that attached itself would return the parent.
        View root = inflater.inflate(R.layout.player_item, parent, false);
        if (attachToParent) {
            // parent is marked nullable, but with attachToParent true a null parent throws
            // NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    /** Finds every view of the layout below rootView; a missing one throws, naming its id. */
    @NonNull
    public static PlayerItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Each step sets id before its lookup, so when a lookup comes back null and breaks out
            // of the block, id still holds the view that failed. For example, with tvSalary absent
            // the first six lookups succeed, id equals R.id.tvSalary at the break, and the
            // exception names that id.
            id = R.id.topRow;
            // Several fields differ from their layout ids: top comes from topRow, bottom from
            // bottomRow, and the texts from their tv ids such as tvSalary for salaryText. Search
            // the layout by id, not by field name.
            LinearLayout top = ViewFinder.findChildViewById(id, rootView);
            if (top == null) {
                break missingId;
            }
            id = R.id.ivLeagueFlag;
            ImageView ivLeagueFlag = ViewFinder.findChildViewById(id, rootView);
            if (ivLeagueFlag == null) {
                break missingId;
            }
            id = R.id.tvLeagueName;
            TextView leagueNameText = ViewFinder.findChildViewById(id, rootView);
            if (leagueNameText == null) {
                break missingId;
            }
            id = R.id.ivTeamFlag;
            ImageView ivTeamFlag = ViewFinder.findChildViewById(id, rootView);
            if (ivTeamFlag == null) {
                break missingId;
            }
            id = R.id.tvTeamName;
            TextView teamNameText = ViewFinder.findChildViewById(id, rootView);
            if (teamNameText == null) {
                break missingId;
            }
            id = R.id.bottomRow;
            LinearLayout bottom = ViewFinder.findChildViewById(id, rootView);
            if (bottom == null) {
                break missingId;
            }
            id = R.id.tvSalary;
            TextView salaryText = ViewFinder.findChildViewById(id, rootView);
            if (salaryText == null) {
                break missingId;
            }
            id = R.id.tvPlayWeight;
            TextView playWeightText = ViewFinder.findChildViewById(id, rootView);
            if (playWeightText == null) {
                break missingId;
            }
            id = R.id.tvStatus;
            TextView statusText = ViewFinder.findChildViewById(id, rootView);
            if (statusText == null) {
                break missingId;
            }
            // The root itself is not looked up but cast, so a layout whose top element is not a
            // LinearLayout passes all nine lookups and then fails here with ClassCastException.
            return new PlayerItemBinding((LinearLayout) rootView, top, ivLeagueFlag, leagueNameText, ivTeamFlag, teamNameText, bottom, salaryText, playWeightText, statusText);
        }
        // Reached only through a break; getResourceName returns the id in package:type/name form,
        // so the message reads as the view's resource name rather than a bare number.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
