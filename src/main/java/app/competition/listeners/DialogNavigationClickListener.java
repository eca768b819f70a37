/*
 * Dismisses a dialog shown over the Swiss tournament screen and sends the user to MainActivity.
 * The action code passed to the constructor picks the branch. Code 0 also deletes the
 * competition's saved entry from shared preferences before it leaves. Every other code leaves
 * without touching storage. Both branches dismiss the dialog first and start MainActivity with the
 * same intent flags.
 */
package app.competition.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.dordanix.footballsimulator.presentation.competition.SwissTournamentCompetitionCenterActivity;
import com.dordanix.footballsimulator.presentation.main.MainActivity;

import kotlin.jvm.internal.Intrinsics;
import text.TextFormatter;

public final class DialogNavigationClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick. Only 0 has its own path, and every other value takes the
     * default path.
     */
    public final int action;
    public final SwissTournamentCompetitionCenterActivity activity;
    public final Dialog dialog;

    public DialogNavigationClickListener(Dialog dialog, SwissTournamentCompetitionCenterActivity swissTournamentCompetitionCenterActivity, int i) {
        this.action = i;
        this.dialog = dialog;
        this.activity = swissTournamentCompetitionCenterActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SwissTournamentCompetitionCenterActivity swissTournamentCompetitionCenterActivity = this.activity;
        Dialog dialog = this.dialog;
        switch (this.action) {
            case 0:
                int i = SwissTournamentCompetitionCenterActivity.ACTIVITY_RESULT_CODE;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                Intrinsics.checkNotNullParameter(swissTournamentCompetitionCenterActivity, "this$0");
                // The dialog is dismissed before navigating in both branches, so it is not left
                // showing over the activity.
                dialog.dismiss();
                // Names the preferences file from the competition type plus a fixed prefix. This
                // must name the same file the save was written to, or the remove below finds no
                // key to delete.
                String preferenceName = TextFormatter.concat(swissTournamentCompetitionCenterActivity.saveData.getCompetitionType(), "COMPETITION_SAVE_DATA_");
                String str = swissTournamentCompetitionCenterActivity.savedDataKey;
                Intrinsics.checkNotNullParameter(preferenceName, "preferenceName");
                Intrinsics.checkNotNullParameter(str, "key");
                // Removes only the entry under savedDataKey, the same key the rename dialog
                // pre-fills. Other competitions in the same file stay. apply() commits in the
                // background, so MainActivity starts without waiting for the write.
                swissTournamentCompetitionCenterActivity.getSharedPreferences(preferenceName, 0).edit().remove(str).apply();
                Intent intent = new Intent(swissTournamentCompetitionCenterActivity, MainActivity.class);
                // Uses the same flag value as the default branch, so both exits reach MainActivity
                // the same way.
                intent.addFlags(604045312);
                swissTournamentCompetitionCenterActivity.startActivity(intent);
                return;
            default:
                int i2 = SwissTournamentCompetitionCenterActivity.ACTIVITY_RESULT_CODE;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                Intrinsics.checkNotNullParameter(swissTournamentCompetitionCenterActivity, "this$0");
                // Nothing is removed from preferences on this path, so the saved competition under
                // savedDataKey stays stored.
                dialog.dismiss();
                Intent intent2 = new Intent(swissTournamentCompetitionCenterActivity, MainActivity.class);
                intent2.addFlags(604045312);
                swissTournamentCompetitionCenterActivity.startActivity(intent2);
                return;
        }
    }
}
