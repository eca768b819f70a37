/*
 * Clears the ranking activity's immersiveMode flag when one of its dialogs closes.
 * ClubManagerCallbacks checks that flag before opening a dialog, so clearing it lets the next
 * dialog open. Both kinds do the same thing.
 */
package app.clubmanager.ui;

import android.content.DialogInterface;

import app.activity.BaseActivity;

import com.dordanix.footballsimulator.presentation.clubmanagermode.ClubManagerModeRankingActivity;

public final class ActivityDismissListener implements DialogInterface.OnDismissListener {
    /**
     * Only tells the trophy dialog (0) from the squad dialog (1) at construction; onDismiss treats
     * every value alike.
     */
    public final int kind;
    public final ClubManagerModeRankingActivity activity;

    public ActivityDismissListener(ClubManagerModeRankingActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        BaseActivity activity = this.activity;
        switch (kind) {
            case 0:
                activity.immersiveMode = false;
                return;
            default:
                activity.immersiveMode = false;
                return;
        }
    }
}
