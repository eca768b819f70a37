/*
 * Holds the views of the activity_club layout, found once by id so the activity reads fields
 * instead of searching. inflate builds the layout and passes it to bind. bind looks up each
 * required child and fails at once when one is missing. The layout's root must be a
 * ConstraintLayout, because bind casts it.
 */
package app.club;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.dordanix.footballsimulator.R;
import views.ViewFinder;

/**
 * A world league team's page (layout activity_club): its flag, name and ratings, its staff and
 * formation balance when they are the user's, and its squad.
 */
public final class ActivityClubBinding {
    public final ConstraintLayout root;
    public final TextView btnBack;
    public final ImageView ivTeamFlag;
    public final TextView tvTeamName;
    public final TextView tvTeamRating;
    public final TextView tvStaff;
    public final TextView tvFormationBalance;
    public final TextView tvSquad;

    public ActivityClubBinding(ConstraintLayout root, TextView btnBack, ImageView ivTeamFlag, TextView tvTeamName, TextView tvTeamRating, TextView tvStaff, TextView tvFormationBalance, TextView tvSquad) {
        this.root = root;
        this.btnBack = btnBack;
        this.ivTeamFlag = ivTeamFlag;
        this.tvTeamName = tvTeamName;
        this.tvTeamRating = tvTeamRating;
        this.tvStaff = tvStaff;
        this.tvFormationBalance = tvFormationBalance;
        this.tvSquad = tvSquad;
    }

    public static ActivityClubBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityClubBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates without attaching and adds the root by hand afterwards. Passing parent
        // still lets the root take layout params from it. When attachToParent is true, parent must
        // be non-null, or addView throws.
        View root = inflater.inflate(R.layout.activity_club, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityClubBinding bind(View root) {
        TextView btnBack = find(R.id.btnBack, root);
        ImageView ivTeamFlag = find(R.id.ivTeamFlag, root);
        TextView tvTeamName = find(R.id.tvTeamName, root);
        TextView tvTeamRating = find(R.id.tvTeamRating, root);
        TextView tvStaff = find(R.id.tvStaff, root);
        TextView tvFormationBalance = find(R.id.tvFormationBalance, root);
        TextView tvSquad = find(R.id.tvSquad, root);
        // Throws ClassCastException if the layout's root view is not a ConstraintLayout.
        return new ActivityClubBinding((ConstraintLayout) root, btnBack, ivTeamFlag, tvTeamName, tvTeamRating, tvStaff, tvFormationBalance, tvSquad);
    }

    /**
     * T is inferred from the assignment at the call, so a view of another type at that id fails
     * with ClassCastException there. A missing id throws NullPointerException carrying the full
     * resource name of the id.
     */
    private static <T extends View> T find(int id, View root) {
        T view = ViewFinder.findChildViewById(id, root);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
