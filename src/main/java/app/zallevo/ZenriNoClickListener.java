/*
 * Dispatches taps from the player career main screen (ZenriNoModeMainActivity) to one of 29
 * numbered actions plus a default branch, chosen by the actionId fixed when the listener is built.
 * Competition actions read the activity's view model and save key, and check a per-user, per-save
 * SharedPreferences file for a COMPETITION_SAVE_DATA_<type> entry. With that entry they resume the
 * competition; without it they draw or load a fresh team list and pass it in the intent. Other
 * actions open stat, ranking, calendar, rename, trade-setting and eligibility dialogs, switch the
 * club and national tabs, or start and finish a season. Generated state such as season models,
 * challenges and the world ranking is written back to SharedPreferences as Gson JSON.
 */
package app.zallevo;

import app.adapter.MultiViewAdapter;
import adapters.ViewHelpers;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.activity.BaseActivity;

import app.zenrino.bindings.RenameDialogBinding;

import app.club.season.ClubSeasonModel;
import app.club.season.PlayerTradeModel;
import app.club.season.TradeHistoryModel;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;

import com.airbnb.lottie.LottieAnimationView;
import com.dordanix.footballsimulator.util.MatchEngine;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.perf.metrics.Trace;
import com.google.gson.Gson;
import com.dordanix.footballsimulator.presentation.competition.CompetitionCenterActivity;
import com.dordanix.footballsimulator.presentation.competition.GroupDrawActivity;
import com.dordanix.footballsimulator.presentation.competition.LeagueCompetitionCenterActivity;
import com.dordanix.footballsimulator.presentation.competition.MultiDivisionLeagueCompetitionActivity;
import com.dordanix.footballsimulator.presentation.competition.QualifierCompetitionCenterActivity;
import com.dordanix.footballsimulator.presentation.customview.NumberSelectorSmallLayout;
import com.dordanix.footballsimulator.presentation.playercareermode.ZenriNoModeMainActivity;
import com.dordanix.footballsimulator.presentation.playercareermode.ZenriNoModeRankingActivity;
import com.dordanix.footballsimulator.presentation.playercareermode.ZenriNoModeSeasonRecordActivity;
import com.dordanix.footballsimulator.presentation.playercareermode.ZenriNoModeStatActivity;

import cytalor.listeners.SortComparator;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;

import app.ui.binding.MultiTypeHolder;
import app.ui.binding.InputFieldBinding;
import databinding.RandomTradeDialogBinding;

import app.dialog.DialogClickListener;

import app.auth.AuthFlowHandler;

import app.lansazo.ui.DialogDismissListener;
import app.lansazo.ui.MultiClickListener;

import filters.LeagueFilter;

import app.util.IntentHelper;

import app.obbezo.ObbeZoLeagueModel;
import app.obbezo.ObbeZoWikiModel;

import app.data.leagues.LeagueRegistry;

import java.util.Collections;

import manager.model.NationalSeasonModel;

import com.google.firebase.perf.FirebasePerformance;

import app.model2.PlayerMatchRecordModel;
import app.model2.PlayerProfileModel;
import app.model2.PlayerSeasonRecordHistoryModel;
import app.model2.PlayerSeasonRecordModel;
import app.model2.PlayerStatModel;
import app.model2.SeasonChallengeModel;
import app.model2.WorldClubRankingModel;

import app.career.CareerSaveRepository;

import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.IntRef;

import app.callback.ValueChangedCallback;

import app.competition.Team;

import kotlin.text.StringsKt;
import kotlin.text.StringsKt;

import kotlin.Unit;
import kotlin.Pair;
import kotlin.Triple;

import app.teams.RandomUtils;
import app.teams.TeamSelector;

import views.ViewFinder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Random;

public final class ZenriNoClickListener implements View.OnClickListener {
    /**
     * Selects the branch of onClick. Values 0 to 28 each have their own case; any other value
     * falls into the default branch, which opens club competition 902.
     */
    public final int actionId;
    /**
     * Screen that every branch works on. Its view model supplies team, season and player data,
     * saveKey names the career save inside the preference file names, binding holds the menu
     * views, and resultLauncher starts the club competition screens.
     */
    public final ZenriNoModeMainActivity activity;

    /**
     * Each control gets its own instance. Both fields are final, so a given listener runs the same
     * action on the same activity for its whole life.
     */
    public ZenriNoClickListener(ZenriNoModeMainActivity activity, int actionId) {
        this.actionId = actionId;
        this.activity = activity;
    }

