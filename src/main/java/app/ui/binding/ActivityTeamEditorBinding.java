/*
 * Bundles the team editor screen's views into final fields through a public constructor that
 * receives each view already found; the class does no lookup or inflation of its own. The
 * constructor stores its 48 arguments in declaration order, then fills twelve more fields from
 * those same arguments, so each of those views can be reached under two or three names. Every
 * field holds the caller's view object, so a change through any name shows under all of them. An
 * argument that is null is stored as is, with no check.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.ads.AdView;

/**
 * View binding of activity_team_editor (TeamEditorActivity builds it from its own lookups). Below
 * the fields named as the activity reads them stand the same views under the names the team
 * selection callback (TypedDelegate) and the editor's listeners read.
 */
public final class ActivityTeamEditorBinding {
    public final ConstraintLayout rootView;
    public final AdView adView;
    /**
     * The eight tab icons are declared and passed in the order 1, 2, 8, 3, 4, 5, 7, 6, not in
     * numeric order. Callers must follow this order, since the slots share one type and a mix-up
     * still compiles.
     */
    public final ImageView ivTab1;
    public final ImageView ivTab2;
    public final ImageView ivTab8;
    public final ImageView ivTab3;
    public final ImageView ivTab4;
    public final ImageView ivTab5;
    public final ImageView ivTab7;
    public final ImageView ivTab6;
    public final ImageView ivTeamFlagEdit;
    public final ImageView ivTeamFlag;
    public final LinearLayout layoutNoTeam;
    public final LinearLayout layoutExtraTabs;
    public final LinearLayout layoutPlayerLists;
    public final ConstraintLayout layoutCustomControls;
    public final LinearLayout layoutTeamInfo;
    public final LottieAnimationView loadingAnimation;
    /**
     * The four player lists arrive in the order second, fourth, first, third. The position-named
     * fields below map first, second, third and fourth to goalkeeper, defender, midfielder and
     * forward.
     */
    public final RecyclerView rvSecondList;
    public final RecyclerView rvFourthList;
    public final RecyclerView rvFirstList;
    public final RecyclerView rvThirdList;
    public final RecyclerView rvTeams;
    public final Spinner spinnerCustomTeams;
    public final Spinner spinnerGroups;
    public final TextView tvBack;
    public final TextView tvEditCustomList;
    public final TextView tvTabCustom;
    public final TextView tvDeleteCustomTeam;
    public final TextView tvDeleteLeagues;
    /** Download of shared squads for the team (national teams only). */
    public final TextView tvSelectAction;
    public final TextView tvClubDownload;
    public final TextView tvSquadDownload;
    public final TextView tvSharedTeams;
    public final TextView tvEditCategories;
    /**
     * tvTab7 comes before tvTab1 in both the fields and the constructor; there is no tvTab8
     * TextView, only the ivTab8 icon.
     */
    public final TextView tvTab7;
    public final TextView tvTab1;
    public final TextView tvTab2;
    public final TextView tvTab3;
    public final TextView tvTab4;
    public final TextView tvTab5;
    public final TextView tvTab6;
    /** Squad upload, shown for every selected team. */
    public final TextView tvUploadSquad;
    public final TextView tvTeamAbility;
    public final TextView tvTeamCategory;
    public final TextView tvTeamName;
    public final TextView tvEditCustomTeam;
    public final TextView tvTitle;

    // The same views under the other names they are read by.
    public final LottieAnimationView loadingView;
    public final TextView teamNameText;
    public final LinearLayout teamInfoLayout;
    public final LinearLayout emptyTeamLayout;
    public final LinearLayout playerNameLayout;
    /**
     * Typed TextView: it is tvTeamCategory, the same view that selectedCategoryText names.
     */
    public final TextView categoryLayout;
    public final TextView abilitySummaryText;
    public final TextView selectedCategoryText;
    public final RecyclerView goalkeeperRecyclerView;
    public final RecyclerView defenderRecyclerView;
    public final RecyclerView midfielderRecyclerView;
    public final RecyclerView forwardRecyclerView;

