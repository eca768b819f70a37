/*
 * Gives one large screen's code final, typed references to well over a hundred views, plus a slot
 * for its view model. A subclass inflates the layout and calls the constructor with 104 views in a
 * fixed order, and each is stored under its own field. The constructor then looks six more up by
 * id below the root and exposes three of the passed views under a second name. Most views fall
 * into named groups of a row container with a Title and a Result text. The club and national menus
 * are split between passed and looked-up views, and the view model is the only field left for
 * outside code to set.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.ads.AdView;

import app.zallevo.ZalleVoViewModel;
import com.dordanix.footballsimulator.R;

/**
 * Base of the data binding of activity_player_career_mode_main (its impl is CounterAdBinding,
 * built by DataBinderMapperImpl): the views the player-career screen reads, and its view model.
 */
public abstract class ZenriNoMainBinding extends ViewDataBinding {
    /**
     * Field declarations, constructor parameters and assignments all follow one order, and the
     * subclass must pass views in that same order. Adding a view means inserting it at the
     * matching place in all of them, since no lookup by name backs these fields.
     */
    public final AdView adView;
    public final ImageView ivLeagueFlag;
    public final ImageView ivNationalFlag;
    public final ImageView ivProfileFlag;
    public final ImageView ivTeamFlag;
    public final ImageView imageView1;
    public final ImageView imageView2;
    /**
     * Each row container from here to layoutWorldCupQualifier pairs by name with a tv…Title and a
     * tv…Result field further down; the pre-season pair has no container field of its own.
     */
    public final LinearLayout layoutChampionsCup;
    public final LinearLayout layoutClubCompetitions;
    public final LinearLayout layoutCoach;
    public final LinearLayout layoutConfederationsCup;
    public final LinearLayout layoutCupQualifier;
    public final LinearLayout layoutFootballCup;
    /**
     * Unlike the other row containers this one is a ConstraintLayout, so a loop or helper that
     * handles all competition rows together has to take their common ViewGroup or View type rather
     * than LinearLayout.
     */
    public final ConstraintLayout layoutFriendlyMatch;
    public final LinearLayout layoutMarketValue;
    public final LinearLayout layoutNationalTeam;
    public final LinearLayout layoutOlympicCup;
    public final LinearLayout layoutPlayer;
    /**
     * A LinearLayout here, while PageTwoBaseBinding declares a field of the same name as a
     * ConstraintLayout, so code shared between the two screens cannot assume one type for it.
     */
    public final LinearLayout layoutPlayerProfile;
    public final LinearLayout layoutRegionCup;
    public final LinearLayout layoutRegionCupQualifier;
    public final LinearLayout layoutRegularSeason;
    public final LinearLayout layoutSalary;
    public final LinearLayout layoutSecondCup;
    public final LinearLayout layoutSpecialCup;
    public final LinearLayout layoutSpecialLeague;
    public final LinearLayout layoutSuperCup;
    public final LinearLayout layoutThirdCup;
    public final LinearLayout layoutU17WorldCup;
    public final LinearLayout layoutU20WorldCup;
    public final LinearLayout layoutWorldChampionsCup;
    public final LinearLayout layoutWorldCup;
    public final LinearLayout layoutWorldCupQualifier;
    /**
     * Passed in by the subclass, whereas nationalMenuLayout, nationalRetiredLayout and both tab
     * underlines come from id lookups that may return null.
     */
    public final LinearLayout clubMenuLayout;
    /**
     * The same object is also exposed as lottieLoading, so starting or stopping the animation
     * through either field acts on one view.
     */
    public final LottieAnimationView loadingView;
    public final TextView tvChampionsCupResult;
    /**
     * Sits between two competition texts in every list because the order is positional, not
     * grouped by role. Moving it in one list but not the others shifts every following TextView by
     * one, and nothing fails to compile.
     */
    public final TextView btnBack;
    public final TextView tvChampionsCupTitle;
    /**
     * Passed in directly here, while PageTwoBaseBinding builds its tvCoinCount as an alias of
     * coinCountText.
     */
    public final TextView tvCoinCount;
    public final TextView tvConfederationsCupResult;
    public final TextView tvConfederationsCupTitle;
    public final TextView tvCupQualifierResult;
    public final TextView tvCupQualifierTitle;
    public final TextView tvFootballCupResult;
    public final TextView tvFootballCupTitle;
    public final TextView tvFriendlyMatchResult;
    public final TextView tvFriendlyMatchTitle;
    public final TextView tvLeagueName;
    public final TextView tvNickname;
    public final TextView tvOlympicCupResult;
    public final TextView tvOlympicCupTitle;
    public final TextView tvOverallStat;
    public final TextView tvPlayerAge;
    public final TextView tvPlayerName;
    public final TextView tvPlayerPosition;
    public final TextView tvPlayerRecord;
    public final TextView tvPlayerSalary;
    public final TextView tvPlayerStat;
    public final TextView tvPlayerStatus;
    public final TextView tvPlayerValue;
    public final TextView tvPreSeasonResult;
    public final TextView tvPreSeasonTitle;
    public final TextView tvRegionCupQualifierResult;
    public final TextView tvRegionCupQualifierTitle;
    public final TextView tvRegionCupResult;
    public final TextView tvRegionCupTitle;
    public final TextView tvRegularSeasonResult;
    public final TextView tvRegularSeasonTitle;
    public final TextView tvSeason;
    public final TextView tvSecondCupResult;
    public final TextView tvSecondCupTitle;
    public final TextView tvSpecialCupResult;
    public final TextView tvSpecialCupTitle;
    public final TextView tvSpecialLeagueResult;
    public final TextView tvSpecialLeagueTitle;
    public final TextView tvSuperCupResult;
    public final TextView tvSuperCupTitle;
    public final TextView tvTeamName;
    public final TextView tvThirdCupResult;
    public final TextView tvThirdCupTitle;
    public final TextView tvU17WorldCupResult;
    public final TextView tvU17WorldCupTitle;
    public final TextView tvU20WorldCupResult;
    public final TextView tvU20WorldCupTitle;
    public final TextView tvWorldChampionsCupResult;
    public final TextView tvWorldChampionsCupTitle;
    public final TextView tvWorldCupQualifierResult;
    public final TextView tvWorldCupQualifierTitle;
    public final TextView tvWorldCupResult;
    public final TextView tvWorldCupTitle;
    public final TextView btnChallengeInfo;
    public final TextView btnCoin;
    /**
     * finishSeasonButton is this same object, so disabling or re-enabling either name changes the
     * one button, and a single click listener serves both names.
     */
    public final TextView btnEndSeason;
    public final TextView btnHelp;
    public final TextView btnNationalTeam;
    public final TextView btnNextMatch;
    public final TextView btnRetire;
    public final TextView btnSeasonChallenge;
    public final TextView btnSeasonRecord;
    public final TextView btnSettings;
    /**
     * refreshButton is this same object, so a click on refreshButton runs whatever click listener
     * was last set on btnShop; replacing that listener changes what the refresh does.
     */
    public final TextView btnShop;
    public final TextView btnSkill;
    public final TextView btnStandings;
    /**
     * Last positional parameter. The TextViews run unbroken from tvChampionsCupResult to here, 69
     * in a row, which is where a misplaced argument is easiest to miss.
     */
    public final TextView statusText;
    // Read by the screen but not handed over by the impl: looked up by id (or the same view).
    public final TextView btnStartSeason;
    public final TextView btnTransferMarket;
    public final LinearLayout clubTabUnderline;
    /** End Season (btnEndSeason), which its listener disables while the season advances. */
    public final TextView finishSeasonButton;
    public final LottieAnimationView lottieLoading;
    public final LinearLayout nationalMenuLayout;
    public final LinearLayout nationalRetiredLayout;
    public final LinearLayout nationalTabUnderline;
    /** The national tab (btnShop), clicked after a national-team retirement to redraw that tab. */
    public final TextView refreshButton;
    /**
     * Public and not final, named viewModel here where PageTwoBaseBinding uses mViewModel; no
     * constructor step sets it, so it is null until assigned from outside.
     */
    public ZalleVoViewModel viewModel;

