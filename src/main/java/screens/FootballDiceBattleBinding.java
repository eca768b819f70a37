/*
 * Holds views of the ranking screen that were already looked up. The class has no inflate or bind
 * of its own, so the caller finds each view and passes it in. The constructor stores each argument
 * once, then stores animationView and constraintLayout2 a second time as battleAnimation and
 * battleContent. Each name in a pair therefore refers to the same object, and hiding or stopping
 * one does the same to the other.
 */
package screens;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.dordanix.footballsimulator.presentation.customview.FormationPlayerLayout;
import com.google.android.gms.ads.AdView;

/**
 * Views of the player career ranking screen (layout activity_player_career_mode_ranking) that
 * ZenriNoModeRankingActivity keeps after looking them up: the position tabs (text and marker),
 * the best eleven on the pitch, the ranking list and the loading animation shown until the
 * ranking arrives.
 */
public final class FootballDiceBattleBinding {
    public final ConstraintLayout root;
    public final AdView adView;
    /**
     * Six tab markers; the six tab texts are declared further down, and both sets have to change
     * together if the number of tabs changes.
     */
    public final ImageView tabIcon1;
    public final ImageView tabIcon2;
    public final ImageView tabIcon3;
    public final ImageView tabIcon4;
    public final ImageView tabIcon5;
    public final ImageView tabIcon6;
    /**
     * playerLayout1 to playerLayout11 are the eleven pitch slots. constraintLayout1 and
     * linearLayout sit between them in the declaration and argument order, so that order is not
     * simply the slots in sequence.
     */
    public final FormationPlayerLayout playerLayout1;
    public final FormationPlayerLayout playerLayout2;
    public final FormationPlayerLayout playerLayout3;
    public final FormationPlayerLayout playerLayout4;
    public final ConstraintLayout constraintLayout1;
    public final FormationPlayerLayout playerLayout5;
    public final FormationPlayerLayout playerLayout6;
    public final FormationPlayerLayout playerLayout7;
    public final LinearLayout linearLayout;
    public final FormationPlayerLayout playerLayout8;
    public final FormationPlayerLayout playerLayout9;
    public final FormationPlayerLayout playerLayout10;
    public final FormationPlayerLayout playerLayout11;
    /**
     * The same object later stored as battleContent, so changing the visibility of either one
     * changes this single view.
     */
    public final ConstraintLayout constraintLayout2;
    /**
     * Also reachable as battleAnimation; cancelling the animation through either name stops this
     * one view.
     */
    public final LottieAnimationView animationView;
    public final RecyclerView recyclerView;
    public final TextView teamEditButton;
    public final TextView tabText1;
    public final TextView tabText2;
    public final TextView tabText3;
    public final TextView tabText4;
    public final TextView tabText5;
    public final TextView tabText6;
    /** The loading animation (animationView), stopped when the ranking has loaded. */
    public final LottieAnimationView battleAnimation;
    /** The ranking content (constraintLayout2), shown when the ranking has loaded. */
    public final ConstraintLayout battleContent;

    /**
     * Every argument is positional, and many share a type, so swapping two ImageViews, TextViews
     * or FormationPlayerLayouts still compiles but binds the wrong views. The caller's order has
     * to follow the parameter list exactly.
     */
    public FootballDiceBattleBinding(ConstraintLayout root, AdView adView, ImageView tabIcon1, ImageView tabIcon2, ImageView tabIcon3, ImageView tabIcon4, ImageView tabIcon5, ImageView tabIcon6, FormationPlayerLayout playerLayout1, FormationPlayerLayout playerLayout2, FormationPlayerLayout playerLayout3, FormationPlayerLayout playerLayout4, ConstraintLayout constraintLayout1, FormationPlayerLayout playerLayout5, FormationPlayerLayout playerLayout6, FormationPlayerLayout playerLayout7, LinearLayout linearLayout, FormationPlayerLayout playerLayout8, FormationPlayerLayout playerLayout9, FormationPlayerLayout playerLayout10, FormationPlayerLayout playerLayout11, ConstraintLayout constraintLayout2, LottieAnimationView animationView, RecyclerView recyclerView, TextView teamEditButton, TextView tabText1, TextView tabText2, TextView tabText3, TextView tabText4, TextView tabText5, TextView tabText6) {
        this.root = root;
        this.adView = adView;
        this.tabIcon1 = tabIcon1;
        this.tabIcon2 = tabIcon2;
        this.tabIcon3 = tabIcon3;
        this.tabIcon4 = tabIcon4;
        this.tabIcon5 = tabIcon5;
        this.tabIcon6 = tabIcon6;
        this.playerLayout1 = playerLayout1;
        this.playerLayout2 = playerLayout2;
        this.playerLayout3 = playerLayout3;
        this.playerLayout4 = playerLayout4;
        this.constraintLayout1 = constraintLayout1;
        this.playerLayout5 = playerLayout5;
        this.playerLayout6 = playerLayout6;
        this.playerLayout7 = playerLayout7;
        this.linearLayout = linearLayout;
        this.playerLayout8 = playerLayout8;
        this.playerLayout9 = playerLayout9;
        this.playerLayout10 = playerLayout10;
        this.playerLayout11 = playerLayout11;
        this.constraintLayout2 = constraintLayout2;
        this.animationView = animationView;
        this.recyclerView = recyclerView;
        this.teamEditButton = teamEditButton;
        this.tabText1 = tabText1;
        this.tabText2 = tabText2;
        this.tabText3 = tabText3;
        this.tabText4 = tabText4;
        this.tabText5 = tabText5;
        this.tabText6 = tabText6;
        // These two assignments add no new views. They reuse the parameters already stored, so the
        // animationView and battleAnimation pair and the constraintLayout2 and battleContent pair
        // can never point at different objects.
        this.battleAnimation = animationView;
        this.battleContent = constraintLayout2;
    }
}
