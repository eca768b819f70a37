package app.picker;

import android.widget.TextView;

import java.util.ArrayList;

import app.adapter.TeamNameListener;
import app.bindings.RewardDialogBinding;
import app.competition.Team;
import kotlin.jvm.internal.Ref;

/**
 * Team list callback of the team pick dialogs: a tapped row puts its team into the holder that the
 * dialog's confirm listener reads, and enables the confirm button. The kind says which dialog the
 * callback serves: 17 the qualifier setup's excluded team, 22 the Africa qualifier info screen, 26
 * the multi-division info screen (all use the team pick dialog binding).
 */
public final class TeamPickerCallback implements TeamNameListener {
    public final int kind;
    public final Object selection;
    public final Object teams;
    public final Object dialogBinding;
    public final Object screen;
    /** The pick list allows one team; kept as the callers pass it. */
    public final boolean multiSelect;

    public TeamPickerCallback(Object selection, Object teams, Object dialogBinding, Object screen, int kind, boolean multiSelect) {
        this.kind = kind;
        this.selection = selection;
        this.teams = teams;
        this.dialogBinding = dialogBinding;
        this.screen = screen;
        this.multiSelect = multiSelect;
    }

    @Override
    public void onSelectionChanged(int position, boolean wasSelected) {
        switch (kind) {
            case 17:
            case 22:
            case 26: {
                Ref.ObjectRef selectedTeam = (Ref.ObjectRef) selection;
                selectedTeam.element = (Team) ((ArrayList) teams).get(position);
                ((TextView) ((RewardDialogBinding) dialogBinding).confirmButton).setEnabled(true);
                return;
            }
            default:
                return;
        }
    }
}
