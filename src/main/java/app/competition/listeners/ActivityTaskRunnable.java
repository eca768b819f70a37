/*
 * Refreshes a SwissTournamentCompetitionCenterActivity's screen when run, so the refresh can be
 * posted as a Runnable. The stored action picks a branch, but both branches do the same thing:
 * they check that the activity is non-null and then call its updateScreen().
 */
package app.competition.listeners;

import com.dordanix.footballsimulator.presentation.competition.SwissTournamentCompetitionCenterActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityTaskRunnable implements Runnable {
    /**
     * Branch selector fixed at construction; 0 takes the first case and any other value takes the
     * default, and the two behave the same.
     */
    public final int action;
    /**
     * Activity whose screen is refreshed; the listener holds this reference for as long as it is
     * queued.
     */
    public final SwissTournamentCompetitionCenterActivity activity;

    public ActivityTaskRunnable(SwissTournamentCompetitionCenterActivity swissTournamentCompetitionCenterActivity, int i) {
        this.action = i;
        this.activity = swissTournamentCompetitionCenterActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        SwissTournamentCompetitionCenterActivity swissTournamentCompetitionCenterActivity = this.activity;
        switch (this.action) {
            case 0:
                int i = SwissTournamentCompetitionCenterActivity.ACTIVITY_RESULT_CODE;
                // Kotlin's null check throws before updateScreen() is reached if the activity
                // reference is null.
                Intrinsics.checkNotNullParameter(swissTournamentCompetitionCenterActivity, "this$0");
                swissTournamentCompetitionCenterActivity.updateScreen();
                return;
            default:
                int i2 = SwissTournamentCompetitionCenterActivity.ACTIVITY_RESULT_CODE;
                Intrinsics.checkNotNullParameter(swissTournamentCompetitionCenterActivity, "this$0");
                swissTournamentCompetitionCenterActivity.updateScreen();
                return;
        }
    }
}
