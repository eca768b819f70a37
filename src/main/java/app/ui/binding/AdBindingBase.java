/*
 * Stores the views of one data-bound layout so that a subclass, such as SimpleAdBinding, can map
 * the inflated tree once and hand each view over in a fixed parameter slot. The constructor keeps
 * the 33 passed views as final fields and finds 15 more by id under the root view. It also exposes
 * eight of the passed views a second time under screen-specific names that point to the same
 * objects. Calling super with 1 reserves a single observable local field slot, so a subclass can
 * register an observer only under local field id 0. viewModel is the one non-final field, and
 * SimpleAdBinding reads it when it binds.
 */
package app.ui.binding;

import androidx.databinding.ViewDataBinding;

import app.jalnevo.ui.JalneVoViewModel;

/**
 * Base for bindings that hold a fixed set of views plus a JalneVoViewModel variable. The
 * constructor arguments must be passed in exactly the order of the parameter list, because
 * neighbouring parameters share types and a swap would still compile.
 */
public abstract class AdBindingBase extends ViewDataBinding {

    // views
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    /**
     * These view fields, together with constraintLayout above, are stored exactly as the subclass
     * passes them. Nothing here checks for null, so a slot the subclass's mapping left empty stays
     * null in the matching field.
     */
    public final com.airbnb.lottie.LottieAnimationView lottieAnimationView;
    public final android.widget.ImageView imageView1;
    public final android.widget.ImageView imageView2;
    public final android.widget.LinearLayout linearLayout1;
    public final android.widget.LinearLayout linearLayout2;
    public final android.widget.LinearLayout linearLayout3;
    public final android.widget.TextView textView1;
    public final android.widget.TextView textView2;
    public final android.widget.TextView textView3;
    public final android.widget.TextView textView4;
    public final android.widget.TextView textView5;
    public final android.widget.TextView textView6;
    public final android.widget.TextView textView7;
    public final android.widget.TextView textView8;
    public final android.widget.TextView textView9;
    public final android.widget.TextView textView10;
    public final android.widget.TextView textView11;
    public final android.widget.TextView textView12;
    public final android.widget.TextView textView13;
    public final android.widget.TextView textView14;
    public final android.widget.TextView textView15;
    public final android.widget.TextView textView16;
    public final android.widget.TextView textView17;
    public final android.widget.TextView textView18;
    public final android.widget.TextView textView19;
    public final android.widget.TextView textView20;
    public final android.widget.TextView textView21;
    public final android.widget.TextView textView22;
    public final android.widget.TextView textView23;
    public final android.widget.TextView textView24;
    public final android.widget.TextView textView25;
    public final com.google.android.gms.ads.AdView adView;
    // Views the screen reads under their own names: looked up by id, or the same view as a field above.
    public final android.widget.TextView attTextView;
    public final android.widget.TextView conditionCoachTextView;
    public final android.widget.TextView defTextView;
    public final android.widget.TextView headCoachTextView;
    public final android.widget.TextView leagueName;
    public final android.widget.TextView myTeam;
    public final android.widget.TextView playerName;
    public final android.widget.TextView possTextView;
    public final android.widget.TextView scoutTextView;
    public final android.widget.TextView spendTextView;
    public final android.widget.TextView winCount;
    public final android.widget.TextView arrangeButton;
    public final android.widget.TextView clubRecordButton;
    public final android.widget.TextView clubStaffButton;
    public final android.widget.TextView continueLeagueButton;
    public final android.widget.TextView menuButtonGroup;
    public final android.widget.LinearLayout contentContainer;
    public final android.widget.LinearLayout profileLoadingIndicator;
    public final android.widget.LinearLayout rosterLoadingIndicator;
    public final android.widget.LinearLayout staffProgress;
    public final android.widget.ImageView ivMyTeamFlag;
    public final android.widget.ImageView ivPlayerFlag;
    public final android.widget.TextView coinCount;
    // variables
    public JalneVoViewModel viewModel;

