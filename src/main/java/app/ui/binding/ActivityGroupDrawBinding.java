/*
 * Holds the views of the group draw screen, looked up once when the layout is inflated or bound.
 * The private constructor finds each view by id under the root and stops with NullPointerException
 * at the first one that is missing. The inflate overloads create the layout, optionally add it to
 * a parent, and pass it to bind, which wraps the root. Three of the fields share a view with
 * another field, because two lookups use the same id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.dordanix.footballsimulator.R;
import com.dordanix.footballsimulator.presentation.customview.GroupLayout;
import com.google.android.gms.ads.AdView;
import views.ViewFinder;

/**
 * Binding of activity_group_draw (GroupDrawActivity): the hosts, the drawn groups on three pages
 * of eight, the pots of a league phase or the two divisions, and the draw's buttons. The page
 * buttons are also reached as tabTeams, tabStandings and tabAdvancement.
 */
public final class ActivityGroupDrawBinding {
    /**
     * The layout's outermost view; bind requires it to be a ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final AdView adView;
    @NonNull
    public final ImageView buttonBack;
    @NonNull
    public final TextView textTitle;
    /**
     * Six host flag images but only three host name texts are bound.
     */
    @NonNull
    public final ImageView imageHostFlag1;
    @NonNull
    public final ImageView imageHostFlag2;
    @NonNull
    public final ImageView imageHostFlag3;
    @NonNull
    public final ImageView imageHostFlag4;
    @NonNull
    public final ImageView imageHostFlag5;
    @NonNull
    public final ImageView imageHostFlag6;
    @NonNull
    public final TextView textHostName1;
    @NonNull
    public final TextView textHostName2;
    @NonNull
    public final TextView textHostName3;
    /**
     * The container of the group pages below.
     */
    @NonNull
    public final LinearLayout layoutGroups;
    @NonNull
    public final LinearLayout teamsPage;
    @NonNull
    public final LinearLayout standingsPage;
    @NonNull
    public final LinearLayout layoutGroupsExtraTop;
    @NonNull
    public final LinearLayout layoutGroupsExtraBottom;
    @NonNull
    public final LinearLayout advancemementPage;
    /**
     * Twenty-four group views, A to X, spread over the three pages of eight.
     */
    @NonNull
    public final GroupLayout layoutGroupA;
    @NonNull
    public final GroupLayout layoutGroupB;
    @NonNull
    public final GroupLayout layoutGroupC;
    @NonNull
    public final GroupLayout layoutGroupD;
    @NonNull
    public final GroupLayout layoutGroupE;
    @NonNull
    public final GroupLayout layoutGroupF;
    @NonNull
    public final GroupLayout layoutGroupG;
    @NonNull
    public final GroupLayout layoutGroupH;
    @NonNull
    public final GroupLayout layoutGroupI;
    @NonNull
    public final GroupLayout layoutGroupJ;
    @NonNull
    public final GroupLayout layoutGroupK;
    @NonNull
    public final GroupLayout layoutGroupL;
    @NonNull
    public final GroupLayout layoutGroupM;
    @NonNull
    public final GroupLayout layoutGroupN;
    @NonNull
    public final GroupLayout layoutGroupO;
    @NonNull
    public final GroupLayout layoutGroupP;
    @NonNull
    public final GroupLayout layoutGroupQ;
    @NonNull
    public final GroupLayout layoutGroupR;
    @NonNull
    public final GroupLayout layoutGroupS;
    @NonNull
    public final GroupLayout layoutGroupT;
    @NonNull
    public final GroupLayout layoutGroupU;
    @NonNull
    public final GroupLayout layoutGroupV;
    @NonNull
    public final GroupLayout layoutGroupW;
    @NonNull
    public final GroupLayout layoutGroupX;
    /**
     * The page buttons each have a second field: buttonPage1 and tabTeams are the same view, and
     * the same holds for pages 2 and 3.
     */
    @NonNull
    public final TextView buttonPage1;
    @NonNull
    public final TextView tabTeams;
    @NonNull
    public final TextView buttonPage2;
    @NonNull
    public final TextView tabStandings;
    @NonNull
    public final TextView buttonPage3;
    @NonNull
    public final TextView tabAdvancement;
    @NonNull
    public final View dividerPage3;
    /**
     * The pots area holds six pot lists; pots 5 and 6 also have their own containers so they can
     * be shown or hidden separately.
     */
    @NonNull
    public final LinearLayout layoutPots;
    @NonNull
    public final RecyclerView recyclerPot1;
    @NonNull
    public final RecyclerView recyclerPot2;
    @NonNull
    public final RecyclerView recyclerPot3;
    @NonNull
    public final RecyclerView recyclerPot4;
    @NonNull
    public final RecyclerView recyclerPot5;
    @NonNull
    public final RecyclerView recyclerPot6;
    @NonNull
    public final LinearLayout layoutPot5;
    @NonNull
    public final LinearLayout layoutPot6;
    /**
     * The two divisions each pair a title text with a list.
     */
    @NonNull
    public final LinearLayout layoutDivisions;
    @NonNull
    public final TextView textDivisionA;
    @NonNull
    public final RecyclerView recyclerDivisionA;
    @NonNull
    public final TextView textDivisionB;
    @NonNull
    public final RecyclerView recyclerDivisionB;
    /**
     * The draw's three action buttons.
     */
    @NonNull
    public final TextView buttonOptions;
    @NonNull
    public final TextView buttonRedraw;
    @NonNull
    public final TextView buttonStart;

