/*
 * Applies the selection from the group draw team dialog to GroupDrawActivity when its confirm
 * button is pressed. onClick copies the fields into locals and passes them to one of two static
 * methods, chosen by kind. Both methods act only when the shared change flag is set. When it is,
 * they replace the contents of activity.teamList with selectedTeamList, update derived state, call
 * refreshGroups and log a group_draw_team_change analytics event. Either way they then dismiss the
 * dialog.
 */
package app.competition.listeners;

import android.app.Dialog;
import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.dordanix.footballsimulator.presentation.competition.GroupDrawActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import comparators.LeagueNameComparator;
import app.competition.Team;
import app.obbezo.ObbeZoLeagueModel;
import app.random.RandomSource;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import app.data.leagues.LeagueRegistry;

// Confirm button of the group draw team change dialog. Kind 0 redraws the teams
// of the current competition, every other kind rebuilds the host team list.
public final class GroupDrawTeamChangeListener implements View.OnClickListener {
    public final int kind;
    /**
     * When its element is false, confirm applies nothing and only closes the dialog.
     */
    public final Ref.BooleanRef changeFlag/* $isChanged */;
    public final GroupDrawActivity activity;
    /**
     * This must be a different list from activity.teamList, because teamList is cleared before the
     * selection is added to it.
     */
    public final ArrayList selectedTeamList/* $selectedTeamList */;
    public final Dialog dialog/* $dialog */;

    public GroupDrawTeamChangeListener(Ref.BooleanRef changeFlag/* $isChanged */,
                                       GroupDrawActivity activity,
                                       ArrayList selectedTeamList/* $selectedTeamList */,
                                       Dialog dialog/* $dialog */,
                                       int kind) {
        this.kind = kind;
        this.changeFlag = changeFlag;
        this.activity = activity;
        this.selectedTeamList = selectedTeamList;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        final Dialog dialog/* $dialog */ = this.dialog;
        final ArrayList selectedTeamList/* $selectedTeamList */ = this.selectedTeamList;
        final GroupDrawActivity activity = this.activity;
        final Ref.BooleanRef changeFlag/* $isChanged */ = this.changeFlag;
        switch (this.kind) {
            default:
                GroupDrawTeamChangeListener.applyHostTeamChange(changeFlag, activity, selectedTeamList, dialog, view);
                return;
            case 0:
                GroupDrawTeamChangeListener.applyDrawTeamChange(changeFlag, activity, selectedTeamList, dialog, view);
                return;
        }
    }

