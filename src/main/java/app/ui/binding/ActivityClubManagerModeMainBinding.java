/*
 * Holds direct references to the views of the club manager main screen, plus its view model. The
 * subclass calls the constructor once with every view already found in the inflated layout, and
 * each argument is stored in the field of the same name. Callers afterwards read these fields
 * instead of looking views up again. Nothing here changes the views, so all behaviour lives in the
 * screen that uses the binding.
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

import app.clubmanager.ui.ManagerTeamViewModel;

/**
 * Base of the data binding of activity_club_manager_mode_main (its impl is ContentBinding, built
 * by DataBinderMapperImpl): the views the club manager main screen reads, and its view model.
 */
public abstract class ActivityClubManagerModeMainBinding extends ViewDataBinding {
    /**
     * The banner ad view. Like the other view fields, it is final and set once by the constructor.
     */
    public final AdView adView;
    public final ImageView ivMyLeagueFlag;
    public final ImageView ivMyTeamFlag;
    public final ImageView imageView1;
    /**
     * One row per competition on the season screen. layoutQualifier is the only ConstraintLayout
     * among them, so code that treats the rows alike must not cast it to LinearLayout.
     */
    public final LinearLayout layoutChampionsCup;
    public final LinearLayout layoutFootballCup;
    public final LinearLayout layoutMyTeam;
    public final ConstraintLayout layoutQualifier;
    public final LinearLayout layoutSeasonProgress;
    public final LinearLayout layoutRegularSeason;
    public final LinearLayout layoutSecondCup;
    public final LinearLayout layoutThirdCup;
    public final LinearLayout layoutSuperCup;
    public final LinearLayout layoutWorldChampionsCup;
    /**
     * The only animation view in the binding; every field from here to the view model is a
     * TextView.
     */
    public final LottieAnimationView lottieLoading;
    /**
     * Title and status labels come in pairs per competition, but the declared order is not
     * grouped. btnBack sits between the champions cup status and title, tvPreSeasonTitle sits
     * between the third cup status and the world champions cup status, and tvThirdCupTitle sits
     * among the buttons.
     */
    public final TextView tvChampionsCupStatus;
    public final TextView btnBack;
    public final TextView tvChampionsCupTitle;
    public final TextView tvFootballCupStatus;
    public final TextView tvFootballCupTitle;
    public final TextView tvMyLeagueName;
    public final TextView tvMyTeamName;
    public final TextView tvPreSeasonStatus;
    public final TextView tvQualifierStatus;
    public final TextView tvQualifierTitle;
    public final TextView tvRegularSeasonStatus;
    public final TextView tvRegularSeasonTitle;
    public final TextView tvSecondCupStatus;
    public final TextView tvSecondCupTitle;
    public final TextView tvSuperCupStatus;
    public final TextView tvSuperCupTitle;
    public final TextView tvThirdCupStatus;
    public final TextView tvPreSeasonTitle;
    public final TextView tvWorldChampionsCupStatus;
    public final TextView tvWorldChampionsCupTitle;
    /**
     * The screen's buttons are plain TextViews rather than Button widgets.
     */
    public final TextView btnChangeTeam;
    public final TextView btnCytaLor;
    public final TextView btnEndSeason;
    public final TextView tvThirdCupTitle;
    public final TextView btnMyTeam;
    public final TextView btnPlayMatch;
    public final TextView btnRanking;
    public final TextView btnRecord;
    public final TextView btnSchedule;
    public final TextView btnSeasonSetting;
    public final TextView btnSquad;
    public final TextView btnStartSeason;
    public final TextView btnTactics;
    public final TextView btnTrade;
    /**
     * Unlike the fields above, these names carry no prefix telling their role.
     */
    public final TextView textView1;
    public final TextView textView2;
    public final TextView valueText;
    public final TextView textView3;
    /**
     * The only field that is not final and not set by the constructor, so it is null until
     * something assigns it, and whoever reads it must allow for that.
     */
    public ManagerTeamViewModel viewModel;

