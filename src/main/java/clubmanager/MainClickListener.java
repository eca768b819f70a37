/*
 * Handles every button of the club manager main screen through one onClick switch on id. Ids 0, 1,
 * 16 to 21 and the default branch build and launch competitions, ids 8 to 12 open other screens,
 * and the remaining ids show dialogs, finish or start a season, or close the activity. Each
 * competition launcher reads the signed-in uid and puts the shared intent extras. Only when no
 * COMPETITION_SAVE_DATA_<type> entry exists does it pick teams and add TEAM_LIST, GROUP_LIST or
 * DIVISION_LIST; otherwise the bare intent resumes the saved competition. Launches go through the
 * activity's resultLauncher, and several paths first write the season to SEASON_MODEL.
 */
package clubmanager;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ClickGuard;
import app.adapter.MultiViewAdapter;
import app.adapter.DialogAdapter;
import app.callback.ValueChangedCallback;
import app.clubmanager.ClubManagerHelper;
import app.competition.dialog.MultiDialogClickListener;
import app.clubmanager.sort.TeamComparator;
import app.clubmanager.sort.TeamFilter;
import app.dratano.DialogBinder;
import app.draw.Checks;
import app.obbezo.ObbeZoLeagueModel;
import app.data.leagues.FirebaseRefs;
import app.data.leagues.LeagueRegistry;
import com.dordanix.footballsimulator.util.MatchEngine;
import com.google.firebase.firestore.FirebaseFirestore;
import app.ui.debug.ScreenUpdater;
import app.ui.binding.MultiTypeHolder;
import app.ui.binding.NumberSelectorBinding;
import app.main.binding.ConfirmDialogBinding;
import app.bindings.BestTeamDialogBinding;
import app.lansazo.ui.MultiClickListener;
import app.competition.Team;
import com.google.firebase.perf.FirebasePerformance;
import app.random.RandomHelper;
import app.teams.RandomUtils;
import app.teams.TeamSelector;
import app.club.season.PlayerTradeModel;
import app.club.season.TradeHistoryModel;
import views.ViewFinder;
import app.activity.BaseActivity;
import java.util.Collections;
import app.jalnevo.ui.DialogDismissClickListener;
import cytalor.listeners.SortComparator;

import com.airbnb.lottie.LottieAnimationView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.perf.metrics.Trace;
import com.google.gson.Gson;
import com.dordanix.footballsimulator.presentation.clubmanagermode.ClubManagerModeFormationActivity;
import com.dordanix.footballsimulator.presentation.clubmanagermode.ClubManagerModeMainActivity;
import com.dordanix.footballsimulator.presentation.clubmanagermode.ClubManagerModeRankingActivity;
import com.dordanix.footballsimulator.presentation.clubmanagermode.ClubManagerModeTeamEditorActivity;
import com.dordanix.footballsimulator.presentation.clubmanagermode.ClubManagerModeTransferMarketActivity;
import com.dordanix.footballsimulator.presentation.clubmanagermode.ClubManagerModeWorldTourActivity;
import com.dordanix.footballsimulator.presentation.competition.CompetitionCenterActivity;
import com.dordanix.footballsimulator.presentation.competition.LeagueCompetitionCenterActivity;
import com.dordanix.footballsimulator.presentation.competition.MultiDivisionLeagueCompetitionActivity;
import com.dordanix.footballsimulator.presentation.customview.NumberSelectorSmallLayout;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Objects;
import java.util.Random;

/**
 * One click handler for the club manager main screen; the id chosen at construction selects which
 * action onClick runs, so each button gets its own instance.
 */
public final class MainClickListener implements View.OnClickListener {
    /**
     * Chooses the onClick branch. Ids 0 to 21 have their own cases, and any other value, including
     * a negative one, runs the default branch that builds competition 910.
     */
    public final int id;
    /**
     * Every branch reaches the view model, the per-uid preferences, dialogs and resultLauncher
     * through this screen. The builders read its season and manager state at click time, not at
     * construction.
     */
    public final ClubManagerModeMainActivity activity;

    public MainClickListener(ClubManagerModeMainActivity activity, int id) {
        this.id = id;
        this.activity = activity;
    }

    /**
     * Starts competition 900, a single-round league between the manager's team and opponents
     * picked by a comparator against it. If save data for 900 already exists, no team list is
     * built and the saved competition is launched.
     */
    private final void startLeagueCompetition(View view) {
        ClubManagerModeMainActivity activity = this.activity;
        // A null uid means nobody is signed in. The whole method then does nothing, because the
        // preference file names below are built from the uid.
        String uid = FirebaseAuth.getInstance().getUid();
        if (uid != null) {
            Intent intent = new Intent(activity, LeagueCompetitionCenterActivity.class);
            intent.putExtra("COMPETITION_TYPE", 900);
            intent.putExtra("IS_MANAGER_MODE", true);
            intent.putExtra("IS_CLUB_MANAGER_MODE", true);
            intent.putExtra("MY_TEAM_NAME", activity.getViewModel().manager.getTeamUniqueKey());
            // Saved competition state is looked up per account, in the file named by the prefix
            // plus the uid. When the 900 entry exists, no team is picked and the intent launches
            // with only the four extras above, leaving the saved competition to supply its teams.
            if (!activity.getSharedPreferences("CLUB_MANAGER_MODE_SAVED_COMPETITION_".concat(uid), 0)
                    .contains("COMPETITION_SAVE_DATA_900")) {
                // With both bounds at 3, this always gives three opponents.
                int opponentCount = RandomUtils.randomInt(3, 3);
                String teamUniqueKey = activity.getViewModel().manager.getTeamUniqueKey();
                ArrayList savedTeams = ClubManagerHelper.loadSavedTeams(activity, uid);
                ArrayList candidates = new ArrayList<>();
                // Shuffling before the capped loop means each click can draw a different set of 15
                // candidates from the same saved teams.
                Collections.shuffle(savedTeams);
                for (Team team : (ArrayList<Team>) savedTeams) {
                    // Teams are compared by unique key, so a stored copy of the manager's team is
                    // skipped even when it is a different object.
                    if (Objects.equals(team.getUniqueKey(), teamUniqueKey)) {
                        continue;
                    }
                    candidates.add(team);
                    // The shuffled candidate pool is capped at five times the opponent count, 15
                    // teams, before sorting. This keeps the pick varied while still leaning toward
                    // the closest teams.
                    if (candidates.size() == opponentCount * 5) {
                        break;
                    }
                }
                Team myTeam = ClubManagerHelper.loadTeam(activity, teamUniqueKey);
                // Sorting is skipped when the manager's team cannot be loaded. In that case the
                // first three shuffled candidates are used.
                if (myTeam != null && candidates.size() > 1) {
                    // TeamComparator is built around myTeam with argument 2. Only the order it
                    // produces matters here, since the first three entries become the opponents.
                    CollectionsKt.sortWith(candidates, new TeamComparator(myTeam, 2));
                }
                // subList throws if fewer than three candidates were found.
                ArrayList teams = new ArrayList<>((Collection) candidates.subList(0, opponentCount));
                String myTeamKey = activity.getViewModel().manager.getTeamUniqueKey();
                String currentUid = FirebaseAuth.getInstance().getUid();
                Team savedMyTeam;
                if (currentUid != null) {
                    // The manager's team is read a second time, as Gson JSON from the per-uid team
                    // preferences keyed by its unique key, instead of reusing myTeam from
                    // loadTeam.
                    savedMyTeam = (Team) new Gson().fromJson(
                            activity.getSharedPreferences("CLUB_MANAGER_MODE_TEAM_".concat(currentUid), 0)
                                    .getString(myTeamKey, ""),
                            Team.class);
                } else {
                    savedMyTeam = null;
                }
                // Without the manager's own saved team nothing is launched, because the team list
                // must contain it.
                if (savedMyTeam == null) {
                    return;
                }
                // The manager's team goes in after the three opponents, so TEAM_LIST holds four
                // teams with the manager last.
                teams.add(savedMyTeam);
                intent.putExtra("TEAM_LIST", teams);
                // These flags and TOTAL_ROUNDS 1 are set only for a new competition. A resumed one
                // relies on its saved data for them.
                intent.putExtra("IS_HOME_AND_AWAY", false);
                intent.putExtra("IS_HOME_AND_AWAY_SPLIT", false);
                intent.putExtra("TOTAL_ROUNDS", 1);
            }
            // Both branches share this launch, so a resumed competition and a freshly built one
            // open the same screen through the activity's result launcher.
            activity.resultLauncher.launch(intent);
        }
    }

