/*
 * Handles the clicks on the group-draw screen. The action code fixed at construction selects what
 * a click does: close the screen, switch tabs, redraw, start the competition, or open a team
 * dialog. The tab actions change page visibility and tab highlights directly on the activity's
 * binding. The team-selection path builds a dialog whose adapters and listeners all receive the
 * same selected-team list and the same Ref flag. Candidate teams come from static region tables in
 * national-team mode. In the other mode they come from custom teams stored as JSON, filtered to
 * leagues whose downloaded flag is stored in shared preferences.
 */
package app.competition.listeners;

import android.app.Activity;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.dordanix.footballsimulator.R;
import com.dordanix.footballsimulator.presentation.competition.GroupDrawActivity;

import app.activity.BaseActivity;
import app.adapter.SelectableListAdapter;
import app.adapter.TeamListAdapter;
import app.adapter.TeamNameAdapter;
import app.adapter.TeamPickAdapter;
import app.picker.TeamPickerCallback;
import app.competition.Team;
import app.obbezo.ObbeZoLeagueModel;
import app.data.leagues.LeagueRegistry;
import app.data.leagues.TeamRatings;
import app.dialog.DialogClickListener;
import app.lansazo.ui.TeamFilterCallback;
import app.clubmanager.ui.DismissClickListener;
import app.layout.TeamDialogBinding;
import app.prefs.PreferenceUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;

/**
 * Click handler for the buttons of {@link GroupDrawActivity}; {@code action}
 * selects which button it serves. Any action not listed below opens the
 * team-choice dialog or starts the competition.
 */
public final class GroupDrawClickListener implements View.OnClickListener {

    /** Closes the {@code GroupDrawActivity}. */
    static final int CLOSE = 0;
    /** Switches the visible tab to "Teams". */
    static final int TAB_TEAMS = 1;
    /** Switches the visible tab to "Standings". */
    static final int TAB_STANDINGS = 2;
    /** Switches the visible tab to "Advancement". */
    static final int TAB_ADVANCEMENT = 3;
    /** Opens the team-selection dialog (mode-dependent). */
    static final int CHANGE_SELECTED = 4;
    /** Re-runs the group draw and logs a redraw analytics event. */
    static final int REDRAW = 5;

    /**
     * Activity whose binding, team list, mode and helper methods every branch reads or calls.
     */
    public final GroupDrawActivity activity;
    /**
     * One of the constants above. Any other value falls through to the default branch of onClick.
     */
    public final int action;