    /**
     * Most parameters share the TextView type, so the call must pass views in exactly this order.
     * Two TextViews swapped still compile and would wire each field to the wrong view.
     */
    public ActivityClubManagerModeMainBinding(
            View root,
            AdView adView,
            ImageView ivMyLeagueFlag,
            ImageView ivMyTeamFlag,
            ImageView imageView1,
            LinearLayout layoutChampionsCup,
            LinearLayout layoutFootballCup,
            LinearLayout layoutMyTeam,
            ConstraintLayout layoutQualifier,
            LinearLayout layoutSeasonProgress,
            LinearLayout layoutRegularSeason,
            LinearLayout layoutSecondCup,
            LinearLayout layoutThirdCup,
            LinearLayout layoutSuperCup,
            LinearLayout layoutWorldChampionsCup,
            LottieAnimationView lottieLoading,
            TextView tvChampionsCupStatus,
            TextView btnBack,
            TextView tvChampionsCupTitle,
            TextView tvFootballCupStatus,
            TextView tvFootballCupTitle,
            TextView tvMyLeagueName,
            TextView tvMyTeamName,
            TextView tvPreSeasonStatus,
            TextView tvQualifierStatus,
            TextView tvQualifierTitle,
            TextView tvRegularSeasonStatus,
            TextView tvRegularSeasonTitle,
            TextView tvSecondCupStatus,
            TextView tvSecondCupTitle,
            TextView tvSuperCupStatus,
            TextView tvSuperCupTitle,
            TextView tvThirdCupStatus,
            TextView tvPreSeasonTitle,
            TextView tvWorldChampionsCupStatus,
            TextView tvWorldChampionsCupTitle,
            TextView btnChangeTeam,
            TextView btnCytaLor,
            TextView btnEndSeason,
            TextView tvThirdCupTitle,
            TextView btnMyTeam,
            TextView btnPlayMatch,
            TextView btnRanking,
            TextView btnRecord,
            TextView btnSchedule,
            TextView btnSeasonSetting,
            TextView btnSquad,
            TextView btnStartSeason,
            TextView btnTactics,
            TextView btnTrade,
            TextView textView1,
            TextView textView2,
            TextView valueText,
            TextView textView3) {
        super(root, 1);
        // Each assignment copies one argument into the field of the same name; no view is looked
        // up, checked for null or changed here.
        this.adView = adView;
        this.ivMyLeagueFlag = ivMyLeagueFlag;
        this.ivMyTeamFlag = ivMyTeamFlag;
        this.imageView1 = imageView1;
        this.layoutChampionsCup = layoutChampionsCup;
        this.layoutFootballCup = layoutFootballCup;
        this.layoutMyTeam = layoutMyTeam;
        this.layoutQualifier = layoutQualifier;
        this.layoutSeasonProgress = layoutSeasonProgress;
        this.layoutRegularSeason = layoutRegularSeason;
        this.layoutSecondCup = layoutSecondCup;
        this.layoutThirdCup = layoutThirdCup;
        this.layoutSuperCup = layoutSuperCup;
        this.layoutWorldChampionsCup = layoutWorldChampionsCup;
        this.lottieLoading = lottieLoading;
        this.tvChampionsCupStatus = tvChampionsCupStatus;
        this.btnBack = btnBack;
        this.tvChampionsCupTitle = tvChampionsCupTitle;
        this.tvFootballCupStatus = tvFootballCupStatus;
        this.tvFootballCupTitle = tvFootballCupTitle;
        this.tvMyLeagueName = tvMyLeagueName;
        this.tvMyTeamName = tvMyTeamName;
        this.tvPreSeasonStatus = tvPreSeasonStatus;
        this.tvQualifierStatus = tvQualifierStatus;
        this.tvQualifierTitle = tvQualifierTitle;
        this.tvRegularSeasonStatus = tvRegularSeasonStatus;
        this.tvRegularSeasonTitle = tvRegularSeasonTitle;
        this.tvSecondCupStatus = tvSecondCupStatus;
        this.tvSecondCupTitle = tvSecondCupTitle;
        this.tvSuperCupStatus = tvSuperCupStatus;
        this.tvSuperCupTitle = tvSuperCupTitle;
        this.tvThirdCupStatus = tvThirdCupStatus;
        this.tvPreSeasonTitle = tvPreSeasonTitle;
        this.tvWorldChampionsCupStatus = tvWorldChampionsCupStatus;
        this.tvWorldChampionsCupTitle = tvWorldChampionsCupTitle;
        this.btnChangeTeam = btnChangeTeam;
        this.btnCytaLor = btnCytaLor;
        this.btnEndSeason = btnEndSeason;
        this.tvThirdCupTitle = tvThirdCupTitle;
        this.btnMyTeam = btnMyTeam;
        this.btnPlayMatch = btnPlayMatch;
        this.btnRanking = btnRanking;
        this.btnRecord = btnRecord;
        this.btnSchedule = btnSchedule;
        this.btnSeasonSetting = btnSeasonSetting;
        this.btnSquad = btnSquad;
        this.btnStartSeason = btnStartSeason;
        this.btnTactics = btnTactics;
        this.btnTrade = btnTrade;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.valueText = valueText;
        // The last assignment. No field is derived from root here, unlike the world tour binding,
        // which also finds views by id.
        this.textView3 = textView3;
    }
}
