/*
 * Drives the head-to-head match record screen, where the user fills two team slots, team1 and
 * team2, from per-region team lists and then asks for the pair's shared record. Picking a team
 * moves it out of the selected tab's list into a slot and puts any team the slot held back into
 * the list for its own region. Clearing a slot does the reverse. After each change the affected
 * lists are re-sorted, then the adapter is refreshed, then the slot display and the selection
 * button are updated, in that order. Tab taps swap the shown region. The compare tap reads the
 * pair's stored statistics once from Firebase and reveals the result rows.
 */
package app.football.ui;

import app.activity.BaseActivity;
import app.competition.Team;
import app.adapter.TeamNameAdapter;
import app.data.leagues.FirebaseRefs;
import Y4.TypedDelegate;
import app.lansazo.ui.SortKeyComparator;
import app.ui.binding.MatchRecordBinding;
import app.ui.debug.ScreenUpdater;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import com.dordanix.footballsimulator.R;
import com.dordanix.footballsimulator.presentation.ranking.MatchRecordActivity;

import java.util.ArrayList;
import java.util.Arrays;

public final class MatchRecordClickListener implements View.OnClickListener {
    /**
     * 0 closes, 1 clears team1, 2 fills team2, 3 clears team2, 4 compares, 5 to 10 pick a region
     * tab, and any other value fills team1.
     */
    public final int action;
    public final MatchRecordActivity activity;

