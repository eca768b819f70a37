/*
 * Handles a click on one region tab of the team selection dialog. The three Ref.IntRef boxes are
 * shared with the dialog's other listeners, so writing them here changes what those listeners
 * read. The click moves the selection to this tab and clears the league and team choices, both in
 * the shared indices and in the two adapters.
 */
package clubmanager;

import android.view.View;
import android.widget.ImageView;

import app.adapter.SelectableListAdapter;

import com.dordanix.footballsimulator.presentation.clubmanagermode.ClubManagerModeMainActivity;

import java.util.ArrayList;

import kotlin.jvm.internal.Ref;

import viewbinding.DialogSelectTeamBinding;

/**
 * A region tab of the club manager's team selection dialog: shows the tab's leagues (pairs of flag
 * and league name), marks the tab with its icon, and clears the league and team choice.
 */
public final class RegionClickListener implements View.OnClickListener {
    public final int tabIndex;
    public final Ref.IntRef selectedRegionIndex;
    public final Ref.IntRef selectedLeagueIndex;
    public final Ref.IntRef selectedTeamIndex;
    public final SelectableListAdapter leagueAdapter;
    public final ArrayList allLeagueList;
    public final SelectableListAdapter teamAdapter;
    public final ImageView[] regionIcons;
    public final ClubManagerModeMainActivity activity;
    public final DialogSelectTeamBinding binding;

    public RegionClickListener(int tabIndex, Ref.IntRef selectedRegionIndex, Ref.IntRef selectedLeagueIndex,
            Ref.IntRef selectedTeamIndex, SelectableListAdapter leagueAdapter, ArrayList allLeagueList,
            SelectableListAdapter teamAdapter, ImageView[] regionIcons, ClubManagerModeMainActivity activity,
            DialogSelectTeamBinding binding) {
        this.tabIndex = tabIndex;
        this.selectedRegionIndex = selectedRegionIndex;
        this.selectedLeagueIndex = selectedLeagueIndex;
        this.selectedTeamIndex = selectedTeamIndex;
        this.leagueAdapter = leagueAdapter;
        this.allLeagueList = allLeagueList;
        this.teamAdapter = teamAdapter;
        this.regionIcons = regionIcons;
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public void onClick(View view) {
        // -1 means nothing is chosen. Each adapter's selectedPosition is set to -1 as well, so the
        // highlighted rows match these indices.
        selectedRegionIndex.element = tabIndex;
        selectedLeagueIndex.element = -1;
        selectedTeamIndex.element = -1;
        // Only the clicked tab's icon stays visible. INVISIBLE keeps the other icons' space, so
        // the tab row does not shift.
        for (int i = 0; i < regionIcons.length; i++) {
            regionIcons[i].setVisibility(i == tabIndex ? View.VISIBLE : View.INVISIBLE);
        }
        // allLeagueList holds one league list per tab, indexed by tabIndex. The adapter gets that
        // list itself, not a copy.
        leagueAdapter.items = (ArrayList) allLeagueList.get(tabIndex);
        leagueAdapter.selectedPosition = -1;
        leagueAdapter.notifyDataSetChanged();
        // No league is chosen, so the team list is emptied.
        teamAdapter.items = new ArrayList();
        teamAdapter.selectedPosition = -1;
        teamAdapter.notifyDataSetChanged();
        // OK stays disabled while the team index is -1.
        binding.tvOk.setEnabled(false);
    }
}
