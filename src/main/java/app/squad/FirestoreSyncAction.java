/*
 * Runs one of several cloud-storage jobs as a one-argument callback, picked by the stage fixed at
 * construction: uploading a team squad under a short code, collecting a page of uploaded squads,
 * writing a shared team's entries, loading a saved champions cup, round robin or league, or, for
 * any other stage, clearing the saved league. The owner, source and argument fields carry whatever
 * the chosen stage needs, and invoke casts them to that stage's types, so an object of the wrong
 * type fails with a ClassCastException only when invoke runs. The load stages rebuild compact
 * stored match rows into full result models and hand them to a delegate. When a snapshot yields no
 * model, they start a fresh read and pass its result to another callback.
 */
package app.squad;

import app.delegate.AdapterClickCallback;

import app.auth.AuthFlowHandler;

import app.competition.dialog.TaskSuccessListener;

import cloud.CloudTeamRepository;

import callback.CoinCallback;

import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;
import com.dordanix.footballsimulator.presentation.teameditor.TeamEditorActivity;

import app.obbezo.ObbeZoShareModel;
import app.obbezo.TeamSquadPlayerNameModel;
import app.obbezo.UploadTeamSquadModel;

import data.RewardDialogBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import league.model.TeamStats;
import league.model.CytaLorCompetitionModel;

import remote.DebugCallback;
import app.ui.debug.FirebaseRepository;
import app.ui.debug.ScreenUpdater;
import app.ui.debug.SuccessCallback;

import Y4.TypedDelegate;

import app.loader.SquadLoadListener;

import app.competition.MatchResultModel;
import app.competition.Team;

import app.league.model.JalneVoChampionsCupModel;
import app.league.model.JalneVoRoundRobinModel;

import app.cytalor.LeagueState;

import java.util.ArrayList;

/**
 * One callback class whose stage value picks the job invoke runs: upload, page load, share write,
 * snapshot load or clear. The library roles R8 merged into it stand in FirestoreSyncActionLibraryRoles.
 */
public final class FirestoreSyncAction extends Lambda implements Function1 {
    /**
     * Selects the branch of invoke: 0 to 5 pick specific jobs, and any other value clears the
     * saved league.
     */
    public final int stage;
    /**
     * The object that does or receives the work, which is a repository, handler, listener,
     * database binding or coin callback depending on stage.
     */
    public final Object owner;
    /**
     * Stage-specific input: the editor activity, the list being filled, the share model, a load
     * delegate or a database binding.
     */
    public final Object source;
    /**
     * Stage-specific extra: the squad's label string, the handler that keeps the last document,
     * the uploader name, or the key of the stored record.
     */
    public final Object argument;

    /**
     * Used for the FirebaseRepository-based loads; the repository becomes owner, target becomes
     * source and key becomes argument.
     */
    public FirestoreSyncAction(FirebaseRepository repository, Object target, long startTime, String key, int stage) {
        super(1);
        this.stage = stage;
        this.owner = repository;
        this.source = target;
        this.argument = key;
    }

    /**
     * General form in which the caller supplies all three objects directly, matching the types
     * that the chosen stage casts to.
     */
    public FirestoreSyncAction(Object owner, Object source, Object argument, int stage) {
        super(1);
        this.stage = stage;
        this.owner = owner;
        this.source = source;
        this.argument = argument;
    }

