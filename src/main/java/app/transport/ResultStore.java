/*
 * Reacts to taps in the two lists of the club manager transfer market. A tapped league, kind 15,
 * filters the saved clubs to that league, sorts them, fills the club list with flag and name rows
 * and installs a new kind 16 listener over exactly those clubs, then empties the player list. A
 * tapped club, any other kind, becomes the view model's pending club and fills the player list
 * with its players. The club rows and the listener's teams list are built from the same sorted
 * list, so a row's position is also its index in teams.
 */
package app.transport;

import app.adapter.OnItemToggleListener;
import app.clubmanager.ClubManagerHelper;
import app.clubmanager.ui.SquadComparator;
import app.clubmanager.ui.TransferMarketViewModel;
import app.competition.Team;
import app.data.CloudTeamRepository;

import com.dordanix.footballsimulator.presentation.clubmanagermode.ClubManagerModeTransferMarketActivity;

import java.util.ArrayList;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

/**
 * The league and club rows of the club manager transfer market. Kind 15, a league (leagues holds
 * the rows' flag and name pairs, teams the user's saved clubs): lists that league's other clubs.
 * Kind 16, a club (teams holds the listed clubs): lists the club's players with their prices.
 */
public final class ResultStore implements OnItemToggleListener {
    public final ClubManagerModeTransferMarketActivity activity;
    public final ArrayList teams;
    public final ArrayList leagues;
    public final int kind;

    public ResultStore(ClubManagerModeTransferMarketActivity activity, ArrayList teams, ArrayList leagues, int kind) {
        this.activity = activity;
        this.teams = teams;
        this.leagues = leagues;
        this.kind = kind;
    }

    @Override
    public void onItemToggled(int position, boolean isSelected) {
        TransferMarketViewModel viewModel = activity.getViewModel();
        if (kind == 15) {
            String leagueName = (String) ((Pair) leagues.get(position)).getSecond();
            ArrayList clubs = new ArrayList();
            for (Team team : (ArrayList<Team>) teams) {
                // Keeps clubs whose category equals the league's name, skipping the one whose
                // unique key matches the view model's searchQuery; a club with a null category
                // never matches.
                if (leagueName.equals(team.getCategory()) && !team.getUniqueKey().equals(viewModel.searchQuery)) {
                    clubs.add(team);
                }
            }
            // Sorting is skipped for zero or one club, since such a list is already in order.
            if (clubs.size() > 1) {
                CollectionsKt.sortWith(clubs, new SquadComparator(3));
            }
            ArrayList rows = new ArrayList();
            for (Team club : (ArrayList<Team>) clubs) {
                rows.add(new Pair(club.getFlagResName(), club.getName()));
            }
            activity.clubAdapter.items = rows;
            // Clears the selection so no row of the previous league stays highlighted.
            activity.clubAdapter.selectedPosition = -1;
            // The new listener gets clubs, not teams, so a tapped club row at position 2 reads
            // clubs.get(2).
            activity.clubAdapter.clickListener = new ResultStore(activity, clubs, leagues, 16);
            activity.clubAdapter.notifyDataSetChanged();
            // Drops the previous club's pick and players so the player list shows nothing until a
            // club of this league is tapped.
            viewModel.pendingClub = null;
            viewModel.filteredPlayers = new ArrayList();
            activity.ratingAdapter.setItems(viewModel.filteredPlayers);
        } else {
            Team club = (Team) teams.get(position);
            viewModel.pendingClub = club;
            viewModel.filteredPlayers = ClubManagerHelper.loadPlayerTradeList(activity, club.getUniqueKey());
            // Highlights the row at the selected player's position, or none (-1) when no player is
            // selected.
            activity.ratingAdapter.highlightedPosition = viewModel.selectedPlayer == null ? -1 : viewModel.selectedPlayer.getPosition();
            activity.ratingAdapter.listener = new CloudTeamRepository(activity, 19);
            activity.ratingAdapter.setItems(viewModel.filteredPlayers);
        }
    }
}
