package app.jalnevo.ui;

import android.app.Dialog;
import android.view.View;

/**
 * A dialog's close or OK button: dismisses the dialog. kind tells which call site built it.
 */
public final class DialogClickListener2 implements View.OnClickListener {
    public final Dialog dialog;
    public final int kind;

    public DialogClickListener2(Dialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // kind plays no part in the click; every call site closes its dialog alike.
        dialog.dismiss();
    }
}
