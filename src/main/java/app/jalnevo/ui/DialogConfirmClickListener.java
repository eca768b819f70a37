package app.jalnevo.ui;

import android.app.Dialog;
import android.view.View;

import com.dordanix.footballsimulator.presentation.jalnevo.JalneVoMainActivity;

/**
 * The confirm button of a virtual league main screen dialog. Kind 0, the user's squad: opens the
 * team editor. Kind 2, the paid team change: loads the user's leagues and shows the league and
 * team choice. Both close the dialog first (DialogButtonClickListener does the work).
 */
public final class DialogConfirmClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public final JalneVoMainActivity activity;
    public final int kind;

    public DialogConfirmClickListener(Dialog dialog, JalneVoMainActivity activity, int kind) {
        this.dialog = dialog;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Only kind 0 maps to 0; every other kind, not just 2, is passed on as 2 and opens the
        // paid team change.
        new DialogButtonClickListener(dialog, activity, kind == 0 ? 0 : 2).onClick(view);
    }
}
