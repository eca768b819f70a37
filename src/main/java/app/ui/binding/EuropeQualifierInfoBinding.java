/*
 * Inflates or wraps the activity_europe_qualifier_info layout and collects its fifteen required
 * child views into one holder of final fields. Both inflate overloads end in bind, which looks up
 * every ID under the given root view and throws as soon as one is missing, so a binding never
 * holds a null view. The constructor only stores references, so the ID order in bind must match
 * the indices of the found array and the constructor's parameter order.
 */
package app.ui.binding;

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
 * Binding of the Europe qualifier info screen (layout activity_europe_qualifier_info): the 10 groups
 * drawn into, the host team, and the start and back buttons.
 */
public final class EuropeQualifierInfoBinding {
    /**
     * The view given to bind, which must itself be a ConstraintLayout.
     */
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
    // As the activity binds them: startButton (btnBack) closes the screen and backButton
    // (team1GoalText) starts the qualifier (InfoActivityClickListener 0 and 1).
    public final TextView startButton;
    public final TextView backButton;
    public final TextView hostTeamName;

    public EuropeQualifierInfoBinding(ConstraintLayout root, AdView adView, ImageView ivHostTeamFlag,
            GroupLayout groupLayout1, GroupLayout groupLayout2, GroupLayout groupLayout3,
            GroupLayout groupLayout4, GroupLayout groupLayout5, GroupLayout groupLayout6,
            GroupLayout groupLayout7, GroupLayout groupLayout8, GroupLayout groupLayout9,
            GroupLayout groupLayout10, TextView startButton, TextView backButton, TextView hostTeamName) {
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
        this.startButton = startButton;
        this.backButton = backButton;
        this.hostTeamName = hostTeamName;
    }

    public static EuropeQualifierInfoBinding inflate(LayoutInflater inflater) {
        // With no parent, LayoutInflater does not turn the root's layout_ attributes into layout
        // params, and nothing is attached.
        return inflate(inflater, null, false);
    }

    public static EuropeQualifierInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, and attachment is done by hand below, so the
        // binding's root is the inflated view rather than the parent; attachToParent true needs a
        // non-null parent.
        View view = inflater.inflate(R.layout.activity_europe_qualifier_info, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static EuropeQualifierInfoBinding bind(View view) {
        // Index order: 0 is the ad, 1 the flag, 2 to 11 are groups 1 to 10, then 12 btnBack, 13
        // team1GoalText and 14 hostTeamName; for example, found[12] becomes startButton.
        int[] ids = {R.id.adView, R.id.ivHostTeamFlag, R.id.qualifierGroup1, R.id.qualifierGroup2,
                R.id.qualifierGroup3, R.id.qualifierGroup4, R.id.qualifierGroup5, R.id.qualifierGroup6,
                R.id.qualifierGroup7, R.id.qualifierGroup8, R.id.qualifierGroup9, R.id.qualifierGroup10,
                R.id.btnBack, R.id.team1GoalText, R.id.hostTeamName};
        View[] found = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            found[i] = ViewFinder.findChildViewById(ids[i], view);
            if (found[i] == null) {
                // Reports only the first missing ID, by its full resource name, and skips looking
                // up the IDs after it.
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(ids[i])));
            }
        }
        // Each cast assumes the layout declares that view type; a different type throws
        // ClassCastException here instead of a NullPointerException.
        return new EuropeQualifierInfoBinding((ConstraintLayout) view, (AdView) found[0],
                (ImageView) found[1], (GroupLayout) found[2], (GroupLayout) found[3], (GroupLayout) found[4],
                (GroupLayout) found[5], (GroupLayout) found[6], (GroupLayout) found[7],
                (GroupLayout) found[8], (GroupLayout) found[9], (GroupLayout) found[10],
                (GroupLayout) found[11], (TextView) found[12], (TextView) found[13], (TextView) found[14]);
    }
}