    /**
     * Every parameter is bound by position only. Many neighbours share a type, such as the eight
     * ImageViews and the long run of TextViews, so swapping two still compiles and quietly binds
     * the wrong views.
     */
    public ActivityTeamEditorBinding(ConstraintLayout rootView, AdView adView, ImageView ivTab1, ImageView ivTab2,
            ImageView ivTab8, ImageView ivTab3, ImageView ivTab4, ImageView ivTab5, ImageView ivTab7, ImageView ivTab6,
            ImageView ivTeamFlagEdit, ImageView ivTeamFlag, LinearLayout layoutNoTeam, LinearLayout layoutExtraTabs,
            LinearLayout layoutPlayerLists, ConstraintLayout layoutCustomControls, LinearLayout layoutTeamInfo,
            LottieAnimationView loadingAnimation, RecyclerView rvSecondList, RecyclerView rvFourthList,
            RecyclerView rvFirstList, RecyclerView rvThirdList, RecyclerView rvTeams, Spinner spinnerCustomTeams,
            Spinner spinnerGroups, TextView tvBack, TextView tvEditCustomList, TextView tvTabCustom, TextView tvDeleteCustomTeam,
            TextView tvDeleteLeagues, TextView tvSelectAction, TextView tvClubDownload, TextView tvSquadDownload,
            TextView tvSharedTeams, TextView tvEditCategories, TextView tvTab7, TextView tvTab1, TextView tvTab2,
            TextView tvTab3, TextView tvTab4, TextView tvTab5, TextView tvTab6, TextView tvUploadSquad,
            TextView tvTeamAbility, TextView tvTeamCategory, TextView tvTeamName, TextView tvEditCustomTeam, TextView tvTitle) {
        this.rootView = rootView;
        this.adView = adView;
        this.ivTab1 = ivTab1;
        this.ivTab2 = ivTab2;
        this.ivTab8 = ivTab8;
        this.ivTab3 = ivTab3;
        this.ivTab4 = ivTab4;
        this.ivTab5 = ivTab5;
        this.ivTab7 = ivTab7;
        this.ivTab6 = ivTab6;
        this.ivTeamFlagEdit = ivTeamFlagEdit;
        this.ivTeamFlag = ivTeamFlag;
        this.layoutNoTeam = layoutNoTeam;
        this.layoutExtraTabs = layoutExtraTabs;
        this.layoutPlayerLists = layoutPlayerLists;
        this.layoutCustomControls = layoutCustomControls;
        this.layoutTeamInfo = layoutTeamInfo;
        this.loadingAnimation = loadingAnimation;
        this.rvSecondList = rvSecondList;
        this.rvFourthList = rvFourthList;
        this.rvFirstList = rvFirstList;
        this.rvThirdList = rvThirdList;
        this.rvTeams = rvTeams;
        this.spinnerCustomTeams = spinnerCustomTeams;
        this.spinnerGroups = spinnerGroups;
        this.tvBack = tvBack;
        this.tvEditCustomList = tvEditCustomList;
        this.tvTabCustom = tvTabCustom;
        this.tvDeleteCustomTeam = tvDeleteCustomTeam;
        this.tvDeleteLeagues = tvDeleteLeagues;
        this.tvSelectAction = tvSelectAction;
        this.tvClubDownload = tvClubDownload;
        this.tvSquadDownload = tvSquadDownload;
        this.tvSharedTeams = tvSharedTeams;
        this.tvEditCategories = tvEditCategories;
        this.tvTab7 = tvTab7;
        this.tvTab1 = tvTab1;
        this.tvTab2 = tvTab2;
        this.tvTab3 = tvTab3;
        this.tvTab4 = tvTab4;
        this.tvTab5 = tvTab5;
        this.tvTab6 = tvTab6;
        this.tvUploadSquad = tvUploadSquad;
        this.tvTeamAbility = tvTeamAbility;
        this.tvTeamCategory = tvTeamCategory;
        this.tvTeamName = tvTeamName;
        this.tvEditCustomTeam = tvEditCustomTeam;
        this.tvTitle = tvTitle;
        // No new view enters from here on: each alias copies the reference of an earlier
        // parameter. A null passed for loadingAnimation, for example, leaves loadingView null too.
        this.loadingView = loadingAnimation;
        this.teamNameText = tvTeamName;
        this.teamInfoLayout = layoutTeamInfo;
        this.emptyTeamLayout = layoutNoTeam;
        this.playerNameLayout = layoutPlayerLists;
        // Two aliases point at tvTeamCategory, so text set through categoryLayout and through
        // selectedCategoryText lands in one TextView, and the last write wins.
        this.categoryLayout = tvTeamCategory;
        this.abilitySummaryText = tvTeamAbility;
        this.selectedCategoryText = tvTeamCategory;
        // rvFirstList to rvFourthList feed the four position names in that order. Passing the list
        // arguments in another order would therefore put each position name on a different list.
        this.goalkeeperRecyclerView = rvFirstList;
        this.defenderRecyclerView = rvSecondList;
        this.midfielderRecyclerView = rvThirdList;
        this.forwardRecyclerView = rvFourthList;
    }
}