    /**
     * Input is what the task delivered: a code string for stage 0, a QuerySnapshot for stage 1, or
     * a DocumentSnapshot for stages 3 to 5. Stage 2 and the clear ignore it.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object input) {
        // Only stage 1 uses index, as its position within the page.
        int index = 0;
        Object argument = this.argument;
        Unit unit = Unit.INSTANCE;
        Object source = this.source;
        Object owner = this.owner;
        switch (this.stage) {
            case 0:
                String code = (String) input;
                // Codes longer than six characters are cut to their first six, so "ABCDEFGH" is
                // stored as "ABCDEF"; shorter codes pass through unchanged.
                if (code.length() > 6) {
                    code = code.substring(0, 6);
                    Intrinsics.checkNotNullExpressionValue(code, "substring(...)");
                }
                // Both the selected team and its squad info must already be set on the activity;
                // checkNotNull throws if either is null.
                TeamEditorActivity activity = (TeamEditorActivity) source;
                Team team = activity.selectedTeam;
                Intrinsics.checkNotNull(team);
                String name = team.getName();
                TeamSquadPlayerNameModel teamSquadPlayerNameModel = activity.teamInfo;
                Intrinsics.checkNotNull(teamSquadPlayerNameModel);
                UploadTeamSquadModel uploadTeamSquadModel = new UploadTeamSquadModel((String) argument, teamSquadPlayerNameModel);
                CloudTeamRepository cloudTeamRepository = (CloudTeamRepository) owner;
                cloudTeamRepository.getClass();
                Intrinsics.checkNotNullParameter(name, "teamName");
                AuthFlowHandler authFlowHandler = (AuthFlowHandler) cloudTeamRepository.authHandler;
                authFlowHandler.getClass();
                // Nothing is uploaded when the code or the team name fails the StringsKt.isBlank test. The
                // upload only logs on success, and failures are not handled.
                if (!kotlin.text.StringsKt.isBlank(code) && !kotlin.text.StringsKt.isBlank(name)) {
                    Task uploadTask = ((com.google.firebase.firestore.CollectionReference) authFlowHandler.first).document(name).collection(code).add(uploadTeamSquadModel);
                    DebugCallback debugCallback = new DebugCallback(1);
                    uploadTask.addOnSuccessListener(new TaskSuccessListener(debugCallback, 22));
                }
                break;
            case 1:
                // Walks the page in order and converts each document. A document that converts to
                // null is skipped, but index still advances past it.
                QuerySnapshot querySnapshot = (QuerySnapshot) input;
                int size = querySnapshot.getDocuments().size();
                while (true) {
                    ArrayList arrayList = (ArrayList) source;
                    if (index < size) {
                        DocumentSnapshot document = querySnapshot.getDocuments().get(index);
                        Intrinsics.checkNotNullExpressionValue(document, "it.documents[i]");
                        UploadTeamSquadModel loadedModel = (UploadTeamSquadModel) document.toObject(UploadTeamSquadModel.class);
                        if (loadedModel != null) {
                            arrayList.add(loadedModel);
                            // Only when the page's last document converts is it stored in the
                            // handler's uri field; if that one is null, the field keeps its
                            // earlier value. With three documents, the one at index 2 is saved.
                            if (index == querySnapshot.getDocuments().size() - 1) {
                                DocumentSnapshot lastDocument = querySnapshot.getDocuments().get(index);
                                ((AuthFlowHandler) argument).uri = lastDocument;
                            }
                        }
                        index++;
                    } else {
                        ((SquadLoadListener) owner).onLoaded(arrayList);
                        break;
                    }
                }
                break;
            case 2:
                AuthFlowHandler shareHandler = (AuthFlowHandler) owner;
                com.google.firebase.database.DatabaseReference teamsRef = (com.google.firebase.database.DatabaseReference) shareHandler.second;
                ObbeZoShareModel obbeZoShareModel = (ObbeZoShareModel) source;
                // Writes teamName, uniqueKey and uploaderName as three children under the share's
                // unique key. Each setValue is a separate write, so one can land without the
                // others.
                teamsRef.child(obbeZoShareModel.getUniqueKey()).child("teamName").setValue(obbeZoShareModel.getName());
                String uniqueKey = obbeZoShareModel.getUniqueKey();
                com.google.firebase.database.DatabaseReference sharedTeamsRef = (com.google.firebase.database.DatabaseReference) shareHandler.second;
                sharedTeamsRef.child(uniqueKey).child("uniqueKey").setValue(obbeZoShareModel.getUniqueKey());
                sharedTeamsRef.child(obbeZoShareModel.getUniqueKey()).child("uploaderName").setValue((String) argument);
                break;
            case 3:
                DocumentSnapshot snapshot = (DocumentSnapshot) input;
                Intrinsics.checkNotNullExpressionValue(snapshot, "snapshot");
                JalneVoChampionsCupModel jalneVoChampionsCupModel = (JalneVoChampionsCupModel) snapshot.toObject(JalneVoChampionsCupModel.class);
                TypedDelegate typedDelegate = (TypedDelegate) source;
                if (jalneVoChampionsCupModel != null) {
                    // The full result list is emptied before being rebuilt from the compact stored
                    // rows, so loading the same model again does not duplicate entries.
                    jalneVoChampionsCupModel.getMatchResultList().clear();
                    for (league.model.MatchResultModel cupResult : jalneVoChampionsCupModel.getOptimizedMatchResultList()) {
                        ArrayList<MatchResultModel> matchResultList = jalneVoChampionsCupModel.getMatchResultList();
                        String homeTeamName = cupResult.getHomeTeamName();
                        String homeTeamFlagResName = cupResult.getHomeTeamFlagResName();
                        // Each side becomes a Team holding only its name and flag resource name,
                        // with its other values left at the zeros and nulls passed in.
                        Team homeTeam = new Team(homeTeamName, null, homeTeamFlagResName, 0, 0, 0, 0, null, null, 506, null);
                        String awayTeamName = cupResult.getAwayTeamName();
                        String awayTeamFlagResName = cupResult.getAwayTeamFlagResName();
                        Team awayTeam = new Team(awayTeamName, null, awayTeamFlagResName, 0, 0, 0, 0, null, null, 506, null);
                        Integer homeTeamScore = cupResult.getHomeTeamScore();
                        Integer awayTeamScore = cupResult.getAwayTeamScore();
                        Integer homeTeamPsoScore = cupResult.getHomeTeamPsoScore();
                        Integer awayTeamPsoScore = cupResult.getAwayTeamPsoScore();
                        int winner = cupResult.getWinner();
                        // Cup rows keep the penalty-shootout scores and the winner, which the
                        // round-robin and league rows drop.
                        matchResultList.add(new MatchResultModel(homeTeam, awayTeam, homeTeamScore, awayTeamScore, homeTeamPsoScore, awayTeamPsoScore, winner));
                    }
                    typedDelegate.loadChampionsCup(jalneVoChampionsCupModel);
                    break;
                } else {
                    // With no model in the snapshot, the key's document in the championsCup
                    // collection is fetched, and its result goes to a BranchingLambda of kind 8
                    // built around the same delegate.
                    Task championsCupTask = ((FirebaseRepository) owner).firestore.collection("championsCup").document((String) argument).get();
                    BranchingLambda championsCupLoader = new BranchingLambda(typedDelegate, 8);
                    Intrinsics.checkNotNullExpressionValue(championsCupTask.addOnSuccessListener(new SuccessCallback(championsCupLoader, 8)), "run {\n\t\t\t\tfirestoreVirtu\u2026e} ms\")\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}");
                    break;
                }
            case 4:
                DocumentSnapshot roundRobinSnapshot = (DocumentSnapshot) input;
                Intrinsics.checkNotNullExpressionValue(roundRobinSnapshot, "snapshot");
                JalneVoRoundRobinModel jalneVoRoundRobinModel = (JalneVoRoundRobinModel) roundRobinSnapshot.toObject(JalneVoRoundRobinModel.class);
                AdapterClickCallback adapterClickCallback = (AdapterClickCallback) source;
                if (jalneVoRoundRobinModel != null) {
                    jalneVoRoundRobinModel.getMatchResultList().clear();
                    for (league.model.MatchResultModel roundRobinResult : jalneVoRoundRobinModel.getOptimizedMatchResultList()) {
                        ArrayList<MatchResultModel> roundRobinResultList = jalneVoRoundRobinModel.getMatchResultList();
                        String roundRobinHomeName = roundRobinResult.getHomeTeamName();
                        String roundRobinHomeFlag = roundRobinResult.getHomeTeamFlagResName();
                        Team roundRobinHome = new Team(roundRobinHomeName, null, roundRobinHomeFlag, 0, 0, 0, 0, null, null, 506, null);
                        String roundRobinAwayName = roundRobinResult.getAwayTeamName();
                        String roundRobinAwayFlag = roundRobinResult.getAwayTeamFlagResName();
                        Team roundRobinAway = new Team(roundRobinAwayName, null, roundRobinAwayFlag, 0, 0, 0, 0, null, null, 506, null);
                        Integer roundRobinHomeScore = roundRobinResult.getHomeTeamScore();
                        Integer roundRobinAwayScore = roundRobinResult.getAwayTeamScore();
                        // Round-robin rows carry only names, flags and scores; the shootout scores
                        // are passed as null and the winner as 0.
                        roundRobinResultList.add(new MatchResultModel(roundRobinHome, roundRobinAway, roundRobinHomeScore, roundRobinAwayScore, null, null, 0, 112, null));
                    }
                    adapterClickCallback.loadRoundRobin(jalneVoRoundRobinModel);
                    break;
                } else {
                    // The fallback reads the same key from the roundRobin collection, using kind 9
                    // instead of 8.
                    Task roundRobinTask = ((FirebaseRepository) owner).firestore.collection("roundRobin").document((String) argument).get();
                    BranchingLambda roundRobinLoader = new BranchingLambda(adapterClickCallback, 9);
                    Intrinsics.checkNotNullExpressionValue(roundRobinTask.addOnSuccessListener(new SuccessCallback(roundRobinLoader, 9)), "run {\n\t\t\t\tfirestoreVirtu\u2026e} ms\")\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}");
                    break;
                }
            case 5:
                DocumentSnapshot competitionSnapshot = (DocumentSnapshot) input;
                Intrinsics.checkNotNullExpressionValue(competitionSnapshot, "snapshot");
                CytaLorCompetitionModel cytaLorCompetitionModel = (CytaLorCompetitionModel) competitionSnapshot.toObject(CytaLorCompetitionModel.class);
                TypedDelegate cytaLorDelegate = (TypedDelegate) source;
                Unit loaded;
                if (cytaLorCompetitionModel != null) {
                    System.currentTimeMillis();
                    int division = cytaLorCompetitionModel.getDivision();
                    int matchNumber = cytaLorCompetitionModel.getMatchNumber();
                    String myTeamName = cytaLorCompetitionModel.getMyTeamName();
                    // The league state starts from the stored division, match number and own team
                    // name, and the loops below fill its team and result lists.
                    LeagueState leagueState = new LeagueState(division, null, null, matchNumber, myTeamName, 6, null);
                    for (TeamStats teamStats : cytaLorCompetitionModel.getTeamList()) {
                        ArrayList<Team> teamList = leagueState.getTeamList();
                        Intrinsics.checkNotNullExpressionValue(teamStats, "team");
                        Class<Team> teamClass = Team.class;
                        com.google.gson.Gson gson = new com.google.gson.Gson();
                        // Each TeamStats becomes a Team by a Gson round trip: it is written to
                        // JSON and read back as a Team, so only fields whose JSON names match are
                        // carried over.
                        Team convertedTeam = (Team) gson.fromJson(gson.toJson(teamStats), teamClass);
                        // The goal and assist lists are then set as four lists, in the order GK,
                        // DF, MF, FW, taken from the stats' per-position getters.
                        convertedTeam.setGoalScoreList(kotlin.collections.CollectionsKt.arrayListOf(new ArrayList[]{teamStats.getGoalScoreListGK(), teamStats.getGoalScoreListDF(), teamStats.getGoalScoreListMF(), teamStats.getGoalScoreListFW()}));
                        convertedTeam.setAssistList(kotlin.collections.CollectionsKt.arrayListOf(new ArrayList[]{teamStats.getAssistListGK(), teamStats.getAssistListDF(), teamStats.getAssistListMF(), teamStats.getAssistListFW()}));
                        teamList.add(convertedTeam);
                    }
                    for (league.model.MatchResultModel leagueResult : cytaLorCompetitionModel.getMatchResultList()) {
                        ArrayList<MatchResultModel> leagueResultList = leagueState.getMatchResultList();
                        String leagueHomeName = leagueResult.getHomeTeamName();
                        String leagueHomeFlag = leagueResult.getHomeTeamFlagResName();
                        Team leagueHome = new Team(leagueHomeName, null, leagueHomeFlag, 0, 0, 0, 0, null, null, 506, null);
                        String leagueAwayName = leagueResult.getAwayTeamName();
                        String leagueAwayFlag = leagueResult.getAwayTeamFlagResName();
                        Team leagueAway = new Team(leagueAwayName, null, leagueAwayFlag, 0, 0, 0, 0, null, null, 506, null);
                        Integer leagueHomeScore = leagueResult.getHomeTeamScore();
                        Integer leagueAwayScore = leagueResult.getAwayTeamScore();
                        leagueResultList.add(new MatchResultModel(leagueHome, leagueAway, leagueHomeScore, leagueAwayScore, null, null, 0, 112, null));
                    }
                    cytaLorDelegate.loadCytaLor(leagueState);
                    // loaded records whether a model was present, so the fallback read below runs
                    // only when none was.
                    loaded = unit;
                } else {
                    loaded = null;
                }
                // When there is no stored model, the league is read again from the
                // "cytaLor/competition" path under the key.
                if (loaded == null) {
                    ((com.google.firebase.database.DatabaseReference) ((RewardDialogBinding) owner).database).child((String) argument).child("cytaLor/competition").addListenerForSingleValueEvent(new ScreenUpdater(cytaLorDelegate, 17));
                }
                break;
            default:
                ((CoinCallback) owner).onResult(true);
                ((com.google.firebase.database.DatabaseReference) ((RewardDialogBinding) source).database).child((String) argument).child("cytaLor/competition").setValue(null);
                break;
        }
        // Every stage returns Unit; results leave only through the callbacks.
        return unit;
    }
}
