/*
 * Routes button clicks on the champions cup screen to one of fifteen behaviours, chosen by the
 * integer passed at construction. Each behaviour reads and changes fields of the owning activity
 * directly. Tab actions swap which of the group, knockout and ranking layouts is visible and call
 * selectTab with the matching index. Sort actions reorder the activity's ranking list in place and
 * then notify its adapter. Action 6 ends the group stage: it orders each group, rebuilds the team
 * list, schedules first and second legs and fills the bracket layouts. Action 10 resets layouts,
 * model and rankings, and action 9 advances play, sometimes through an interstitial ad.
 */
package app.jalnevo.ui;

import android.view.View;

import app.activity.BaseActivity;
import kotlin.collections.CollectionsKt;
import app.competition.MatchResultModel;
import app.competition.Team;
import app.lansazo.ui.AdCallback;
import app.league.model.JalneVoChampionsCupModel;
import app.squad.SortComparator;
import kotlin.text.StringsKt;
import app.util.DimensionUtils;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.dordanix.footballsimulator.presentation.customview.KnockoutResultLayout;
import com.dordanix.footballsimulator.presentation.jalnevo.JalneVoChampionsCupCompetitionActivity;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * One instance is created per clickable control; the listener keeps no state of its own, so every
 * effect lands in the activity and its competition model.
 */
