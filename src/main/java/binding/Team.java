/*
 * Inflates one screen layout and holds typed references to the root and 65 of its child views, so
 * callers reach views through fields instead of repeated lookups. The static inflate method is the
 * entry point. It inflates the layout without a parent, then looks up each required child by
 * integer ID in ascending order inside a labeled block, keeping most results and only checking
 * that the others exist. The first lookup that comes back null breaks out of the block, and the
 * saved ID is turned into a resource name for a NullPointerException. When every lookup succeeds,
 * the results go to the constructor, which only stores them in public final fields.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.dordanix.footballsimulator.presentation.customview.GroupLayout;

import views.ViewFinder;

/**
 * Holds references only and never changes or listens to the views, so all behavior lives in the
 * code that receives an instance. Because the class is final and every field is final, an
 * instance's references cannot be repointed after construction, but the views themselves stay
 * mutable.
 */
public final class Team {
    /**
     * Root of the inflated tree. inflate gets it by casting the inflated view to ConstraintLayout,
     * so the layout's top element must be one, or the cast throws ClassCastException before any
     * instance exists. inflate never adds this view to a parent, so callers must attach it
     * themselves.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Target of the first lookup in inflate; if it is absent, no later view is searched for at
     * all.
     */
    @NonNull
    public final AdView adView;

    /**
     * The nine image fields are numbered in the order inflate looks them up, which is ascending ID
     * order; the numbering carries only that order.
     */
    @NonNull
    public final ImageView imageView1;

    @NonNull
    public final ImageView imageView2;

    @NonNull
    public final ImageView imageView3;

    @NonNull
    public final ImageView imageView4;

    @NonNull
    public final ImageView imageView5;

    @NonNull
    public final ImageView imageView6;

    @NonNull
    public final ImageView imageView7;

    @NonNull
    public final ImageView imageView8;

    @NonNull
    public final ImageView imageView9;

    /**
     * First four of 24 GroupLayout fields. Because the fields follow inflate's ascending-ID lookup
     * order, the run breaks after groupLayout4 for contentLayout and the three grids. Any
     * renumbering or reordering must be mirrored in the constructor's parameter list.
     */
    @NonNull
    public final GroupLayout groupLayout1;

    @NonNull
    public final GroupLayout groupLayout2;

    @NonNull
    public final GroupLayout groupLayout3;

    @NonNull
    public final GroupLayout groupLayout4;

    /**
     * A second ConstraintLayout, separate from rootLayout: it is found by ID among the children,
     * whereas rootLayout is the inflated view itself.
     */
    @NonNull
    public final ConstraintLayout contentLayout;

    /**
     * The three grids are looked up between contentLayout and groupLayout5, so a missing grid
     * stops inflate before any later group is searched.
     */
    @NonNull
    public final GridLayout gridLayout1;

    @NonNull
    public final GridLayout gridLayout2;

    @NonNull
    public final GridLayout gridLayout3;

    /**
     * Numbering resumes at 5 here, and the constructor takes groupLayout5 through groupLayout24
     * after the grids, matching this declaration order.
     */
    @NonNull
    public final GroupLayout groupLayout5;

    @NonNull
    public final GroupLayout groupLayout6;

    @NonNull
    public final GroupLayout groupLayout7;

    @NonNull
    public final GroupLayout groupLayout8;

    @NonNull
    public final GroupLayout groupLayout9;

    @NonNull
    public final GroupLayout groupLayout10;

    @NonNull
    public final GroupLayout groupLayout11;

    @NonNull
    public final GroupLayout groupLayout12;

    @NonNull
    public final GroupLayout groupLayout13;

    @NonNull
    public final GroupLayout groupLayout14;

    @NonNull
    public final GroupLayout groupLayout15;

    @NonNull
    public final GroupLayout groupLayout16;

    @NonNull
    public final GroupLayout groupLayout17;

    @NonNull
    public final GroupLayout groupLayout18;

    @NonNull
    public final GroupLayout groupLayout19;

