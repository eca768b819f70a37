package com.dordanix.footballsimulator.presentation.dialog;

import android.content.DialogInterface;

import com.dordanix.footballsimulator.presentation.jalnevo.JalneVoRoundRobinCompetitionCenterActivity;

/**
 * The round robin season summary closed: another summary may be shown again. kind tells which
 * call site built it.
 */
public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final JalneVoRoundRobinCompetitionCenterActivity activity;
    public final int kind;

    public DialogDismissListener(JalneVoRoundRobinCompetitionCenterActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Runs on every kind of dismissal, so the flag is cleared however the summary closes, and
        // the activity may show another one.
        activity.isPopupShowing = false;
    }
}
