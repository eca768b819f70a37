/*
 * Checks a new save name typed into the rename dialog and, if it is accepted, moves the current
 * save to that name. A blank name or a name held by another save shows an error and leaves the
 * dialog open.
 */
package app.competition.listeners;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dordanix.footballsimulator.R;
import com.dordanix.footballsimulator.presentation.competition.SwissTournamentCompetitionCenterActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.ui.binding.RenameDialogBinding;

/**
 * Confirm button of the Swiss centre's rename dialog: the save moves to the new name in
 * COMPETITION_SAVE_DATA_&lt;type&gt;, unless the name is blank or taken by another save.
 */
public final class CompetitionNameDialogListener implements View.OnClickListener {
    public final RenameDialogBinding binding;
    public final SwissTournamentCompetitionCenterActivity activity;
    public final Dialog dialog;
    public final int kind;

    public CompetitionNameDialogListener(RenameDialogBinding binding, SwissTournamentCompetitionCenterActivity activity,
                                         Dialog dialog, int kind) {
        this.binding = binding;
        this.activity = activity;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // The name is trimmed first, so a name made only of spaces counts as empty.
        String newName = ((EditText) binding.nameInput).getText().toString().trim();
        String preferenceName = "COMPETITION_SAVE_DATA_" + activity.saveData.getCompetitionType();
        TextView errorText = (TextView) binding.errorText;
        if (newName.isEmpty()) {
            errorText.setVisibility(View.VISIBLE);
            errorText.setText(activity.getString(R.string.save_name_empty));
            return;
        }
        // Keeping the current name skips the check for a taken name, because that key is this
        // save's own.
        if (!newName.equals(activity.savedDataKey)
                && activity.getSharedPreferences(preferenceName, 0).contains(newName)) {
            errorText.setVisibility(View.VISIBLE);
            errorText.setText(activity.getString(R.string.save_name_taken));
            return;
        }
        // An unchanged name does no write and logs no event; it only closes the dialog.
        if (!newName.equals(activity.savedDataKey)) {
            // The save under the old key goes; the next save writes it under the new one
            activity.getSharedPreferences(preferenceName, 0).edit().remove(activity.savedDataKey).apply();
            activity.savedDataKey = newName;
            // The save runs in the background after the key changes, so it writes under the new
            // name.
            activity.startBackgroundSave();
            FirebaseAnalytics.getInstance(activity).logEvent("change_competition_name", null);
        }
        // The dialog is closed only here, so both error paths above leave it open for another try.
        dialog.dismiss();
    }
}
