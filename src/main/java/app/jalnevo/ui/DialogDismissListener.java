/*
 * Clears the main activity's dialogOpen flag when a dialog closes, and also serves as a comparator
 * that orders team or scorer models by the action code given to the one-argument constructor.
 */
package app.jalnevo.ui;

import android.content.DialogInterface;

import app.activity.BaseActivity;
import app.competition.GoalScoreRankingModel;
import app.league.model.JalneVoTeamModel;

import java.util.Comparator;
import com.dordanix.footballsimulator.presentation.jalnevo.JalneVoMainActivity;

public final class DialogDismissListener implements DialogInterface.OnDismissListener, Comparator<Object> {
    public final int action;
    public final JalneVoMainActivity activity;

    /**
     * Used as a dismiss listener; the activity is required because onDismiss writes to it.
     */
    public DialogDismissListener(JalneVoMainActivity jalneVoMainActivity, int action) {
        this.action = action;
        this.activity = jalneVoMainActivity;
    }

    /**
     * The orderings R8 merged into this class: 19 a new league's teams by name, 20 scorers by
     * assists, 21 and 22 by goals, 23 by assists (counts highest first).
     */
    public DialogDismissListener(int action) {
        this.action = action;
        this.activity = null;
    }

    @Override
    public int compare(Object first, Object second) {
        switch (action) {
            case 19:
                // String.compareTo is case-sensitive, so uppercase names sort before lowercase
                // ones.
                return ((JalneVoTeamModel) first).getTeamName().compareTo(((JalneVoTeamModel) second).getTeamName());
            case 21:
            case 22:
                // The arguments are swapped so higher counts come first: goals 5 and 3 give
                // Integer.compare(3, 5) = -1, which puts the 5-goal scorer ahead. Integer.compare
                // avoids the overflow that subtracting the two counts could cause.
                return Integer.compare(((GoalScoreRankingModel) second).getGoalCount(), ((GoalScoreRankingModel) first).getGoalCount());
            default:
                // Any code other than 19, 21 and 22 sorts by assists, again highest first.
                return Integer.compare(((GoalScoreRankingModel) second).getAssistCount(), ((GoalScoreRankingModel) first).getAssistCount());
        }
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        BaseActivity baseActivity = this.activity;
        // Each branch does the same thing: it clears the flag whatever the action code is.
        switch (action) {
            case 0:
                activity.dialogOpen = false;
                break;
            case 1:
                activity.dialogOpen = false;
                break;
            default:
                activity.dialogOpen = false;
                break;
        }
    }
}
