/*
 * Handles the buttons of the CompetitionCenterActivity exit dialog. Mode 0 deletes the saved
 * competition entry and goes to MainActivity. Any other mode goes to MainActivity and keeps the
 * save. Both branches dismiss the dialog first.
 */
package app.competition.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import com.dordanix.footballsimulator.presentation.competition.CompetitionCenterActivity;
import com.dordanix.footballsimulator.presentation.main.MainActivity;

import text.TextFormatter;
import kotlin.jvm.internal.Intrinsics;

public final class CompetitionCenterExitDialogListener implements View.OnClickListener {
    public final int mode;
    public final Dialog dialog;
    public final CompetitionCenterActivity activity;

    public CompetitionCenterExitDialogListener(Dialog dialog, CompetitionCenterActivity competitionCenterActivity, int i) {
        this.mode = i;
        this.dialog = dialog;
        this.activity = competitionCenterActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CompetitionCenterActivity competitionCenterActivity = this.activity;
        Dialog dialog = this.dialog;
        switch (this.mode) {
            case 0:
                int i = CompetitionCenterActivity.NONE;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                Intrinsics.checkNotNullParameter(competitionCenterActivity, "this$0");
                // Dismissed before MainActivity starts, so the dialog is not left showing over the
                // activity being left.
                dialog.dismiss();
                // delete the saved competition before leaving
                String withPrefix = TextFormatter.withPrefix(competitionCenterActivity.competitionId, "COMPETITION_SAVE_DATA_");
                String str = competitionCenterActivity.competitionData;
                // These checks throw if either string is null, before any preference is touched.
                Intrinsics.checkNotNullParameter(withPrefix, "preferenceName");
                Intrinsics.checkNotNullParameter(str, "key");
                SharedPreferences.Editor edit = competitionCenterActivity.getSharedPreferences(withPrefix, 0).edit();
                edit.remove(str);
                // apply updates the in-memory preferences at once and writes to disk in the
                // background, so code started next already sees the removal.
                edit.apply();
                Intent intent = new Intent(competitionCenterActivity, MainActivity.class);
                // Both branches add the same flag value, so both exits open MainActivity in the
                // same way.
                intent.addFlags(604045312);
                competitionCenterActivity.startActivity(intent);
                return;
            default:
                int i2 = CompetitionCenterActivity.NONE;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                Intrinsics.checkNotNullParameter(competitionCenterActivity, "this$0");
                dialog.dismiss();
                Intent intent2 = new Intent(competitionCenterActivity, MainActivity.class);
                intent2.addFlags(604045312);
                competitionCenterActivity.startActivity(intent2);
                return;
        }
    }
}
