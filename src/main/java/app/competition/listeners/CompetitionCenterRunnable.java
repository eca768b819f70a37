/*
 * Runs CompetitionCenterActivity.refreshMatchDisplay when executed. Its two mode branches are
 * identical, so the mode value makes no difference to the result.
 */
package app.competition.listeners;

import com.dordanix.footballsimulator.presentation.competition.CompetitionCenterActivity;

import kotlin.jvm.internal.Intrinsics;

public final class CompetitionCenterRunnable implements Runnable {
    public final int mode;
    public final CompetitionCenterActivity activity;

    public CompetitionCenterRunnable(CompetitionCenterActivity competitionCenterActivity, int i) {
        this.mode = i;
        this.activity = competitionCenterActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        CompetitionCenterActivity competitionCenterActivity = this.activity;
        // Case 0 and the default do the same thing, so any mode gives the same refresh.
        switch (this.mode) {
            case 0:
                int i = CompetitionCenterActivity.NONE;
                // Throws if the activity is null, before the refresh is attempted.
                Intrinsics.checkNotNullParameter(competitionCenterActivity, "this$0");
                competitionCenterActivity.refreshMatchDisplay();
                return;
            default:
                int i2 = CompetitionCenterActivity.NONE;
                Intrinsics.checkNotNullParameter(competitionCenterActivity, "this$0");
                competitionCenterActivity.refreshMatchDisplay();
                return;
        }
    }
}