    @NonNull
    public final GroupLayout groupLayout20;

    @NonNull
    public final GroupLayout groupLayout21;

    @NonNull
    public final GroupLayout groupLayout22;

    @NonNull
    public final GroupLayout groupLayout23;

    @NonNull
    public final GroupLayout groupLayout24;

    /**
     * Only six of the thirteen LinearLayout lookups in inflate end up in fields; the other seven
     * are checked for presence and then dropped.
     */
    @NonNull
    public final LinearLayout linearLayout1;

    @NonNull
    public final LinearLayout linearLayout2;

    @NonNull
    public final LinearLayout linearLayout3;

    @NonNull
    public final LinearLayout linearLayout4;

    @NonNull
    public final LinearLayout linearLayout5;

    @NonNull
    public final LinearLayout linearLayout6;

    /**
     * inflate sets no adapter or layout manager on these eight lists and hands them over as found,
     * so any configuration is left to the code that receives the instance.
     */
    @NonNull
    public final RecyclerView recyclerView1;

    @NonNull
    public final RecyclerView recyclerView2;

    @NonNull
    public final RecyclerView recyclerView3;

    @NonNull
    public final RecyclerView recyclerView4;

    @NonNull
    public final RecyclerView recyclerView5;

    @NonNull
    public final RecyclerView recyclerView6;

    @NonNull
    public final RecyclerView recyclerView7;

    @NonNull
    public final RecyclerView recyclerView8;

    /**
     * Thirteen TextView fields are kept out of twenty TextView lookups; the other seven lookups
     * only confirm that the view exists.
     */
    @NonNull
    public final TextView textView1;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final TextView textView4;

    @NonNull
    public final TextView textView5;

    @NonNull
    public final TextView textView6;

    @NonNull
    public final TextView textView7;

    @NonNull
    public final TextView textView8;

    @NonNull
    public final TextView textView9;

    @NonNull
    public final TextView textView10;

    @NonNull
    public final TextView textView11;

    @NonNull
    public final TextView textView12;

    @NonNull
    public final TextView textView13;

