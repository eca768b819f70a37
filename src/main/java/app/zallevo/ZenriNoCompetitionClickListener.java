/*
 * Turns a tap on one of the career main screen's buttons into the launch of a competition screen,
 * choosing the flow from the action code fixed at construction. Every competition flow first
 * passes a 5000 ms click guard, builds an intent with shared career extras, and checks a per-save
 * preferences file for a stored competition of its type. Only when none is stored does it gather
 * teams, apply a minimum count and add drawn groups or a team list. Club flows read and may
 * rewrite the season model's lower cup lists, which types 904, 910 and 911 save before launching
 * through resultLauncher.
 */
package app.zallevo;

import app.draw.Checks;

import app.util.IntentHelper;
import kotlin.collections.CollectionsKt;
import app.competition.Team;
import kotlin.jvm.internal.Intrinsics;
import app.career.CareerSaveRepository;
import app.teams.RandomUtils;
import app.teams.TeamSelector;
import java.util.Collections;
import kotlin.Pair;
import kotlin.Triple;
import app.adapter.ClickGuard;
import app.activity.BaseActivity;

import android.content.Intent;
import android.view.View;

import com.google.firebase.auth.FirebaseAuth;
import com.dordanix.footballsimulator.presentation.competition.CompetitionCenterActivity;
import com.dordanix.footballsimulator.presentation.competition.GroupDrawActivity;
import com.dordanix.footballsimulator.presentation.competition.LeagueCompetitionCenterActivity;
import com.dordanix.footballsimulator.presentation.competition.QualifierCompetitionCenterActivity;
import com.dordanix.footballsimulator.presentation.playercareermode.ZenriNoModeMainActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import com.google.gson.Gson;

/**
 * One click listener shared by several buttons on the career main screen; the action code picks
 * which competition flow a click starts.
 */
