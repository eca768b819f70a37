package app.jalnevo.ui;

import android.view.View;
import android.widget.AdapterView;

import com.dordanix.footballsimulator.presentation.competition.LeagueCompetitionCenterActivity;
import com.dordanix.footballsimulator.presentation.competition.MultiDivisionLeagueCompetitionActivity;
import com.dordanix.footballsimulator.presentation.customview.LineGraphView;
import com.dordanix.footballsimulator.presentation.jalnevo.JalneVoRoundRobinCompetitionCenterActivity;

import java.util.ArrayList;
import java.util.List;

import app.competition.Team;
import app.ui.binding.GraphLayoutBinding;
import kotlin.jvm.internal.Ref;

/**
 * The team spinner of the team detail dialog (GraphLayoutBinding): the picked team's rank by round
 * is drawn on the second graph, over the shown team's graph, in the other colour. The picked team's
 * history is front-filled with -1 to as many rounds as the shown team's (which the dialog already
 * filled), so both graphs line up round by round. The graph shows while comparison is on
 * (ClickHandler). kind tells whose teams the spinner lists: 0 the virtual league round robin, 2 the
 * league centre, 3 the current division of a multi-division league.
 */
public final class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {
    public final Ref.BooleanRef teamPicked;
    /** The team the dialog shows, as an index into the screen's team list. */
    public final int position;
    public final Ref.BooleanRef compareOn;
    public final GraphLayoutBinding binding;
    public final Object screen;
    /** The rounds of the whole season: the graphs' width. */
    public final Ref.IntRef totalRounds;
    public final int kind;

    public SpinnerSelectionListener(Ref.BooleanRef teamPicked, int position, Ref.BooleanRef compareOn, GraphLayoutBinding binding,
            Object screen, Ref.IntRef totalRounds, int kind) {
        this.teamPicked = teamPicked;
        this.position = position;
        this.compareOn = compareOn;
        this.binding = binding;
        this.screen = screen;
        this.totalRounds = totalRounds;
        this.kind = kind;
    }

    /** The teams the spinner lists, in the order of its entries. */
    private List<Team> teams() {
        // Kinds 0 and 2 read fixed lists. Every other kind is taken as a multi-division league and
        // reads the current division's teams.
        switch (kind) {
            case 0:
                return ((JalneVoRoundRobinCompetitionCenterActivity) screen).competitionModel.getTeamList();
            case 2:
                return ((LeagueCompetitionCenterActivity) screen).teamList;
            default:
                MultiDivisionLeagueCompetitionActivity league = (MultiDivisionLeagueCompetitionActivity) screen;
                return (List<Team>) league.divisionTeamList.get(league.currentDivision);
        }
    }

    @Override
    public void onItemSelected(AdapterView parent, View view, int picked, long id) {
        List<Team> teams = teams();
        // The history is copied, so the padding below never changes the picked team's own list.
        ArrayList<Integer> rounds = new ArrayList<>(teams.get(picked).getRankHistoryList());
        // The length of the shown team's history counts the rounds played so far.
        int played = teams.get(position).getRankHistoryList().size();
        // The padding goes at the front. With 10 rounds played and 7 ranks in the picked team's
        // history, three -1 entries lead, so its latest rank still falls on round 10. A longer
        // history is left as it is.
        while (rounds.size() < played) {
            rounds.add(0, -1);
        }
        ((LineGraphView) binding.secondaryGraph).setRankData(teams.size(), totalRounds.element, rounds, true);
        teamPicked.element = true;
        // The graph is drawn either way but shown only while comparison is on, so turning
        // comparison on later needs no redraw.
        binding.secondaryGraph.setVisibility(compareOn.element ? View.VISIBLE : View.INVISIBLE);
    }

    /** The spinner lost its entries: no team is compared any more. */
    @Override
    public void onNothingSelected(AdapterView parent) {
        teamPicked.element = false;
        binding.secondaryGraph.setVisibility(View.INVISIBLE);
    }
}
