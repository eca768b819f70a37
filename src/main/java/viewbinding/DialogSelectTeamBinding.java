/*
 * Holds the dialog's views in final fields, each set once by the constructor from the parameter of
 * the same name. Nothing here inflates, looks up or null-checks a view, so the caller alone
 * decides which views fill the binding; the fields are public, so callers read them directly.
 */
package viewbinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

/**
 * The club manager's team selection dialog (layout dialog_club_manager_select_team, 2131558520):
 * seven region tabs, each a text and a selection icon, the league and team lists, the loading
 * animation and the cancel / OK buttons. The main screen looks the views up and builds it.
 */
public final class DialogSelectTeamBinding {
    /**
     * Top-level view of the dialog; the constructor does not check that the other views lie below
     * it.
     */
    public final ConstraintLayout rootView;
    /**
     * Tab icons, declared in slot order fourth, second, third, first, sixth, seventh, fifth, the
     * same order the constructor takes them in.
     */
    public final ImageView ivFourthRegion;
    public final ImageView ivSecondRegion;
    public final ImageView ivThirdRegion;
    public final ImageView ivFirstRegion;
    public final ImageView ivSixthRegion;
    public final ImageView ivSeventhRegion;
    public final ImageView ivFifthRegion;
    public final LinearLayout tabLayout;
    public final ConstraintLayout listLayout;
    public final LinearLayout buttonLayout;
    public final LottieAnimationView lottieLoading;
    public final RecyclerView rvLeague;
    public final RecyclerView rvTeam;
    public final TextView tvCancel;
    public final TextView tvOk;
    /**
     * Tab labels, in the same non-numeric slot order as the icons above.
     */
    public final TextView tvFourthRegion;
    public final TextView tvSecondRegion;
    public final TextView tvThirdRegion;
    public final TextView tvFirstRegion;
    public final TextView tvSixthRegion;
    public final TextView tvSeventhRegion;
    public final TextView tvFifthRegion;

    /**
     * All seven ImageView parameters share one type, as do the seven region TextViews and each
     * pair of lists, layouts and buttons, so the compiler cannot catch two of them passed in
     * swapped places; arguments must follow this declared order, not the numeric one.
     */
    public DialogSelectTeamBinding(ConstraintLayout rootView, ImageView ivFourthRegion, ImageView ivSecondRegion,
            ImageView ivThirdRegion, ImageView ivFirstRegion, ImageView ivSixthRegion, ImageView ivSeventhRegion,
            ImageView ivFifthRegion, LinearLayout tabLayout, ConstraintLayout listLayout, LinearLayout buttonLayout,
            LottieAnimationView lottieLoading, RecyclerView rvLeague, RecyclerView rvTeam, TextView tvCancel,
            TextView tvOk, TextView tvFourthRegion, TextView tvSecondRegion, TextView tvThirdRegion,
            TextView tvFirstRegion, TextView tvSixthRegion, TextView tvSeventhRegion, TextView tvFifthRegion) {
        this.rootView = rootView;
        this.ivFourthRegion = ivFourthRegion;
        this.ivSecondRegion = ivSecondRegion;
        this.ivThirdRegion = ivThirdRegion;
        this.ivFirstRegion = ivFirstRegion;
        this.ivSixthRegion = ivSixthRegion;
        this.ivSeventhRegion = ivSeventhRegion;
        this.ivFifthRegion = ivFifthRegion;
        this.tabLayout = tabLayout;
        this.listLayout = listLayout;
        this.buttonLayout = buttonLayout;
        this.lottieLoading = lottieLoading;
        this.rvLeague = rvLeague;
        this.rvTeam = rvTeam;
        this.tvCancel = tvCancel;
        this.tvOk = tvOk;
        this.tvFourthRegion = tvFourthRegion;
        this.tvSecondRegion = tvSecondRegion;
        this.tvThirdRegion = tvThirdRegion;
        this.tvFirstRegion = tvFirstRegion;
        this.tvSixthRegion = tvSixthRegion;
        this.tvSeventhRegion = tvSeventhRegion;
        this.tvFifthRegion = tvFifthRegion;
    }
}
