/*
 * Refills the team choice when a league row of the club selection dialog is toggled. The clubs
 * whose category equals that league's name are picked from the saved clubs and sorted. They become
 * flag/name rows for the team adapter, and any earlier team pick and the OK button are cleared.
 * The index holders and lists are the same objects the dialog passed in, so every change made here
 * is seen there.
 */
package listener;

import app.adapter.SelectableListAdapter;
import app.adapter.OnItemToggleListener;
import app.competition.Team;

import com.dordanix.footballsimulator.presentation.clubmanagermode.ClubManagerModeMainActivity;

import java.util.ArrayList;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Ref;

import app.clubmanager.ui.SquadComparator;
import viewbinding.DialogSelectTeamBinding;

/**
 * A league row of the club manager's team selection dialog: fills the team list with the user's
 * saved clubs of that league, ordered by name (teamList keeps the clubs, the team adapter shows
 * their flag and name), and clears the team choice.
 */
public final class LeagueClickCallback implements OnItemToggleListener {
    public final Ref.IntRef selectedLeagueIndex;
    public final Ref.IntRef selectedTeamIndex;
    public final ArrayList teamList;
    public final ArrayList savedTeamList;
    public final ArrayList allLeagueList;
    public final Ref.IntRef selectedRegionIndex;
    public final SelectableListAdapter teamAdapter;
    public final DialogSelectTeamBinding binding;
    public final ClubManagerModeMainActivity activity;

    public LeagueClickCallback(Ref.IntRef selectedLeagueIndex, Ref.IntRef selectedTeamIndex, ArrayList teamList,
            ArrayList savedTeamList, ArrayList allLeagueList, Ref.IntRef selectedRegionIndex,
            SelectableListAdapter teamAdapter, DialogSelectTeamBinding binding, ClubManagerModeMainActivity activity) {
        this.selectedLeagueIndex = selectedLeagueIndex;
        this.selectedTeamIndex = selectedTeamIndex;
        this.teamList = teamList;
        this.savedTeamList = savedTeamList;
        this.allLeagueList = allLeagueList;
        this.selectedRegionIndex = selectedRegionIndex;
        this.teamAdapter = teamAdapter;
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void onItemToggled(int position, boolean isSelected) {
        selectedLeagueIndex.element = position;
        selectedTeamIndex.element = -1;
        // allLeagueList holds one list per region, and each entry is a Pair whose second element
        // is the league name, so the region index must already be a valid one.
        ArrayList leagues = (ArrayList) allLeagueList.get(selectedRegionIndex.element);
        String leagueName = (String) ((Pair) leagues.get(position)).getSecond();
        // Cleared in place rather than replaced, because every other holder of teamList keeps the
        // same list object.
        teamList.clear();
        for (Team team : (ArrayList<Team>) savedTeamList) {
            if (leagueName.equals(team.getCategory())) {
                teamList.add(team);
            }
        }
        if (teamList.size() > 1) {
            CollectionsKt.sortWith(teamList, new SquadComparator(3));
        }
        // Rows are built in teamList's order, so a row's position is also the index of its club in
        // teamList.
        ArrayList rows = new ArrayList();
        for (Team team : (ArrayList<Team>) teamList) {
            rows.add(new Pair(team.getFlagResName(), team.getName()));
        }
        teamAdapter.items = rows;
        // -1 marks that no row is selected, which matches selectedTeamIndex being reset to -1
        // above, so no club counts as chosen.
        teamAdapter.selectedPosition = -1;
        teamAdapter.notifyDataSetChanged();
        binding.tvOk.setEnabled(false);
    }
}
