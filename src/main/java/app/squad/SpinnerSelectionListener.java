/*
 * One listener class serves six spinner roles across several screens. The kind passed at
 * construction decides what the target is cast to and which filter a selection updates. In every
 * kind, position 0 means "no filter" and is stored as the empty string. Kinds 0, 1, 4 and the
 * default read a category string from spinnerItemList at the same position. Kinds 2 and 3 read a
 * Team at position minus one, so their list has no entry for the first row. Every kind except 1
 * then asks its screen to refilter, redraw or rescroll.
 */
package app.squad;

import android.view.View;
import android.widget.AdapterView;

import com.dordanix.footballsimulator.presentation.competition.CompetitionCenterActivity;
import com.dordanix.footballsimulator.presentation.competition.LeagueCompetitionCenterActivity;
import com.dordanix.footballsimulator.presentation.competition.SetFriendlyMatchActivity;
import com.dordanix.footballsimulator.presentation.competition.SetParticipantActivity;
import com.dordanix.footballsimulator.presentation.teameditor.TeamEditorActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.competition.Team;
import app.competition.listeners.SortKeyComparator;
import app.ui.binding.SimulatorScreenBinding;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {
    /**
     * 0 team editor category, 1 category holder, 2 and 3 competition screens filtered by team, 4
     * friendly-match category, anything else participant category; target must match the role's
     * type, or the cast throws.
     */
    public final int kind;
    public final Object target;
    /**
     * For category roles, index 0 is the placeholder row and is never read here; for team roles,
     * entries sit one below their spinner positions.
     */
    public final ArrayList spinnerItemList;

    private final void ignoreSelection(AdapterView<?> adapterView) {
    }

    /**
     * Clearing the selection changes no state in any role, because each branch ends in a method
     * that does nothing.
     */
    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {
        switch (this.kind) {
            case 0:
                ignoreSelection(adapterView);
                return;
            case 1:
                ignoreSelection(adapterView);
                return;
            case 2:
                ignoreSelection(adapterView);
                return;
            case 3:
                ignoreSelection(adapterView);
                return;
            case 4:
                ignoreSelection(adapterView);
                return;
            case 5:
                ignoreSelection(adapterView);
                return;
            default:
                return;
        }
    }

    public SpinnerSelectionListener(Object target, ArrayList spinnerItemList, int kind) {
        this.kind = kind;
        this.target = target;
        this.spinnerItemList = spinnerItemList;
    }

    @Override
    public final void onItemSelected(AdapterView<?> adapterView, View view, int position, long j) {
        String str;
        switch (this.kind) {
            case 0:
                TeamEditorActivity this$0 = (TeamEditorActivity) this.target;
                ArrayList $filteredObbeZoCategoryList = this.spinnerItemList;
                if (position == 0) {
                    // The empty string stands for "all categories".
                    str = "";
                } else {
                    Object obj = $filteredObbeZoCategoryList.get(position);
                    Intrinsics.checkNotNullExpressionValue(obj, "spinnerItemList[position]");
                    str = (String) obj;
                }
                this$0.categoryFilter = str;
                int i = TeamEditorActivity.INIT_MARKER;
                // The filter value is stored first and the list is filtered before it is
                // refreshed, so the redraw reflects the new category.
                this$0.filterObbeZoList();
                this$0.refreshTeamList();
                return;
            case 1:
                ObjectRef $selectedCategory = (ObjectRef) this.target;
                ArrayList $teamCategoryList = this.spinnerItemList;
                if (position == 0) {
                    str = "";
                } else {
                    Object obj2 = $teamCategoryList.get(position);
                    Intrinsics.checkNotNullExpressionValue(obj2, "spinnerItemList[position]");
                    str = (String) obj2;
                }
                // Only stores the choice and triggers no refresh; whoever holds this ObjectRef
                // reads it later, for example when the team is saved.
                $selectedCategory.element = str;
                return;
            case 2:
                CompetitionCenterActivity this$02 = (CompetitionCenterActivity) this.target;
                ArrayList $teamList = this.spinnerItemList;
                // Example: spinner position 3 reads the team at list index 2.
                if (position == 0) {
                    str = "";
                } else {
                    // Teams without a unique key are identified by name
                    String uKey = ((Team) $teamList.get(position - 1)).getUniqueKey();
                    // isBlank also treats a key of only whitespace as missing, so such teams fall
                    // back to their name.
                    if (StringsKt.isBlank(uKey)) {
                        str = ((Team) $teamList.get(position - 1)).getName();
                    } else {
                        str = uKey;
                    }
                }
                // The stored value is either a unique key or a team name, so the consumer of
                // currentFilter must match on both forms.
                this$02.currentFilter = str;
                int i2 = CompetitionCenterActivity.NONE;
                this$02.refreshPlayerList();
                return;
            case 3:
                LeagueCompetitionCenterActivity this$03 = (LeagueCompetitionCenterActivity) this.target;
                ArrayList $teamList2 = this.spinnerItemList;
                if (position == 0) {
                    str = "";
                } else {
                    String uKey2 = ((Team) $teamList2.get(position - 1)).getUniqueKey();
                    if (StringsKt.isBlank(uKey2)) {
                        str = ((Team) $teamList2.get(position - 1)).getName();
                    } else {
                        str = uKey2;
                    }
                }
                this$03.filterTeamName = str;
                int i3 = LeagueCompetitionCenterActivity.defaultValue;
                // Same selection rule as kind 2, but it writes filterTeamName and refreshes the
                // top-player lists instead.
                this$03.refreshTopPlayerLists();
                return;
            case 4:
                SetFriendlyMatchActivity this$04 = (SetFriendlyMatchActivity) this.target;
                ArrayList $categoryList = this.spinnerItemList;
                if (position == 0) {
                    str = "";
                } else {
                    Object obj3 = $categoryList.get(position);
                    Intrinsics.checkNotNullExpressionValue(obj3, "spinnerItemList[position]");
                    str = (String) obj3;
                }
                this$04.categoryFilter = str;
                // Both custom-team lists are merged into a new list before either is cleared;
                // clearing first would lose every team.
                ArrayList allObbeZoList = new ArrayList();
                allObbeZoList.addAll(this$04.customTeams);
                allObbeZoList.addAll(this$04.otherCustomTeams);
                this$04.customTeams.clear();
                this$04.otherCustomTeams.clear();
                Iterator<Team> it = allObbeZoList.iterator();
                while (it.hasNext()) {
                    Team team = it.next();
                    // A blank filter sends every team to customTeams, leaving otherCustomTeams
                    // empty; otherwise only an exact category match is kept visible.
                    if (StringsKt.isBlank(this$04.categoryFilter) || Intrinsics.areEqual(this$04.categoryFilter, team.getCategory())) {
                        this$04.customTeams.add(team);
                    } else {
                        this$04.otherCustomTeams.add(team);
                    }
                }
                List sortedTeams = this$04.customTeams;
                // Lists of zero or one team are already in order, so the sort is skipped.
                if (sortedTeams.size() > 1) {
                    CollectionsKt.sortWith(sortedTeams, new SortKeyComparator(7));
                }
                // Shows the custom tab and returns the list to its top, so the refiltered contents
                // are seen from the start.
                this$04.showRegionTab(this$04.regionCustom);
                this$04.scrollListToTop();
                return;
            default:
                SetParticipantActivity this$05 = (SetParticipantActivity) this.target;
                ArrayList $categoryList2 = this.spinnerItemList;
                if (position == 0) {
                    str = "";
                } else {
                    Object obj4 = $categoryList2.get(position);
                    Intrinsics.checkNotNullExpressionValue(obj4, "spinnerItemList[position]");
                    str = (String) obj4;
                }
                this$05.selectedCategory = str;
                // Same split-and-rebuild as kind 4, using unselectedCustomTeams as the shown list
                // and hiddenCustomTeams as the rest.
                ArrayList allObbeZoList2 = new ArrayList();
                allObbeZoList2.addAll(this$05.unselectedCustomTeams);
                allObbeZoList2.addAll(this$05.hiddenCustomTeams);
                this$05.unselectedCustomTeams.clear();
                this$05.hiddenCustomTeams.clear();
                Iterator<Team> it2 = allObbeZoList2.iterator();
                while (it2.hasNext()) {
                    Team team2 = it2.next();
                    if (StringsKt.isBlank(this$05.selectedCategory) || Intrinsics.areEqual(this$05.selectedCategory, team2.getCategory())) {
                        this$05.unselectedCustomTeams.add(team2);
                    } else {
                        this$05.hiddenCustomTeams.add(team2);
                    }
                }
                List sortedTeams2 = this$05.unselectedCustomTeams;
                if (sortedTeams2.size() > 1) {
                    CollectionsKt.sortWith(sortedTeams2, new SortKeyComparator(21));
                }
                this$05.showTeamList(this$05.obbeZoSlot);
                // The adapter is notified after the rebuild and sort, so it draws the final order.
                this$05.unselectedAdapter.notifyDataSetChanged();
                SimulatorScreenBinding simulatorScreenBinding = this$05.binding;
                if (simulatorScreenBinding != null) {
                    simulatorScreenBinding.matchList.scrollToPosition(0);
                    return;
                } else {
                    // binding is a late-initialised property; reading it before it is set throws
                    // here instead of scrolling.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
        }
    }
}
