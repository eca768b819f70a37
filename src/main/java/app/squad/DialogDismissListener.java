package app.squad;

import android.content.DialogInterface;

import com.dordanix.footballsimulator.presentation.teameditor.TeamEditorActivity;

import app.activity.BaseActivity;
import kotlin.jvm.internal.Intrinsics;

/**
 * Clears the activity's dialog-showing flag when a dialog closes. Both kinds behave the same.
 */
public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final int kind;
    public final TeamEditorActivity activity;

    public DialogDismissListener(TeamEditorActivity teamEditorActivity, int kind) {
        this.kind = kind;
        this.activity = teamEditorActivity;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        TeamEditorActivity this$0 = this.activity;
        switch (this.kind) {
            case 0:
                int i = TeamEditorActivity.INIT_MARKER;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.isDialogShowing = false;
                return;
            default:
                int i2 = TeamEditorActivity.INIT_MARKER;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.isDialogShowing = false;
                return;
        }
    }
}