    /**
     * Takes the root and 104 views. The root is the only argument searched again; the 104 views
     * are stored exactly as given, so nothing here checks that they belong to root's layout or
     * that they are non-null.
     */
    public ZenriNoMainBinding(
            View root,
            AdView adView,
            ImageView ivLeagueFlag,
            ImageView ivNationalFlag,
            ImageView ivProfileFlag,
            ImageView ivTeamFlag,
            ImageView imageView1,
            ImageView imageView2,
            LinearLayout layoutChampionsCup,
            LinearLayout layoutClubCompetitions,
            LinearLayout layoutCoach,
            LinearLayout layoutConfederationsCup,
            LinearLayout layoutCupQualifier,
            LinearLayout layoutFootballCup,
            ConstraintLayout layoutFriendlyMatch,
            LinearLayout layoutMarketValue,
            LinearLayout layoutNationalTeam,
            LinearLayout layoutOlympicCup,
            LinearLayout layoutPlayer,
            LinearLayout layoutPlayerProfile,
            LinearLayout layoutRegionCup,
            LinearLayout layoutRegionCupQualifier,
            LinearLayout layoutRegularSeason,
            LinearLayout layoutSalary,
            LinearLayout layoutSecondCup,
            LinearLayout layoutSpecialCup,
            LinearLayout layoutSpecialLeague,
            LinearLayout layoutSuperCup,
            LinearLayout layoutThirdCup,
            LinearLayout layoutU17WorldCup,
            LinearLayout layoutU20WorldCup,
            LinearLayout layoutWorldChampionsCup,
            LinearLayout layoutWorldCup,
            LinearLayout layoutWorldCupQualifier,
            LinearLayout clubMenuLayout,
            LottieAnimationView loadingView,
            TextView tvChampionsCupResult,
            TextView btnBack,
            TextView tvChampionsCupTitle,
            TextView tvCoinCount,
            TextView tvConfederationsCupResult,
            TextView tvConfederationsCupTitle,
            TextView tvCupQualifierResult,
            TextView tvCupQualifierTitle,
            TextView tvFootballCupResult,
            TextView tvFootballCupTitle,
            TextView tvFriendlyMatchResult,
            TextView tvFriendlyMatchTitle,
            TextView tvLeagueName,
            TextView tvNickname,
            TextView tvOlympicCupResult,
            TextView tvOlympicCupTitle,
            TextView tvOverallStat,
            TextView tvPlayerAge,
            TextView tvPlayerName,
            TextView tvPlayerPosition,
            TextView tvPlayerRecord,
            TextView tvPlayerSalary,
            TextView tvPlayerStat,
            TextView tvPlayerStatus,
            TextView tvPlayerValue,
            TextView tvPreSeasonResult,
            TextView tvPreSeasonTitle,
            TextView tvRegionCupQualifierResult,
            TextView tvRegionCupQualifierTitle,
            TextView tvRegionCupResult,
            TextView tvRegionCupTitle,
            TextView tvRegularSeasonResult,
            TextView tvRegularSeasonTitle,
            TextView tvSeason,
            TextView tvSecondCupResult,
            TextView tvSecondCupTitle,
            TextView tvSpecialCupResult,
            TextView tvSpecialCupTitle,
            TextView tvSpecialLeagueResult,
            TextView tvSpecialLeagueTitle,
            TextView tvSuperCupResult,
            TextView tvSuperCupTitle,
            TextView tvTeamName,
            TextView tvThirdCupResult,
            TextView tvThirdCupTitle,
            TextView tvU17WorldCupResult,
            TextView tvU17WorldCupTitle,
            TextView tvU20WorldCupResult,
            TextView tvU20WorldCupTitle,
            TextView tvWorldChampionsCupResult,
            TextView tvWorldChampionsCupTitle,
            TextView tvWorldCupQualifierResult,
            TextView tvWorldCupQualifierTitle,
            TextView tvWorldCupResult,
            TextView tvWorldCupTitle,
            TextView btnChallengeInfo,
            TextView btnCoin,
            TextView btnEndSeason,
            TextView btnHelp,
            TextView btnNationalTeam,
            TextView btnNextMatch,
            TextView btnRetire,
            TextView btnSeasonChallenge,
            TextView btnSeasonRecord,
            TextView btnSettings,
            TextView btnShop,
            TextView btnSkill,
            TextView btnStandings,
            TextView statusText) {
        // Passes 1, as PageTwoBaseBinding does, while PageThreeBaseBinding, which has no view
        // model field, passes 0.
        super(root, 1);
        // Assignments follow the parameter list one for one. Every TextView parameter has the same
        // type as every TextView field, so assigning one to the wrong field would still compile.
        this.adView = adView;
        this.ivLeagueFlag = ivLeagueFlag;
        this.ivNationalFlag = ivNationalFlag;
        this.ivProfileFlag = ivProfileFlag;
        this.ivTeamFlag = ivTeamFlag;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.layoutChampionsCup = layoutChampionsCup;
        this.layoutClubCompetitions = layoutClubCompetitions;
        this.layoutCoach = layoutCoach;
        this.layoutConfederationsCup = layoutConfederationsCup;
        this.layoutCupQualifier = layoutCupQualifier;
        this.layoutFootballCup = layoutFootballCup;
        this.layoutFriendlyMatch = layoutFriendlyMatch;
        this.layoutMarketValue = layoutMarketValue;
        this.layoutNationalTeam = layoutNationalTeam;
        this.layoutOlympicCup = layoutOlympicCup;
        this.layoutPlayer = layoutPlayer;
        this.layoutPlayerProfile = layoutPlayerProfile;
        this.layoutRegionCup = layoutRegionCup;
        this.layoutRegionCupQualifier = layoutRegionCupQualifier;
        this.layoutRegularSeason = layoutRegularSeason;
        this.layoutSalary = layoutSalary;
        this.layoutSecondCup = layoutSecondCup;
        this.layoutSpecialCup = layoutSpecialCup;
        this.layoutSpecialLeague = layoutSpecialLeague;
        this.layoutSuperCup = layoutSuperCup;
        this.layoutThirdCup = layoutThirdCup;
        this.layoutU17WorldCup = layoutU17WorldCup;
        this.layoutU20WorldCup = layoutU20WorldCup;
        this.layoutWorldChampionsCup = layoutWorldChampionsCup;
        this.layoutWorldCup = layoutWorldCup;
        this.layoutWorldCupQualifier = layoutWorldCupQualifier;
        this.clubMenuLayout = clubMenuLayout;
        this.loadingView = loadingView;
        this.tvChampionsCupResult = tvChampionsCupResult;
        this.btnBack = btnBack;
        this.tvChampionsCupTitle = tvChampionsCupTitle;
        this.tvCoinCount = tvCoinCount;
        this.tvConfederationsCupResult = tvConfederationsCupResult;
        this.tvConfederationsCupTitle = tvConfederationsCupTitle;
        this.tvCupQualifierResult = tvCupQualifierResult;
        this.tvCupQualifierTitle = tvCupQualifierTitle;
        this.tvFootballCupResult = tvFootballCupResult;
        this.tvFootballCupTitle = tvFootballCupTitle;
        this.tvFriendlyMatchResult = tvFriendlyMatchResult;
        this.tvFriendlyMatchTitle = tvFriendlyMatchTitle;
        this.tvLeagueName = tvLeagueName;
        this.tvNickname = tvNickname;
        this.tvOlympicCupResult = tvOlympicCupResult;
        this.tvOlympicCupTitle = tvOlympicCupTitle;
        this.tvOverallStat = tvOverallStat;
        this.tvPlayerAge = tvPlayerAge;
        this.tvPlayerName = tvPlayerName;
        this.tvPlayerPosition = tvPlayerPosition;
        this.tvPlayerRecord = tvPlayerRecord;
        this.tvPlayerSalary = tvPlayerSalary;
        this.tvPlayerStat = tvPlayerStat;
        this.tvPlayerStatus = tvPlayerStatus;
        this.tvPlayerValue = tvPlayerValue;
        this.tvPreSeasonResult = tvPreSeasonResult;
        this.tvPreSeasonTitle = tvPreSeasonTitle;
        this.tvRegionCupQualifierResult = tvRegionCupQualifierResult;
        this.tvRegionCupQualifierTitle = tvRegionCupQualifierTitle;
        this.tvRegionCupResult = tvRegionCupResult;
        this.tvRegionCupTitle = tvRegionCupTitle;
        this.tvRegularSeasonResult = tvRegularSeasonResult;
        this.tvRegularSeasonTitle = tvRegularSeasonTitle;
        this.tvSeason = tvSeason;
        this.tvSecondCupResult = tvSecondCupResult;
        this.tvSecondCupTitle = tvSecondCupTitle;
        this.tvSpecialCupResult = tvSpecialCupResult;
        this.tvSpecialCupTitle = tvSpecialCupTitle;
        this.tvSpecialLeagueResult = tvSpecialLeagueResult;
        this.tvSpecialLeagueTitle = tvSpecialLeagueTitle;
        this.tvSuperCupResult = tvSuperCupResult;
        this.tvSuperCupTitle = tvSuperCupTitle;
        this.tvTeamName = tvTeamName;
        this.tvThirdCupResult = tvThirdCupResult;
        this.tvThirdCupTitle = tvThirdCupTitle;
        this.tvU17WorldCupResult = tvU17WorldCupResult;
        this.tvU17WorldCupTitle = tvU17WorldCupTitle;
        this.tvU20WorldCupResult = tvU20WorldCupResult;
        this.tvU20WorldCupTitle = tvU20WorldCupTitle;
        this.tvWorldChampionsCupResult = tvWorldChampionsCupResult;
        this.tvWorldChampionsCupTitle = tvWorldChampionsCupTitle;
        this.tvWorldCupQualifierResult = tvWorldCupQualifierResult;
        this.tvWorldCupQualifierTitle = tvWorldCupQualifierTitle;
        this.tvWorldCupResult = tvWorldCupResult;
        this.tvWorldCupTitle = tvWorldCupTitle;
        this.btnChallengeInfo = btnChallengeInfo;
        this.btnCoin = btnCoin;
        this.btnEndSeason = btnEndSeason;
        this.btnHelp = btnHelp;
        this.btnNationalTeam = btnNationalTeam;
        this.btnNextMatch = btnNextMatch;
        this.btnRetire = btnRetire;
        this.btnSeasonChallenge = btnSeasonChallenge;
        this.btnSeasonRecord = btnSeasonRecord;
        this.btnSettings = btnSettings;
        this.btnShop = btnShop;
        this.btnSkill = btnSkill;
        this.btnStandings = btnStandings;
        this.statusText = statusText;
        // findViewById searches root and all its descendants and returns null if none has the id.
        // The six lookups here run after every passed view is stored, and each leaves a null final
        // field for the binding's life if the layout lacks its id.
        this.btnStartSeason = root.findViewById(R.id.btnStartSeason);
        this.btnTransferMarket = root.findViewById(R.id.btnTransferMarket);
        // Looked up even though clubMenuLayout is passed in, so the club menu is always the given
        // view while its underline may be null.
        this.clubTabUnderline = root.findViewById(R.id.clubTabUnderline);
        // Copies the btnEndSeason parameter rather than doing a lookup, so finishSeasonButton is
        // non-null whenever btnEndSeason was passed non-null.
        this.finishSeasonButton = btnEndSeason;
        // Likewise lottieLoading is whatever the subclass passed as loadingView, null included.
        this.lottieLoading = loadingView;
        // nationalMenuLayout and nationalRetiredLayout are separate lookups, so one can be present
        // while the other is null.
        this.nationalMenuLayout = root.findViewById(R.id.nationalMenuLayout);
        this.nationalRetiredLayout = root.findViewById(R.id.nationalRetiredLayout);
        this.nationalTabUnderline = root.findViewById(R.id.nationalTabUnderline);
        // Takes the btnShop argument itself, so changing which view the subclass passes as btnShop
        // also changes refreshButton.
        this.refreshButton = btnShop;
    }
}