    public Team(
            @NonNull ConstraintLayout rootLayout, @NonNull AdView adView, @NonNull ImageView imageView1, @NonNull ImageView imageView2,
            @NonNull ImageView imageView3, @NonNull ImageView imageView4, @NonNull ImageView imageView5, @NonNull ImageView imageView6,
            @NonNull ImageView imageView7, @NonNull ImageView imageView8, @NonNull ImageView imageView9, @NonNull GroupLayout groupLayout1,
            @NonNull GroupLayout groupLayout2, @NonNull GroupLayout groupLayout3, @NonNull GroupLayout groupLayout4,
            @NonNull ConstraintLayout contentLayout, @NonNull GridLayout gridLayout1, @NonNull GridLayout gridLayout2,
            @NonNull GridLayout gridLayout3, @NonNull GroupLayout groupLayout5, @NonNull GroupLayout groupLayout6, @NonNull GroupLayout groupLayout7,
            @NonNull GroupLayout groupLayout8, @NonNull GroupLayout groupLayout9, @NonNull GroupLayout groupLayout10,
            @NonNull GroupLayout groupLayout11, @NonNull GroupLayout groupLayout12, @NonNull GroupLayout groupLayout13,
            @NonNull GroupLayout groupLayout14, @NonNull GroupLayout groupLayout15, @NonNull GroupLayout groupLayout16,
            @NonNull GroupLayout groupLayout17, @NonNull GroupLayout groupLayout18, @NonNull GroupLayout groupLayout19,
            @NonNull GroupLayout groupLayout20, @NonNull GroupLayout groupLayout21, @NonNull GroupLayout groupLayout22,
            @NonNull GroupLayout groupLayout23, @NonNull GroupLayout groupLayout24, @NonNull LinearLayout linearLayout1,
            @NonNull LinearLayout linearLayout2, @NonNull LinearLayout linearLayout3, @NonNull LinearLayout linearLayout4,
            @NonNull LinearLayout linearLayout5, @NonNull LinearLayout linearLayout6, @NonNull RecyclerView recyclerView1,
            @NonNull RecyclerView recyclerView2, @NonNull RecyclerView recyclerView3, @NonNull RecyclerView recyclerView4,
            @NonNull RecyclerView recyclerView5, @NonNull RecyclerView recyclerView6, @NonNull RecyclerView recyclerView7,
            @NonNull RecyclerView recyclerView8, @NonNull TextView textView1, @NonNull TextView textView2, @NonNull TextView textView3,
            @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView textView6, @NonNull TextView textView7,
            @NonNull TextView textView8, @NonNull TextView textView9, @NonNull TextView textView10, @NonNull TextView textView11,
            @NonNull TextView textView12, @NonNull TextView textView13) {
        // Assignments follow the parameter order. Many neighboring parameters share a type, so
        // swapping two arguments at a call site still compiles and silently binds the wrong views;
        // the call in inflate must stay aligned with this list.
        this.rootLayout = rootLayout;
        this.adView = adView;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.imageView6 = imageView6;
        this.imageView7 = imageView7;
        this.imageView8 = imageView8;
        this.imageView9 = imageView9;
        this.groupLayout1 = groupLayout1;
        this.groupLayout2 = groupLayout2;
        this.groupLayout3 = groupLayout3;
        this.groupLayout4 = groupLayout4;
        // Sits between groupLayout4 and gridLayout1 because its ID falls between theirs in the
        // lookup order, not because of any grouping by type.
        this.contentLayout = contentLayout;
        this.gridLayout1 = gridLayout1;
        this.gridLayout2 = gridLayout2;
        this.gridLayout3 = gridLayout3;
        this.groupLayout5 = groupLayout5;
        this.groupLayout6 = groupLayout6;
        this.groupLayout7 = groupLayout7;
        this.groupLayout8 = groupLayout8;
        this.groupLayout9 = groupLayout9;
        this.groupLayout10 = groupLayout10;
        this.groupLayout11 = groupLayout11;
        this.groupLayout12 = groupLayout12;
        this.groupLayout13 = groupLayout13;
        this.groupLayout14 = groupLayout14;
        this.groupLayout15 = groupLayout15;
        this.groupLayout16 = groupLayout16;
        this.groupLayout17 = groupLayout17;
        this.groupLayout18 = groupLayout18;
        this.groupLayout19 = groupLayout19;
        this.groupLayout20 = groupLayout20;
        this.groupLayout21 = groupLayout21;
        this.groupLayout22 = groupLayout22;
        this.groupLayout23 = groupLayout23;
        this.groupLayout24 = groupLayout24;
        this.linearLayout1 = linearLayout1;
        this.linearLayout2 = linearLayout2;
        this.linearLayout3 = linearLayout3;
        this.linearLayout4 = linearLayout4;
        this.linearLayout5 = linearLayout5;
        this.linearLayout6 = linearLayout6;
        this.recyclerView1 = recyclerView1;
        this.recyclerView2 = recyclerView2;
        this.recyclerView3 = recyclerView3;
        this.recyclerView4 = recyclerView4;
        this.recyclerView5 = recyclerView5;
        this.recyclerView6 = recyclerView6;
        this.recyclerView7 = recyclerView7;
        this.recyclerView8 = recyclerView8;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.textView13 = textView13;
    }

