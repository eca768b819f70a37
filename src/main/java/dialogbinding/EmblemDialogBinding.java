package dialogbinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;

/**
 * The club manager squad editor (layout activity_club_manager_mode_team_editor, 2131558435): banner,
 * the club's flag, league and name, the title (back) and one name list per position. The screen
 * looks the views up (by id order: defenders, forwards, goalkeepers, midfielders) and builds it.
 */
public final class EmblemDialogBinding {
    public final ConstraintLayout rootView;
    public final AdView adView;
    public final ImageView ivTeamLogo;
    /**
     * The constructor takes the four lists in id order (defender, forward, goalkeeper,
     * midfielder), not pitch order, and callers must pass them that way.
     */
    public final RecyclerView rvDefender;
    public final RecyclerView rvForward;
    public final RecyclerView rvGoalkeeper;
    public final RecyclerView rvMidfielder;
    public final TextView backButton;
    public final TextView tvCategory;
    public final TextView tvTeamName;

    /**
     * Views are stored as given, with no lookup or null check here, so the screen must pass each
     * view it found in the layout.
     */
    public EmblemDialogBinding(ConstraintLayout rootView, AdView adView, ImageView ivTeamLogo, RecyclerView rvDefender,
            RecyclerView rvForward, RecyclerView rvGoalkeeper, RecyclerView rvMidfielder, TextView backButton,
            TextView tvCategory, TextView tvTeamName) {
        this.rootView = rootView;
        this.adView = adView;
        this.ivTeamLogo = ivTeamLogo;
        this.rvDefender = rvDefender;
        this.rvForward = rvForward;
        this.rvGoalkeeper = rvGoalkeeper;
        this.rvMidfielder = rvMidfielder;
        this.backButton = backButton;
        this.tvCategory = tvCategory;
        this.tvTeamName = tvTeamName;
    }
}
