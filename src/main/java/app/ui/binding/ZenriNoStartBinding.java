/*
 * A plain holder with no logic: the constructor stores only kind, and every view reference is a
 * public mutable field that stays null until the owning screen assigns it, so any reader must run
 * after the screen has filled the fields it needs.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.ads.AdView;

/**
 * Views of the player career start screen (layout activity_player_career_mode_start), filled in
 * by ZenriNoModeStartActivity after it has looked each one up. The cup statistics screen (layout
 * activity_cup_statistics) keeps its views in the same class: importModeLayout holds its title and
 * notAuthorizedLayout its total line, so those two are typed View and their readers cast them.
 */
public final class ZenriNoStartBinding {
    /**
     * Final and set once by the constructor; nothing in this class reads it, so any branching on
     * it happens in the screens that use the holder.
     */
    public final int kind;
    public AdView adView;
    public View importModeLayout;
    public View notAuthorizedLayout;
    public LottieAnimationView loadingView;
    public RecyclerView recyclerView;
    public TextView btnBack;
    public TextView btnStartNewCareer;
    public TextView btnDeleteCareer;
    public TextView btnCloseWarning;
    public TextView btnStartCareer;

    /**
     * The cup statistics screen's names for the views it keeps in the career slots: the four sort
     * headers (first places = btnStartNewCareer, group stage pass rate = btnDeleteCareer, second
     * places = btnCloseWarning, third places = btnStartCareer; the click listener calls them
     * first..fourthSortHeader, the statistics loader first..fourthButton) and the total line
     * (notAuthorizedLayout). CupStatisticsActivity sets them with the slots.
     */
    public TextView firstSortHeader, secondSortHeader, thirdSortHeader, fourthSortHeader;
    public TextView firstButton, secondButton, thirdButton, fourthButton;
    public TextView totalText;

    public ZenriNoStartBinding(int kind) {
        this.kind = kind;
    }

    /** The button that starts the selected career, enabled once a save is picked. */
    public TextView getTvStart() {
        // Returns the current btnStartCareer reference with no check, so it is null before the
        // screen assigns that field.
        return this.btnStartCareer;
    }
}
