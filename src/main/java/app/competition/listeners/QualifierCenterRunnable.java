/*
 * Defers a competition reload: run calls reloadCompetition on the activity held since
 * construction. Both id branches do exactly the same thing, so the id does not change what runs.
 */
package app.competition.listeners;

import com.dordanix.footballsimulator.presentation.competition.QualifierCompetitionCenterActivity;

public final class QualifierCenterRunnable implements Runnable {
    public final int id;
    public final QualifierCompetitionCenterActivity activity;

    /**
     * Keeps the activity reference until run executes, so a delayed run still reloads the activity
     * passed in here.
     */
    public QualifierCenterRunnable(QualifierCompetitionCenterActivity qualifierCompetitionCenterActivity, int i) {
        id = i;
        this.activity = qualifierCompetitionCenterActivity;
    }

    @Override
    public final void run() {
        QualifierCompetitionCenterActivity qualifierCompetitionCenterActivity = this.activity;
        switch (id) {
            case 0: {
                int i = QualifierCompetitionCenterActivity.REQUEST_CODE;
                qualifierCompetitionCenterActivity.reloadCompetition();
                return;
            }
            default: {
                int i = QualifierCompetitionCenterActivity.REQUEST_CODE;
                qualifierCompetitionCenterActivity.reloadCompetition();
                return;
            }
        }
    }
}
