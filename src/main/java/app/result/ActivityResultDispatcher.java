/*
 * Routes two kinds of callbacks to the screen that created this object: a billing acknowledgement
 * for the intro screen, and results returned by launched activities for the club manager screen
 * and the competition centres. Each instance holds one target object and a kind number;
 * onActivityResult switches on the kind, casts the target to the matching screen type and works
 * directly on that screen's fields and methods. For a finished match, the competition branches
 * read the same set of Intent extras (scores, shoot-out scores, scorer and assist lists, winner),
 * store any career player record through CareerSaveRepository, and apply the result to the
 * screen's model. They then either continue simulation in manager mode or refresh the views.
 * Results whose code is not RESULT_OK change nothing in any branch, and the kind given at
 * construction must match the target's type or the cast throws ClassCastException.
 */
package app.result;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import android.content.Intent;


import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingResult;

import app.model2.PlayerMatchRecordModel;
import app.model2.PlayerStatModel;

import app.club.season.ClubSeasonModel;

import kotlin.collections.CollectionsKt;

import com.android.billingclient.api.Purchase;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.auth.FirebaseAuth;
import com.google.gson.Gson;
import com.dordanix.footballsimulator.presentation.IntroActivity;
import com.dordanix.footballsimulator.presentation.clubmanagermode.ClubManagerModeMainActivity;
import com.dordanix.footballsimulator.presentation.competition.AfricaQualifierCompetitionCenterActivity;
import com.dordanix.footballsimulator.presentation.competition.CompetitionCenterActivity;
import com.dordanix.footballsimulator.presentation.competition.EuropeQualifierCompetitionCenterActivity;
import com.dordanix.footballsimulator.presentation.competition.LeagueCompetitionCenterActivity;
import com.dordanix.footballsimulator.presentation.competition.MultiDivisionLeagueCompetitionActivity;
import com.dordanix.footballsimulator.presentation.competition.QualifierCompetitionCenterActivity;
import com.dordanix.footballsimulator.presentation.competition.SwissTournamentCompetitionCenterActivity;
import com.dordanix.footballsimulator.presentation.competition.TeamBattleCompetitionCenterActivity;


import app.ui.binding.ActivityMultiDivisionBinding;
import app.ui.binding.LeagueCenterBinding;





import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Random;


import app.competition.CompetitionQualifierRound;
import app.competition.MatchResultModel;
import app.competition.PlayerModel;
import app.competition.Team;




import kotlin.jvm.internal.Intrinsics;

import app.career.CareerSaveRepository;

import app.adapter.ClickGuard;


import app.clubmanager.ui.ManagerTeamViewModel;

/**
 * One object serves as both the billing listener and the activity-result callback, so a screen can
 * pass it wherever either interface is expected. Which interface method can run without a cast
 * failure depends on the kind and target it was built with.
 */
public final class ActivityResultDispatcher implements AcknowledgePurchaseResponseListener, ActivityResultCallback {
    // Selects which branch handles a callback and what type the target has.
    public final int kind;
    /**
     * The screen the callback acts on, held as Object and cast again on every call, so it must be
     * of the type that the kind selects.
     */
    public final Object target;

