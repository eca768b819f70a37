/*
 * Handles clicks for many controls on the competition screen, each with a fixed action code chosen
 * when the listener is built; onClick switches on that code to toggle flags, swap panels, step
 * through match days and groups, open dialogs, run simulations, draw a second group stage or
 * restart the tournament. The only state it touches lives on the CompetitionCenterActivity it was
 * given: its view binding, team, group and match lists, round counters, flags and adapters. Most
 * branches first lock the clicked view for a fixed time with BaseActivity.disableViewTemporarily
 * to absorb repeat taps. After changing the lists, branches call the activity's refresh, fixture
 * and display methods in an order where each rebuilds data from the lists just changed.
 */
package app.competition.listeners;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.dordanix.footballsimulator.presentation.competition.CompetitionCenterActivity;
import com.dordanix.footballsimulator.presentation.customview.FormationPlayerLayout;
import com.dordanix.footballsimulator.presentation.customview.KnockoutResultLayout;

import app.activity.BaseActivity;
import app.adapter.MultiViewAdapter;
import app.clubmanager.ui.DismissClickListener;
import app.clubmanager.ui.SquadComparator;
import java.util.Collections;
import app.competition.GoalScoreRankingModel;
import app.competition.Team;
import app.competition.WinnerHistoryModel;
import app.dialog.DialogClickListener;
import app.lansazo.ui.AdCallback;
import app.ui.binding.RenameDialogBinding;
import app.setting.MatchSettings;
import app.ui.history.BestTeamDialogBinding;
import app.draw.Checks;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

/**
 * One instance is attached per control, and the stored action code decides which branch of onClick
 * runs for that control.
 */
public final class CompetitionCenterClickListener implements View.OnClickListener {
    /**
     * Codes 0 to 25 each have their own case; any other value runs the default branch, which
     * re-sorts the player list.
     */
    public final int action;
    /**
     * The screen that every branch reads and changes; this listener keeps no state of its own
     * besides the action code.
     */
    public final CompetitionCenterActivity activity;