    public GroupDrawClickListener(GroupDrawActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    /**
     * Dispatches on the stored action code rather than on the clicked view, so one class can serve
     * every button. Each branch returns immediately after its work.
     */
    @Override
    public void onClick(View v) {
        GroupDrawActivity a = activity;
        switch (action) {
            case CLOSE:
                a.finish();
                return;
            case TAB_TEAMS:
                // Pages are hidden with INVISIBLE rather than GONE, so they keep their layout
                // space. The chosen tab gets the normal button colour and the other two tabs lose
                // their background.
                a.binding.teamsPage.setVisibility(View.VISIBLE);
                a.binding.standingsPage.setVisibility(View.INVISIBLE);
                a.binding.advancemementPage.setVisibility(View.INVISIBLE);
                a.binding.tabTeams.setBackgroundColor(a.getColor(R.color.mainButtonNormal));
                a.binding.tabStandings.setBackground(null);
                a.binding.tabAdvancement.setBackground(null);
                return;
            case TAB_STANDINGS:
                // Same pattern as the Teams tab, with Standings as the only visible page and the
                // only highlighted tab.
                a.binding.teamsPage.setVisibility(View.INVISIBLE);
                a.binding.standingsPage.setVisibility(View.VISIBLE);
                a.binding.advancemementPage.setVisibility(View.INVISIBLE);
                a.binding.tabTeams.setBackground(null);
                a.binding.tabStandings.setBackgroundColor(a.getColor(R.color.mainButtonNormal));
                a.binding.tabAdvancement.setBackground(null);
                return;
            case TAB_ADVANCEMENT:
                // Same pattern again, with Advancement as the only visible page and the only
                // highlighted tab.
                a.binding.teamsPage.setVisibility(View.INVISIBLE);
                a.binding.standingsPage.setVisibility(View.INVISIBLE);
                a.binding.advancemementPage.setVisibility(View.VISIBLE);
                a.binding.tabTeams.setBackground(null);
                a.binding.tabStandings.setBackground(null);
                a.binding.tabAdvancement.setBackgroundColor(a.getColor(R.color.mainButtonNormal));
                return;
            case CHANGE_SELECTED:
                // Temporarily disables the tapped view for 1000 ms before the dialog is built,
                // guarding against repeated taps.
                BaseActivity.disableViewTemporarily(v, 1000L);
                // National-team mode is checked first, so if both checks report true the
                // region-based dialog wins. When neither holds, the click does nothing beyond the
                // temporary disable.
                if (a.isNationalTeamMode()) {
                    showTeamSelectionDialog(false);
                } else if (a.isObbeZoMode()) {
                    showTeamSelectionDialog(true);
                }
                return;
            case REDRAW:
                // Uses a shorter 500 ms guard. The analytics event carries no parameters and is
                // logged before the redraw runs.
                BaseActivity.disableViewTemporarily(v, 500);
                FirebaseAnalytics.getInstance(a).logEvent("group_redraw", null);
                a.redraw();
                return;
            default:
                // If the activity offers a team choice that has not been made yet, a picker dialog
                // is shown instead of starting. Otherwise the competition starts at once.
                if (a.getTeamChoiceEnabled() && !a.getTeamChosen()) {
                    // Let the user pick one of the named teams before starting.
                    Dialog dialog = new Dialog(a);
                    TeamDialogBinding binding = TeamDialogBinding.inflateNameTeam(a.getLayoutInflater());
                    dialog.setContentView((ConstraintLayout) binding.root);
                    TextView title = (TextView) binding.messageText;
                    title.setText(a.getString(R.string.name_non_chosen_team));
                    // Only teams with a non-blank name go into the picker, so names that are empty
                    // or whitespace-only are skipped.
                    ArrayList<Team> namedTeams = new ArrayList<>();
                    for (Team team : a.teamList) {
                        if (kotlin.text.StringsKt.isBlank(team.getName()))
                            continue;
                        namedTeams.add(team);
                    }
                    // Sorting is skipped for lists of fewer than two items, where order cannot
                    // change.
                    if (namedTeams.size() > 1)
                        kotlin.collections.CollectionsKt.sortWith(namedTeams, new SortComparator(29));
                    // Mutable holder handed to both TeamPickerCallback and DialogClickListener,
                    // giving the picker and the action button a common slot to share.
                    kotlin.jvm.internal.Ref.ObjectRef teamRef = new kotlin.jvm.internal.Ref.ObjectRef();
                    TeamNameAdapter adapter = new TeamNameAdapter();
                    adapter.setItems(namedTeams);
                    ((RecyclerView) binding.itemList).setAdapter(adapter);
                    adapter.listener = new TeamPickerCallback(
                            teamRef, namedTeams, binding, activity, 24, false);
                    ((TextView) binding.cancelButton).setOnClickListener(new DismissClickListener(dialog, 18));
                    TextView actionButton = (TextView) binding.actionText;
                    actionButton.setOnClickListener(new DialogClickListener(a, dialog, teamRef, 21));
                    // The action button starts disabled. Because the dialog is non-cancelable,
                    // Back and outside taps do not dismiss it, which leaves the cancel and action
                    // buttons as its exits.
                    actionButton.setEnabled(false);
                    dialog.setCancelable(false);
                    dialog.show();
                } else {
                    a.startCompetition();
                }
                return;
        }
    }

    /**
     * Shared body for the two {@link #CHANGE_SELECTED} modes: builds the
     * team-selection dialog, fills the category tab adapter, the per-tab team
     * picker and the selected-team list, then attaches the Cancel/Save listeners.
     * {@code ownedLeagueMode} is false for national teams grouped by region and
     * true for custom teams grouped by downloaded league.
     */
    private void showTeamSelectionDialog(boolean ownedLeagueMode) {
        GroupDrawActivity a = activity;
        Dialog dialog = new Dialog(a);
        var selectTeamBinding = TeamDialogBinding.inflateSelectTeam(a.getLayoutInflater());
        dialog.setContentView((ConstraintLayout) selectTeamBinding.root);
        // Passes 0.95 as both the width and the height factor.
        a.setDialogSize(dialog, 0.95f, 0.95f);
        var regionTabAdapter = new app.adapter.SelectableListAdapter(2, false);
        var regionTeamAdapter = new TeamPickAdapter();
        var selectedTeamAdapter = new app.adapter.TeamListAdapter();
        // The selected-team list has its clickable flag cleared. Picks are made in the per-tab
        // team list instead.
        selectedTeamAdapter.clickable = false;
        ((RecyclerView) selectTeamBinding.categoryList).setAdapter(regionTabAdapter);
        ((RecyclerView) selectTeamBinding.itemList).setAdapter(regionTeamAdapter);
        ((RecyclerView) selectTeamBinding.selectedList).setAdapter(selectedTeamAdapter);
        // Only the national-team dialog replaces the action text with the filter title.
        // Owned-league mode keeps the layout's own text.
        if (!ownedLeagueMode) {
            String title = a.getString(R.string.filter_chosen_team);
            ((TextView) selectTeamBinding.actionText).setText(title);
        }
        // A single flag object is passed to both the TeamSelectionUpdater and the OK-button
        // listener, so both refer to the same instance.
        kotlin.jvm.internal.Ref.BooleanRef changeFlag = new kotlin.jvm.internal.Ref.BooleanRef();
        final String selectedTeamString;
        // Size of the current draw. It serves as the target count in the header and as the team
        // picker's highlight position.
        int totalGroupTeam = a.teamList.size();
        ArrayList<Team> selectedTeamList = new ArrayList<>();
        ArrayList<String> participatedHost = new ArrayList<>();
        regionTeamAdapter.highlightPosition = totalGroupTeam;

        if (!ownedLeagueMode) {
            // National teams grouped by region
            ArrayList<String> regionList = new ArrayList<>();
            ArrayList<Team> totalAvailableTeamList = new ArrayList<>();
            ArrayList<ArrayList<Team>> totalRegionTeamList = new ArrayList<>();
            // The mode code chooses which region tables feed the tabs. Each region name is added
            // in the same order as its team list, so tab i matches totalRegionTeamList entry i. An
            // unlisted mode leaves both lists empty, giving no tabs and no preselected teams.
            switch (a.mode) {
                case 227:
                case 1227:
                    regionList.add(a.getString(R.string.asia));
                    // Each table is copied into a new ArrayList so the in-place sort below
                    // reorders only the copy, never the shared TeamRatings list.
                    totalRegionTeamList.add(new ArrayList<>(TeamRatings.asiaTeams));
                    break;
                case 325:
                case 327:
                case 1325:
                case 1327:
                    regionList.add(a.getString(R.string.africa));
                    totalRegionTeamList.add(new ArrayList<>(TeamRatings.africaTeams));
                    break;
                case 2024:
                case 2028:
                case 2032:
                case 12024:
                case 12028:
                case 12032:
                    regionList.add(a.getString(R.string.europe));
                    totalRegionTeamList.add(new ArrayList<>(TeamRatings.europeTeams));
                    break;
                case 2026:
                case 2030:
                case 2034:
                case 12026:
                case 12030:
                case 12034:
                    regionList.add(a.getString(R.string.africa));
                    regionList.add(a.getString(R.string.asia));
                    regionList.add(a.getString(R.string.europe));
                    regionList.add(a.getString(R.string.north_central_america));
                    regionList.add(a.getString(R.string.oceania));
                    regionList.add(a.getString(R.string.south_america));
                    totalRegionTeamList.add(new ArrayList<>(TeamRatings.africaTeams));
                    totalRegionTeamList.add(new ArrayList<>(TeamRatings.asiaTeams));
                    totalRegionTeamList.add(new ArrayList<>(TeamRatings.europeTeams));
                    totalRegionTeamList.add(new ArrayList<>(TeamRatings.northCentralAmericaTeams));
                    totalRegionTeamList.add(new ArrayList<>(TeamRatings.oceaniaTeams));
                    totalRegionTeamList.add(new ArrayList<>(TeamRatings.southAmericaTeams));
                    break;
                default:
                    break;
            }
            // Each region list is sorted in place and then appended to a flat list, which is used
            // only to find teams already in the draw.
            for (ArrayList<Team> regionTeamList : totalRegionTeamList) {
                if (regionTeamList.size() > 1)
                    kotlin.collections.CollectionsKt.sortWith(regionTeamList, new SortComparator(26));
                totalAvailableTeamList.addAll(regionTeamList);
            }
            // A candidate counts as selected when some team in the draw has the same name, and the
            // inner break stops at the first match. A draw team whose name appears in no region
            // list is not shown as selected.
            for (Team totalTeam : totalAvailableTeamList) {
                for (Team groupTeam : a.teamList) {
                    if (Objects.equals(totalTeam.getName(), groupTeam.getName())) {
                        selectedTeamList.add(totalTeam);
                        break;
                    }
                }
            }
            if (selectedTeamList.size() > 1)
                kotlin.collections.CollectionsKt.sortWith(selectedTeamList, new SortComparator(27));
            selectedTeamAdapter.setItems(selectedTeamList);
            final String selectedTeamTitle = a.getString(R.string.selected_team);
            // The header format receives two arguments, the selected count and the draw size. For
            // example, 30 matched teams in a 32-team draw passes 30 then 32. Arrays.copyOf with
            // length 2 yields an array holding the same two values.
            selectedTeamString = String.format(selectedTeamTitle,
                    Arrays.copyOf(new Object[]{selectedTeamList.size(), totalGroupTeam}, 2));
            ((TextView) selectTeamBinding.messageText).setText(selectedTeamString);
            // Collects the names of host teams in the current draw and passes them to the tab
            // callback with the region lists and the shared selection.
            for (Team worldCupTeam : a.teamList) {
                if (worldCupTeam.isHost()) {
                    participatedHost.add(worldCupTeam.getName());
                }
            }
            regionTabAdapter.setItems(regionList);
            // The tab callback and the picker updater receive the same selectedTeamList instance
            // that the OK listener receives at the end of this method.
            regionTabAdapter.clickListener = new app.lansazo.ui.TeamFilterCallback(
                    regionTeamAdapter, totalRegionTeamList, selectedTeamList, participatedHost, 1);
            regionTeamAdapter.listener = new TeamSelectionUpdater(selectedTeamList, totalGroupTeam,
                    selectTeamBinding, a, selectedTeamAdapter, changeFlag, 1);
        } else {
            // Custom teams grouped by downloaded league
            ArrayList<String> ownedLeagueList = new ArrayList<>();
            ArrayList<ArrayList<Team>> filtGroupTeams = new ArrayList<>();
            // The mode code picks which entries of LeagueRegistry.leagueGroups are offered. A
            // league is listed only if its downloaded flag reads true, and the lookup defaults to
            // false when nothing is stored. An unlisted mode yields no leagues, so no custom team
            // is kept.
            switch (a.mode) {
                case 100000:
                case 200000: {
                    // These two codes pool seven groups (indices 0, 2, 4, 5, 7, 8 and 9) before
                    // the downloaded check.
                    ArrayList<ObbeZoLeagueModel> allLeague = new ArrayList<>();
                    allLeague.addAll((Collection<ObbeZoLeagueModel>) LeagueRegistry.leagueGroups.get(0));
                    allLeague.addAll((Collection<ObbeZoLeagueModel>) LeagueRegistry.leagueGroups.get(2));
                    allLeague.addAll((Collection<ObbeZoLeagueModel>) LeagueRegistry.leagueGroups.get(4));
                    allLeague.addAll((Collection<ObbeZoLeagueModel>) LeagueRegistry.leagueGroups.get(5));
                    allLeague.addAll((Collection<ObbeZoLeagueModel>) LeagueRegistry.leagueGroups.get(7));
                    allLeague.addAll((Collection<ObbeZoLeagueModel>) LeagueRegistry.leagueGroups.get(8));
                    allLeague.addAll((Collection<ObbeZoLeagueModel>) LeagueRegistry.leagueGroups.get(9));
                    for (ObbeZoLeagueModel obbeZoLeagueModel : allLeague) {
                        // Reads the preferences file named after the package on each iteration.
                        // PreferenceUtils receives the league name, the "_DOWNLOADED" string and
                        // false as the default.
                        SharedPreferences sharedPreferences = a.getSharedPreferences(a.getPackageName(), Activity.MODE_PRIVATE);
                        if (!PreferenceUtils.getBoolean(obbeZoLeagueModel.getLeagueName(), "_DOWNLOADED", sharedPreferences, false)) continue;
                        ownedLeagueList.add(obbeZoLeagueModel.getLeagueName());
                    }
                    break;
                }
                case 100001:
                case 100007:
                case 100011:
                case 100017:
                case 100021:
                case 100027:
                case 200001:
                case 200007:
                case 200011:
                case 200017:
                case 200021:
                case 200027:
                    for (ObbeZoLeagueModel obbeZoLeagueModel : (ArrayList<ObbeZoLeagueModel>) LeagueRegistry.leagueGroups.get(0)) {
                        SharedPreferences sharedPreferences = a.getSharedPreferences(a.getPackageName(), Activity.MODE_PRIVATE);
                        if (!PreferenceUtils.getBoolean(obbeZoLeagueModel.getLeagueName(), "_DOWNLOADED", sharedPreferences, false)) continue;
                        ownedLeagueList.add(obbeZoLeagueModel.getLeagueName());
                    }
                    break;
                case 100002:
                case 100012:
                case 200002:
                case 200012:
                    for (ObbeZoLeagueModel obbeZoLeagueModel : (ArrayList<ObbeZoLeagueModel>) LeagueRegistry.leagueGroups.get(2)) {
                        SharedPreferences sharedPreferences = a.getSharedPreferences(a.getPackageName(), Activity.MODE_PRIVATE);
                        if (!PreferenceUtils.getBoolean(obbeZoLeagueModel.getLeagueName(), "_DOWNLOADED", sharedPreferences, false)) continue;
                        ownedLeagueList.add(obbeZoLeagueModel.getLeagueName());
                    }
                    break;
                case 100003:
                case 100008:
                case 200003:
                case 200008:
                    // These codes list leagues from two groups, index 5 first and then index 7, in
                    // one list.
                    for (ObbeZoLeagueModel obbeZoLeagueModel : (ArrayList<ObbeZoLeagueModel>) LeagueRegistry.leagueGroups.get(5)) {
                        SharedPreferences sharedPreferences = a.getSharedPreferences(a.getPackageName(), Activity.MODE_PRIVATE);
                        if (!PreferenceUtils.getBoolean(obbeZoLeagueModel.getLeagueName(), "_DOWNLOADED", sharedPreferences, false)) continue;
                        ownedLeagueList.add(obbeZoLeagueModel.getLeagueName());
                    }
                    for (ObbeZoLeagueModel obbeZoLeagueModel : (ArrayList<ObbeZoLeagueModel>) LeagueRegistry.leagueGroups.get(7)) {
                        SharedPreferences sharedPreferences = a.getSharedPreferences(a.getPackageName(), Activity.MODE_PRIVATE);
                        if (!PreferenceUtils.getBoolean(obbeZoLeagueModel.getLeagueName(), "_DOWNLOADED", sharedPreferences, false)) continue;
                        ownedLeagueList.add(obbeZoLeagueModel.getLeagueName());
                    }
                    break;
                case 100004:
                case 200004:
                    for (ObbeZoLeagueModel obbeZoLeagueModel : (ArrayList<ObbeZoLeagueModel>) LeagueRegistry.leagueGroups.get(4)) {
                        SharedPreferences sharedPreferences = a.getSharedPreferences(a.getPackageName(), Activity.MODE_PRIVATE);
                        if (!PreferenceUtils.getBoolean(obbeZoLeagueModel.getLeagueName(), "_DOWNLOADED", sharedPreferences, false)) continue;
                        ownedLeagueList.add(obbeZoLeagueModel.getLeagueName());
                    }
                    break;
                case 100005:
                case 200005:
                    for (ObbeZoLeagueModel obbeZoLeagueModel : (ArrayList<ObbeZoLeagueModel>) LeagueRegistry.leagueGroups.get(8)) {
                        SharedPreferences sharedPreferences = a.getSharedPreferences(a.getPackageName(), Activity.MODE_PRIVATE);
                        if (!PreferenceUtils.getBoolean(obbeZoLeagueModel.getLeagueName(), "_DOWNLOADED", sharedPreferences, false)) continue;
                        ownedLeagueList.add(obbeZoLeagueModel.getLeagueName());
                    }
                    break;
                case 100006:
                case 200006:
                    for (ObbeZoLeagueModel obbeZoLeagueModel : (ArrayList<ObbeZoLeagueModel>) LeagueRegistry.leagueGroups.get(9)) {
                        SharedPreferences sharedPreferences = a.getSharedPreferences(a.getPackageName(), Activity.MODE_PRIVATE);
                        if (!PreferenceUtils.getBoolean(obbeZoLeagueModel.getLeagueName(), "_DOWNLOADED", sharedPreferences, false)) continue;
                        ownedLeagueList.add(obbeZoLeagueModel.getLeagueName());
                    }
                    break;
                default:
                    break;
            }
            // League names are put in natural string order. The tab labels and filtGroupTeams
            // below both follow this order.
            kotlin.collections.CollectionsKt.sort(ownedLeagueList);
            Gson gson = new Gson();
            // Every entry in the CUSTOM_TEAM preferences file is read as a string and treated as
            // one team serialized to JSON.
            var obbeZoSP = a.getSharedPreferences("CUSTOM_TEAM", Activity.MODE_PRIVATE);
            var keySets = obbeZoSP.getAll();
            var keyIterator = keySets.keySet().iterator();
            ArrayList<Team> coachTeamList = new ArrayList<>();
            while (keyIterator.hasNext()) {
                String key = keyIterator.next();
                // A null or empty value is skipped. Otherwise the JSON is parsed with Gson, and
                // the team is kept only if its category equals one of the owned league names.
                String json = obbeZoSP.getString(key, "");
                if (json == null) json = "";
                if (json.length() <= 0) continue;
                Team team = (Team) gson.fromJson(json, Team.class);
                if (ownedLeagueList.contains(team.getCategory())) coachTeamList.add(team);
            }
            // Unlike the national path, matching against the draw uses the unique key, not the
            // name, and the stored custom team object is the one added.
            for (Team addedTeam : coachTeamList) {
                for (Team totalTeam : a.teamList) {
                    if (Objects.equals(addedTeam.getUniqueKey(), totalTeam.getUniqueKey())) {
                        selectedTeamList.add(addedTeam); break;
                    }
                }
            }
            if (selectedTeamList.size() > 1)
                kotlin.collections.CollectionsKt.sortWith(selectedTeamList, new SortComparator(23));
            selectedTeamAdapter.setItems(selectedTeamList);
            final String selectedTeamTitle = a.getString(R.string.selected_team);
            selectedTeamString = String.format(selectedTeamTitle,
                    Arrays.copyOf(new Object[]{selectedTeamList.size(), totalGroupTeam}, 2));
            ((TextView) selectTeamBinding.messageText).setText(selectedTeamString);
            // Each team lands only in the list whose league name equals its category, so a custom
            // team appears under at most one tab.
            for (String leagueName : ownedLeagueList) {
                ArrayList<Team> leagueTeams = new ArrayList<>();
                for (Team team : coachTeamList) {
                    if (!Objects.equals(team.getCategory(), leagueName)) continue;
                    leagueTeams.add(team);
                }
                // Every owned league gets a list, empty or not, so positions in filtGroupTeams line
                // up with ownedLeagueList.
                if (leagueTeams.size() > 1)
                    kotlin.collections.CollectionsKt.sortWith(leagueTeams, new SortComparator(24));
                filtGroupTeams.add(leagueTeams);
            }
            regionTabAdapter.setItems(ownedLeagueList);
            // LeagueItemClickListener receives the per-league lists and the shared selection. The
            // updater here receives code 0 where the national path passes 1.
            regionTabAdapter.clickListener = new LeagueItemClickListener(regionTeamAdapter, filtGroupTeams, selectedTeamList, 0);
            regionTeamAdapter.listener = new TeamSelectionUpdater(selectedTeamList, totalGroupTeam,
                    selectTeamBinding, a, selectedTeamAdapter, changeFlag, 0);
        }

        ((TextView) selectTeamBinding.cancelButton).setOnClickListener(
                new DismissClickListener(dialog, ownedLeagueMode ? 20 : 19));
        ((TextView) selectTeamBinding.okButton).setOnClickListener(new GroupDrawTeamChangeListener(
                changeFlag, a, selectedTeamList, dialog, ownedLeagueMode ? 0 : 1));
        // Both dialog kinds are non-cancelable, so Back and outside taps are ignored. The Cancel
        // and OK listeners attached just above, each given this dialog, are its exits.
        dialog.setCancelable(false);
        dialog.show();
    }
}
