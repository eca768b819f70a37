/*
 * Wraps the views of the activity_qualifier_select layout as typed fields. Both inflate overloads
 * build the view tree and hand its root to bind. bind looks up nineteen ids in a fixed order and
 * throws a NullPointerException naming the first id it cannot find. It then passes the found views
 * by position to the constructor, and the root itself becomes the root field, cast to
 * ConstraintLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dordanix.footballsimulator.R;
import com.dordanix.footballsimulator.presentation.customview.NumberSelectorLayout;
import com.google.android.gms.ads.AdView;

import views.ViewFinder;

/**
 * Binding of the qualifier setup screen (layout activity_qualifier_select): the six region buttons,
 * the qualified-team count selector, the format of the chosen region in up to four rounds (label
 * and info each), and the back and start buttons.
 */
public final class QualifierSelectBinding {
    public final ConstraintLayout root;
    public final AdView adView;
    /**
     * Filled from the view with id participateSelector, the second id that bind looks up.
     */
    public final NumberSelectorLayout participateSelector;
    /**
     * Filled from the view with id btnBack, the third entry of bind's id list.
     */
    public final TextView exclusionSelectText;
    /**
     * Filled from the view with id team1GoalText.
     */
    public final TextView qualifierRoundText;
    public final TextView qualifierRound4layerInfo;
    public final TextView qualifierRound1layerInfo;
    public final TextView qualifierRound2layerInfo;
    public final TextView qualifierRound3layerInfo;
    public final TextView qualifierRound4layer;
    public final TextView qualifierRound1layer;
    public final TextView qualifierRound2layer;
    public final TextView qualifierRound3layer;
    /**
     * Only this first group field comes from an id of the same name.
     */
    public final TextView groupSetting1;
    /**
     * groupSetting2 to groupSetting6 are filled, in order, from team2GoalText, team2WinText,
     * textViewTeam1, textViewTeam2 and textViewTitle.
     */
    public final TextView groupSetting2;
    public final TextView groupSetting3;
    public final TextView groupSetting4;
    public final TextView groupSetting5;
    public final TextView groupSetting6;
    /**
     * Filled from buttonSelect, the last id in bind's list.
     */
    public final TextView trailingText;
    /** The same view as {@link #trailingText}, under the name some callers use. */
    public final TextView choiceTeamLayout;

    /**
     * Only stores the views and checks none of them; trailingText is stored twice, so both field
     * names reach one view.
     */
    public QualifierSelectBinding(ConstraintLayout root, AdView adView,
            NumberSelectorLayout participateSelector, TextView exclusionSelectText,
            TextView qualifierRoundText, TextView qualifierRound4layerInfo, TextView qualifierRound1layerInfo,
            TextView qualifierRound2layerInfo, TextView qualifierRound3layerInfo,
            TextView qualifierRound4layer, TextView qualifierRound1layer, TextView qualifierRound2layer,
            TextView qualifierRound3layer, TextView groupSetting1, TextView groupSetting2,
            TextView groupSetting3, TextView groupSetting4, TextView groupSetting5, TextView groupSetting6,
            TextView trailingText) {
        this.root = root;
        this.adView = adView;
        this.participateSelector = participateSelector;
        this.exclusionSelectText = exclusionSelectText;
        this.qualifierRoundText = qualifierRoundText;
        this.qualifierRound4layerInfo = qualifierRound4layerInfo;
        this.qualifierRound1layerInfo = qualifierRound1layerInfo;
        this.qualifierRound2layerInfo = qualifierRound2layerInfo;
        this.qualifierRound3layerInfo = qualifierRound3layerInfo;
        this.qualifierRound4layer = qualifierRound4layer;
        this.qualifierRound1layer = qualifierRound1layer;
        this.qualifierRound2layer = qualifierRound2layer;
        this.qualifierRound3layer = qualifierRound3layer;
        this.groupSetting1 = groupSetting1;
        this.groupSetting2 = groupSetting2;
        this.groupSetting3 = groupSetting3;
        this.groupSetting4 = groupSetting4;
        this.groupSetting5 = groupSetting5;
        this.groupSetting6 = groupSetting6;
        this.trailingText = trailingText;
        this.choiceTeamLayout = trailingText;
    }

    /**
     * With no parent, the root gets no layout parameters from a container and is attached nowhere.
     */
    public static QualifierSelectBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static QualifierSelectBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here: with true, inflate would return the parent instead of
        // the new layout root, and bind would search and cast the wrong view.
        View view = inflater.inflate(R.layout.activity_qualifier_select, parent, false);
        // Attaching by hand keeps the binding's root the new layout; a true flag with a null
        // parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static QualifierSelectBinding bind(View view) {
        // The position of each id here is the position of its view in the constructor call below:
        // index 0 is the ad view, 1 the number selector and 2 to 18 text views. An id added or
        // moved here must move in the same place in the cast list.
        int[] ids = {R.id.adView, R.id.participateSelector, R.id.btnBack, R.id.team1GoalText,
                R.id.qualifierRound4layerInfo, R.id.qualifierRound1layerInfo, R.id.qualifierRound2layerInfo,
                R.id.qualifierRound3layerInfo, R.id.qualifierRound4layer, R.id.qualifierRound1layer,
                R.id.qualifierRound2layer, R.id.qualifierRound3layer, R.id.groupSetting1, R.id.team2GoalText,
                R.id.team2WinText, R.id.textViewTeam1, R.id.textViewTeam2, R.id.textViewTitle,
                R.id.buttonSelect};
        View[] found = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            found[i] = ViewFinder.findChildViewById(ids[i], view);
            // The first id not found ends the lookup at once, and views found before it are
            // dropped.
            if (found[i] == null) {
                // getResourceName turns the int id into its full resource name, so the message
                // says which view the layout lacks.
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(ids[i])));
            }
        }
        // Each cast throws ClassCastException if the layout has a view of another type under that
        // id; for example, found[1] must be a NumberSelectorLayout, and the root must be a
        // ConstraintLayout.
        return new QualifierSelectBinding((ConstraintLayout) view, (AdView) found[0],
                (NumberSelectorLayout) found[1], (TextView) found[2], (TextView) found[3],
                (TextView) found[4], (TextView) found[5], (TextView) found[6], (TextView) found[7],
                (TextView) found[8], (TextView) found[9], (TextView) found[10], (TextView) found[11],
                (TextView) found[12], (TextView) found[13], (TextView) found[14], (TextView) found[15],
                (TextView) found[16], (TextView) found[17], (TextView) found[18]);
    }
}
