/*
 * Holds the Africa qualifier info screen's views as fields, so callers read each one by name. The
 * inflate overloads create the view tree from its layout and hand it to bind. bind looks up 17 ids
 * kept in a fixed array, then casts each result by its array position into the constructor. A
 * missing view aborts with a NullPointerException that names its resource.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dordanix.footballsimulator.R;
import com.dordanix.footballsimulator.presentation.customview.GroupLayout;
import com.google.android.gms.ads.AdView;

import views.ViewFinder;

/**
 * Binding of the Africa qualifier info screen (layout activity_africa_qualifier_info): the 12 groups
 * the qualifier is drawn into, the host team, and the start and back buttons.
 */
public final class AfricaQualifierInfoBinding {
    public final ConstraintLayout root;
    public final AdView adView;
    public final ImageView ivHostTeamFlag;
    public final GroupLayout groupLayout1;
    public final GroupLayout groupLayout2;
    public final GroupLayout groupLayout3;
    public final GroupLayout groupLayout4;
    public final GroupLayout groupLayout5;
    public final GroupLayout groupLayout6;
    public final GroupLayout groupLayout7;
    public final GroupLayout groupLayout8;
    public final GroupLayout groupLayout9;
    public final GroupLayout groupLayout10;
    public final GroupLayout groupLayout11;
    public final GroupLayout groupLayout12;
    public final TextView startButton;
    public final TextView backButton;
    public final TextView hostTeamName;

    /**
     * This parameter order is the positional contract bind relies on: found[i] feeds the parameter
     * right after root plus i. So found[0] goes to adView, and found[16] goes to the last
     * parameter.
     */
    public AfricaQualifierInfoBinding(ConstraintLayout root, AdView adView, ImageView ivHostTeamFlag,
            GroupLayout groupLayout1, GroupLayout groupLayout2, GroupLayout groupLayout3,
            GroupLayout groupLayout4, GroupLayout groupLayout5, GroupLayout groupLayout6,
            GroupLayout groupLayout7, GroupLayout groupLayout8, GroupLayout groupLayout9,
            GroupLayout groupLayout10, GroupLayout groupLayout11, GroupLayout groupLayout12,
            TextView startButton, TextView backButton, TextView hostTeamName) {
        this.root = root;
        this.adView = adView;
        this.ivHostTeamFlag = ivHostTeamFlag;
        this.groupLayout1 = groupLayout1;
        this.groupLayout2 = groupLayout2;
        this.groupLayout3 = groupLayout3;
        this.groupLayout4 = groupLayout4;
        this.groupLayout5 = groupLayout5;
        this.groupLayout6 = groupLayout6;
        this.groupLayout7 = groupLayout7;
        this.groupLayout8 = groupLayout8;
        this.groupLayout9 = groupLayout9;
        this.groupLayout10 = groupLayout10;
        this.groupLayout11 = groupLayout11;
        this.groupLayout12 = groupLayout12;
        this.startButton = startButton;
        this.backButton = backButton;
        this.hostTeamName = hostTeamName;
    }

    public static AfricaQualifierInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true needs a non-null parent. The view is inflated unattached and added by
     * hand, so the binding wraps the layout root rather than the parent that inflate would
     * otherwise return.
     */
    public static AfricaQualifierInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.activity_africa_qualifier_info, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static AfricaQualifierInfoBinding bind(View view) {
        // Entries run parallel to the constructor parameters after root. Index 0 feeds adView,
        // index 1 the flag image, indexes 2 to 13 groupLayout1 to groupLayout12, and the last
        // three the three TextView fields. Adding or reordering an id means moving the matching
        // cast below as well.
        int[] ids = {R.id.adView, R.id.ivHostTeamFlag, R.id.qualifierGroup1, R.id.qualifierGroup2,
                R.id.qualifierGroup3, R.id.qualifierGroup4, R.id.qualifierGroup5, R.id.qualifierGroup6,
                R.id.qualifierGroup7, R.id.qualifierGroup8, R.id.qualifierGroup9, R.id.qualifierGroup10,
                R.id.qualifierGroup11, R.id.qualifierGroup12, R.id.btnBack, R.id.team1GoalText,
                R.id.hostTeamName};
        // The loop stops at the first null, so found is completely filled only when the
        // constructor call is reached.
        View[] found = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            found[i] = ViewFinder.findChildViewById(ids[i], view);
            if (found[i] == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(ids[i])));
            }
        }
        // Each cast follows the array position. A view whose class differs from its slot fails
        // here with ClassCastException, and the root must itself be a ConstraintLayout.
        return new AfricaQualifierInfoBinding((ConstraintLayout) view, (AdView) found[0],
                (ImageView) found[1], (GroupLayout) found[2], (GroupLayout) found[3], (GroupLayout) found[4],
                (GroupLayout) found[5], (GroupLayout) found[6], (GroupLayout) found[7],
                (GroupLayout) found[8], (GroupLayout) found[9], (GroupLayout) found[10],
                (GroupLayout) found[11], (GroupLayout) found[12], (GroupLayout) found[13],
                (TextView) found[14], (TextView) found[15], (TextView) found[16]);
    }
}