    /**
     * Every field is assigned from one find call, so building the binding fails as a whole if any
     * id is missing; the first missing id in this order is the one reported.
     */
    private ActivityGroupDrawBinding(@NonNull ConstraintLayout root) {
        this.root = root;
        this.adView = find(root, R.id.adView);
        this.buttonBack = find(root, R.id.buttonBack);
        this.textTitle = find(root, R.id.textTitle);
        this.imageHostFlag1 = find(root, R.id.imageHostFlag1);
        this.imageHostFlag2 = find(root, R.id.imageHostFlag2);
        this.imageHostFlag3 = find(root, R.id.imageHostFlag3);
        this.imageHostFlag4 = find(root, R.id.imageHostFlag4);
        this.imageHostFlag5 = find(root, R.id.imageHostFlag5);
        this.imageHostFlag6 = find(root, R.id.imageHostFlag6);
        this.textHostName1 = find(root, R.id.textHostName1);
        this.textHostName2 = find(root, R.id.textHostName2);
        this.textHostName3 = find(root, R.id.textHostName3);
        this.layoutGroups = find(root, R.id.layoutGroups);
        this.teamsPage = find(root, R.id.teamsPage);
        this.standingsPage = find(root, R.id.standingsPage);
        this.layoutGroupsExtraTop = find(root, R.id.layoutGroupsExtraTop);
        this.layoutGroupsExtraBottom = find(root, R.id.layoutGroupsExtraBottom);
        this.advancemementPage = find(root, R.id.advancemementPage);
        this.layoutGroupA = find(root, R.id.layoutGroupA);
        this.layoutGroupB = find(root, R.id.layoutGroupB);
        this.layoutGroupC = find(root, R.id.layoutGroupC);
        this.layoutGroupD = find(root, R.id.layoutGroupD);
        this.layoutGroupE = find(root, R.id.layoutGroupE);
        this.layoutGroupF = find(root, R.id.layoutGroupF);
        this.layoutGroupG = find(root, R.id.layoutGroupG);
        this.layoutGroupH = find(root, R.id.layoutGroupH);
        this.layoutGroupI = find(root, R.id.layoutGroupI);
        this.layoutGroupJ = find(root, R.id.layoutGroupJ);
        this.layoutGroupK = find(root, R.id.layoutGroupK);
        this.layoutGroupL = find(root, R.id.layoutGroupL);
        this.layoutGroupM = find(root, R.id.layoutGroupM);
        this.layoutGroupN = find(root, R.id.layoutGroupN);
        this.layoutGroupO = find(root, R.id.layoutGroupO);
        this.layoutGroupP = find(root, R.id.layoutGroupP);
        this.layoutGroupQ = find(root, R.id.layoutGroupQ);
        this.layoutGroupR = find(root, R.id.layoutGroupR);
        this.layoutGroupS = find(root, R.id.layoutGroupS);
        this.layoutGroupT = find(root, R.id.layoutGroupT);
        this.layoutGroupU = find(root, R.id.layoutGroupU);
        this.layoutGroupV = find(root, R.id.layoutGroupV);
        this.layoutGroupW = find(root, R.id.layoutGroupW);
        this.layoutGroupX = find(root, R.id.layoutGroupX);
        this.buttonPage1 = find(root, R.id.buttonPage1);
        // Looks up the same id as the line above, so both fields hold the same view; setting text
        // or a listener through either changes the one view.
        this.tabTeams = find(root, R.id.buttonPage1);
        this.buttonPage2 = find(root, R.id.buttonPage2);
        this.tabStandings = find(root, R.id.buttonPage2);
        this.buttonPage3 = find(root, R.id.buttonPage3);
        this.tabAdvancement = find(root, R.id.buttonPage3);
        this.dividerPage3 = find(root, R.id.dividerPage3);
        this.layoutPots = find(root, R.id.layoutPots);
        this.recyclerPot1 = find(root, R.id.recyclerPot1);
        this.recyclerPot2 = find(root, R.id.recyclerPot2);
        this.recyclerPot3 = find(root, R.id.recyclerPot3);
        this.recyclerPot4 = find(root, R.id.recyclerPot4);
        this.recyclerPot5 = find(root, R.id.recyclerPot5);
        this.recyclerPot6 = find(root, R.id.recyclerPot6);
        this.layoutPot5 = find(root, R.id.layoutPot5);
        this.layoutPot6 = find(root, R.id.layoutPot6);
        this.layoutDivisions = find(root, R.id.layoutDivisions);
        this.textDivisionA = find(root, R.id.textDivisionA);
        this.recyclerDivisionA = find(root, R.id.recyclerDivisionA);
        this.textDivisionB = find(root, R.id.textDivisionB);
        this.recyclerDivisionB = find(root, R.id.recyclerDivisionB);
        this.buttonOptions = find(root, R.id.buttonOptions);
        this.buttonRedraw = find(root, R.id.buttonRedraw);
        this.buttonStart = find(root, R.id.buttonStart);
    }

    /**
     * Inflates without a parent, so the root gets no layout parameters from a container.
     */
    @NonNull
    public static ActivityGroupDrawBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGroupDrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached; when attachToParent is true the root is added afterwards,
        // and parent must then be non-null, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_group_draw, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The views are looked up after the optional addView, so attaching does not change what is
        // found.
        return bind(root);
    }

    /** Finds every view of the layout below rootView; a missing one throws, naming its id. */
    @NonNull
    public static ActivityGroupDrawBinding bind(@NonNull View rootView) {
        // Throws ClassCastException if rootView is not a ConstraintLayout, before any child lookup
        // runs.
        return new ActivityGroupDrawBinding((ConstraintLayout) rootView);
    }

    /**
     * The cast to T is unchecked, so a view of another type surfaces as ClassCastException at the
     * field assignment in the constructor, not here.
     */
    private static <T extends View> T find(View rootView, int id) {
        T view = ViewFinder.findChildViewById(id, rootView);
        if (view == null) {
            // The message names the id's resource name, of the form package:id/name, so a missing
            // adView reports its entry name rather than the bare number.
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
