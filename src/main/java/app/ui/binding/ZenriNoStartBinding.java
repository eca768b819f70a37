package app.ui.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.ads.AdView;

/**
 * Views of the player career start screen (layout activity_player_career_mode_start), filled in
 * by ZenriNoModeStartActivity after it has looked each one up.
 */
public final class ZenriNoStartBinding {
    public final int kind;
    public AdView adView;
    public LinearLayout importModeLayout;
    public LinearLayout notAuthorizedLayout;
    public LottieAnimationView loadingView;
    public RecyclerView recyclerView;
    public TextView btnBack;
    public TextView btnStartNewCareer;
    public TextView btnContinueCareer;
    public TextView btnCloseWarning;
    public TextView btnRetirePlayer;

    public ZenriNoStartBinding(int kind) {
        this.kind = kind;
    }

    /** The button that starts the selected career, enabled once a save is picked. */
    public TextView getTvStart() {
        return this.btnRetirePlayer;
    }
}
