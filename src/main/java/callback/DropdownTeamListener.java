package callback;

import java.util.ArrayList;
import java.util.Collections;

import app.adapter.ListSelectListener;
import app.adapter.TeamListAdapter;
import app.competition.Team;
import com.dordanix.footballsimulator.presentation.competition.MultiDivisionInfoActivity;

/**
 * Row taps in one division list of the multi-division info screen. The first tap picks a team (the
 * list highlights it); a tap in another division then swaps the picked team with the tapped one in
 * the screen's team order and regroups the divisions. A tap in the same division moves the pick.
 */
public final class DropdownTeamListener implements ListSelectListener {
    public final MultiDivisionInfoActivity activity;
    public final int division;
    /** The listener kind the screen passes for its division lists. */
    public final int kind;

    public DropdownTeamListener(MultiDivisionInfoActivity activity, int division, int kind) {
        this.activity = activity;
        this.division = division;
        this.kind = kind;
    }

    @Override
    public void onItemSelected(int position) {
        int pickedDivision = activity.getSelectedDivision();
        // If nothing is picked yet, or the tap is in the same division, the tap only records the
        // division and no swap takes place.
        if (pickedDivision == -1 || pickedDivision == division) {
            activity.setSelectedDivision(division);
            return;
        }
        TeamListAdapter pickedAdapter = activity.getDivisionAdapters().get(pickedDivision);
        TeamListAdapter tappedAdapter = activity.getDivisionAdapters().get(division);
        ArrayList<ArrayList<Team>> divisions = activity.getDivisionList();
        // The picked team comes from the first selected position, so the picked division's adapter
        // must hold at least one selection.
        Team picked = divisions.get(pickedDivision).get(pickedAdapter.selectedPositions.get(0));
        Team tapped = divisions.get(division).get(position);
        ArrayList<Team> order = activity.teamList;
        // indexOf compares with equals. If either team is missing from teamList, the index is -1
        // and Collections.swap throws IndexOutOfBoundsException.
        Collections.swap(order, order.indexOf(picked), order.indexOf(tapped));
        pickedAdapter.selectedPositions.clear();
        tappedAdapter.selectedPositions.clear();
        // Both selections are cleared and the division is reset to -1 before regrouping, so the
        // next tap starts a new pick.
        activity.setSelectedDivision(-1);
        activity.updateDivisions(false);
    }
}