    /**
     * Runs the action chosen by actionId. National competitions 803 to 810 are started with
     * startActivity, while club competitions 900, 901, 902 and 912 to 916 go through
     * mainActivity.resultLauncher. Branches that get no uid, too few teams or no saved own team
     * return without starting anything and without showing a message.
     */
    @Override
    public final void onClick(View view) {
        ZenriNoModeMainActivity mainActivity = this.activity;
        switch (this.actionId) {
            // Region cup qualifier, competition 803, opened in QualifierCompetitionCenterActivity.
            // Unlike the other national branches, the profile extra is read straight from
            // squadSettings, and no team list is drawn here even on a fresh start.
            case 0: {
                int i = ZenriNoModeMainActivity.DEFAULT_OPTION_NONE;
                // debounceAndGetUid receives the tapped view and 5000 ms. A null uid ends the tap
                // with no screen started; a non-null uid becomes part of the name of the
                // saved-competition preference file.
                String uid = ViewHelpers.debounceAndGetUid(view, "it", view, 5000L);
                if (uid != null) {
                    // IntentHelper.newIntent receives the target class, the COMPETITION_TYPE key
                    // and 803, so the type extra is set before the mode flags below are added.
                    Intent intent = IntentHelper.newIntent(mainActivity, QualifierCompetitionCenterActivity.class, "COMPETITION_TYPE", 803);
                    intent.putExtra("IS_NATIONAL_MANAGER_MODE", true);
                    intent.putExtra("IS_PLAYER_CAREER_MODE", true);
                    intent.putExtra("PLAYER_CAREER_MODE_SAVE_KEY", mainActivity.saveKey);
                    intent.putExtra("PLAYER_PROFILE_MODEL", mainActivity.getViewModel().squadSettings.getPlayerProfileModel());
                    intent.putExtra("IS_REGION_CUP_QUALIFIER", true);
                    intent.putExtra("BONUS_STAT", mainActivity.getViewModel().pageIndex);
                    // The saved-competition file name joins
                    // "PLAYER_CAREER_MODE_SAVED_COMPETITION_", the uid, "_" and the save key.
                    // Region, manager flag and team name are attached only when that file has no
                    // COMPETITION_SAVE_DATA_803 entry, which is the first start rather than a
                    // resume.
                    if (!mainActivity.getSharedPreferences(IntentHelper.joinKey("PLAYER_CAREER_MODE_SAVED_COMPETITION_", uid, "_", mainActivity.saveKey), 0).contains("COMPETITION_SAVE_DATA_803")) {
                        intent.putExtra("REGION", mainActivity.getViewModel().teamState.getRegion());
                        intent.putExtra("IS_MANAGER_MODE", true);
                        intent.putExtra("MY_TEAM_NAME", mainActivity.getViewModel().teamState.getTeamName());
                    }
                    mainActivity.startActivity(intent);
                }
                return;
            }
            // Region cup, competition 804. With saved data the intent goes straight to
            // CompetitionCenterActivity; without it a region-sized field is drawn and
            // GroupDrawActivity receives it, with FIXED_GROUP set.
            case 1: {
                int i = ZenriNoModeMainActivity.DEFAULT_OPTION_NONE;
                String uid = ViewHelpers.debounceAndGetUid(view, "it", view, 5000L);
                if (uid != null) {
                    if (mainActivity.getSharedPreferences(IntentHelper.joinKey("PLAYER_CAREER_MODE_SAVED_COMPETITION_", uid, "_", mainActivity.saveKey), 0).contains("COMPETITION_SAVE_DATA_804")) {
                        Intent intent = IntentHelper.newIntent(mainActivity, CompetitionCenterActivity.class, "COMPETITION_TYPE", 804);
                        intent.putExtra("IS_NATIONAL_MANAGER_MODE", true);
                        intent.putExtra("IS_PLAYER_CAREER_MODE", true);
                        intent.putExtra("PLAYER_CAREER_MODE_SAVE_KEY", mainActivity.saveKey);
                        // putProfileExtra receives the intent and the "PLAYER_PROFILE_MODEL" key,
                        // and the object it returns supplies pageIndex for BONUS_STAT, so the
                        // profile extra and the bonus are set in one expression. The same pattern
                        // appears in most competition branches below.
                        intent.putExtra("BONUS_STAT", IntentHelper.putProfileExtra(mainActivity.getViewModel().squadSettings, intent, "PLAYER_PROFILE_MODEL", mainActivity).pageIndex);
                        mainActivity.startActivity(intent);
                    } else {
                        ArrayList teamList = new ArrayList<>();
                        ArrayList hostTeams = new ArrayList<>();
                        // When the national season model reports that this nation hosts the region
                        // cup, its team name goes into hostTeams, which drawRegionTeams receives
                        // next to the list holding the user's own team.
                        if (mainActivity.getViewModel().nationalSeasonModel.isHostRegionCup()) {
                            hostTeams.add(mainActivity.getViewModel().teamState.getTeamName());
                        }
                        // Field size depends on the region: regions 0, 1 and 2 draw 24 teams,
                        // region 3 draws 16, region 4 draws 8 and region 5 draws 12. Any other
                        // region value leaves teamList empty, and the draw screen is still started
                        // with that empty TEAM_LIST.
                        switch (mainActivity.getViewModel().teamState.getRegion()) {
                            case 0:
                                teamList.addAll(TeamSelector.drawRegionTeams(CollectionsKt.arrayListOf(new String[]{mainActivity.getViewModel().teamState.getTeamName()}), hostTeams, 0, 24));
                                break;
                            case 1:
                                teamList.addAll(TeamSelector.drawRegionTeams(CollectionsKt.arrayListOf(new String[]{mainActivity.getViewModel().teamState.getTeamName()}), hostTeams, 1, 24));
                                break;
                            case 2:
                                teamList.addAll(TeamSelector.drawRegionTeams(CollectionsKt.arrayListOf(new String[]{mainActivity.getViewModel().teamState.getTeamName()}), hostTeams, 2, 24));
                                break;
                            case 3:
                                teamList.addAll(TeamSelector.drawRegionTeams(CollectionsKt.arrayListOf(new String[]{mainActivity.getViewModel().teamState.getTeamName()}), hostTeams, 3, 16));
                                break;
                            case 4:
                                teamList.addAll(TeamSelector.drawRegionTeams(CollectionsKt.arrayListOf(new String[]{mainActivity.getViewModel().teamState.getTeamName()}), hostTeams, 4, 8));
                                break;
                            case 5:
                                teamList.addAll(TeamSelector.drawRegionTeams(CollectionsKt.arrayListOf(new String[]{mainActivity.getViewModel().teamState.getTeamName()}), hostTeams, 5, 12));
                                break;
                            default:
                                break;
                        }
                        // On this fresh-draw path the third place match is skipped and FIXED_GROUP
                        // is set; the resume path above sends neither flag, nor MY_TEAM_NAME or
                        // TEAM_LIST.
                        Intent intent = IntentHelper.newIntent(mainActivity, GroupDrawActivity.class, "COMPETITION_TYPE", 804);
                        intent.putExtra("IS_SKIP_THIRD_PLACE_MATCH", true);
                        intent.putExtra("IS_MANAGER_MODE", true);
                        intent.putExtra("IS_NATIONAL_MANAGER_MODE", true);
                        intent.putExtra("IS_PLAYER_CAREER_MODE", true);
                        intent.putExtra("PLAYER_CAREER_MODE_SAVE_KEY", mainActivity.saveKey);
                        // putProfileExtra runs first inside this expression, so the profile extra
                        // is already on the intent when MY_TEAM_NAME is read from the returned
                        // object's teamState.
                        intent.putExtra("MY_TEAM_NAME", IntentHelper.putProfileExtra(mainActivity.getViewModel().squadSettings, intent, "PLAYER_PROFILE_MODEL", mainActivity).teamState.getTeamName());
                        intent.putExtra("TEAM_LIST", teamList);
                        intent.putExtra("FIXED_GROUP", true);
                        intent.putExtra("BONUS_STAT", mainActivity.getViewModel().pageIndex);
                        mainActivity.startActivity(intent);
                    }
                }
                return;
            }
            // Competition 805. A fresh field comes from TeamSelector.drawTeams with the own team
            // in the third argument, an empty list and null as the next two, and 8 and 16 as the
            // numeric ones; unlike 804, a third place match is played.
            case 2: {
                int i = ZenriNoModeMainActivity.DEFAULT_OPTION_NONE;
                String uid = ViewHelpers.debounceAndGetUid(view, "it", view, 5000L);
                if (uid != null) {
                    if (mainActivity.getSharedPreferences(IntentHelper.joinKey("PLAYER_CAREER_MODE_SAVED_COMPETITION_", uid, "_", mainActivity.saveKey), 0).contains("COMPETITION_SAVE_DATA_805")) {
                        Intent intent = IntentHelper.newIntent(mainActivity, CompetitionCenterActivity.class, "COMPETITION_TYPE", 805);
                        intent.putExtra("IS_NATIONAL_MANAGER_MODE", true);
                        intent.putExtra("IS_PLAYER_CAREER_MODE", true);
                        intent.putExtra("PLAYER_CAREER_MODE_SAVE_KEY", mainActivity.saveKey);
                        intent.putExtra("BONUS_STAT", IntentHelper.putProfileExtra(mainActivity.getViewModel().squadSettings, intent, "PLAYER_PROFILE_MODEL", mainActivity).pageIndex);
                        mainActivity.startActivity(intent);
                    } else {
                        ArrayList teamList = TeamSelector.drawTeams(805, 8, CollectionsKt.arrayListOf(new String[]{mainActivity.getViewModel().teamState.getTeamName()}), new ArrayList<>(), null, 16);
                        Intent intent = IntentHelper.newIntent(mainActivity, GroupDrawActivity.class, "COMPETITION_TYPE", 805);
                        intent.putExtra("IS_SKIP_THIRD_PLACE_MATCH", false);
                        intent.putExtra("IS_MANAGER_MODE", true);
                        intent.putExtra("IS_NATIONAL_MANAGER_MODE", true);
                        intent.putExtra("IS_PLAYER_CAREER_MODE", true);
                        intent.putExtra("PLAYER_CAREER_MODE_SAVE_KEY", mainActivity.saveKey);
                        intent.putExtra("MY_TEAM_NAME", IntentHelper.putProfileExtra(mainActivity.getViewModel().squadSettings, intent, "PLAYER_PROFILE_MODEL", mainActivity).teamState.getTeamName());
                        intent.putExtra("TEAM_LIST", teamList);
                        intent.putExtra("FIXED_GROUP", true);
                        intent.putExtra("BONUS_STAT", mainActivity.getViewModel().pageIndex);
                        mainActivity.startActivity(intent);
                    }
                }
                return;
            }
            // Opens the activity menu through showMenu after passing the view and 1000 ms to
            // disableViewTemporarily; no uid is read, so this action does not depend on sign-in.
            case 3: {
                int i = ZenriNoModeMainActivity.DEFAULT_OPTION_NONE;
                BaseActivity.disableViewTemporarily(view, 1000L);
                mainActivity.showMenu();
                return;
            }
            // Competition 806. On a fresh start the intent is built with a plain constructor, so
            // COMPETITION_TYPE and every other extra are attached further down only once a
            // non-empty team list exists.
            case 4: {
                int i = ZenriNoModeMainActivity.DEFAULT_OPTION_NONE;
                String uid = ViewHelpers.debounceAndGetUid(view, "it", view, 5000L);
                if (uid != null) {
                    if (mainActivity.getSharedPreferences(IntentHelper.joinKey("PLAYER_CAREER_MODE_SAVED_COMPETITION_", uid, "_", mainActivity.saveKey), 0).contains("COMPETITION_SAVE_DATA_806")) {
                        Intent intent = IntentHelper.newIntent(mainActivity, CompetitionCenterActivity.class, "COMPETITION_TYPE", 806);
                        intent.putExtra("IS_NATIONAL_MANAGER_MODE", true);
                        intent.putExtra("IS_PLAYER_CAREER_MODE", true);
                        intent.putExtra("PLAYER_CAREER_MODE_SAVE_KEY", mainActivity.saveKey);
                        intent.putExtra("BONUS_STAT", IntentHelper.putProfileExtra(mainActivity.getViewModel().squadSettings, intent, "PLAYER_PROFILE_MODEL", mainActivity).pageIndex);
                        mainActivity.startActivity(intent);
                    } else {
                        Intent intent = new Intent(mainActivity, GroupDrawActivity.class);
                        ArrayList teamList = new ArrayList<>();
                        int groupSize = 3;
                        // The home-and-away group format applies only when the region is 2 or 3
                        // and the division is 1; every other combination picks the group size from
                        // the team's tier.
                        if (!ArraysKt.contains(new Integer[]{2, 3}, mainActivity.getViewModel().teamState.getRegion()) || mainActivity.getViewModel().nationalSeasonModel.getDivision() != 1) {
                            // Tier 12 gives groups of 5, tiers 13 and 14 keep the initial 3, and
                            // any other tier gives 4. Example: a tier 13 team keeps groupSize 3, a
                            // tier 7 team gets 4.
                            switch (TeamSelector.getTeamTier(mainActivity.getViewModel().teamState.getTeamName())) {
                                case 12:
                                    groupSize = 5;
                                    break;
                                case 13:
                                case 14:
                                    break;
                                default:
                                    groupSize = 4;
                                    break;
                            }
                            teamList.addAll(TeamSelector.getDivisionTeams(1, mainActivity.getViewModel().teamState.getTeamName()));
                        } else {
                            teamList.addAll(TeamSelector.getDivisionTeams(1, mainActivity.getViewModel().teamState.getTeamName()));
                            intent.putExtra("IS_ONLY_GROUP_STAGE_HOME_AND_AWAY", true);
                            intent.putExtra("IS_NATIONS_LEAGUE_CUP", true);
                            groupSize = 4;
                        }
                        // If getDivisionTeams returned nothing, the tap ends here with no screen
                        // and no message.
                        if (!teamList.isEmpty()) {
                            intent.putExtra("COMPETITION_TYPE", 806);
                            intent.putExtra("IS_SKIP_THIRD_PLACE_MATCH", true);
                            intent.putExtra("IS_MANAGER_MODE", true);
                            intent.putExtra("IS_NATIONAL_MANAGER_MODE", true);
                            intent.putExtra("IS_PLAYER_CAREER_MODE", true);
                            intent.putExtra("PLAYER_CAREER_MODE_SAVE_KEY", mainActivity.saveKey);
                            intent.putExtra("MY_TEAM_NAME", IntentHelper.putProfileExtra(mainActivity.getViewModel().squadSettings, intent, "PLAYER_PROFILE_MODEL", mainActivity).teamState.getTeamName());
                            intent.putExtra("TEAM_LIST", teamList);
                            // GROUP_SIZE carries the size chosen above; of the fresh-draw
                            // branches, only this one sends it.
                            intent.putExtra("GROUP_SIZE", groupSize);
                            intent.putExtra("FIXED_GROUP", true);
                            intent.putExtra("BONUS_STAT", mainActivity.getViewModel().pageIndex);
                            mainActivity.startActivity(intent);
                        }
                    }
                }
                return;
            }
            // Competition 807, a league played in LeagueCompetitionCenterActivity. The intent,
            // mode flags and profile extras are set before the save check, so a resume sends only
            // those.
            case 5: {
                int i = ZenriNoModeMainActivity.DEFAULT_OPTION_NONE;
                String uid = ViewHelpers.debounceAndGetUid(view, "it", view, 5000L);
                if (uid != null) {
                    Intent intent = IntentHelper.newIntent(mainActivity, LeagueCompetitionCenterActivity.class, "COMPETITION_TYPE", 807);
                    intent.putExtra("IS_NATIONAL_MANAGER_MODE", true);
                    intent.putExtra("IS_PLAYER_CAREER_MODE", true);
                    intent.putExtra("PLAYER_CAREER_MODE_SAVE_KEY", mainActivity.saveKey);
                    intent.putExtra("BONUS_STAT", IntentHelper.putProfileExtra(mainActivity.getViewModel().squadSettings, intent, "PLAYER_PROFILE_MODEL", mainActivity).pageIndex);
                    if (!mainActivity.getSharedPreferences(IntentHelper.joinKey("PLAYER_CAREER_MODE_SAVED_COMPETITION_", uid, "_", mainActivity.saveKey), 0).contains("COMPETITION_SAVE_DATA_807")) {
                        ArrayList teamList = new ArrayList<>();
                        // Tier 11 teams play division 1 in single legs. Otherwise only regions 2
                        // and 3 in divisions 2, 3 or 4 get a team list, played home and away;
                        // every other team sends an empty TEAM_LIST.
                        if (TeamSelector.getTeamTier(mainActivity.getViewModel().teamState.getTeamName()) == 11) {
                            teamList.addAll(TeamSelector.getDivisionTeams(1, mainActivity.getViewModel().teamState.getTeamName()));
                            intent.putExtra("IS_HOME_AND_AWAY", false);
                        } else if (ArraysKt.contains(new Integer[]{2, 3}, mainActivity.getViewModel().teamState.getRegion())) {
                            int division = mainActivity.getViewModel().nationalSeasonModel.getDivision();
                            // The half-open range 2 <= division < 5 accepts divisions 2, 3 and 4;
                            // division 1 or 5 leaves teamList empty and IS_HOME_AND_AWAY unset.
                            if (2 <= division && division < 5) {
                                String teamName = mainActivity.getViewModel().teamState.getTeamName();
                                teamList.addAll(TeamSelector.getDivisionTeams(mainActivity.getViewModel().nationalSeasonModel.getDivision(), teamName));
                                intent.putExtra("IS_HOME_AND_AWAY", true);
                            }
                        }
                        intent.putExtra("TEAM_LIST", teamList);
                        intent.putExtra("IS_MANAGER_MODE", true);
                        intent.putExtra("MY_TEAM_NAME", mainActivity.getViewModel().teamState.getTeamName());
                    }
                    mainActivity.startActivity(intent);
                }
                return;
            }
            // Competitions 808, 809 and 810 follow one pattern for the U-17, U-20 and U-23 sides.
            // The own team is put into the draw with its age suffix appended, and MY_TEAM_NAME
            // gets the same suffix, so both carry the same suffixed name.
            case 6: {
                int i = ZenriNoModeMainActivity.DEFAULT_OPTION_NONE;
                String uid = ViewHelpers.debounceAndGetUid(view, "it", view, 5000L);
                if (uid != null) {
                    if (mainActivity.getSharedPreferences(IntentHelper.joinKey("PLAYER_CAREER_MODE_SAVED_COMPETITION_", uid, "_", mainActivity.saveKey), 0).contains("COMPETITION_SAVE_DATA_808")) {
                        Intent intent = IntentHelper.newIntent(mainActivity, CompetitionCenterActivity.class, "COMPETITION_TYPE", 808);
                        intent.putExtra("IS_NATIONAL_MANAGER_MODE", true);
                        intent.putExtra("IS_PLAYER_CAREER_MODE", true);
                        intent.putExtra("PLAYER_CAREER_MODE_SAVE_KEY", mainActivity.saveKey);
                        intent.putExtra("BONUS_STAT", IntentHelper.putProfileExtra(mainActivity.getViewModel().squadSettings, intent, "PLAYER_PROFILE_MODEL", mainActivity).pageIndex);
                        mainActivity.startActivity(intent);
                    } else {
                        ArrayList hostTeams = new ArrayList<>();
                        // World cup hosting puts the team name into hostTeams, passed as the fifth
                        // argument of drawTeams; the own-team list is the third argument and the
                        // fourth is null.
                        if (mainActivity.getViewModel().nationalSeasonModel.isHostWorldCup()) {
                            hostTeams.add(mainActivity.getViewModel().teamState.getTeamName());
                        }
                        // drawTeams gets 808, 24 and 8 as its numeric arguments; 809 passes the
                        // same 24 and 8, while 810 passes 16 instead of 24.
                        ArrayList teamList = TeamSelector.drawTeams(808, 24, CollectionsKt.arrayListOf(new String[]{ViewHelpers.concat(mainActivity.getViewModel().teamState.getTeamName(), " U-17")}), null, hostTeams, 8);
                        Intent intent = IntentHelper.newIntent(mainActivity, GroupDrawActivity.class, "COMPETITION_TYPE", 808);
                        intent.putExtra("IS_SKIP_THIRD_PLACE_MATCH", false);
                        intent.putExtra("IS_MANAGER_MODE", true);
                        intent.putExtra("IS_NATIONAL_MANAGER_MODE", true);
                        intent.putExtra("IS_PLAYER_CAREER_MODE", true);
                        intent.putExtra("PLAYER_CAREER_MODE_SAVE_KEY", mainActivity.saveKey);
                        // The suffix is appended with plain concatenation here, while the draw
                        // list above uses ViewHelpers.concat with the same suffix.
                        intent.putExtra("MY_TEAM_NAME", IntentHelper.putProfileExtra(mainActivity.getViewModel().squadSettings, intent, "PLAYER_PROFILE_MODEL", mainActivity).teamState.getTeamName() + " U-17");
                        intent.putExtra("TEAM_LIST", teamList);
                        intent.putExtra("FIXED_GROUP", true);
                        intent.putExtra("BONUS_STAT", mainActivity.getViewModel().pageIndex);
                        mainActivity.startActivity(intent);
                    }
                }
                return;
            }
            case 7: {
                int i = ZenriNoModeMainActivity.DEFAULT_OPTION_NONE;
                String uid = ViewHelpers.debounceAndGetUid(view, "it", view, 5000L);
                if (uid != null) {
                    if (mainActivity.getSharedPreferences(IntentHelper.joinKey("PLAYER_CAREER_MODE_SAVED_COMPETITION_", uid, "_", mainActivity.saveKey), 0).contains("COMPETITION_SAVE_DATA_809")) {
                        Intent intent = IntentHelper.newIntent(mainActivity, CompetitionCenterActivity.class, "COMPETITION_TYPE", 809);
                        intent.putExtra("IS_NATIONAL_MANAGER_MODE", true);
                        intent.putExtra("IS_PLAYER_CAREER_MODE", true);
                        intent.putExtra("PLAYER_CAREER_MODE_SAVE_KEY", mainActivity.saveKey);
                        intent.putExtra("BONUS_STAT", IntentHelper.putProfileExtra(mainActivity.getViewModel().squadSettings, intent, "PLAYER_PROFILE_MODEL", mainActivity).pageIndex);
                        mainActivity.startActivity(intent);
                    } else {
                        ArrayList hostTeams = new ArrayList<>();
                        if (mainActivity.getViewModel().nationalSeasonModel.isHostWorldCup()) {
                            hostTeams.add(mainActivity.getViewModel().teamState.getTeamName());
                        }
                        ArrayList teamList = TeamSelector.drawTeams(809, 24, CollectionsKt.arrayListOf(new String[]{ViewHelpers.concat(mainActivity.getViewModel().teamState.getTeamName(), " U-20")}), null, hostTeams, 8);
                        Intent intent = IntentHelper.newIntent(mainActivity, GroupDrawActivity.class, "COMPETITION_TYPE", 809);
                        intent.putExtra("IS_SKIP_THIRD_PLACE_MATCH", false);
                        intent.putExtra("IS_MANAGER_MODE", true);
                        intent.putExtra("IS_NATIONAL_MANAGER_MODE", true);
                        intent.putExtra("IS_PLAYER_CAREER_MODE", true);
                        intent.putExtra("PLAYER_CAREER_MODE_SAVE_KEY", mainActivity.saveKey);
                        intent.putExtra("MY_TEAM_NAME", IntentHelper.putProfileExtra(mainActivity.getViewModel().squadSettings, intent, "PLAYER_PROFILE_MODEL", mainActivity).teamState.getTeamName() + " U-20");
                        intent.putExtra("TEAM_LIST", teamList);
                        intent.putExtra("FIXED_GROUP", true);
                        intent.putExtra("BONUS_STAT", mainActivity.getViewModel().pageIndex);
                        mainActivity.startActivity(intent);
                    }
                }
                return;
            }
            case 8: {
                int i = ZenriNoModeMainActivity.DEFAULT_OPTION_NONE;
                String uid = ViewHelpers.debounceAndGetUid(view, "it", view, 5000L);
                if (uid != null) {
                    if (mainActivity.getSharedPreferences(IntentHelper.joinKey("PLAYER_CAREER_MODE_SAVED_COMPETITION_", uid, "_", mainActivity.saveKey), 0).contains("COMPETITION_SAVE_DATA_810")) {
                        Intent intent = IntentHelper.newIntent(mainActivity, CompetitionCenterActivity.class, "COMPETITION_TYPE", 810);
                        intent.putExtra("IS_NATIONAL_MANAGER_MODE", true);
                        intent.putExtra("IS_PLAYER_CAREER_MODE", true);
                        intent.putExtra("PLAYER_CAREER_MODE_SAVE_KEY", mainActivity.saveKey);
                        intent.putExtra("BONUS_STAT", IntentHelper.putProfileExtra(mainActivity.getViewModel().squadSettings, intent, "PLAYER_PROFILE_MODEL", mainActivity).pageIndex);
                        mainActivity.startActivity(intent);
                    } else {
                        ArrayList hostTeams = new ArrayList<>();
                        if (mainActivity.getViewModel().nationalSeasonModel.isHostWorldCup()) {
                            hostTeams.add(mainActivity.getViewModel().teamState.getTeamName());
                        }
                        // Same draw as for 808 and 809, but with 16 instead of 24 as the second
                        // argument.
                        ArrayList teamList = TeamSelector.drawTeams(810, 16, CollectionsKt.arrayListOf(new String[]{ViewHelpers.concat(mainActivity.getViewModel().teamState.getTeamName(), " U-23")}), null, hostTeams, 8);
                        Intent intent = IntentHelper.newIntent(mainActivity, GroupDrawActivity.class, "COMPETITION_TYPE", 810);
                        intent.putExtra("IS_SKIP_THIRD_PLACE_MATCH", false);
                        intent.putExtra("IS_MANAGER_MODE", true);
                        intent.putExtra("IS_NATIONAL_MANAGER_MODE", true);
                        intent.putExtra("IS_PLAYER_CAREER_MODE", true);
                        intent.putExtra("PLAYER_CAREER_MODE_SAVE_KEY", mainActivity.saveKey);
                        intent.putExtra("MY_TEAM_NAME", IntentHelper.putProfileExtra(mainActivity.getViewModel().squadSettings, intent, "PLAYER_PROFILE_MODEL", mainActivity).teamState.getTeamName() + " U-23");
                        intent.putExtra("TEAM_LIST", teamList);
                        intent.putExtra("FIXED_GROUP", true);
                        intent.putExtra("BONUS_STAT", mainActivity.getViewModel().pageIndex);
                        mainActivity.startActivity(intent);
                    }
                }
                return;
            }
            // Season finish. The finish button is disabled on the binding before advanceSeason
            // runs, so clicks on it are no longer delivered while the season advances; the
            // analytics event is logged after the call returns.
            case 9: {
                int i = ZenriNoModeMainActivity.DEFAULT_OPTION_NONE;
                BaseActivity.disableViewTemporarily(view, 2000L);
                mainActivity.binding.finishSeasonButton.setEnabled(false);
                mainActivity.advanceSeason(false, false);
                FirebaseAnalytics.getInstance(mainActivity).logEvent("pcm_finish_season", null);
                return;
            }
            case 10: {
                int i = ZenriNoModeMainActivity.DEFAULT_OPTION_NONE;
                BaseActivity.disableViewTemporarily(view, 1000L);
                // isDialogOpen keeps repeated taps from stacking dialogs. It is set before the
                // dialog opens, and a ZenriNoDismissListener is attached to run when the
                // dialog is dismissed.
                if (!mainActivity.immersiveMode) {
                    mainActivity.immersiveMode = true;
                    // ZenriNoClickListener3 with action 0 handles the confirm view and
                    // DialogDismissListener 23 the cancel view. setCancelable(false) stops the
                    // back key and outside touches from closing the dialog.
                    Dialog dialog = new Dialog(mainActivity);
                    AuthFlowHandler confirmBinding = AuthFlowHandler.inflateSelectedTeam(mainActivity.getLayoutInflater());
                    dialog.setContentView((ConstraintLayout) confirmBinding.first);
                    // The message comes from a string resource and is written into the binding's
                    // uid view.
                    String string = mainActivity.getString(2131952848);
                    ((TextView) confirmBinding.uid).setText(string);
                    ZenriNoClickListener3 confirmListener = new ZenriNoClickListener3(mainActivity, dialog, 0);
                    ((TextView) confirmBinding.uri).setOnClickListener(confirmListener);
                    DialogDismissListener cancelListener = new DialogDismissListener(dialog, 23);
                    ((TextView) confirmBinding.second).setOnClickListener(cancelListener);
                    dialog.setCancelable(false);
                    dialog.setOnDismissListener(new ZenriNoDismissListener(mainActivity, 0));
                    dialog.show();
                }
                return;
            }
            // The season record screen gets the save key, the current season number and the player
            // profile.
            case 11: {
                int i = ZenriNoModeMainActivity.DEFAULT_OPTION_NONE;
                BaseActivity.disableViewTemporarily(view, 1000L);
                Intent intent2 = new Intent(mainActivity, ZenriNoModeSeasonRecordActivity.class);
                intent2.putExtra("SAVE_KEY", mainActivity.saveKey);
                intent2.putExtra("CURRENT_SEASON", mainActivity.getViewModel().squadSettings.getSeason());
                intent2.putExtra("PLAYER_PROFILE", mainActivity.getViewModel().squadSettings.getPlayerProfileModel());
                mainActivity.startActivity(intent2);
                return;
            }
            case 12: {
                int i = ZenriNoModeMainActivity.DEFAULT_OPTION_NONE;
                BaseActivity.disableViewTemporarily(view, 1000L);
                mainActivity.startActivity(new Intent(mainActivity, ZenriNoModeRankingActivity.class));
                return;
            }
            // IS_SEASON_START is true when either the club or the national season has started; for
            // example a started club season with a national season not yet started still gives
            // true.
            case 13: {
                int i = ZenriNoModeMainActivity.DEFAULT_OPTION_NONE;
                BaseActivity.disableViewTemporarily(view, 1000L);
                Intent intent3 = new Intent(mainActivity, ZenriNoModeStatActivity.class);
                intent3.putExtra("SAVE_KEY", mainActivity.saveKey);
                intent3.putExtra("IS_SEASON_START", mainActivity.getViewModel().clubSeasonModel.isSeasonStarted() || mainActivity.getViewModel().nationalSeasonModel.isSeasonStarted());
                intent3.putExtra("PLAYER_PROFILE_MODEL", mainActivity.getViewModel().squadSettings.getPlayerProfileModel());
                mainActivity.startActivity(intent3);
                return;
            }
            // Club tab. The club underline is shown (VISIBLE, 0), the national underline is hidden
            // but keeps its space (INVISIBLE, 4), and both national layouts leave the layout
            // (GONE, 8). Action 23 does the reverse.
            case 14: {
                int i = ZenriNoModeMainActivity.DEFAULT_OPTION_NONE;
                BaseActivity.disableViewTemporarily(view, 1000L);
                mainActivity.binding.clubTabUnderline.setVisibility(0);
                mainActivity.binding.nationalTabUnderline.setVisibility(4);
                mainActivity.binding.clubMenuLayout.setVisibility(0);
                mainActivity.binding.nationalMenuLayout.setVisibility(8);
                mainActivity.binding.nationalRetiredLayout.setVisibility(8);
                return;
            }
            // Eligibility dialog counting national appearances only. Its confirm view, handled by
            // ZenriNoClickListener3 action 1, is enabled when the player is at least 30 and has at
            // least 100 national appearances.
            case 15: {
                int i = ZenriNoModeMainActivity.DEFAULT_OPTION_NONE;
                BaseActivity.disableViewTemporarily(view, 1000L);
                if (!mainActivity.immersiveMode) {
                    mainActivity.immersiveMode = true;
                    Dialog dialog3 = new Dialog(mainActivity);
                    View inflate = mainActivity.getLayoutInflater().inflate(2131558560, null, false);
                    // Each lookup first stores the id it is about to check in missingId, so when a
                    // view is absent the exception after the chain names the first missing view.
                    // Two of the lookups only check that a view exists and do not keep it.
                    int missingId = 2131362459;
                    if ((LinearLayout) ViewFinder.findChildViewById(2131362459, inflate) != null) {
                        missingId = 2131363628;
                        TextView textView = (TextView) ViewFinder.findChildViewById(2131363628, inflate);
                        if (textView != null) {
                            missingId = 2131363928;
                            TextView textView2 = (TextView) ViewFinder.findChildViewById(2131363928, inflate);
                            if (textView2 != null) {
                                missingId = 2131364085;
                                TextView textView3 = (TextView) ViewFinder.findChildViewById(2131364085, inflate);
                                if (textView3 != null) {
                                    missingId = 2131364086;
                                    TextView textView4 = (TextView) ViewFinder.findChildViewById(2131364086, inflate);
                                    if (textView4 != null) {
                                        missingId = 2131364323;
                                        if ((TextView) ViewFinder.findChildViewById(2131364323, inflate) != null) {
                                            missingId = 2131364331;
                                            TextView textView6 = (TextView) ViewFinder.findChildViewById(2131364331, inflate);
                                            if (textView6 != null) {
                                                dialog3.setContentView((LinearLayout) inflate);
                                                mainActivity.setDialogSize(dialog3, 0.8f, 0.8f);
                                                // Without a signed-in uid the record lookups are
                                                // skipped. The appearance text then stays as
                                                // inflated and the confirm view keeps its layout
                                                // state, while the listeners below are still
                                                // attached.
                                                String uid = FirebaseAuth.getInstance().getUid();
                                                if (uid != null) {
                                                    Gson gson = new Gson();
                                                    // Gson returns null for the empty default string, so
                                                    // a missing HISTORY or NATIONAL entry falls back to
                                                    // an empty history or a default record instead of
                                                    // failing later on a null model.
                                                    PlayerSeasonRecordHistoryModel playerSeasonRecordHistoryModel = (PlayerSeasonRecordHistoryModel) gson.fromJson(mainActivity.getSharedPreferences(IntentHelper.joinKey("PLAYER_CAREER_MODE_RECORD_", uid, "_", mainActivity.saveKey), 0).getString("HISTORY", ""), PlayerSeasonRecordHistoryModel.class);
                                                    if (playerSeasonRecordHistoryModel == null) {
                                                        playerSeasonRecordHistoryModel = new PlayerSeasonRecordHistoryModel(null, 1, null);
                                                    }
                                                    PlayerMatchRecordModel playerMatchRecordModel = (PlayerMatchRecordModel) gson.fromJson(mainActivity.getSharedPreferences(IntentHelper.joinKey("PLAYER_CAREER_MODE_RECORD_", uid, "_", mainActivity.saveKey), 0).getString("NATIONAL", ""), PlayerMatchRecordModel.class);
                                                    if (playerMatchRecordModel == null) {
                                                        playerMatchRecordModel = new PlayerMatchRecordModel(0, 0, 0, 0, 0, 0, 0, 0, 0.0f, false, false, false, false, false, false, false, false, false, 262143, null);
                                                    }
                                                    // Total is the national appearances stored in each
                                                    // past season plus the current NATIONAL record.
                                                    // Example: past seasons with 40 and 50 plus 12 this
                                                    // season give 102, which passes the 100 threshold.
                                                    int pastAppearances = 0;
                                                    for (PlayerSeasonRecordModel playerSeasonRecordModel : playerSeasonRecordHistoryModel.getSeasonRecordHistory()) {
                                                        pastAppearances += playerSeasonRecordModel.getNationalSeasonRecordModel().getAppearance();
                                                    }
                                                    int appearance = playerMatchRecordModel.getAppearance() + pastAppearances;
                                                    String string = mainActivity.getString(2131952986);
                                                    // The string resource is used as a format pattern
                                                    // with the total as its only argument.
                                                    String format = String.format(string, Arrays.copyOf(new Object[]{Integer.valueOf(appearance)}, 1));
                                                    textView6.setText(format);
                                                    // isEligible starts at 1 only for age 30 or more,
                                                    // and the appearance check can only reset it to 0.
                                                    // Each requirement's text gets one color when unmet
                                                    // and another when met. Example: age 31 with 90
                                                    // appearances colors the age as met and the count as
                                                    // unmet, leaving the confirm view disabled.
                                                    int isEligible;
                                                    if (mainActivity.getViewModel().squadSettings.getPlayerProfileModel().getAge() < 30) {
                                                        textView3.setTextColor(mainActivity.getColor(2131100553));
                                                        isEligible = 0;
                                                    } else {
                                                        textView3.setTextColor(mainActivity.getColor(2131099812));
                                                        isEligible = 1;
                                                    }
                                                    if (appearance < 100) {
                                                        textView4.setTextColor(mainActivity.getColor(2131100553));
                                                        textView6.setTextColor(mainActivity.getColor(2131100553));
                                                        isEligible = 0;
                                                    } else {
                                                        textView4.setTextColor(mainActivity.getColor(2131099812));
                                                        textView6.setTextColor(mainActivity.getColor(2131099812));
                                                    }
                                                    // The confirm view is enabled and given a new
                                                    // background only when both requirements hold;
                                                    // otherwise it is disabled and keeps its layout
                                                    // background.
                                                    if (isEligible != 0) {
                                                        textView2.setEnabled(true);
                                                        textView2.setBackgroundColor(mainActivity.getColor(2131100536));
                                                    } else {
                                                        textView2.setEnabled(false);
                                                    }
                                                }
                                                textView2.setOnClickListener(new ZenriNoClickListener3(mainActivity, dialog3, 1));
                                                textView.setOnClickListener(new DialogDismissListener(dialog3, 24));
                                                dialog3.setCancelable(false);
                                                // ZenriNoDismissListener with 1 runs when this
                                                // dialog is dismissed; the rename and ranking
                                                // dialogs set no dismiss listener.
                                                dialog3.setOnDismissListener(new ZenriNoDismissListener(mainActivity, 1));
                                                dialog3.show();
                                                return;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Reached only when a required view is absent; throws with that view's
                    // resource name.
                    String resourceName = inflate.getResources().getResourceName(missingId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
                return;
            }
            // Actions 16, 19 and 21 to 28 delegate to private methods below, each of which reads
            // this.activity itself.
            case 16:
                showAppearanceDialog(view);
                return;
            // Rename dialog. It neither checks nor sets immersiveMode, unlike actions 10, 15 and
            // 16.
            case 17: {
                int i = ZenriNoModeMainActivity.DEFAULT_OPTION_NONE;
                BaseActivity.disableViewTemporarily(view, 1000L);
                Dialog dialog4 = new Dialog(mainActivity);
                View inflate2 = mainActivity.getLayoutInflater().inflate(2131558557, null, false);
                int missingId = 2131362088;
                EditText editText = (EditText) ViewFinder.findChildViewById(2131362088, inflate2);
                if (editText != null) {
                    missingId = 2131362459;
                    if ((LinearLayout) ViewFinder.findChildViewById(2131362459, inflate2) != null) {
                        missingId = 2131362469;
                        if ((LinearLayout) ViewFinder.findChildViewById(2131362469, inflate2) != null) {
                            missingId = 2131363628;
                            TextView textView7 = (TextView) ViewFinder.findChildViewById(2131363628, inflate2);
                            if (textView7 != null) {
                                missingId = 2131363928;
                                TextView textView8 = (TextView) ViewFinder.findChildViewById(2131363928, inflate2);
                                if (textView8 != null) {
                                    missingId = 2131363979;
                                    TextView textView9 = (TextView) ViewFinder.findChildViewById(2131363979, inflate2);
                                    if (textView9 != null) {
                                        missingId = 2131364323;
                                        if ((TextView) ViewFinder.findChildViewById(2131364323, inflate2) != null) {
                                            ConstraintLayout constraintLayout = (ConstraintLayout) inflate2;
                                            // InputFieldBinding bundles the root, the text field
                                            // and three text views; DialogClickListener with
                                            // action 2 receives it together with the activity and
                                            // the dialog.
                                            InputFieldBinding nameBinding = new InputFieldBinding(constraintLayout, editText, textView7, textView8, textView9);
                                            dialog4.setContentView(constraintLayout);
                                            // The text field is prefilled with the current profile
                                            // name, so confirming without edits submits the same
                                            // name.
                                            editText.setText(mainActivity.getViewModel().squadSettings.getPlayerProfileModel().getName());
                                            textView7.setOnClickListener(new DialogDismissListener(dialog4, 22));
                                            textView8.setOnClickListener(new DialogClickListener(nameBinding, mainActivity, dialog4, 2));
                                            dialog4.setCancelable(false);
                                            dialog4.show();
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                String resourceName2 = inflate2.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName2));
            }
            case 18: {
                // startSeason calls showChallengeDialog with true right after generating
                // challenges; this tap passes false.
                int i = ZenriNoModeMainActivity.DEFAULT_OPTION_NONE;
                BaseActivity.disableViewTemporarily(view, 1000L);
                mainActivity.showChallengeDialog(false);
                return;
            }
            case 19:
                showWorldClubRanking(view);
                return;
            // Closes the main screen; no disable call or uid check is made first.
            case 20: {
                int i = ZenriNoModeMainActivity.DEFAULT_OPTION_NONE;
                mainActivity.finish();
                return;
            }
            case 21:
                showRandomTradeSettings(view);
                return;
            case 22:
                showMatchCalendar(view);
                return;
            case 23:
                updateNationalTeamVisibility(view);
                return;
            case 24:
                startSeason(view);
                return;
            case 25:
                launchLeagueCompetition(view);
                return;
            case 26:
                openCupQualifier(view);
                return;
            case 27:
                openNationalCup(view);
                return;
            case 28:
                openDomesticLeague(view);
                return;
            // Domestic club cup, competition 902, reached for any actionId outside 0 to 28.
            // MY_TEAM_NAME is the team's unique key rather than a display name, and BONUS_STAT is
            // regionIndex, as in the other club competitions.
            default: {
                int i = ZenriNoModeMainActivity.DEFAULT_OPTION_NONE;
                String uid = ViewHelpers.debounceAndGetUid(view, "it", view, 5000L);
                if (uid != null) {
                    Intent intent = IntentHelper.newIntent(mainActivity, CompetitionCenterActivity.class, "COMPETITION_TYPE", 902);
                    intent.putExtra("IS_MANAGER_MODE", true);
                    intent.putExtra("IS_CLUB_MANAGER_MODE", true);
                    intent.putExtra("IS_PLAYER_CAREER_MODE", true);
                    intent.putExtra("PLAYER_CAREER_MODE_SAVE_KEY", mainActivity.saveKey);
                    intent.putExtra("MY_TEAM_NAME", IntentHelper.putProfileExtra(mainActivity.getViewModel().squadSettings, intent, "PLAYER_PROFILE_MODEL", mainActivity).matchSettings.getTeamUniqueKey());
                    intent.putExtra("BONUS_STAT", mainActivity.getViewModel().regionIndex);
                    // A fresh cup is built only when no COMPETITION_SAVE_DATA_902 entry exists;
                    // with one, the intent goes out carrying only the flags and identity extras
                    // above.
                    if (!mainActivity.getSharedPreferences(IntentHelper.joinKey("PLAYER_CAREER_MODE_SAVED_COMPETITION_", uid, "_", mainActivity.saveKey), 0).contains("COMPETITION_SAVE_DATA_902")) {
                        String leagueName = mainActivity.getViewModel().matchSettings.getLeagueName();
                        String teamUniqueKey = mainActivity.getViewModel().matchSettings.getTeamUniqueKey();
                        String saveKey = mainActivity.saveKey;
                        // All saved teams of this save are loaded and filtered in memory; the own
                        // team is excluded by unique key and added back later.
                        ArrayList teams = CareerSaveRepository.loadTeams(mainActivity, uid, saveKey);
                        ArrayList cupTeams = new ArrayList<>();
                        // Same country: the part of the category before "LEAGUE" must match
                        for (Team team : (ArrayList<Team>) teams) {
                            // Example: the category "SPAIN LEAGUE 2" splits on "LEAGUE" to "SPAIN
                            // ", which matches the first part of "SPAIN LEAGUE 1", so
                            // second-division clubs enter the same cup. The split is
                            // case-sensitive and has no limit.
                            if (Intrinsics.areEqual(StringsKt.split(team.getCategory(), new String[]{"LEAGUE"}, false, 0).get(0), StringsKt.split(leagueName, new String[]{"LEAGUE"}, false, 0).get(0)) && !Intrinsics.areEqual(team.getUniqueKey(), teamUniqueKey)) {
                                cupTeams.add(team);
                            }
                        }
                        // MatchEngine.shuffle receives the list with 0 and 6 before trimming, so
                        // which clubs survive the cut depends on the order it leaves.
                        MatchEngine.shuffle(cupTeams, 0, 6);
                        // Keep a bracket-sized field (2^n - 1 opponents)
                        if (cupTeams.size() >= 63) {
                            Collection subList = (Collection) cupTeams.subList(0, 63);
                            cupTeams = new ArrayList<>(subList);
                        } else if (cupTeams.size() >= 31) {
                            Collection subList2 = (Collection) cupTeams.subList(0, 31);
                            cupTeams = new ArrayList<>(subList2);
                        } else if (cupTeams.size() >= 15) {
                            Collection subList3 = (Collection) cupTeams.subList(0, 15);
                            cupTeams = new ArrayList<>(subList3);
                        } else if (cupTeams.size() >= 7) {
                            Collection subList4 = (Collection) cupTeams.subList(0, 7);
                            cupTeams = new ArrayList<>(subList4);
                        } else if (cupTeams.size() >= 3) {
                            Collection subList5 = (Collection) cupTeams.subList(0, 3);
                            cupTeams = new ArrayList<>(subList5);
                        } else {
                            cupTeams.clear();
                        }
                        // Fewer than 3 eligible clubs clears the list, and the tap ends without
                        // launching. Example: 40 candidates keep 31, and adding the own team below
                        // makes a 32-team bracket.
                        if (cupTeams.size() < 3) {
                            return;
                        }
                        String teamUniqueKey2 = mainActivity.getViewModel().matchSettings.getTeamUniqueKey();
                        String saveKey2 = mainActivity.saveKey;
                        // The own team is read as JSON from the "PLAYER_CAREER_MODE_TEAM_" file
                        // under its unique key; an empty or missing entry gives null from Gson and
                        // stops the launch.
                        String currentUid = FirebaseAuth.getInstance().getUid();
                        Team myTeam;
                        if (currentUid != null) {
                            myTeam = (Team) new Gson().fromJson(mainActivity.getSharedPreferences(IntentHelper.joinKey("PLAYER_CAREER_MODE_TEAM_", currentUid, "_", saveKey2), 0).getString(teamUniqueKey2, ""), Team.class);
                        } else {
                            myTeam = null;
                        }
                        if (myTeam == null) {
                            return;
                        }
                        cupTeams.add(myTeam);
                        // Collections.shuffle with no Random argument puts the own team at a
                        // random position in the bracket list.
                        Collections.shuffle(cupTeams);
                        intent.putExtra("TEAM_LIST", cupTeams);
                        intent.putExtra("IS_SKIP_THIRD_PLACE_MATCH", true);
                    }
                    // Launched through resultLauncher, like the other club competitions, rather
                    // than startActivity.
                    mainActivity.resultLauncher.launch(intent);
                }
                return;
            }
        }
    }

    /**
     * Eligibility dialog counting club league, club cup and national appearances, with the same
     * layout checks and flow as action 15. The threshold is 400 instead of 100, the confirm view
     * gets ZenriNoClickListener3 action 2 and the close view DialogDismissListener 26.
     */
    private final void showAppearanceDialog(View view) {
        int i = ZenriNoModeMainActivity.DEFAULT_OPTION_NONE;
        ZenriNoModeMainActivity mainActivity = this.activity;
        BaseActivity.disableViewTemporarily(view, 1000L);
        if (!mainActivity.immersiveMode) {
            mainActivity.immersiveMode = true;
            Dialog dialog = new Dialog(mainActivity);
            View inflate = mainActivity.getLayoutInflater().inflate(2131558562, null, false);
            int missingId = 2131362459;
            if ((LinearLayout) ViewFinder.findChildViewById(2131362459, inflate) != null) {
                missingId = 2131363628;
                TextView textView = (TextView) ViewFinder.findChildViewById(2131363628, inflate);
                if (textView != null) {
                    missingId = 2131363928;
                    TextView textView2 = (TextView) ViewFinder.findChildViewById(2131363928, inflate);
                    if (textView2 != null) {
                        missingId = 2131364085;
                        TextView textView3 = (TextView) ViewFinder.findChildViewById(2131364085, inflate);
                        if (textView3 != null) {
                            missingId = 2131364086;
                            TextView textView4 = (TextView) ViewFinder.findChildViewById(2131364086, inflate);
                            if (textView4 != null) {
                                missingId = 2131364323;
                                if ((TextView) ViewFinder.findChildViewById(2131364323, inflate) != null) {
                                    missingId = 2131364331;
                                    TextView textView5 = (TextView) ViewFinder.findChildViewById(2131364331, inflate);
                                    if (textView5 != null) {
                                        dialog.setContentView((LinearLayout) inflate);
                                        mainActivity.setDialogSize(dialog, 0.8f, 0.8f);
                                        String uid = FirebaseAuth.getInstance().getUid();
                                        if (uid != null) {
                                            Gson gson = new Gson();
                                            PlayerSeasonRecordHistoryModel playerSeasonRecordHistoryModel = (PlayerSeasonRecordHistoryModel) gson.fromJson(mainActivity.getSharedPreferences(IntentHelper.joinKey("PLAYER_CAREER_MODE_RECORD_", uid, "_", mainActivity.saveKey), 0).getString("HISTORY", ""), PlayerSeasonRecordHistoryModel.class);
                                            if (playerSeasonRecordHistoryModel == null) {
                                                playerSeasonRecordHistoryModel = new PlayerSeasonRecordHistoryModel(null, 1, null);
                                            }
                                            // Each of the three current-season records falls back
                                            // to a default model when its key is missing or empty,
                                            // so the sum below never dereferences null.
                                            PlayerMatchRecordModel playerMatchRecordModel = (PlayerMatchRecordModel) gson.fromJson(mainActivity.getSharedPreferences(IntentHelper.joinKey("PLAYER_CAREER_MODE_RECORD_", uid, "_", mainActivity.saveKey), 0).getString("CLUB_LEAGUE", ""), PlayerMatchRecordModel.class);
                                            if (playerMatchRecordModel == null) {
                                                playerMatchRecordModel = new PlayerMatchRecordModel(0, 0, 0, 0, 0, 0, 0, 0, 0.0f, false, false, false, false, false, false, false, false, false, 262143, null);
                                            }
                                            PlayerMatchRecordModel playerMatchRecordModel2 = (PlayerMatchRecordModel) gson.fromJson(mainActivity.getSharedPreferences(IntentHelper.joinKey("PLAYER_CAREER_MODE_RECORD_", uid, "_", mainActivity.saveKey), 0).getString("CLUB_CUP", ""), PlayerMatchRecordModel.class);
                                            if (playerMatchRecordModel2 == null) {
                                                playerMatchRecordModel2 = new PlayerMatchRecordModel(0, 0, 0, 0, 0, 0, 0, 0, 0.0f, false, false, false, false, false, false, false, false, false, 262143, null);
                                            }
                                            PlayerMatchRecordModel playerMatchRecordModel3 = (PlayerMatchRecordModel) gson.fromJson(mainActivity.getSharedPreferences(IntentHelper.joinKey("PLAYER_CAREER_MODE_RECORD_", uid, "_", mainActivity.saveKey), 0).getString("NATIONAL", ""), PlayerMatchRecordModel.class);
                                            if (playerMatchRecordModel3 == null) {
                                                playerMatchRecordModel3 = new PlayerMatchRecordModel(0, 0, 0, 0, 0, 0, 0, 0, 0.0f, false, false, false, false, false, false, false, false, false, 262143, null);
                                            }
                                            // Example: past seasons with 30 + 5 + 8 and 34 + 6 +
                                            // 10 give 93; current records of 20, 4 and 3 add 27
                                            // for 120 in total, well under 400.
                                            int pastAppearances = 0;
                                            for (PlayerSeasonRecordModel playerSeasonRecordModel : playerSeasonRecordHistoryModel.getSeasonRecordHistory()) {
                                                pastAppearances += playerSeasonRecordModel.getClubLeagueSeasonRecordModel().getAppearance() + playerSeasonRecordModel.getClubCupSeasonRecordModel().getAppearance() + playerSeasonRecordModel.getNationalSeasonRecordModel().getAppearance();
                                            }
                                            int appearance = playerMatchRecordModel.getAppearance() + playerMatchRecordModel2.getAppearance() + playerMatchRecordModel3.getAppearance() + pastAppearances;
                                            String string = mainActivity.getString(2131952986);
                                            String format = String.format(string, Arrays.copyOf(new Object[]{Integer.valueOf(appearance)}, 1));
                                            textView5.setText(format);
                                            int isEligible;
                                            if (mainActivity.getViewModel().squadSettings.getPlayerProfileModel().getAge() < 30) {
                                                textView3.setTextColor(mainActivity.getColor(2131100553));
                                                isEligible = 0;
                                            } else {
                                                textView3.setTextColor(mainActivity.getColor(2131099812));
                                                isEligible = 1;
                                            }
                                            // Age of at least 30 and 400 or more appearances are
                                            // both needed; for example age 33 with 410 appearances
                                            // enables the confirm view, while age 29 with 500 does
                                            // not.
                                            if (appearance < 400) {
                                                textView4.setTextColor(mainActivity.getColor(2131100553));
                                                textView5.setTextColor(mainActivity.getColor(2131100553));
                                                isEligible = 0;
                                            } else {
                                                textView4.setTextColor(mainActivity.getColor(2131099812));
                                                textView5.setTextColor(mainActivity.getColor(2131099812));
                                            }
                                            if (isEligible != 0) {
                                                textView2.setEnabled(true);
                                                textView2.setBackgroundColor(mainActivity.getColor(2131100536));
                                            } else {
                                                textView2.setEnabled(false);
                                            }
                                        }
                                        textView2.setOnClickListener(new ZenriNoClickListener3(mainActivity, dialog, 2));
                                        textView.setOnClickListener(new DialogDismissListener(dialog, 26));
                                        dialog.setCancelable(false);
                                        dialog.setOnDismissListener(new ZenriNoDismissListener(mainActivity, 2));
                                        dialog.show();
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            String resourceName = inflate.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    /**
     * World club ranking dialog. The ranking is computed once per save and cached as JSON under
     * RANKING; later opens read the cache, so the list shown stays the same until that entry
     * changes.
     */
    private final void showWorldClubRanking(View view) {
        int i = ZenriNoModeMainActivity.DEFAULT_OPTION_NONE;
        ZenriNoModeMainActivity mainActivity = this.activity;
        BaseActivity.disableViewTemporarily(view, 1000L);
        Dialog dialog = new Dialog(mainActivity);
        AuthFlowHandler rankingBinding = AuthFlowHandler.inflateTeamList(mainActivity.getLayoutInflater());
        dialog.setContentView((LinearLayout) rankingBinding.first);
        mainActivity.setDialogSize(dialog, 0.8f, 0.9f);
        String string = mainActivity.getString(2131952993);
        // The title is a string resource formatted with the current season number.
        String format = String.format(string, Arrays.copyOf(new Object[]{Integer.valueOf(mainActivity.getViewModel().squadSettings.getSeason())}, 1));
        ((TextView) rankingBinding.uri).setText(format);
        String uid = FirebaseAuth.getInstance().getUid();
        if (uid != null) {
            // Adapter mode 6 is used; its selection key is first set empty and then to the own
            // team's unique key.
            MultiViewAdapter multiViewAdapter = new MultiViewAdapter(6);
            multiViewAdapter.setSelectionKey("");
            String teamUniqueKey = mainActivity.getViewModel().matchSettings.getTeamUniqueKey();
            multiViewAdapter.setSelectionKey(teamUniqueKey);
            int region = mainActivity.getViewModel().regionIndex;
            String str = mainActivity.saveKey;
            Gson gson = new Gson();
            String currentRanking = mainActivity.getSharedPreferences(IntentHelper.joinKey("PLAYER_CAREER_MODE_WORLD_CLUB_RANKING_", uid, "_", str), 0).getString("RANKING", "");
            ArrayList rankingList;
            // A null or empty cache entry triggers a rebuild from the saved teams; a non-empty
            // entry is only parsed.
            if (currentRanking == null || currentRanking.length() == 0) {
                ArrayList teams = CareerSaveRepository.loadTeams(mainActivity, uid, str);
                ArrayList leagueNames = new ArrayList<>();
                // League names from every group of LeagueRegistry.adaptedLeagueList are collected
                // and given to LeagueFilter together with 5; teams for which that filter matches
                // are removed.
                Iterator iterator = LeagueRegistry.adaptedLeagueList.iterator();
                while (iterator.hasNext()) {
                    for (ObbeZoLeagueModel league : (ArrayList<ObbeZoLeagueModel>) iterator.next()) {
                        leagueNames.add(league.getLeagueName());
                    }
                }
                CollectionsKt.removeAll(teams, new LeagueFilter(leagueNames, 5));
                // The player's own club gets half of the bonus stat on each attribute
                for (Team team : (ArrayList<Team>) teams) {
                    if (Intrinsics.areEqual(team.getUniqueKey(), teamUniqueKey)) {
                        int attack = team.getAttack();
                        // Half of regionIndex, rounded down, is added to the own club's attack,
                        // defense and possession before sorting. Example: regionIndex 7 adds 3 to
                        // each.
                        int bonus = region / 2;
                        team.setAttack(attack + bonus);
                        team.setDefense(team.getDefense() + bonus);
                        team.setPossession(team.getPossession() + bonus);
                    }
                }
                // Sorting is skipped for zero or one team, since the order cannot change.
                if (teams.size() > 1) {
                    CollectionsKt.sortWith(teams, new SortComparator(12));
                }
                ArrayList topTeams = new ArrayList<>();
                for (Team team : (ArrayList<Team>) teams) {
                    topTeams.add(team);
                    // At most the first 200 teams in SortComparator(12) order are shuffled, and at
                    // most 100 entries are stored and shown.
                    if (topTeams.size() == 200) {
                        break;
                    }
                }
                // The shuffle applies to the top 200 slice only, so a club outside the first 200
                // of the sort cannot reach the stored 100.
                MatchEngine.shuffle(topTeams, 0, 6);
                rankingList = new ArrayList<>();
                for (Team team : (ArrayList<Team>) topTeams) {
                    rankingList.add(new WorldClubRankingModel(team.getName(), team.getFlagResName(), team.getCategory(), CareerSaveRepository.leagueCountryOf(team.getCategory()), team.getUniqueKey()));
                    if (rankingList.size() == 100) {
                        break;
                    }
                }
                // The list is written with apply(), which stores it asynchronously; the same list
                // is shown now.
                mainActivity.getSharedPreferences(IntentHelper.joinKey("PLAYER_CAREER_MODE_WORLD_CLUB_RANKING_", uid, "_", str), 0).edit().putString("RANKING", gson.toJson(rankingList)).apply();
            } else {
                // Cached JSON is read as an array of WorldClubRankingModel and copied into a new
                // list for the adapter.
                Object stored = gson.fromJson(currentRanking, WorldClubRankingModel[].class);
                Object[] storedArray = (Object[]) stored;
                rankingList = new ArrayList<>();
                ArraysKt.toCollection(storedArray, rankingList);
            }
            multiViewAdapter.setItems(rankingList);
            multiViewAdapter.notifyDataSetChanged();
            ((RecyclerView) rankingBinding.second).setAdapter(multiViewAdapter);
        }
        // The close view uses DialogDismissListener 21, and the dialog is not cancelable, so the
        // back key and outside touches do not close it. The analytics event is logged after show.
        DialogDismissListener closeListener = new DialogDismissListener(dialog, 21);
        ((TextView) rankingBinding.uid).setOnClickListener(closeListener);
        dialog.setCancelable(false);
        dialog.show();
        FirebaseAnalytics.getInstance(mainActivity).logEvent("pcm_show_world_club_ranking", null);
    }

    /**
     * Random trade settings dialog. Settings live in the per-user "PLAYER_CAREER_MODE_<uid>" file,
     * whose name has no save key, so they are shared by every save of that user; startSeason reads
     * the same IS_DISABLE_RANDOM_TRADE and RANDOM_TRADE_COUNT keys.
     */
    private final void showRandomTradeSettings(View view) {
        int i = ZenriNoModeMainActivity.DEFAULT_OPTION_NONE;
        ZenriNoModeMainActivity mainActivity = this.activity;
        // This passes 1000 ms to debounceAndGetUid, where the competition launches pass 5000 ms.
        String uid = ViewHelpers.debounceAndGetUid(view, "it", view, 1000L);
        if (uid != null) {
            Dialog dialog = new Dialog(mainActivity);
            View inflate = mainActivity.getLayoutInflater().inflate(2131558565, null, false);
            int missingId = 2131362357;
            ImageView imageView = (ImageView) ViewFinder.findChildViewById(2131362357, inflate);
            if (imageView != null) {
                missingId = 2131362359;
                ImageView imageView2 = (ImageView) ViewFinder.findChildViewById(2131362359, inflate);
                if (imageView2 != null) {
                    missingId = 2131362459;
                    if ((LinearLayout) ViewFinder.findChildViewById(2131362459, inflate) != null) {
                        missingId = 2131362701;
                        NumberSelectorSmallLayout numberSelectorSmallLayout = (NumberSelectorSmallLayout) ViewFinder.findChildViewById(2131362701, inflate);
                        if (numberSelectorSmallLayout != null) {
                            missingId = 2131362792;
                            LinearLayout linearLayout = (LinearLayout) ViewFinder.findChildViewById(2131362792, inflate);
                            if (linearLayout != null) {
                                missingId = 2131363928;
                                TextView textView = (TextView) ViewFinder.findChildViewById(2131363928, inflate);
                                if (textView != null) {
                                    missingId = 2131364323;
                                    if ((TextView) ViewFinder.findChildViewById(2131364323, inflate) != null) {
                                        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                        RandomTradeDialogBinding tradeBinding = new RandomTradeDialogBinding(constraintLayout, imageView, imageView2, numberSelectorSmallLayout, linearLayout, textView);
                                        dialog.setContentView(constraintLayout);
                                        SharedPreferences sharedPreferences = mainActivity.getSharedPreferences("PLAYER_CAREER_MODE_".concat(uid), 0);
                                        // The BooleanRef and IntRef holders are handed to the
                                        // listeners created below, so a change one listener makes
                                        // to element is visible to the others, including
                                        // MultiActionClickListener on the save view.
                                        BooleanRef isTradeDisabled = new BooleanRef();
                                        isTradeDisabled.element = sharedPreferences.getBoolean("IS_DISABLE_RANDOM_TRADE", false);
                                        IntRef tradeCount = new IntRef();
                                        // Defaults apply when nothing was saved yet: trades
                                        // enabled and a count of 20.
                                        tradeCount.element = sharedPreferences.getInt("RANDOM_TRADE_COUNT", 20);
                                        // With trades disabled the count row is removed (GONE) and
                                        // the toggle shows the other image resource.
                                        if (isTradeDisabled.element) {
                                            imageView2.setImageResource(2131231191);
                                            linearLayout.setVisibility(8);
                                        } else {
                                            imageView2.setImageResource(2131231192);
                                            linearLayout.setVisibility(0);
                                        }
                                        // The second toggle shows the view model's
                                        // isDisableCoachBonus flag; MultiClickListener 7 receives
                                        // the activity and the binding for it.
                                        if (mainActivity.getViewModel().isDisableCoachBonus) {
                                            imageView.setImageResource(2131231191);
                                        } else {
                                            imageView.setImageResource(2131231192);
                                        }
                                        imageView2.setOnClickListener(new MultiClickListener(6, isTradeDisabled, tradeBinding));
                                        // setRange receives 5, 50 and 5, and setCurrentValue the
                                        // saved count; ValueChangedCallback with 1 receives the
                                        // tradeCount holder.
                                        numberSelectorSmallLayout.setRange(5, 50, 5);
                                        numberSelectorSmallLayout.setCurrentValue(tradeCount.element);
                                        numberSelectorSmallLayout.setValueChangedListener(new ValueChangedCallback(tradeCount, 1));
                                        imageView.setOnClickListener(new MultiClickListener(7, mainActivity, tradeBinding));
                                        // MultiActionClickListener 0 receives both holders, the
                                        // activity, the per-user preferences and the dialog.
                                        textView.setOnClickListener(new MultiActionClickListener(0, isTradeDisabled, mainActivity, sharedPreferences, tradeCount, dialog));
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
            // Reached only when a required view is absent; throws with that view's resource name.
            String resourceName = inflate.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    /**
     * Match calendar dialog. Views are looked up and bound into RenameDialogBinding, then saved
     * competitions are read on Dispatchers.Default by SavedCompetitionMatchLoader while the dialog
     * is already showing.
     */
    private final void showMatchCalendar(View view) {
        int i = ZenriNoModeMainActivity.DEFAULT_OPTION_NONE;
        ZenriNoModeMainActivity mainActivity = this.activity;
        BaseActivity.disableViewTemporarily(view, 1000L);
        Dialog dialog = new Dialog(mainActivity);
        View inflate = mainActivity.getLayoutInflater().inflate(2131558547, null, false);
        int missingId = 2131362459;
        if ((LinearLayout) ViewFinder.findChildViewById(2131362459, inflate) != null) {
            missingId = 2131362481;
            if ((ConstraintLayout) ViewFinder.findChildViewById(2131362481, inflate) != null) {
                missingId = 2131362655;
                LinearLayout linearLayout = (LinearLayout) ViewFinder.findChildViewById(2131362655, inflate);
                if (linearLayout != null) {
                    missingId = 2131362797;
                    if ((LinearLayout) ViewFinder.findChildViewById(2131362797, inflate) != null) {
                        missingId = 2131362858;
                        LinearLayout linearLayout2 = (LinearLayout) ViewFinder.findChildViewById(2131362858, inflate);
                        if (linearLayout2 != null) {
                            // The animation lookup does not set missingId first; its else branch
                            // stores the id instead, so the exception still names the animation
                            // view.
                            LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewFinder.findChildViewById(2131363027, inflate);
                            if (lottieAnimationView != null) {
                                missingId = 2131363371;
                                RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(2131363371, inflate);
                                if (recyclerView != null) {
                                    missingId = 2131363497;
                                    Spinner spinner = (Spinner) ViewFinder.findChildViewById(2131363497, inflate);
                                    if (spinner != null) {
                                        missingId = 2131363928;
                                        TextView textView = (TextView) ViewFinder.findChildViewById(2131363928, inflate);
                                        if (textView != null) {
                                            missingId = 2131364056;
                                            if ((TextView) ViewFinder.findChildViewById(2131364056, inflate) != null) {
                                                missingId = 2131364323;
                                                if ((TextView) ViewFinder.findChildViewById(2131364323, inflate) != null) {
                                                    ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                                    RenameDialogBinding calendarBinding = new RenameDialogBinding(constraintLayout, linearLayout, linearLayout2, lottieAnimationView, recyclerView, spinner, textView);
                                                    dialog.setContentView(constraintLayout);
                                                    mainActivity.setDialogSize(dialog, 0.95f, 0.95f);
                                                    Gson gson = new Gson();
                                                    ArrayList arrayList = new ArrayList<>();
                                                    ArrayList arrayList2 = new ArrayList<>();
                                                    IntRef intRef = new IntRef();
                                                    // National types 800 to 810 and club types 900 to
                                                    // 916, without 903 and 908, are the competition
                                                    // types the loader receives.
                                                    Integer[] nationalTypes = {800, 801, 802, 803, 804, 805, 806, 807, 808, 809, 810};
                                                    Integer[] clubTypes = {900, 901, 902, 904, 905, 906, 907, 909, 910, 911, 912, 913, 914, 915, 916};
                                                    String uid = FirebaseAuth.getInstance().getUid();
                                                    if (uid != null) {
                                                        // The animation is shown and started just before the
                                                        // coroutine, and only when a uid exists; without one
                                                        // the dialog opens with no loading started.
                                                        lottieAnimationView.setVisibility(0);
                                                        lottieAnimationView.playAnimation();
                                                        // The two lists, the IntRef and the binding are
                                                        // passed to the loader; the coroutine scope is
                                                        // created inline here and not stored anywhere.
                                                        BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SavedCompetitionMatchLoader(nationalTypes, mainActivity, uid, gson, arrayList, arrayList2, intRef, clubTypes, calendarBinding, null));
                                                    }
                                                    FirebaseAnalytics.getInstance(mainActivity).logEvent("pcm_show_match_calendar", null);
                                                    textView.setOnClickListener(new DialogDismissListener(dialog, 20));
                                                    dialog.setCancelable(false);
                                                    dialog.show();
                                                    return;
                                                }
                                            }
                                        }
                                    }
                                }
                            } else {
                                missingId = 2131363027;
                            }
                        }
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * National tab, the mirror of action 14: the national underline is shown and the club menu
     * removed. Which of the two national layouts appears depends on the profile's
     * isNationalTeamRetired flag.
     */
    private final void updateNationalTeamVisibility(View view) {
        int i = ZenriNoModeMainActivity.DEFAULT_OPTION_NONE;
        ZenriNoModeMainActivity mainActivity = this.activity;
        BaseActivity.disableViewTemporarily(view, 1000L);
        mainActivity.binding.clubTabUnderline.setVisibility(4);
        mainActivity.binding.nationalTabUnderline.setVisibility(0);
        mainActivity.binding.clubMenuLayout.setVisibility(8);
        if (mainActivity.getViewModel().squadSettings.getPlayerProfileModel().isNationalTeamRetired()) {
            mainActivity.binding.nationalMenuLayout.setVisibility(8);
            mainActivity.binding.nationalRetiredLayout.setVisibility(0);
        } else {
            mainActivity.binding.nationalMenuLayout.setVisibility(0);
            mainActivity.binding.nationalRetiredLayout.setVisibility(8);
        }
    }

    /**
     * Starts the club and national seasons. Order: random trades if due, league ranking, started
     * flags, season challenges, saving both season models, refreshing the screen and showing the
     * challenge dialog, and last a trade summary when trades happened.
     */
    private final void startSeason(View view) {
        int i = ZenriNoModeMainActivity.DEFAULT_OPTION_NONE;
        ZenriNoModeMainActivity mainActivity = this.activity;
        String uid = ViewHelpers.debounceAndGetUid(view, "it", view, 1000L);
        if (uid != null) {
            Gson gson = new Gson();
            // Two files are used: sharedPreferences is per save and receives the season models at
            // the end; sharedPreferences2 is per user and holds the trade settings written by the
            // settings dialog.
            SharedPreferences sharedPreferences = mainActivity.getSharedPreferences(IntentHelper.joinKey("PLAYER_CAREER_MODE_", uid, "_", mainActivity.saveKey), 0);
            SharedPreferences sharedPreferences2 = mainActivity.getSharedPreferences("PLAYER_CAREER_MODE_".concat(uid), 0);
            System.currentTimeMillis();
            boolean isTradeDisabled = sharedPreferences2.getBoolean("IS_DISABLE_RANDOM_TRADE", false);
            int tradeCount = sharedPreferences2.getInt("RANDOM_TRADE_COUNT", 20);
            ArrayList tradeList;
            // Trades run only after a season that ended normally and when the per-user setting has
            // not disabled them; otherwise tradeList stays empty and no summary dialog appears.
            if (mainActivity.getViewModel().clubSeasonModel.isSeasonNormallyEnded() && !isTradeDisabled) {
                String str = mainActivity.saveKey;
                Trace tradeTrace = FirebasePerformance.startTrace("trade_random_players");
                tradeList = new ArrayList<>();
                String currentUid = FirebaseAuth.getInstance().getUid();
                if (currentUid != null) {
                    ArrayList teams = CareerSaveRepository.loadTeams(mainActivity, currentUid, str);
                    ArrayList leagueNames = new ArrayList<>();
                    Iterator iterator = LeagueRegistry.adaptedLeagueList.iterator();
                    while (iterator.hasNext()) {
                        for (ObbeZoLeagueModel league : (ArrayList<ObbeZoLeagueModel>) iterator.next()) {
                            leagueNames.add(league.getLeagueName());
                        }
                    }
                    // Teams are pruned with LeagueFilter built from all registry league names and
                    // 7, then placed into five strength tiers.
                    CollectionsKt.removeAll(teams, new LeagueFilter(leagueNames, 7));
                    // Five strength tiers; trades happen between clubs of the same tier
                    ArrayList tiers = new ArrayList<>();
                    for (int tier = 0; tier < 5; tier++) {
                        tiers.add(new ArrayList());
                    }
                    // Tier is (attack + defense + possession) / 120, capped at 4. Example: 70 + 65
                    // + 80 = 215 gives tier 1; 200 + 210 + 190 = 600 gives 5, capped to 4.
                    for (Team team : (ArrayList<Team>) teams) {
                        int attack = team.getAttack();
                        int attackDefense = team.getDefense() + attack;
                        ((ArrayList) tiers.get(Math.min(4, (team.getPossession() + attackDefense) / 120))).add(team);
                    }
                    for (ArrayList tierTeams : (ArrayList<ArrayList>) tiers) {
                        // A tier needs at least two teams to trade. Rounds are tradeCount / 5, so
                        // the default 20 gives 4 rounds per tier and 50 gives 10; each round
                        // reshuffles and trades between the first two teams, so one pair can meet
                        // more than once.
                        if (tierTeams.size() >= 2) {
                            int rounds = tradeCount / 5;
                            for (int round = 0; round < rounds; round++) {
                                Collections.shuffle(tierTeams);
                                int nextInt = new Random().nextInt(10);
                                // tradeType comes from a draw of 0 to 9: 0 gives type 0 (one in
                                // ten), 1 to 3 type 1, 4 to 6 type 2 and 7 to 9 type 3 (three in
                                // ten each).
                                int tradeType = nextInt != 0 ? (1 <= nextInt && nextInt < 4) ? 1 : (4 <= nextInt && nextInt < 7) ? 2 : 3 : 0;
                                // Each side's value is drawn separately: IntentHelper.randomInt(3)
                                // for type 0, randomInt(7) for types 1 and 2 and randomInt(6) for
                                // type 3.
                                int firstValue = tradeType != 0 ? (tradeType == 1 || tradeType == 2) ? IntentHelper.randomInt(7) : tradeType != 3 ? 0 : IntentHelper.randomInt(6) : IntentHelper.randomInt(3);
                                int secondValue = tradeType != 0 ? (tradeType == 1 || tradeType == 2) ? IntentHelper.randomInt(7) : tradeType != 3 ? 0 : IntentHelper.randomInt(6) : IntentHelper.randomInt(3);
                                // The last argument is the team's average rating, attack plus
                                // defense plus possession divided by 3 with integer division; for
                                // example 70, 81 and 75 give 75.
                                PlayerTradeModel playerTradeModel = new PlayerTradeModel(tradeType, firstValue, "", (((Team) tierTeams.get(0)).getAttack() + ((Team) tierTeams.get(0)).getDefense() + ((Team) tierTeams.get(0)).getPossession()) / 3);
                                PlayerTradeModel playerTradeModel2 = new PlayerTradeModel(tradeType, secondValue, "", (((Team) tierTeams.get(1)).getAttack() + ((Team) tierTeams.get(1)).getDefense() + ((Team) tierTeams.get(1)).getPossession()) / 3);
                                // A failing trade is logged as an analytics event and skipped, so
                                // the remaining rounds and tiers still run; a null history is
                                // skipped without logging.
                                try {
                                    TradeHistoryModel tradeHistory = CareerSaveRepository.tradePlayers(mainActivity, ((Team) tierTeams.get(0)).getUniqueKey(), ((Team) tierTeams.get(1)).getUniqueKey(), playerTradeModel, playerTradeModel2, str);
                                    if (tradeHistory != null) {
                                        tradeList.add(tradeHistory);
                                    }
                                } catch (Exception e) {
                                    FirebaseAnalytics.getInstance(mainActivity).logEvent("pcm_random_trade_exception", null);
                                }
                            }
                        }
                    }
                }
                // The list is reversed so the last recorded trade comes first; the performance
                // trace stops after the whole trade pass.
                Collections.reverse(tradeList);
                tradeTrace.stop();
            } else {
                tradeList = new ArrayList<>();
            }
            System.currentTimeMillis();
            int region = mainActivity.getViewModel().matchSettings.getRegion();
            String leagueName = mainActivity.getViewModel().matchSettings.getLeagueName();
            String str2 = mainActivity.saveKey;
            Trace rankingTrace = FirebasePerformance.startTrace("get_league_ranking");
            ArrayList regionLeagues = new ArrayList<>();
            // Regions 1 to 6 map to adaptedLeagueList groups 0, 2, 4, 5 plus 7, 8 and 9; any other
            // region leaves regionLeagues empty, which gives ranking 100 below.
            switch (region) {
                case 1:
                    for (ObbeZoLeagueModel league : (ArrayList<ObbeZoLeagueModel>) LeagueRegistry.adaptedLeagueList.get(0)) {
                        regionLeagues.add(league.getLeagueName());
                    }
                    break;
                case 2:
                    for (ObbeZoLeagueModel league : (ArrayList<ObbeZoLeagueModel>) LeagueRegistry.adaptedLeagueList.get(2)) {
                        regionLeagues.add(league.getLeagueName());
                    }
                    break;
                case 3:
                    for (ObbeZoLeagueModel league : (ArrayList<ObbeZoLeagueModel>) LeagueRegistry.adaptedLeagueList.get(4)) {
                        regionLeagues.add(league.getLeagueName());
                    }
                    break;
                case 4:
                    for (ObbeZoLeagueModel league : (ArrayList<ObbeZoLeagueModel>) LeagueRegistry.adaptedLeagueList.get(5)) {
                        regionLeagues.add(league.getLeagueName());
                    }
                    for (ObbeZoLeagueModel league : (ArrayList<ObbeZoLeagueModel>) LeagueRegistry.adaptedLeagueList.get(7)) {
                        regionLeagues.add(league.getLeagueName());
                    }
                    break;
                case 5:
                    for (ObbeZoLeagueModel league : (ArrayList<ObbeZoLeagueModel>) LeagueRegistry.adaptedLeagueList.get(8)) {
                        regionLeagues.add(league.getLeagueName());
                    }
                    break;
                case 6:
                    for (ObbeZoLeagueModel league : (ArrayList<ObbeZoLeagueModel>) LeagueRegistry.adaptedLeagueList.get(9)) {
                        regionLeagues.add(league.getLeagueName());
                    }
                    break;
                default:
                    break;
            }
            int leagueRanking;
            // A league missing from its region's list gets the fallback ranking 100 and no teams
            // are loaded.
            if (!regionLeagues.contains(leagueName)) {
                rankingTrace.stop();
                leagueRanking = 100;
            } else {
                ArrayList allTeams = CareerSaveRepository.loadTeams(mainActivity, uid, str2);
                ArrayList regionTeams = new ArrayList<>();
                for (Team team : (ArrayList<Team>) allTeams) {
                    if (regionLeagues.contains(team.getCategory())) {
                        regionTeams.add(team);
                    }
                }
                // The region's teams are sorted with SortComparator(11); sorting is skipped for a
                // single team.
                if (regionTeams.size() > 1) {
                    CollectionsKt.sortWith(regionTeams, new SortComparator(11));
                }
                // A league is ranked once its fifth team appears in the sorted list
                HashMap leagueCounts = new HashMap<>();
                ArrayList rankedLeagues = new ArrayList<>();
                // leagueCounts tracks the teams seen per category. The first team of a league
                // stores 1; later ones go through RandomUtils.incrementCount, and the league joins
                // rankedLeagues when the returned count equals 5.
                for (Team team : (ArrayList<Team>) regionTeams) {
                    Integer count = (Integer) leagueCounts.get(team.getCategory());
                    Unit updated;
                    if (count != null) {
                        Integer newCount = (Integer) RandomUtils.incrementCount(count, 1, leagueCounts, team.getCategory(), team);
                        if (newCount != null && newCount.intValue() == 5) {
                            rankedLeagues.add(team.getCategory());
                        }
                        updated = Unit.INSTANCE;
                    } else {
                        updated = null;
                    }
                    if (updated == null) {
                        leagueCounts.put(team.getCategory(), 1);
                    }
                }
                // Ranking is 1 plus the position of the own league in rankedLeagues. Example:
                // rankedLeagues [A, B, C] and own league C give 3; a league that never reaches
                // five teams ends at the list size plus one, here 4.
                Iterator rankedIterator = rankedLeagues.iterator();
                leagueRanking = 1;
                while (rankedIterator.hasNext() && !Intrinsics.areEqual((String) rankedIterator.next(), leagueName)) {
                    leagueRanking++;
                }
                rankingTrace.stop();
            }
            // Ranking and both started flags go into the view model first; they reach storage only
            // when the season models are written further down.
            mainActivity.getViewModel().clubSeasonModel.setLeagueRanking(leagueRanking);
            mainActivity.getViewModel().clubSeasonModel.setSeasonStarted(true);
            mainActivity.getViewModel().nationalSeasonModel.setSeasonStarted(true);
            String teamUniqueKey = mainActivity.getViewModel().matchSettings.getTeamUniqueKey();
            String str3 = mainActivity.saveKey;
            String teamUid = FirebaseAuth.getInstance().getUid();
            Team team;
            if (teamUid != null) {
                team = (Team) new Gson().fromJson(mainActivity.getSharedPreferences(IntentHelper.joinKey("PLAYER_CAREER_MODE_TEAM_", teamUid, "_", str3), 0).getString(teamUniqueKey, ""), Team.class);
            } else {
                team = null;
            }
            // Challenges are generated only when the own team is found in saved data; otherwise
            // seasonChallengeList keeps its previous value and is not rewritten.
            if (team != null) {
                ZalleVoViewModel viewModel = mainActivity.getViewModel();
                PlayerProfileModel playerProfileModel = mainActivity.getViewModel().squadSettings.getPlayerProfileModel();
                PlayerStatModel playerStat = mainActivity.getViewModel().playerStat;
                ClubSeasonModel clubSeasonModel = mainActivity.getViewModel().clubSeasonModel;
                NationalSeasonModel nationalSeasonModel = mainActivity.getViewModel().nationalSeasonModel;
                ArrayList challenges = new ArrayList<>();
                int attack = team.getAttack();
                int attackDefense = team.getDefense() + attack;
                // Team strength is the average of attack, defense and possession; a stronger
                // player lifts it by half the gap. Example: an average of 70 and an overall of 80
                // give 75, while an overall of 65 leaves 70.
                int teamStrength = (team.getPossession() + attackDefense) / 3;
                if (playerStat.getOverallStat() > teamStrength) {
                    teamStrength += (playerStat.getOverallStat() - teamStrength) / 2;
                }
                // strengthRank is 1 plus the number of reference teams in the player's league
                // whose average exceeds teamStrength, and leagueTeamCount is that league's size.
                // Example: 3 stronger teams in a 20-team league give rank 4.
                Iterator leagueIterator = LeagueRegistry.adaptedLeagueList.iterator();
                int strengthRank = 1;
                int leagueTeamCount = 0;
                while (leagueIterator.hasNext()) {
                    for (ObbeZoLeagueModel league : (ArrayList<ObbeZoLeagueModel>) leagueIterator.next()) {
                        if (Intrinsics.areEqual(league.getLeagueName(), playerProfileModel.getLeagueName())) {
                            leagueTeamCount = league.getObbeZoWikiList().size();
                            for (ObbeZoWikiModel wikiTeam : league.getObbeZoWikiList()) {
                                int wikiAttack = wikiTeam.getAttack();
                                int wikiAttackDefense = wikiTeam.getDefense() + wikiAttack;
                                if ((wikiTeam.getPossession() + wikiAttackDefense) / 3 > teamStrength) {
                                    strengthRank++;
                                }
                            }
                        }
                    }
                }
                // target is 15 for leagues of more than 24 teams, otherwise the team count but at
                // least 7. Examples: 30 teams give 15, 20 give 20, 5 give 7. Since target is at
                // least 7, every nextInt bound below is positive, the smallest being target / 6 =
                // 1.
                int target;
                if (leagueTeamCount > 24) {
                    target = 15;
                } else {
                    target = 7;
                    if (leagueTeamCount >= 7) {
                        target = leagueTeamCount;
                    }
                }
                // Challenge targets depend on the player's detailed position
                switch (playerProfileModel.getPositionDetail()) {
                    case 0:
                    case 10:
                    case 11:
                    case 12:
                    case 23: {
                        // Example with target 20 and strengthRank 4: base = 40 / 3 - 4 / 3 = 13 -
                        // 1 = 12, so type 18 gets nextInt(10) + 12, i.e. 12 to 21; type 11 gets
                        // nextInt(5) + 3, i.e. 3 to 7; type 30 comes from randomInRange(5, 6).
                        int base = target * 2 / 3 - strengthRank / 3;
                        int value = new Random().nextInt(target / 2) + base;
                        challenges.add(new SeasonChallengeModel(18, value, 0.0F, 0, 0.0F, false, 60, null));
                        int sixth = target / 6;
                        Random random = new Random();
                        int quarter = target / 4;
                        int value2 = random.nextInt(quarter) + sixth;
                        challenges.add(new SeasonChallengeModel(11, value2, 0.0F, 0, 0.0F, false, 60, null));
                        int value3 = RandomUtils.randomInRange(quarter, target / 3);
                        challenges.add(new SeasonChallengeModel(30, value3, 0.0F, 0, 0.0F, false, 60, null));
                        break;
                    }
                    case 20:
                    case 21:
                    case 22: {
                        // Example with target 20 and strengthRank 4: base = 20 - 1 = 19, so type
                        // 14 gets nextInt(10) + 6, i.e. 6 to 15, and type 17 gets nextInt(6) + 4,
                        // i.e. 4 to 9.
                        int base = target - strengthRank / 3;
                        int third = base / 3;
                        int value = new Random().nextInt(target / 2) + third;
                        challenges.add(new SeasonChallengeModel(14, value, 0.0F, 0, 0.0F, false, 60, null));
                        int baseQuarter = base / 4;
                        Random random = new Random();
                        int targetThird = target / 3;
                        int value2 = random.nextInt(targetThird) + baseQuarter;
                        challenges.add(new SeasonChallengeModel(17, value2, 0.0F, 0, 0.0F, false, 60, null));
                        int targetFifth = target / 5;
                        int value3 = RandomUtils.randomInRange(targetThird, targetFifth);
                        challenges.add(new SeasonChallengeModel(11, value3, 0.0F, 0, 0.0F, false, 60, null));
                        int value4 = RandomUtils.randomInRange(targetFifth, targetThird);
                        challenges.add(new SeasonChallengeModel(30, value4, 0.0F, 0, 0.0F, false, 60, null));
                        break;
                    }
                    case 24:
                    case 31:
                    case 32:
                    case 33: {
                        // Same example: base 19 and half 9, so type 14 gets nextInt(10) + 9, i.e.
                        // 9 to 18; type 17 gets nextInt(6) + 6; type 30 gets nextInt(4) + 5, i.e.
                        // 5 to 8.
                        int base = target - strengthRank / 3;
                        int half = base / 2;
                        Random random = new Random();
                        int targetHalf = target / 2;
                        int value = random.nextInt(targetHalf) + half;
                        challenges.add(new SeasonChallengeModel(14, value, 0.0F, 0, 0.0F, false, 60, null));
                        int baseThird = base / 3;
                        int value2 = new Random().nextInt(target / 3) + baseThird;
                        challenges.add(new SeasonChallengeModel(17, value2, 0.0F, 0, 0.0F, false, 60, null));
                        int targetQuarter = target / 4;
                        int value3 = RandomUtils.randomInRange(targetHalf, targetQuarter);
                        challenges.add(new SeasonChallengeModel(11, value3, 0.0F, 0, 0.0F, false, 60, null));
                        int value4 = new Random().nextInt(target / 5) + targetQuarter;
                        challenges.add(new SeasonChallengeModel(30, value4, 0.0F, 0, 0.0F, false, 60, null));
                        break;
                    }
                    case 30: {
                        // Same example: type 14 gets nextInt(10) + 19, i.e. 19 to 28; type 17 gets
                        // nextInt(4) + 4; type 30 gets nextInt(3) + 5. Position codes outside the
                        // four groups get no position-specific challenges.
                        int base = target - strengthRank / 3;
                        Random random = new Random();
                        int targetHalf = target / 2;
                        int value = random.nextInt(targetHalf) + base;
                        challenges.add(new SeasonChallengeModel(14, value, 0.0F, 0, 0.0F, false, 60, null));
                        int baseQuarter = base / 4;
                        int value2 = new Random().nextInt(target / 5) + baseQuarter;
                        challenges.add(new SeasonChallengeModel(17, value2, 0.0F, 0, 0.0F, false, 60, null));
                        int value3 = RandomUtils.randomInRange(targetHalf, target / 3);
                        challenges.add(new SeasonChallengeModel(11, value3, 0.0F, 0, 0.0F, false, 60, null));
                        int targetQuarter = target / 4;
                        int value4 = new Random().nextInt(target / 6) + targetQuarter;
                        challenges.add(new SeasonChallengeModel(30, value4, 0.0F, 0, 0.0F, false, 60, null));
                        break;
                    }
                    default:
                        break;
                }
                // Type 31 with value 0 is added for every position, including those that matched
                // no group above.
                challenges.add(new SeasonChallengeModel(31, 0, 0.0F, 0, 0.0F, false, 60, null));
                // Because teamStrength moved only half way toward a higher overall, overall >
                // teamStrength holds here exactly when the overall beat the original average.
                // Example: average 70 and overall 71 leave 70, still below 71. Type 21 also needs
                // strengthRank 4 or better.
                if (playerStat.getOverallStat() > teamStrength && strengthRank <= 4) {
                    challenges.add(new SeasonChallengeModel(21, 1, 0.0F, 0, 0.0F, false, 60, null));
                }
                // Type 20 needs world cup status 0, an overall of at least 100 and no national
                // team retirement.
                if (nationalSeasonModel.getWorldCupStatus() == 0 && playerStat.getOverallStat() >= 100 && !playerProfileModel.isNationalTeamRetired()) {
                    challenges.add(new SeasonChallengeModel(20, 1, 0.0F, 0, 0.0F, false, 60, null));
                }
                // The rating target starts at 7.0 minus 0.05 per rank, at most 1.0 off, then adds
                // 0.1 times randomInt(6). Example: rank 4 gives 6.8 before the random part; rank
                // 20 or worse gives 6.0.
                float rating = 7.0F - Math.min(strengthRank * 0.05F, 1.0F);
                float ratingTarget = IntentHelper.randomInt(6) * 0.1F + rating;
                challenges.add(new SeasonChallengeModel(10, 0, ratingTarget, 0, 0.0F, false, 58, null));
                // The list is stored in the view model, then read back and written as JSON under
                // SEASON_CHALLENGE in the per-user, per-save challenge file.
                viewModel.seasonChallengeList = challenges;
                String str4 = mainActivity.saveKey;
                ArrayList challengeList = mainActivity.getViewModel().seasonChallengeList;
                String uid2 = FirebaseAuth.getInstance().getUid();
                if (uid2 != null) {
                    Gson gson2 = new Gson();
                    mainActivity.getSharedPreferences(IntentHelper.joinKey("PLAYER_CAREER_MODE_SEASON_CHALLENGE_", uid2, "_", str4), 0).edit().putString("SEASON_CHALLENGE", gson2.toJson(challengeList)).apply();
                }
            }
            // Both season models are written even when no challenges were generated, so the
            // started flags and ranking are stored in every case.
            sharedPreferences.edit().putString("CLUB_SEASON_MODEL", gson.toJson(mainActivity.getViewModel().clubSeasonModel)).apply();
            sharedPreferences.edit().putString("NATIONAL_SEASON_MODEL", gson.toJson(mainActivity.getViewModel().nationalSeasonModel)).apply();
            // The view refresh and the challenge dialog run before the trade summary dialog is
            // built.
            mainActivity.updateSeasonView();
            mainActivity.showChallengeDialog(true);
            FirebaseAnalytics.getInstance(mainActivity).logEvent("pcm_start_season", null);
            // The trade summary appears only when trades happened; adapter mode 4 with false
            // receives the own team key as selection key and the trade list.
            if (!tradeList.isEmpty()) {
                Dialog dialog = new Dialog(mainActivity);
                MultiTypeHolder tradeBinding = MultiTypeHolder.inflateSecondLayout(mainActivity.getLayoutInflater());
                dialog.setContentView((LinearLayout) tradeBinding.secondary);
                mainActivity.setDialogSize(dialog, 0.9f, 0.9f);
                MultiViewAdapter multiViewAdapter = new MultiViewAdapter(4, false);
                String teamUniqueKey1 = mainActivity.getViewModel().matchSettings.getTeamUniqueKey();
                multiViewAdapter.setSelectionKey(teamUniqueKey1);
                multiViewAdapter.setItems(tradeList);
                multiViewAdapter.notifyDataSetChanged();
                ((RecyclerView) tradeBinding.primary).setAdapter(multiViewAdapter);
                DialogDismissListener closeListener = new DialogDismissListener(dialog, 27);
                ((TextView) tradeBinding.extra).setOnClickListener(closeListener);
                dialog.setCancelable(false);
                dialog.show();
            }
        }
    }

    /**
     * Club competition 900 in LeagueCompetitionCenterActivity. A fresh start takes opponents from
     * a shuffled pool sorted by a strength-based comparator and plays one round without home and
     * away legs.
     */
    private final void launchLeagueCompetition(View view) {
        int i = ZenriNoModeMainActivity.DEFAULT_OPTION_NONE;
        ZenriNoModeMainActivity mainActivity = this.activity;
        String uid = ViewHelpers.debounceAndGetUid(view, "it", view, 5000L);
        if (uid != null) {
            Intent intent = IntentHelper.newIntent(mainActivity, LeagueCompetitionCenterActivity.class, "COMPETITION_TYPE", 900);
            intent.putExtra("IS_MANAGER_MODE", true);
            intent.putExtra("IS_CLUB_MANAGER_MODE", true);
            intent.putExtra("IS_PLAYER_CAREER_MODE", true);
            intent.putExtra("PLAYER_CAREER_MODE_SAVE_KEY", mainActivity.saveKey);
            intent.putExtra("MY_TEAM_NAME", IntentHelper.putProfileExtra(mainActivity.getViewModel().squadSettings, intent, "PLAYER_PROFILE_MODEL", mainActivity).matchSettings.getTeamUniqueKey());
            intent.putExtra("BONUS_STAT", mainActivity.getViewModel().regionIndex);
            if (!mainActivity.getSharedPreferences(IntentHelper.joinKey("PLAYER_CAREER_MODE_SAVED_COMPETITION_", uid, "_", mainActivity.saveKey), 0).contains("COMPETITION_SAVE_DATA_900")) {
                // opponentCount comes from RandomUtils.randomInRange(3, 3); the pool collected
                // next holds up to five times that count, for example 15 for a count of 3.
                int opponentCount = RandomUtils.randomInRange(3, 3);
                String teamUniqueKey = mainActivity.getViewModel().matchSettings.getTeamUniqueKey();
                String str = mainActivity.saveKey;
                int overallStat = mainActivity.getViewModel().playerStat.getOverallStat();
                ArrayList teams = CareerSaveRepository.loadTeams(mainActivity, uid, str);
                ArrayList candidates = new ArrayList<>();
                // Shuffling before the scan makes the pool a random sample of the save's teams;
                // the own team is skipped by unique key.
                Collections.shuffle(teams);
                for (Team team : (ArrayList<Team>) teams) {
                    if (Intrinsics.areEqual(team.getUniqueKey(), teamUniqueKey)) {
                        continue;
                    }
                    candidates.add(team);
                    if (candidates.size() == opponentCount * 5) {
                        break;
                    }
                }
                Team myTeam = CareerSaveRepository.loadTeam(mainActivity, teamUniqueKey, str);
                if (myTeam != null) {
                    IntRef strength = new IntRef();
                    int attack = myTeam.getAttack();
                    int attackDefense = myTeam.getDefense() + attack;
                    int total = myTeam.getPossession() + attackDefense;
                    strength.element = total;
                    // The strength used for sorting is the larger of the team's attack + defense +
                    // possession and three times the player's overall. Example: 70 + 75 + 65 = 210
                    // against an overall of 80 gives 240.
                    int statStrength = overallStat * 3;
                    if (statStrength > total) {
                        strength.element = statStrength - total + total;
                    }
                    // The pool is sorted with app.squad.DialogDismissListener built from the
                    // strength holder; when the own team cannot be loaded, the pool stays in its
                    // shuffled order.
                    if (candidates.size() > 1) {
                        CollectionsKt.sortWith(candidates, new app.squad.DialogDismissListener(strength, 1));
                    }
                }
                // The first opponentCount entries of the pool become the opponents, and the own
                // team is appended after them.
                ArrayList teamList = new ArrayList<>((Collection) candidates.subList(0, opponentCount));
                String teamUniqueKey2 = mainActivity.getViewModel().matchSettings.getTeamUniqueKey();
                String str2 = mainActivity.saveKey;
                String teamUid = FirebaseAuth.getInstance().getUid();
                Team savedTeam;
                if (teamUid != null) {
                    savedTeam = (Team) new Gson().fromJson(mainActivity.getSharedPreferences(IntentHelper.joinKey("PLAYER_CAREER_MODE_TEAM_", teamUid, "_", str2), 0).getString(teamUniqueKey2, ""), Team.class);
                } else {
                    savedTeam = null;
                }
                // The own team is read again from the saved-team JSON; missing data ends the tap
                // with no launch.
                if (savedTeam == null) {
                    return;
                }
                teamList.add(savedTeam);
                intent.putExtra("TEAM_LIST", teamList);
                intent.putExtra("IS_HOME_AND_AWAY", false);
                intent.putExtra("IS_HOME_AND_AWAY_SPLIT", false);
                intent.putExtra("TOTAL_ROUNDS", 1);
            }
            mainActivity.resultLauncher.launch(intent);
        }
    }

    /**
     * Cup qualifier. The first qualifier status that is not -1, checked in the order champions
     * cup, second cup, third cup, selects competition 914, 915 or 916; when all three are -1 the
     * tap does nothing.
     */
    private final void openCupQualifier(View view) {
        int i = ZenriNoModeMainActivity.DEFAULT_OPTION_NONE;
        ZenriNoModeMainActivity mainActivity = this.activity;
        String uid = ViewHelpers.debounceAndGetUid(view, "it", view, 5000L);
        if (uid != null) {
            int competitionType;
            if (mainActivity.getViewModel().clubSeasonModel.getChampionsCupQualifierStatus() != -1) {
                competitionType = 914;
            } else if (mainActivity.getViewModel().clubSeasonModel.getSecondCupQualifierStatus() != -1) {
                competitionType = 915;
            } else {
                if (mainActivity.getViewModel().clubSeasonModel.getThirdCupQualifierStatus() == -1) {
                    return;
                }
                competitionType = 916;
            }
            Intent intent = IntentHelper.newIntent(mainActivity, CompetitionCenterActivity.class, "COMPETITION_TYPE", competitionType);
            intent.putExtra("IS_AWAY_GOAL_RULE", false);
            intent.putExtra("IS_SKIP_THIRD_PLACE_MATCH", true);
            intent.putExtra("IS_HOME_AND_AWAY_FINALS", true);
            intent.putExtra("IS_MANAGER_MODE", true);
            intent.putExtra("IS_CLUB_MANAGER_MODE", true);
            intent.putExtra("IS_PLAYER_CAREER_MODE", true);
            intent.putExtra("PLAYER_CAREER_MODE_SAVE_KEY", mainActivity.saveKey);
            intent.putExtra("MY_TEAM_NAME", IntentHelper.putProfileExtra(mainActivity.getViewModel().squadSettings, intent, "PLAYER_PROFILE_MODEL", mainActivity).matchSettings.getTeamUniqueKey());
            intent.putExtra("BONUS_STAT", mainActivity.getViewModel().regionIndex);
            // The saved-data key is built from the chosen type, for example
            // COMPETITION_SAVE_DATA_915.
            if (!mainActivity.getSharedPreferences(IntentHelper.joinKey("PLAYER_CAREER_MODE_SAVED_COMPETITION_", uid, "_", mainActivity.saveKey), 0).contains("COMPETITION_SAVE_DATA_" + competitionType)) {
                ArrayList teamList = new ArrayList<>();
                switch (competitionType) {
                    case 914: {
                        // getTopTeamsByTier receives 39, the tier index and 16 and returns a
                        // Triple; 914 takes its first list, 915 its second and 916 its third.
                        ArrayList tierTeams = (ArrayList) CareerSaveRepository.getTopTeamsByTier(mainActivity, 39, 1, mainActivity.getViewModel().matchSettings.getTeamUniqueKey(), mainActivity.saveKey, 16).getFirst();
                        teamList.add(tierTeams.get(0));
                        // The field is the list's first entry plus entries 36 to 38 (3 teams, 4 in
                        // all) when the league ranking is 10 or better, otherwise entries 32 to 38
                        // (7 teams, 8 in all). Example: ranking 12 gives an 8-team field.
                        if (mainActivity.getViewModel().clubSeasonModel.getLeagueRanking() <= 10) {
                            teamList.addAll((Collection) tierTeams.subList(36, 39));
                            break;
                        }
                        teamList.addAll((Collection) tierTeams.subList(32, 39));
                        break;
                    }
                    case 915: {
                        ArrayList tierTeams = (ArrayList) CareerSaveRepository.getTopTeamsByTier(mainActivity, 39, 2, mainActivity.getViewModel().matchSettings.getTeamUniqueKey(), mainActivity.saveKey, 16).getSecond();
                        teamList.add(tierTeams.get(0));
                        if (mainActivity.getViewModel().clubSeasonModel.getLeagueRanking() <= 10) {
                            teamList.addAll((Collection) tierTeams.subList(36, 39));
                            break;
                        }
                        teamList.addAll((Collection) tierTeams.subList(32, 39));
                        break;
                    }
                    case 916: {
                        ArrayList tierTeams = (ArrayList) CareerSaveRepository.getTopTeamsByTier(mainActivity, 39, 3, mainActivity.getViewModel().matchSettings.getTeamUniqueKey(), mainActivity.saveKey, 16).getThird();
                        teamList.add(tierTeams.get(0));
                        if (mainActivity.getViewModel().clubSeasonModel.getLeagueRanking() <= 10) {
                            teamList.addAll((Collection) tierTeams.subList(36, 39));
                            break;
                        }
                        teamList.addAll((Collection) tierTeams.subList(32, 39));
                        break;
                    }
                    default:
                        break;
                }
                // The field is shuffled without a seed, so bracket positions differ on each fresh
                // start.
                Collections.shuffle(teamList);
                intent.putExtra("TEAM_LIST", teamList);
            }
            mainActivity.resultLauncher.launch(intent);
        }
    }

    /**
     * National club cup. Region 1 plays 912 and other regions 913, but only regions 1 and 2 build
     * a fresh field; in any other region the tap ends without launching when no saved data exists.
     */
    private final void openNationalCup(View view) {
        int i = ZenriNoModeMainActivity.DEFAULT_OPTION_NONE;
        ZenriNoModeMainActivity mainActivity = this.activity;
        String uid = ViewHelpers.debounceAndGetUid(view, "it", view, 5000L);
        if (uid != null) {
            int competitionType;
            if (mainActivity.getViewModel().matchSettings.getRegion() == 1) {
                competitionType = 912;
            } else {
                competitionType = 913;
            }
            Intent intent = IntentHelper.newIntent(mainActivity, CompetitionCenterActivity.class, "COMPETITION_TYPE", competitionType);
            intent.putExtra("IS_AWAY_GOAL_RULE", false);
            intent.putExtra("IS_SKIP_THIRD_PLACE_MATCH", true);
            intent.putExtra("IS_MANAGER_MODE", true);
            intent.putExtra("IS_CLUB_MANAGER_MODE", true);
            intent.putExtra("IS_PLAYER_CAREER_MODE", true);
            intent.putExtra("PLAYER_CAREER_MODE_SAVE_KEY", mainActivity.saveKey);
            intent.putExtra("MY_TEAM_NAME", IntentHelper.putProfileExtra(mainActivity.getViewModel().squadSettings, intent, "PLAYER_PROFILE_MODEL", mainActivity).matchSettings.getTeamUniqueKey());
            intent.putExtra("BONUS_STAT", mainActivity.getViewModel().regionIndex);
            if (!mainActivity.getSharedPreferences(IntentHelper.joinKey("PLAYER_CAREER_MODE_SAVED_COMPETITION_", uid, "_", mainActivity.saveKey), 0).contains("COMPETITION_SAVE_DATA_" + competitionType)) {
                ArrayList teamList = new ArrayList<>();
                // The own team goes first when it loads; if it does not, teamList can hold only
                // the opponent and the size check below stops the launch.
                Team myTeam = CareerSaveRepository.loadTeam(mainActivity, mainActivity.getViewModel().matchSettings.getTeamUniqueKey(), mainActivity.saveKey);
                if (myTeam != null) {
                    teamList.add(myTeam);
                }
                int region = mainActivity.getViewModel().matchSettings.getRegion();
                if (region != 1) {
                    if (region != 2) {
                        return;
                    }
                    Pair topTeams = CareerSaveRepository.getTopTeamPair(mainActivity, 32, 1, "", mainActivity.saveKey);
                    // When the super cup top key is set, the opponent comes from the second list,
                    // otherwise from the first; if that list's first team is the user's own, its
                    // second team is used instead. Region 2 uses getTopTeamPair and also sets home
                    // and away finals.
                    if (!StringsKt.isBlank(mainActivity.getViewModel().clubSeasonModel.getSuperCupTopTeamUniqueKey())) {
                        ArrayList cupWinners = (ArrayList) topTeams.getSecond();
                        if (Intrinsics.areEqual(((Team) cupWinners.get(0)).getUniqueKey(), mainActivity.getViewModel().matchSettings.getTeamUniqueKey())) {
                            teamList.add(cupWinners.get(1));
                        } else {
                            teamList.add(cupWinners.get(0));
                        }
                    } else {
                        ArrayList leagueWinners = (ArrayList) topTeams.getFirst();
                        if (Intrinsics.areEqual(((Team) leagueWinners.get(0)).getUniqueKey(), mainActivity.getViewModel().matchSettings.getTeamUniqueKey())) {
                            teamList.add(leagueWinners.get(1));
                        } else {
                            teamList.add(leagueWinners.get(0));
                        }
                    }
                    intent.putExtra("IS_HOME_AND_AWAY_FINALS", true);
                } else {
                    Triple topTeams = CareerSaveRepository.getTopTeamsByTier(mainActivity, 32, 1, "", mainActivity.saveKey, 16);
                    if (!StringsKt.isBlank(mainActivity.getViewModel().clubSeasonModel.getSuperCupTopTeamUniqueKey())) {
                        ArrayList cupWinners = (ArrayList) topTeams.getSecond();
                        if (Intrinsics.areEqual(((Team) cupWinners.get(0)).getUniqueKey(), mainActivity.getViewModel().matchSettings.getTeamUniqueKey())) {
                            teamList.add(cupWinners.get(1));
                        } else {
                            teamList.add(cupWinners.get(0));
                        }
                    } else {
                        ArrayList leagueWinners = (ArrayList) topTeams.getFirst();
                        if (Intrinsics.areEqual(((Team) leagueWinners.get(0)).getUniqueKey(), mainActivity.getViewModel().matchSettings.getTeamUniqueKey())) {
                            teamList.add(leagueWinners.get(1));
                        } else {
                            teamList.add(leagueWinners.get(0));
                        }
                    }
                }
                if (teamList.size() < 2) {
                    return;
                }
                // A set bottom key reverses the two entries, putting the own team second.
                if (!StringsKt.isBlank(mainActivity.getViewModel().clubSeasonModel.getSuperCupBottomTeamUniqueKey())) {
                    Collections.reverse(teamList);
                }
                intent.putExtra("TEAM_LIST", teamList);
            }
            mainActivity.resultLauncher.launch(intent);
        }
    }

    /**
     * Domestic league 901. Linked divisions of one country are loaded together; two or more
     * non-empty divisions use MultiDivisionLeagueCompetitionActivity, one uses
     * LeagueCompetitionCenterActivity.
     */
    private final void openDomesticLeague(View view) {
        int i = ZenriNoModeMainActivity.DEFAULT_OPTION_NONE;
        ZenriNoModeMainActivity mainActivity = this.activity;
        String uid = ViewHelpers.debounceAndGetUid(view, "it", view, 5000L);
        if (uid != null) {
            Intent intent;
            // The activity is first chosen from the stored multi-division flag; a resume keeps
            // this choice, while the fresh-start path below can replace the intent.
            if (mainActivity.getViewModel().clubSeasonModel.isRegularSeasonMultiDivision()) {
                intent = new Intent(mainActivity, MultiDivisionLeagueCompetitionActivity.class);
            } else {
                intent = new Intent(mainActivity, LeagueCompetitionCenterActivity.class);
            }
            if (!mainActivity.getSharedPreferences(IntentHelper.joinKey("PLAYER_CAREER_MODE_SAVED_COMPETITION_", uid, "_", mainActivity.saveKey), 0).contains("COMPETITION_SAVE_DATA_901")) {
                String leagueName = mainActivity.getViewModel().matchSettings.getLeagueName();
                String str = mainActivity.saveKey;
                ArrayList teams = CareerSaveRepository.loadTeams(mainActivity, uid, str);
                ArrayList divisions = new ArrayList<>();
                // Leagues of the same country that are played as linked divisions
                ArrayList divisionNames;
                // The string switch compares league names exactly; any league not listed is played
                // alone through the default case.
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
                    case "SPAIN LEAGUE 3 (GROUP B)": {
                        divisionNames = CollectionsKt.arrayListOf(new String[]{"SPAIN LEAGUE 1", "SPAIN LEAGUE 2"});
                        // For split third tiers the user's own group is kept; otherwise pickLeague
                        // chooses one group from the listed names, and a blank result adds no
                        // third division. Example: "ITALY LEAGUE 1" gets ITALY LEAGUE 1, ITALY
                        // LEAGUE 2 and the picked group.
                        if (ArraysKt.contains(new String[]{"SPAIN LEAGUE 3 (GROUP A)", "SPAIN LEAGUE 3 (GROUP B)"}, leagueName)) {
                            divisionNames.add(leagueName);
                        } else {
                            String thirdDivision = CareerSaveRepository.pickLeague(mainActivity, uid, new String[]{"SPAIN LEAGUE 3 (GROUP A)", "SPAIN LEAGUE 3 (GROUP B)"});
                            if (!StringsKt.isBlank(thirdDivision)) {
                                divisionNames.add(thirdDivision);
                            }
                        }
                        break;
                    }
                    case "FRANCE LEAGUE 1":
                    case "FRANCE LEAGUE 2":
                    case "FRANCE LEAGUE 3":
                        divisionNames = CollectionsKt.arrayListOf(new String[]{"FRANCE LEAGUE 1", "FRANCE LEAGUE 2", "FRANCE LEAGUE 3"});
                        break;
                    case "BELGIUM LEAGUE 1":
                    case "BELGIUM LEAGUE 2":
                        divisionNames = CollectionsKt.arrayListOf(new String[]{"BELGIUM LEAGUE 1", "BELGIUM LEAGUE 2"});
                        break;
                    case "ITALY LEAGUE 1":
                    case "ITALY LEAGUE 2":
                    case "ITALY LEAGUE 3 (NORTH)":
                    case "ITALY LEAGUE 3 (SOUTH)":
                    case "ITALY LEAGUE 3 (CENTRE)": {
                        divisionNames = CollectionsKt.arrayListOf(new String[]{"ITALY LEAGUE 1", "ITALY LEAGUE 2"});
                        if (ArraysKt.contains(new String[]{"ITALY LEAGUE 3 (NORTH)", "ITALY LEAGUE 3 (CENTRE)", "ITALY LEAGUE 3 (SOUTH)"}, leagueName)) {
                            divisionNames.add(leagueName);
                        } else {
                            String thirdDivision = CareerSaveRepository.pickLeague(mainActivity, uid, new String[]{"ITALY LEAGUE 3 (NORTH)", "ITALY LEAGUE 3 (CENTRE)", "ITALY LEAGUE 3 (SOUTH)"});
                            if (!StringsKt.isBlank(thirdDivision)) {
                                divisionNames.add(thirdDivision);
                            }
                        }
                        break;
                    }
                    case "BRAZIL LEAGUE 1":
                    case "BRAZIL LEAGUE 2":
                    case "BRAZIL LEAGUE 3":
                        divisionNames = CollectionsKt.arrayListOf(new String[]{"BRAZIL LEAGUE 1", "BRAZIL LEAGUE 2", "BRAZIL LEAGUE 3"});
                        break;
                    case "POLAND LEAGUE 1":
                    case "POLAND LEAGUE 2":
                        divisionNames = CollectionsKt.arrayListOf(new String[]{"POLAND LEAGUE 1", "POLAND LEAGUE 2"});
                        break;
                    case "ENGLAND LEAGUE 1":
                    case "ENGLAND LEAGUE 2":
                    case "ENGLAND LEAGUE 3":
                    case "ENGLAND LEAGUE 4":
                        divisionNames = CollectionsKt.arrayListOf(new String[]{"ENGLAND LEAGUE 1", "ENGLAND LEAGUE 2", "ENGLAND LEAGUE 3", "ENGLAND LEAGUE 4"});
                        break;
                    case "ARGENTINA LEAGUE 1":
                    case "ARGENTINA LEAGUE 2 (ZONE A)":
                    case "ARGENTINA LEAGUE 2 (ZONE B)": {
                        // Argentina has a single fixed first tier; a player already in a
                        // second-tier zone keeps that zone, otherwise pickLeague supplies one.
                        divisionNames = CollectionsKt.arrayListOf(new String[]{"ARGENTINA LEAGUE 1"});
                        if (!ArraysKt.contains(new String[]{"ARGENTINA LEAGUE 2 (ZONE A)", "ARGENTINA LEAGUE 2 (ZONE B)"}, leagueName)) {
                            String secondDivision = CareerSaveRepository.pickLeague(mainActivity, uid, new String[]{"ARGENTINA LEAGUE 2 (ZONE A)", "ARGENTINA LEAGUE 2 (ZONE B)"});
                            if (!StringsKt.isBlank(secondDivision)) {
                                divisionNames.add(secondDivision);
                            }
                        } else {
                            divisionNames.add(leagueName);
                        }
                        break;
                    }
                    case "GERMANY LEAGUE 1":
                    case "GERMANY LEAGUE 2":
                    case "GERMANY LEAGUE 3":
                        divisionNames = CollectionsKt.arrayListOf(new String[]{"GERMANY LEAGUE 1", "GERMANY LEAGUE 2", "GERMANY LEAGUE 3"});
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
                        divisionNames = CollectionsKt.arrayListOf(new String[]{"KOREA LEAGUE 1", "KOREA LEAGUE 2", "KOREA LEAGUE 3"});
                        break;
                    default:
                        divisionNames = CollectionsKt.arrayListOf(new String[]{leagueName});
                        break;
                }
                // Divisions keep the order of divisionNames, top tier first, and a name with no
                // saved teams is dropped rather than added empty.
                for (String divisionName : (ArrayList<String>) divisionNames) {
                    ArrayList divisionTeams = new ArrayList<>();
                    for (Team team : (ArrayList<Team>) teams) {
                        if (Intrinsics.areEqual(team.getCategory(), divisionName)) {
                            divisionTeams.add(team);
                        }
                    }
                    if (!divisionTeams.isEmpty()) {
                        divisions.add(divisionTeams);
                    }
                }
                // Two or more divisions set the multi-division flag and save the club season
                // model, so a later resume picks the multi-division screen.
                if (divisions.size() >= 2) {
                    Gson gson = new Gson();
                    mainActivity.getViewModel().clubSeasonModel.setRegularSeasonMultiDivision(true);
                    mainActivity.getSharedPreferences(IntentHelper.joinKey("PLAYER_CAREER_MODE_", uid, "_", mainActivity.saveKey), 0).edit().putString("CLUB_SEASON_MODEL", gson.toJson(mainActivity.getViewModel().clubSeasonModel)).apply();
                    intent = new Intent(mainActivity, MultiDivisionLeagueCompetitionActivity.class);
                    intent.putExtra("DIVISION_LIST", divisions);
                    // The promotion count is 3 when the top division has 16 or more teams, else 2.
                    // Example: a 20-team top division gives 3.
                    intent.putExtra("PROMOTED_TEAM_COUNT", ((ArrayList) divisions.get(0)).size() >= 16 ? 3 : 2);
                    intent.putExtra("IS_PLAYOFF_SEMIFINAL_HOME_AND_AWAY", true);
                } else if (divisions.size() == 1) {
                    intent = new Intent(mainActivity, LeagueCompetitionCenterActivity.class);
                    intent.putExtra("TEAM_LIST", (Serializable) divisions.get(0));
                }
                // Only a single division of more than 24 teams plays one round without home and
                // away legs; every other case, including each multi-division setup, plays two
                // rounds home and away. Example: a 30-team league plays once, an 18-team league
                // twice.
                if (divisions.size() == 1 && ((ArrayList) divisions.get(0)).size() > 24) {
                    intent.putExtra("IS_HOME_AND_AWAY", false);
                    intent.putExtra("TOTAL_ROUNDS", 1);
                } else {
                    intent.putExtra("IS_HOME_AND_AWAY", true);
                    intent.putExtra("TOTAL_ROUNDS", 2);
                }
                intent.putExtra("IS_HOME_AND_AWAY_SPLIT", false);
            }
            // These extras are attached on both fresh start and resume, after the intent may have
            // been replaced above, so the replacement does not lose them.
            intent.putExtra("COMPETITION_TYPE", 901);
            intent.putExtra("IS_MANAGER_MODE", true);
            intent.putExtra("IS_CLUB_MANAGER_MODE", true);
            intent.putExtra("IS_PLAYER_CAREER_MODE", true);
            intent.putExtra("PLAYER_CAREER_MODE_SAVE_KEY", mainActivity.saveKey);
            intent.putExtra("MY_TEAM_NAME", IntentHelper.putProfileExtra(mainActivity.getViewModel().squadSettings, intent, "PLAYER_PROFILE_MODEL", mainActivity).matchSettings.getTeamUniqueKey());
            intent.putExtra("BONUS_STAT", mainActivity.getViewModel().regionIndex);
            mainActivity.resultLauncher.launch(intent);
        }
    }
}
