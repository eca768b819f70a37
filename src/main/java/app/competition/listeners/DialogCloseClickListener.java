/*
 * Dismisses the dialog it was built with whenever its registered view is clicked, whatever int it
 * was given. A caller creates one per button, passing the dialog and an index, and registers it
 * with setOnClickListener; the click path then runs straight to dismiss, with no other state read
 * or written and no return value.
 */
package app.competition.listeners;

import android.app.Dialog;
import android.view.View;

/**
 * ダイアログを閉じるだけの共通リスナー
 */
public final class DialogCloseClickListener implements View.OnClickListener {

    /**
     * Held for the listener's whole lifetime and dismissed on every click, so a null dialog makes
     * onClick throw a NullPointerException.
     */
    public final Dialog dialog;
    /**
     * The index has no effect on behaviour. Every case, default included, only dismisses the
     * dialog, so any int is accepted.
     */
    public final int index;
    /**
     * Stores both arguments exactly as given without checking either, so any check on the dialog
     * belongs to the caller.
     */
    public DialogCloseClickListener(Dialog dialog, int index) {
        this.index = index;
        this.dialog = dialog;
    }

    /**
     * Runs each time the registered view is clicked, so repeated taps call dismiss on the same
     * dialog again.
     */
    @Override
    public void onClick(View v) {
        // All branches run the same dismiss call, so adding or removing index values changes
        // nothing.
        switch (index) {
            case 0:
                dialog.dismiss();
                break;
            case 1:
                dialog.dismiss();
                break;
            case 2:
                dialog.dismiss();
                break;
            case 3:
                dialog.dismiss();
                break;
            case 4:
                dialog.dismiss();
                break;
            case 5:
                dialog.dismiss();
                break;
            case 6:
                dialog.dismiss();
                break;
            case 7:
                dialog.dismiss();
                break;
            case 8:
                dialog.dismiss();
                break;
            case 9:
                dialog.dismiss();
                break;
            case 10:
                dialog.dismiss();
                break;
            case 11:
                dialog.dismiss();
                break;
            case 12:
                dialog.dismiss();
                break;
            case 13:
                dialog.dismiss();
                break;
            case 14:
                dialog.dismiss();
                break;
            case 15:
                dialog.dismiss();
                break;
            case 16:
                dialog.dismiss();
                break;
            case 17:
                dialog.dismiss();
                break;
            case 18:
                dialog.dismiss();
                break;
            default:
                dialog.dismiss();
                break;
        }

    }

}
