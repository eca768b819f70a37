package app.store;

import android.widget.TextView;

import app.adapter.TeamNameListener;
import dialogbinding.RewardDialogBinding;
import app.competition.Team;
import com.dordanix.footballsimulator.presentation.competition.SetParticipantActivity;
import kotlin.jvm.internal.Ref;

/**
 * List callback of the participant setup's "choose your team" dialog (kind 18): a tapped row of the
 * chosen teams becomes the pick the dialog's confirm listener reads, and confirm is enabled while
 * a team is picked.
 */
public final class ResultStore implements TeamNameListener {
    public final Ref.ObjectRef pick;
    public final SetParticipantActivity activity;
    public final RewardDialogBinding dialogBinding;
    public final int kind;

    public ResultStore(Ref.ObjectRef pick, SetParticipantActivity activity, RewardDialogBinding dialogBinding, int kind) {
        this.pick = pick;
        this.activity = activity;
        this.dialogBinding = dialogBinding;
        this.kind = kind;
    }

    @Override
    public void onSelectionChanged(int position, boolean isSelected) {
        // position must be an index into chosenTeams, or get throws IndexOutOfBoundsException. The
        // row becomes the pick whatever isSelected is.
        Team team = this.activity.chosenTeams.get(position);
        this.pick.element = team;
        ((TextView) this.dialogBinding.confirmButton).setEnabled(team != null);
    }
}
