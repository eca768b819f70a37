/*
 * Gathers the 27 child views of the multi-division info screen into final fields so the screen's
 * code can reach them directly. These are two page contents, each with four team count texts and
 * their division lists, plus the page buttons and marks, a number selector, further buttons and an
 * ad view. inflate builds the layout and passes it to bind. bind looks up every id from one table,
 * throws on the first one missing, and then casts each found view by its table position into the
 * constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dordanix.footballsimulator.R;
import com.dordanix.footballsimulator.presentation.customview.NumberSelectorLayout;
import com.google.android.gms.ads.AdView;

import views.ViewFinder;

/**
 * Binding of the multi-division info screen (layout activity_multi_division_info): two pages of four
 * division lists (firstButton/secondButton switch them, firstPageView/secondPageView mark the shown
 * page), the promoted-team count selector and the back, shuffle and start buttons.
 */
public final class MultiDivisionInfoBinding {
    /**
     * The screen's root. Unlike every other field it is not looked up: it is the bound view cast
     * to LinearLayout.
     */
    public final LinearLayout root;
    public final TextView thirdButton;
    public final TextView firstButton;
    /**
     * firstPageView and secondPageView are typed as plain View, so any view type under those ids
     * is accepted without a cast failure.
     */
    public final View firstPageView;
    public final TextView secondButton;
    public final View secondPageView;
    public final LinearLayout firstPageContent;
    public final TextView divisionTeamCount1;
    public final RecyclerView division1List;
    public final TextView divisionTeamCount2;
    public final RecyclerView division2List;
    public final TextView divisionTeamCount3;
    public final RecyclerView division3List;
    public final TextView divisionTeamCount4;
    public final RecyclerView division4List;
    public final LinearLayout secondPageContent;
    public final TextView divisionTeamCount5;
    public final RecyclerView division5List;
    public final TextView divisionTeamCount6;
    public final RecyclerView division6List;
    public final TextView divisionTeamCount7;
    public final RecyclerView division7List;
    public final TextView divisionTeamCount8;
    public final RecyclerView division8List;
    /**
     * bind casts the view found under numberSelector to NumberSelectorLayout, so another view type
     * under that id throws ClassCastException.
     */
    public final NumberSelectorLayout numberSelector;
    public final TextView fourthButton;
    public final TextView fifthButton;
    public final AdView adView;

    public MultiDivisionInfoBinding(LinearLayout root, TextView thirdButton, TextView firstButton,
            View firstPageView, TextView secondButton, View secondPageView, LinearLayout firstPageContent,
            TextView divisionTeamCount1, RecyclerView division1List, TextView divisionTeamCount2,
            RecyclerView division2List, TextView divisionTeamCount3, RecyclerView division3List,
            TextView divisionTeamCount4, RecyclerView division4List, LinearLayout secondPageContent,
            TextView divisionTeamCount5, RecyclerView division5List, TextView divisionTeamCount6,
            RecyclerView division6List, TextView divisionTeamCount7, RecyclerView division7List,
            TextView divisionTeamCount8, RecyclerView division8List, NumberSelectorLayout numberSelector,
            TextView fourthButton, TextView fifthButton, AdView adView) {
        this.root = root;
        this.thirdButton = thirdButton;
        this.firstButton = firstButton;
        this.firstPageView = firstPageView;
        this.secondButton = secondButton;
        this.secondPageView = secondPageView;
        this.firstPageContent = firstPageContent;
        this.divisionTeamCount1 = divisionTeamCount1;
        this.division1List = division1List;
        this.divisionTeamCount2 = divisionTeamCount2;
        this.division2List = division2List;
        this.divisionTeamCount3 = divisionTeamCount3;
        this.division3List = division3List;
        this.divisionTeamCount4 = divisionTeamCount4;
        this.division4List = division4List;
        this.secondPageContent = secondPageContent;
        this.divisionTeamCount5 = divisionTeamCount5;
        this.division5List = division5List;
        this.divisionTeamCount6 = divisionTeamCount6;
        this.division6List = division6List;
        this.divisionTeamCount7 = divisionTeamCount7;
        this.division7List = division7List;
        this.divisionTeamCount8 = divisionTeamCount8;
        this.division8List = division8List;
        this.numberSelector = numberSelector;
        this.fourthButton = fourthButton;
        this.fifthButton = fifthButton;
        this.adView = adView;
    }

    /**
     * Shorthand for inflate with a null parent and no attaching; with no parent, the root gets no
     * layout params from one.
     */
    public static MultiDivisionInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MultiDivisionInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return the screen's own root instead of parent. It is
        // added to parent afterwards only when attachToParent is set, which then needs a non-null
        // parent.
        View view = inflater.inflate(R.layout.activity_multi_division_info, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static MultiDivisionInfoBinding bind(View view) {
        // The order of this table fixes the indexes used below: position i here is constructor
        // argument i after the root. For example, index 7 is division1List and index 23 is
        // numberSelector, so adding or moving an id means changing both places.
        int[] ids = {R.id.thirdButton, R.id.firstButton, R.id.firstPageView, R.id.secondButton,
                R.id.secondPageView, R.id.firstPageContent, R.id.divisionTeamCount1, R.id.division1List,
                R.id.divisionTeamCount2, R.id.division2List, R.id.divisionTeamCount3, R.id.division3List,
                R.id.divisionTeamCount4, R.id.division4List, R.id.secondPageContent, R.id.divisionTeamCount5,
                R.id.division5List, R.id.divisionTeamCount6, R.id.division6List, R.id.divisionTeamCount7,
                R.id.division7List, R.id.divisionTeamCount8, R.id.division8List, R.id.numberSelector,
                R.id.fourthButton, R.id.fifthButton, R.id.adView};
        View[] found = new View[ids.length];
        // Stops at the first id with no view, so the message names only that one. For example, if
        // division3List is missing, the loop throws at index 11 and never looks at the later ids.
        for (int i = 0; i < ids.length; i++) {
            found[i] = ViewFinder.findChildViewById(ids[i], view);
            if (found[i] == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(ids[i])));
            }
        }
        // Every cast relies on the table order. A view of the wrong type under an id surfaces here
        // as ClassCastException, not as the missing-view error.
        return new MultiDivisionInfoBinding((LinearLayout) view, (TextView) found[0], (TextView) found[1],
                (View) found[2], (TextView) found[3], (View) found[4], (LinearLayout) found[5],
                (TextView) found[6], (RecyclerView) found[7], (TextView) found[8], (RecyclerView) found[9],
                (TextView) found[10], (RecyclerView) found[11], (TextView) found[12],
                (RecyclerView) found[13], (LinearLayout) found[14], (TextView) found[15],
                (RecyclerView) found[16], (TextView) found[17], (RecyclerView) found[18],
                (TextView) found[19], (RecyclerView) found[20], (TextView) found[21],
                (RecyclerView) found[22], (NumberSelectorLayout) found[23], (TextView) found[24],
                (TextView) found[25], (AdView) found[26]);
    }
}