    /**
     * After view come 33 views in this order: one AdView, two ImageView, three LinearLayout, one
     * ConstraintLayout, one LottieAnimationView and 25 TextView. SimpleAdBinding, for example,
     * passes bindings[4] first and bindings[47] last.
     */
    public AdBindingBase(
            android.view.View view,

            com.google.android.gms.ads.AdView adView,
            android.widget.ImageView imageView1,
            android.widget.ImageView imageView2,
            android.widget.LinearLayout linearLayout1,
            android.widget.LinearLayout linearLayout2,
            android.widget.LinearLayout linearLayout3,
            androidx.constraintlayout.widget.ConstraintLayout constraintLayout,
            com.airbnb.lottie.LottieAnimationView lottieAnimationView,
            android.widget.TextView textView1,
            android.widget.TextView textView2,
            android.widget.TextView textView3,
            android.widget.TextView textView4,
            android.widget.TextView textView5,
            android.widget.TextView textView6,
            android.widget.TextView textView7,
            android.widget.TextView textView8,
            android.widget.TextView textView9,
            android.widget.TextView textView10,
            android.widget.TextView textView11,
            android.widget.TextView textView12,
            android.widget.TextView textView13,
            android.widget.TextView textView14,
            android.widget.TextView textView15,
            android.widget.TextView textView16,
            android.widget.TextView textView17,
            android.widget.TextView textView18,
            android.widget.TextView textView19,
            android.widget.TextView textView20,
            android.widget.TextView textView21,
            android.widget.TextView textView22,
            android.widget.TextView textView23,
            android.widget.TextView textView24,
            android.widget.TextView textView25
    ) {
        // Passes 1 as the count of observed local fields. It matches the single field id 0 that
        // subclasses handle in onFieldChange().
        super(view, 1);
        // The alias assignments further down read the constructor parameters, not these fields,
        // because the parameters shadow the field names. Reordering these plain assignments
        // therefore changes nothing.
        this.adView = adView;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.linearLayout1 = linearLayout1;
        this.linearLayout2 = linearLayout2;
        this.linearLayout3 = linearLayout3;
        this.constraintLayout = constraintLayout;
        this.lottieAnimationView = lottieAnimationView;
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
        this.textView14 = textView14;
        this.textView15 = textView15;
        this.textView16 = textView16;
        this.textView17 = textView17;
        this.textView18 = textView18;
        this.textView19 = textView19;
        this.textView20 = textView20;
        this.textView21 = textView21;
        this.textView22 = textView22;
        this.textView23 = textView23;
        this.textView24 = textView24;
        this.textView25 = textView25;
        // findViewById searches view and its descendants and returns null when no view there has
        // the id. If a view of another class carries that id, the implicit cast on assignment
        // throws ClassCastException during construction.
        this.attTextView = view.findViewById(com.dordanix.footballsimulator.R.id.attTextView);
        this.conditionCoachTextView = view.findViewById(com.dordanix.footballsimulator.R.id.conditionCoachTextView);
        this.defTextView = view.findViewById(com.dordanix.footballsimulator.R.id.defTextView);
        this.headCoachTextView = view.findViewById(com.dordanix.footballsimulator.R.id.headCoachTextView);
        this.leagueName = view.findViewById(com.dordanix.footballsimulator.R.id.leagueName);
        this.myTeam = view.findViewById(com.dordanix.footballsimulator.R.id.myTeam);
        this.playerName = view.findViewById(com.dordanix.footballsimulator.R.id.playerName);
        this.possTextView = view.findViewById(com.dordanix.footballsimulator.R.id.possTextView);
        this.scoutTextView = view.findViewById(com.dordanix.footballsimulator.R.id.scoutTextView);
        this.spendTextView = view.findViewById(com.dordanix.footballsimulator.R.id.spendTextView);
        this.winCount = view.findViewById(com.dordanix.footballsimulator.R.id.winCount);
        // The four controls a team change disables (league season, cup, market, squad), enabled
        // again once the league arrives; the world tour shown once the user's tour record exists.
        this.menuButtonGroup = textView14;
        // Each alias is the same object as its numbered field. With SimpleAdBinding's mapping,
        // textView13 is bindings[46], textView14 is bindings[45], textView21 is bindings[48],
        // textView17 is bindings[40] and textView25 is bindings[47]. A subclass that changes what
        // it passes in those slots changes what these names reach.
        this.arrangeButton = textView13;
        this.clubStaffButton = textView21;
        this.clubRecordButton = textView17;
        this.continueLeagueButton = textView25;
        // Like the TextView lookups above, these four come from the root by id rather than from
        // the subclass's slots. They can be null even when every constructor argument is set.
        this.contentContainer = view.findViewById(com.dordanix.footballsimulator.R.id.contentContainer);
        this.profileLoadingIndicator = view.findViewById(com.dordanix.footballsimulator.R.id.profileLoadingIndicator);
        this.rosterLoadingIndicator = view.findViewById(com.dordanix.footballsimulator.R.id.rosterLoadingIndicator);
        this.staffProgress = view.findViewById(com.dordanix.footballsimulator.R.id.staffProgress);
        // These two are not looked up; they are imageView1 and imageView2 again. In
        // SimpleAdBinding that means bindings[17] and bindings[11].
        this.ivMyTeamFlag = imageView1;
        this.ivPlayerFlag = imageView2;
        // textView24 shows the coin count the view model binds.
        this.coinCount = textView24;
    }
}
