/*
 * Handles the buttons of the team battle exit dialog. Mode 0 removes the saved entry under dataKey
 * and returns to MainActivity. Any other mode returns to MainActivity and leaves the save in
 * place. Both branches dismiss the dialog before starting the new activity.
 */
package app.competition.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import com.dordanix.footballsimulator.presentation.competition.TeamBattleCompetitionCenterActivity;
import com.dordanix.footballsimulator.presentation.main.MainActivity;

import text.TextFormatter;
import kotlin.jvm.internal.Intrinsics;

public final class TeamBattleExitDialogListener implements View.OnClickListener {
    public final int mode;
    public final Dialog dialog;
    public final TeamBattleCompetitionCenterActivity activity;

    public TeamBattleExitDialogListener(Dialog dialog, TeamBattleCompetitionCenterActivity teamBattleCompetitionCenterActivity, int i) {
        this.mode = i;
        this.dialog = dialog;
        this.activity = teamBattleCompetitionCenterActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        TeamBattleCompetitionCenterActivity activity = this.activity;
        Dialog dialog = this.dialog;
        switch (this.mode) {
            case 0:
                int i = TeamBattleCompetitionCenterActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Dismissed first, so the dialog is not left showing over the activity being left.
                dialog.dismiss();
                // delete the saved competition before leaving
                String withPrefix = TextFormatter.concat(activity.competitionType, "COMPETITION_SAVE_DATA_");
                // dataKey is the key TeamBattleSaveCoroutine stores after each save, so the
                // removed entry is the one that coroutine last wrote under that key.
                String str = activity.dataKey;
                // These checks throw if either string is null, before any preference is touched.
                Intrinsics.checkNotNullParameter(withPrefix, "preferenceName");
                Intrinsics.checkNotNullParameter(str, "key");
                SharedPreferences.Editor edit = activity.getSharedPreferences(withPrefix, 0).edit();
                edit.remove(str);
                // apply updates the in-memory preferences at once and writes to disk in the
                // background, so MainActivity already sees the removal.
                edit.apply();
                Intent intent = new Intent(activity, MainActivity.class);
                // Both branches add the same flag value, so either choice opens MainActivity the
                // same way.
                intent.addFlags(604045312);
                activity.startActivity(intent);
                return;
            // Any mode other than 0 keeps the saved data.
            default:
                int i2 = TeamBattleCompetitionCenterActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                Intrinsics.checkNotNullParameter(activity, "this$0");
                dialog.dismiss();
                Intent intent2 = new Intent(activity, MainActivity.class);
                intent2.addFlags(604045312);
                activity.startActivity(intent2);
                return;
        }
    }
}
