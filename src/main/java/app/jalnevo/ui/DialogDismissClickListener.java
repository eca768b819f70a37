package app.jalnevo.ui;

import android.app.Dialog;
import android.view.View;

/**
 * Click listener of a dialog's close or OK button: dismisses the dialog. kind tells which call
 * site built it; every kind closes the dialog the same way.
 */
public final class DialogDismissClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public final int kind;

    public DialogDismissClickListener(Dialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // dismiss also runs any OnDismissListener set on the dialog, so closing side effects
        // happen there.
        dialog.dismiss();
    }
}
