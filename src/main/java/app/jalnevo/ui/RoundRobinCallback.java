package app.jalnevo.ui;

import com.dordanix.footballsimulator.presentation.jalnevo.JalneVoRoundRobinCompetitionCenterActivity;

/**
 * Scrolls the round robin centre's match list to the next match to play (the last one once the
 * season is over). kind tells which call site built it.
 */
public final class RoundRobinCallback implements Runnable {
    public final JalneVoRoundRobinCompetitionCenterActivity activity;
    public final int kind;

    public RoundRobinCallback(JalneVoRoundRobinCompetitionCenterActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        // An empty result list gives -1 here, and then nothing is scrolled.
        int last = activity.competitionModel.getMatchResultList().size() - 1;
        if (last >= 0) {
            // Once the season is over, the match number runs past the last index and is clamped to
            // the last match.
            activity.binding.thirdRecyclerView.scrollToPosition(Math.min(activity.competitionModel.getMatchNumber(), last));
        }
    }
}
