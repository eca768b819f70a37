/*
 * Routes one spinner callback to behaviour chosen by kind, so a single listener class serves
 * several screens. Kind 0 stores the position in a shared Ref.IntRef. Kind 1 updates a ranking
 * comparison on a WorldRankingActivity. Kind 2 refills and sorts a TeamEditorActivity's team list
 * from a static rating list picked by editor mode and position. Any other kind records the chosen
 * old team list on a SetParticipantActivity and redraws it. Except for kind 0, each branch changes
 * the target's own fields and then calls that screen's own update methods.
 */
package app.zallevo;

import app.ui.binding.SimulatorScreenBinding;

import android.view.View;
import android.widget.AdapterView;

import com.dordanix.footballsimulator.presentation.competition.SetParticipantActivity;
import com.dordanix.footballsimulator.presentation.ranking.WorldRankingActivity;
import com.dordanix.footballsimulator.presentation.teameditor.TeamEditorActivity;

import app.data.leagues.TeamRatings;
import app.data.leagues.YouthTeamRatings;
import app.football.ui.RankingComparator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.collections.CollectionsKt;

import java.util.List;

/**
 * Shared item-selected listener whose behaviour is chosen by kind; the target must be of the type
 * that kind expects (0: Ref.IntRef, 1: WorldRankingActivity, 2: TeamEditorActivity, anything else:
 * SetParticipantActivity), or the cast throws ClassCastException. Kind 3 (a library role) stands in
 * SpinnerSelectionListenerLibraryRoles.
 */
public final class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener{

    /**
     * Cast on every callback to the type kind requires, with no type check before the cast.
     */
    public final Object target;
    /**
     * Set once at construction and used to choose the branch in onItemSelected.
     */
    public final int kind;

