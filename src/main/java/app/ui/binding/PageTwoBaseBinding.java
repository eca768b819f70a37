/*
 * Gives screen code final references to the views of one layout, plus a mutable slot for its view
 * model. A subclass inflates the layout and passes the root and thirty views to the constructor in
 * a fixed order, and they are stored as given. The constructor then looks five more views up by id
 * below the root and exposes two of the passed views under a second name. mViewModel is the only
 * field the constructor leaves alone, so it starts null.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdView;

import com.dordanix.footballsimulator.R;
import cytalor.listeners.CytaLorViewModel;

/**
 * Base of the data binding of activity_world_league_main (its impl is SecondScreenBinding, built
 * by DataBinderMapperImpl): the views the world league main screen reads, and its view model.
 */
public abstract class PageTwoBaseBinding extends ViewDataBinding {
    public final AdView adView;
    public final ImageView ivMyTeamFlag;
    public final ImageView ivPlayerFlag;
    public final LinearLayout layoutDivision;
    public final LinearLayout layoutMyTeam;
    public final LinearLayout layoutNoTeam;
    public final ConstraintLayout layoutPlayerProfile;
    public final LottieAnimationView loadingView;
    public final TextView tvAttack;
    public final TextView btnBack;
    public final TextView tvChangeTeamCost;
    public final TextView tvDefense;
    public final TextView tvDivision;
    public final TextView tvMentalStaffLevel;
    public final TextView tvMyTeamName;
    public final TextView tvPhysicalStaffLevel;
    public final TextView tvPlayerNickname;
    public final TextView tvPossession;
    public final TextView tvStadiumStaffLevel;
    public final TextView tvTrainingPoint;
    public final TextView tvTrainingStaffLevel;
    public final TextView btnChangeTeam;
    // Named by what they open: the help dialog's view has the layout id btnFormation, the
    // formation screen's view the id textView_0986.
    public final TextView btnHelp;
    public final TextView btnFormation;
    public final TextView btnRanking;
    public final TextView btnShop;
    public final TextView btnTeamProfile;
    public final TextView btnTeamStaff;
    public final TextView coinCountText;
    public final TextView btnTeamStat;
    // Read by the screen but not handed over by the impl: looked up by id (or the same view).
    public final TextView btnWorldTour;
    public final LinearLayout layoutTeamStaff;
    public final LinearLayout layoutWorldTourRecord;
    public final LottieAnimationView lottieLoading;
    public final LinearLayout trainingPointIndicator;
    public final TextView tvCoinCount;
    public final ShimmerFrameLayout shimmerLayout;
    /**
     * Public and not final, unlike every view field; no constructor step assigns it, so it is null
     * until something outside sets it.
     */
    public CytaLorViewModel mViewModel;

    /**
     * Parameters are positional, and the last twenty-two are all TextViews, so a caller that swaps
     * two of them still compiles and binds the wrong text. The order must match the subclass's
     * super call exactly, and an added view goes into the field list, this list and the
     * assignments at the same place.
     */
    public PageTwoBaseBinding(
            View root,
            AdView adView,
            ImageView ivMyTeamFlag,
            ImageView ivPlayerFlag,
            LinearLayout layoutDivision,
            LinearLayout layoutMyTeam,
            LinearLayout layoutNoTeam,
            ConstraintLayout layoutPlayerProfile,
            LottieAnimationView loadingView,
            TextView tvAttack,
            TextView btnBack,
            TextView tvChangeTeamCost,
            TextView tvDefense,
            TextView tvDivision,
            TextView tvMentalStaffLevel,
            TextView tvMyTeamName,
            TextView tvPhysicalStaffLevel,
            TextView tvPlayerNickname,
            TextView tvPossession,
            TextView tvStadiumStaffLevel,
            TextView tvTrainingPoint,
            TextView tvTrainingStaffLevel,
            TextView btnChangeTeam,
            TextView btnHelp,
            TextView btnFormation,
            TextView btnRanking,
            TextView btnShop,
            TextView btnTeamProfile,
            TextView btnTeamStaff,
            TextView coinCountText,
            TextView btnTeamStat) {
        // Passes 1, as ZenriNoMainBinding does, while PageThreeBaseBinding, which has no view
        // model field, passes 0.
        super(root, 1);
        this.adView = adView;
        this.ivMyTeamFlag = ivMyTeamFlag;
        this.ivPlayerFlag = ivPlayerFlag;
        this.layoutDivision = layoutDivision;
        this.layoutMyTeam = layoutMyTeam;
        this.layoutNoTeam = layoutNoTeam;
        this.layoutPlayerProfile = layoutPlayerProfile;
        this.loadingView = loadingView;
        this.tvAttack = tvAttack;
        this.btnBack = btnBack;
        this.tvChangeTeamCost = tvChangeTeamCost;
        this.tvDefense = tvDefense;
        this.tvDivision = tvDivision;
        this.tvMentalStaffLevel = tvMentalStaffLevel;
        this.tvMyTeamName = tvMyTeamName;
        this.tvPhysicalStaffLevel = tvPhysicalStaffLevel;
        this.tvPlayerNickname = tvPlayerNickname;
        this.tvPossession = tvPossession;
        this.tvStadiumStaffLevel = tvStadiumStaffLevel;
        this.tvTrainingPoint = tvTrainingPoint;
        this.tvTrainingStaffLevel = tvTrainingStaffLevel;
        this.btnChangeTeam = btnChangeTeam;
        this.btnHelp = btnHelp;
        this.btnFormation = btnFormation;
        this.btnRanking = btnRanking;
        this.btnShop = btnShop;
        this.btnTeamProfile = btnTeamProfile;
        this.btnTeamStaff = btnTeamStaff;
        this.coinCountText = coinCountText;
        this.btnTeamStat = btnTeamStat;
        // findViewById returns null when no view below root has this id, and since the field is
        // final a missing view stays null for the binding's life. The same holds for the four
        // lookups that follow, so code reading these fields cannot count on a non-null value the
        // way it can for a passed view.
        this.btnWorldTour = root.findViewById(R.id.btnWorldTour);
        this.layoutTeamStaff = root.findViewById(R.id.layoutTeamStaff);
        this.layoutWorldTourRecord = root.findViewById(R.id.layoutWorldTourRecord);
        // lottieLoading is loadingView itself rather than a second animation view, so playing,
        // pausing or hiding it through either name acts on one view.
        this.lottieLoading = loadingView;
        this.trainingPointIndicator = root.findViewById(R.id.trainingPointIndicator);
        // Likewise tvCoinCount is the coinCountText object, not a copy; text set through one name
        // is what the other shows.
        this.tvCoinCount = coinCountText;
        this.shimmerLayout = root.findViewById(R.id.shimmerLayout);
    }
}
