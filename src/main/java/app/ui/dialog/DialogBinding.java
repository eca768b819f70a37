package app.ui.dialog;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

/**
 * View binding of the national squad download dialog (dialog_squad_download; the team editor's
 * listener builds it from its own lookups): one download text per region with the label of its
 * last download time, the list of those rows, the row of old teams, the downloading panel with its
 * animation and progress text, and the button row with the close button. Below the constructor's
 * fields stand the same views under the names the download job and its updates read.
 */
public final class DialogBinding {
    public final ConstraintLayout rootView;
    /** The button row (close); hidden while a download runs. */
    public final LinearLayout buttonBarLayout;
    /** The region rows; hidden while a download runs. */
    public final LinearLayout regionListLayout;
    /** The downloading panel: animation and progress text. */
    public final ConstraintLayout contentLayout;
    /** The old teams' row, shown only for the men's and under-23 editors. */
    public final LinearLayout oldTeamLayout;
    public final LottieAnimationView loadingView;
    public final TextView tvAfrica;
    public final TextView tvAsia;
    public final TextView tvEurope;
    public final TextView tvNorthAmerica;
    public final TextView tvOceania;
    public final TextView tvOldTeam;
    public final TextView tvSouthAmerica;
    public final TextView tvAfricaTime;
    public final TextView tvAsiaTime;
    public final TextView tvEuropeTime;
    public final TextView tvNorthAmericaTime;
    public final TextView tvOceaniaTime;
    public final TextView tvOldTeamTime;
    public final TextView tvSouthAmericaTime;
    public final TextView tvClose;
    public final TextView progressText;

    // The same views under the other names they are read by.
    public final LinearLayout idleLayout;
    /**
     * Same object as buttonBarLayout and idleLayout. Hiding it through any of these names hides
     * the close button row.
     */
    public final LinearLayout footerLayout;
    /**
     * Same object as regionListLayout and progressLayout. Changing its visibility under this name
     * also shows or hides the region rows.
     */
    public final LinearLayout errorLayout;
    public final LinearLayout progressLayout;
    public final LottieAnimationView animationView;
    /**
     * animationView and this field are both loadingView. Starting or stopping the animation
     * through one affects every name.
     */
    public final LottieAnimationView progressAnimation;
    /**
     * Same view as progressText. Text written as a result replaces the progress text, and the
     * reverse.
     */
    public final TextView resultText;

    /**
     * Most parameters share the type TextView, so arguments passed in the wrong order still
     * compile and bind the wrong views. Callers must follow the parameter order exactly.
     */
    public DialogBinding(ConstraintLayout rootView, LinearLayout buttonBarLayout, LinearLayout regionListLayout,
            ConstraintLayout contentLayout, LinearLayout oldTeamLayout, LottieAnimationView loadingView,
            TextView tvAfrica, TextView tvAsia, TextView tvEurope, TextView tvNorthAmerica, TextView tvOceania,
            TextView tvOldTeam, TextView tvSouthAmerica, TextView tvAfricaTime, TextView tvAsiaTime,
            TextView tvEuropeTime, TextView tvNorthAmericaTime, TextView tvOceaniaTime, TextView tvOldTeamTime,
            TextView tvSouthAmericaTime, TextView tvClose, TextView progressText) {
        this.rootView = rootView;
        this.buttonBarLayout = buttonBarLayout;
        this.regionListLayout = regionListLayout;
        this.contentLayout = contentLayout;
        this.oldTeamLayout = oldTeamLayout;
        this.loadingView = loadingView;
        this.tvAfrica = tvAfrica;
        this.tvAsia = tvAsia;
        this.tvEurope = tvEurope;
        this.tvNorthAmerica = tvNorthAmerica;
        this.tvOceania = tvOceania;
        this.tvOldTeam = tvOldTeam;
        this.tvSouthAmerica = tvSouthAmerica;
        this.tvAfricaTime = tvAfricaTime;
        this.tvAsiaTime = tvAsiaTime;
        this.tvEuropeTime = tvEuropeTime;
        this.tvNorthAmericaTime = tvNorthAmericaTime;
        this.tvOceaniaTime = tvOceaniaTime;
        this.tvOldTeamTime = tvOldTeamTime;
        this.tvSouthAmericaTime = tvSouthAmericaTime;
        this.tvClose = tvClose;
        this.progressText = progressText;
        // The aliases are assigned after the primary fields and point to the same objects. No
        // extra views are created.
        this.idleLayout = buttonBarLayout;
        this.footerLayout = buttonBarLayout;
        this.errorLayout = regionListLayout;
        this.progressLayout = regionListLayout;
        this.animationView = loadingView;
        this.progressAnimation = loadingView;
        this.resultText = progressText;
    }
}