    /**
     * Both arguments are stored without checks, so a mismatched target fails only at the first
     * selection.
     */
    public SpinnerSelectionListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onItemSelected(AdapterView parent, View view, int position, long id) {
        // Cases are tested by value, so the order 0, 2, 1 in the source has no effect on dispatch.
        switch (kind) {
            case 0:
                ((Ref.IntRef) target).element = position;
                break;
            case 2:
                TeamEditorActivity editor = (TeamEditorActivity) target;
                // Cleared first, so a mode or position with no matching case leaves the list empty
                // rather than keeping the previous teams.
                editor.teamList.clear();
                // Mode 10 maps each of positions 0 to 49 onto one TeamRatings list. Adding a
                // spinner entry needs a matching case at the same index.
                if (editor.editorMode == 10) {
                    switch (position) {
                        case 0:
                            // Position 0 loads worldCup2018Teams. The next positions walk through
                            // further worldCup lists up to position 20.
                            editor.teamList.addAll(TeamRatings.worldCup2018Teams);
                            break;
                        case 1:
                            editor.teamList.addAll(TeamRatings.worldCup2014Teams);
                            break;
                        case 2:
                            editor.teamList.addAll(TeamRatings.worldCup2010Teams);
                            break;
                        case 3:
                            editor.teamList.addAll(TeamRatings.worldCup2006Teams);
                            break;
                        case 4:
                            editor.teamList.addAll(TeamRatings.worldCup2002Teams);
                            break;
                        case 5:
                            editor.teamList.addAll(TeamRatings.worldCup1998Teams);
                            break;
                        case 6:
                            editor.teamList.addAll(TeamRatings.worldCup1994Teams);
                            break;
                        case 7:
                            editor.teamList.addAll(TeamRatings.worldCup1990Teams);
                            break;
                        case 8:
                            editor.teamList.addAll(TeamRatings.worldCup1986Teams);
                            break;
                        case 9:
                            editor.teamList.addAll(TeamRatings.worldCup1982Teams);
                            break;
                        case 10:
                            editor.teamList.addAll(TeamRatings.worldCup1978Teams);
                            break;
                        case 11:
                            editor.teamList.addAll(TeamRatings.worldCup1974Teams);
                            break;
                        case 12:
                            editor.teamList.addAll(TeamRatings.worldCup1970Teams);
                            break;
                        case 13:
                            editor.teamList.addAll(TeamRatings.worldCup1966Teams);
                            break;
                        case 14:
                            editor.teamList.addAll(TeamRatings.worldCup1962Teams);
                            break;
                        case 15:
                            editor.teamList.addAll(TeamRatings.worldCup1958Teams);
                            break;
                        case 16:
                            editor.teamList.addAll(TeamRatings.worldCup1954Teams);
                            break;
                        case 17:
                            editor.teamList.addAll(TeamRatings.worldCup1950Teams);
                            break;
                        case 18:
                            editor.teamList.addAll(TeamRatings.worldCup1938Teams);
                            break;
                        case 19:
                            editor.teamList.addAll(TeamRatings.worldCup1934Teams);
                            break;
                        case 20:
                            editor.teamList.addAll(TeamRatings.worldCup1930Teams);
                            break;
                        // Positions 21 to 36 hold a second run of worldCup lists, so the indices
                        // are not one continuous sequence of the same list family.
                        case 21:
                            editor.teamList.addAll(TeamRatings.worldCup2020Teams);
                            break;
                        case 22:
                            editor.teamList.addAll(TeamRatings.worldCup2016Teams);
                            break;
                        case 23:
                            editor.teamList.addAll(TeamRatings.worldCup2012Teams);
                            break;
                        case 24:
                            editor.teamList.addAll(TeamRatings.worldCup2008Teams);
                            break;
                        case 25:
                            editor.teamList.addAll(TeamRatings.worldCup2004Teams);
                            break;
                        case 26:
                            editor.teamList.addAll(TeamRatings.worldCup2000Teams);
                            break;
                        case 27:
                            editor.teamList.addAll(TeamRatings.worldCup1996Teams);
                            break;
                        case 28:
                            editor.teamList.addAll(TeamRatings.worldCup1992Teams);
                            break;
                        case 29:
                            editor.teamList.addAll(TeamRatings.worldCup1988Teams);
                            break;
                        case 30:
                            editor.teamList.addAll(TeamRatings.worldCup1984Teams);
                            break;
                        case 31:
                            editor.teamList.addAll(TeamRatings.worldCup1980Teams);
                            break;
                        case 32:
                            editor.teamList.addAll(TeamRatings.worldCup1976Teams);
                            break;
                        case 33:
                            editor.teamList.addAll(TeamRatings.worldCup1972Teams);
                            break;
                        case 34:
                            editor.teamList.addAll(TeamRatings.worldCup1968Teams);
                            break;
                        case 35:
                            editor.teamList.addAll(TeamRatings.worldCup1964Teams);
                            break;
                        case 36:
                            editor.teamList.addAll(TeamRatings.worldCup1960Teams);
                            break;
                        case 37:
                            // From position 37 onward the cases switch to the other TeamRatings
                            // lists, which run to position 49.
                            editor.teamList.addAll(TeamRatings.otherTournamentTeams);
                            break;
                        case 38:
                            editor.teamList.addAll(TeamRatings.copaAmerica2019Teams);
                            break;
                        case 39:
                            editor.teamList.addAll(TeamRatings.copaAmerica2015Teams);
                            break;
                        case 40:
                            editor.teamList.addAll(TeamRatings.copaAmerica2011Teams);
                            break;
                        case 41:
                            editor.teamList.addAll(TeamRatings.copaAmerica2007Teams);
                            break;
                        case 42:
                            editor.teamList.addAll(TeamRatings.asianCup2019Teams);
                            break;
                        case 43:
                            editor.teamList.addAll(TeamRatings.asianCup2015Teams);
                            break;
                        case 44:
                            editor.teamList.addAll(TeamRatings.asianCup2011Teams);
                            break;
                        case 45:
                            editor.teamList.addAll(TeamRatings.asianCup2007Teams);
                            break;
                        case 46:
                            editor.teamList.addAll(TeamRatings.asianCup2004Teams);
                            break;
                        case 47:
                            editor.teamList.addAll(TeamRatings.africaTeams);
                            break;
                        case 48:
                            editor.teamList.addAll(TeamRatings.africaCup2019Teams);
                            break;
                        case 49:
                            editor.teamList.addAll(TeamRatings.africaCup2017Teams);
                            break;
                        // Any position above 49 adds nothing, leaving teamList empty.
                        default:
                            break;
                    }
                } else if (editor.editorMode == 11) {
                    switch (position) {
                        case 0:
                            editor.teamList.addAll(YouthTeamRatings.underAge2020Teams);
                            break;
                        case 1:
                            editor.teamList.addAll(YouthTeamRatings.underAge2016Teams);
                            break;
                        case 2:
                            editor.teamList.addAll(YouthTeamRatings.underAge2012Teams);
                            break;
                        case 3:
                            editor.teamList.addAll(YouthTeamRatings.underAge2008Teams);
                            break;
                        case 4:
                            editor.teamList.addAll(YouthTeamRatings.underAge2004Teams);
                            break;
                        case 5:
                            editor.teamList.addAll(YouthTeamRatings.underAge2000Teams);
                            break;
                        case 6:
                            editor.teamList.addAll(YouthTeamRatings.underAge1996Teams);
                            break;
                        case 7:
                            editor.teamList.addAll(YouthTeamRatings.underAge1992Teams);
                            break;
                        case 8:
                            // Position 8 is the only mode-11 case that reads the olympic list
                            // rather than an underAge list.
                            editor.teamList.addAll(YouthTeamRatings.olympic1988Teams);
                            break;
                        // Any position above 8 adds nothing.
                        default:
                            break;
                    }
                }
                // Reads back the same list that was just filled, so the sort below works on the
                // editor's own list in place.
                List teams = editor.teamList;
                // Sorting is skipped for zero or one team, where the order cannot change.
                if (teams.size() > 1) {
                    // RankingComparator(27) orders the filled list in place before the editor
                    // updates its view.
                    CollectionsKt.sortWith(teams, new RankingComparator(27));
                }
                // Called for every outcome, including an empty list.
                editor.updateTeamList();
                break;
            case 1:
                WorldRankingActivity activity = (WorldRankingActivity) target;
                // Position 0 compares the full entries with the first pending entry's ranking, or
                // with null when there are no pending entries.
                if (position == 0) {
                    if (activity.pendingEntries.size() >= 1) {
                        activity.adapter.showComparison(activity.entries, activity.pendingEntries.get(0).getTeamRanking());
                    } else {
                        activity.adapter.showComparison(activity.entries, null);
                    }
                } else if (position < activity.pendingEntries.size()) {
                    activity.adapter.showComparison(
                            activity.pendingEntries.get(position - 1).getTeamRanking(),
                            activity.pendingEntries.get(position).getTeamRanking());
                } else {
                    // Any higher position pairs the previous pending entry with null. With 3
                    // pending entries, position 3 compares entry 2 with null.
                    activity.adapter.showComparison(
                            activity.pendingEntries.get(position - 1).getTeamRanking(), null);
                }
                break;
            default:
                // Handles every kind other than 0, 1 and 2.
                SetParticipantActivity setParticipantActivity = (SetParticipantActivity) this.target;
                // Stores the chosen index on the activity before the list for oldTeamSlot is shown
                // and the unselected adapter is told its data changed.
                setParticipantActivity.selectedOldTeamListIndex = position;
                setParticipantActivity.showTeamList(setParticipantActivity.oldTeamSlot);
                setParticipantActivity.unselectedAdapter.notifyDataSetChanged();
                // binding is read into a local so the null check and the use below see the same
                // reference.
                SimulatorScreenBinding simulatorScreenBinding = setParticipantActivity.binding;
                if (simulatorScreenBinding != null) {
                    // Returns the match list to its first row after its contents changed.
                    simulatorScreenBinding.matchList.scrollToPosition(0);
                    break;
                } else {
                    // binding is a late-initialised property, so reaching here before it is set
                    // throws UninitializedPropertyAccessException. Control never reaches the throw
                    // null below.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
        }
    }

    @Override
    public final void onNothingSelected(AdapterView parent) {
        // nothing to do for any kind
    }
}
