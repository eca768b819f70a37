package clubmanager;

import android.content.DialogInterface;

import com.dordanix.footballsimulator.presentation.clubmanagermode.ClubManagerModeMainActivity;

/**
 * Clears the club manager main screen's one-dialog flag when its trophy (kind 0) or season abort
 * (kind 1) dialog closes, so the next dialog can open.
 */
public final class MainDialogDismissListener implements DialogInterface.OnDismissListener {
    public final ClubManagerModeMainActivity activity;
    public final int kind;

    public MainDialogDismissListener(ClubManagerModeMainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Kind is not read here. Both dialogs share the one flag, so any dismissal clears it.
        activity.isDialogShowing = false;
    }
}
