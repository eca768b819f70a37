package app.jalnevo.ui;

import android.view.View;

import com.dordanix.footballsimulator.presentation.jalnevo.JalneVoTeamEditorActivity;

import app.activity.BaseActivity;
import app.league.model.JalneVoPlayerModel;
import app.league.model.JalneVoTeamModel;

/**
 * The virtual league team editor's buttons. Kind 0, back: leaves (asking first when there are
 * unsaved changes). Kind 1, random names: every player of the team gets a new name in the style of
 * the league's country. Kind 2, save: the saving animation plays while the league is written.
 */
public final class EditorClickListener implements View.OnClickListener {
    public final JalneVoTeamEditorActivity activity;
    public final int kind;

    public EditorClickListener(JalneVoTeamEditorActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                activity.onBackPressed();
                return;
            case 1: {
                // A second tap within 500 ms is blocked, so one tap draws one set of names.
                BaseActivity.disableViewTemporarily(view, 500L);
                JalneVoTeamModel team = activity.getViewModel().teamRepository;
                // Before the team is loaded there is nothing to rename, and nothing is marked
                // changed.
                if (team == null) {
                    return;
                }
                for (JalneVoPlayerModel player : team.getPlayerList()) {
                    // countryOf runs once for every player, so each name is drawn on its own from
                    // the same country.
                    player.setName(views.ViewFinder.createPlayerName(countryOf(team)));
                }
                activity.refreshTeamLists();
                // The team is marked changed after the rename, so leaving now asks first.
                activity.markChanged();
                return;
            }
            default:
                // A second save tap within 1000 ms is blocked.
                BaseActivity.disableViewTemporarily(view, 1000L);
                activity.binding.indicatorView.setVisibility(View.VISIBLE);
                activity.binding.indicatorView.playAnimation();
                activity.saveTeam(false);
        }
    }

    /** The country of the league the team plays in ("KOREA LEAGUE" plays in KOREA REPUBLIC's style). */
    private String countryOf(JalneVoTeamModel team) {
        for (app.league.model.LeagueTeamListGenerateModel league : (java.util.ArrayList<app.league.model.LeagueTeamListGenerateModel>) app.leagues.LeagueRegistry.leagues) {
            if (activity.getViewModel().leagueRepository != null
                    && league.getLeagueName().equals(activity.getViewModel().leagueRepository.getLeagueName())) {
                return league.getCountryName();
            }
        }
        // Reached when leagueRepository is null or no registered league has its name.
        return "";
    }
}