    /**
     * Starts the first cup qualifier whose status is not -1, checked in the order 914, 915, then
     * 916. If all three are -1, nothing is launched.
     */
    private final void startCupQualifierCompetition(View view) {
        ClubManagerModeMainActivity activity = this.activity;
        String uid = FirebaseAuth.getInstance().getUid();
        if (uid != null) {
            int competitionType;
            // The qualifiers are checked in a fixed order. When more than one status differs from
            // -1, the champions cup qualifier, type 914, is the one started, and the others wait
            // for later clicks.
            if (activity.getViewModel().season.getChampionsCupQualifierStatus() != -1) {
                competitionType = 914;
            } else if (activity.getViewModel().season.getSecondCupQualifierStatus() != -1) {
                competitionType = 915;
            } else {
                if (activity.getViewModel().season.getThirdCupQualifierStatus() == -1) {
                    return;
                }
                competitionType = 916;
            }
            Intent intent = new Intent(activity, CompetitionCenterActivity.class);
            intent.putExtra("COMPETITION_TYPE", competitionType);
            // Qualifiers run without the away goal rule and without a third-place match, and they
            // ask for home-and-away finals.
            intent.putExtra("IS_AWAY_GOAL_RULE", false);
            intent.putExtra("IS_SKIP_THIRD_PLACE_MATCH", true);
            intent.putExtra("IS_HOME_AND_AWAY_FINALS", true);
            intent.putExtra("IS_MANAGER_MODE", true);
            intent.putExtra("IS_CLUB_MANAGER_MODE", true);
            intent.putExtra("MY_TEAM_NAME", activity.getViewModel().manager.getTeamUniqueKey());
            // The save key includes the chosen type, so each qualifier resumes independently of
            // the other two.
            if (!activity.getSharedPreferences("CLUB_MANAGER_MODE_SAVED_COMPETITION_".concat(uid), 0)
                    .contains("COMPETITION_SAVE_DATA_" + competitionType)) {
                ArrayList teams = new ArrayList<>();
                // IS_EXCLUDE_RUSSIA_CLUB comes from the general per-uid club manager preferences,
                // not from the saved competition file. It defaults to false when unset, and it is
                // passed to the tier picker below.
                boolean excludeRussiaClub = activity.getSharedPreferences("CLUB_MANAGER_MODE_".concat(uid), 0)
                        .getBoolean("IS_EXCLUDE_RUSSIA_CLUB", false);
                switch (competitionType) {
                    case 914:
                        {
                            // Every case asks pickTeamsForLeagueTiers for 39 teams with the
                            // manager's key excluded. Only the tier argument (1, 2 or 3) and the
                            // list read from the Triple (first, second or third) change with the
                            // competition type.
                            ArrayList firstTier = (ArrayList) ClubManagerHelper.pickTeamsForLeagueTiers(activity, 39, 1,
                                    activity.getViewModel().manager.getTeamUniqueKey(), excludeRussiaClub).getFirst();
                            // The qualifier field is the tier's first team plus its tail. A league
                            // ranking of 10 or better takes indices 36 to 38 (3 teams, 4 in all);
                            // a worse ranking takes indices 32 to 38 (7 teams, 8 in all). The tier
                            // list must hold at least 39 teams.
                            teams.add(firstTier.get(0));
                            // leagueRanking is set when the season starts in id 14, where a league
                            // outside the region's lists gets 100. Such a league therefore always
                            // takes the eight-team branch below.
                            if (activity.getViewModel().season.getLeagueRanking() <= 10) {
                                teams.addAll((Collection) firstTier.subList(36, 39));
                                break;
                            }
                            teams.addAll((Collection) firstTier.subList(32, 39));
                            break;
                        }
                    case 915:
                        {
                            ArrayList secondTier = (ArrayList) ClubManagerHelper.pickTeamsForLeagueTiers(activity, 39, 2,
                                    activity.getViewModel().manager.getTeamUniqueKey(), excludeRussiaClub).getSecond();
                            teams.add(secondTier.get(0));
                            if (activity.getViewModel().season.getLeagueRanking() <= 10) {
                                teams.addAll((Collection) secondTier.subList(36, 39));
                                break;
                            }
                            teams.addAll((Collection) secondTier.subList(32, 39));
                            break;
                        }
                    case 916:
                        {
                            ArrayList thirdTier = (ArrayList) ClubManagerHelper.pickTeamsForLeagueTiers(activity, 39, 3,
                                    activity.getViewModel().manager.getTeamUniqueKey(), excludeRussiaClub).getThird();
                            teams.add(thirdTier.get(0));
                            if (activity.getViewModel().season.getLeagueRanking() <= 10) {
                                teams.addAll((Collection) thirdTier.subList(36, 39));
                                break;
                            }
                            teams.addAll((Collection) thirdTier.subList(32, 39));
                            break;
                        }
                    default:
                        break;
                }
                // Teams are shuffled so the draw does not follow the tier order.
                Collections.shuffle(teams);
                // TEAM_LIST is set only for a new qualifier. With save data, the launch below
                // carries the common extras alone.
                intent.putExtra("TEAM_LIST", teams);
            }
            activity.resultLauncher.launch(intent);
        }
    }

    /**
     * Starts the super cup between the manager's team and the first team of the first or second
     * list. The second list is used when a super cup top team key is set.
     */
    private final void startSuperCupCompetition(View view) {
        ClubManagerModeMainActivity activity = this.activity;
        String uid = FirebaseAuth.getInstance().getUid();
        if (uid != null) {
            int competitionType;
            // Region 1 uses type 912 and every other region uses 913, yet only regions 1 and 2
            // build a field below. Another region still launches type 913 when its save data
            // already exists; otherwise it returns.
            if (activity.getViewModel().manager.getRegion() == 1) {
                competitionType = 912;
            } else {
                competitionType = 913;
            }
            Intent intent = new Intent(activity, CompetitionCenterActivity.class);
            intent.putExtra("COMPETITION_TYPE", competitionType);
            intent.putExtra("IS_AWAY_GOAL_RULE", false);
            intent.putExtra("IS_SKIP_THIRD_PLACE_MATCH", true);
            intent.putExtra("IS_MANAGER_MODE", true);
            intent.putExtra("IS_CLUB_MANAGER_MODE", true);
            intent.putExtra("MY_TEAM_NAME", activity.getViewModel().manager.getTeamUniqueKey());
            if (!activity.getSharedPreferences("CLUB_MANAGER_MODE_SAVED_COMPETITION_".concat(uid), 0)
                    .contains("COMPETITION_SAVE_DATA_" + competitionType)) {
                ArrayList teams = new ArrayList<>();
                // The manager's team is loaded with loadTeam and added first. Unless the order is
                // reversed below, it is the first of the two teams.
                Team myTeam = ClubManagerHelper.loadTeam(activity, activity.getViewModel().manager.getTeamUniqueKey());
                if (myTeam != null) {
                    teams.add(myTeam);
                }
                boolean excludeRussiaClub = activity.getSharedPreferences("CLUB_MANAGER_MODE_".concat(uid), 0)
                        .getBoolean("IS_EXCLUDE_RUSSIA_CLUB", false);
                int region = activity.getViewModel().manager.getRegion();
                // Regions other than 1 and 2 leave here without launching a new super cup.
                if (region != 1) {
                    if (region != 2) {
                        return;
                    }
                    // pickTeamsForSlots is called for 32 teams with an empty exclusion key, so the
                    // manager's team can come back as either list's first entry. The fallback to
                    // index 1 then needs that list to hold at least two teams.
                    Pair slotTeams = ClubManagerHelper.pickTeamsForSlots(activity, 32, 1, "");
                    if (!StringsKt.isBlank(activity.getViewModel().season.getSuperCupTopTeamUniqueKey())) {
                        ArrayList secondTeams = (ArrayList) slotTeams.getSecond();
                        // If the picked first team is the manager's own, the next team is used so
                        // the manager never meets itself.
                        if (Objects.equals(((Team) secondTeams.get(0)).getUniqueKey(),
                                activity.getViewModel().manager.getTeamUniqueKey())) {
                            teams.add(secondTeams.get(1));
                        } else {
                            teams.add(secondTeams.get(0));
                        }
                    } else {
                        ArrayList firstTeams = (ArrayList) slotTeams.getFirst();
                        if (Objects.equals(((Team) firstTeams.get(0)).getUniqueKey(),
                                activity.getViewModel().manager.getTeamUniqueKey())) {
                            teams.add(firstTeams.get(1));
                        } else {
                            teams.add(firstTeams.get(0));
                        }
                    }
                    // Only the region 2 super cup asks for home-and-away finals; region 1 leaves
                    // this extra unset.
                    intent.putExtra("IS_HOME_AND_AWAY_FINALS", true);
                } else {
                    // Region 1 passes an empty exclusion key, so the manager's team may appear in
                    // the list; the equality check below handles that case.
                    Triple tierTeams = ClubManagerHelper.pickTeamsForLeagueTiers(activity, 32, 1, "", excludeRussiaClub);
                    // The same rule as region 2 selects the list. A non-blank top team key reads
                    // the Triple's second list, otherwise its first; the third list is never read.
                    if (!StringsKt.isBlank(activity.getViewModel().season.getSuperCupTopTeamUniqueKey())) {
                        ArrayList secondTeams = (ArrayList) tierTeams.getSecond();
                        if (Objects.equals(((Team) secondTeams.get(0)).getUniqueKey(),
                                activity.getViewModel().manager.getTeamUniqueKey())) {
                            teams.add(secondTeams.get(1));
                        } else {
                            teams.add(secondTeams.get(0));
                        }
                    } else {
                        ArrayList firstTeams = (ArrayList) tierTeams.getFirst();
                        if (Objects.equals(((Team) firstTeams.get(0)).getUniqueKey(),
                                activity.getViewModel().manager.getTeamUniqueKey())) {
                            teams.add(firstTeams.get(1));
                        } else {
                            teams.add(firstTeams.get(0));
                        }
                    }
                }
                // The launch also stops here when the manager's own team could not be loaded.
                if (teams.size() < 2) {
                    return;
                }
                // When a bottom team key is set, the order is reversed so the manager's team comes
                // second.
                if (!StringsKt.isBlank(activity.getViewModel().season.getSuperCupBottomTeamUniqueKey())) {
                    Collections.reverse(teams);
                }
                // Example: with a bottom team key set, [manager, opponent] has become [opponent,
                // manager] by the time it is sent.
                intent.putExtra("TEAM_LIST", teams);
            }
            activity.resultLauncher.launch(intent);
        }
    }

