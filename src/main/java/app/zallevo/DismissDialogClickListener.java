/*
 * Provides one reusable click listener whose only effect is to dismiss the Dialog it was built
 * with. The actionId does not change that outcome. It only selects which host screen's static
 * field is read into an ignored local and which parameter name the null-check message reports.
 * Cases 0 to 28 read fields of, in order, the season-record, start, stat, match-simulation,
 * team-editor, champions-cup and main screens, and every other id falls to the default branch.
 * ZenriNoStartClickListener uses ids 1, 2 and 3 for the buttons of its dialogs.
 */
package app.zallevo;

import android.app.Dialog;
import android.view.View;

import com.dordanix.footballsimulator.presentation.playercareermode.ZenriNoModeSeasonRecordActivity;
import com.dordanix.footballsimulator.presentation.playercareermode.ZenriNoModeStartActivity;
import com.dordanix.footballsimulator.presentation.playercareermode.ZenriNoModeStatActivity;
import com.dordanix.footballsimulator.presentation.simulation.MatchSimulationActivity;
import com.dordanix.footballsimulator.presentation.teameditor.TeamEditorActivity;
import com.dordanix.footballsimulator.presentation.jalnevo.JalneVoChampionsCupCompetitionActivity;
import com.dordanix.footballsimulator.presentation.jalnevo.JalneVoMainActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stateless apart from its two final fields, so each dialog button gets its own instance. The same
 * instance could still be shared between buttons of one dialog.
 */
public final class DismissDialogClickListener implements View.OnClickListener {
    /**
     * No range check is done on this id. Values from 0 to 28 pick a case, and anything else,
     * including negative numbers, takes the default branch.
     */
    public final int actionId;
    /**
     * This is the only dialog this listener acts on. It is captured at construction and never
     * replaced.
     */
    public final Dialog dialog;

    /**
     * The parameter order is (dialog, actionId), as in call sites like new
     * DismissDialogClickListener(dialog, 3). The fields are assigned in the reverse order, which
     * has no effect.
     */
    public DismissDialogClickListener(Dialog dialog, int actionId) {
        this.actionId = actionId;
        this.dialog = dialog;
    }

    // Every action id dismisses the dialog.
    @Override
    public final void onClick(View view) {
        // The field is copied to a local once, so the null check and the dismiss in each branch
        // work on the same reference.
        Dialog dialog = this.dialog;
        switch (actionId) {
            case 0: {
                int state = ZenriNoModeSeasonRecordActivity.INITIAL_STATE;
                // This throws NullPointerException with the message naming "$dialog" if the dialog
                // is null. The dismiss call is then never reached.
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                // Dialog.dismiss does nothing when the dialog is not showing, so a repeated tap
                // after dismissal has no further effect.
                dialog.dismiss();
                return;
            }
            // ZenriNoStartClickListener uses this id for the only button of the dialog it shows
            // when the save list already has 20 or more entries.
            case 1: {
                int state = ZenriNoModeStartActivity.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            }
            // ZenriNoStartClickListener uses this id for the cancel button of the delete-save
            // confirmation dialog. The save is left untouched.
            case 2: {
                int state = ZenriNoModeStartActivity.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            }
            // ZenriNoStartClickListener uses this id for the cancel button of the player-creation
            // dialog. That dialog has a DialogDismissListener attached, so dismissing it here also
            // runs that listener.
            case 3: {
                int state = ZenriNoModeStartActivity.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            }
            // Ids 4 to 6 read the stat screen's initialValue field. The behaviour is the same as
            // every other id.
            case 4: {
                int state = ZenriNoModeStatActivity.initialValue;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            }
            case 5: {
                int state = ZenriNoModeStatActivity.initialValue;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            }
            case 6: {
                int state = ZenriNoModeStatActivity.initialValue;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            }
            // Ids 7 to 11 all read MatchSimulationActivity.INITIAL_STATE before dismissing.
            case 7: {
                int state = MatchSimulationActivity.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            }
            case 8: {
                int state = MatchSimulationActivity.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            }
            case 9: {
                int state = MatchSimulationActivity.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            }
            case 10: {
                int state = MatchSimulationActivity.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            }
            case 11: {
                int state = MatchSimulationActivity.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            }
            // Ids 12 to 23 all read TeamEditorActivity.INITIAL_STATE. Only id 23 differs, in its
            // null-check message.
            case 12: {
                int state = TeamEditorActivity.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            }
            case 13: {
                int state = TeamEditorActivity.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            }
            case 14: {
                int state = TeamEditorActivity.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            }
            case 15: {
                int state = TeamEditorActivity.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            }
            case 16: {
                int state = TeamEditorActivity.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            }
            case 17: {
                int state = TeamEditorActivity.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            }
            case 18: {
                int state = TeamEditorActivity.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            }
            case 19: {
                int state = TeamEditorActivity.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            }
            case 20: {
                int state = TeamEditorActivity.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            }
            case 21: {
                int state = TeamEditorActivity.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            }
            case 22: {
                int state = TeamEditorActivity.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            }
            case 23: {
                int state = TeamEditorActivity.INITIAL_STATE;
                // Only this branch names "$selectTeamEmblemDialog" in the null-check message, so a
                // null dialog here produces an exception text different from every other id.
                Intrinsics.checkNotNullParameter(dialog, "$selectTeamEmblemDialog");
                dialog.dismiss();
                return;
            }
            // Ids 24 to 26 read the champions-cup competition screen's INITIAL_STATE field.
            case 24: {
                int state = JalneVoChampionsCupCompetitionActivity.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            }
            case 25: {
                int state = JalneVoChampionsCupCompetitionActivity.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            }
            case 26: {
                int state = JalneVoChampionsCupCompetitionActivity.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            }
            // Ids 27 and 28 read JalneVoMainActivity.defaultIndex, as the default branch does.
            case 27: {
                int state = JalneVoMainActivity.defaultIndex;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            }
            case 28: {
                int state = JalneVoMainActivity.defaultIndex;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            }
            // This branch catches 29 and above as well as any negative id. It still dismisses the
            // dialog, so an unexpected id never leaves a dialog open.
            default: {
                int state = JalneVoMainActivity.defaultIndex;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            }
        }
    }
}
