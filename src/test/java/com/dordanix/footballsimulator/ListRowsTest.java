/*
 * Checks two list behaviours under Robolectric. First, tapping a league row in the virtual league
 * choice dialog fills its team list, and tapping a team then fills the lineup. Second, a
 * SelectableListAdapter row reports taps to whichever listener type its clickListener holds, with
 * a flag that marks a repeated tap of the same row.
 */
package com.dordanix.footballsimulator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.FrameLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import app.adapter.SelectableListAdapter;
import app.adapter.OnItemCheckedListener;
import app.adapter.OnItemToggleListener;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** List rows that tell their listener, and lists that draw their rows (the shared list faults). */
@RunWith(RobolectricTestRunner.class)
public class ListRowsTest extends AppTest {

    /**
     * Entry 14 needs a signed-in user with a profile. The team list starts empty until a league
     * row is tapped. Once a team row is tapped, the lineup fills and team1GoalText becomes
     * enabled.
     */
    @Test
    public void aLeagueRowOfTheVirtualLeagueChoiceFillsItsTeamList() throws Exception {
        Activity main = AppStart.launch();
        AppStart.signIn(main, "2401");
        AppStart.answerProfile("Lister", 0);
        AppStart.tap(AppStart.menuEntry(main, 14));
        Activity league = AppStart.next(main);
        AppStart.tap(league.findViewById(R.id.tvDivision));
        AppStart.idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView teams = dialog.findViewById(R.id.rvTeamList);
        assertEquals(0, teams.getAdapter().getItemCount());

        AppStart.tapRow(dialog.findViewById(R.id.rvLeagueList), 0);
        assertTrue(teams.getAdapter().getItemCount() > 0);
        AppStart.tapRow(teams, 0);
        assertTrue(((RecyclerView) dialog.findViewById(R.id.rvLineupPlayers)).getAdapter().getItemCount() > 0);
        assertTrue(dialog.findViewById(R.id.team1GoalText).isEnabled());
    }

    /** A name row tells a listener of either kind; a repeated tap says it is the same row. */
    @Test
    public void aNameRowTellsAToggleOrACheckListener() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ArrayList<String> told = new ArrayList<>();
        // Both lists use the same adapter class. The cast decides which listener interface the
        // lambda implements.
        RecyclerView toggled = nameList(host, (OnItemToggleListener) (row, again) -> told.add("toggle " + row + " " + again));
        RecyclerView checked = nameList(host, (OnItemCheckedListener) (row, again) -> told.add("check " + row + " " + again));
        AppStart.tapRow(toggled, 1);
        AppStart.tapRow(toggled, 1);
        AppStart.tapRow(checked, 0);
        // Tapping row 1 twice gives again as false and then true. The other list's first tap
        // starts at false, so the flag is kept per list.
        assertEquals(Arrays.asList("toggle 1 false", "toggle 1 true", "check 0 false"), told);
    }

    /**
     * Builds a standalone two-row list inside the host's content view so that its rows are laid
     * out and can be tapped. The listener is passed as Object, so either interface fits.
     */
    private static RecyclerView nameList(Activity host, Object listener) {
        SelectableListAdapter adapter = new SelectableListAdapter(SelectableListAdapter.VIEW_TYPE_TEAM, true);
        adapter.setItems(new ArrayList<>(Arrays.asList("Africa", "Asia")));
        adapter.clickListener = listener;
        RecyclerView list = new RecyclerView(host);
        list.setLayoutManager(new LinearLayoutManager(host));
        list.setAdapter(adapter);
        ((FrameLayout) host.findViewById(android.R.id.content)).addView(list);
        return list;
    }
}