    /**
     * General constructor where the caller picks the kind. Values 5 and 7 to 13 have their own
     * branch in onActivityResult; any other value reaches the default branch, which treats the
     * target as a TeamBattleCompetitionCenterActivity.
     */
    public ActivityResultDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }


    /**
     * Billing-acknowledgement form: the kind is fixed at 3, which has no case of its own in
     * onActivityResult, and only the intro screen is kept as the target.
     */
    public ActivityResultDispatcher(Purchase purchase, IntroActivity introActivity) {
        this.kind = 3;
        this.target = introActivity;
    }

    /**
     * Casts the target to IntroActivity whatever the kind, so this is only valid on instances
     * built for the intro screen. A response code of 0 is the billing library's OK code; only then
     * is the acknowledgement logged to Firebase Analytics, and any other code is dropped without a
     * retry or a message to the user.
     */
    @Override
    public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
        IntroActivity this$0 = (IntroActivity) this.target;
        // checkNotNullParameter throws a NullPointerException naming the parameter when the value
        // is null, so a null target or result fails here rather than deeper in the screen code;
        // every branch below repeats this pair of checks.
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(billingResult, "acknowledgeResult");
        if (billingResult.getResponseCode() == 0) {
            FirebaseAnalytics.getInstance(this$0).logEvent("ad_removal_purchased_ack", null);
        }
    }

    /**
     * Receives the ActivityResult as a plain Object and casts it in each branch. Result code -1 is
     * Activity.RESULT_OK; a cancelled or failed result leaves all screen and save state untouched.
     */
    @Override
    public void onActivityResult(Object obj) {
        // Every branch casts both the result and the target before it checks the result code, so a
        // kind that does not match the target throws even for a cancelled result.
        switch (this.kind) {
            case 5:
                // Club manager screen: the returned Intent is not read at all; only the result
                // code decides whether settings are reloaded.
                ActivityResult it = (ActivityResult) obj;
                int i = ClubManagerModeMainActivity.INITIAL_STATE;
                ClubManagerModeMainActivity this$0 = (ClubManagerModeMainActivity) this.target;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(it, "it");
                // On RESULT_OK the season model is read back from shared preferences rather than
                // from the Intent, so whatever was last saved there under the user's key becomes
                // the view model's settings.
                if (it.getResultCode() == -1) {
                    // Preferences are kept per signed-in user; with no Firebase user the uid is
                    // null, and then nothing is reloaded and cup visibility is not recomputed.
                    String uid = FirebaseAuth.getInstance().getUid();
                    if (uid != null) {
                        Gson gson = new Gson();
                        ManagerTeamViewModel viewModel = this$0.getViewModel();
                        // The preference file name is CLUB_MANAGER_MODE_ followed by the uid, mode
                        // 0 is Context.MODE_PRIVATE, and the JSON sits under SEASON_MODEL. If
                        // parsing yields null, the check below throws a NullPointerException
                        // instead of assigning null to the settings.
                        Object fromJson = gson.fromJson(this$0.getSharedPreferences("CLUB_MANAGER_MODE_".concat(uid), 0).getString("SEASON_MODEL", ""), ClubSeasonModel.class);
                        Intrinsics.checkNotNullExpressionValue(fromJson, "gson.fromJson(getSharedP…bSeasonModel::class.java)");
                        // Calling getClass() throws a NullPointerException if getViewModel
                        // returned null, before the field write is attempted.
                        viewModel.getClass();
                        viewModel.managerSettings = (ClubSeasonModel) fromJson;
                        // Runs only after managerSettings has been replaced, so it sees the
                        // reloaded season model rather than the one held before the launched
                        // screen opened.
                        this$0.updateCupVisibility();
                        return;
                    }
                    return;
                }
                return;
            case 7:
                // Africa qualifier: the match just played is located through the save model's
                // current round, not through an index field on the screen. ClickGuard.getRound
                // supplies that round, and the round's matchNumber picks the fixture from its
                // match list.
                ActivityResult it2 = (ActivityResult) obj;
                int i2 = AfricaQualifierCompetitionCenterActivity.INITIAL_VALUE;
                AfricaQualifierCompetitionCenterActivity this$02 = (AfricaQualifierCompetitionCenterActivity) this.target;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                Intrinsics.checkNotNullParameter(it2, "it");
                if (it2.getResultCode() == -1) {
                    ArrayList<CompetitionQualifierRound> roundList = this$02.qualifierSaveModel.getRoundList();
                    CompetitionQualifierRound round = (CompetitionQualifierRound) ClickGuard.getRound(this$02.qualifierSaveModel, 1, roundList, "qualifierSaveModel.round…veModel.currentRound - 1]");
                    // The home and away teams are taken from the fixture before any extras are
                    // read, so the result is credited to the fixture that matchNumber names when
                    // the callback arrives.
                    Team homeTeam = round.getMatchResultList().get(round.getMatchNumber()).getHomeTeam();
                    Team awayTeam = round.getMatchResultList().get(round.getMatchNumber()).getAwayTeam();
                    Intent intent = it2.getData();
                    // Each score defaults to -1 when the Intent is null or the extra is absent, so
                    // a result without data is passed on as -1 rather than 0 goals. The same
                    // default applies to every score read in the branches below.
                    int intExtra = intent != null ? intent.getIntExtra("HOME_TEAM_SCORE", -1) : -1;
                    Intent intent2 = it2.getData();
                    int intExtra2 = intent2 != null ? intent2.getIntExtra("AWAY_TEAM_SCORE", -1) : -1;
                    // penalty shoot-out scores are read but not passed on here
                    Intent intent3 = it2.getData();
                    if (intent3 != null) {
                        intent3.getIntExtra("HOME_TEAM_PSO_SCORE", -1);
                    }
                    Intent intent4 = it2.getData();
                    if (intent4 != null) {
                        intent4.getIntExtra("AWAY_TEAM_PSO_SCORE", -1);
                    }
                    Intent intent5 = it2.getData();
                    // A list extra that is missing or not an ArrayList becomes null. The element
                    // type is not checked here, so the receiving method gets a raw list whose
                    // elements it must cast itself.
                    Serializable serializable = intent5 != null ? intent5.getSerializableExtra("HOME_TEAM_GOAL_SCORE_PLAYER_LIST") : null;
                    ArrayList arrayList = serializable instanceof ArrayList ? (ArrayList) serializable : null;
                    Intent intent6 = it2.getData();
                    Serializable serializable2 = intent6 != null ? intent6.getSerializableExtra("AWAY_TEAM_GOAL_SCORE_PLAYER_LIST") : null;
                    ArrayList arrayList2 = serializable2 instanceof ArrayList ? (ArrayList) serializable2 : null;
                    Intent intent7 = it2.getData();
                    Serializable serializable3 = intent7 != null ? intent7.getSerializableExtra("HOME_TEAM_ASSIST_PLAYER_LIST") : null;
                    ArrayList arrayList3 = serializable3 instanceof ArrayList ? (ArrayList) serializable3 : null;
                    Intent intent8 = it2.getData();
                    Serializable serializable4 = intent8 != null ? intent8.getSerializableExtra("AWAY_TEAM_ASSIST_PLAYER_LIST") : null;
                    ArrayList arrayList4 = serializable4 instanceof ArrayList ? (ArrayList) serializable4 : null;
                    Intent intent9 = it2.getData();
                    // This screen's applyMatchResult takes no shoot-out scores. WINNER defaults to
                    // 0 when absent, and it is the last argument in every branch.
                    this$02.applyMatchResult(homeTeam, awayTeam, intExtra, intExtra2, arrayList, arrayList2, arrayList3, arrayList4, intent9 != null ? intent9.getIntExtra("WINNER", 0) : 0);
                    // Manager mode hands control to startMatchSimulation and skips the save and
                    // view refresh below. Otherwise the save is launched in the background before
                    // the match view is updated with 1.
                    if (this$02.qualifierSaveModel.isManagerMode()) {
                        this$02.startMatchSimulation();
                        return;
                    }
                    this$02.launchSaveInBackground();
                    this$02.updateMatchView(1);
                    return;
                }
                return;
            case 8:
                // Generic competition centre: the fixture comes from matches at matchIndex. This
                // branch does not change matchIndex itself, so the index must still name the
                // launched match when the result returns.
                ActivityResult it3 = (ActivityResult) obj;
                int i3 = CompetitionCenterActivity.NONE;
                CompetitionCenterActivity this$03 = (CompetitionCenterActivity) this.target;
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                Intrinsics.checkNotNullParameter(it3, "it");
                if (it3.getResultCode() == -1) {
                    Team homeTeam2 = this$03.matches.get(this$03.matchIndex).getHomeTeam();
                    Team awayTeam2 = this$03.matches.get(this$03.matchIndex).getAwayTeam();
                    Intent intent10 = it3.getData();
                    int intExtra5 = intent10 != null ? intent10.getIntExtra("HOME_TEAM_SCORE", -1) : -1;
                    Intent intent11 = it3.getData();
                    int intExtra6 = intent11 != null ? intent11.getIntExtra("AWAY_TEAM_SCORE", -1) : -1;
                    Intent intent12 = it3.getData();
                    int intExtra7 = intent12 != null ? intent12.getIntExtra("HOME_TEAM_PSO_SCORE", -1) : -1;
                    Intent intent13 = it3.getData();
                    int intExtra8 = intent13 != null ? intent13.getIntExtra("AWAY_TEAM_PSO_SCORE", -1) : -1;
                    Intent intent14 = it3.getData();
                    Serializable serializable5 = intent14 != null ? intent14.getSerializableExtra("HOME_TEAM_GOAL_SCORE_PLAYER_LIST") : null;
                    ArrayList arrayList5 = serializable5 instanceof ArrayList ? (ArrayList) serializable5 : null;
                    Intent intent15 = it3.getData();
                    Serializable serializable6 = intent15 != null ? intent15.getSerializableExtra("AWAY_TEAM_GOAL_SCORE_PLAYER_LIST") : null;
                    ArrayList arrayList6 = serializable6 instanceof ArrayList ? (ArrayList) serializable6 : null;
                    Intent intent16 = it3.getData();
                    Serializable serializable7 = intent16 != null ? intent16.getSerializableExtra("HOME_TEAM_ASSIST_PLAYER_LIST") : null;
                    ArrayList arrayList7 = serializable7 instanceof ArrayList ? (ArrayList) serializable7 : null;
                    Intent intent17 = it3.getData();
                    Serializable serializable8 = intent17 != null ? intent17.getSerializableExtra("AWAY_TEAM_ASSIST_PLAYER_LIST") : null;
                    ArrayList arrayList8 = serializable8 instanceof ArrayList ? (ArrayList) serializable8 : null;
                    Intent intent18 = it3.getData();
                    int intExtra9 = intent18 != null ? intent18.getIntExtra("WINNER", 0) : 0;
                    Intent intent19 = it3.getData();
                    // PLAYER_MATCH_RECORD is a career player's own match record. When it is
                    // missing or of another type, the career save is skipped and only the team
                    // result is recorded.
                    Serializable recordExtra = intent19 != null ? intent19.getSerializableExtra("PLAYER_MATCH_RECORD") : null;
                    PlayerMatchRecordModel playerMatchRecordModel = recordExtra instanceof PlayerMatchRecordModel ? (PlayerMatchRecordModel) recordExtra : null;
                    if (playerMatchRecordModel != null) {
                        // The match record is saved first. Then the stat model is loaded, adjusted
                        // and written back under the same careerSaveKey, so the injury or
                        // suspension set in between is persisted. The stat save runs even when
                        // neither applies.
                        CareerSaveRepository.saveMatchRecord(this$03, this$03.careerSaveKey, this$03.competitionId, playerMatchRecordModel);
                        PlayerStatModel playerStatModel = CareerSaveRepository.loadPlayerStat(this$03, this$03.careerSaveKey);
                        // Injury takes precedence: a record with both an injury and a red card
                        // gets only the injury. nextInt(5) yields 0 to 4, so the injury length is
                        // 1 to 5; for example, a draw of 3 stores 4 and shows the dialog with (4,
                        // 0).
                        if (playerMatchRecordModel.isInjury()) {
                            int nextInt = new Random().nextInt(5) + 1;
                            playerStatModel.setInjury(nextInt);
                            this$03.showPlayerNoticeDialog(nextInt, 0);
                        } else if (playerMatchRecordModel.getRedCard() == 1) {
                            int nextInt2 = new Random().nextInt(2) + 1;
                            playerStatModel.setRedCard(nextInt2);
                            this$03.showPlayerNoticeDialog(0, nextInt2);
                        }
                        CareerSaveRepository.savePlayerStat(this$03, this$03.careerSaveKey, playerStatModel);
                    }
                    // The team result is applied after the career save whatever that save did.
                    // Both shoot-out scores and the winner code are passed exactly as received.
                    this$03.recordMatchResult(homeTeam2, awayTeam2, intExtra5, intExtra6, intExtra7, intExtra8, arrayList5, arrayList6, arrayList7, arrayList8, intExtra9);
                    // With instant simulation on, simulateAllTournament takes over and the three
                    // refresh calls below are skipped.
                    if (this$03.instantSimulation) {
                        CompetitionCenterActivity.simulateAllTournament(this$03, 0, false, 3);
                        return;
                    }
                    // Otherwise the player list is refreshed, background work is started and the
                    // match display is redrawn, in that order, before the callback returns.
                    this$03.refreshPlayerList();
                    this$03.startBackgroundTask();
                    this$03.refreshMatchDisplay();
                    return;
                }
                return;
            case 9:
                // Europe qualifier: same round lookup as the Africa branch, but this screen's
                // applyMatchResult also takes both shoot-out scores, and manager mode calls
                // simulateAll(false) instead.
                ActivityResult it4 = (ActivityResult) obj;
                int i4 = EuropeQualifierCompetitionCenterActivity.defaultIndex;
                EuropeQualifierCompetitionCenterActivity this$04 = (EuropeQualifierCompetitionCenterActivity) this.target;
                Intrinsics.checkNotNullParameter(this$04, "this$0");
                Intrinsics.checkNotNullParameter(it4, "it");
                if (it4.getResultCode() == -1) {
                    ArrayList<CompetitionQualifierRound> roundList2 = this$04.qualifierSaveModel.getRoundList();
                    CompetitionQualifierRound round2 = (CompetitionQualifierRound) ClickGuard.getRound(this$04.qualifierSaveModel, 1, roundList2, "qualifierSaveModel.round…veModel.currentRound - 1]");
                    // The fixture is picked by the round's matchNumber, and the team objects are
                    // taken before applyMatchResult runs.
                    Team homeTeam3 = round2.getMatchResultList().get(round2.getMatchNumber()).getHomeTeam();
                    Team awayTeam3 = round2.getMatchResultList().get(round2.getMatchNumber()).getAwayTeam();
                    Intent intent20 = it4.getData();
                    int intExtra10 = intent20 != null ? intent20.getIntExtra("HOME_TEAM_SCORE", -1) : -1;
                    Intent intent21 = it4.getData();
                    int intExtra11 = intent21 != null ? intent21.getIntExtra("AWAY_TEAM_SCORE", -1) : -1;
                    Intent intent22 = it4.getData();
                    int intExtra12 = intent22 != null ? intent22.getIntExtra("HOME_TEAM_PSO_SCORE", -1) : -1;
                    Intent intent23 = it4.getData();
                    int intExtra13 = intent23 != null ? intent23.getIntExtra("AWAY_TEAM_PSO_SCORE", -1) : -1;
                    Intent intent24 = it4.getData();
                    Serializable serializable9 = intent24 != null ? intent24.getSerializableExtra("HOME_TEAM_GOAL_SCORE_PLAYER_LIST") : null;
                    ArrayList arrayList9 = serializable9 instanceof ArrayList ? (ArrayList) serializable9 : null;
                    Intent intent25 = it4.getData();
                    Serializable serializable10 = intent25 != null ? intent25.getSerializableExtra("AWAY_TEAM_GOAL_SCORE_PLAYER_LIST") : null;
                    ArrayList arrayList10 = serializable10 instanceof ArrayList ? (ArrayList) serializable10 : null;
                    Intent intent26 = it4.getData();
                    Serializable serializable11 = intent26 != null ? intent26.getSerializableExtra("HOME_TEAM_ASSIST_PLAYER_LIST") : null;
                    ArrayList arrayList11 = serializable11 instanceof ArrayList ? (ArrayList) serializable11 : null;
                    Intent intent27 = it4.getData();
                    Serializable serializable12 = intent27 != null ? intent27.getSerializableExtra("AWAY_TEAM_ASSIST_PLAYER_LIST") : null;
                    ArrayList arrayList12 = serializable12 instanceof ArrayList ? (ArrayList) serializable12 : null;
                    Intent intent28 = it4.getData();
                    this$04.applyMatchResult(homeTeam3, awayTeam3, intExtra10, intExtra11, intExtra12, intExtra13, arrayList9, arrayList10, arrayList11, arrayList12, intent28 != null ? intent28.getIntExtra("WINNER", 0) : 0);
                    if (this$04.qualifierSaveModel.isManagerMode()) {
                        this$04.simulateAll(false);
                        return;
                    }
                    // Outside manager mode the background save is launched before the view update,
                    // as in the Africa branch.
                    this$04.launchSaveInBackground();
                    this$04.updateMatchView(1);
                    return;
                }
                return;
            case 10:
                // League centre: the fixture is matchResultList at currentMatchIndex, which this
                // branch does not change. Career records are stored under zenriNoSaveKey, with
                // competitionType as the competition key.
                ActivityResult it5 = (ActivityResult) obj;
                int i5 = LeagueCompetitionCenterActivity.defaultValue;
                LeagueCompetitionCenterActivity this$05 = (LeagueCompetitionCenterActivity) this.target;
                Intrinsics.checkNotNullParameter(this$05, "this$0");
                Intrinsics.checkNotNullParameter(it5, "it");
                if (it5.getResultCode() == -1) {
                    Team homeTeam4 = this$05.matchResultList.get(this$05.currentMatchIndex).getHomeTeam();
                    Team awayTeam4 = this$05.matchResultList.get(this$05.currentMatchIndex).getAwayTeam();
                    Intent intent29 = it5.getData();
                    int intExtra14 = intent29 != null ? intent29.getIntExtra("HOME_TEAM_SCORE", -1) : -1;
                    Intent intent30 = it5.getData();
                    int intExtra15 = intent30 != null ? intent30.getIntExtra("AWAY_TEAM_SCORE", -1) : -1;
                    Intent intent31 = it5.getData();
                    Serializable serializable13 = intent31 != null ? intent31.getSerializableExtra("HOME_TEAM_GOAL_SCORE_PLAYER_LIST") : null;
                    ArrayList arrayList13 = serializable13 instanceof ArrayList ? (ArrayList) serializable13 : null;
                    Intent intent32 = it5.getData();
                    Serializable serializable14 = intent32 != null ? intent32.getSerializableExtra("AWAY_TEAM_GOAL_SCORE_PLAYER_LIST") : null;
                    ArrayList arrayList14 = serializable14 instanceof ArrayList ? (ArrayList) serializable14 : null;
                    Intent intent33 = it5.getData();
                    Serializable serializable15 = intent33 != null ? intent33.getSerializableExtra("HOME_TEAM_ASSIST_PLAYER_LIST") : null;
                    ArrayList arrayList15 = serializable15 instanceof ArrayList ? (ArrayList) serializable15 : null;
                    Intent intent34 = it5.getData();
                    Serializable serializable16 = intent34 != null ? intent34.getSerializableExtra("AWAY_TEAM_ASSIST_PLAYER_LIST") : null;
                    ArrayList arrayList16 = serializable16 instanceof ArrayList ? (ArrayList) serializable16 : null;
                    Intent intent35 = it5.getData();
                    int intExtra16 = intent35 != null ? intent35.getIntExtra("WINNER", 0) : 0;
                    Intent intent36 = it5.getData();
                    Serializable recordExtra2 = intent36 != null ? intent36.getSerializableExtra("PLAYER_MATCH_RECORD") : null;
                    PlayerMatchRecordModel playerMatchRecordModel2 = recordExtra2 instanceof PlayerMatchRecordModel ? (PlayerMatchRecordModel) recordExtra2 : null;
                    if (playerMatchRecordModel2 != null) {
                        // Same save order as the generic centre: record, load stat, set injury or
                        // suspension, save stat.
                        CareerSaveRepository.saveMatchRecord(this$05, this$05.zenriNoSaveKey, this$05.competitionType, playerMatchRecordModel2);
                        PlayerStatModel playerStatModel2 = CareerSaveRepository.loadPlayerStat(this$05, this$05.zenriNoSaveKey);
                        if (playerMatchRecordModel2.isInjury()) {
                            int nextInt3 = new Random().nextInt(5) + 1;
                            playerStatModel2.setInjury(nextInt3);
                            this$05.showPlayerNoticeDialog(nextInt3, 0);
                        } else if (playerMatchRecordModel2.getRedCard() == 1) {
                            int nextInt4 = new Random().nextInt(2) + 1;
                            playerStatModel2.setRedCard(nextInt4);
                            this$05.showPlayerNoticeDialog(0, nextInt4);
                        }
                        CareerSaveRepository.savePlayerStat(this$05, this$05.zenriNoSaveKey, playerStatModel2);
                    }
                    // This league overload takes no shoot-out scores, and this branch reads none
                    // from the Intent.
                    this$05.applyMatchResult(homeTeam4, awayTeam4, intExtra14, intExtra15, arrayList13, arrayList14, arrayList15, arrayList16, intExtra16);
                    // In manager mode the other clubs' matches up to the user's next one are
                    // simulated. Otherwise the round is advanced and each view is refreshed by hand.
                    if (this$05.isManagerMode) {
                        // The simulation call comes before the button reset below, so the play and
                        // simulate buttons reappear only after it has been started.
                        LeagueCompetitionCenterActivity.simulateLeague$default(this$05, false, false, false, 7);
                    } else {
                        // advanceRound runs before the three refresh calls, so they read state
                        // after the round has moved on.
                        this$05.advanceRound();
                        this$05.updateMatchDayView();
                        this$05.launchStandingsUpdate();
                        this$05.refreshTopPlayerLists();
                    }
                    // After either mode's update, the simulate and play buttons are shown again
                    // and the progress layout hidden. Visibility 0 is View.VISIBLE and 4 is
                    // View.INVISIBLE, which keeps the layout's space.
                    LeagueCenterBinding leagueCenterBinding = this$05.binding;
                    if (leagueCenterBinding != null) {
                        leagueCenterBinding.btnSimulate.setVisibility(0);
                        LeagueCenterBinding leagueCenterBinding2 = this$05.binding;
                        if (leagueCenterBinding2 != null) {
                            leagueCenterBinding2.btnPlay.setVisibility(0);
                            LeagueCenterBinding leagueCenterBinding3 = this$05.binding;
                            if (leagueCenterBinding3 != null) {
                                leagueCenterBinding3.progressLayout.setVisibility(4);
                            } else {
                                // binding is read again before each use. If it is null, Kotlin's
                                // uninitialised-property exception is thrown and the remaining
                                // visibility changes are not made.
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                return;
            case 11:
                // Multi-division league: the fixture comes from matchList at matchIndex. Career
                // data is keyed by playerModelKey and competitionType, and the player notice goes
                // through showPlayerStatusDialog with (injury, 0) or (0, red card).
                ActivityResult it6 = (ActivityResult) obj;
                int i6 = MultiDivisionLeagueCompetitionActivity.DEFAULT_VALUE;
                MultiDivisionLeagueCompetitionActivity this$06 = (MultiDivisionLeagueCompetitionActivity) this.target;
                Intrinsics.checkNotNullParameter(this$06, "this$0");
                Intrinsics.checkNotNullParameter(it6, "it");
                if (it6.getResultCode() == -1) {
                    Team homeTeam5 = this$06.matchList.get(this$06.matchIndex).getHomeTeam();
                    Team awayTeam5 = this$06.matchList.get(this$06.matchIndex).getAwayTeam();
                    Intent intent37 = it6.getData();
                    int intExtra17 = intent37 != null ? intent37.getIntExtra("HOME_TEAM_SCORE", -1) : -1;
                    Intent intent38 = it6.getData();
                    int intExtra18 = intent38 != null ? intent38.getIntExtra("AWAY_TEAM_SCORE", -1) : -1;
                    Intent intent39 = it6.getData();
                    int intExtra19 = intent39 != null ? intent39.getIntExtra("HOME_TEAM_PSO_SCORE", -1) : -1;
                    Intent intent40 = it6.getData();
                    int intExtra20 = intent40 != null ? intent40.getIntExtra("AWAY_TEAM_PSO_SCORE", -1) : -1;
                    Intent intent41 = it6.getData();
                    Serializable serializable17 = intent41 != null ? intent41.getSerializableExtra("HOME_TEAM_GOAL_SCORE_PLAYER_LIST") : null;
                    ArrayList arrayList17 = serializable17 instanceof ArrayList ? (ArrayList) serializable17 : null;
                    Intent intent42 = it6.getData();
                    Serializable serializable18 = intent42 != null ? intent42.getSerializableExtra("AWAY_TEAM_GOAL_SCORE_PLAYER_LIST") : null;
                    ArrayList arrayList18 = serializable18 instanceof ArrayList ? (ArrayList) serializable18 : null;
                    Intent intent43 = it6.getData();
                    Serializable serializable19 = intent43 != null ? intent43.getSerializableExtra("HOME_TEAM_ASSIST_PLAYER_LIST") : null;
                    ArrayList arrayList19 = serializable19 instanceof ArrayList ? (ArrayList) serializable19 : null;
                    Intent intent44 = it6.getData();
                    Serializable serializable20 = intent44 != null ? intent44.getSerializableExtra("AWAY_TEAM_ASSIST_PLAYER_LIST") : null;
                    ArrayList arrayList20 = serializable20 instanceof ArrayList ? (ArrayList) serializable20 : null;
                    Intent intent45 = it6.getData();
                    int intExtra21 = intent45 != null ? intent45.getIntExtra("WINNER", 0) : 0;
                    Intent intent46 = it6.getData();
                    Serializable recordExtra3 = intent46 != null ? intent46.getSerializableExtra("PLAYER_MATCH_RECORD") : null;
                    PlayerMatchRecordModel playerMatchRecordModel3 = recordExtra3 instanceof PlayerMatchRecordModel ? (PlayerMatchRecordModel) recordExtra3 : null;
                    if (playerMatchRecordModel3 != null) {
                        // Record first, then stat load, adjustment and stat save, as in the other
                        // career branches.
                        CareerSaveRepository.saveMatchRecord(this$06, this$06.playerModelKey, this$06.competitionType, playerMatchRecordModel3);
                        PlayerStatModel playerStatModel3 = CareerSaveRepository.loadPlayerStat(this$06, this$06.playerModelKey);
                        if (playerMatchRecordModel3.isInjury()) {
                            int nextInt5 = new Random().nextInt(5) + 1;
                            playerStatModel3.setInjury(nextInt5);
                            this$06.showPlayerStatusDialog(nextInt5, 0);
                        } else if (playerMatchRecordModel3.getRedCard() == 1) {
                            int nextInt6 = new Random().nextInt(2) + 1;
                            playerStatModel3.setRedCard(nextInt6);
                            this$06.showPlayerStatusDialog(0, nextInt6);
                        }
                        CareerSaveRepository.savePlayerStat(this$06, this$06.playerModelKey, playerStatModel3);
                    }
                    this$06.applyMatchResult(homeTeam5, awayTeam5, intExtra17, intExtra18, intExtra19, intExtra20, arrayList17, arrayList18, arrayList19, arrayList20, intExtra21);
                    // A promotion playoff only redraws the knockout bracket with (true, false). A
                    // regular division round instead starts the simulation task and refreshes the
                    // division, player-stat and match views.
                    if (this$06.isPromotionPlayoff) {
                        this$06.updateKnockoutBracket(true, false);
                    } else {
                        this$06.launchSimulationTask();
                        this$06.updateDivisionView();
                        this$06.updatePlayerStats();
                        this$06.updateMatchView(false);
                    }
                    // Same button and progress reset as the league branch, done whichever path ran
                    // above; a null binding throws before the next visibility change.
                    ActivityMultiDivisionBinding activityMultiDivisionBinding = this$06.binding;
                    if (activityMultiDivisionBinding != null) {
                        activityMultiDivisionBinding.btnSimulate.setVisibility(0);
                        ActivityMultiDivisionBinding activityMultiDivisionBinding2 = this$06.binding;
                        if (activityMultiDivisionBinding2 != null) {
                            activityMultiDivisionBinding2.btnPlay.setVisibility(0);
                            ActivityMultiDivisionBinding activityMultiDivisionBinding3 = this$06.binding;
                            if (activityMultiDivisionBinding3 != null) {
                                activityMultiDivisionBinding3.progressLayout.setVisibility(4);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                return;
            case 12:
                // Qualifier centre: combines the round lookup of the Africa and Europe branches
                // with the career save of the league branches, keyed by saveDataKey and
                // competitionType.
                ActivityResult it7 = (ActivityResult) obj;
                int i7 = QualifierCompetitionCenterActivity.defaultIndex;
                QualifierCompetitionCenterActivity this$07 = (QualifierCompetitionCenterActivity) this.target;
                Intrinsics.checkNotNullParameter(this$07, "this$0");
                Intrinsics.checkNotNullParameter(it7, "it");
                if (it7.getResultCode() == -1) {
                    ArrayList<CompetitionQualifierRound> roundList3 = this$07.qualifierSaveModel.getRoundList();
                    CompetitionQualifierRound round3 = (CompetitionQualifierRound) ClickGuard.getRound(this$07.qualifierSaveModel, 1, roundList3, "qualifierSaveModel.round…veModel.currentRound - 1]");
                    // Teams are taken from the round's current fixture before the extras are read.
                    Team homeTeam6 = round3.getMatchResultList().get(round3.getMatchNumber()).getHomeTeam();
                    Team awayTeam6 = round3.getMatchResultList().get(round3.getMatchNumber()).getAwayTeam();
                    Intent intent47 = it7.getData();
                    int intExtra22 = intent47 != null ? intent47.getIntExtra("HOME_TEAM_SCORE", -1) : -1;
                    Intent intent48 = it7.getData();
                    int intExtra23 = intent48 != null ? intent48.getIntExtra("AWAY_TEAM_SCORE", -1) : -1;
                    Intent intent49 = it7.getData();
                    int intExtra24 = intent49 != null ? intent49.getIntExtra("HOME_TEAM_PSO_SCORE", -1) : -1;
                    Intent intent50 = it7.getData();
                    int intExtra25 = intent50 != null ? intent50.getIntExtra("AWAY_TEAM_PSO_SCORE", -1) : -1;
                    Intent intent51 = it7.getData();
                    Serializable serializable21 = intent51 != null ? intent51.getSerializableExtra("HOME_TEAM_GOAL_SCORE_PLAYER_LIST") : null;
                    ArrayList arrayList21 = serializable21 instanceof ArrayList ? (ArrayList) serializable21 : null;
                    Intent intent52 = it7.getData();
                    Serializable serializable22 = intent52 != null ? intent52.getSerializableExtra("AWAY_TEAM_GOAL_SCORE_PLAYER_LIST") : null;
                    ArrayList arrayList22 = serializable22 instanceof ArrayList ? (ArrayList) serializable22 : null;
                    Intent intent53 = it7.getData();
                    Serializable serializable23 = intent53 != null ? intent53.getSerializableExtra("HOME_TEAM_ASSIST_PLAYER_LIST") : null;
                    ArrayList arrayList23 = serializable23 instanceof ArrayList ? (ArrayList) serializable23 : null;
                    Intent intent54 = it7.getData();
                    Serializable serializable24 = intent54 != null ? intent54.getSerializableExtra("AWAY_TEAM_ASSIST_PLAYER_LIST") : null;
                    ArrayList arrayList24 = serializable24 instanceof ArrayList ? (ArrayList) serializable24 : null;
                    Intent intent55 = it7.getData();
                    int intExtra26 = intent55 != null ? intent55.getIntExtra("WINNER", 0) : 0;
                    Intent intent56 = it7.getData();
                    Serializable recordExtra4 = intent56 != null ? intent56.getSerializableExtra("PLAYER_MATCH_RECORD") : null;
                    PlayerMatchRecordModel playerMatchRecordModel4 = recordExtra4 instanceof PlayerMatchRecordModel ? (PlayerMatchRecordModel) recordExtra4 : null;
                    if (playerMatchRecordModel4 != null) {
                        CareerSaveRepository.saveMatchRecord(this$07, this$07.saveDataKey, this$07.competitionType, playerMatchRecordModel4);
                        PlayerStatModel playerStatModel4 = CareerSaveRepository.loadPlayerStat(this$07, this$07.saveDataKey);
                        if (playerMatchRecordModel4.isInjury()) {
                            int nextInt7 = new Random().nextInt(5) + 1;
                            playerStatModel4.setInjury(nextInt7);
                            // Here the injury length or suspension is passed to updateRankingList
                            // as (n, 0) or (0, n), where the other branches show a notice dialog.
                            this$07.updateRankingList(nextInt7, 0);
                        } else if (playerMatchRecordModel4.getRedCard() == 1) {
                            int nextInt8 = new Random().nextInt(2) + 1;
                            playerStatModel4.setRedCard(nextInt8);
                            this$07.updateRankingList(0, nextInt8);
                        }
                        CareerSaveRepository.savePlayerStat(this$07, this$07.saveDataKey, playerStatModel4);
                    }
                    // The result is applied after the career stat save, with both shoot-out
                    // scores.
                    this$07.applyMatchResult(homeTeam6, awayTeam6, intExtra22, intExtra23, intExtra24, intExtra25, arrayList21, arrayList22, arrayList23, arrayList24, intExtra26);
                    if (this$07.qualifierSaveModel.isManagerMode()) {
                        this$07.updateGroupView(false);
                    } else {
                        this$07.updateRoundView();
                        this$07.updateMatchResultsView();
                    }
                    // The save and the next-fixture refresh run in both modes, after the mode-specific view
                    // updates.
                    this$07.saveAndRefresh();
                    return;
                }
                return;
            case 13:
                // Swiss tournament: the match comes from one of two nested lists. In the Swiss
                // phase it is swissRoundMatchResultList[swissRoundIndex][roundMatchIndex], and
                // otherwise knockoutRoundMatchResultList[knockoutRoundIndex][roundMatchIndex];
                // with swissRoundIndex 2 and roundMatchIndex 5, the sixth match of the third Swiss
                // round is used. roundMatchIndex is shared by both phases.
                ActivityResult it8 = (ActivityResult) obj;
                int value = SwissTournamentCompetitionCenterActivity.ACTIVITY_RESULT_CODE;
                SwissTournamentCompetitionCenterActivity this$08 = (SwissTournamentCompetitionCenterActivity) this.target;
                Intrinsics.checkNotNullParameter(this$08, "this$0");
                Intrinsics.checkNotNullParameter(it8, "it");
                if (it8.getResultCode() == -1) {
                    MatchResultModel matchResultModel = this$08.saveData.isSwissRound() ? (MatchResultModel) this$08.saveData.getSwissRoundMatchResultList().get(this$08.saveData.getSwissRoundIndex()).get(this$08.saveData.getRoundMatchIndex()) : (MatchResultModel) this$08.saveData.getKnockoutRoundMatchResultList().get(this$08.saveData.getKnockoutRoundIndex()).get(this$08.saveData.getRoundMatchIndex());
                    // Throws a NullPointerException if the chosen slot holds null, before any
                    // extras are read.
                    Intrinsics.checkNotNullExpressionValue(matchResultModel, "if (saveData.isSwissRoun…ata.roundMatchIndex]\n\t\t\t}");
                    Team homeTeam7 = matchResultModel.getHomeTeam();
                    Team awayTeam7 = matchResultModel.getAwayTeam();
                    Intent intent57 = it8.getData();
                    int intExtra27 = intent57 != null ? intent57.getIntExtra("HOME_TEAM_SCORE", -1) : -1;
                    Intent intent58 = it8.getData();
                    int intExtra28 = intent58 != null ? intent58.getIntExtra("AWAY_TEAM_SCORE", -1) : -1;
                    Intent intent59 = it8.getData();
                    int intExtra29 = intent59 != null ? intent59.getIntExtra("HOME_TEAM_PSO_SCORE", -1) : -1;
                    Intent intent60 = it8.getData();
                    int intExtra30 = intent60 != null ? intent60.getIntExtra("AWAY_TEAM_PSO_SCORE", -1) : -1;
                    Intent intent61 = it8.getData();
                    Serializable serializable25 = intent61 != null ? intent61.getSerializableExtra("HOME_TEAM_GOAL_SCORE_PLAYER_LIST") : null;
                    ArrayList arrayList25 = serializable25 instanceof ArrayList ? (ArrayList) serializable25 : null;
                    Intent intent62 = it8.getData();
                    Serializable serializable26 = intent62 != null ? intent62.getSerializableExtra("AWAY_TEAM_GOAL_SCORE_PLAYER_LIST") : null;
                    ArrayList arrayList26 = serializable26 instanceof ArrayList ? (ArrayList) serializable26 : null;
                    Intent intent63 = it8.getData();
                    Serializable serializable27 = intent63 != null ? intent63.getSerializableExtra("HOME_TEAM_ASSIST_PLAYER_LIST") : null;
                    ArrayList arrayList27 = serializable27 instanceof ArrayList ? (ArrayList) serializable27 : null;
                    Intent intent64 = it8.getData();
                    Serializable serializable28 = intent64 != null ? intent64.getSerializableExtra("AWAY_TEAM_ASSIST_PLAYER_LIST") : null;
                    ArrayList arrayList28 = serializable28 instanceof ArrayList ? (ArrayList) serializable28 : null;
                    Intent intent65 = it8.getData();
                    this$08.recordMatchResult(homeTeam7, awayTeam7, intExtra27, intExtra28, intExtra29, intExtra30, arrayList25, arrayList26, arrayList27, arrayList28, intent65 != null ? intent65.getIntExtra("WINNER", 0) : 0);
                    // Manager mode calls isKnockoutFinished and returns. startNextMatch,
                    // initSwissRounds and updateScreen belong to the non-manager path, where they
                    // run in that order.
                    if (this$08.saveData.isManagerMode()) {
                        this$08.isKnockoutFinished();
                        return;
                    }
                    this$08.startNextMatch();
                    this$08.initSwissRounds();
                    this$08.updateScreen();
                    return;
                }
                return;
            default:
                // Team battle: unlike the other competition branches, the result is written here
                // directly rather than through a screen method, and no career player record is
                // read.
                ActivityResult it9 = (ActivityResult) obj;
                int i8 = TeamBattleCompetitionCenterActivity.DEFAULT_VALUE;
                TeamBattleCompetitionCenterActivity this$09 = (TeamBattleCompetitionCenterActivity) this.target;
                Intrinsics.checkNotNullParameter(this$09, "this$0");
                Intrinsics.checkNotNullParameter(it9, "it");
                if (it9.getResultCode() == -1) {
                    // The teams are captured from matchResultList at matchNumber. The setters
                    // below use the same index before it is incremented, so every update targets
                    // the match just played.
                    Team homeTeam8 = this$09.matchResultList.get(this$09.matchNumber).getHomeTeam();
                    Team awayTeam8 = this$09.matchResultList.get(this$09.matchNumber).getAwayTeam();
                    Intent intent66 = it9.getData();
                    int intExtra31 = intent66 != null ? intent66.getIntExtra("HOME_TEAM_SCORE", -1) : -1;
                    Intent intent67 = it9.getData();
                    int intExtra32 = intent67 != null ? intent67.getIntExtra("AWAY_TEAM_SCORE", -1) : -1;
                    Intent intent68 = it9.getData();
                    int intExtra33 = intent68 != null ? intent68.getIntExtra("HOME_TEAM_PSO_SCORE", -1) : -1;
                    Intent intent69 = it9.getData();
                    int intExtra34 = intent69 != null ? intent69.getIntExtra("AWAY_TEAM_PSO_SCORE", -1) : -1;
                    Intent intent70 = it9.getData();
                    Serializable serializable29 = intent70 != null ? intent70.getSerializableExtra("HOME_TEAM_GOAL_SCORE_PLAYER_LIST") : null;
                    ArrayList arrayList29 = serializable29 instanceof ArrayList ? (ArrayList) serializable29 : null;
                    Intent intent71 = it9.getData();
                    Serializable serializable30 = intent71 != null ? intent71.getSerializableExtra("AWAY_TEAM_GOAL_SCORE_PLAYER_LIST") : null;
                    ArrayList arrayList30 = serializable30 instanceof ArrayList ? (ArrayList) serializable30 : null;
                    Intent intent72 = it9.getData();
                    Serializable serializable31 = intent72 != null ? intent72.getSerializableExtra("HOME_TEAM_ASSIST_PLAYER_LIST") : null;
                    ArrayList arrayList31 = serializable31 instanceof ArrayList ? (ArrayList) serializable31 : null;
                    Intent intent73 = it9.getData();
                    Serializable serializable32 = intent73 != null ? intent73.getSerializableExtra("AWAY_TEAM_ASSIST_PLAYER_LIST") : null;
                    ArrayList arrayList32 = serializable32 instanceof ArrayList ? (ArrayList) serializable32 : null;
                    Intent intent74 = it9.getData();
                    int intExtra35 = intent74 != null ? intent74.getIntExtra("WINNER", 0) : 0;
                    // The fixture receives both scores, both shoot-out scores and the winner code
                    // as received, including the -1 and 0 defaults when the Intent carried none.
                    this$09.matchResultList.get(this$09.matchNumber).setHomeTeamScore(intExtra31);
                    this$09.matchResultList.get(this$09.matchNumber).setAwayTeamScore(intExtra32);
                    this$09.matchResultList.get(this$09.matchNumber).setHomeTeamPsoScore(intExtra33);
                    this$09.matchResultList.get(this$09.matchNumber).setAwayTeamPsoScore(intExtra34);
                    this$09.matchResultList.get(this$09.matchNumber).setWinner(intExtra35);
                    // Winner 1 counts a home win and an away loss, and 2 the reverse. Any other
                    // value, such as the default 0, changes neither record; no draw count is kept
                    // here.
                    if (intExtra35 == 1) {
                        homeTeam8.setWin(homeTeam8.getWin() + 1);
                        awayTeam8.setLose(awayTeam8.getLose() + 1);
                    } else if (intExtra35 == 2) {
                        homeTeam8.setLose(homeTeam8.getLose() + 1);
                        awayTeam8.setWin(awayTeam8.getWin() + 1);
                    }
                    // Goals for and against come from the regular scores only; shoot-out goals are
                    // left out. A 2–1 result adds 2 to the home gf and the away ga, and 1 to the
                    // home ga and the away gf.
                    homeTeam8.setGf(homeTeam8.getGf() + intExtra31);
                    homeTeam8.setGa(homeTeam8.getGa() + intExtra32);
                    awayTeam8.setGf(awayTeam8.getGf() + intExtra32);
                    awayTeam8.setGa(awayTeam8.getGa() + intExtra31);
                    // matchNumber is advanced before queueNextMatch, so that call sees the next
                    // fixture's index. homeTeam8 and awayTeam8 still refer to the finished match's
                    // teams for the tallies below.
                    this$09.matchNumber++;
                    this$09.queueNextMatch();
                    // Scorer lists are tallied only when the extra was a list; a null list leaves
                    // the team's counts as they were.
                    if (arrayList29 != null) {
                        // An empty goal table is rebuilt as four zeroed groups of 3, 7, 7 and 6
                        // entries, and player_ranking_error is logged so the rebuild shows up in
                        // analytics. A table that is present but has fewer groups or slots than a
                        // player needs is not rebuilt.
                        if (homeTeam8.getGoalScoreList().isEmpty()) {
                            homeTeam8.setGoalScoreList(CollectionsKt.arrayListOf(CollectionsKt.arrayListOf(0, 0, 0), CollectionsKt.arrayListOf(0, 0, 0, 0, 0, 0, 0), CollectionsKt.arrayListOf(0, 0, 0, 0, 0, 0, 0), CollectionsKt.arrayListOf(0, 0, 0, 0, 0, 0)));
                            FirebaseAnalytics.getInstance(this$09).logEvent("player_ranking_error", null);
                        }
                        Iterator it10 = arrayList29.iterator();
                        while (it10.hasNext()) {
                            PlayerModel playerModel = (PlayerModel) it10.next();
                            // getPosition picks the group and getPositionIndex the slot. With
                            // position 1 and positionIndex 3, the fourth entry of the 7-entry
                            // group is read and passed with step 1 to ClickGuard.increment. A
                            // player listed twice is passed twice, and an index past a group's
                            // size throws IndexOutOfBoundsException.
                            ClickGuard.increment(homeTeam8.getGoalScoreList().get(playerModel.getPosition()).get(playerModel.getPositionIndex()), 1, homeTeam8.getGoalScoreList().get(playerModel.getPosition()), playerModel.getPositionIndex());
                        }
                    }
                    if (arrayList30 != null) {
                        // Same rebuild, logging and tally for the away team's goal table, driven
                        // by the away scorer list.
                        if (awayTeam8.getGoalScoreList().isEmpty()) {
                            awayTeam8.setGoalScoreList(CollectionsKt.arrayListOf(CollectionsKt.arrayListOf(0, 0, 0), CollectionsKt.arrayListOf(0, 0, 0, 0, 0, 0, 0), CollectionsKt.arrayListOf(0, 0, 0, 0, 0, 0, 0), CollectionsKt.arrayListOf(0, 0, 0, 0, 0, 0)));
                            FirebaseAnalytics.getInstance(this$09).logEvent("player_ranking_error", null);
                        }
                        Iterator it11 = arrayList30.iterator();
                        while (it11.hasNext()) {
                            PlayerModel playerModel2 = (PlayerModel) it11.next();
                            ClickGuard.increment(awayTeam8.getGoalScoreList().get(playerModel2.getPosition()).get(playerModel2.getPositionIndex()), 1, awayTeam8.getGoalScoreList().get(playerModel2.getPosition()), playerModel2.getPositionIndex());
                        }
                    }
                    if (arrayList31 != null) {
                        // Assists use the same four-group layout and empty-table handling as
                        // goals, in a separate table per team.
                        if (homeTeam8.getAssistList().isEmpty()) {
                            homeTeam8.setAssistList(CollectionsKt.arrayListOf(CollectionsKt.arrayListOf(0, 0, 0), CollectionsKt.arrayListOf(0, 0, 0, 0, 0, 0, 0), CollectionsKt.arrayListOf(0, 0, 0, 0, 0, 0, 0), CollectionsKt.arrayListOf(0, 0, 0, 0, 0, 0)));
                            FirebaseAnalytics.getInstance(this$09).logEvent("player_ranking_error", null);
                        }
                        Iterator it12 = arrayList31.iterator();
                        while (it12.hasNext()) {
                            PlayerModel playerModel3 = (PlayerModel) it12.next();
                            ClickGuard.increment(homeTeam8.getAssistList().get(playerModel3.getPosition()).get(playerModel3.getPositionIndex()), 1, homeTeam8.getAssistList().get(playerModel3.getPosition()), playerModel3.getPositionIndex());
                        }
                    }
                    if (arrayList32 != null) {
                        // Away assists follow the same rebuild and per-player tally as home
                        // assists.
                        if (awayTeam8.getAssistList().isEmpty()) {
                            awayTeam8.setAssistList(CollectionsKt.arrayListOf(CollectionsKt.arrayListOf(0, 0, 0), CollectionsKt.arrayListOf(0, 0, 0, 0, 0, 0, 0), CollectionsKt.arrayListOf(0, 0, 0, 0, 0, 0, 0), CollectionsKt.arrayListOf(0, 0, 0, 0, 0, 0)));
                            FirebaseAnalytics.getInstance(this$09).logEvent("player_ranking_error", null);
                        }
                        Iterator it13 = arrayList32.iterator();
                        while (it13.hasNext()) {
                            PlayerModel playerModel4 = (PlayerModel) it13.next();
                            ClickGuard.increment(awayTeam8.getAssistList().get(playerModel4.getPosition()).get(playerModel4.getPositionIndex()), 1, awayTeam8.getAssistList().get(playerModel4.getPosition()), playerModel4.getPositionIndex());
                        }
                    }
                    // The lists, the stats, the next match and the save are refreshed unless the
                    // tournament is already over; the stats come before the next match, whose
                    // winner dialog reads them once the last match is in.
                    if (!this$09.tournamentOver) {
                        this$09.refreshLists(1);
                        this$09.buildPlayerStats();
                        this$09.showCurrentMatch();
                        this$09.loadTeamData();
                        return;
                    }
                    return;
                }
                return;
        }
    }

}
