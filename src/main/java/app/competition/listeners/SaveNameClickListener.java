/*
 * Handles the confirm button of the rename-save dialog for two competition screens: action 0 casts
 * the activity to the Swiss tournament screen, and any other action casts it to the team battle
 * screen. Both paths run the same checks on the typed name. A blank name shows an empty-name
 * warning. A name that differs from the current key and already exists in the competition's
 * preference file shows a name-used warning. Otherwise, if the name changed, the old entry is
 * removed, the key is updated and the data is stored again. The dialog closes only when the name
 * passes these checks.
 */
package app.competition.listeners;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.activity.BaseActivity;
import app.ui.binding.RenameDialogBinding;
import kotlin.text.StringsKt;
import text.TextFormatter;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.dordanix.footballsimulator.R;
import com.dordanix.footballsimulator.presentation.competition.SwissTournamentCompetitionCenterActivity;
import com.dordanix.footballsimulator.presentation.competition.TeamBattleCompetitionCenterActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SaveNameClickListener implements View.OnClickListener {
    public final int action;
    public final RenameDialogBinding dialogBinding;
    /**
     * Must be the activity type the action expects, or the cast in onClick throws
     * ClassCastException.
     */
    public final BaseActivity activity;
    public final Dialog dialog;

    public SaveNameClickListener(RenameDialogBinding renameDialogBinding, BaseActivity baseActivity, Dialog dialog, int i) {
        this.action = i;
        this.dialogBinding = renameDialogBinding;
        this.activity = baseActivity;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Dialog dialog = this.dialog;
        BaseActivity baseActivity = this.activity;
        RenameDialogBinding renameDialogBinding = this.dialogBinding;
        switch (this.action) {
            case 0:
                int i = SwissTournamentCompetitionCenterActivity.ACTIVITY_RESULT_CODE;
                Intrinsics.checkNotNullParameter(renameDialogBinding, "$dialogBinding");
                SwissTournamentCompetitionCenterActivity swissTournamentCompetitionCenterActivity = (SwissTournamentCompetitionCenterActivity) baseActivity;
                Intrinsics.checkNotNullParameter(swissTournamentCompetitionCenterActivity, "this$0");
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                // isBlank treats "" and whitespace-only names alike, so "   " is rejected.
                String obj = ((EditText) renameDialogBinding.nameEditText).getText().toString();
                boolean isNullOrBlank = StringsKt.isBlank(obj);
                TextView textView = (TextView) renameDialogBinding.errorTextView;
                if (isNullOrBlank) {
                    textView.setVisibility(0);
                    textView.setText(swissTournamentCompetitionCenterActivity.getString(R.string.empty_name_warning));
                    return;
                } else if (!Intrinsics.areEqual(obj, swissTournamentCompetitionCenterActivity.savedDataKey) && swissTournamentCompetitionCenterActivity.getSharedPreferences("COMPETITION_SAVE_DATA_" + swissTournamentCompetitionCenterActivity.saveData.getCompetitionType(), 0).contains(obj)) {
                    textView.setVisibility(0);
                    textView.setText(swissTournamentCompetitionCenterActivity.getString(R.string.name_used_warning));
                    return;
                } else {
                    // An unchanged name skips the storage work and simply closes the dialog.
                    if (!Intrinsics.areEqual(obj, swissTournamentCompetitionCenterActivity.savedDataKey)) {
                        String p = TextFormatter.concat(swissTournamentCompetitionCenterActivity.saveData.getCompetitionType(), "COMPETITION_SAVE_DATA_");
                        String str = swissTournamentCompetitionCenterActivity.savedDataKey;
                        Intrinsics.checkNotNullParameter(p, "preferenceName");
                        Intrinsics.checkNotNullParameter(str, "key");
                        // The old entry must go before savedDataKey is replaced, because
                        // afterwards the old key is no longer known. The background save then
                        // writes the data under the new key.
                        swissTournamentCompetitionCenterActivity.getSharedPreferences(p, 0).edit().remove(str).apply();
                        swissTournamentCompetitionCenterActivity.savedDataKey = obj;
                        swissTournamentCompetitionCenterActivity.startBackgroundSave();
                        FirebaseAnalytics.getInstance(swissTournamentCompetitionCenterActivity).logEvent("change_competition_name", null);
                    }
                    dialog.dismiss();
                    return;
                }
            default:
                // Team battle path: the same checks as above, using dataKey and that screen's
                // competitionType.
                int i2 = TeamBattleCompetitionCenterActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(renameDialogBinding, "$dialogBinding");
                TeamBattleCompetitionCenterActivity teamBattleCompetitionCenterActivity = (TeamBattleCompetitionCenterActivity) baseActivity;
                Intrinsics.checkNotNullParameter(teamBattleCompetitionCenterActivity, "this$0");
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                String obj2 = ((EditText) renameDialogBinding.nameEditText).getText().toString();
                boolean isNullOrBlank2 = StringsKt.isBlank(obj2);
                TextView textView2 = (TextView) renameDialogBinding.errorTextView;
                if (isNullOrBlank2) {
                    textView2.setVisibility(0);
                    textView2.setText(teamBattleCompetitionCenterActivity.getString(R.string.empty_name_warning));
                    return;
                } else if (!Intrinsics.areEqual(obj2, teamBattleCompetitionCenterActivity.dataKey) && teamBattleCompetitionCenterActivity.getSharedPreferences("COMPETITION_SAVE_DATA_" + teamBattleCompetitionCenterActivity.competitionType, 0).contains(obj2)) {
                    textView2.setVisibility(0);
                    textView2.setText(teamBattleCompetitionCenterActivity.getString(R.string.name_used_warning));
                    return;
                } else {
                    if (!Intrinsics.areEqual(obj2, teamBattleCompetitionCenterActivity.dataKey)) {
                        String p2 = TextFormatter.concat(teamBattleCompetitionCenterActivity.competitionType, "COMPETITION_SAVE_DATA_");
                        String str2 = teamBattleCompetitionCenterActivity.dataKey;
                        Intrinsics.checkNotNullParameter(p2, "preferenceName");
                        Intrinsics.checkNotNullParameter(str2, "key");
                        teamBattleCompetitionCenterActivity.getSharedPreferences(p2, 0).edit().remove(str2).apply();
                        teamBattleCompetitionCenterActivity.dataKey = obj2;
                        // Re-stores the data under the new key after the old entry has been
                        // removed.
                        teamBattleCompetitionCenterActivity.loadTeamData();
                        FirebaseAnalytics.getInstance(teamBattleCompetitionCenterActivity).logEvent("change_competition_name", null);
                    }
                    // Reached both when the name is unchanged and after a successful rename.
                    dialog.dismiss();
                    return;
                }
        }
    }
}
