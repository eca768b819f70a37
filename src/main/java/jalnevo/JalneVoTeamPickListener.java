package jalnevo;

import android.widget.TextView;

import com.dordanix.footballsimulator.R;
import com.dordanix.footballsimulator.presentation.competition.KnockoutCompetitionBracketActivity;

import java.util.ArrayList;

import app.adapter.TeamListAdapter;
import app.adapter.TeamPickListener;
import app.competition.listeners.RankingComparator;
import app.layout.TeamDialogBinding;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Ref;

/**
 * The knockout bracket's team selection dialog after a pick or drop: save is enabled only when
 * exactly the bracket's number of teams is chosen, the title shows the count, the chosen list is
 * sorted and redrawn, and the change is marked so that save applies it.
 */
public final class JalneVoTeamPickListener implements TeamPickListener {
    public final int teamCount;
    public final Ref.BooleanRef changed;
    public final ArrayList selectedTeams;
    public final TeamDialogBinding binding;
    public final KnockoutCompetitionBracketActivity activity;
    public final TeamListAdapter selectedAdapter;

    public JalneVoTeamPickListener(int teamCount, Ref.BooleanRef changed, ArrayList selectedTeams, TeamDialogBinding binding,
                                   KnockoutCompetitionBracketActivity activity, TeamListAdapter selectedAdapter) {
        this.teamCount = teamCount;
        this.changed = changed;
        this.selectedTeams = selectedTeams;
        this.binding = binding;
        this.activity = activity;
        this.selectedAdapter = selectedAdapter;
    }

    @Override
    public void onTeamPicked() {
        // Equality only: fewer or more picks than teamCount both leave save disabled and grey.
        boolean complete = this.selectedTeams.size() == this.teamCount;
        this.binding.okButton.setEnabled(complete);
        this.binding.okButton.setBackgroundColor(this.activity.getColor(complete ? R.color.green : R.color.disabled_button));
        TextView title = this.binding.titleText;
        // The arguments are (picked, teamCount), for example 5 and 8 while three places remain.
        title.setText(String.format(this.activity.getString(R.string.selected_team), this.selectedTeams.size(), this.teamCount));
        // Sorted in place only with two or more teams, since a shorter list is already in order.
        if (this.selectedTeams.size() > 1) {
            CollectionsKt.sortWith(this.selectedTeams, new RankingComparator(1));
        }
        this.selectedAdapter.notifyDataSetChanged();
        // Set on every pick or drop, even while incomplete; the Ref is shared, so the creator sees
        // it without a callback.
        this.changed.element = true;
    }
}