    /**
     * Derived state is only the team order or groupTeams, chosen by competitionId. Ids not listed
     * in the switch keep the selection order and go straight to refreshGroups.
     */
    private static void applyDrawTeamChange(Ref.BooleanRef changeFlag, GroupDrawActivity activity, ArrayList selectedTeamList, Dialog dialog, View view) {
        Intrinsics.checkNotNullParameter(changeFlag, "$isChanged");
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(selectedTeamList, "$selectedTeamList");
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        if (changeFlag.element) {
            ArrayList currentTeams = activity.teamList;
            if (currentTeams != null) {
                // Clearing and refilling, instead of assigning a new list, keeps the same teamList
                // object, so any holder of that reference sees the new teams.
                currentTeams.clear();
                ArrayList updatedTeams = activity.teamList;
                if (updatedTeams != null) {
                    updatedTeams.addAll(selectedTeamList);
                    switch (activity.competitionId) {
                        // For these four ids, the league names of LeagueRegistry entry 7, in
                        // registry order, are passed to the comparator that orders the teams.
                        case 100003:
                        case 100008:
                        case 200003:
                        case 200008:
                            ArrayList<String> leagueNames = new ArrayList();
                            Iterator<ObbeZoLeagueModel> iterator = ((ArrayList<ObbeZoLeagueModel>) LeagueRegistry.leagues.get(7)).iterator();
                            while (iterator.hasNext()) {
                                ObbeZoLeagueModel model = iterator.next();
                                leagueNames.add(model.getLeagueName());
                            }
                            ArrayList shuffledTeams = activity.teamList;
                            if (shuffledTeams != null) {
                                // The shuffle comes before the sort on purpose. sortWith is
                                // stable, so teams that compare equal keep the random order from
                                // the shuffle rather than the selection order.
                                Collections.shuffle(shuffledTeams);
                                List sortedTeams = activity.teamList;
                                if (sortedTeams == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("teamList");
                                    throw null;
                                }
                                if (sortedTeams.size() > 1) {
                                    CollectionsKt.sortWith(sortedTeams, new LeagueNameComparator(leagueNames, 1));
                                }
                                break;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("teamList");
                                throw null;
                            }
                        case 100011:
                        case 200011:
                            ArrayList<Team> tempList = activity.teamList;
                            if (tempList != null) {
                                // selectRandom gets 32, 1 and the whole team list. groupTeams
                                // becomes a copy of items 16 to 23 of the result, which is eight
                                // teams, so the result must hold at least 24 entries or subList
                                // throws.
                                List teamList = RandomSource.selectRandom(activity, 32, 1, tempList);
                                activity.groupTeams = new ArrayList<>(teamList.subList(16, 24));
                                break;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("teamList");
                                throw null;
                            }
                        case 100012:
                        case 200012:
                            ArrayList<Team> tempList2 = activity.teamList;
                            if (tempList2 != null) {
                                // This takes the same slice of eight as above, but from
                                // selectRandomWeighted.
                                List teamList2 = RandomSource.selectRandomWeighted(activity, 32, 1, tempList2);
                                activity.groupTeams = new ArrayList<>(teamList2.subList(16, 24));
                                break;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("teamList");
                                throw null;
                            }
                        case 100021:
                        case 200021:
                            ArrayList<Team> tempList3 = activity.teamList;
                            if (tempList3 != null) {
                                // This is the same call and slice as the first random case, with 2
                                // in place of 1.
                                List teamList3 = RandomSource.selectRandom(activity, 32, 2, tempList3);
                                activity.groupTeams = new ArrayList<>(teamList3.subList(16, 24));
                                break;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("teamList");
                                throw null;
                            }
                    }
                    activity.refreshGroups();
                    FirebaseAnalytics.getInstance(activity).logEvent("group_draw_team_change", null);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("teamList");
                }
            } else {
                // This call throws, so the dismiss below is not reached when teamList is null.
                Intrinsics.throwUninitializedPropertyAccessException("teamList");
            }
        }
        // Runs after an applied change and also when the flag is false, so a normal confirm always
        // closes the dialog.
        dialog.dismiss();
    }

    /**
     * Replaces teamList with the selection like the draw variant, but derives hostTeams instead of
     * reordering teams or filling groupTeams.
     */
    private static void applyHostTeamChange(Ref.BooleanRef changeFlag, GroupDrawActivity activity, ArrayList selectedTeamList, Dialog dialog, View view) {
        Intrinsics.checkNotNullParameter(changeFlag, "$isChanged");
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(selectedTeamList, "$selectedTeamList");
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        if (changeFlag.element) {
            ArrayList currentTeams = activity.teamList;
            if (currentTeams != null) {
                currentTeams.clear();
                ArrayList updatedTeams = activity.teamList;
                if (updatedTeams != null) {
                    updatedTeams.addAll(selectedTeamList);
                    // hostTeams is rebuilt from scratch. It is cleared, then receives each
                    // selected team whose isHost() is true, in selection order. A selection with
                    // no host team leaves it empty.
                    ArrayList temp = activity.hostTeams;
                    temp.clear();
                    Iterator<Team> iterator = selectedTeamList.iterator();
                    while (iterator.hasNext()) {
                        Team team = iterator.next();
                        if (team.isHost()) {
                            temp.add(team);
                        }
                    }
                    activity.refreshGroups();
                    FirebaseAnalytics.getInstance(activity).logEvent("group_draw_team_change", null);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("teamList");
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("teamList");
            }
        }
        dialog.dismiss();
    }
}
