package tasks;

import app.competition.CompetitionQualifierRound;
import com.dordanix.footballsimulator.presentation.competition.AfricaQualifierCompetitionCenterActivity;
import kotlin.jvm.internal.Ref;

/**
 * Deferred work of the Africa qualifier centre. Kind 1 runs after a batch of simulated matches and
 * refreshes the round with the number of matches played (arg is that count); kind 2 scrolls the
 * match list to the round's next match (arg is the round).
 */
public final class CompetitionRunnable implements Runnable {
    public final int kind;
    public final AfricaQualifierCompetitionCenterActivity activity;
    public final Object arg;

    public CompetitionRunnable(int kind, AfricaQualifierCompetitionCenterActivity activity, Object arg) {
        this.kind = kind;
        this.activity = activity;
        this.arg = arg;
    }

    @Override
    public void run() {
        switch (kind) {
            case 1:
                // The count is read when the task runs, so increments made after posting are
                // included.
                activity.refreshRound(((Ref.IntRef) arg).element);
                return;
            default:
                CompetitionQualifierRound round = (CompetitionQualifierRound) arg;
                int last = round.getMatchResultList().size() - 1;
                // Clamped to the list: match number 12 with 10 results scrolls to 9. An empty list
                // gives last -1 and scrolls to 0.
                activity.binding.rvMatches.scrollToPosition(Math.max(0, Math.min(round.getMatchNumber(), last)));
                return;
        }
    }
}