    public CompetitionCenterClickListener(CompetitionCenterActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        CompetitionCenterActivity activity = this.activity;

        // Each case works only through the activity, so the same listener class serves buttons
        // with very different effects.
        switch (action) {
        case 0:
            BaseActivity.disableViewTemporarily(it, 1000L);
            // The icon is chosen after the flip, so resource 2131231191 means the flag is now true
            // and 2131231192 means false; cases 7 and 8 keep the same pairing.
            activity.isAllTeams = !activity.isAllTeams;
            if (activity.isAllTeams) {
                activity.binding.imageView18.setImageResource(2131231191);
            } else {
                activity.binding.imageView18.setImageResource(2131231192);
            }
            // Reloads the player list so it reflects the flipped flag right away.
            activity.refreshPlayerList();
            break;
        case 1:
            BaseActivity.disableViewTemporarily(it, 1000L);
            // 0 is View.VISIBLE, so this branch runs only when the panel is not yet showing; a
            // second tap while it is open does nothing and logs no second event.
            if (activity.binding.linearLayout1.getVisibility() != 0) {
                // Hides every other content panel, so exactly one panel shows, then marks tab 8 as
                // active.
                activity.binding.linearLayout4.setVisibility(View.GONE);
                activity.binding.constraintLayout2.setVisibility(View.GONE);
                activity.binding.constraintLayout5.setVisibility(View.GONE);
                activity.binding.constraintLayout3.setVisibility(View.GONE);
                activity.binding.constraintLayout7.setVisibility(View.GONE);
                activity.binding.constraintLayout6.setVisibility(View.GONE);
                activity.binding.constraintLayout4.setVisibility(View.GONE);
                activity.binding.constraintLayout8.setVisibility(View.GONE);
                activity.binding.linearLayout2.setVisibility(View.GONE);
                activity.binding.linearLayout1.setVisibility(View.VISIBLE);
                activity.highlightTab(8);

                // Pick a 1-4-4-2 best team from the ranking: first players found per position
                ArrayList goalkeepers = new ArrayList();
                ArrayList defenders = new ArrayList();
                ArrayList midfielders = new ArrayList();
                ArrayList forwards = new ArrayList();
                // Players are taken in cachedItems order and each position's quota is 1, 4, 4 and
                // 2, so a later player is skipped once the quota is full; for example, with six
                // defenders ranked, only the first four are used.
                Iterator it2 = activity.cachedItems.iterator();
                while (it2.hasNext()) {
                    Object element = it2.next();
                    GoalScoreRankingModel goalScoreRankingModel = (GoalScoreRankingModel) element;
                    if (goalScoreRankingModel.getPosition() == 0 && goalkeepers.size() < 1) {
                        goalkeepers.add(element);
                    } else if (goalScoreRankingModel.getPosition() == 1 && defenders.size() < 4) {
                        defenders.add(element);
                    } else if (goalScoreRankingModel.getPosition() == 2 && midfielders.size() < 4) {
                        midfielders.add(element);
                    } else if (goalScoreRankingModel.getPosition() == 3 && forwards.size() < 2) {
                        forwards.add(element);
                    }
                }
                // List index i fills array slot i, so the order of layouts in each array decides
                // which slot gets the higher-ranked player.
                FormationPlayerLayout[] goalkeeperLayouts = new FormationPlayerLayout[]{activity.binding.formationPlayerLayout7};
                FormationPlayerLayout[] defenderLayouts = new FormationPlayerLayout[]{activity.binding.formationPlayerLayout2, activity.binding.formationPlayerLayout3, activity.binding.formationPlayerLayout1, activity.binding.formationPlayerLayout4};
                FormationPlayerLayout[] midfielderLayouts = new FormationPlayerLayout[]{activity.binding.formationPlayerLayout9, activity.binding.formationPlayerLayout10, activity.binding.formationPlayerLayout8, activity.binding.formationPlayerLayout11};
                FormationPlayerLayout[] forwardLayouts = new FormationPlayerLayout[]{activity.binding.formationPlayerLayout5, activity.binding.formationPlayerLayout6};
                // A player is highlighted when their uniqueKey, or their teamName if uniqueKey is
                // blank, equals myTeamName; the loops below read exactly 1, 4, 4 and 2 entries
                // from the position lists.
                goalkeeperLayouts[0].setPlayerInfo(((GoalScoreRankingModel) goalkeepers.get(0)).getPlayerName(), ((GoalScoreRankingModel) goalkeepers.get(0)).getTeamName(), ((GoalScoreRankingModel) goalkeepers.get(0)).getFlagResName(), Intrinsics.areEqual(StringsKt.isBlank(((GoalScoreRankingModel) goalkeepers.get(0)).getUniqueKey()) ? ((GoalScoreRankingModel) goalkeepers.get(0)).getTeamName() : ((GoalScoreRankingModel) goalkeepers.get(0)).getUniqueKey(), activity.myTeamName), ((GoalScoreRankingModel) goalkeepers.get(0)).isZenriNoMode());
                for (int i = 0; i < 4; i++) {
                    defenderLayouts[i].setPlayerInfo(((GoalScoreRankingModel) defenders.get(i)).getPlayerName(), ((GoalScoreRankingModel) defenders.get(i)).getTeamName(), ((GoalScoreRankingModel) defenders.get(i)).getFlagResName(), Intrinsics.areEqual(StringsKt.isBlank(((GoalScoreRankingModel) defenders.get(i)).getUniqueKey()) ? ((GoalScoreRankingModel) defenders.get(i)).getTeamName() : ((GoalScoreRankingModel) defenders.get(i)).getUniqueKey(), activity.myTeamName), ((GoalScoreRankingModel) defenders.get(i)).isZenriNoMode());
                }
                for (int i2 = 0; i2 < 4; i2++) {
                    midfielderLayouts[i2].setPlayerInfo(((GoalScoreRankingModel) midfielders.get(i2)).getPlayerName(), ((GoalScoreRankingModel) midfielders.get(i2)).getTeamName(), ((GoalScoreRankingModel) midfielders.get(i2)).getFlagResName(), Intrinsics.areEqual(StringsKt.isBlank(((GoalScoreRankingModel) midfielders.get(i2)).getUniqueKey()) ? ((GoalScoreRankingModel) midfielders.get(i2)).getTeamName() : ((GoalScoreRankingModel) midfielders.get(i2)).getUniqueKey(), activity.myTeamName), ((GoalScoreRankingModel) midfielders.get(i2)).isZenriNoMode());
                }
                for (int i3 = 0; i3 < 2; i3++) {
                    forwardLayouts[i3].setPlayerInfo(((GoalScoreRankingModel) forwards.get(i3)).getPlayerName(), ((GoalScoreRankingModel) forwards.get(i3)).getTeamName(), ((GoalScoreRankingModel) forwards.get(i3)).getFlagResName(), Intrinsics.areEqual(StringsKt.isBlank(((GoalScoreRankingModel) forwards.get(i3)).getUniqueKey()) ? ((GoalScoreRankingModel) forwards.get(i3)).getTeamName() : ((GoalScoreRankingModel) forwards.get(i3)).getUniqueKey(), activity.myTeamName), ((GoalScoreRankingModel) forwards.get(i3)).isZenriNoMode());
                }
                // Logged only on the path that opens the panel, once per opening.
                FirebaseAnalytics.getInstance(activity).logEvent("show_best_team", null);
            }
            break;
        case 2:
            // Locked for two seconds, longer than most actions, while the simulation runs.
            BaseActivity.disableViewTemporarily(it, 2000L);
            CompetitionCenterActivity.simulateAllTournament(activity, 0, true, 1);
            // Redraws the currently selected group so it shows the simulated results.
            activity.showSelectedGroup();
            // nextInt(3) returns 0, 1 or 2, so about one press in three adds to adsShownCount,
            // which case 10 compares with coinBase to decide when to show an ad.
            if (new Random().nextInt(3) == 0) {
                BaseActivity.adsShownCount++;
            }
            break;
        case 3:
            BaseActivity.disableViewTemporarily(it, 1000L);
            // The button is hidden so this knockout start cannot be triggered twice.
            it.setVisibility(View.GONE);
            // Start the simulation from the knockout round that fits the number of teams
            int startRound;
            // The start value is the largest of 128, 64 or 32 that the team count exceeds: 200
            // teams give 128, 100 give 64, 33 give 32, and 32 or fewer give 0.
            if (activity.teamList.size() > 128) {
                startRound = 128;
            } else if (activity.teamList.size() > 64) {
                startRound = 64;
            } else {
                startRound = activity.teamList.size() > 32 ? 32 : 0;
            }
            CompetitionCenterActivity.simulateAllTournament(activity, startRound, false, 2);
            break;
        case 4:
            BaseActivity.disableViewTemporarily(it, 500L);
            it.setVisibility(View.GONE);
            // Matches and the match cursor are reset before the new group stage is built, so old
            // fixtures are not mixed with the new ones.
            activity.matches.clear();
            activity.matchIndex = 0;
            // Teams that advanced from the groups are drawn into a new group stage
            ArrayList winners = new ArrayList();
            ArrayList runnerUps = new ArrayList();
            ArrayList thirds = new ArrayList();
            // From each group, index 0 goes to winners, index 1 to runners-up when at least two
            // qualify, and the team at index getQualifiersPerGroup() goes to thirds only if its
            // isGroupStageAdvanced is true; areEqual on the boxed value treats null as not
            // advanced.
            Iterator it3 = activity.groupList.iterator();
            while (it3.hasNext()) {
                Object element2 = it3.next();
                ArrayList group = (ArrayList) element2;
                winners.add(group.get(0));
                if (activity.getQualifiersPerGroup() >= 2) {
                    runnerUps.add(group.get(1));
                }
                if (Intrinsics.areEqual((Object) ((Team) group.get(activity.getQualifiersPerGroup())).isGroupStageAdvanced(), (Object) true)) {
                    thirds.add(group.get(activity.getQualifiersPerGroup()));
                }
            }
            activity.teamList.clear();
            // For the six listed competition ids the pots keep group order; for all others each
            // pot is shuffled on its own, so teams mix only within their pot.
            if (!ArraysKt.contains(new Integer[]{1978, 11978, 1974, 11974, 1950, 11950}, activity.competitionId)) {
                Collections.shuffle(winners);
                Collections.shuffle(runnerUps);
                Collections.shuffle(thirds);
            }
            // Pots are appended winners, then runners-up, then thirds, so a team's index in
            // teamList tells its pot, which the size-based split below depends on.
            activity.teamList.addAll(winners);
            activity.teamList.addAll(runnerUps);
            activity.teamList.addAll(thirds);

            // reset would clear everything, so host flag, goal list and assist list are saved
            // first and put back, keeping scorer stats across stages.
            Iterator it4 = activity.teamList.iterator();
            while (it4.hasNext()) {
                Team team = (Team) it4.next();
                boolean isHost = team.isHost();
                ArrayList savedGoals = team.getGoalScoreList();
                ArrayList savedAssists = team.getAssistList();
                team.reset();
                team.setHost(isHost);
                team.setGoalScoreList(savedGoals);
                team.setAssistList(savedAssists);
            }
            // groupList is rebuilt by the switch below according to how many teams advanced.
            activity.groupList.clear();

            ArrayList list;
            switch (activity.teamList.size()) {
            // Four teams form one group in the order 2, 1, 3, 0.
            case 4:
                list = new ArrayList();
                list.add(activity.teamList.get(2));
                list.add(activity.teamList.get(1));
                list.add(activity.teamList.get(3));
                list.add(activity.teamList.get(0));

                activity.groupList.add(list);
                break;

            // Eight teams split into two groups of four: indexes 0, 2, 5, 7 and 1, 3, 4, 6, each
            // taking two from the first half and two from the second.
            case 8:
                list = new ArrayList();
                ArrayList majorityGroup = new ArrayList();
                list.addAll(CollectionsKt.listOf((Team) activity.teamList.get(0),
                        (Team) activity.teamList.get(2),
                        (Team) activity.teamList.get(5),
                        (Team) activity.teamList.get(7)));
                majorityGroup.addAll(CollectionsKt.listOf((Team) activity.teamList.get(1),
                        (Team) activity.teamList.get(3),
                        (Team) activity.teamList.get(4),
                        (Team) activity.teamList.get(6)));

                activity.groupList.add(list);
                activity.groupList.add(majorityGroup);
                activity.hasBestThirdRanking = true;
                break;

            // Group i takes indexes i, i + 4 and i + 8, one from each block of four; group 0 gets
            // 0, 4 and 8.
            case 12:
                for (int i = 0; i < 4; i++) {
                    ArrayList innerList = new ArrayList();
                    for (int j = 0; j < 3; j++) {
                        innerList.add(activity.teamList.get(i + (j * 4)));
                    }
                    activity.groupList.add(innerList);
                }
                break;

            // Group index takes index, index + 12, + 24 and + 36, one team from each 12-team
            // block; group 0 gets 0, 12, 24 and 36.
            case 48:
                for (int index = 0; index < 12; index++) {
                    ArrayList group = new ArrayList();
                    for (int offset = 0; offset < 4; offset++) {
                        group.add(activity.teamList.get(index + offset * 12));
                    }
                    activity.groupList.add(group);
                }
                activity.hasBestThirdRanking = true;
                break;

            // Same split as for 48 teams but with 18 groups; each team also gets its group number
            // recorded with setGroupIndex.
            case 72:
                for (int index = 0; index < 18; index++) {
                    ArrayList group = new ArrayList();
                    for (int offset = 0; offset < 4; offset++) {
                        group.add(activity.teamList.get(index + offset * 18));
                        ((Team) group.get(offset)).setGroupIndex(index);
                    }
                    activity.groupList.add(group);
                }
                activity.hasBestThirdRanking = true;
                break;

            // Sixteen groups of four, one team from each 16-team block, without best-third
            // ranking.
            case 64:
                for (int index = 0; index < 16; index++) {
                    ArrayList group = new ArrayList();
                    for (int offset = 0; offset < 4; offset++) {
                        group.add(activity.teamList.get(index + offset * 16));
                    }
                    activity.groupList.add(group);
                }
                break;
            }

            // teamList is refilled group by group so its order matches groupList; sizes with no
            // case above add no groups.
            activity.teamList.clear();
            Iterator it5 = activity.groupList.iterator();
            while (it5.hasNext()) {
                activity.teamList.addAll((ArrayList) it5.next());
            }

            // Player list, team spinner and fixtures are rebuilt from the new lists before the
            // round offsets are recomputed.
            activity.refreshPlayerList();
            activity.populateTeamSpinner();
            activity.generateFixtures();
            activity.fixtureOffsets.clear();

            int teamsPerGroup = ((ArrayList) activity.groupList.get(0)).size();
            // Single round robin needs teams - 1 rounds, plus one more when the count is odd: 4
            // teams give 3 rounds, 3 teams give 2 + 1 = 3; leagues or away-goals rules double it.
            int roundCount = (teamsPerGroup - 1) + (teamsPerGroup % 2);
            if (activity.isLeagueCompetition() || activity.hasAwayGoals) {
                roundCount *= 2;
            }
            for (int i2 = 0; i2 < roundCount; i2++) {
                // Round i's offset is matches per round times i, with matches per round being half
                // a group's size times the group count; 12 groups of 4 give 24 per round and
                // offsets 0, 24, 48.
                activity.fixtureOffsets.add(Integer.valueOf((((ArrayList) activity.groupList.get(0)).size() / 2) * activity.groupList.size() * i2));
            }

            // currentRound is set from the activity's current round index before updateMatchDay
            // shows that match day.
            activity.currentRound = activity.getCurrentRoundIndex();
            activity.updateMatchDay();

            // Instant mode plays the whole stage at once; otherwise textView22 shows only when
            // more than four teams remain, and matches are shown and run in the background.
            if (activity.instantSimulation) {
                CompetitionCenterActivity.simulateAllTournament(activity, 0, false, 3);
            } else {
                if (activity.teamList.size() > 4) {
                    activity.binding.textView22.setVisibility(View.VISIBLE);
                }

                activity.refreshMatchDisplay();
                activity.startBackgroundTask();
            }

            // Resets the view state to 0, the same value case 16 uses.
            activity.applyViewState(0);
            break;
        case 5:
            // Steps back one match day but never below 0.
            if (activity.currentRound >= 1) {
                activity.currentRound -= 1;
                activity.updateMatchDay();
            }
            break;
        case 6:
            // The button is hidden before the bracket is built, so it runs once per press.
            BaseActivity.disableViewTemporarily(it, 500L);
            it.setVisibility(View.GONE);
            activity.buildBracket();
            break;
        case 7:
            // Icon is set from the old value, then the flag flips; the result matches case 0's
            // pairing of image to flag.
            if (activity.isDataReady) {
                activity.binding.imageView4.setImageResource(2131231192);
            } else {
                activity.binding.imageView4.setImageResource(2131231191);
            }
            activity.isDataReady = !activity.isDataReady;
            break;
        case 8:
            // Same pattern as case 7, applied to isHighlight and imageView2.
            if (activity.isHighlight) {
                activity.binding.imageView2.setImageResource(2131231192);
            } else {
                activity.binding.imageView2.setImageResource(2131231191);
            }
            activity.isHighlight = !activity.isHighlight;
            break;
        case 9:
            BaseActivity.disableViewTemporarily(it, 500L);
            it.setVisibility(View.GONE);
            // MatchSettings.restartCompetitionNewGroupDraw decides whether groups are redrawn or reshuffled on
            // restart.
            boolean shouldShuffle = MatchSettings.restartCompetitionNewGroupDraw;
            // Hides the restart widgets, logs the restart and clears each knockout result layout
            // before the lists are reset.
            activity.binding.textView10.setVisibility(View.GONE);
            activity.binding.imageView5.setVisibility(View.GONE);
            FirebaseAnalytics.getInstance(activity).logEvent("restart_tournament", null);
            Iterator it6 = activity.eliminatedTeams.iterator();
            while (it6.hasNext()) {
                ((KnockoutResultLayout) it6.next()).reset();
            }
            // Returns to the starting panel layout: constraintLayout2 and linearLayout4 shown,
            // every other panel hidden.
            activity.binding.constraintLayout2.setVisibility(View.VISIBLE);
            activity.binding.linearLayout4.setVisibility(View.VISIBLE);
            activity.binding.constraintLayout5.setVisibility(View.GONE);
            activity.binding.constraintLayout3.setVisibility(View.GONE);
            activity.binding.constraintLayout7.setVisibility(View.GONE);
            activity.binding.constraintLayout6.setVisibility(View.GONE);
            activity.binding.constraintLayout4.setVisibility(View.GONE);
            activity.binding.constraintLayout8.setVisibility(View.GONE);
            activity.binding.linearLayout2.setVisibility(View.GONE);
            activity.binding.linearLayout1.setVisibility(View.GONE);
            // Clears team, extra team and match lists and zeroes both counters so the new run
            // starts from the group stage with exit confirmation off.
            activity.teamList.clear();
            activity.extraTeamList.clear();
            activity.matches.clear();
            activity.matchIndex = 0;
            activity.knockoutMatchNumber = 0;
            activity.isGroupStage = true;
            activity.confirmExit = false;
            // Adds an entry built with no field values to finalResultList, the list case 12 shows
            // in its dialog, so each restart adds one row.
            activity.finalResultList.add(new WinnerHistoryModel(null, null, null, null, null, null, null, null, null, null, 1023, null));

            // These competitions are played as a knockout bracket only
            if (ArraysKt.contains(new Integer[]{5, 6, 15, 16, 100004, 200004, 100100, 200100, 100200, 200200, 100300, 200300, 100400, 200400, 100500, 200500}, activity.competitionId)) {
                // Knockout-only competitions keep all entrants in the first group; each is reset
                // there and shuffled only when the redraw setting is on.
                Iterator it7 = ((ArrayList) activity.groupList.get(0)).iterator();
                while (it7.hasNext()) {
                    ((Team) it7.next()).reset();
                }

                if (shouldShuffle) {
                    ArrayList innerList = (ArrayList) activity.groupList.get(0);
                    Collections.shuffle(innerList);
                }

                // teamList becomes the first group's teams, three adapters get null data, and the
                // player list is reloaded before buildBracket lays out the knockout bracket.
                activity.teamList.clear();
                activity.teamList.addAll((Collection) activity.groupList.get(0));
                activity.packGroups.setData(null);
                activity.groupAdapter2.setData(null);
                activity.penaltyState.setData(null);
                activity.refreshPlayerList();
                activity.buildBracket();
            } else {
                // Every entrant is reset but keeps its host flag, so hosts can be placed again
                // below.
                Iterator it8 = activity.getEntrantTeams().iterator();
                while (it8.hasNext()) {
                    Team entrant = (Team) it8.next();
                    boolean wasHost = entrant.isHost();
                    entrant.reset();
                    entrant.setHost(wasHost);
                }

                // A full redraw happens only with the setting on and the competition not in the
                // listed ids; those ids always keep their current groups.
                if (shouldShuffle && !ArraysKt.contains(new Integer[]{23, 33, 24, 34, 100007, 200007, 100017, 200017, 100027, 200027, 100008, 200008}, activity.competitionId)) {
                    ArrayList hosts = new ArrayList();
                    // teamList, empty since the clear above, collects every team in group order,
                    // and host teams are gathered separately for the draw.
                    for (ArrayList inner : activity.groupList) {
                        activity.teamList.addAll((Collection) inner);

                        Iterator it9 = ((Iterable) inner).iterator();
                        while (it9.hasNext()) {
                            Team team = (Team) it9.next();
                            if (team.isHost()) {
                                hosts.add(team);
                            }
                        }
                    }
                    // Checks.arrangeGroups gets all teams, the hosts, the current group size, the
                    // draw mode and the activity, and its result replaces groupList; teamList is
                    // then rebuilt from the new groups.
                    activity.groupList = Checks.arrangeGroups(activity.teamList, hosts, ((ArrayList) activity.groupList.get(0)).size(), activity.getGroupDrawMode(), activity);
                    activity.teamList.clear();

                    Iterator it10 = activity.groupList.iterator();
                    while (it10.hasNext()) {
                        activity.teamList.addAll((ArrayList) it10.next());
                    }
                } else {
                    // Keeping the groups, each group's teams are added to teamList and any host is
                    // moved to the front of its group.
                    Iterator it11 = activity.groupList.iterator();
                    while (it11.hasNext()) {
                        ArrayList innerList = (ArrayList) it11.next();
                        activity.teamList.addAll(innerList);

                        // Move a host team to the front of its group
                        for (int outer = 0; outer < innerList.size(); outer++) {
                            // Moving a host from index outer to 0 shifts earlier teams right by
                            // one; for example [A, B, H, C] becomes [H, A, B, C].
                            if (outer != 0 && ((Team) innerList.get(outer)).isHost()) {
                                Object removed = innerList.remove(outer);
                                innerList.add(0, (Team) removed);
                            }
                        }
                    }

                    // Each team is reset, and hosts have their host flag restored; groupIndex is
                    // saved before reset and written back for every team.
                    Iterator it12 = activity.teamList.iterator();
                    while (it12.hasNext()) {
                        Team team = (Team) it12.next();
                        int groupIndex = team.getGroupIndex();
                        if (team.isHost()) {
                            team.reset();
                            team.setHost(true);
                        } else {
                            team.reset();
                        }
                        team.setGroupIndex(groupIndex);
                    }
                }

                // Player list and fixtures are rebuilt first, then the stage is either simulated
                // at once or shown and run in the background.
                activity.refreshPlayerList();
                activity.generateFixtures();
                if (activity.instantSimulation) {
                    CompetitionCenterActivity.simulateAllTournament(activity, 0, false, 3);
                } else {
                    activity.binding.textView22.setVisibility(View.VISIBLE);
                    activity.refreshMatchDisplay();
                    activity.startBackgroundTask();
                }

                // Stage panels are set up again and the view state returns to 0.
                activity.applyStageVisibility();
                activity.applyViewState(0);
            }
            break;
        case 10:
            BaseActivity.disableViewTemporarily(it, 1000L);
            // matchIndex equal to the match count means every match has been played, so the play
            // button is disabled.
            if (activity.matchIndex == activity.matches.size()) {
                activity.binding.textView20.setEnabled(false);
            } else if (!BaseActivity.isInterstitialLoaded()) {
                activity.loadInterstitialAd();
                activity.launchMatchSimulation();
            } else if (BaseActivity.adsShownCount < BaseActivity.coinBase) {
                activity.launchMatchSimulation();
            } else {
                // The counter restarts, the AdCallback is attached when an ad object exists, and
                // the ad is shown; this branch does not call launchMatchSimulation itself.
                BaseActivity.adsShownCount = 0;
                AdCallback callback = new AdCallback(activity, 11);
                InterstitialAd interstitialAd = BaseActivity.interstitialAd;
                if (interstitialAd != null) {
                    interstitialAd.setFullScreenContentCallback(callback);
                }
                activity.showInterstitialAd();
            }
            break;
        case 11:
            BaseActivity.disableViewTemporarily(it, 1000L);
            // A rename dialog starts with the current competitionData text; it cannot be
            // cancelled, so only its two buttons close it.
            Dialog dialog = new Dialog(activity);
            RenameDialogBinding binding = RenameDialogBinding.inflate(activity.getLayoutInflater());
            dialog.setContentView((ConstraintLayout) binding.root);
            ((EditText) binding.nameInput).setText(activity.competitionData);
            ((TextView) binding.dismissButton).setOnClickListener(new DismissClickListener(dialog, 10));
            ((TextView) binding.confirmButton).setOnClickListener(new DialogClickListener(binding, activity, dialog, 18));

            dialog.setCancelable(false);
            dialog.show();
            break;
        case 12:
            BaseActivity.disableViewTemporarily(it, 1000L);
            // The history dialog fills 90 percent of each screen dimension and lists
            // finalResultList, with myTeamName as the adapter's selection key.
            Dialog dialog2 = new Dialog(activity);
            BestTeamDialogBinding binding2 = BestTeamDialogBinding.inflate(activity.getLayoutInflater());
            dialog2.setContentView((LinearLayout) binding2.root);
            activity.setDialogSize(dialog2, 0.9F, 0.9F);

            MultiViewAdapter adapter2 = new MultiViewAdapter(1, false);
            ((RecyclerView) binding2.recyclerView).setAdapter(adapter2);
            adapter2.selectionKey = activity.myTeamName;
            adapter2.setItems(activity.finalResultList);

            ((TextView) binding2.closeButton).setOnClickListener(new DismissClickListener(dialog2, 7));
            // Cannot be cancelled, so only the close button dismisses it.
            dialog2.setCancelable(false);
            dialog2.show();
            break;
        case 13:
            // Steps forward a match day, capped at the last fixture offset, so currentRound always
            // indexes fixtureOffsets.
            if (activity.currentRound < activity.fixtureOffsets.size() - 1) {
                activity.currentRound += 1;
                activity.updateMatchDay();
            }
            break;
        case 14:
            // roundLimit is kept between 0 and groupList.size() - 1 by this case and the next,
            // then the selected group is redrawn.
            if (activity.roundLimit >= 1) {
                activity.roundLimit -= 1;
                activity.showSelectedGroup();
            }
            break;
        case 15:
            if (activity.roundLimit < activity.groupList.size() - 1) {
                activity.roundLimit += 1;
                activity.showSelectedGroup();
            }
            break;
        case 16:
            // Cases 16 to 23 pass the values 0, 256, 128, 64, 32, 16 and 8 to applyViewState, with
            // case 21 going to onBackPressed instead.
            activity.applyViewState(0);
            break;
        case 17:
            activity.applyViewState(256);
            break;
        case 18:
            activity.applyViewState(128);
            break;
        case 19:
            activity.applyViewState(64);
            break;
        case 20:
            activity.applyViewState(32);
            break;
        case 21:
            activity.onBackPressed();
            break;
        case 22:
            activity.applyViewState(16);
            break;
        case 23:
            activity.applyViewState(8);
            break;
        case 24:
            // Shows only linearLayout2, hiding every other content panel.
            activity.binding.linearLayout4.setVisibility(View.GONE);
            activity.binding.constraintLayout2.setVisibility(View.GONE);
            activity.binding.constraintLayout5.setVisibility(View.GONE);
            activity.binding.constraintLayout3.setVisibility(View.GONE);
            activity.binding.constraintLayout7.setVisibility(View.GONE);
            activity.binding.constraintLayout6.setVisibility(View.GONE);
            activity.binding.constraintLayout4.setVisibility(View.GONE);
            activity.binding.constraintLayout8.setVisibility(View.GONE);
            activity.binding.linearLayout2.setVisibility(View.VISIBLE);
            activity.binding.linearLayout1.setVisibility(View.GONE);
            // Lists of 0 or 1 players skip sorting; sortWith is stable, so after sorting by
            // comparator 24 then 25 the second order wins and ties keep the first order.
            if (activity.filteredPlayers.size() > 1) {
                CollectionsKt.sortWith(activity.filteredPlayers, new SquadComparator(24));
            }

            if (activity.filteredPlayers.size() > 1) {
                CollectionsKt.sortWith(activity.filteredPlayers, new SquadComparator(25));
            }

            // The adapter is told to redraw after the in-place sorts, and tab 7 is marked as
            // active.
            activity.adapter.notifyDataSetChanged();
            activity.highlightTab(7);
            // The extra linearLayout3 row appears only when a team of the user's is set, meaning
            // myTeamName is not blank.
            if (!StringsKt.isBlank(activity.myTeamName)) {
                activity.binding.linearLayout3.setVisibility(View.VISIBLE);
            }
            break;

        case 25:
            // Re-sorts the visible players with comparator 26 and redraws the list; a list of 0 or
            // 1 players is left as is.
            BaseActivity.disableViewTemporarily(it, 500L);
            if (activity.filteredPlayers.size() > 1) {
                CollectionsKt.sortWith(activity.filteredPlayers, new SquadComparator(26));
            }
            activity.adapter.notifyDataSetChanged();
            break;

        default:
            // Any other action code re-sorts the players with comparator 27 and redraws the list.
            BaseActivity.disableViewTemporarily(it, 500L);
            if (activity.filteredPlayers.size() > 1) {
                CollectionsKt.sortWith(activity.filteredPlayers, new SquadComparator(27));
            }
            activity.adapter.notifyDataSetChanged();
            break;
        }
    }
}