    /**
     * Builds the season league. Leagues of one country that have saved teams become divisions;
     * with two or more divisions the multi-division screen is used.
     */
    private final void startDivisionCompetition(View view) {
        ClubManagerModeMainActivity activity = this.activity;
        String uid = FirebaseAuth.getInstance().getUid();
        if (uid != null) {
            Intent intent;
            // A season already marked as multi-division opens the multi-division screen here. When
            // save data for 901 exists, this intent is the one launched, so this choice alone
            // routes a resumed season.
            if (activity.getViewModel().season.isRegularSeasonMultiDivision()) {
                intent = new Intent(activity, MultiDivisionLeagueCompetitionActivity.class);
            } else {
                intent = new Intent(activity, LeagueCompetitionCenterActivity.class);
            }
            if (!activity.getSharedPreferences("CLUB_MANAGER_MODE_SAVED_COMPETITION_".concat(uid), 0)
                    .contains("COMPETITION_SAVE_DATA_901")) {
                String leagueName = activity.getViewModel().manager.getLeagueName();
                // Each division is later filtered out of this single list by exact category name,
                // so one load serves all divisions.
                ArrayList savedTeams = ClubManagerHelper.loadSavedTeams(activity, uid);
                ArrayList divisions = new ArrayList<>();
                ArrayList divisionNames;
                // Leagues of the same country are played together as divisions
                switch (leagueName) {
                    case "NETHERLANDS LEAGUE 1":
                    case "NETHERLANDS LEAGUE 2":
                        divisionNames = CollectionsKt.arrayListOf(new String[]{"NETHERLANDS LEAGUE 1", "NETHERLANDS LEAGUE 2"});
                        break;
                    case "JAPAN LEAGUE 1":
                    case "JAPAN LEAGUE 2":
                        divisionNames = CollectionsKt.arrayListOf(new String[]{"JAPAN LEAGUE 1", "JAPAN LEAGUE 2"});
                        break;
                    case "AUSTRIA LEAGUE 1":
                    case "AUSTRIA LEAGUE 2":
                        divisionNames = CollectionsKt.arrayListOf(new String[]{"AUSTRIA LEAGUE 1", "AUSTRIA LEAGUE 2"});
                        break;
                    case "SPAIN LEAGUE 1":
                    case "SPAIN LEAGUE 2":
                    case "SPAIN LEAGUE 3 (GROUP A)":
                    case "SPAIN LEAGUE 3 (GROUP B)":
                        divisionNames = CollectionsKt.arrayListOf(new String[]{"SPAIN LEAGUE 1", "SPAIN LEAGUE 2"});
                        // When the manager is in a third-tier group, that group is used. Otherwise
                        // one downloaded group is picked at random, and none is added if the pick
                        // is blank.
                        if (ArraysKt.contains(new String[]{"SPAIN LEAGUE 3 (GROUP A)", "SPAIN LEAGUE 3 (GROUP B)"}, leagueName)) {
                            divisionNames.add(leagueName);
                        } else {
                            String thirdDivision = ClubManagerHelper.pickRandomDownloadedLeague(activity, uid,
                                    new String[]{"SPAIN LEAGUE 3 (GROUP A)", "SPAIN LEAGUE 3 (GROUP B)"});
                            if (!StringsKt.isBlank(thirdDivision)) {
                                divisionNames.add(thirdDivision);
                            }
                        }
                        break;
                    case "FRANCE LEAGUE 1":
                    case "FRANCE LEAGUE 2":
                    case "FRANCE LEAGUE 3":
                        divisionNames = CollectionsKt.arrayListOf(new String[]{"FRANCE LEAGUE 1", "FRANCE LEAGUE 2",
                                "FRANCE LEAGUE 3"});
                        break;
                    case "BELGIUM LEAGUE 1":
                    case "BELGIUM LEAGUE 2":
                        divisionNames = CollectionsKt.arrayListOf(new String[]{"BELGIUM LEAGUE 1", "BELGIUM LEAGUE 2"});
                        break;
                    case "ITALY LEAGUE 1":
                    case "ITALY LEAGUE 2":
                    case "ITALY LEAGUE 3 (NORTH)":
                    case "ITALY LEAGUE 3 (CENTRE)":
                    case "ITALY LEAGUE 3 (SOUTH)":
                        divisionNames = CollectionsKt.arrayListOf(new String[]{"ITALY LEAGUE 1", "ITALY LEAGUE 2"});
                        // Italy follows the Spain rule with three third-tier groups. The manager's
                        // own group is used when the manager is in one; otherwise one downloaded
                        // group is picked at random.
                        if (ArraysKt.contains(new String[]{"ITALY LEAGUE 3 (NORTH)", "ITALY LEAGUE 3 (CENTRE)",
                                "ITALY LEAGUE 3 (SOUTH)"}, leagueName)) {
                            divisionNames.add(leagueName);
                        } else {
                            String thirdDivision = ClubManagerHelper.pickRandomDownloadedLeague(activity, uid,
                                    new String[]{"ITALY LEAGUE 3 (NORTH)", "ITALY LEAGUE 3 (CENTRE)",
                                    "ITALY LEAGUE 3 (SOUTH)"});
                            if (!StringsKt.isBlank(thirdDivision)) {
                                divisionNames.add(thirdDivision);
                            }
                        }
                        break;
                    case "BRAZIL LEAGUE 1":
                    case "BRAZIL LEAGUE 2":
                    case "BRAZIL LEAGUE 3":
                        divisionNames = CollectionsKt.arrayListOf(new String[]{"BRAZIL LEAGUE 1", "BRAZIL LEAGUE 2",
                                "BRAZIL LEAGUE 3"});
                        break;
                    case "POLAND LEAGUE 1":
                    case "POLAND LEAGUE 2":
                        divisionNames = CollectionsKt.arrayListOf(new String[]{"POLAND LEAGUE 1", "POLAND LEAGUE 2"});
                        break;
                    case "ENGLAND LEAGUE 1":
                    case "ENGLAND LEAGUE 2":
                    case "ENGLAND LEAGUE 3":
                    case "ENGLAND LEAGUE 4":
                        divisionNames = CollectionsKt.arrayListOf(new String[]{"ENGLAND LEAGUE 1", "ENGLAND LEAGUE 2",
                                "ENGLAND LEAGUE 3", "ENGLAND LEAGUE 4"});
                        break;
                    case "ARGENTINA LEAGUE 1":
                    case "ARGENTINA LEAGUE 2 (ZONE A)":
                    case "ARGENTINA LEAGUE 2 (ZONE B)":
                        // Argentina has only one first division; the second division is the
                        // manager's own zone or one downloaded zone.
                        divisionNames = CollectionsKt.arrayListOf(new String[]{"ARGENTINA LEAGUE 1"});
                        if (!ArraysKt.contains(new String[]{"ARGENTINA LEAGUE 2 (ZONE A)",
                                "ARGENTINA LEAGUE 2 (ZONE B)"}, leagueName)) {
                            String secondDivision = ClubManagerHelper.pickRandomDownloadedLeague(activity, uid,
                                    new String[]{"ARGENTINA LEAGUE 2 (ZONE A)",
                                    "ARGENTINA LEAGUE 2 (ZONE B)"});
                            if (!StringsKt.isBlank(secondDivision)) {
                                divisionNames.add(secondDivision);
                            }
                        } else {
                            divisionNames.add(leagueName);
                        }
                        break;
                    case "GERMANY LEAGUE 1":
                    case "GERMANY LEAGUE 2":
                    case "GERMANY LEAGUE 3":
                        divisionNames = CollectionsKt.arrayListOf(new String[]{"GERMANY LEAGUE 1", "GERMANY LEAGUE 2",
                                "GERMANY LEAGUE 3"});
                        break;
                    case "TURKEY LEAGUE 1":
                    case "TURKEY LEAGUE 2":
                        divisionNames = CollectionsKt.arrayListOf(new String[]{"TURKEY LEAGUE 1", "TURKEY LEAGUE 2"});
                        break;
                    case "PORTUGAL LEAGUE 1":
                    case "PORTUGAL LEAGUE 2":
                        divisionNames = CollectionsKt.arrayListOf(new String[]{"PORTUGAL LEAGUE 1", "PORTUGAL LEAGUE 2"});
                        break;
                    case "KOREA LEAGUE 1":
                    case "KOREA LEAGUE 2":
                    case "KOREA LEAGUE 3":
                        divisionNames = CollectionsKt.arrayListOf(new String[]{"KOREA LEAGUE 1", "KOREA LEAGUE 2",
                                "KOREA LEAGUE 3"});
                        break;
                    default:
                        divisionNames = CollectionsKt.arrayListOf(new String[]{leagueName});
                        break;
                }
                // Divisions follow the order of divisionNames, top tier first. If a listed league
                // has no saved teams, the divisions after it move up an index, so divisions.get(0)
                // is the highest tier that has teams.
                for (String divisionName : (ArrayList<String>) divisionNames) {
                    ArrayList divisionTeams = new ArrayList<>();
                    for (Team team : (ArrayList<Team>) savedTeams) {
                        if (Objects.equals(team.getCategory(), divisionName)) {
                            divisionTeams.add(team);
                        }
                    }
                    // Divisions with no saved teams are dropped, so an undownloaded league does
                    // not add an empty division.
                    if (!divisionTeams.isEmpty()) {
                        divisions.add(divisionTeams);
                    }
                }
                if (divisions.size() >= 2) {
                    // The season is written to SEASON_MODEL only while a uid is still signed in.
                    // Without one, the multi-division screen is still launched below but the flag
                    // is not stored.
                    String currentUid = FirebaseAuth.getInstance().getUid();
                    if (currentUid != null) {
                        Gson gson = new Gson();
                        // The multi-division flag is saved in SEASON_MODEL so later openings
                        // choose the multi-division screen before the saved data check.
                        activity.getViewModel().season.setRegularSeasonMultiDivision(true);
                        activity.getSharedPreferences("CLUB_MANAGER_MODE_".concat(currentUid), 0).edit()
                                .putString("SEASON_MODEL", gson.toJson(activity.getViewModel().season)).apply();
                    }
                    // The intent is rebuilt here. Nothing had been put on the earlier one yet, so
                    // no extras are lost.
                    intent = new Intent(activity, MultiDivisionLeagueCompetitionActivity.class);
                    // Example for the next extra: a top division of 20 teams sets
                    // PROMOTED_TEAM_COUNT to 3, and one of 12 teams sets 2.
                    intent.putExtra("DIVISION_LIST", divisions);
                    // Three teams are promoted when the top division has at least 16 teams;
                    // otherwise two.
                    intent.putExtra("PROMOTED_TEAM_COUNT", ((ArrayList) divisions.get(0)).size() >= 16 ? 3 : 2);
                    intent.putExtra("IS_PLAYOFF_SEMIFINAL_HOME_AND_AWAY", true);
                } else if (divisions.size() == 1) {
                    intent = new Intent(activity, LeagueCompetitionCenterActivity.class);
                    intent.putExtra("TEAM_LIST", (Serializable) divisions.get(0));
                }
                // A single league of more than 24 teams plays one round without home and away
                // legs, to limit the number of matches. All other cases play two rounds home and
                // away.
                if (divisions.size() == 1 && ((ArrayList) divisions.get(0)).size() > 24) {
                    intent.putExtra("IS_HOME_AND_AWAY", false);
                    intent.putExtra("TOTAL_ROUNDS", 1);
                } else {
                    intent.putExtra("IS_HOME_AND_AWAY", true);
                    intent.putExtra("TOTAL_ROUNDS", 2);
                }
                // The split flag is false for the season league whether one or several divisions
                // are played.
                intent.putExtra("IS_HOME_AND_AWAY_SPLIT", false);
            }
            // These extras are added after the save-data check and after any intent replacement,
            // so new and resumed launches both carry them.
            intent.putExtra("COMPETITION_TYPE", 901);
            intent.putExtra("IS_MANAGER_MODE", true);
            intent.putExtra("IS_CLUB_MANAGER_MODE", true);
            intent.putExtra("MY_TEAM_NAME", activity.getViewModel().manager.getTeamUniqueKey());
            activity.resultLauncher.launch(intent);
        }
    }

