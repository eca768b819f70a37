/*
 * Holds the views of the knockout bracket screen for the activity that shows it. inflate creates
 * the layout, and bind hands its root to the private constructor, which fills all 50 view fields
 * through find in declaration order. Each round's result layouts halve in number, 16, 8, 4, 2 and
 * 1, as 32 teams make 16 ties and each tie's winner moves on. Any missing view aborts construction
 * with a NullPointerException naming its id, so a returned binding always has every field set.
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
import com.dordanix.footballsimulator.presentation.customview.KnockoutResultLayout;
import com.google.android.gms.ads.AdView;
import views.ViewFinder;

/**
 * Binding of activity_knockout_bracket (KnockoutCompetitionBracketActivity): the first round of a
 * knockout draw, as tie layouts for up to 32 teams or as a list for more, and the draw's buttons.
 */
public final class KnockoutBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * A Google Mobile Ads banner view; the layout must contain it whatever the screen shows, since
     * bind fails without it.
     */
    @NonNull
    public final AdView adView;
    @NonNull
    public final ImageView startButton;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView settingsButton;
    @NonNull
    public final TextView shuffleButton;
    @NonNull
    public final TextView shuffleHintText;
    @NonNull
    public final TextView menuButton;
    /**
     * layoutBracket and recyclerView are both required by bind, so the layout must hold both
     * display forms at once; which one is visible is not decided here.
     */
    @NonNull
    public final LinearLayout layoutBracket;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Sixteen round-of-32 result layouts follow, one per tie: 32 teams make 16 two-team ties.
     */
    @NonNull
    public final LinearLayout layoutRoundOf32Part1;
    @NonNull
    public final LinearLayout layoutRoundOf32Part2;
    @NonNull
    public final LinearLayout layoutRoundOf32Part3;
    @NonNull
    public final LinearLayout layoutRoundOf32Part4;
    @NonNull
    public final KnockoutResultLayout layoutRoundOf32Result1;
    @NonNull
    public final KnockoutResultLayout layoutRoundOf32Result2;
    @NonNull
    public final KnockoutResultLayout layoutRoundOf32Result3;
    @NonNull
    public final KnockoutResultLayout layoutRoundOf32Result4;
    @NonNull
    public final KnockoutResultLayout layoutRoundOf32Result5;
    @NonNull
    public final KnockoutResultLayout layoutRoundOf32Result6;
    @NonNull
    public final KnockoutResultLayout layoutRoundOf32Result7;
    @NonNull
    public final KnockoutResultLayout layoutRoundOf32Result8;
    @NonNull
    public final KnockoutResultLayout layoutRoundOf32Result9;
    @NonNull
    public final KnockoutResultLayout layoutRoundOf32Result10;
    @NonNull
    public final KnockoutResultLayout layoutRoundOf32Result11;
    @NonNull
    public final KnockoutResultLayout layoutRoundOf32Result12;
    @NonNull
    public final KnockoutResultLayout layoutRoundOf32Result13;
    @NonNull
    public final KnockoutResultLayout layoutRoundOf32Result14;
    @NonNull
    public final KnockoutResultLayout layoutRoundOf32Result15;
    @NonNull
    public final KnockoutResultLayout layoutRoundOf32Result16;
    /**
     * Eight round-of-16 results follow: the 16 winners of the previous round meet in 8 ties.
     */
    @NonNull
    public final LinearLayout layoutRoundOf16Part1;
    @NonNull
    public final LinearLayout layoutRoundOf16Part2;
    @NonNull
    public final KnockoutResultLayout layoutRoundOf16Result1;
    @NonNull
    public final KnockoutResultLayout layoutRoundOf16Result2;
    @NonNull
    public final KnockoutResultLayout layoutRoundOf16Result3;
    @NonNull
    public final KnockoutResultLayout layoutRoundOf16Result4;
    @NonNull
    public final KnockoutResultLayout layoutRoundOf16Result5;
    @NonNull
    public final KnockoutResultLayout layoutRoundOf16Result6;
    @NonNull
    public final KnockoutResultLayout layoutRoundOf16Result7;
    @NonNull
    public final KnockoutResultLayout layoutRoundOf16Result8;
    /**
     * Four quarterfinal results take the 8 round-of-16 winners; two semifinals take those 4, and
     * one final takes the last 2.
     */
    @NonNull
    public final LinearLayout layoutQuarterfinal;
    @NonNull
    public final KnockoutResultLayout layoutQuarterfinalResult1;
    @NonNull
    public final KnockoutResultLayout layoutQuarterfinalResult2;
    @NonNull
    public final KnockoutResultLayout layoutQuarterfinalResult3;
    @NonNull
    public final KnockoutResultLayout layoutQuarterfinalResult4;
    @NonNull
    public final LinearLayout layoutSemifinal;
    @NonNull
    public final KnockoutResultLayout layoutSemifinalResult1;
    @NonNull
    public final KnockoutResultLayout layoutSemifinalResult2;
    @NonNull
    public final LinearLayout layoutFinal;
    @NonNull
    public final KnockoutResultLayout layoutFinalResult;
    /**
     * Only the row is bound here; unlike each round above, it has no result layout field of its
     * own.
     */
    @NonNull
    public final LinearLayout thirdPlaceRow;

    /**
     * Lookups run in field order, 50 in all, so the message names the earliest missing view; e.g.
     * a layout lacking both adView and thirdPlaceRow fails on adView.
     */
    private KnockoutBinding(@NonNull ConstraintLayout rootLayout) {
        this.rootLayout = rootLayout;
        this.adView = find(rootLayout, R.id.adView);
        this.startButton = find(rootLayout, R.id.startButton);
        this.titleText = find(rootLayout, R.id.titleText);
        this.settingsButton = find(rootLayout, R.id.settingsButton);
        this.shuffleButton = find(rootLayout, R.id.shuffleButton);
        this.shuffleHintText = find(rootLayout, R.id.shuffleHintText);
        this.menuButton = find(rootLayout, R.id.menuButton);
        this.layoutBracket = find(rootLayout, R.id.layoutBracket);
        this.recyclerView = find(rootLayout, R.id.recyclerView);
        this.layoutRoundOf32Part1 = find(rootLayout, R.id.layoutRoundOf32Part1);
        this.layoutRoundOf32Part2 = find(rootLayout, R.id.layoutRoundOf32Part2);
        this.layoutRoundOf32Part3 = find(rootLayout, R.id.layoutRoundOf32Part3);
        this.layoutRoundOf32Part4 = find(rootLayout, R.id.layoutRoundOf32Part4);
        this.layoutRoundOf32Result1 = find(rootLayout, R.id.layoutRoundOf32Result1);
        this.layoutRoundOf32Result2 = find(rootLayout, R.id.layoutRoundOf32Result2);
        this.layoutRoundOf32Result3 = find(rootLayout, R.id.layoutRoundOf32Result3);
        this.layoutRoundOf32Result4 = find(rootLayout, R.id.layoutRoundOf32Result4);
        this.layoutRoundOf32Result5 = find(rootLayout, R.id.layoutRoundOf32Result5);
        this.layoutRoundOf32Result6 = find(rootLayout, R.id.layoutRoundOf32Result6);
        this.layoutRoundOf32Result7 = find(rootLayout, R.id.layoutRoundOf32Result7);
        this.layoutRoundOf32Result8 = find(rootLayout, R.id.layoutRoundOf32Result8);
        this.layoutRoundOf32Result9 = find(rootLayout, R.id.layoutRoundOf32Result9);
        this.layoutRoundOf32Result10 = find(rootLayout, R.id.layoutRoundOf32Result10);
        this.layoutRoundOf32Result11 = find(rootLayout, R.id.layoutRoundOf32Result11);
        this.layoutRoundOf32Result12 = find(rootLayout, R.id.layoutRoundOf32Result12);
        this.layoutRoundOf32Result13 = find(rootLayout, R.id.layoutRoundOf32Result13);
        this.layoutRoundOf32Result14 = find(rootLayout, R.id.layoutRoundOf32Result14);
        this.layoutRoundOf32Result15 = find(rootLayout, R.id.layoutRoundOf32Result15);
        this.layoutRoundOf32Result16 = find(rootLayout, R.id.layoutRoundOf32Result16);
        this.layoutRoundOf16Part1 = find(rootLayout, R.id.layoutRoundOf16Part1);
        this.layoutRoundOf16Part2 = find(rootLayout, R.id.layoutRoundOf16Part2);
        this.layoutRoundOf16Result1 = find(rootLayout, R.id.layoutRoundOf16Result1);
        this.layoutRoundOf16Result2 = find(rootLayout, R.id.layoutRoundOf16Result2);
        this.layoutRoundOf16Result3 = find(rootLayout, R.id.layoutRoundOf16Result3);
        this.layoutRoundOf16Result4 = find(rootLayout, R.id.layoutRoundOf16Result4);
        this.layoutRoundOf16Result5 = find(rootLayout, R.id.layoutRoundOf16Result5);
        this.layoutRoundOf16Result6 = find(rootLayout, R.id.layoutRoundOf16Result6);
        this.layoutRoundOf16Result7 = find(rootLayout, R.id.layoutRoundOf16Result7);
        this.layoutRoundOf16Result8 = find(rootLayout, R.id.layoutRoundOf16Result8);
        this.layoutQuarterfinal = find(rootLayout, R.id.layoutQuarterfinal);
        this.layoutQuarterfinalResult1 = find(rootLayout, R.id.layoutQuarterfinalResult1);
        this.layoutQuarterfinalResult2 = find(rootLayout, R.id.layoutQuarterfinalResult2);
        this.layoutQuarterfinalResult3 = find(rootLayout, R.id.layoutQuarterfinalResult3);
        this.layoutQuarterfinalResult4 = find(rootLayout, R.id.layoutQuarterfinalResult4);
        this.layoutSemifinal = find(rootLayout, R.id.layoutSemifinal);
        this.layoutSemifinalResult1 = find(rootLayout, R.id.layoutSemifinalResult1);
        this.layoutSemifinalResult2 = find(rootLayout, R.id.layoutSemifinalResult2);
        this.layoutFinal = find(rootLayout, R.id.layoutFinal);
        this.layoutFinalResult = find(rootLayout, R.id.layoutFinalResult);
        this.thirdPlaceRow = find(rootLayout, R.id.thirdPlaceRow);
    }

    @NonNull
    public static KnockoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root is neither attached nor given layout parameters from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static KnockoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, so the inflater returns the layout's root, which bind casts
        // to ConstraintLayout; attaching happens below.
        View root = inflater.inflate(R.layout.activity_knockout_bracket, parent, false);
        // parent must not be null when attachToParent is true, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Finds every view of the layout below rootView; a missing one throws, naming its id. */
    @NonNull
    public static KnockoutBinding bind(@NonNull View rootView) {
        // The whole lookup happens inside the constructor; a root that is not a ConstraintLayout
        // throws ClassCastException before any view is searched.
        return new KnockoutBinding((ConstraintLayout) rootView);
    }

    /**
     * Shared by all 50 lookups; T is inferred from the receiving field, and getResourceName turns
     * the int id into a readable name for the error.
     */
    private static <T extends View> T find(View rootView, int id) {
        T view = ViewFinder.findChildViewById(id, rootView);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
