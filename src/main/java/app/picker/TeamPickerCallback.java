package app.picker;

import android.content.Context;
import android.widget.TextView;

import java.util.ArrayList;

import app.adapter.TeamNameListener;
import app.bindings.RewardDialogBinding;
import app.competition.Team;
import app.layout.TeamDialogBinding;
import com.dordanix.footballsimulator.R;
import com.dordanix.footballsimulator.presentation.competition.GroupDrawActivity;
import com.dordanix.footballsimulator.presentation.competition.KnockoutCompetitionBracketActivity;
import kotlin.jvm.internal.Ref;

/**
 * Team list callback of the team pick dialogs: a tapped row puts its team into the holder that the
 * dialog's confirm listener reads, and enables the confirm button. The kind says which dialog the
 * callback serves: 17 the qualifier setup's excluded team, 22 the Africa qualifier info screen, 23
 * the Europe qualifier info screen's manager team, 26 the multi-division info screen (all use the
 * team pick dialog binding); 24 the group draw's team to name and 25 the bracket's scouted team
 * (the team dialog binding); 27 the participant setup's host pick, where the order of the
 * arguments is (co-host flag, host list, SetParticipantActivity, dialog binding).
 */
public final class TeamPickerCallback implements TeamNameListener {
    /**
     * kind picks the branch in onSelectionChanged. Each Object field must have the type that
     * branch casts it to, or the tap throws ClassCastException.
     */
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
            case 23:
            case 26: {
                // Only the holder's element is replaced. The confirm listener reads it later, so
                // the last tapped row wins.
                Ref.ObjectRef selectedTeam = (Ref.ObjectRef) selection;
                // position must be within the list the dialog shows, or get throws
                // IndexOutOfBoundsException.
                selectedTeam.element = (Team) ((ArrayList) teams).get(position);
                ((TextView) ((RewardDialogBinding) dialogBinding).confirmButton).setEnabled(true);
                return;
            }
            case 24: {
                ((Ref.ObjectRef) selection).element = (Team) ((ArrayList) teams).get(position);
                ((TeamDialogBinding) dialogBinding).actionText.setEnabled(true);
                // The confirm listener goes on only once the screen holds a picked row
                ((GroupDrawActivity) screen).selectedIndex = position;
                return;
            }
            // Like kind 24, but the button enabled is selectButton and the index goes to the
            // bracket screen.
            case 25: {
                ((Ref.ObjectRef) selection).element = (Team) ((ArrayList) teams).get(position);
                ((TeamDialogBinding) dialogBinding).selectButton.setEnabled(true);
                ((KnockoutCompetitionBracketActivity) screen).selectedIndex = position;
                return;
            }
            case 27:
                pickHost(position, wasSelected);
                return;
            // Any other kind ignores taps.
            default:
                return;
        }
    }

    /**
     * A tapped row of the chosen teams becomes the host; with the co-host switch on the taps add
     * and remove hosts (the adapter caps them), and confirm needs two of them.
     */
    private void pickHost(int position, boolean wasSelected) {
        // For kind 27 the fields hold: selection the co-host flag, teams the host list,
        // dialogBinding the activity, and screen the dialog binding.
        boolean coHost = ((Ref.BooleanRef) selection).element;
        ArrayList<Team> hostTeams = (ArrayList<Team>) teams;
        Context activity = (Context) dialogBinding;
        TextView confirmButton = ((dialogbinding.RewardDialogBinding) screen).confirmButton;
        // The rows are the activity's chosen teams.
        Team team = ((ChosenTeamsSource) dialogBinding).getChosenTeams().get(position);
        // Without co-host the list always ends holding only the tapped team, so a tap replaces the
        // host and wasSelected is ignored.
        if (!coHost) {
            hostTeams.clear();
            hostTeams.add(team);
        } else if (wasSelected) {
            // Removal goes by Team equality. A team not in the list leaves it unchanged.
            hostTeams.remove(team);
        } else {
            hostTeams.add(team);
        }
        // For example, with co-host on and one host picked, 1 is less than 2, so confirm stays
        // disabled.
        boolean ready = hostTeams.size() >= (coHost ? 2 : 1);
        confirmButton.setEnabled(ready);
        // The colour is set on every tap along with the enabled state, so removing a host below
        // the minimum greys the button again.
        confirmButton.setBackgroundColor(activity.getColor(ready ? R.color.confirm_enabled_color : R.color.disabled_button_color));
    }
}
