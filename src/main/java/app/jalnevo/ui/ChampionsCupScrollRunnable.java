/*
 * Scrolls the activity's match result list to the entry at the current match number, whatever mode
 * was passed.
 */
package app.jalnevo.ui;

import com.dordanix.footballsimulator.presentation.jalnevo.JalneVoChampionsCupCompetitionActivity;

public final class ChampionsCupScrollRunnable implements Runnable {

    /**
     * Both branches run the same scroll, so this value does not change behaviour.
     */
    public final int scrollMode;

    public final JalneVoChampionsCupCompetitionActivity activity;

    public ChampionsCupScrollRunnable(JalneVoChampionsCupCompetitionActivity activity, int scrollMode) {
        this.scrollMode = scrollMode;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (scrollMode) {
            case 0:
                // Math.min clamps the position to the last index: with 30 listed matches and a
                // match number of 30, position 29 is used.
                this.activity.binding.matchResultRecyclerView.scrollToPosition(Math.min(this.activity.competitionModel.getMatchNumber(), this.activity.competitionModel.getMatchResultList().size() - 1));
                return;
            default:
                this.activity.binding.matchResultRecyclerView.scrollToPosition(Math.min(this.activity.competitionModel.getMatchNumber(), this.activity.competitionModel.getMatchResultList().size() - 1));
                return;
        }
    }
}
