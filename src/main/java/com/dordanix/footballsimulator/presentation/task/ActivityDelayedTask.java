package com.dordanix.footballsimulator.presentation.task;

import com.dordanix.footballsimulator.presentation.jalnevo.JalneVoRoundRobinCompetitionCenterActivity;

/**
 * Posted after the round robin centre simulated a batch of matches: stops the loading animation,
 * re-enables the play button and redraws the rows of the matches just played.
 */
public final class ActivityDelayedTask implements Runnable {
    /**
     * run does not read kind.
     */
    public final int kind;
    public final JalneVoRoundRobinCompetitionCenterActivity activity;
    /**
     * Only this many rows, the matches just simulated, are redrawn.
     */
    public final int playedMatchCount;

    public ActivityDelayedTask(int kind, JalneVoRoundRobinCompetitionCenterActivity activity, int playedMatchCount) {
        this.kind = kind;
        this.activity = activity;
        this.playedMatchCount = playedMatchCount;
    }

    @Override
    public void run() {
        activity.refreshPlayedMatches(playedMatchCount);
    }
}
