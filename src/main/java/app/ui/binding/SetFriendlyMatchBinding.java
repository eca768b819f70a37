/*
 * Carries the views of the friendly match setup screen as typed fields; it does no inflating or
 * lookup of its own. The constructor takes forty-one views in a fixed order and stores each one.
 * It then stores nine of those image views a second time under other names, so star1 and
 * ivExtraTimeRule0 (and likewise each other pair) are one object. getRoot returns the root layout.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;

/**
 * Views of the friendly match setup (layout activity_set_friendly_match). SetFriendlyMatchActivity
 * inflates the layout and finds the views itself, then hands them over in this order. The click
 * handler reads the option images under their own names (star1 … star5, immediateToggle …).
 */
public final class SetFriendlyMatchBinding {
    /**
     * Named rootView rather than root; getRoot is the accessor for it.
     */
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final AdView adView;
    @NonNull
    public final ImageView ivAwayTeamFlag;
    /**
     * Also reachable as star1; the rule images ivExtraTimeRule0 to ivExtraTimeRule4 map in order
     * to star1 to star5, so rule n is star n+1.
     */
    @NonNull
    public final ImageView ivExtraTimeRule0;
    @NonNull
    public final ImageView ivExtraTimeRule1;
    @NonNull
    public final ImageView ivExtraTimeRule2;
    @NonNull
    public final ImageView ivExtraTimeRule3;
    @NonNull
    public final ImageView ivExtraTimeRule4;
    /**
     * Also reachable as reverseToggle, despite the different name.
     */
    @NonNull
    public final ImageView ivHighlight;
    @NonNull
    public final ImageView ivHomeTeamFlag;
    /**
     * Also reachable as immediateToggle.
     */
    @NonNull
    public final ImageView ivImmediate;
    /**
     * Also reachable as balanceToggle; this is the image, separate from the
     * layoutMenVsWomenBalance container.
     */
    @NonNull
    public final ImageView ivMenVsWomenBalance;
    /**
     * Also reachable as swapToggle; it is not ivSwapTeams, which has no alias.
     */
    @NonNull
    public final ImageView ivNeutral;
    @NonNull
    public final ImageView ivTabAfrica;
    @NonNull
    public final ImageView ivTabAsia;
    @NonNull
    public final ImageView ivTabCustom;
    @NonNull
    public final ImageView ivTabEurope;
    @NonNull
    public final ImageView ivTabNorthCentralAmerica;
    @NonNull
    public final ImageView ivTabOceania;
    @NonNull
    public final ImageView ivTabSouthAmerica;
    @NonNull
    public final ImageView ivRandomAway;
    @NonNull
    public final ImageView ivRandomHome;
    @NonNull
    public final ImageView ivSwapTeams;
    @NonNull
    public final ImageView ivClearAwayTeam;
    @NonNull
    public final ImageView ivClearHomeTeam;
    /**
     * A LinearLayout, distinct from the ivMenVsWomenBalance image inside this binding.
     */
    @NonNull
    public final LinearLayout layoutMenVsWomenBalance;
    /**
     * Typed as ConstraintLayout, like the root; the two fields are separate parameters.
     */
    @NonNull
    public final ConstraintLayout layoutCustomCategory;
    @NonNull
    public final RecyclerView rvTeams;
    @NonNull
    public final Spinner spinnerCategory;
    @NonNull
    public final TextView tvAwayTeamName;
    @NonNull
    public final TextView tvBack;
    @NonNull
    public final TextView tvCustom;
    @NonNull
    public final TextView tvHomeTeamName;
    @NonNull
    public final TextView tvAfrica;
    @NonNull
    public final TextView tvAsia;
    @NonNull
    public final TextView tvEurope;
    @NonNull
    public final TextView tvNorthCentralAmerica;
    @NonNull
    public final TextView tvOceania;
    @NonNull
    public final TextView tvSouthAmerica;
    @NonNull
    public final TextView tvStart;
    @NonNull
    public final TextView tvTitle;

    // The same views under the click handler's names.
    /** ivExtraTimeRule0: extra-time rule 0 (draw allowed) */
    @NonNull
    public final ImageView star1;
    /** ivExtraTimeRule1: rule 1 (extra time, then penalties) */
    @NonNull
    public final ImageView star2;
    /** ivExtraTimeRule2: rule 2 (golden goal) */
    @NonNull
    public final ImageView star3;
    /** ivExtraTimeRule3: rule 3 (silver goal) */
    @NonNull
    public final ImageView star4;
    /** ivExtraTimeRule4: rule 4 (penalties only) */
    @NonNull
    public final ImageView star5;
    /** ivImmediate: result only, no live match */
    @NonNull
    public final ImageView immediateToggle;
    /** ivHighlight: highlights */
    @NonNull
    public final ImageView reverseToggle;
    /** ivMenVsWomenBalance: men vs women balance */
    @NonNull
    public final ImageView balanceToggle;
    /** ivNeutral: neutral venue */
    @NonNull
    public final ImageView swapToggle;

