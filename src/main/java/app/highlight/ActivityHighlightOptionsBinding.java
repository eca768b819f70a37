/*
 * Wraps the options screen's inflated layout so that code can reach its back button and six check
 * boxes as typed fields. inflate builds the views and bind looks up each child by id, so every
 * view is checked as soon as the binding exists.
 */
package app.highlight;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.dordanix.footballsimulator.R;
import views.ViewFinder;

/**
 * The match options the highlights follow (layout activity_highlight_options): which events the
 * match screen's timeline shows, whether it is split by team, and vibration.
 */
public final class ActivityHighlightOptionsBinding {
    public final ConstraintLayout root;
    public final TextView btnBack;
    public final CheckBox cbSeparateTimeline;
    public final CheckBox cbShotOnTarget;
    public final CheckBox cbShotOffTarget;
    public final CheckBox cbCornerKick;
    public final CheckBox cbFoulAndOffside;
    public final CheckBox cbVibration;

    public ActivityHighlightOptionsBinding(ConstraintLayout root, TextView btnBack, CheckBox cbSeparateTimeline, CheckBox cbShotOnTarget, CheckBox cbShotOffTarget, CheckBox cbCornerKick, CheckBox cbFoulAndOffside, CheckBox cbVibration) {
        this.root = root;
        this.btnBack = btnBack;
        this.cbSeparateTimeline = cbSeparateTimeline;
        this.cbShotOnTarget = cbShotOnTarget;
        this.cbShotOffTarget = cbShotOffTarget;
        this.cbCornerKick = cbCornerKick;
        this.cbFoulAndOffside = cbFoulAndOffside;
        this.cbVibration = cbVibration;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container.
     */
    public static ActivityHighlightOptionsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityHighlightOptionsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false and then adds the view by hand, so the parent's layout
        // params still apply to the root.
        View root = inflater.inflate(R.layout.activity_highlight_options, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws as soon as any of the seven ids is absent, naming the missing id, so no field is ever
     * left null.
     */
    public static ActivityHighlightOptionsBinding bind(View root) {
        TextView btnBack = find(R.id.btnBack, root);
        CheckBox cbSeparateTimeline = find(R.id.cbSeparateTimeline, root);
        CheckBox cbShotOnTarget = find(R.id.cbShotOnTarget, root);
        CheckBox cbShotOffTarget = find(R.id.cbShotOffTarget, root);
        CheckBox cbCornerKick = find(R.id.cbCornerKick, root);
        CheckBox cbFoulAndOffside = find(R.id.cbFoulAndOffside, root);
        CheckBox cbVibration = find(R.id.cbVibration, root);
        // The layout's root must be a ConstraintLayout; any other root type makes this cast throw.
        return new ActivityHighlightOptionsBinding((ConstraintLayout) root, btnBack, cbSeparateTimeline, cbShotOnTarget, cbShotOffTarget, cbCornerKick, cbFoulAndOffside, cbVibration);
    }

    /**
     * The type comes from the assignment at each call site, so a view of the wrong class fails
     * only when the result is first used as that type.
     */
    private static <T extends View> T find(int id, View root) {
        T view = ViewFinder.findChildViewById(id, root);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
