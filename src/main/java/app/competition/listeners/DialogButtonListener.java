/*
 * Handles a dialog button tap by closing the dialog and going back to MainActivity. In mode 0 it
 * first deletes the saved competition entry, so the competition will not resume. Both
 * competitionType and competitionDataKey are read from the activity only at tap time, so they must
 * already hold the values used when the save was written.
 */
package app.competition.listeners;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.dordanix.footballsimulator.presentation.competition.LeagueCompetitionCenterActivity;
import com.dordanix.footballsimulator.presentation.main.MainActivity;
import text.TextFormatter;

/**
 * ダイアログを閉じて MainActivity へ戻るリスナー
 * mode 0 の場合は保存済みの大会データを削除してから遷移する
 */
public final class DialogButtonListener implements View.OnClickListener {

    public final LeagueCompetitionCenterActivity activity;
    public final Dialog dialog;
    public final int mode;
    public DialogButtonListener(Dialog dialog, LeagueCompetitionCenterActivity activity, int mode) {
        this.activity = activity;
        this.dialog = dialog;
        this.mode = mode;
    }

    @Override
    public void onClick(View v) {
        // Only 0 triggers deletion; every other value, including negatives, falls to default and
        // only dismisses.
        switch (mode) {
            case 0:
                dialog.dismiss();
                // 保存データをクリア
                activity.getSharedPreferences(
                        TextFormatter.buildPreferenceName(
                                activity.competitionType,
                                "COMPETITION_SAVE_DATA_"),
                        Context.MODE_PRIVATE).edit().remove(activity.competitionDataKey).apply();
                break;
            default:
                dialog.dismiss();
                break;
        }


        // MainActivityに遷移
        Intent intent = new Intent(activity, MainActivity.class);
        // SINGLE_TOP with CLEAR_TOP reuses a MainActivity already in the task and finishes the
        // activities above it, instead of stacking a new copy; NO_ANIMATION skips the transition.
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP
                | Intent.FLAG_ACTIVITY_NO_ANIMATION);
        // The listener never calls finish() itself; the competition screen is closed only through
        // CLEAR_TOP when MainActivity lies below it in the task.
        activity.startActivity(intent);

    }
}