    /**
     * Parameters are positional, and many share a type, so swapping two ImageView arguments
     * compiles but binds the wrong views. For example, passing the neutral image in ivImmediate's
     * place would make both ivImmediate and immediateToggle point at it.
     */
    public SetFriendlyMatchBinding(@NonNull ConstraintLayout rootView, @NonNull AdView adView, @NonNull ImageView ivAwayTeamFlag, @NonNull ImageView ivExtraTimeRule0, @NonNull ImageView ivExtraTimeRule1, @NonNull ImageView ivExtraTimeRule2, @NonNull ImageView ivExtraTimeRule3, @NonNull ImageView ivExtraTimeRule4, @NonNull ImageView ivHighlight, @NonNull ImageView ivHomeTeamFlag, @NonNull ImageView ivImmediate, @NonNull ImageView ivMenVsWomenBalance, @NonNull ImageView ivNeutral, @NonNull ImageView ivTabAfrica, @NonNull ImageView ivTabAsia, @NonNull ImageView ivTabCustom, @NonNull ImageView ivTabEurope, @NonNull ImageView ivTabNorthCentralAmerica, @NonNull ImageView ivTabOceania, @NonNull ImageView ivTabSouthAmerica, @NonNull ImageView ivRandomAway, @NonNull ImageView ivRandomHome, @NonNull ImageView ivSwapTeams, @NonNull ImageView ivClearAwayTeam, @NonNull ImageView ivClearHomeTeam, @NonNull LinearLayout layoutMenVsWomenBalance, @NonNull ConstraintLayout layoutCustomCategory, @NonNull RecyclerView rvTeams, @NonNull Spinner spinnerCategory, @NonNull TextView tvAwayTeamName, @NonNull TextView tvBack, @NonNull TextView tvCustom, @NonNull TextView tvHomeTeamName, @NonNull TextView tvAfrica, @NonNull TextView tvAsia, @NonNull TextView tvEurope, @NonNull TextView tvNorthCentralAmerica, @NonNull TextView tvOceania, @NonNull TextView tvSouthAmerica, @NonNull TextView tvStart, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.adView = adView;
        this.ivAwayTeamFlag = ivAwayTeamFlag;
        this.ivExtraTimeRule0 = ivExtraTimeRule0;
        this.ivExtraTimeRule1 = ivExtraTimeRule1;
        this.ivExtraTimeRule2 = ivExtraTimeRule2;
        this.ivExtraTimeRule3 = ivExtraTimeRule3;
        this.ivExtraTimeRule4 = ivExtraTimeRule4;
        this.ivHighlight = ivHighlight;
        this.ivHomeTeamFlag = ivHomeTeamFlag;
        this.ivImmediate = ivImmediate;
        this.ivMenVsWomenBalance = ivMenVsWomenBalance;
        this.ivNeutral = ivNeutral;
        this.ivTabAfrica = ivTabAfrica;
        this.ivTabAsia = ivTabAsia;
        this.ivTabCustom = ivTabCustom;
        this.ivTabEurope = ivTabEurope;
        this.ivTabNorthCentralAmerica = ivTabNorthCentralAmerica;
        this.ivTabOceania = ivTabOceania;
        this.ivTabSouthAmerica = ivTabSouthAmerica;
        this.ivRandomAway = ivRandomAway;
        this.ivRandomHome = ivRandomHome;
        this.ivSwapTeams = ivSwapTeams;
        this.ivClearAwayTeam = ivClearAwayTeam;
        this.ivClearHomeTeam = ivClearHomeTeam;
        this.layoutMenVsWomenBalance = layoutMenVsWomenBalance;
        this.layoutCustomCategory = layoutCustomCategory;
        this.rvTeams = rvTeams;
        this.spinnerCategory = spinnerCategory;
        this.tvAwayTeamName = tvAwayTeamName;
        this.tvBack = tvBack;
        this.tvCustom = tvCustom;
        this.tvHomeTeamName = tvHomeTeamName;
        this.tvAfrica = tvAfrica;
        this.tvAsia = tvAsia;
        this.tvEurope = tvEurope;
        this.tvNorthCentralAmerica = tvNorthCentralAmerica;
        this.tvOceania = tvOceania;
        this.tvSouthAmerica = tvSouthAmerica;
        this.tvStart = tvStart;
        this.tvTitle = tvTitle;
        // The aliases take the same parameters as the primary fields, so each alias and its
        // primary field hold one shared view; a listener or state set through either name is seen
        // through the other.
        this.star1 = ivExtraTimeRule0;
        this.star2 = ivExtraTimeRule1;
        this.star3 = ivExtraTimeRule2;
        this.star4 = ivExtraTimeRule3;
        this.star5 = ivExtraTimeRule4;
        this.immediateToggle = ivImmediate;
        // reverseToggle points at ivHighlight and swapToggle at ivNeutral, so code using these
        // names acts on the highlight and neutral images, not on ivSwapTeams.
        this.reverseToggle = ivHighlight;
        this.balanceToggle = ivMenVsWomenBalance;
        this.swapToggle = ivNeutral;
    }

    /**
     * Returns the same object as the rootView field.
     */
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
