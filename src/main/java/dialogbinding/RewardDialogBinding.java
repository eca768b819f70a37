/*
 * Inflates or wraps the pick dialog layout and finds its child views by id in the private
 * constructor. The constructor runs the lookups one by one in field order, so the first id missing
 * throws and ends construction. root and rootView hold the same ConstraintLayout. toggleButton and
 * toggleImage are both found from the same id, so they are the same view. Every public path, the
 * two inflate overloads and bind, ends in that constructor.
 */
package dialogbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.dordanix.footballsimulator.R;
import views.ViewFinder;

/**
 * The participant setup's pick dialogs (layout dialog_host_pick): the host or co-hosts, or the user's
 * team, among the chosen teams. toggleImage is the co-host switch (toggleButton) whose picture
 * MultiActionClickListener changes; its row (sizeOptionsLayout) shows for team counts that allow
 * co-hosts.
 */
public final class RewardDialogBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView noticeText;
    @NonNull
    public final LinearLayout sizeOptionsLayout;
    @NonNull
    public final ImageView toggleButton;
    @NonNull
    public final ImageView toggleImage;
    @NonNull
    public final RecyclerView teamList;
    @NonNull
    public final TextView cancelButton;
    @NonNull
    public final TextView confirmButton;

    private RewardDialogBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
        // The second root field is the same object, so code written against either name works on
        // one view.
        this.root = rootView;
        this.titleText = find(rootView, R.id.titleText);
        // This field is filled from the hostNoticeText id, not an id named noticeText.
        this.noticeText = find(rootView, R.id.hostNoticeText);
        this.sizeOptionsLayout = find(rootView, R.id.sizeOptionsLayout);
        this.toggleButton = find(rootView, R.id.toggleButton);
        // This is a second lookup of R.id.toggleButton and returns the same ImageView as
        // toggleButton, so changing the picture through either field changes it for both.
        this.toggleImage = find(rootView, R.id.toggleButton);
        this.teamList = find(rootView, R.id.teamList);
        this.cancelButton = find(rootView, R.id.cancelButton);
        this.confirmButton = find(rootView, R.id.confirmButton);
    }

    @NonNull
    public static RewardDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RewardDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment goes through addView so that bind receives the inflated root rather than the
        // parent; attachToParent true with a null parent throws there.
        View root = inflater.inflate(R.layout.dialog_host_pick, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Finds every view of the layout below rootView; a missing one throws, naming its id. */
    @NonNull
    public static RewardDialogBinding bind(@NonNull View rootView) {
        // The cast requires the root to be a ConstraintLayout; any other root type throws
        // ClassCastException before a lookup is made.
        return new RewardDialogBinding((ConstraintLayout) rootView);
    }

    /**
     * The type T comes from the field the result is assigned to, so a view of the wrong class
     * throws ClassCastException at that assignment in the constructor.
     */
    private static <T extends View> T find(View rootView, int id) {
        T view = ViewFinder.findChildViewById(id, rootView);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