    /**
     * Starts competition 902, a national knockout cup of the manager's country with the manager's
     * team added.
     */
    private final void startKnockoutCompetition(View view) {
        ClubManagerModeMainActivity activity = this.activity;
        String uid = FirebaseAuth.getInstance().getUid();
        if (uid != null) {
            Intent intent = new Intent(activity, CompetitionCenterActivity.class);
            intent.putExtra("COMPETITION_TYPE", 902);
            intent.putExtra("IS_MANAGER_MODE", true);
            intent.putExtra("IS_CLUB_MANAGER_MODE", true);
            intent.putExtra("MY_TEAM_NAME", activity.getViewModel().manager.getTeamUniqueKey());
            if (!activity.getSharedPreferences("CLUB_MANAGER_MODE_SAVED_COMPETITION_".concat(uid), 0)
                    .contains("COMPETITION_SAVE_DATA_902")) {
                // The manager's league name gives the country prefix compared below, and the
                // manager's key keeps the manager's own team out of the draw pool.
                String leagueName = activity.getViewModel().manager.getLeagueName();
                String teamUniqueKey = activity.getViewModel().manager.getTeamUniqueKey();
                ArrayList savedTeams = ClubManagerHelper.loadSavedTeams(activity, uid);
                ArrayList teams = new ArrayList<>();
                // Teams of the same country: the part of the category before "LEAGUE" matches
                for (Team team : (ArrayList<Team>) savedTeams) {
                    // The text before "LEAGUE" in the category names the country. For example,
                    // "SPAIN LEAGUE 2" and "SPAIN LEAGUE 1" both give "SPAIN ".
                    if (Objects.equals(StringsKt.split(team.getCategory(), new String[]{"LEAGUE"}, false, 0).get(0),
                            StringsKt.split(leagueName, new String[]{"LEAGUE"}, false, 0).get(0))
                            && !Objects.equals(team.getUniqueKey(), teamUniqueKey)) {
                        teams.add(team);
                    }
                }
                // MatchEngine.shuffle reorders the pool with arguments 0 and 6 before the cut, so
                // the teams kept by the cut depend on that order.
                MatchEngine.shuffle(teams, 0, 6);
                // The field is cut to a power of two minus one (63, 31, 15, 7 or 3) so that adding
                // the manager's team fills a full bracket of 64, 32, 16, 8 or 4. Fewer than three
                // teams clears the list and nothing is launched.
                if (teams.size() >= 63) {
                    teams = new ArrayList<>((Collection) teams.subList(0, 63));
                } else if (teams.size() >= 31) {
                    // Example: 40 same-country teams fail the 63 check, pass this one and are cut
                    // to 31. The manager's team then brings the bracket to 32.
                    teams = new ArrayList<>((Collection) teams.subList(0, 31));
                } else if (teams.size() >= 15) {
                    teams = new ArrayList<>((Collection) teams.subList(0, 15));
                } else if (teams.size() >= 7) {
                    teams = new ArrayList<>((Collection) teams.subList(0, 7));
                } else if (teams.size() >= 3) {
                    teams = new ArrayList<>((Collection) teams.subList(0, 3));
                } else {
                    teams.clear();
                }
                // Only the cleared list from the last branch can fail this check, since every
                // other branch keeps at least three teams.
                if (teams.size() < 3) {
                    return;
                }
                String myTeamKey = activity.getViewModel().manager.getTeamUniqueKey();
                String currentUid = FirebaseAuth.getInstance().getUid();
                Team myTeam;
                if (currentUid != null) {
                    // The manager's team comes from the per-uid team preferences as Gson JSON. If
                    // that gives no team, the launch stops even though opponents were found.
                    myTeam = (Team) new Gson().fromJson(
                            activity.getSharedPreferences("CLUB_MANAGER_MODE_TEAM_".concat(currentUid), 0)
                                    .getString(myTeamKey, ""),
                            Team.class);
                } else {
                    myTeam = null;
                }
                if (myTeam == null) {
                    return;
                }
                teams.add(myTeam);
                // Shuffling after the add puts the manager's team at a random place in the bracket
                // rather than always last.
                Collections.shuffle(teams);
                intent.putExtra("TEAM_LIST", teams);
                intent.putExtra("IS_SKIP_THIRD_PLACE_MATCH", true);
            }
            activity.resultLauncher.launch(intent);
        }
    }

    /**
     * Starts the regional cup for the manager's region: type 907 for region 3, 906 for region 4,
     * 905 for region 6, and 904 for every other region.
     */
    private final void startRegionalCupCompetition(View view) {
        ClubManagerModeMainActivity activity = this.activity;
        String uid = FirebaseAuth.getInstance().getUid();
        if (uid != null) {
            int region = activity.getViewModel().manager.getRegion();
            int competitionType;
            if (region != 3) {
                if (region != 4) {
                    if (region != 6) {
                        competitionType = 904;
                    } else {
                        competitionType = 905;
                    }
                } else {
                    competitionType = 906;
                }
            } else {
                competitionType = 907;
            }
            // All regional cups skip the away goal rule and the third-place match. Home-and-away
            // finals are added per region below.
            Intent intent = new Intent(activity, CompetitionCenterActivity.class);
            intent.putExtra("COMPETITION_TYPE", competitionType);
            intent.putExtra("IS_AWAY_GOAL_RULE", false);
            intent.putExtra("IS_SKIP_THIRD_PLACE_MATCH", true);
            intent.putExtra("IS_MANAGER_MODE", true);
            intent.putExtra("IS_CLUB_MANAGER_MODE", true);
            intent.putExtra("MY_TEAM_NAME", activity.getViewModel().manager.getTeamUniqueKey());
            if (!activity.getSharedPreferences("CLUB_MANAGER_MODE_SAVED_COMPETITION_".concat(uid), 0)
                    .contains("COMPETITION_SAVE_DATA_" + competitionType)) {
                ArrayList teams = new ArrayList<>();
                boolean excludeRussiaClub = activity.getSharedPreferences("CLUB_MANAGER_MODE_".concat(uid), 0)
                        .getBoolean("IS_EXCLUDE_RUSSIA_CLUB", false);
                // Regions 1 and 2 fill the field from the tier and slot pickers, while regions 3
                // to 6 ask the shared picker for 16, 32, 16 and 8 teams. Any other region returns
                // here, before the season is saved or anything is launched.
                int myRegion = activity.getViewModel().manager.getRegion();
                // leaguePicker is read through the TeamSelector class, so every region uses one
                // shared instance. Its methods take the activity, the requested count and the key
                // to leave out.
                ClubManagerHelper leaguePicker = TeamSelector.leaguePicker;
                switch (myRegion) {
                    case 1:
                        {
                            Triple tierTeams = ClubManagerHelper.pickTeamsForLeagueTiers(activity, 32, 1,
                                    activity.getViewModel().manager.getTeamUniqueKey(), excludeRussiaClub);
                            teams.addAll((Collection) tierTeams.getFirst());
                            // The second-tier keys are stored in the season so the lower cup can
                            // later rebuild the same field. The season is saved before launch.
                            activity.getViewModel().season.getLowerCupTeamList().clear();
                            for (Team team : (ArrayList<Team>) tierTeams.getSecond()) {
                                activity.getViewModel().season.getLowerCupTeamList().add(team.getUniqueKey());
                            }
                            break;
                        }
                    case 2:
                        {
                            Pair slotTeams = ClubManagerHelper.pickTeamsForSlots(activity, 32, 1,
                                    activity.getViewModel().manager.getTeamUniqueKey());
                            // Region 2 keeps the first slot list for this cup and stores the
                            // second list's keys for the lower cup, just as region 1 does with the
                            // tier lists.
                            teams.addAll((Collection) slotTeams.getFirst());
                            activity.getViewModel().season.getLowerCupTeamList().clear();
                            for (Team team : (ArrayList<Team>) slotTeams.getSecond()) {
                                activity.getViewModel().season.getLowerCupTeamList().add(team.getUniqueKey());
                            }
                            intent.putExtra("IS_HOME_AND_AWAY_FINALS", true);
                            break;
                        }
                    case 3:
                        {
                            teams.addAll(leaguePicker.getTier4Teams(activity, 16, activity.getViewModel().manager.getTeamUniqueKey()));
                            intent.putExtra("IS_HOME_AND_AWAY_FINALS", true);
                            break;
                        }
                    case 4:
                        {
                            teams.addAll(leaguePicker.getRecommendedTeams(activity, 32, activity.getViewModel().manager.getTeamUniqueKey()));
                            intent.putExtra("IS_HOME_AND_AWAY_FINALS", true);
                            break;
                        }
                    case 5:
                        {
                            teams.addAll(leaguePicker.getTier8Teams(activity, 16, activity.getViewModel().manager.getTeamUniqueKey()));
                            intent.putExtra("IS_HOME_AND_AWAY_FINALS", true);
                            break;
                        }
                    case 6:
                        {
                            teams.addAll(leaguePicker.getTier9Teams(activity, 8, activity.getViewModel().manager.getTeamUniqueKey()));
                            break;
                        }
                    default:
                        return;
                }
                switch (activity.getViewModel().manager.getRegion()) {
                    case 1:
                        // Each region needs a full field (32, 16 or 8 teams) or nothing is
                        // launched. The lower cup list may already have been updated at this point
                        // and is still saved below.
                        if (teams.size() < 32) {
                            return;
                        }
                        break;
                    case 2:
                        if (teams.size() < 32) {
                            return;
                        }
                        break;
                    case 3:
                        if (teams.size() < 16) {
                            return;
                        }
                        break;
                    case 4:
                        if (teams.size() < 32) {
                            return;
                        }
                        break;
                    case 5:
                        if (teams.size() < 16) {
                            return;
                        }
                        break;
                    case 6:
                        if (teams.size() < 8) {
                            return;
                        }
                        break;
                    default:
                        break;
                }
                // Region 3 plays a straight knockout. Region 4 splits the field in half and groups
                // each half separately; other regions group the whole field into groups of four.
                if (activity.getViewModel().manager.getRegion() == 3) {
                    Collections.shuffle(teams);
                    intent.putExtra("TEAM_LIST", teams);
                } else {
                    ArrayList groups = new ArrayList<>();
                    if (activity.getViewModel().manager.getRegion() == 4) {
                        // Region 4's 32 teams are split at the midpoint into two halves of 16.
                        // Each half is passed to groupTeams on its own with a group size argument
                        // of 4, so the halves never share a group. The halves follow the order
                        // that getRecommendedTeams returned.
                        groups.addAll(Checks.groupTeams(new ArrayList<>((Collection) teams.subList(0, teams.size() / 2)),
                                new ArrayList<>(), 4, true, activity));
                        groups.addAll(Checks.groupTeams(new ArrayList<>((Collection) teams.subList(teams.size() / 2, teams.size())),
                                new ArrayList<>(), 4, true, activity));
                    } else {
                        // Unlike region 4, the whole field goes to groupTeamsBySize in one call,
                        // with group size argument 4 and a further argument of 16.
                        groups.addAll(Checks.groupTeamsBySize(teams, new ArrayList<>(), 4, true, 16));
                    }
                    intent.putExtra("GROUP_LIST", groups);
                }
            }
            // SEASON_MODEL is saved on every launch, including resumed ones, so changes to the
            // lower cup list persist.
            Gson gson = new Gson();
            activity.getSharedPreferences("CLUB_MANAGER_MODE_".concat(uid), 0).edit()
                    .putString("SEASON_MODEL", gson.toJson(activity.getViewModel().season)).apply();
            activity.resultLauncher.launch(intent);
        }
    }