public final class ChampionsCupClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; values 0 to 13 have their own cases and any other value takes
     * the default branch, which opens the round-of-16 bracket.
     */
    public final int actionId;

    public final JalneVoChampionsCupCompetitionActivity activity;

    public ChampionsCupClickListener(JalneVoChampionsCupCompetitionActivity activity, int actionId) {
        this.actionId = actionId;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        JalneVoChampionsCupCompetitionActivity activity = this.activity;
        // Visibility arguments throughout are the platform constants 0 (View.VISIBLE) and 8
        // (View.GONE).
        switch (this.actionId) {
            case 0:
                activity.finish();
                return;
            case 1:
                // The knockout views open only after the group stage has ended; while isGroupStage
                // is true the click does nothing.
                if (!activity.competitionModel.isGroupStage()) {
                    activity.binding.groupStageLayout.setVisibility(8);
                    activity.binding.groupTableLayout.setVisibility(8);
                    activity.binding.knockoutLayout.setVisibility(0);
                    activity.showQuarterFinalBracket();
                    activity.binding.rankingLayout.setVisibility(8);
                    activity.selectTab(2);
                }
                return;
            case 2: {
                activity.binding.groupTableLayout.setVisibility(8);
                activity.binding.groupStageLayout.setVisibility(8);
                activity.binding.knockoutLayout.setVisibility(8);
                activity.binding.rankingLayout.setVisibility(0);
                // The personal ranking row is shown when a team name is set but is never hidden
                // here, so it stays visible after an earlier click.
                if (!StringsKt.isBlank(activity.competitionModel.getMyTeamName())) {
                    activity.binding.myTeamRankingLayout.setVisibility(0);
                }
                ArrayList rankingList = activity.rankingList;
                // Kotlin's sortWith is a stable sort, so sorting by comparator 1 and then by
                // comparator 2 leaves the list ordered mainly by comparator 2, with ties kept in
                // comparator 1 order; the size checks skip lists that cannot change order.
                if (rankingList.size() > 1) {
                    CollectionsKt.sortWith(rankingList, new ChampionsCupComparator(1));
                }
                if (rankingList.size() > 1) {
                    CollectionsKt.sortWith(rankingList, new ChampionsCupComparator(2));
                }
                activity.rankingAdapter.notifyDataSetChanged();
                activity.selectTab(3);
                return;
            }
            case 3: {
                BaseActivity.disableViewTemporarily(view, 500L);
                ArrayList rankingList = activity.rankingList;
                if (rankingList.size() > 1) {
                    // Re-sorts the same list in place with a single key; because the sort is
                    // stable, ties keep whatever order the previous sort left.
                    CollectionsKt.sortWith(rankingList, new SortComparator(29));
                }
                activity.rankingAdapter.notifyDataSetChanged();
                return;
            }
            case 4: {
                BaseActivity.disableViewTemporarily(view, 500L);
                ArrayList rankingList = activity.rankingList;
                if (rankingList.size() > 1) {
                    CollectionsKt.sortWith(rankingList, new ChampionsCupComparator(0));
                }
                activity.rankingAdapter.notifyDataSetChanged();
                return;
            }
            case 5: {
                BaseActivity.disableViewTemporarily(view, 1000L);
                // The flag is flipped first and the icon follows the new value; actions 7 and 8
                // reach the same icon for the same new value by branching on the old value before
                // flipping.
                boolean expanded = !activity.isDetailExpanded;
                activity.isDetailExpanded = expanded;
                if (expanded) {
                    activity.binding.detailExpandIcon.setImageResource(2131231191);
                } else {
                    activity.binding.detailExpandIcon.setImageResource(2131231192);
                }
                activity.applyDetailExpansion();
                return;
            }
            case 6: {
                BaseActivity.disableViewTemporarily(view, 500L);
                // The clicked button hides itself, and nothing in this listener shows it again.
                view.setVisibility(8);
                // Three stable sorts per group give a final order by comparator 14, then 13 for
                // ties, then 12; this order must be in place before teams are taken from the
                // groups below.
                Iterator it = activity.competitionModel.getGroupList().iterator();
                while (it.hasNext()) {
                    ArrayList group = (ArrayList) it.next();
                    if (group.size() > 1) {
                        CollectionsKt.sortWith(group, new ChampionsCupComparator(12));
                    }
                    if (group.size() > 1) {
                        CollectionsKt.sortWith(group, new ChampionsCupComparator(13));
                    }
                    if (group.size() > 1) {
                        CollectionsKt.sortWith(group, new ChampionsCupComparator(14));
                    }
                }
                // Clearing first makes the team list hold only the teams returned for the knockout
                // round, not teams from the group stage.
                activity.competitionModel.getTeamList().clear();
                ArrayList<Team> qualifiedTeams = DimensionUtils.selectTopTeams(2, activity.competitionModel.getGroupList(), false);
                ArrayList<Team> teamList = activity.competitionModel.getTeamList();
                teamList.addAll(qualifiedTeams);
                // Turning the group stage off here is what lets action 1 and the default branch
                // open the bracket views later.
                activity.competitionModel.setGroupStage(false);
                activity.binding.groupTableLayout.setVisibility(8);
                activity.binding.groupStageLayout.setVisibility(8);
                activity.binding.knockoutLayout.setVisibility(0);
                // A knockout size of 16 starts at the round of 16 on tab 1; any other size starts
                // at the quarter-final bracket on tab 2.
                if (activity.competitionModel.getKnockoutSize() == 16) {
                    activity.selectTab(1);
                    activity.showRoundOf16Bracket();
                } else {
                    activity.selectTab(2);
                    activity.showQuarterFinalBracket();
                }
                JalneVoChampionsCupModel competitionModel = activity.competitionModel;
                // The offset into the bracket layouts is (16 - teams) * 2: with 16 teams it is 0,
                // with 8 teams it is (16 - 8) * 2 = 16, and the loop adds the pair index i to it.
                competitionModel.setKnockoutMatchNumber(16 - competitionModel.getTeamList().size());
                JalneVoChampionsCupModel competitionModel2 = activity.competitionModel;
                competitionModel2.setKnockoutMatchNumber(competitionModel2.getKnockoutMatchNumber() * 2);
                // Teams are paired in list order, 0 with 1, 2 with 3 and so on; with an odd count
                // the last team gets no match.
                int matchCount = activity.competitionModel.getTeamList().size() / 2;
                for (int i = 0; i < matchCount; i++) {
                    ArrayList<MatchResultModel> matchResultList = activity.competitionModel.getMatchResultList();
                    ArrayList<Team> teamList2 = activity.competitionModel.getTeamList();
                    Team team = (Team) teamList2.get(i * 2);
                    ArrayList<Team> teamList3 = activity.competitionModel.getTeamList();
                    Team team2 = (Team) teamList3.get((i * 2) + 1);
                    // Each first leg is appended with null fields and 0; the same layout index is
                    // recomputed for each of the four setters below.
                    matchResultList.add(new MatchResultModel(team, team2, null, null, null, null, 0));
                    ArrayList<KnockoutResultLayout> layoutList = activity.knockOutResultLayoutList;
                    KnockoutResultLayout knockoutResultLayout = (KnockoutResultLayout) layoutList.get(JalneVoChampionsCupCompetitionActivity.toKnockoutLayoutIndex(activity.competitionModel.getKnockoutMatchNumber() + i));
                    String flagResName = activity.competitionModel.getTeamList().get(i * 2).getFlagResName();
                    knockoutResultLayout.setHomeTeamFlag(flagResName, true);
                    ((KnockoutResultLayout) layoutList.get(JalneVoChampionsCupCompetitionActivity.toKnockoutLayoutIndex(activity.competitionModel.getKnockoutMatchNumber() + i))).setAwayTeamFlag(activity.competitionModel.getTeamList().get((i * 2) + 1).getFlagResName(), true);
                    ((KnockoutResultLayout) layoutList.get(JalneVoChampionsCupCompetitionActivity.toKnockoutLayoutIndex(activity.competitionModel.getKnockoutMatchNumber() + i))).setHomeTeamName(activity.competitionModel.getTeamList().get(i * 2).getName());
                    ((KnockoutResultLayout) layoutList.get(JalneVoChampionsCupCompetitionActivity.toKnockoutLayoutIndex(activity.competitionModel.getKnockoutMatchNumber() + i))).setAwayTeamName(activity.competitionModel.getTeamList().get((i * 2) + 1).getName());
                }
                // Second legs: same pairings with home and away swapped
                int returnMatchCount = activity.competitionModel.getTeamList().size() / 2;
                // Second legs are appended only after all first legs, so the return leg of pair i
                // sits matchCount positions after its first leg in the result list.
                for (int i = 0; i < returnMatchCount; i++) {
                    ArrayList<MatchResultModel> matchResultList2 = activity.competitionModel.getMatchResultList();
                    ArrayList<Team> teamList4 = activity.competitionModel.getTeamList();
                    Team team3 = (Team) teamList4.get((i * 2) + 1);
                    ArrayList<Team> teamList5 = activity.competitionModel.getTeamList();
                    Object awayTeam = teamList5.get(i * 2);
                    matchResultList2.add(new MatchResultModel(team3, (Team) awayTeam, null, null, null, null, 0));
                }
                // Action 9 disables this button once the match counter reaches the list size; the
                // new legs make the list longer again.
                activity.binding.nextMatchButton.setEnabled(true);
                activity.binding.nextMatchButton.setBackgroundResource(2131231015);
                activity.refreshMatchResults();
                return;
            }
            case 7:
                if (activity.isUpperSectionExpanded) {
                    activity.binding.upperSectionExpandIcon.setImageResource(2131231192);
                } else {
                    activity.binding.upperSectionExpandIcon.setImageResource(2131231191);
                }
                activity.isUpperSectionExpanded = !activity.isUpperSectionExpanded;
                return;
            case 8:
                if (activity.isLowerSectionExpanded) {
                    activity.binding.lowerSectionExpandIcon.setImageResource(2131231192);
                } else {
                    activity.binding.lowerSectionExpandIcon.setImageResource(2131231191);
                }
                activity.isLowerSectionExpanded = !activity.isLowerSectionExpanded;
                return;
            case 9:
                BaseActivity.disableViewTemporarily(view, 1000L);
                // When the counter equals the number of listed matches there is nothing left to
                // play, so the button is disabled and no ad or match runs.
                if (activity.competitionModel.getMatchNumber() == activity.competitionModel.getMatchResultList().size()) {
                    activity.binding.nextMatchButton.setEnabled(false);
                } else if (!BaseActivity.isInterstitialLoaded()) {
                    activity.loadInterstitialAd();
                    activity.playNextMatch();
                } else if (BaseActivity.adsShownCount >= BaseActivity.coinBase) {
                    BaseActivity.adsShownCount = 0;
                    AdCallback adCallback = new AdCallback(activity, 2);
                    InterstitialAd interstitialAd = BaseActivity.interstitialAd;
                    if (interstitialAd != null) {
                        interstitialAd.setFullScreenContentCallback(adCallback);
                    }
                    activity.showInterstitialAd();
                } else {
                    activity.playNextMatch();
                }
                return;
            case 10: {
                BaseActivity.disableViewTemporarily(view, 500L);
                view.setVisibility(8);
                ArrayList<KnockoutResultLayout> layoutList = activity.knockOutResultLayoutList;
                // Every bracket layout is reset before the model is, so no flags or names from the
                // finished cup stay on screen.
                Iterator<KnockoutResultLayout> iterator = layoutList.iterator();
                while (iterator.hasNext()) {
                    iterator.next().reset();
                }
                activity.binding.groupStageLayout.setVisibility(0);
                activity.binding.groupTableLayout.setVisibility(0);
                activity.binding.knockoutLayout.setVisibility(8);
                activity.binding.rankingLayout.setVisibility(8);
                // The competition, group stage and ranking are reset in that order, then tab 0 is
                // selected and a restart event is logged to Firebase Analytics.
                activity.resetCompetition();
                activity.resetGroupStage();
                activity.resetRanking();
                activity.selectTab(0);
                FirebaseAnalytics.getInstance(activity).logEvent("virtual_league_restart_champions_cup", null);
                return;
            }
            case 11:
                // Bounded at 0: pressing previous on the first group does nothing.
                if (activity.currentGroupIndex >= 1) {
                    activity.currentGroupIndex--;
                    activity.showCurrentGroup();
                    return;
                }
                return;
            case 12:
                // Bounded at the last group index; with an empty group list the limit is -1, so
                // the index never moves.
                if (activity.currentGroupIndex < activity.competitionModel.getGroupList().size() - 1) {
                    activity.currentGroupIndex++;
                    activity.showCurrentGroup();
                    return;
                }
                return;
            case 13:
                // Shows the group views without touching the model and, unlike the knockout tabs,
                // has no stage check.
                activity.binding.groupStageLayout.setVisibility(0);
                activity.binding.groupTableLayout.setVisibility(0);
                activity.binding.knockoutLayout.setVisibility(8);
                activity.binding.rankingLayout.setVisibility(8);
                activity.selectTab(0);
                return;
            default:
                // Same as action 1, but opens the round-of-16 bracket on tab 1.
                if (!activity.competitionModel.isGroupStage()) {
                    activity.binding.groupStageLayout.setVisibility(8);
                    activity.binding.groupTableLayout.setVisibility(8);
                    activity.binding.knockoutLayout.setVisibility(0);
                    activity.showRoundOf16Bracket();
                    activity.binding.rankingLayout.setVisibility(8);
                    activity.selectTab(1);
                }
                return;
        }
    }
}
