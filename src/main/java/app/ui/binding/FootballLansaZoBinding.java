package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.dordanix.footballsimulator.R;
import com.google.android.gms.ads.AdView;

import views.ViewFinder;

/**
 * Binding of activity_football_dice_battle, the dice battle screen. The screen names the views as
 * the layout ids do (gridBoard, ivDice, tvTurn …); its listeners reach the same views under other
 * names, kept here as second fields: the one-letter names of ButtonClickListener and DeferredAction
 * and the descriptive ones of the turn, step and dialog listeners.
 */
public final class FootballLansaZoBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final AdView adView;
    @NonNull
    public final ImageView ivBack;
    /** The board: the grid of cards and the markers that fly over it. */
    @NonNull
    public final ConstraintLayout layoutBoard;
    @NonNull
    public final GridLayout gridBoard;
    /** The deck under the top card, hidden when the last card is dealt. */
    @NonNull
    public final ImageView ivCardStack;
    /** The deck's top card, which flies to each board card as it is dealt. */
    @NonNull
    public final ImageView ivCard;
    /** The dice: the roll button. */
    @NonNull
    public final ImageView ivDice;
    /** The rolling dice played while a roll runs. */
    @NonNull
    public final LottieAnimationView lottieDice;
    /** The star that flies to a card that levels up. */
    @NonNull
    public final ImageView ivStar;
    @NonNull
    public final LottieAnimationView lottieWinner;
    /** The turn text; it also tells the roll, a level-up and the next match. */
    @NonNull
    public final TextView tvTurn;
    @NonNull
    public final TextView tvStart;
    /** Continues the saved battle; shown only when there is one. */
    @NonNull
    public final TextView tvLoad;
    /** The pending match: both sides' owner, flag, name and level, and the play button. */
    @NonNull
    public final LinearLayout layoutMatch;
    @NonNull
    public final TextView tvHomeOwner;
    @NonNull
    public final ImageView ivHomeTeamFlag;
    @NonNull
    public final TextView tvHomeTeamName;
    @NonNull
    public final TextView tvHomeLevel;
    @NonNull
    public final TextView tvAwayOwner;
    @NonNull
    public final ImageView ivAwayTeamFlag;
    @NonNull
    public final TextView tvAwayTeamName;
    @NonNull
    public final TextView tvAwayLevel;
    /** Plays the pending match. */
    @NonNull
    public final TextView tvReset;
    /** The players' tokens; layoutPlayer3 and layoutPlayer4 inside it show the third and fourth. */
    @NonNull
    public final LinearLayout layoutPlayers;
    @NonNull
    public final LinearLayout layoutPlayer3;
    @NonNull
    public final LinearLayout layoutPlayer4;
    /** The debug switches, shown in debug mode only. */
    @NonNull
    public final LinearLayout layoutTest;
    /** The instant result switch. */
    @NonNull
    public final ImageView ivHelp;
    /** The highlights switch. */
    @NonNull
    public final ImageView ivSetting;

    // The same views under the listeners' one-letter names.
    @NonNull
    public final ConstraintLayout a;
    @NonNull
    public final ImageView b;
    @NonNull
    public final ImageView c;
    @NonNull
    public final ImageView e;
    @NonNull
    public final ImageView f;
    @NonNull
    public final ImageView g;
    @NonNull
    public final ImageView i;
    @NonNull
    public final LinearLayout j;
    @NonNull
    public final TextView l;
    @NonNull
    public final TextView m;
    @NonNull
    public final TextView n;
    @NonNull
    public final TextView p;
    @NonNull
    public final TextView q;
    @NonNull
    public final TextView r;
    @NonNull
    public final ImageView s;
    @NonNull
    public final LinearLayout u;
    @NonNull
    public final LinearLayout v;
    @NonNull
    public final LinearLayout w;
    @NonNull
    public final LottieAnimationView z;
    @NonNull
    public final TextView B;
    @NonNull
    public final TextView D;

    // The same views under the listeners' descriptive names.
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final ImageView diceImage;
    @NonNull
    public final ImageView rollButton;
    @NonNull
    public final ImageView starImage;
    @NonNull
    public final ImageView levelUpImage;
    @NonNull
    public final LinearLayout matchInfoView;
    @NonNull
    public final LinearLayout battleLayout;
    @NonNull
    public final TextView homeOwnerText;
    @NonNull
    public final TextView awayOwnerText;
    @NonNull
    public final ImageView homeFlagImage;
    @NonNull
    public final ImageView awayFlagImage;
    @NonNull
    public final TextView homeNameText;
    @NonNull
    public final TextView awayNameText;
    @NonNull
    public final TextView homeLevelText;
    @NonNull
    public final TextView awayLevelText;
    /** The start button, hidden when a battle starts (the team choice's confirm listener). */
    @NonNull
    public final TextView statusText;
    /** The continue button, hidden when a battle starts. */
    @NonNull
    public final TextView hintText;
    /** The deck's top card, shown when a battle starts. */
    @NonNull
    public final ImageView battleView;
    /** The deck, shown when a battle starts. */
    @NonNull
    public final ImageView startButton;

    /**
     * Every lookup throws on a missing view, so construction either fills all fields or fails at
     * the first missing id, in this order.
     */
    private FootballLansaZoBinding(@NonNull ConstraintLayout root) {
        this.root = root;
        this.adView = find(root, R.id.adView);
        this.ivBack = find(root, R.id.ivBack);
        this.layoutBoard = find(root, R.id.layoutBoard);
        this.gridBoard = find(root, R.id.gridBoard);
        this.ivCardStack = find(root, R.id.ivCardStack);
        this.ivCard = find(root, R.id.ivCard);
        this.ivDice = find(root, R.id.ivDice);
        this.lottieDice = find(root, R.id.lottieDice);
        this.ivStar = find(root, R.id.ivStar);
        this.lottieWinner = find(root, R.id.lottieWinner);
        this.tvTurn = find(root, R.id.tvTurn);
        this.tvStart = find(root, R.id.tvStart);
        this.tvLoad = find(root, R.id.tvLoad);
        this.layoutMatch = find(root, R.id.layoutMatch);
        this.tvHomeOwner = find(root, R.id.tvHomeOwner);
        this.ivHomeTeamFlag = find(root, R.id.ivHomeTeamFlag);
        this.tvHomeTeamName = find(root, R.id.tvHomeTeamName);
        this.tvHomeLevel = find(root, R.id.tvHomeLevel);
        this.tvAwayOwner = find(root, R.id.tvAwayOwner);
        this.ivAwayTeamFlag = find(root, R.id.ivAwayTeamFlag);
        this.tvAwayTeamName = find(root, R.id.tvAwayTeamName);
        this.tvAwayLevel = find(root, R.id.tvAwayLevel);
        this.tvReset = find(root, R.id.tvReset);
        this.layoutPlayers = find(root, R.id.layoutPlayers);
        this.layoutPlayer3 = find(root, R.id.layoutPlayer3);
        this.layoutPlayer4 = find(root, R.id.layoutPlayer4);
        this.layoutTest = find(root, R.id.layoutTest);
        this.ivHelp = find(root, R.id.ivHelp);
        this.ivSetting = find(root, R.id.ivSetting);

        // These read the fields just set. Java rejects reading a blank final field before it is
        // assigned, so both alias blocks must stay after the lookups.
        this.a = root;
        // Each alias is the same view object. Visibility, text or listeners set through one name
        // show under all its names.
        this.b = ivAwayTeamFlag;
        this.c = ivCard;
        this.e = ivDice;
        this.f = ivSetting;
        this.g = ivHomeTeamFlag;
        this.i = ivCardStack;
        this.j = layoutMatch;
        this.l = tvAwayLevel;
        this.m = tvAwayTeamName;
        this.n = tvAwayOwner;
        this.p = tvHomeLevel;
        this.q = tvHomeTeamName;
        this.r = tvHomeOwner;
        this.s = ivHelp;
        this.u = layoutPlayers;
        this.v = layoutPlayer3;
        this.w = layoutPlayer4;
        this.z = lottieDice;
        this.B = tvTurn;
        this.D = tvStart;

        this.container = layoutBoard;
        // diceImage and rollButton are one ImageView, so the roll button's click listener and the
        // dice image sit on the same view.
        this.diceImage = ivDice;
        this.rollButton = ivDice;
        // starImage and levelUpImage are also one view. An animation started under one name moves
        // the view read under the other.
        this.starImage = ivStar;
        this.levelUpImage = ivStar;
        // matchInfoView, battleLayout and j all refer to layoutMatch.
        this.matchInfoView = layoutMatch;
        this.battleLayout = layoutMatch;
        this.homeOwnerText = tvHomeOwner;
        this.awayOwnerText = tvAwayOwner;
        this.homeFlagImage = ivHomeTeamFlag;
        this.awayFlagImage = ivAwayTeamFlag;
        this.homeNameText = tvHomeTeamName;
        this.awayNameText = tvAwayTeamName;
        this.homeLevelText = tvHomeLevel;
        this.awayLevelText = tvAwayLevel;
        // These names do not follow the views they hold. statusText and D hold the start text,
        // hintText the continue text, battleView the deck's top card (also c), and startButton the
        // deck image (also i).
        this.statusText = tvStart;
        this.hintText = tvLoad;
        this.battleView = ivCard;
        this.startButton = ivCardStack;
    }

    @NonNull
    public static FootballLansaZoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FootballLansaZoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout parameters only; with attachToParent true it must not be
        // null.
        View root = inflater.inflate(R.layout.activity_football_dice_battle, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Finds every view of the layout below rootView; a missing one throws, naming its id. */
    @NonNull
    public static FootballLansaZoBinding bind(@NonNull View rootView) {
        // Throws ClassCastException unless the layout's root is a ConstraintLayout.
        return new FootballLansaZoBinding((ConstraintLayout) rootView);
    }

    private static <T extends View> T find(View rootView, int id) {
        T view = ViewFinder.findChildViewById(id, rootView);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