    @Override
    public final void onClick(View view) {
        ClubManagerModeMainActivity activity = this.activity;
        // Every case ends in its own return, so no case falls through into the next.
        switch (id) {
            case 0:
                {
                    // Id 0 starts competition 911. Its uid check and save-data check work as in
                    // the builders above.
                    String uid = FirebaseAuth.getInstance().getUid();
                    if (uid != null) {
                        Intent intent = new Intent(activity, CompetitionCenterActivity.class);
                        intent.putExtra("COMPETITION_TYPE", 911);
                        intent.putExtra("IS_AWAY_GOAL_RULE", false);
                        intent.putExtra("IS_SKIP_THIRD_PLACE_MATCH", true);
                        intent.putExtra("IS_MANAGER_MODE", true);
                        intent.putExtra("IS_CLUB_MANAGER_MODE", true);
                        intent.putExtra("MY_TEAM_NAME", activity.getViewModel().manager.getTeamUniqueKey());
                        if (!activity.getSharedPreferences("CLUB_MANAGER_MODE_SAVED_COMPETITION_".concat(uid), 0)
                                .contains("COMPETITION_SAVE_DATA_911")) {
                            // extraTeams is sent whole as EXTRA_TEAM_LIST, while teams is split
                            // into groups before it is sent.
                            ArrayList teams = new ArrayList<>();
                            ArrayList extraTeams = new ArrayList<>();
                            boolean excludeRussiaClub = activity.getSharedPreferences("CLUB_MANAGER_MODE_".concat(uid), 0)
                                    .getBoolean("IS_EXCLUDE_RUSSIA_CLUB", false);
                            // This competition exists only for region 1. The check comes after the
                            // reads above but before any team is picked.
                            if (activity.getViewModel().manager.getRegion() != 1) {
                                return;
                            }
                            // The tier picker is asked for 32 teams at tier 3 with the manager's
                            // key excluded. Its third list is the default field, and its second
                            // list is the source of the default extra teams.
                            Triple tierTeams = ClubManagerHelper.pickTeamsForLeagueTiers(activity, 32, 3,
                                    activity.getViewModel().manager.getTeamUniqueKey(), excludeRussiaClub);
                            // When saved lower cup keys exist, those teams are reused. Keys whose
                            // team cannot be loaded are skipped, which can drop the field below 32
                            // and stop the launch.
                            if (activity.getViewModel().season.getLowerCupTeamList().isEmpty()) {
                                teams.addAll((Collection) tierTeams.getThird());
                            } else {
                                // Stored lower cup keys are resolved on every click, so the field
                                // uses whatever team data is saved under those keys now. The keys
                                // are written by id 21 and by the default branch.
                                for (String teamKey : activity.getViewModel().season.getLowerCupTeamList()) {
                                    String currentUid = FirebaseAuth.getInstance().getUid();
                                    Team team;
                                    if (currentUid != null) {
                                        team = (Team) new Gson().fromJson(
                                                activity.getSharedPreferences("CLUB_MANAGER_MODE_TEAM_".concat(currentUid), 0)
                                                        .getString(teamKey, ""),
                                                Team.class);
                                    } else {
                                        team = null;
                                    }
                                    if (team != null) {
                                        teams.add(team);
                                    }
                                }
                            }
                            if (activity.getViewModel().season.getLowerCupExtraTeamList().isEmpty()) {
                                // The default extra teams are indices 16 to 23 of the second-tier
                                // list, so that list must hold at least 24 teams.
                                extraTeams.addAll((Collection) ((ArrayList) tierTeams.getSecond()).subList(16, 24));
                            } else {
                                for (String teamKey : activity.getViewModel().season.getLowerCupExtraTeamList()) {
                                    String currentUid = FirebaseAuth.getInstance().getUid();
                                    Team team;
                                    if (currentUid != null) {
                                        team = (Team) new Gson().fromJson(
                                                activity.getSharedPreferences("CLUB_MANAGER_MODE_TEAM_".concat(currentUid), 0)
                                                        .getString(teamKey, ""),
                                                Team.class);
                                    } else {
                                        team = null;
                                    }
                                    if (team != null) {
                                        extraTeams.add(team);
                                    }
                                }
                            }
                            // The region was already checked above, so only the size decides here.
                            // For example, 30 resolved keys stop the launch, and nothing is saved.
                            if (activity.getViewModel().manager.getRegion() == 1 && teams.size() < 32) {
                                return;
                            }
                            ArrayList groups = new ArrayList<>();
                            groups.addAll(Checks.groupTeamsBySize(teams, new ArrayList<>(), 4, true, 16));
                            intent.putExtra("GROUP_LIST", groups);
                            intent.putExtra("EXTRA_TEAM_LIST", extraTeams);
                        }
                        // SEASON_MODEL is also saved on resumed launches, where nothing above has
                        // changed the season. Because the region check sits inside the save-data
                        // branch, existing 911 save data launches for any region.
                        Gson gson = new Gson();
                        activity.getSharedPreferences("CLUB_MANAGER_MODE_".concat(uid), 0).edit()
                                .putString("SEASON_MODEL", gson.toJson(activity.getViewModel().season)).apply();
                        activity.resultLauncher.launch(intent);
                    }
                    return;
                }
            case 1:
                {
                    String uid = FirebaseAuth.getInstance().getUid();
                    if (uid != null) {
                        Intent intent = new Intent(activity, CompetitionCenterActivity.class);
                        intent.putExtra("COMPETITION_TYPE", 909);
                        // This is the only launch in this listener that sets
                        // IS_SKIP_THIRD_PLACE_MATCH to false; the others set it to true or leave
                        // it out.
                        intent.putExtra("IS_SKIP_THIRD_PLACE_MATCH", false);
                        intent.putExtra("IS_MANAGER_MODE", true);
                        intent.putExtra("IS_CLUB_MANAGER_MODE", true);
                        intent.putExtra("MY_TEAM_NAME", activity.getViewModel().manager.getTeamUniqueKey());
                        if (!activity.getSharedPreferences("CLUB_MANAGER_MODE_SAVED_COMPETITION_".concat(uid), 0)
                                .contains("COMPETITION_SAVE_DATA_909")) {
                            ArrayList teams = new ArrayList<>();
                            boolean excludeRussiaClub = activity.getSharedPreferences("CLUB_MANAGER_MODE_".concat(uid), 0)
                                    .getBoolean("IS_EXCLUDE_RUSSIA_CLUB", false);
                            ClubManagerHelper leaguePicker = TeamSelector.leaguePicker;
                            // One top team from every region; the manager's own team is excluded in its region
                            teams.addAll((Collection) ClubManagerHelper.pickTeamsForLeagueTiers(activity, 1, 1,
                                    activity.getViewModel().manager.getRegion() == 1 ? activity.getViewModel().manager.getTeamUniqueKey() : "",
                                    excludeRussiaClub).getFirst());
                            // Each picker call asks for one team. It passes the manager's key only
                            // when the manager belongs to that picker's region, and an empty key
                            // otherwise. Example: a region 3 manager passes the key to
                            // getTier4Teams alone.
                            teams.addAll((Collection) ClubManagerHelper.pickTeamsForSlots(activity, 1, 1,
                                    activity.getViewModel().manager.getRegion() == 2 ? activity.getViewModel().manager.getTeamUniqueKey() : "").getFirst());
                            teams.addAll(leaguePicker.getTier4Teams(activity, 1,
                                    activity.getViewModel().manager.getRegion() == 3 ? activity.getViewModel().manager.getTeamUniqueKey() : ""));
                            teams.addAll(leaguePicker.getRecommendedTeams(activity, 1,
                                    activity.getViewModel().manager.getRegion() == 4 ? activity.getViewModel().manager.getTeamUniqueKey() : ""));
                            teams.addAll(leaguePicker.getTier8Teams(activity, 1,
                                    activity.getViewModel().manager.getRegion() == 5 ? activity.getViewModel().manager.getTeamUniqueKey() : ""));
                            teams.addAll(leaguePicker.getTier9Teams(activity, 1,
                                    activity.getViewModel().manager.getRegion() == 6 ? activity.getViewModel().manager.getTeamUniqueKey() : ""));
                            // All six regions must supply a team; the six are grouped into groups
                            // of three.
                            if (teams.size() < 6) {
                                return;
                            }
                            ArrayList groups = new ArrayList<>();
                            groups.addAll(Checks.groupTeamsBySize(teams, new ArrayList<>(), 3, true, 16));
                            intent.putExtra("GROUP_LIST", groups);
                        }
                        // Unlike id 0, id 21 and the default branch, this path does not write
                        // SEASON_MODEL before launching.
                        activity.resultLauncher.launch(intent);
                    }
                    return;
                }
            case 2:
                {
                    // The season is handed to saveSeasonProgress with false before the
                    // cmm_finish_season event is logged. Neither a uid nor the click guard is
                    // checked on this path.
                    activity.saveSeasonProgress(false);
                    FirebaseAnalytics.getInstance(activity).logEvent("cmm_finish_season", null);
                    return;
                }
            case 3:
                {
                    // disableViewTemporarily receives the view and 1000 ms before
                    // handleActionClick runs. The same call also comes before the isDialogShowing
                    // check in id 4.
                    BaseActivity.disableViewTemporarily(view, 1000L);
                    activity.handleActionClick();
                    return;
                }
            case 4:
                {
                    BaseActivity.disableViewTemporarily(view, 1000L);
                    // The isDialogShowing flag stops a second dialog from opening. The dismiss
                    // listener is expected to clear it.
                    if (!activity.isDialogShowing) {
                        activity.isDialogShowing = true;
                        Dialog dialog = new Dialog(activity);
                        ConfirmDialogBinding binding = ConfirmDialogBinding.inflate(activity.getLayoutInflater());
                        dialog.setContentView((ConstraintLayout) binding.root);
                        String message = activity.getString(2131951825);
                        ((TextView) binding.messageText).setText(message);
                        MultiClickListener confirmListener = new MultiClickListener(activity, dialog, 15);
                        ((TextView) binding.confirmButton).setOnClickListener(confirmListener);
                        DialogDismissClickListener cancelListener = new DialogDismissClickListener(dialog, 24);
                        ((TextView) binding.cancelButton).setOnClickListener(cancelListener);
                        // With setCancelable(false), back presses and outside taps do not close
                        // the dialog, so its buttons' listeners are the way out. The dismiss
                        // listener with kind 1 gets the activity.
                        dialog.setCancelable(false);
                        dialog.setOnDismissListener(new MainDialogDismissListener(activity, 1));
                        dialog.show();
                    }
                    return;
                }
            case 5:
                {
                    ClubManagerModeMainActivity mainActivity = this.activity;
                    // The returned uid is null while a recent click is within the guard window, so
                    // repeated taps do nothing.
                    String uid = ClickGuard.acquire(view, "it", view, 1000L);
                    if (uid != null) {
                        Dialog dialog = new Dialog(mainActivity);
                        // The settings layout is inflated without a parent and later set as the
                        // dialog content. Each required view is checked before anything uses it.
                        View root = mainActivity.getLayoutInflater().inflate(2131558521, null, false);
                        // The views are looked up in order, and missingId tracks the last one
                        // tried. The first view that is missing is named in the exception below.
                        int missingId = 2131362359;
                        ImageView randomTradeToggle = (ImageView) ViewFinder.find(2131362359, root);
                        if (randomTradeToggle != null) {
                            missingId = 2131362361;
                            ImageView excludeRussiaToggle = (ImageView) ViewFinder.find(2131362361, root);
                            if (excludeRussiaToggle != null) {
                                missingId = 2131362459;
                                // This LinearLayout and the TextView checked next must exist, but
                                // neither is kept or passed on.
                                if ((LinearLayout) ViewFinder.find(2131362459, root) != null) {
                                    missingId = 2131362701;
                                    NumberSelectorSmallLayout tradeCountSelector = (NumberSelectorSmallLayout) ViewFinder.find(2131362701,
                                            root);
                                    if (tradeCountSelector != null) {
                                        missingId = 2131362792;
                                        LinearLayout tradeCountLayout = (LinearLayout) ViewFinder.find(2131362792, root);
                                        if (tradeCountLayout != null) {
                                            missingId = 2131363928;
                                            TextView saveButton = (TextView) ViewFinder.find(2131363928, root);
                                            if (saveButton != null) {
                                                missingId = 2131364323;
                                                if ((TextView) ViewFinder.find(2131364323, root) != null) {
                                                    ConstraintLayout layout = (ConstraintLayout) root;
                                                    // The binding groups the root, both toggles, the
                                                    // count selector, its row and the save button. The
                                                    // option toggles receive it so they can change those
                                                    // views.
                                                    NumberSelectorBinding binding = new NumberSelectorBinding(layout, randomTradeToggle,
                                                            excludeRussiaToggle, tradeCountSelector, tradeCountLayout, saveButton);
                                                    dialog.setContentView(layout);
                                                    SharedPreferences sharedPreferences = mainActivity.getSharedPreferences("CLUB_MANAGER_MODE_"
                                                            .concat(uid), 0);
                                                    // Ref holders let the toggle, selector and save
                                                    // listeners share and change the same three values.
                                                    // Nothing is written to preferences in this method.
                                                    Ref.BooleanRef isRandomTradeDisabled = new Ref.BooleanRef();
                                                    isRandomTradeDisabled.element = sharedPreferences.getBoolean("IS_DISABLE_RANDOM_TRADE",
                                                            false);
                                                    Ref.IntRef randomTradeCount = new Ref.IntRef();
                                                    // The default of 20 trades lies inside the
                                                    // selector's range of 5 to 50 in steps of 5.
                                                    randomTradeCount.element = sharedPreferences.getInt("RANDOM_TRADE_COUNT", 20);
                                                    Ref.BooleanRef isExcludeRussiaClub = new Ref.BooleanRef();
                                                    isExcludeRussiaClub.element = sharedPreferences.getBoolean("IS_EXCLUDE_RUSSIA_CLUB",
                                                            false);
                                                    // Visibility 8 is View.GONE and 0 is View.VISIBLE,
                                                    // so the count row shows only while random trades
                                                    // are on. Each toggle shows one of two image
                                                    // resources for its state.
                                                    if (isRandomTradeDisabled.element) {
                                                        randomTradeToggle.setImageResource(2131231191);
                                                        tradeCountLayout.setVisibility(8);
                                                    } else {
                                                        randomTradeToggle.setImageResource(2131231192);
                                                        tradeCountLayout.setVisibility(0);
                                                    }
                                                    if (isExcludeRussiaClub.element) {
                                                        excludeRussiaToggle.setImageResource(2131231191);
                                                    } else {
                                                        excludeRussiaToggle.setImageResource(2131231192);
                                                    }
                                                    randomTradeToggle.setOnClickListener(new OptionToggleClickListener(isRandomTradeDisabled, binding, 0));
                                                    // setRange runs before setCurrentValue, so the
                                                    // stored count is applied within the 5 to 50 range.
                                                    tradeCountSelector.setRange(5, 50, 5);
                                                    tradeCountSelector.setCurrentValue(randomTradeCount.element);
                                                    // The value listener writes into the same
                                                    // randomTradeCount holder that the save listener
                                                    // reads.
                                                    tradeCountSelector.setValueChangedListener(new ValueChangedCallback(randomTradeCount, 17));
                                                    excludeRussiaToggle.setOnClickListener(new OptionToggleClickListener(isExcludeRussiaClub, binding, 1));
                                                    // The save listener gets the preferences, the three
                                                    // holders, the dialog and the activity, so it sees
                                                    // every change made through the toggles and the
                                                    // selector.
                                                    saveButton.setOnClickListener(new MultiDialogClickListener(sharedPreferences,
                                                            isRandomTradeDisabled, randomTradeCount, isExcludeRussiaClub, dialog, mainActivity));
                                                    dialog.setCancelable(false);
                                                    dialog.show();
                                                    return;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // Reaching this point means one lookup returned null. getResourceName
                        // turns missingId into the resource name shown in the exception.
                        String errorMessage = "Missing required view with ID: ".concat(root.getResources().getResourceName(missingId));
                        throw new NullPointerException(errorMessage);
                    }
                    return;
                }
            case 6:
                {
                    String uid = ClickGuard.acquire(view, "it", view, 1000L);
                    if (uid != null) {
                        // Unlike ids 4 and 13, this dialog neither uses isDialogShowing nor sets a
                        // dismiss listener. The 1000 ms click guard alone limits repeat taps.
                        Dialog dialog = new Dialog(activity);
                        ConfirmDialogBinding binding = ConfirmDialogBinding.inflate(activity.getLayoutInflater());
                        dialog.setContentView((ConstraintLayout) binding.root);
                        String message = activity.getString(2131951876);
                        ((TextView) binding.messageText).setText(message);
                        String confirmText = activity.getString(2131953083);
                        TextView confirmButton = (TextView) binding.confirmButton;
                        confirmButton.setText(confirmText);
                        DialogDismissClickListener cancelListener = new DialogDismissClickListener(dialog, 23);
                        ((TextView) binding.cancelButton).setOnClickListener(cancelListener);
                        // The uid returned by the guard is passed to the confirm listener along
                        // with the activity.
                        confirmButton.setOnClickListener(new MultiClickListener(14, activity, uid));
                        dialog.setCancelable(false);
                        dialog.show();
                    }
                    return;
                }
            case 7:
                {
                    // This guard window is 2000 ms, twice that of the other guarded buttons. The
                    // resulting uid is handed to the league selection dialog.
                    String uid = ClickGuard.acquire(view, "it", view, 2000L);
                    if (uid != null) {
                        activity.showLeagueSelectionDialog(uid, false);
                    }
                    return;
                }
            case 8:
                {
                    // The editor, formation, transfer market and ranking screens receive the
                    // manager's team key as MY_TEAM_UNIQUE_KEY, while the world tour screen gets
                    // no extras. All of them start with startActivity rather than resultLauncher.
                    Intent intent = new Intent(activity, ClubManagerModeTeamEditorActivity.class);
                    intent.putExtra("MY_TEAM_UNIQUE_KEY", activity.getViewModel().manager.getTeamUniqueKey());
                    activity.startActivity(intent);
                    return;
                }
            case 9:
                {
                    Intent intent = new Intent(activity, ClubManagerModeFormationActivity.class);
                    intent.putExtra("MY_TEAM_UNIQUE_KEY", activity.getViewModel().manager.getTeamUniqueKey());
                    activity.startActivity(intent);
                    return;
                }
            case 10:
                {
                    Intent intent = new Intent(activity, ClubManagerModeTransferMarketActivity.class);
                    intent.putExtra("MY_TEAM_UNIQUE_KEY", activity.getViewModel().manager.getTeamUniqueKey());
                    Number honorPoint = (Integer) activity.getViewModel().honorPoint.getValue();
                    // A honor point value that is not yet loaded is sent as 0.
                    intent.putExtra("HONOR_POINT", (honorPoint == null ? Integer.valueOf(0) : honorPoint).intValue());
                    activity.startActivity(intent);
                    return;
                }
            case 11:
                {
                    activity.startActivity(new Intent(activity, ClubManagerModeWorldTourActivity.class));
                    return;
                }
            case 12:
                {
                    Intent intent = new Intent(activity, ClubManagerModeRankingActivity.class);
                    intent.putExtra("MY_TEAM_UNIQUE_KEY", activity.getViewModel().manager.getTeamUniqueKey());
                    activity.startActivity(intent);
                    return;
                }
            case 13:
                {
                    // This branch is guarded by isDialogShowing like id 4. The dismiss listener
                    // with kind 0 set below is given the activity.
                    if (!activity.isDialogShowing) {
                        activity.isDialogShowing = true;
                        Dialog dialog = new Dialog(activity);
                        BestTeamDialogBinding dialogBinding = BestTeamDialogBinding.inflate(activity.getLayoutInflater());
                        dialog.setContentView((ConstraintLayout) dialogBinding.root);
                        activity.setDialogSize(dialog, 0.7F, 0.9F);
                        // The trophy adapter starts empty. The DialogBinder callback receives it
                        // together with the binding and fills it when data arrives.
                        DialogAdapter trophyAdapter = new DialogAdapter(2);
                        ((RecyclerView) dialogBinding.trophyList).setAdapter(trophyAdapter);
                        String userFlag = activity.getViewModel().manager.getUserFlag();
                        ImageView managerFlag = (ImageView) dialogBinding.ivManagerFlag;
                        activity.loadFlagImage(managerFlag, userFlag, true);
                        String nickname = activity.getViewModel().manager.getNickname();
                        ((TextView) dialogBinding.nickname).setText(nickname);
                        LottieAnimationView loadingAnimation = (LottieAnimationView) dialogBinding.loadingAnimation;
                        // A value of 0 is View.VISIBLE, and the loading animation plays from
                        // before the request is sent.
                        loadingAnimation.setVisibility(0);
                        loadingAnimation.playAnimation();
                        String uid = FirebaseAuth.getInstance().getUid();
                        // Without a uid no request is made, yet the dialog still opens with its
                        // animation running.
                        if (uid != null) {
                            DatabaseReference database = FirebaseRefs.database;
                            database.child("clubManagerMode/manager");
                            DatabaseReference trophyRef = database.child("clubManagerMode/trophy");
                            database.child("clubManagerMode/worldTour/worldTourUserCount");
                            database.child("clubManagerMode/worldTour/worldTourRankPointBoundary");
                            database.child("clubManagerMode/worldTour/worldTourUsers");
                            database.child("clubManagerMode/worldTour/opponentList");
                            FirebaseFirestore store = FirebaseRefs.store;
                            store.collection("clubManagerMode/ranking/managerRanking");
                            store.collection("clubManagerMode/ranking/worldTourRanking");
                            new ArrayList<>();
                            DialogBinder trophyCallback = new DialogBinder(dialogBinding, trophyAdapter, 1);
                            // The trophy list loads once for this user and fills the dialog when
                            // it arrives. The loading animation is started before the request.
                            trophyRef.child(uid).addListenerForSingleValueEvent(new ScreenUpdater(trophyCallback, 3));
                        }
                        // The cmm_show_my_trophy event is logged whether or not a request was
                        // sent.
                        FirebaseAnalytics.getInstance(activity).logEvent("cmm_show_my_trophy", null);
                        DialogDismissClickListener closeListener = new DialogDismissClickListener(dialog, 22);
                        ((TextView) dialogBinding.closeButton).setOnClickListener(closeListener);
                        dialog.setCancelable(false);
                        dialog.setOnDismissListener(new MainDialogDismissListener(activity, 0));
                        dialog.show();
                    }
                    return;
                }
            case 14:
                {
                    // The uid from the click guard names the preferences file. Team loading below
                    // reads the uid again from FirebaseAuth.
                    String uid = ClickGuard.acquire(view, "it", view, 1000L);
                    if (uid != null) {
                        Gson gson = new Gson();
                        SharedPreferences sharedPreferences = activity.getSharedPreferences("CLUB_MANAGER_MODE_".concat(uid), 0);
                        // This call's result is discarded, so it has no effect.
                        System.currentTimeMillis();
                        // When they have not been stored, both settings fall back to their
                        // defaults: random trades on and 20 trades.
                        boolean isRandomTradeDisabled = sharedPreferences.getBoolean("IS_DISABLE_RANDOM_TRADE", false);
                        int randomTradeCount = sharedPreferences.getInt("RANDOM_TRADE_COUNT", 20);
                        ArrayList trades;
                        // Trades run only when the previous season ended normally and random
                        // trades are enabled. In every other case the list stays empty, and no
                        // trade dialog is shown at the end.
                        if (activity.getViewModel().season.isSeasonNormallyEnded() && !isRandomTradeDisabled) {
                            String teamUniqueKey = activity.getViewModel().manager.getTeamUniqueKey();
                            // The performance trace is started and stopped only on this path; the
                            // no-trade path starts none.
                            Trace tradeTrace = FirebasePerformance.startTrace("trade_random_players");
                            trades = new ArrayList<>();
                            String currentUid = FirebaseAuth.getInstance().getUid();
                            if (currentUid != null) {
                                ArrayList savedTeams = ClubManagerHelper.loadSavedTeams(activity, currentUid);
                                for (Team team : (ArrayList<Team>) savedTeams) {
                                    if (Objects.equals(team.getUniqueKey(), teamUniqueKey)) {
                                        // Only the first entry with the manager's key is removed.
                                        // Breaking out right after the removal avoids a
                                        // ConcurrentModificationException from the for-each loop.
                                        savedTeams.remove(team);
                                        break;
                                    }
                                }
                                // Every league name from every group in
                                // LeagueRegistry.leagueGroups is collected for the filter below.
                                ArrayList leagueNames = new ArrayList<>();
                                Iterator iterator = LeagueRegistry.leagueGroups.iterator();
                                while (iterator.hasNext()) {
                                    for (ObbeZoLeagueModel league : (ArrayList<ObbeZoLeagueModel>) iterator.next()) {
                                        leagueNames.add(league.getLeagueName());
                                    }
                                }
                                // This removes saved teams that the filter matches against the
                                // registry's league names; which side is kept depends on
                                // TeamFilter.
                                CollectionsKt.removeAll(savedTeams, new TeamFilter(leagueNames, 1));
                                // Five strength brackets by attack + defense + possession
                                ArrayList brackets = new ArrayList<>();
                                for (int bracketIndex = 0; bracketIndex < 5; bracketIndex++) {
                                    brackets.add(new ArrayList());
                                }
                                // Example: ratings 70, 80 and 90 sum to 240, and 240 / 120 gives
                                // bracket 2. Because of the cap, sums from 480 up all land in
                                // bracket 4, and sums below 120 land in bracket 0.
                                for (Team team : (ArrayList<Team>) savedTeams) {
                                    int attack = team.getAttack();
                                    int attackAndDefense = team.getDefense() + attack;
                                    ((ArrayList) brackets.get(Math.min(4, (team.getPossession() + attackAndDefense) / 120))).add(team);
                                }
                                for (ArrayList bracket : (ArrayList<ArrayList>) brackets) {
                                    // Brackets with fewer than two teams are skipped, since each
                                    // trade takes two of them.
                                    if (bracket.size() >= 2) {
                                        // The trade count is split evenly over the five brackets
                                        // using integer division. The default of 20 gives 4 trades
                                        // per bracket, and a count below 5 gives no trades at all.
                                        int tradesPerBracket = randomTradeCount / 5;
                                        for (int tradeIndex = 0; tradeIndex < tradesPerBracket; tradeIndex++) {
                                            // The bracket is shuffled before every trade so each
                                            // trade pairs a new random first and second team. A
                                            // bracket needs at least two teams, which the size
                                            // check above guarantees.
                                            Collections.shuffle(bracket);
                                            // A roll from 0 to 9 gives position type 0 one time in
                                            // ten, types 1 and 2 three times in ten each, and type
                                            // 3 three times in ten.
                                            int roll = new Random().nextInt(10);
                                            int positionType;
                                            if (roll == 0) {
                                                positionType = 0;
                                            } else if (1 <= roll && roll < 4) {
                                                positionType = 1;
                                            } else if (4 <= roll && roll < 7) {
                                                positionType = 2;
                                            } else {
                                                positionType = 3;
                                            }
                                            // The player index range depends on the position type:
                                            // 3 slots for type 0, 7 for types 1 and 2, and 6 for
                                            // type 3.
                                            int firstPlayerIndex = positionType != 0
                                                    ? positionType != 1 && positionType != 2 ? positionType != 3 ? 0 : RandomHelper.nextInt(6) : RandomHelper.nextInt(7)
                                                    : RandomHelper.nextInt(3);
                                            int secondPlayerIndex = positionType != 0
                                                    ? positionType != 1 && positionType != 2 ? positionType != 3 ? 0 : RandomHelper.nextInt(6) : RandomHelper.nextInt(7)
                                                    : RandomHelper.nextInt(3);
                                            int firstAttack = ((Team) bracket.get(0)).getAttack();
                                            int firstAttackAndDefense = ((Team) bracket.get(0)).getDefense() + firstAttack;
                                            // The rating passed to the trade is the team's average
                                            // of attack, defense and possession, using integer
                                            // division.
                                            int firstRating = (((Team) bracket.get(0)).getPossession() + firstAttackAndDefense) / 3;
                                            // Example: ratings 70, 80 and 91 sum to 241, and 241 /
                                            // 3 gives 80, the same as for 70, 80 and 90.
                                            PlayerTradeModel firstTrade = new PlayerTradeModel(positionType, firstPlayerIndex, "", firstRating);
                                            int secondAttack = ((Team) bracket.get(1)).getAttack();
                                            int secondAttackAndDefense = ((Team) bracket.get(1)).getDefense() + secondAttack;
                                            int secondRating = (((Team) bracket.get(1)).getPossession() + secondAttackAndDefense) / 3;
                                            PlayerTradeModel secondTrade = new PlayerTradeModel(positionType, secondPlayerIndex, "", secondRating);
                                            try {
                                                // Only the first two teams of the freshly shuffled
                                                // bracket trade, so the same pair can be chosen
                                                // again in a later trade of the same bracket.
                                                TradeHistoryModel tradeResult = ClubManagerHelper.swapPlayers(activity, ((Team) bracket.get(0)).getUniqueKey(),
                                                        ((Team) bracket.get(1)).getUniqueKey(), firstTrade, secondTrade);
                                                // A null result adds nothing. An exception is logged
                                                // as cmm_random_trade_exception and skipped, so the
                                                // remaining trades in this and later brackets still
                                                // run.
                                                if (tradeResult != null) {
                                                    trades.add(tradeResult);
                                                }
                                            } catch (Exception e) {
                                                FirebaseAnalytics.getInstance(activity).logEvent("cmm_random_trade_exception", null);
                                            }
                                        }
                                    }
                                }
                            }
                            // The list is reversed so the dialog shows the most recent trade
                            // first.
                            Collections.reverse(trades);
                            tradeTrace.stop();
                        } else {
                            trades = new ArrayList<>();
                        }
                        System.currentTimeMillis();
                        int region = activity.getViewModel().manager.getRegion();
                        String leagueName = activity.getViewModel().manager.getLeagueName();
                        Trace rankingTrace = FirebasePerformance.startTrace("get_league_ranking");
                        ArrayList regionLeagueNames = new ArrayList<>();
                        // Each region reads fixed groups of LeagueRegistry.leagueGroups: region 1
                        // group 0, region 2 group 2, region 3 group 4, region 4 groups 5 and 7,
                        // region 5 group 8 and region 6 group 9. Any other region leaves the list
                        // empty, which yields the ranking of 100 below.
                        switch (region) {
                            case 1:
                                for (ObbeZoLeagueModel league : (ArrayList<ObbeZoLeagueModel>) LeagueRegistry.leagueGroups.get(0)) {
                                    regionLeagueNames.add(league.getLeagueName());
                                }
                                break;
                            case 2:
                                for (ObbeZoLeagueModel league : (ArrayList<ObbeZoLeagueModel>) LeagueRegistry.leagueGroups.get(2)) {
                                    regionLeagueNames.add(league.getLeagueName());
                                }
                                break;
                            case 3:
                                for (ObbeZoLeagueModel league : (ArrayList<ObbeZoLeagueModel>) LeagueRegistry.leagueGroups.get(4)) {
                                    regionLeagueNames.add(league.getLeagueName());
                                }
                                break;
                            case 4:
                                for (ObbeZoLeagueModel league : (ArrayList<ObbeZoLeagueModel>) LeagueRegistry.leagueGroups.get(5)) {
                                    regionLeagueNames.add(league.getLeagueName());
                                }
                                for (ObbeZoLeagueModel league : (ArrayList<ObbeZoLeagueModel>) LeagueRegistry.leagueGroups.get(7)) {
                                    regionLeagueNames.add(league.getLeagueName());
                                }
                                break;
                            case 5:
                                for (ObbeZoLeagueModel league : (ArrayList<ObbeZoLeagueModel>) LeagueRegistry.leagueGroups.get(8)) {
                                    regionLeagueNames.add(league.getLeagueName());
                                }
                                break;
                            case 6:
                                for (ObbeZoLeagueModel league : (ArrayList<ObbeZoLeagueModel>) LeagueRegistry.leagueGroups.get(9)) {
                                    regionLeagueNames.add(league.getLeagueName());
                                }
                                break;
                            default:
                                break;
                        }
                        int leagueRanking;
                        if (!regionLeagueNames.contains(leagueName)) {
                            rankingTrace.stop();
                            // A league outside the region's league lists gets a fixed ranking of
                            // 100, so any check such as "ranking <= 10" fails for it.
                            leagueRanking = 100;
                        } else {
                            // Only saved teams whose category is one of the region's leagues take
                            // part in the ranking.
                            ArrayList savedTeams = ClubManagerHelper.loadSavedTeams(activity, uid);
                            ArrayList regionTeams = new ArrayList<>();
                            for (Team team : (ArrayList<Team>) savedTeams) {
                                if (regionLeagueNames.contains(team.getCategory())) {
                                    regionTeams.add(team);
                                }
                            }
                            if (regionTeams.size() > 1) {
                                // SortComparator with argument 10 sets the order in which teams
                                // are counted below, and that order decides the order in which
                                // leagues are ranked.
                                CollectionsKt.sortWith(regionTeams, new SortComparator(10));
                            }
                            // A league is ranked when its fifth team appears in the sorted list
                            HashMap teamCounts = new HashMap<>();
                            ArrayList rankedLeagues = new ArrayList<>();
                            for (Team team : (ArrayList<Team>) regionTeams) {
                                Integer count = (Integer) teamCounts.get(team.getCategory());
                                Unit counted;
                                if (count != null) {
                                    // When the value incrementCount returns equals 5, the category
                                    // is appended, which fixes its place among the ranked leagues.
                                    Integer previousCount = (Integer) RandomUtils.incrementCount(count, 1, teamCounts, team.getCategory(), team);
                                    if (previousCount != null && previousCount.intValue() == 5) {
                                        rankedLeagues.add(team.getCategory());
                                    }
                                    // The team counts for a league are built up in sorted order,
                                    // so a league that reaches five teams early ranks ahead of one
                                    // that reaches five later; a league that never reaches five is
                                    // not ranked.
                                    counted = Unit.INSTANCE;
                                } else {
                                    counted = null;
                                }
                                // A league seen for the first time starts at a count of 1.
                                if (counted == null) {
                                    teamCounts.put(team.getCategory(), 1);
                                }
                            }
                            // The ranking is the position of the manager's league among the ranked
                            // leagues, counted from 1. If the league was never ranked, the loop
                            // runs off the end and the value is the number of ranked leagues plus
                            // one.
                            Iterator iterator = rankedLeagues.iterator();
                            // Example: with rankedLeagues [A, B, C] and the manager in C, the
                            // ranking is 3. A manager league D that is missing from the list gets
                            // 4.
                            leagueRanking = 1;
                            while (iterator.hasNext() && !Objects.equals((String) iterator.next(), leagueName)) {
                                leagueRanking++;
                            }
                            rankingTrace.stop();
                        }
                        // The ranking and the started flag are saved together in SEASON_MODEL
                        // before the cup visibility is refreshed, which relies on them.
                        activity.getViewModel().season.setLeagueRanking(leagueRanking);
                        activity.getViewModel().season.setSeasonStarted(true);
                        // These are the preferences opened with the click guard's uid at the start
                        // of this case.
                        sharedPreferences.edit().putString("SEASON_MODEL", gson.toJson(activity.getViewModel().season)).apply();
                        // updateCupVisibility runs only after the ranking and the started flag are
                        // set on the season object.
                        activity.updateCupVisibility();
                        FirebaseAnalytics.getInstance(activity).logEvent("cmm_start_season", null);
                        // The trade dialog is shown only when at least one trade succeeded.
                        if (!trades.isEmpty()) {
                            Dialog dialog = new Dialog(activity);
                            MultiTypeHolder binding = MultiTypeHolder.inflateSecondLayout(activity.getLayoutInflater());
                            dialog.setContentView((LinearLayout) binding.secondary);
                            activity.setDialogSize(dialog, 0.9F, 0.9F);
                            // The items are set and the adapter notified before it is attached to
                            // the list.
                            MultiViewAdapter tradeAdapter = new MultiViewAdapter(4, false);
                            tradeAdapter.setItems(trades);
                            tradeAdapter.notifyDataSetChanged();
                            ((RecyclerView) binding.primary).setAdapter(tradeAdapter);
                            DialogDismissClickListener closeListener = new DialogDismissClickListener(dialog, 26);
                            ((TextView) binding.extra).setOnClickListener(closeListener);
                            dialog.setCancelable(false);
                            dialog.show();
                        }
                    }
                    return;
                }
            case 15:
                {
                    // Id 15 closes the main screen without saving anything.
                    activity.finish();
                    return;
                }
            case 16:
                // Ids 16 to 21 hand over to the builders above, each of which does its own uid and
                // save-data checks.
                startLeagueCompetition(view);
                return;
            case 17:
                startCupQualifierCompetition(view);
                return;
            case 18:
                startSuperCupCompetition(view);
                return;
            case 19:
                startDivisionCompetition(view);
                return;
            case 20:
                startKnockoutCompetition(view);
                return;
            case 21:
                startRegionalCupCompetition(view);
                return;
            default:
                {
                    String uid = FirebaseAuth.getInstance().getUid();
                    if (uid != null) {
                        // The default branch starts competition 910, and any id without its own
                        // case lands here.
                        Intent intent = new Intent(activity, CompetitionCenterActivity.class);
                        intent.putExtra("COMPETITION_TYPE", 910);
                        intent.putExtra("IS_AWAY_GOAL_RULE", false);
                        intent.putExtra("IS_SKIP_THIRD_PLACE_MATCH", true);
                        intent.putExtra("IS_MANAGER_MODE", true);
                        intent.putExtra("IS_CLUB_MANAGER_MODE", true);
                        intent.putExtra("MY_TEAM_NAME", activity.getViewModel().manager.getTeamUniqueKey());
                        if (!activity.getSharedPreferences("CLUB_MANAGER_MODE_SAVED_COMPETITION_".concat(uid), 0)
                                .contains("COMPETITION_SAVE_DATA_910")) {
                            ArrayList teams = new ArrayList<>();
                            ArrayList extraTeams = new ArrayList<>();
                            boolean excludeRussiaClub = activity.getSharedPreferences("CLUB_MANAGER_MODE_".concat(uid), 0)
                                    .getBoolean("IS_EXCLUDE_RUSSIA_CLUB", false);
                            int region = activity.getViewModel().manager.getRegion();
                            // Region 2 draws from the slot picker and region 1 from the tier
                            // picker, both with argument 2. When no save data exists, other
                            // regions return here without saving or launching.
                            if (region != 1) {
                                if (region != 2) {
                                    return;
                                }
                                Pair slotTeams = ClubManagerHelper.pickTeamsForSlots(activity, 32, 2,
                                        activity.getViewModel().manager.getTeamUniqueKey());
                                // Unlike region 1, an empty lower cup list here is not filled with
                                // keys, so later clicks draw the slot picker's second list again.
                                if (activity.getViewModel().season.getLowerCupTeamList().isEmpty()) {
                                    teams.addAll((Collection) slotTeams.getSecond());
                                } else {
                                    for (String teamKey : activity.getViewModel().season.getLowerCupTeamList()) {
                                        String currentUid = FirebaseAuth.getInstance().getUid();
                                        Team team;
                                        if (currentUid != null) {
                                            team = (Team) new Gson().fromJson(
                                                    activity.getSharedPreferences("CLUB_MANAGER_MODE_TEAM_".concat(currentUid), 0)
                                                            .getString(teamKey, ""),
                                                    Team.class);
                                        } else {
                                            team = null;
                                        }
                                        if (team != null) {
                                            teams.add(team);
                                        }
                                    }
                                }
                                if (activity.getViewModel().season.getLowerCupExtraTeamList().isEmpty()) {
                                    // The default extra teams are indices 16 to 23 of the first
                                    // slot list, eight teams, so that list needs at least 24
                                    // entries.
                                    extraTeams.addAll((Collection) ((ArrayList) slotTeams.getFirst()).subList(16, 24));
                                } else {
                                    for (String teamKey : activity.getViewModel().season.getLowerCupExtraTeamList()) {
                                        String currentUid = FirebaseAuth.getInstance().getUid();
                                        Team team;
                                        if (currentUid != null) {
                                            team = (Team) new Gson().fromJson(
                                                    activity.getSharedPreferences("CLUB_MANAGER_MODE_TEAM_".concat(currentUid), 0)
                                                            .getString(teamKey, ""),
                                                    Team.class);
                                        } else {
                                            team = null;
                                        }
                                        if (team != null) {
                                            extraTeams.add(team);
                                        }
                                    }
                                }
                            } else {
                                Triple tierTeams = ClubManagerHelper.pickTeamsForLeagueTiers(activity, 32, 2,
                                        activity.getViewModel().manager.getTeamUniqueKey(), excludeRussiaClub);
                                if (activity.getViewModel().season.getLowerCupTeamList().isEmpty()) {
                                    // When no lower cup list is saved, the third-tier keys are
                                    // stored so the lower cup can use them later. This list is
                                    // persisted by the save below.
                                    teams.addAll((Collection) tierTeams.getSecond());
                                    activity.getViewModel().season.getLowerCupTeamList().clear();
                                    for (Team team : (ArrayList<Team>) tierTeams.getThird()) {
                                        activity.getViewModel().season.getLowerCupTeamList().add(team.getUniqueKey());
                                    }
                                } else {
                                    for (String teamKey : activity.getViewModel().season.getLowerCupTeamList()) {
                                        String currentUid = FirebaseAuth.getInstance().getUid();
                                        Team team;
                                        if (currentUid != null) {
                                            team = (Team) new Gson().fromJson(
                                                    activity.getSharedPreferences("CLUB_MANAGER_MODE_TEAM_".concat(currentUid), 0)
                                                            .getString(teamKey, ""),
                                                    Team.class);
                                        } else {
                                            team = null;
                                        }
                                        if (team != null) {
                                            teams.add(team);
                                        }
                                    }
                                }
                                if (activity.getViewModel().season.getLowerCupExtraTeamList().isEmpty()) {
                                    // This is the same 16 to 23 slice, here taken from the first
                                    // tier list of the Triple.
                                    extraTeams.addAll((Collection) ((ArrayList) tierTeams.getFirst()).subList(16, 24));
                                } else {
                                    for (String teamKey : activity.getViewModel().season.getLowerCupExtraTeamList()) {
                                        String currentUid = FirebaseAuth.getInstance().getUid();
                                        Team team;
                                        if (currentUid != null) {
                                            team = (Team) new Gson().fromJson(
                                                    activity.getSharedPreferences("CLUB_MANAGER_MODE_TEAM_".concat(currentUid), 0)
                                                            .getString(teamKey, ""),
                                                    Team.class);
                                        } else {
                                            team = null;
                                        }
                                        if (team != null) {
                                            extraTeams.add(team);
                                        }
                                    }
                                }
                            }
                            int myRegion = activity.getViewModel().manager.getRegion();
                            // Regions 1 and 2 both need 32 teams; other regions returned earlier.
                            if (myRegion != 1 ? myRegion == 2 && teams.size() < 32 : teams.size() < 32) {
                                return;
                            }
                            ArrayList groups = new ArrayList<>();
                            groups.addAll(Checks.groupTeamsBySize(teams, new ArrayList<>(), 4, true, 16));
                            intent.putExtra("GROUP_LIST", groups);
                            intent.putExtra("EXTRA_TEAM_LIST", extraTeams);
                        }
                        // Saving here stores the lower cup keys written above for region 1, which
                        // id 0 and this branch read back on later clicks.
                        Gson gson = new Gson();
                        activity.getSharedPreferences("CLUB_MANAGER_MODE_".concat(uid), 0).edit()
                                .putString("SEASON_MODEL", gson.toJson(activity.getViewModel().season)).apply();
                        activity.resultLauncher.launch(intent);
                    }
                    return;
                }
        }
    }
}