    public MatchRecordClickListener(MatchRecordActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MatchRecordActivity activity = this.activity;
        switch (action) {
            case 0:
                int backIndex = MatchRecordActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                return;
            case 1:
                int removeTeam1Index = MatchRecordActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Team team = activity.team1;
                if (team != null) {
                    // The team goes back to the list of its own region, found through regionOf,
                    // which need not be the tab now on screen.
                    ArrayList list = activity.teamsForRegion(activity.regionOf(team));
                    list.add(team);
                    // Re-sorting by name keeps the list ordered after the append; e.g. adding
                    // Argentina to [Brazil, Chile] gives [Argentina, Brazil, Chile].
                    if (list.size() > 1) {
                        CollectionsKt.sortWith(list, new RankingComparator(0));
                    }
                    // The slot is emptied only after the list update, so the refresh calls that
                    // follow see both the restored list and the empty slot.
                    activity.team1 = null;
                    activity.adapter.notifyDataSetChanged();
                    activity.showTeam1();
                    activity.updateSelectionButton();
                    return;
                }
                // Tapping clear on an empty slot does nothing.
                return;
            case 2:
                int selectTeam2Index = MatchRecordActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                TeamNameAdapter adapter = activity.adapter;
                Number selectedIdx;
                // Only the first selected adapter position is used; with nothing selected the
                // index becomes -1.
                if (!adapter.selectedPositions.isEmpty()) {
                    selectedIdx = (Integer) adapter.selectedPositions.get(0);
                } else {
                    selectedIdx = -1;
                }
                Intrinsics.checkNotNullExpressionValue(selectedIdx, "if (unselectedTeamListAd\u2026ectedIdxList()[0] else -1");
                int intValue = selectedIdx.intValue();
                // An index of -1 means no selection, so the tap is ignored.
                if (intValue >= 0) {
                    Team previousTeam = activity.team2;
                    // The adapter position indexes the list for selectedTab, so the adapter must
                    // be showing that same list for the right team to be picked.
                    ArrayList list2 = activity.teamsForRegion(activity.selectedTab);
                    // The team is read before it is removed by position; reversing these two lines
                    // would fetch the next team in the list instead.
                    activity.team2 = (Team) list2.get(intValue);
                    list2.remove(intValue);
                    if (list2.size() > 1) {
                        CollectionsKt.sortWith(list2, new RankingComparator(1));
                    }
                    // A team already in the slot is handed back to its own region's list, which
                    // may differ from the list the new team was just taken from.
                    if (previousTeam != null) {
                        ArrayList list3 = activity.teamsForRegion(activity.regionOf(previousTeam));
                        list3.add(previousTeam);
                        if (list3.size() > 1) {
                            CollectionsKt.sortWith(list3, new RankingComparator(2));
                        }
                    }
                    // Clearing the selection before the refresh keeps the old position from
                    // pointing at a different team once the list has shifted.
                    adapter.clearSelection();
                    adapter.notifyDataSetChanged();
                    activity.showTeam2();
                    activity.updateSelectionButton();
                    return;
                }
                return;
            case 3:
                int removeTeam2Index = MatchRecordActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Mirrors action 1 for team2: the team returns to its region's list, that list is
                // re-sorted by name, and the slot is emptied.
                Team team2 = activity.team2;
                if (team2 != null) {
                    ArrayList list4 = activity.teamsForRegion(activity.regionOf(team2));
                    list4.add(team2);
                    if (list4.size() > 1) {
                        CollectionsKt.sortWith(list4, new RankingComparator(3));
                    }
                    activity.team2 = null;
                    activity.adapter.notifyDataSetChanged();
                    activity.showTeam2();
                    activity.updateSelectionButton();
                    return;
                }
                return;
            case 4:
                int compareIndex = MatchRecordActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullExpressionValue(view, "it");
                BaseActivity.disableViewTemporarily(view, 500L);
                // Comparing needs both slots filled; with either one empty the tap does nothing
                // beyond the disableViewTemporarily call.
                if (activity.team1 == null || activity.team2 == null) {
                    return;
                }
                StatisticsViewModel value = (StatisticsViewModel) activity.viewModel.getValue();
                Team team1 = activity.team1;
                Intrinsics.checkNotNull(team1);
                Team team22 = activity.team2;
                Intrinsics.checkNotNull(team22);
                // The view model is wrapped in a TypedDelegate and then in a ScreenUpdater, which
                // receives the single read of teamStatistics, then team1's name, then team2's
                // name.
                TypedDelegate delegate = new TypedDelegate(value, 15);
                // The path puts team1 before team2, so the same pair with its slots swapped reads
                // a different node. The read is asynchronous, so the labels below are set before
                // its result arrives.
                FirebaseRefs.root.child("teamStatistics").child(team1.getName()).child(team22.getName()).addListenerForSingleValueEvent(new ScreenUpdater(delegate, 9));
                MatchRecordBinding binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Each label formats the match_record_win or match_record_goal_scored string with
                // one team's name as its only argument.
                String string = activity.getString(R.string.match_record_win);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.match_record_win)");
                Team team3 = activity.team1;
                Intrinsics.checkNotNull(team3);
                // Arrays.copyOf with length 1 simply passes the one-element array as the format
                // arguments.
                String format = String.format(string, Arrays.copyOf(new Object[]{team3.getName()}, 1));
                binding.team1WinText.setText(format);
                MatchRecordBinding binding2 = activity.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String string2 = activity.getString(2131952524);
                binding2.drawText.setText(string2);
                MatchRecordBinding binding3 = activity.binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String string3 = activity.getString(R.string.match_record_win);
                Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.match_record_win)");
                Team team4 = activity.team2;
                Intrinsics.checkNotNull(team4);
                String format2 = String.format(string3, Arrays.copyOf(new Object[]{team4.getName()}, 1));
                binding3.team2WinText.setText(format2);
                MatchRecordBinding binding4 = activity.binding;
                if (binding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String string4 = activity.getString(R.string.match_record_goal_scored);
                Intrinsics.checkNotNullExpressionValue(string4, "getString(R.string.match_record_goal_scored)");
                Team team5 = activity.team1;
                Intrinsics.checkNotNull(team5);
                String format3 = String.format(string4, Arrays.copyOf(new Object[]{team5.getName()}, 1));
                binding4.team1GoalText.setText(format3);
                MatchRecordBinding binding5 = activity.binding;
                if (binding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String string5 = activity.getString(R.string.match_record_goal_scored);
                Intrinsics.checkNotNullExpressionValue(string5, "getString(R.string.match_record_goal_scored)");
                Team team6 = activity.team2;
                Intrinsics.checkNotNull(team6);
                String format4 = String.format(string5, Arrays.copyOf(new Object[]{team6.getName()}, 1));
                binding5.team2GoalText.setText(format4);
                MatchRecordBinding binding6 = activity.binding;
                if (binding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // A visibility of 0 is View.VISIBLE. The five result rows are shown here, after
                // every label has been filled.
                binding6.team1WinLayout.setVisibility(0);
                MatchRecordBinding binding7 = activity.binding;
                if (binding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding7.drawLayout.setVisibility(0);
                MatchRecordBinding binding8 = activity.binding;
                if (binding8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding8.team2WinLayout.setVisibility(0);
                MatchRecordBinding binding9 = activity.binding;
                if (binding9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding9.team1GoalLayout.setVisibility(0);
                MatchRecordBinding binding10 = activity.binding;
                if (binding10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding10.team2GoalLayout.setVisibility(0);
                return;
            case 5:
                // Each tab loads its region's teams and records that region as selectedTab, which
                // the later pick actions use. It then highlights the tab and scrolls the list back
                // to the top.
                int africaTabIndex = MatchRecordActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                int index = activity.africaIndex;
                // submitTeams runs before selectedTab changes, so during that call selectedTab
                // still names the previous region.
                activity.submitTeams(index);
                activity.selectedTab = index;
                // highlightTab takes the tab's fixed on-screen position, 0 through 5 across the
                // six tab actions, not the region index passed to submitTeams.
                activity.highlightTab(0);
                activity.scrollToTop();
                return;
            case 6:
                int asiaTabIndex = MatchRecordActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                int index2 = activity.asiaIndex;
                activity.submitTeams(index2);
                activity.selectedTab = index2;
                activity.highlightTab(1);
                activity.scrollToTop();
                return;
            case 7:
                int europeTabIndex = MatchRecordActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                int index3 = activity.europeIndex;
                activity.submitTeams(index3);
                activity.selectedTab = index3;
                activity.highlightTab(2);
                activity.scrollToTop();
                return;
            case 8:
                int northCentralAmericaTabIndex = MatchRecordActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                int index4 = activity.northCentralAmericaIndex;
                activity.submitTeams(index4);
                activity.selectedTab = index4;
                activity.highlightTab(3);
                activity.scrollToTop();
                return;
            case 9:
                int oceaniaTabIndex = MatchRecordActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                int index5 = activity.oceaniaIndex;
                activity.submitTeams(index5);
                activity.selectedTab = index5;
                activity.highlightTab(4);
                activity.scrollToTop();
                return;
            case 10:
                int southAmericaTabIndex = MatchRecordActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                int index6 = activity.southAmericaIndex;
                activity.submitTeams(index6);
                activity.selectedTab = index6;
                activity.highlightTab(5);
                activity.scrollToTop();
                return;
            default:
                // Mirrors action 2 for team1, but re-sorts the two lists with SortKeyComparator
                // keys 28 and 29 rather than RankingComparator.
                int selectTeam1Index = MatchRecordActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                TeamNameAdapter adapter2 = activity.adapter;
                Number selectedIdx2;
                if (!adapter2.selectedPositions.isEmpty()) {
                    selectedIdx2 = (Integer) adapter2.selectedPositions.get(0);
                } else {
                    selectedIdx2 = -1;
                }
                Intrinsics.checkNotNullExpressionValue(selectedIdx2, "if (unselectedTeamListAd\u2026ectedIdxList()[0] else -1");
                int intValue2 = selectedIdx2.intValue();
                if (intValue2 >= 0) {
                    Team previousTeam2 = activity.team1;
                    ArrayList list5 = activity.teamsForRegion(activity.selectedTab);
                    // As in action 2, the team is read at the selected position before it is
                    // removed from the tab's list.
                    activity.team1 = (Team) list5.get(intValue2);
                    list5.remove(intValue2);
                    if (list5.size() > 1) {
                        CollectionsKt.sortWith(list5, new SortKeyComparator(28));
                    }
                    // Any team the slot held goes back to its own region's list, not the tab's.
                    if (previousTeam2 != null) {
                        ArrayList list6 = activity.teamsForRegion(activity.regionOf(previousTeam2));
                        list6.add(previousTeam2);
                        if (list6.size() > 1) {
                            CollectionsKt.sortWith(list6, new SortKeyComparator(29));
                        }
                    }
                    // The selection is cleared and the adapter refreshed before the slot display
                    // and button state are updated.
                    adapter2.clearSelection();
                    adapter2.notifyDataSetChanged();
                    activity.showTeam1();
                    activity.updateSelectionButton();
                    return;
                }
                return;
        }
    }
}