public final class ZenriNoCompetitionClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick: 0, 1, 2 and 4 start club competitions, 3 opens the career
     * menu, 5 and 6 start national competitions, and any other value starts the type 802 flow.
     */
    public final int action;
    public final ZenriNoModeMainActivity activity;

    public ZenriNoCompetitionClickListener(ZenriNoModeMainActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ZenriNoModeMainActivity activity = this.activity;
        // Actions 0 to 2 and 4 launch club competitions through resultLauncher so the main screen
        // gets a result back; actions 5, 6 and the default launch national competitions with
        // startActivity and expect no result.
        switch (this.action) {
            case 0:
                int i = ZenriNoModeMainActivity.DEFAULT_OPTION_NONE;
                // Kotlin null check kept in Java form; it throws at once if the listener was built
                // without an activity.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // guardClick takes a 5000 ms window and returns null when the click is refused, so
                // a rapid second tap cannot launch the same competition twice; the returned string
                // also becomes part of every preferences file name below.
                String it = ClickGuard.guardClick(view, "it", view, 5000L);
                if (it != null) {
                    // Competition type depends on the club's region
                    int i2 = 904;
                    // Regions 1, 2 and 5 keep type 904 because they have no case of their own and
                    // fall through to the default.
                    switch (activity.getViewModel().matchSettings.getRegion()) {
                        case 3:
                            i2 = 907;
                            break;
                        case 4:
                            i2 = 906;
                            break;
                        case 5:
                        default:
                            break;
                        case 6:
                            i2 = 905;
                            break;
                    }
                    // The competition screen gets the chosen type under COMPETITION_TYPE; the
                    // extras that follow are the same for types 904, 910 and 911.
                    Intent intent = IntentHelper.createIntent(activity, CompetitionCenterActivity.class, "COMPETITION_TYPE", i2);
                    intent.putExtra("IS_AWAY_GOAL_RULE", false);
                    intent.putExtra("IS_SKIP_THIRD_PLACE_MATCH", true);
                    intent.putExtra("IS_MANAGER_MODE", true);
                    intent.putExtra("IS_CLUB_MANAGER_MODE", true);
                    intent.putExtra("IS_PLAYER_CAREER_MODE", true);
                    intent.putExtra("PLAYER_CAREER_MODE_SAVE_KEY", activity.saveKey);
                    // In the club flows MY_TEAM_NAME carries the club's unique key from match
                    // settings, while the national flows put teamState's team name there.
                    // bindProfile is handed this intent and the PLAYER_PROFILE_MODEL key along
                    // with the squad settings.
                    intent.putExtra("MY_TEAM_NAME", IntentHelper.bindProfile(activity.getViewModel().squadSettings, intent, "PLAYER_PROFILE_MODEL", activity).matchSettings.getTeamUniqueKey());
                    // Club flows take the bonus from regionIndex; the national flows take a
                    // pageIndex instead.
                    intent.putExtra("BONUS_STAT", activity.getViewModel().regionIndex);
                    // The team list is built only when no saved competition exists for this type;
                    // when a save exists the intent goes out without TEAM_LIST or GROUP_LIST and
                    // the target screen is expected to resume from that save.
                    if (!activity.getSharedPreferences(IntentHelper.buildPrefsKey("PLAYER_CAREER_MODE_SAVED_COMPETITION_", it, "_", activity.saveKey), 0).contains("COMPETITION_SAVE_DATA_" + i2)) {
                        // Collects the entrants for every region; how many are required depends on
                        // the region and is checked after the picking switch.
                        ArrayList arrayList = new ArrayList();
                        int region = activity.getViewModel().matchSettings.getRegion();
                        // The shared picker serves regions 3 to 6; regions 1 and 2 go through
                        // static methods that return a Triple and a Pair.
                        CareerSaveRepository cupTeamPicker = TeamSelector.cupPicker;
                        // Regions 1 and 2 also rewrite the lower cup list in the season model;
                        // this has to happen before the season model is written to preferences
                        // further down, or the change is lost.
                        switch (region) {
                            case 1:
                                // For regions 1 and 2 the second element holds the teams that drop
                                // into the lower cup; only their unique keys are kept, so the
                                // later cup can load them again by key.
                                Triple regionOneTeams = CareerSaveRepository.getRegionOneTeams(activity, 32, 1, activity.getViewModel().matchSettings.getTeamUniqueKey(), activity.saveKey, 16);
                                arrayList.addAll((Collection) regionOneTeams.getFirst());
                                // Clearing first means last season's lower cup keys are replaced,
                                // not extended.
                                activity.getViewModel().clubSeasonModel.getLowerCupTeamList().clear();
                                Iterator it2 = ((ArrayList) regionOneTeams.getSecond()).iterator();
                                while (it2.hasNext()) {
                                    activity.getViewModel().clubSeasonModel.getLowerCupTeamList().add(((Team) it2.next()).getUniqueKey());
                                }
                                break;
                            case 2:
                                Pair regionTwoTeams = CareerSaveRepository.getRegionTwoTeams(activity, 32, 1, activity.getViewModel().matchSettings.getTeamUniqueKey(), activity.saveKey);
                                arrayList.addAll((Collection) regionTwoTeams.getFirst());
                                activity.getViewModel().clubSeasonModel.getLowerCupTeamList().clear();
                                Iterator it3 = ((ArrayList) regionTwoTeams.getSecond()).iterator();
                                while (it3.hasNext()) {
                                    activity.getViewModel().clubSeasonModel.getLowerCupTeamList().add(((Team) it3.next()).getUniqueKey());
                                }
                                // Regions 2 to 5 request home-and-away finals; regions 1 and 6
                                // leave this extra unset.
                                intent.putExtra("IS_HOME_AND_AWAY_FINALS", true);
                                break;
                            case 3:
                                arrayList.addAll(cupTeamPicker.getRegionThreeTeams(activity, 16, activity.getViewModel().matchSettings.getTeamUniqueKey(), activity.saveKey));
                                intent.putExtra("IS_HOME_AND_AWAY_FINALS", true);
                                break;
                            case 4:
                                arrayList.addAll(cupTeamPicker.getRegionFourTeams(activity, 32, activity.getViewModel().matchSettings.getTeamUniqueKey(), activity.saveKey));
                                intent.putExtra("IS_HOME_AND_AWAY_FINALS", true);
                                break;
                            case 5:
                                arrayList.addAll(cupTeamPicker.getRegionFiveTeams(activity, 16, activity.getViewModel().matchSettings.getTeamUniqueKey(), activity.saveKey));
                                intent.putExtra("IS_HOME_AND_AWAY_FINALS", true);
                                break;
                            case 6:
                                // Region 6 asks for 8 teams, the smallest field of these cups.
                                arrayList.addAll(cupTeamPicker.getRegionSixTeams(activity, 8, activity.getViewModel().matchSettings.getTeamUniqueKey(), activity.saveKey));
                                break;
                            // An unknown region ends the click without launching anything and
                            // without saving the season.
                            default:
                                return;
                        }
                        // The minimum sizes match the counts requested above: 32 for regions 1, 2
                        // and 4, 16 for regions 3 and 5, and 8 for region 6. If the picker returns
                        // fewer teams the click does nothing; nothing is launched and nothing is
                        // saved.
                        switch (activity.getViewModel().matchSettings.getRegion()) {
                            case 1:
                                if (arrayList.size() < 32) {
                                    return;
                                }
                                break;
                            case 2:
                                if (arrayList.size() < 32) {
                                    return;
                                }
                                break;
                            case 3:
                                if (arrayList.size() < 16) {
                                    return;
                                }
                                break;
                            case 4:
                                if (arrayList.size() < 32) {
                                    return;
                                }
                                break;
                            case 5:
                                if (arrayList.size() < 16) {
                                    return;
                                }
                                break;
                            case 6:
                                if (arrayList.size() < 8) {
                                    return;
                                }
                                break;
                        }
                        // Region 3 is played as a plain shuffled knockout list; every other region
                        // is drawn into groups of four.
                        if (activity.getViewModel().matchSettings.getRegion() == 3) {
                            // After the check above region 3 holds at least 16 teams; shuffle
                            // reorders the list in place, so TEAM_LIST carries the new order.
                            Collections.shuffle(arrayList);
                            intent.putExtra("TEAM_LIST", arrayList);
                        } else {
                            ArrayList arrayList2 = new ArrayList();
                            // Region 4 draws each half of its 32 teams separately, so two pools of
                            // 16 become two sets of 4 groups and teams from different halves never
                            // share a group.
                            if (activity.getViewModel().matchSettings.getRegion() == 4) {
                                // With 32 teams size / 2 is 16, so indices 0 to 15 and 16 to 31
                                // are drawn separately; with an odd count such as 33 the second
                                // half gets the extra team. Each half is copied into a new list,
                                // so the draw never works on a view backed by arrayList.
                                arrayList2.addAll(Checks.buildGroupsWithContext(new ArrayList((Collection) arrayList.subList(0, arrayList.size() / 2)), new ArrayList(), 4, true, activity));
                                arrayList2.addAll(Checks.buildGroupsWithContext(new ArrayList((Collection) arrayList.subList(arrayList.size() / 2, arrayList.size())), new ArrayList(), 4, true, activity));
                            } else {
                                // Regions 1, 2, 5 and 6 come here; with 32 teams in groups of 4
                                // this makes 8 groups, and region 6 with exactly 8 teams makes 2.
                                arrayList2.addAll(Checks.buildGroups(arrayList, new ArrayList(), 4, true, 16));
                            }
                            intent.putExtra("GROUP_LIST", arrayList2);
                        }
                    }
                    // The save below runs even when a stored competition was found and no teams
                    // were gathered, so every accepted click of this type rewrites the season
                    // model.
                    Gson gson = new Gson();
                    // The season model is saved before launch, so any lower cup list changed above
                    // is already on disk when the competition screen opens.
                    activity.getSharedPreferences(IntentHelper.buildPrefsKey("PLAYER_CAREER_MODE_", it, "_", activity.saveKey), 0).edit().putString("CLUB_SEASON_MODEL", gson.toJson(activity.getViewModel().clubSeasonModel)).apply();
                    // Launching through resultLauncher lets the main screen receive the outcome
                    // when the competition screen closes.
                    activity.resultLauncher.launch(intent);
                    return;
                }
                return;
            case 1:
                int i3 = ZenriNoModeMainActivity.DEFAULT_OPTION_NONE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                String it4 = ClickGuard.guardClick(view, "it", view, 5000L);
                if (it4 != null) {
                    // Same extras as type 904; only the type number and the way teams are gathered
                    // differ.
                    Intent intent2 = IntentHelper.createIntent(activity, CompetitionCenterActivity.class, "COMPETITION_TYPE", 910);
                    intent2.putExtra("IS_AWAY_GOAL_RULE", false);
                    intent2.putExtra("IS_SKIP_THIRD_PLACE_MATCH", true);
                    intent2.putExtra("IS_MANAGER_MODE", true);
                    intent2.putExtra("IS_CLUB_MANAGER_MODE", true);
                    intent2.putExtra("IS_PLAYER_CAREER_MODE", true);
                    intent2.putExtra("PLAYER_CAREER_MODE_SAVE_KEY", activity.saveKey);
                    intent2.putExtra("MY_TEAM_NAME", IntentHelper.bindProfile(activity.getViewModel().squadSettings, intent2, "PLAYER_PROFILE_MODEL", activity).matchSettings.getTeamUniqueKey());
                    intent2.putExtra("BONUS_STAT", activity.getViewModel().regionIndex);
                    // Type 910 exists only for regions 1 and 2; any other region returns here
                    // without launching anything.
                    if (!activity.getSharedPreferences(IntentHelper.buildPrefsKey("PLAYER_CAREER_MODE_SAVED_COMPETITION_", it4, "_", activity.saveKey), 0).contains("COMPETITION_SAVE_DATA_910")) {
                        // teams receives the group entrants and teams2 the extra teams that are
                        // passed on separately.
                        ArrayList teams = new ArrayList();
                        ArrayList teams2 = new ArrayList();
                        int region2 = activity.getViewModel().matchSettings.getRegion();
                        // Region 1 is handled in the else branch further down; region 2 continues
                        // here, and every other region leaves before anything is saved.
                        if (region2 != 1) {
                            if (region2 != 2) {
                                return;
                            }
                            // The third argument is 2 here, against 1 for type 904 and 3 for type
                            // 911.
                            Pair regionTwoTeams2 = CareerSaveRepository.getRegionTwoTeams(activity, 32, 2, activity.getViewModel().matchSettings.getTeamUniqueKey(), activity.saveKey);
                            // When the season has no stored lower cup keys, the picker's fresh
                            // list is used. Otherwise each stored key is loaded from the per-user
                            // team preferences, and keys whose team cannot be loaded are dropped
                            // quietly, so the list may come out short.
                            if (activity.getViewModel().clubSeasonModel.getLowerCupTeamList().isEmpty()) {
                                // The default entrants are the picker's second element, the same
                                // element that type 904 turned into the stored lower cup keys for
                                // region 2.
                                teams.addAll((Collection) regionTwoTeams2.getSecond());
                            } else {
                                // Each stored key is looked up in a team preferences file named
                                // from the signed-in user's id and the save key, and the JSON
                                // found there is parsed into a Team.
                                for (String str : activity.getViewModel().clubSeasonModel.getLowerCupTeamList()) {
                                    Intrinsics.checkNotNullExpressionValue(str, "uniqueKey");
                                    String saveKey = activity.saveKey;
                                    Intrinsics.checkNotNullParameter(saveKey, "saveKey");
                                    String f = FirebaseAuth.getInstance().getUid();
                                    // With no signed-in user f() is null, so no team is loaded and
                                    // the key is skipped.
                                    Team team = f != null ? (Team) new Gson().fromJson(activity.getSharedPreferences(IntentHelper.buildPrefsKey("PLAYER_CAREER_MODE_TEAM_", f, "_", saveKey), 0).getString(str, ""), Team.class) : null;
                                    if (team != null) {
                                        teams.add(team);
                                    }
                                }
                            }
                            if (activity.getViewModel().clubSeasonModel.getLowerCupExtraTeamList().isEmpty()) {
                                // The default extra teams are positions 16 to 23 of the picker's
                                // first list, which is 8 teams, so that list must hold at least 24
                                // entries or subList throws.
                                teams2.addAll((Collection) ((ArrayList) regionTwoTeams2.getFirst()).subList(16, 24));
                            } else {
                                for (String str2 : activity.getViewModel().clubSeasonModel.getLowerCupExtraTeamList()) {
                                    Intrinsics.checkNotNullExpressionValue(str2, "uniqueKey");
                                    String saveKey2 = activity.saveKey;
                                    Intrinsics.checkNotNullParameter(saveKey2, "saveKey");
                                    String f2 = FirebaseAuth.getInstance().getUid();
                                    Team team2 = f2 != null ? (Team) new Gson().fromJson(activity.getSharedPreferences(IntentHelper.buildPrefsKey("PLAYER_CAREER_MODE_TEAM_", f2, "_", saveKey2), 0).getString(str2, ""), Team.class) : null;
                                    if (team2 != null) {
                                        teams2.add(team2);
                                    }
                                }
                            }
                        } else {
                            // Region 1 calls the picker with third argument 2 and the same
                            // trailing 16 that types 904 and 911 pass.
                            Triple regionOneTeams2 = CareerSaveRepository.getRegionOneTeams(activity, 32, 2, activity.getViewModel().matchSettings.getTeamUniqueKey(), activity.saveKey, 16);
                            if (activity.getViewModel().clubSeasonModel.getLowerCupTeamList().isEmpty()) {
                                // Region 1 takes a different path from region 2: when no stored
                                // list exists it uses the second element as the entrants, then
                                // stores the keys of the third element as the next lower cup list.
                                teams.addAll((Collection) regionOneTeams2.getSecond());
                                // The keys written here come from the third element, and type 911
                                // reads this same lower cup list back; the save below persists
                                // them.
                                activity.getViewModel().clubSeasonModel.getLowerCupTeamList().clear();
                                for (Team lowerCupTeam : (ArrayList<Team>) regionOneTeams2.getThird()) {
                                    activity.getViewModel().clubSeasonModel.getLowerCupTeamList().add(lowerCupTeam.getUniqueKey());
                                }
                            } else {
                                // Stored keys become entrants as they are; unlike the empty case,
                                // the list itself is not rewritten.
                                for (String str3 : activity.getViewModel().clubSeasonModel.getLowerCupTeamList()) {
                                    Intrinsics.checkNotNullExpressionValue(str3, "uniqueKey");
                                    String saveKey3 = activity.saveKey;
                                    Intrinsics.checkNotNullParameter(saveKey3, "saveKey");
                                    String f3 = FirebaseAuth.getInstance().getUid();
                                    Team team3 = f3 != null ? (Team) new Gson().fromJson(activity.getSharedPreferences(IntentHelper.buildPrefsKey("PLAYER_CAREER_MODE_TEAM_", f3, "_", saveKey3), 0).getString(str3, ""), Team.class) : null;
                                    if (team3 != null) {
                                        teams.add(team3);
                                    }
                                }
                            }
                            if (activity.getViewModel().clubSeasonModel.getLowerCupExtraTeamList().isEmpty()) {
                                // Region 1 also takes its default extras from positions 16 to 23
                                // of the first element, 8 teams.
                                teams2.addAll((Collection) ((ArrayList) regionOneTeams2.getFirst()).subList(16, 24));
                            } else {
                                for (String str4 : activity.getViewModel().clubSeasonModel.getLowerCupExtraTeamList()) {
                                    Intrinsics.checkNotNullExpressionValue(str4, "uniqueKey");
                                    String saveKey4 = activity.saveKey;
                                    Intrinsics.checkNotNullParameter(saveKey4, "saveKey");
                                    String f4 = FirebaseAuth.getInstance().getUid();
                                    Team team4 = f4 != null ? (Team) new Gson().fromJson(activity.getSharedPreferences(IntentHelper.buildPrefsKey("PLAYER_CAREER_MODE_TEAM_", f4, "_", saveKey4), 0).getString(str4, ""), Team.class) : null;
                                    if (team4 != null) {
                                        teams2.add(team4);
                                    }
                                }
                            }
                        }
                        int region3 = activity.getViewModel().matchSettings.getRegion();
                        // Only regions 1 and 2 get this far, so both branches apply the same
                        // 32-team minimum and add the same two extras.
                        if (region3 != 1) {
                            // Region 2 goes on only when at least 32 teams were gathered; a short
                            // list, for example one caused by missing stored teams, ends the click
                            // with nothing saved.
                            if (region3 != 2 || teams.size() >= 32) {
                                ArrayList arrayList4 = new ArrayList();
                                // The 32 entrants are drawn into groups of 4; the extra teams are
                                // passed on separately and are not placed into groups.
                                arrayList4.addAll(Checks.buildGroups(teams, new ArrayList<>(), 4, true, 16));
                                intent2.putExtra("GROUP_LIST", arrayList4);
                                intent2.putExtra("EXTRA_TEAM_LIST", teams2);
                            } else {
                                return;
                            }
                        } else if (teams.size() >= 32) {
                            ArrayList arrayList42 = new ArrayList();
                            arrayList42.addAll(Checks.buildGroups(teams, new ArrayList<>(), 4, true, 16));
                            intent2.putExtra("GROUP_LIST", arrayList42);
                            intent2.putExtra("EXTRA_TEAM_LIST", teams2);
                        } else {
                            return;
                        }
                    }
                    Gson gson2 = new Gson();
                    // As with type 904, the model is saved even when a stored competition meant no
                    // teams were gathered.
                    activity.getSharedPreferences(IntentHelper.buildPrefsKey("PLAYER_CAREER_MODE_", it4, "_", activity.saveKey), 0).edit().putString("CLUB_SEASON_MODEL", gson2.toJson(activity.getViewModel().clubSeasonModel)).apply();
                    activity.resultLauncher.launch(intent2);
                    return;
                }
                return;
            case 2:
                int i4 = ZenriNoModeMainActivity.DEFAULT_OPTION_NONE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                String it5 = ClickGuard.guardClick(view, "it", view, 5000L);
                if (it5 != null) {
                    // Type 911 uses the same extras as types 904 and 910.
                    Intent intent3 = IntentHelper.createIntent(activity, CompetitionCenterActivity.class, "COMPETITION_TYPE", 911);
                    intent3.putExtra("IS_AWAY_GOAL_RULE", false);
                    intent3.putExtra("IS_SKIP_THIRD_PLACE_MATCH", true);
                    intent3.putExtra("IS_MANAGER_MODE", true);
                    intent3.putExtra("IS_CLUB_MANAGER_MODE", true);
                    intent3.putExtra("IS_PLAYER_CAREER_MODE", true);
                    intent3.putExtra("PLAYER_CAREER_MODE_SAVE_KEY", activity.saveKey);
                    intent3.putExtra("MY_TEAM_NAME", IntentHelper.bindProfile(activity.getViewModel().squadSettings, intent3, "PLAYER_PROFILE_MODEL", activity).matchSettings.getTeamUniqueKey());
                    intent3.putExtra("BONUS_STAT", activity.getViewModel().regionIndex);
                    // Type 911 works the same way as 910 but only for region 1, and here the
                    // element roles are swapped: the third element gives the default entrants and
                    // the second gives the extras.
                    if (!activity.getSharedPreferences(IntentHelper.buildPrefsKey("PLAYER_CAREER_MODE_SAVED_COMPETITION_", it5, "_", activity.saveKey), 0).contains("COMPETITION_SAVE_DATA_911")) {
                        ArrayList teams3 = new ArrayList();
                        ArrayList teams4 = new ArrayList();
                        // Any region other than 1 returns here, before the season model is saved.
                        if (activity.getViewModel().matchSettings.getRegion() != 1) {
                            return;
                        }
                        // Third argument 3 sets this pick apart from types 904 and 910.
                        Triple regionOneTeams3 = CareerSaveRepository.getRegionOneTeams(activity, 32, 3, activity.getViewModel().matchSettings.getTeamUniqueKey(), activity.saveKey, 16);
                        // A non-empty list here holds keys written by type 904 or, when that list
                        // was still empty, by type 910 from its third element.
                        if (activity.getViewModel().clubSeasonModel.getLowerCupTeamList().isEmpty()) {
                            teams3.addAll((Collection) regionOneTeams3.getThird());
                        } else {
                            for (String str5 : activity.getViewModel().clubSeasonModel.getLowerCupTeamList()) {
                                Intrinsics.checkNotNullExpressionValue(str5, "uniqueKey");
                                String saveKey5 = activity.saveKey;
                                Intrinsics.checkNotNullParameter(saveKey5, "saveKey");
                                String f5 = FirebaseAuth.getInstance().getUid();
                                Team team5 = f5 != null ? (Team) new Gson().fromJson(activity.getSharedPreferences(IntentHelper.buildPrefsKey("PLAYER_CAREER_MODE_TEAM_", f5, "_", saveKey5), 0).getString(str5, ""), Team.class) : null;
                                if (team5 != null) {
                                    teams3.add(team5);
                                }
                            }
                        }
                        if (activity.getViewModel().clubSeasonModel.getLowerCupExtraTeamList().isEmpty()) {
                            // Positions 16 to 23 again give 8 extra teams, so the second element
                            // must hold at least 24 entries.
                            teams4.addAll((Collection) ((ArrayList) regionOneTeams3.getSecond()).subList(16, 24));
                        } else {
                            for (String str6 : activity.getViewModel().clubSeasonModel.getLowerCupExtraTeamList()) {
                                Intrinsics.checkNotNullExpressionValue(str6, "uniqueKey");
                                String saveKey6 = activity.saveKey;
                                Intrinsics.checkNotNullParameter(saveKey6, "saveKey");
                                String f6 = FirebaseAuth.getInstance().getUid();
                                Team team6 = f6 != null ? (Team) new Gson().fromJson(activity.getSharedPreferences(IntentHelper.buildPrefsKey("PLAYER_CAREER_MODE_TEAM_", f6, "_", saveKey6), 0).getString(str6, ""), Team.class) : null;
                                if (team6 != null) {
                                    teams4.add(team6);
                                }
                            }
                        }
                        // Only region 1 reaches this check, so it acts as a plain 32-team minimum.
                        if (activity.getViewModel().matchSettings.getRegion() == 1 && teams3.size() < 32) {
                            return;
                        }
                        ArrayList arrayList5 = new ArrayList();
                        // 32 entrants in groups of 4 give 8 groups; the extras go out separately
                        // under EXTRA_TEAM_LIST.
                        arrayList5.addAll(Checks.buildGroups(teams3, new ArrayList<>(), 4, true, 16));
                        intent3.putExtra("GROUP_LIST", arrayList5);
                        intent3.putExtra("EXTRA_TEAM_LIST", teams4);
                    }
                    Gson gson3 = new Gson();
                    activity.getSharedPreferences(IntentHelper.buildPrefsKey("PLAYER_CAREER_MODE_", it5, "_", activity.saveKey), 0).edit().putString("CLUB_SEASON_MODEL", gson3.toJson(activity.getViewModel().clubSeasonModel)).apply();
                    activity.resultLauncher.launch(intent3);
                    return;
                }
                return;
            case 3:
                int i5 = ZenriNoModeMainActivity.DEFAULT_OPTION_NONE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullExpressionValue(view, "it");
                // This action only opens a menu, so a short 1000 ms disable is enough; there is no
                // click-guard string and nothing is saved.
                BaseActivity.disableViewTemporarily(view, 1000L);
                activity.openCareerMenu();
                return;
            case 4:
                int i6 = ZenriNoModeMainActivity.DEFAULT_OPTION_NONE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                String it6 = ClickGuard.guardClick(view, "it", view, 5000L);
                if (it6 != null) {
                    // Unlike the other club types, this intent sets IS_SKIP_THIRD_PLACE_MATCH to
                    // false and leaves IS_AWAY_GOAL_RULE unset.
                    Intent intent4 = IntentHelper.createIntent(activity, CompetitionCenterActivity.class, "COMPETITION_TYPE", 909);
                    intent4.putExtra("IS_SKIP_THIRD_PLACE_MATCH", false);
                    intent4.putExtra("IS_MANAGER_MODE", true);
                    intent4.putExtra("IS_CLUB_MANAGER_MODE", true);
                    intent4.putExtra("IS_PLAYER_CAREER_MODE", true);
                    intent4.putExtra("PLAYER_CAREER_MODE_SAVE_KEY", activity.saveKey);
                    intent4.putExtra("MY_TEAM_NAME", IntentHelper.bindProfile(activity.getViewModel().squadSettings, intent4, "PLAYER_PROFILE_MODEL", activity).matchSettings.getTeamUniqueKey());
                    intent4.putExtra("BONUS_STAT", activity.getViewModel().regionIndex);
                    if (!activity.getSharedPreferences(IntentHelper.buildPrefsKey("PLAYER_CAREER_MODE_SAVED_COMPETITION_", it6, "_", activity.saveKey), 0).contains("COMPETITION_SAVE_DATA_909")) {
                        ArrayList teams5 = new ArrayList();
                        // The same shared picker as type 904 serves regions 3 to 6; regions 1 and
                        // 2 again use the static methods.
                        CareerSaveRepository cupTeamPicker2 = TeamSelector.cupPicker;
                        // Each region picker is asked for one team, and only the club's own region
                        // passes the club key. The other regions pass an empty key, so for them
                        // the pick does not depend on the player's club.
                        teams5.addAll((Collection) CareerSaveRepository.getRegionOneTeams(activity, 1, 1, activity.getViewModel().matchSettings.getRegion() == 1 ? activity.getViewModel().matchSettings.getTeamUniqueKey() : "", activity.saveKey, 16).getFirst());
                        teams5.addAll((Collection) CareerSaveRepository.getRegionTwoTeams(activity, 1, 1, activity.getViewModel().matchSettings.getRegion() == 2 ? activity.getViewModel().matchSettings.getTeamUniqueKey() : "", activity.saveKey).getFirst());
                        teams5.addAll(cupTeamPicker2.getRegionThreeTeams(activity, 1, activity.getViewModel().matchSettings.getRegion() == 3 ? activity.getViewModel().matchSettings.getTeamUniqueKey() : "", activity.saveKey));
                        teams5.addAll(cupTeamPicker2.getRegionFourTeams(activity, 1, activity.getViewModel().matchSettings.getRegion() == 4 ? activity.getViewModel().matchSettings.getTeamUniqueKey() : "", activity.saveKey));
                        teams5.addAll(cupTeamPicker2.getRegionFiveTeams(activity, 1, activity.getViewModel().matchSettings.getRegion() == 5 ? activity.getViewModel().matchSettings.getTeamUniqueKey() : "", activity.saveKey));
                        teams5.addAll(cupTeamPicker2.getRegionSixTeams(activity, 1, activity.getViewModel().matchSettings.getRegion() == 6 ? activity.getViewModel().matchSettings.getTeamUniqueKey() : "", activity.saveKey));
                        // Six regions with one team each give 6 entrants, which are drawn into
                        // groups of 3. If any region returns no team, the click does nothing.
                        if (teams5.size() < 6) {
                            return;
                        }
                        ArrayList arrayList6 = new ArrayList();
                        // Six entrants in groups of 3 give 2 groups.
                        arrayList6.addAll(Checks.buildGroups(teams5, new ArrayList<>(), 3, true, 16));
                        intent4.putExtra("GROUP_LIST", arrayList6);
                    }
                    // Unlike the other club actions, this one does not write the season model
                    // before launch.
                    activity.resultLauncher.launch(intent4);
                    return;
                }
                return;
            case 5:
                int i7 = ZenriNoModeMainActivity.DEFAULT_OPTION_NONE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                String it7 = ClickGuard.guardClick(view, "it", view, 5000L);
                if (it7 != null) {
                    // Type 800 opens the league screen, and the career flags here mark national
                    // rather than club management.
                    Intent intent5 = IntentHelper.createIntent(activity, LeagueCompetitionCenterActivity.class, "COMPETITION_TYPE", 800);
                    intent5.putExtra("IS_NATIONAL_MANAGER_MODE", true);
                    intent5.putExtra("IS_PLAYER_CAREER_MODE", true);
                    intent5.putExtra("PLAYER_CAREER_MODE_SAVE_KEY", activity.saveKey);
                    // BONUS_STAT is the pageIndex of the object bindProfile returns, not
                    // regionIndex as in the club flows.
                    intent5.putExtra("BONUS_STAT", IntentHelper.bindProfile(activity.getViewModel().squadSettings, intent5, "PLAYER_PROFILE_MODEL", activity).pageIndex);
                    if (!activity.getSharedPreferences(IntentHelper.buildPrefsKey("PLAYER_CAREER_MODE_SAVED_COMPETITION_", it7, "_", activity.saveKey), 0).contains("COMPETITION_SAVE_DATA_800")) {
                        // A random opponent count of 3 or 4 is drawn for the single-round national
                        // league, and the player's team is passed as the already-chosen entry.
                        int randomInt = RandomUtils.randomInt(3, 4);
                        // arrayList7 holds only the player's team name and arrayList8 starts
                        // empty; both go to pickOpponents with the player's overall stat, and the
                        // result becomes TEAM_LIST.
                        ArrayList arrayList7 = CollectionsKt.arrayListOf(new String[]{activity.getViewModel().teamState.getTeamName()});
                        ArrayList arrayList8 = new ArrayList();
                        String teamName = activity.getViewModel().teamState.getTeamName();
                        intent5.putExtra("TEAM_LIST", TeamSelector.pickOpponents(randomInt, arrayList7, arrayList8, activity.getViewModel().playerStat.getOverallStat(), teamName));
                        // A fresh league is one round with no return legs. IS_MANAGER_MODE and
                        // MY_TEAM_NAME are added only in this fresh case, so a resumed league gets
                        // just the career extras set above.
                        intent5.putExtra("IS_HOME_AND_AWAY", false);
                        intent5.putExtra("TOTAL_ROUNDS", 1);
                        intent5.putExtra("IS_MANAGER_MODE", true);
                        intent5.putExtra("MY_TEAM_NAME", activity.getViewModel().teamState.getTeamName());
                    }
                    activity.startActivity(intent5);
                    return;
                }
                return;
            case 6:
                int i8 = ZenriNoModeMainActivity.DEFAULT_OPTION_NONE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                String it8 = ClickGuard.guardClick(view, "it", view, 5000L);
                if (it8 != null) {
                    // Type 801 opens the qualifier screen with the same career extras as type 800.
                    Intent intent6 = IntentHelper.createIntent(activity, QualifierCompetitionCenterActivity.class, "COMPETITION_TYPE", 801);
                    intent6.putExtra("IS_NATIONAL_MANAGER_MODE", true);
                    intent6.putExtra("IS_PLAYER_CAREER_MODE", true);
                    intent6.putExtra("PLAYER_CAREER_MODE_SAVE_KEY", activity.saveKey);
                    intent6.putExtra("BONUS_STAT", IntentHelper.bindProfile(activity.getViewModel().squadSettings, intent6, "PLAYER_PROFILE_MODEL", activity).pageIndex);
                    // A fresh qualifier receives the player's region and a qualified-team count of
                    // 48, which the qualifier screen uses to fill the field.
                    if (!activity.getSharedPreferences(IntentHelper.buildPrefsKey("PLAYER_CAREER_MODE_SAVED_COMPETITION_", it8, "_", activity.saveKey), 0).contains("COMPETITION_SAVE_DATA_801")) {
                        // As with type 800, a resumed qualifier gets only the career extras;
                        // region, count, manager flag and team name are added just for a fresh
                        // one.
                        intent6.putExtra("REGION", activity.getViewModel().teamState.getRegion());
                        intent6.putExtra("QUALIFIED_TEAM_COUNT", 48);
                        intent6.putExtra("IS_MANAGER_MODE", true);
                        intent6.putExtra("MY_TEAM_NAME", activity.getViewModel().teamState.getTeamName());
                    }
                    activity.startActivity(intent6);
                    return;
                }
                return;
            default:
                int i9 = ZenriNoModeMainActivity.DEFAULT_OPTION_NONE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                String it9 = ClickGuard.guardClick(view, "it", view, 5000L);
                if (it9 != null) {
                    // When a saved World Cup exists it is resumed directly in the competition
                    // screen; otherwise a new 48-team draw is started from the group draw screen.
                    if (activity.getSharedPreferences(IntentHelper.buildPrefsKey("PLAYER_CAREER_MODE_SAVED_COMPETITION_", it9, "_", activity.saveKey), 0).contains("COMPETITION_SAVE_DATA_802")) {
                        // The resume intent carries only the type and the career extras; no team
                        // list is rebuilt.
                        Intent intent7 = IntentHelper.createIntent(activity, CompetitionCenterActivity.class, "COMPETITION_TYPE", 802);
                        intent7.putExtra("IS_NATIONAL_MANAGER_MODE", true);
                        intent7.putExtra("IS_PLAYER_CAREER_MODE", true);
                        intent7.putExtra("PLAYER_CAREER_MODE_SAVE_KEY", activity.saveKey);
                        intent7.putExtra("BONUS_STAT", IntentHelper.bindProfile(activity.getViewModel().squadSettings, intent7, "PLAYER_PROFILE_MODEL", activity).pageIndex);
                        activity.startActivity(intent7);
                        return;
                    }
                    // arrayList9 stays empty unless the season marks the player's nation as host.
                    ArrayList arrayList9 = new ArrayList();
                    // A host nation is passed in the list of teams that qualify automatically, so
                    // it is placed into the draw without qualifying.
                    if (activity.getViewModel().nationalSeasonModel.isHostWorldCup()) {
                        arrayList9.add(activity.getViewModel().teamState.getTeamName());
                    }
                    // The player's team name goes in its own list and, when hosting, also in the
                    // host list, so a host nation's name is passed to createMatchTeams twice.
                    ArrayList createMatchTeams = TeamSelector.createMatchTeams(802, 48, CollectionsKt.arrayListOf(new String[]{activity.getViewModel().teamState.getTeamName()}), null, arrayList9, 8);
                    // A new tournament goes to the group draw screen rather than straight to the
                    // competition screen, with FIXED_GROUP set below.
                    Intent intent8 = IntentHelper.createIntent(activity, GroupDrawActivity.class, "COMPETITION_TYPE", 802);
                    intent8.putExtra("IS_SKIP_THIRD_PLACE_MATCH", false);
                    intent8.putExtra("IS_MANAGER_MODE", true);
                    intent8.putExtra("IS_NATIONAL_MANAGER_MODE", true);
                    intent8.putExtra("IS_PLAYER_CAREER_MODE", true);
                    intent8.putExtra("PLAYER_CAREER_MODE_SAVE_KEY", activity.saveKey);
                    // Here MY_TEAM_NAME takes teamState's team name from the object bindProfile
                    // returns.
                    intent8.putExtra("MY_TEAM_NAME", IntentHelper.bindProfile(activity.getViewModel().squadSettings, intent8, "PLAYER_PROFILE_MODEL", activity).teamState.getTeamName());
                    intent8.putExtra("TEAM_LIST", createMatchTeams);
                    intent8.putExtra("FIXED_GROUP", true);
                    // The fresh path reads pageIndex from getViewModel() directly, while the
                    // resume path above reads it from bindProfile's result.
                    intent8.putExtra("BONUS_STAT", activity.getViewModel().pageIndex);
                    activity.startActivity(intent8);
                    return;
                }
                return;
        }
    }
}
