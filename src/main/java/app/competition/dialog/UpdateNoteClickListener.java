/*
 * Opens a non-cancelable dialog that shows an HTML update note when a view is clicked, after
 * passing the clicked view and 500 to disableViewTemporarily. The kind field chooses the layout: 0
 * inflates the update-available layout and looks up each required view by id, and any other value
 * uses the generated UpdateNoteDialogBinding. In both cases the dialog is sized by setDialogSize
 * with factors 0.8 and 0.8 and is closed through listener objects on its buttons.
 */
package app.competition.dialog;

import android.app.Dialog;
import android.os.Build;
import android.text.Html;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dordanix.footballsimulator.R;
import com.dordanix.footballsimulator.presentation.main.MainActivity;

import app.activity.BaseActivity;
import app.lansazo.ui.DialogDismissListener;

import app.util.HtmlUtils;

import app.main.binding.UpdateNoteDialogBinding;

import views.ViewLookup;

public final class UpdateNoteClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final int kind;
    /**
     * HTML text shown in the note view; it is converted with HtmlUtils.fromHtml on API 24 and
     * later, and with Html.fromHtml otherwise.
     */
    public final String updateNote;

    @Override
    public final void onClick(View view) {
        MainActivity activity = this.activity;
        String updateNote = this.updateNote;
        switch (kind) {
            case 0:
                BaseActivity.disableViewTemporarily(view, 500);
                Dialog updateDialog = new Dialog(activity);

                View inflate = activity.getLayoutInflater().inflate(R.layout.dialog_update_note_available, null, false);
                // Id of the view that is checked next; reported if it is missing
                int missingId = R.id.credit;
                // The lookups run in a fixed order and stop at the first absent view. For example,
                // if creditRight is missing, missingId already holds creditRight, so the exception
                // names that view. The views checked only for presence (credit, creditRight,
                // newUpdate, whatNew) are required but are not used afterwards.
                if ((LinearLayout) ViewLookup.findChildView(R.id.credit, inflate) != null) {
                    missingId = R.id.creditRight;
                    if ((LinearLayout) ViewLookup.findChildView(R.id.creditRight, inflate) != null) {
                        missingId = R.id.currentVer;
                        TextView currentVer = (TextView) ViewLookup.findChildView(R.id.currentVer, inflate);
                        if (currentVer != null) {
                            missingId = R.id.newUpdate;
                            if ((TextView) ViewLookup.findChildView(R.id.newUpdate, inflate) != null) {
                                missingId = R.id.ok;
                                TextView ok = (TextView) ViewLookup.findChildView(R.id.ok, inflate);
                                if (ok != null) {
                                    missingId = R.id.updateNote;
                                    TextView updateNote2 = (TextView) ViewLookup.findChildView(R.id.updateNote, inflate);
                                    if (updateNote2 != null) {
                                        missingId = R.id.whatNew;
                                        if ((TextView) ViewLookup.findChildView(R.id.whatNew, inflate) != null) {
                                            // The inflated root is cast to ConstraintLayout, so
                                            // the layout's root element must be one.
                                            updateDialog.setContentView((ConstraintLayout) inflate);
                                            activity.setDialogSize(updateDialog, 0.8f, 0.8f);
                                            // The one-argument Html.fromHtml is deprecated from
                                            // API 24, so newer devices take the helper path.
                                            if (Build.VERSION.SDK_INT >= 24) {
                                                updateNote2.setText(HtmlUtils.fromHtml(updateNote));
                                            } else {
                                                updateNote2.setText(Html.fromHtml(updateNote));
                                            }
                                            // currentVer gets a dismiss listener of kind 13, and
                                            // ok gets a MainDialogClickListener of kind 3 that
                                            // also holds the activity; with setCancelable(false),
                                            // back presses and outside taps do not close the
                                            // dialog.
                                            currentVer.setOnClickListener(new DialogDismissListener(updateDialog, 13));
                                            ok.setOnClickListener(new MainDialogClickListener(updateDialog, activity, 3));
                                            updateDialog.setCancelable(false);
                                            updateDialog.show();
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when a lookup fails; getResourceName turns the recorded id into its
                // resource name for the message.
                String resourceName = inflate.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            // Any kind other than 0 uses the binding, which exposes the views directly, so this
            // branch makes no missing-view check.
            default:
                BaseActivity.disableViewTemporarily(view, 500);
                Dialog updateNoteDialog = new Dialog(activity);
                UpdateNoteDialogBinding inflate2 = UpdateNoteDialogBinding.inflate(activity.getLayoutInflater());
                updateNoteDialog.setContentView((ConstraintLayout) inflate2.rootView);
                activity.setDialogSize(updateNoteDialog, 0.8f, 0.8f);
                ((TextView) inflate2.titleText).setText(activity.getString(R.string.whats_new));
                if (Build.VERSION.SDK_INT >= 24) {
                    ((TextView) inflate2.noteText).setText(HtmlUtils.fromHtml(updateNote));
                } else {
                    ((TextView) inflate2.noteText).setText(Html.fromHtml(updateNote));
                }
                ((TextView) inflate2.closeButton).setOnClickListener(new DialogDismissListener(updateNoteDialog, 12));
                // As in case 0, the dialog is closed only through a button's listener, here the
                // close button's dismiss listener of kind 12.
                updateNoteDialog.setCancelable(false);
                updateNoteDialog.show();
        }
    }

    public UpdateNoteClickListener(MainActivity mainActivity, String str, int i) {
        this.kind = i;
        this.activity = mainActivity;
        this.updateNote = str;
    }
}
