/*
 * Fills the pick adapter with the team list found at the toggled position of leagues, which holds
 * one team list per league row. The shared selection and a new empty list go with it. Every kind
 * takes the same path, and the selected flag is not read.
 */
package app.competition.listeners;

import java.util.ArrayList;

import app.adapter.OnItemToggleListener;
import app.adapter.TeamPickAdapter;
import kotlin.jvm.internal.Intrinsics;

// Shows the teams of the clicked league in the pick adapter.
public final class LeagueItemClickListener implements OnItemToggleListener {
    public final int kind;
    public final TeamPickAdapter adapter;
    /**
     * Each element is itself an ArrayList of teams, cast on use.
     */
    public final ArrayList leagues/* $allLeagueList */;
    public final ArrayList selectedTeams/* $selectedTeamList */;

    public LeagueItemClickListener(TeamPickAdapter adapter,
                                   ArrayList leagues/* $allLeagueList */,
                                   ArrayList selectedTeams/* $selectedTeamList */,
                                   int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.leagues = leagues;
        this.selectedTeams = selectedTeams;
    }

    @Override
    public final void onItemToggled(int position, boolean selected) {
        switch (this.kind) {
            case 1:
                // A position outside leagues throws IndexOutOfBoundsException.
                // BracketClickListener supplies one entry for each league row.
                Object obj = this.leagues.get(position);
                Intrinsics.checkNotNullExpressionValue(obj, "allLeagueList[position]");
                ArrayList leagueTeams = (ArrayList) obj;
                ArrayList filtered = new ArrayList();
                // A new empty list is made on each toggle, so nothing from an earlier league
                // carries over in that argument.
                adapter.setTeamLists(leagueTeams, selectedTeams, filtered);
                return;
            default:
                Object obj2 = this.leagues.get(position);
                Intrinsics.checkNotNullExpressionValue(obj2, "allLeagueList[position]");
                ArrayList leagueTeams2 = (ArrayList) obj2;
                ArrayList filtered2 = new ArrayList();
                adapter.setTeamLists(leagueTeams2, selectedTeams, filtered2);
                return;
        }
    }
}