    /**
     * Returns a fully bound instance or throws; it never returns null or a partly filled object.
     * Each call inflates a new tree, so two calls give two separate hierarchies and two unrelated
     * instances.
     */
    @NonNull
    public static Team inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent with attachToRoot false yields a tree with no parent. Without a
        // parent, layout parameters declared on the root element are not applied here, and the
        // caller must add rootLayout to a container.
        View rootView = inflater.inflate(2131558443, null, false);
        // Declared outside the labeled block so it can still be read after a break jumps out of
        // it, where it names the view that was not found.
        int id;
        // Every looked-up view is required; some are only checked for presence and not kept.
        missingId:
        {
            // Each step sets id before searching; reversing the two would make a failure report
            // the previous view's ID. For example, if the ad view is missing, id already holds its
            // value when break runs, so the message names that view's resource and not an earlier
            // one.
            id = 2131361864;
            // The search starts from rootView, so only views inside this freshly inflated tree can
            // satisfy the lookup.
            AdView adView = ViewFinder.findChildViewById(2131361864, rootView);
            // Breaking out skips every remaining lookup and the return, landing at the exception
            // code after the block.
            if (adView == null) break missingId;
            id = 2131362221;
            ImageView imageView1 = ViewFinder.findChildViewById(2131362221, rootView);
            if (imageView1 == null) break missingId;
            id = 2131362222;
            ImageView imageView2 = ViewFinder.findChildViewById(2131362222, rootView);
            if (imageView2 == null) break missingId;
            id = 2131362223;
            ImageView imageView3 = ViewFinder.findChildViewById(2131362223, rootView);
            if (imageView3 == null) break missingId;
            id = 2131362224;
            ImageView imageView4 = ViewFinder.findChildViewById(2131362224, rootView);
            if (imageView4 == null) break missingId;
            id = 2131362225;
            ImageView imageView5 = ViewFinder.findChildViewById(2131362225, rootView);
            if (imageView5 == null) break missingId;
            id = 2131362226;
            ImageView imageView6 = ViewFinder.findChildViewById(2131362226, rootView);
            if (imageView6 == null) break missingId;
            id = 2131362391;
            ImageView imageView7 = ViewFinder.findChildViewById(2131362391, rootView);
            if (imageView7 == null) break missingId;
            id = 2131362392;
            ImageView imageView8 = ViewFinder.findChildViewById(2131362392, rootView);
            if (imageView8 == null) break missingId;
            id = 2131362393;
            ImageView imageView9 = ViewFinder.findChildViewById(2131362393, rootView);
            if (imageView9 == null) break missingId;
            id = 2131362458;
            // Nothing keeps this view, yet a missing one still fails the whole inflate. Removing
            // it from the layout therefore also means removing this check.
            if ((ConstraintLayout) ViewFinder.findChildViewById(2131362458, rootView) == null) break missingId;
            id = 2131362535;
            GroupLayout groupLayout1 = ViewFinder.findChildViewById(2131362535, rootView);
            if (groupLayout1 == null) break missingId;
            id = 2131362536;
            GroupLayout groupLayout2 = ViewFinder.findChildViewById(2131362536, rootView);
            if (groupLayout2 == null) break missingId;
            id = 2131362537;
            GroupLayout groupLayout3 = ViewFinder.findChildViewById(2131362537, rootView);
            if (groupLayout3 == null) break missingId;
            id = 2131362538;
            GroupLayout groupLayout4 = ViewFinder.findChildViewById(2131362538, rootView);
            if (groupLayout4 == null) break missingId;
            id = 2131362539;
            // Found as a child by its own ID, separate from the root cast done at the return.
            ConstraintLayout contentLayout = ViewFinder.findChildViewById(2131362539, rootView);
            if (contentLayout == null) break missingId;
            id = 2131362541;
            GridLayout gridLayout1 = ViewFinder.findChildViewById(2131362541, rootView);
            if (gridLayout1 == null) break missingId;
            id = 2131362542;
            GridLayout gridLayout2 = ViewFinder.findChildViewById(2131362542, rootView);
            if (gridLayout2 == null) break missingId;
            id = 2131362543;
            GridLayout gridLayout3 = ViewFinder.findChildViewById(2131362543, rootView);
            if (gridLayout3 == null) break missingId;
            id = 2131362544;
            GroupLayout groupLayout5 = ViewFinder.findChildViewById(2131362544, rootView);
            if (groupLayout5 == null) break missingId;
            id = 2131362545;
            GroupLayout groupLayout6 = ViewFinder.findChildViewById(2131362545, rootView);
            if (groupLayout6 == null) break missingId;
            id = 2131362546;
            GroupLayout groupLayout7 = ViewFinder.findChildViewById(2131362546, rootView);
            if (groupLayout7 == null) break missingId;
            id = 2131362547;
            GroupLayout groupLayout8 = ViewFinder.findChildViewById(2131362547, rootView);
            if (groupLayout8 == null) break missingId;
            id = 2131362548;
            GroupLayout groupLayout9 = ViewFinder.findChildViewById(2131362548, rootView);
            if (groupLayout9 == null) break missingId;
            id = 2131362549;
            GroupLayout groupLayout10 = ViewFinder.findChildViewById(2131362549, rootView);
            if (groupLayout10 == null) break missingId;
            id = 2131362550;
            GroupLayout groupLayout11 = ViewFinder.findChildViewById(2131362550, rootView);
            if (groupLayout11 == null) break missingId;
            id = 2131362551;
            GroupLayout groupLayout12 = ViewFinder.findChildViewById(2131362551, rootView);
            if (groupLayout12 == null) break missingId;
            id = 2131362552;
            GroupLayout groupLayout13 = ViewFinder.findChildViewById(2131362552, rootView);
            if (groupLayout13 == null) break missingId;
            id = 2131362553;
            GroupLayout groupLayout14 = ViewFinder.findChildViewById(2131362553, rootView);
            if (groupLayout14 == null) break missingId;
            id = 2131362555;
            GroupLayout groupLayout15 = ViewFinder.findChildViewById(2131362555, rootView);
            if (groupLayout15 == null) break missingId;
            id = 2131362556;
            GroupLayout groupLayout16 = ViewFinder.findChildViewById(2131362556, rootView);
            if (groupLayout16 == null) break missingId;
            id = 2131362557;
            GroupLayout groupLayout17 = ViewFinder.findChildViewById(2131362557, rootView);
            if (groupLayout17 == null) break missingId;
            id = 2131362558;
            GroupLayout groupLayout18 = ViewFinder.findChildViewById(2131362558, rootView);
            if (groupLayout18 == null) break missingId;
            id = 2131362559;
            GroupLayout groupLayout19 = ViewFinder.findChildViewById(2131362559, rootView);
            if (groupLayout19 == null) break missingId;
            id = 2131362561;
            GroupLayout groupLayout20 = ViewFinder.findChildViewById(2131362561, rootView);
            if (groupLayout20 == null) break missingId;
            id = 2131362562;
            GroupLayout groupLayout21 = ViewFinder.findChildViewById(2131362562, rootView);
            if (groupLayout21 == null) break missingId;
            id = 2131362563;
            GroupLayout groupLayout22 = ViewFinder.findChildViewById(2131362563, rootView);
            if (groupLayout22 == null) break missingId;
            id = 2131362564;
            GroupLayout groupLayout23 = ViewFinder.findChildViewById(2131362564, rootView);
            if (groupLayout23 == null) break missingId;
            id = 2131362565;
            GroupLayout groupLayout24 = ViewFinder.findChildViewById(2131362565, rootView);
            if (groupLayout24 == null) break missingId;
            id = 2131362636;
            // Six presence-only LinearLayout checks run back to back here, each advancing id,
            // before any LinearLayout is kept.
            if ((LinearLayout) ViewFinder.findChildViewById(2131362636, rootView) == null) break missingId;
            id = 2131362637;
            if ((LinearLayout) ViewFinder.findChildViewById(2131362637, rootView) == null) break missingId;
            id = 2131362765;
            if ((LinearLayout) ViewFinder.findChildViewById(2131362765, rootView) == null) break missingId;
            id = 2131362766;
            if ((LinearLayout) ViewFinder.findChildViewById(2131362766, rootView) == null) break missingId;
            id = 2131362767;
            if ((LinearLayout) ViewFinder.findChildViewById(2131362767, rootView) == null) break missingId;
            id = 2131362768;
            if ((LinearLayout) ViewFinder.findChildViewById(2131362768, rootView) == null) break missingId;
            id = 2131362769;
            // From here the kept LinearLayouts are numbered 1 to 6 in lookup order, with one
            // unkept check falling between linearLayout5 and linearLayout6.
            LinearLayout linearLayout1 = ViewFinder.findChildViewById(2131362769, rootView);
            if (linearLayout1 == null) break missingId;
            id = 2131362770;
            LinearLayout linearLayout2 = ViewFinder.findChildViewById(2131362770, rootView);
            if (linearLayout2 == null) break missingId;
            id = 2131362771;
            LinearLayout linearLayout3 = ViewFinder.findChildViewById(2131362771, rootView);
            if (linearLayout3 == null) break missingId;
            id = 2131362886;
            LinearLayout linearLayout4 = ViewFinder.findChildViewById(2131362886, rootView);
            if (linearLayout4 == null) break missingId;
            id = 2131362889;
            LinearLayout linearLayout5 = ViewFinder.findChildViewById(2131362889, rootView);
            if (linearLayout5 == null) break missingId;
            id = 2131362958;
            // A presence-only check between two kept lookups. It advances id like the others, so a
            // failure here still reports its own ID.
            if ((LinearLayout) ViewFinder.findChildViewById(2131362958, rootView) == null) break missingId;
            id = 2131362979;
            LinearLayout linearLayout6 = ViewFinder.findChildViewById(2131362979, rootView);
            if (linearLayout6 == null) break missingId;
            id = 2131363363;
            // The lists are searched in two ID runs, first recyclerView1 and recyclerView2, then
            // recyclerView3 through recyclerView8; the order decides which missing list gets
            // reported first.
            RecyclerView recyclerView1 = ViewFinder.findChildViewById(2131363363, rootView);
            if (recyclerView1 == null) break missingId;
            id = 2131363364;
            RecyclerView recyclerView2 = ViewFinder.findChildViewById(2131363364, rootView);
            if (recyclerView2 == null) break missingId;
            id = 2131363381;
            RecyclerView recyclerView3 = ViewFinder.findChildViewById(2131363381, rootView);
            if (recyclerView3 == null) break missingId;
            id = 2131363382;
            RecyclerView recyclerView4 = ViewFinder.findChildViewById(2131363382, rootView);
            if (recyclerView4 == null) break missingId;
            id = 2131363383;
            RecyclerView recyclerView5 = ViewFinder.findChildViewById(2131363383, rootView);
            if (recyclerView5 == null) break missingId;
            id = 2131363384;
            RecyclerView recyclerView6 = ViewFinder.findChildViewById(2131363384, rootView);
            if (recyclerView6 == null) break missingId;
            id = 2131363385;
            RecyclerView recyclerView7 = ViewFinder.findChildViewById(2131363385, rootView);
            if (recyclerView7 == null) break missingId;
            id = 2131363386;
            RecyclerView recyclerView8 = ViewFinder.findChildViewById(2131363386, rootView);
            if (recyclerView8 == null) break missingId;
            id = 2131363619;
            // The TextView lookups come last because their IDs are the highest, so a missing
            // TextView is reported only if every earlier view was found.
            TextView textView1 = ViewFinder.findChildViewById(2131363619, rootView);
            if (textView1 == null) break missingId;
            id = 2131363724;
            TextView textView2 = ViewFinder.findChildViewById(2131363724, rootView);
            if (textView2 == null) break missingId;
            id = 2131363825;
            // The single presence-only TextView checked before textView3; field numbering skips
            // it, so textView3 comes from the next lookup.
            if ((TextView) ViewFinder.findChildViewById(2131363825, rootView) == null) break missingId;
            id = 2131363829;
            TextView textView3 = ViewFinder.findChildViewById(2131363829, rootView);
            if (textView3 == null) break missingId;
            id = 2131363830;
            TextView textView4 = ViewFinder.findChildViewById(2131363830, rootView);
            if (textView4 == null) break missingId;
            id = 2131363831;
            TextView textView5 = ViewFinder.findChildViewById(2131363831, rootView);
            if (textView5 == null) break missingId;
            id = 2131363846;
            TextView textView6 = ViewFinder.findChildViewById(2131363846, rootView);
            if (textView6 == null) break missingId;
            id = 2131363847;
            TextView textView7 = ViewFinder.findChildViewById(2131363847, rootView);
            if (textView7 == null) break missingId;
            id = 2131364003;
            // Six consecutive presence-only TextView checks; all must pass before textView8 is
            // searched.
            if ((TextView) ViewFinder.findChildViewById(2131364003, rootView) == null) break missingId;
            id = 2131364004;
            if ((TextView) ViewFinder.findChildViewById(2131364004, rootView) == null) break missingId;
            id = 2131364005;
            if ((TextView) ViewFinder.findChildViewById(2131364005, rootView) == null) break missingId;
            id = 2131364006;
            if ((TextView) ViewFinder.findChildViewById(2131364006, rootView) == null) break missingId;
            id = 2131364007;
            if ((TextView) ViewFinder.findChildViewById(2131364007, rootView) == null) break missingId;
            id = 2131364008;
            if ((TextView) ViewFinder.findChildViewById(2131364008, rootView) == null) break missingId;
            // Kept lookups resume here, so textView8 is the eighth kept TextView but the fifteenth
            // TextView searched for.
            id = 2131364060;
            TextView textView8 = ViewFinder.findChildViewById(2131364060, rootView);
            if (textView8 == null) break missingId;
            id = 2131364187;
            TextView textView9 = ViewFinder.findChildViewById(2131364187, rootView);
            if (textView9 == null) break missingId;
            id = 2131364188;
            TextView textView10 = ViewFinder.findChildViewById(2131364188, rootView);
            if (textView10 == null) break missingId;
            id = 2131364189;
            TextView textView11 = ViewFinder.findChildViewById(2131364189, rootView);
            if (textView11 == null) break missingId;
            id = 2131364295;
            TextView textView12 = ViewFinder.findChildViewById(2131364295, rootView);
            if (textView12 == null) break missingId;
            id = 2131364323;
            TextView textView13 = ViewFinder.findChildViewById(2131364323, rootView);
            // Last check; reaching the next line means all 80 lookups in this block returned
            // non-null values.
            if (textView13 == null) break missingId;
            // The inflated view itself is cast to ConstraintLayout for the root field, while every
            // other argument is a looked-up child. The argument order here must match the
            // constructor exactly, because neighboring parameters often share a type.
            return new Team(
                    (ConstraintLayout) rootView, adView, imageView1, imageView2, imageView3,
                    imageView4, imageView5, imageView6, imageView7, imageView8,
                    imageView9, groupLayout1, groupLayout2, groupLayout3, groupLayout4,
                    contentLayout, gridLayout1, gridLayout2, gridLayout3, groupLayout5,
                    groupLayout6, groupLayout7, groupLayout8, groupLayout9, groupLayout10,
                    groupLayout11, groupLayout12, groupLayout13, groupLayout14, groupLayout15,
                    groupLayout16, groupLayout17, groupLayout18, groupLayout19, groupLayout20,
                    groupLayout21, groupLayout22, groupLayout23, groupLayout24, linearLayout1,
                    linearLayout2, linearLayout3, linearLayout4, linearLayout5, linearLayout6,
                    recyclerView1, recyclerView2, recyclerView3, recyclerView4, recyclerView5,
                    recyclerView6, recyclerView7, recyclerView8, textView1, textView2,
                    textView3, textView4, textView5, textView6, textView7,
                    textView8, textView9, textView10, textView11, textView12,
                    textView13);
        }
        // Reached only through a break, since the block otherwise ends with a return. id then
        // holds the integer of the failed lookup, and getResourceName turns it into the readable
        // resource name used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws instead of returning null, so callers never see a partly bound instance. For
        // example, a missing third image view makes inflate throw here, with the message text
        // followed by that view's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
