package app.lansazo.ui;

import android.app.Dialog;
import android.view.View;

/**
 * Click listener of a dialog's close, cancel or OK button: dismisses the dialog. kind tells which
 * call site built it; every kind closes the dialog the same way.
 */
public final class DialogDismissListener implements View.OnClickListener {
    public final Dialog dialog;
    public final int kind;

    public DialogDismissListener(Dialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // kind is ignored, so every call site gets the same dismissal.
        dialog.dismiss();
    }
}
