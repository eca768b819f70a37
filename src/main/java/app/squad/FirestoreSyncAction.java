package app.squad;

import adapter.AdapterClickCallback;

import app.auth.AuthFlowHandler;

import app.competition.dialog.TaskSuccessListener;

import cloud.CloudTeamRepository;

import coin.CoinCallback;

import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;
import com.dordanix.footballsimulator.presentation.teameditor.TeamEditorActivity;

import app.obbezo.ObbeZoShareModel;
import app.obbezo.TeamSquadPlayerNameModel;
import app.obbezo.UploadTeamSquadModel;

import dialog.RewardDialogBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import league.MatchResultModel;
import league.model.TeamStats;
import league.model.CytaLorCompetitionModel;

import remote.DebugCallback;
import app.ui.debug.FirebaseRepository;
import app.ui.debug.ScreenUpdater;
import app.ui.debug.SuccessCallback;

import Y4.TypedDelegate;

import squadlist.SquadLoadListener;

import team.MatchResult;
import app.competition.Team;

import U7.F0_2;

import app.league.model.JalneVoChampionsCupModel;
import app.league.model.JalneVoRoundRobinModel;

import app.cytalor.LeagueState;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * One callback class whose stage value picks the job invoke runs: upload, page load, share write,
 * snapshot load, clear, or channel close and drain.
 */
public final class FirestoreSyncAction extends Lambda implements Function1 {
    public final int stage;
    public final Object owner;
    public final Object source;
    public final Object argument;

    /**
     * Stage 8 falls through to the default branch, so this constructor builds the close-and-drain
     * callback for an actor's channel.
     */
    public FirestoreSyncAction(BranchingLambda onComplete, Y3.g_2 actor) {
        this.stage = 8;
        d0.q_2 onUndeliveredElement = d0.q_2.b;
        this.owner = onComplete;
        this.source = actor;
        this.argument = onUndeliveredElement;
        super(1);
    }

    /**
     * The start time is taken but never stored.
     */
    public FirestoreSyncAction(FirebaseRepository repository, Object target, long startTime, String key, int stage) {
        this.stage = stage;
        this.owner = repository;
        this.source = target;
        this.argument = key;
        super(1);
    }

    public FirestoreSyncAction(Object owner, Object source, Object argument, int stage) {
        this.stage = stage;
        this.owner = owner;
        this.source = source;
        this.argument = argument;
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object input) {
        int index = 0;
        Object argument = this.argument;
        Unit unit = Unit.INSTANCE;
        Object source = this.source;
        Object owner = this.owner;
        switch (this.stage) {
            case 0:
                String code = (String) input;
                // The code is cut to its first six characters, so "ABCDEFGH" is uploaded as
                // "ABCDEF".
                if (code.length() > 6) {
                    code = code.substring(0, 6);
                    Intrinsics.checkNotNullExpressionValue(code, "substring(...)");
                }
                TeamEditorActivity activity = (TeamEditorActivity) source;
                Team team = activity.team;
                Intrinsics.checkNotNull(team);
                String name = team.getName();
                TeamSquadPlayerNameModel teamSquadPlayerNameModel = activity.squadPlayerNameModel;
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
                QuerySnapshot querySnapshot = (QuerySnapshot) input;
                int size = querySnapshot.getDocuments().size();
                // Documents that do not map to UploadTeamSquadModel are skipped, and the listener
                // still gets the models that did map.
                while (true) {
                    ArrayList arrayList = (ArrayList) source;
                    if (index < size) {
                        DocumentSnapshot document = querySnapshot.getDocuments().get(index);
                        Intrinsics.checkNotNullExpressionValue(document, "it.documents[i]");
                        UploadTeamSquadModel loadedModel = (UploadTeamSquadModel) document.toObject(UploadTeamSquadModel.class);
                        if (loadedModel != null) {
                            arrayList.add(loadedModel);
                            // The last document is only kept as the cursor when it maps to a
                            // model. If it is skipped, the previous cursor stays in place.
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
                // These three writes each go to a child under the team's unique key, one for the
                // name, one for the key and one for the uploader. They are not applied as one
                // atomic write.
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
                    // The full result list is rebuilt from the optimized list, so it is cleared
                    // first to avoid duplicate entries.
                    jalneVoChampionsCupModel.getMatchResultList().clear();
                    for (MatchResultModel cupResult : jalneVoChampionsCupModel.getOptimizedMatchResultList()) {
                        ArrayList<MatchResult> matchResultList = jalneVoChampionsCupModel.getMatchResultList();
                        String homeTeamName = cupResult.getHomeTeamName();
                        String homeTeamFlagResName = cupResult.getHomeTeamFlagResName();
                        // Only the name and flag come from the stored result. The other team
                        // values stay at their defaults, as selected by the mask 506.
                        Team homeTeam = new Team(homeTeamName, null, homeTeamFlagResName, 0, 0, 0, 0, null, null, 506, null);
                        String awayTeamName = cupResult.getAwayTeamName();
                        String awayTeamFlagResName = cupResult.getAwayTeamFlagResName();
                        Team awayTeam = new Team(awayTeamName, null, awayTeamFlagResName, 0, 0, 0, 0, null, null, 506, null);
                        Integer homeTeamScore = cupResult.getHomeTeamScore();
                        Integer awayTeamScore = cupResult.getAwayTeamScore();
                        Integer homeTeamPsoScore = cupResult.getHomeTeamPsoScore();
                        Integer awayTeamPsoScore = cupResult.getAwayTeamPsoScore();
                        int winner = cupResult.getWinner();
                        matchResultList.add(new MatchResult(homeTeam, awayTeam, homeTeamScore, awayTeamScore, homeTeamPsoScore, awayTeamPsoScore, winner));
                    }
                    typedDelegate.loadChampionsCup(jalneVoChampionsCupModel);
                    break;
                } else {
                    // When the snapshot holds no cup model, the same key is read from the
                    // "championsCup" collection and handed on to a stage 8 loader.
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
                    for (MatchResultModel roundRobinResult : jalneVoRoundRobinModel.getOptimizedMatchResultList()) {
                        ArrayList<MatchResult> roundRobinResultList = jalneVoRoundRobinModel.getMatchResultList();
                        String roundRobinHomeName = roundRobinResult.getHomeTeamName();
                        String roundRobinHomeFlag = roundRobinResult.getHomeTeamFlagResName();
                        Team roundRobinHome = new Team(roundRobinHomeName, null, roundRobinHomeFlag, 0, 0, 0, 0, null, null, 506, null);
                        String roundRobinAwayName = roundRobinResult.getAwayTeamName();
                        String roundRobinAwayFlag = roundRobinResult.getAwayTeamFlagResName();
                        Team roundRobinAway = new Team(roundRobinAwayName, null, roundRobinAwayFlag, 0, 0, 0, 0, null, null, 506, null);
                        Integer roundRobinHomeScore = roundRobinResult.getHomeTeamScore();
                        Integer roundRobinAwayScore = roundRobinResult.getAwayTeamScore();
                        // Round-robin results carry no penalty shootout scores and pass winner 0,
                        // with the mask 112 filling in defaults.
                        roundRobinResultList.add(new MatchResult(roundRobinHome, roundRobinAway, roundRobinHomeScore, roundRobinAwayScore, null, null, 0, 112, null));
                    }
                    adapterClickCallback.loadRoundRobin(jalneVoRoundRobinModel);
                    break;
                } else {
                    // When the snapshot is empty, the read falls back to the "roundRobin"
                    // collection under the same key.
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
                    // The returned time is discarded.
                    System.currentTimeMillis();
                    int division = cytaLorCompetitionModel.getDivision();
                    int matchNumber = cytaLorCompetitionModel.getMatchNumber();
                    String myTeamName = cytaLorCompetitionModel.getMyTeamName();
                    // Division, match number and team name come from the model. Team and result
                    // lists start empty and are filled below.
                    LeagueState leagueState = new LeagueState(division, null, null, matchNumber, myTeamName, 6, null);
                    for (TeamStats teamStats : cytaLorCompetitionModel.getTeamList()) {
                        ArrayList<Team> teamList = leagueState.getTeamList();
                        Intrinsics.checkNotNullExpressionValue(teamStats, "team");
                        Class<Team> teamClass = Team.class;
                        com.google.gson.Gson gson = new com.google.gson.Gson();
                        // Each stored team is converted into a Team by a JSON round trip through
                        // Gson. Fields are matched by name.
                        Team convertedTeam = (Team) gson.fromJson(gson.toJson(teamStats), teamClass);
                        // Goal and assist lists are joined in GK, DF, MF, FW order, so index
                        // positions follow that order.
                        convertedTeam.setGoalScoreList(kotlin.collections.CollectionsKt.arrayListOf(new ArrayList[]{teamStats.getGoalScoreListGK(), teamStats.getGoalScoreListDF(), teamStats.getGoalScoreListMF(), teamStats.getGoalScoreListFW()}));
                        convertedTeam.setAssistList(kotlin.collections.CollectionsKt.arrayListOf(new ArrayList[]{teamStats.getAssistListGK(), teamStats.getAssistListDF(), teamStats.getAssistListMF(), teamStats.getAssistListFW()}));
                        teamList.add(convertedTeam);
                    }
                    for (MatchResultModel leagueResult : cytaLorCompetitionModel.getMatchResultList()) {
                        ArrayList<MatchResult> leagueResultList = leagueState.getMatchResultList();
                        String leagueHomeName = leagueResult.getHomeTeamName();
                        String leagueHomeFlag = leagueResult.getHomeTeamFlagResName();
                        Team leagueHome = new Team(leagueHomeName, null, leagueHomeFlag, 0, 0, 0, 0, null, null, 506, null);
                        String leagueAwayName = leagueResult.getAwayTeamName();
                        String leagueAwayFlag = leagueResult.getAwayTeamFlagResName();
                        Team leagueAway = new Team(leagueAwayName, null, leagueAwayFlag, 0, 0, 0, 0, null, null, 506, null);
                        Integer leagueHomeScore = leagueResult.getHomeTeamScore();
                        Integer leagueAwayScore = leagueResult.getAwayTeamScore();
                        leagueResultList.add(new MatchResult(leagueHome, leagueAway, leagueHomeScore, leagueAwayScore, null, null, 0, 112, null));
                    }
                    cytaLorDelegate.loadCytaLor(leagueState);
                    loaded = unit;
                } else {
                    loaded = null;
                }
                // When there is no stored model, the league is read again from the
                // "cytaLor/competition" path under the key.
                if (loaded == null) {
                    ((com.google.firebase.database.DatabaseReference) ((RewardDialogBinding) owner).database).child((String) argument).child("cytaLor/competition").addValueEventListener(new ScreenUpdater(cytaLorDelegate, 17));
                }
                break;
            case 6:
                ((CoinCallback) owner).setSyncing(true);
                ((com.google.firebase.database.DatabaseReference) ((RewardDialogBinding) source).database).child((String) argument).child("cytaLor/competition").setValue(null);
                break;
            case 7:
                // A non-null result is reported through the context in argument instead of being
                // thrown.
                kotlinx.coroutines.internal.UndeliveredElementException undeliveredException = kotlinx.coroutines.internal.OnUndeliveredElementKt.callUndeliveredElementCatchingException((Function1) owner, source, null);
                if (undeliveredException != null) {
                    kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException((kotlin.coroutines.CoroutineContext) argument, undeliveredException);
                }
                break;
            default:
                // Default branch: it passes the cause to the completion callback, then closes the
                // actor's channel with that cause and drains whatever is left.
                Throwable cause = (Throwable) input;
                ((Function1) owner).invoke(cause);
                Y3.g_2 actor = (Y3.g_2) source;
                W7.a_2 channel = (W7.a_2) actor.g;
                channel.getClass();
                F0.a_2 noCloseCause = W7.c_2.r;
                int closedNow;
                // The close cause is set only if no cause is stored yet. closedNow records whether
                // this call was the one that set it.
                while (true) {
                    AtomicReferenceFieldUpdater closeCauseUpdater = W7.a_2.j;
                    if (closeCauseUpdater.compareAndSet(channel, noCloseCause, cause)) {
                        closedNow = 1;
                        break;
                    }
                    if (closeCauseUpdater.get(channel) != noCloseCause) {
                        closedNow = 0;
                        break;
                    }
                }
                // Mark the channel state as closed (status bits live in the top four bits)
                AtomicLongFieldUpdater sendersUpdater;
                long channelState;
                long counter;
                long status;
                // The top four bits hold the channel status and the low 60 bits hold the sender
                // counter. Status 0 becomes 2 and status 1 becomes 3, while any other status stays
                // unchanged.
                do {
                    sendersUpdater = W7.a_2.c;
                    channelState = sendersUpdater.get(channel);
                    int currentStatus = (int) (channelState >> 60);
                    if (currentStatus != 0) {
                        if (currentStatus != 1) {
                            break;
                        }
                        counter = channelState & 0xfffffffffffffffL;
                        status = 3;
                    } else {
                        counter = channelState & 0xfffffffffffffffL;
                        status = 2;
                    }
                } while (!sendersUpdater.compareAndSet(channel, channelState, (status << 60) + counter));
                channel.e();
                // The registered close handler is swapped for a marker and run exactly once, and
                // only by the caller that set the close cause.
                if (closedNow != 0) {
                    handlerLoop:
                    while (true) {
                        AtomicReferenceFieldUpdater handlerUpdater = W7.a_2.k;
                        Object handler = handlerUpdater.get(channel);
                        F0.a_2 handlerMarker = handler == null ? W7.c_2.p : W7.c_2.q;
                        do {
                            if (handlerUpdater.compareAndSet(channel, handler, handlerMarker)) {
                                if (handler == null) {
                                    break handlerLoop;
                                }
                                K7.w_2.a(1, handler);
                                ((Function1) handler).invoke((Throwable) W7.a_2.j.get(channel));
                                break handlerLoop;
                            }
                        } while (handlerUpdater.get(channel) == handler);
                    }
                }
                // Drain the remaining elements and hand each one to the undelivered-element callback
                Unit drained;
                // Each received element goes to the undelivered-element callback together with the
                // cause. The loop stops when nothing is left or the queue reports closed.
                do {
                    W7.a_2 queue = (W7.a_2) actor.g;
                    queue.getClass();
                    AtomicLongFieldUpdater receiversUpdater = W7.a_2.d;
                    long receivers = receiversUpdater.get(queue);
                    long senders = W7.a_2.c.get(queue);
                    Object element;
                    if (queue.l(senders, true)) {
                        Throwable closeCause = (Throwable) W7.a_2.j.get(queue);
                        element = new W7.d_2(closeCause);
                    } else {
                        element = W7.f_2.a;
                        if (receivers < (senders & 0xfffffffffffffffL)) {
                            F0.a_2 waiter = W7.c_2.k;
                            W7.g_2 segment = (W7.g_2) W7.a_2.h.get(queue);
                            while (true) {
                                if (queue.l(W7.a_2.c.get(queue), true)) {
                                    Throwable failure = (Throwable) W7.a_2.j.get(queue);
                                    element = new W7.d_2(failure);
                                    break;
                                }
                                long receiveIndex = receiversUpdater.getAndIncrement(queue);
                                long segmentSize = W7.c_2.b;
                                // The receive index is split into segment and cell. With a segment
                                // size of 32, index 70 maps to segment 2, cell 6.
                                long segmentId = receiveIndex / segmentSize;
                                int cell = (int) (receiveIndex % segmentSize);
                                W7.g_2 currentSegment;
                                if (segment.d != segmentId) {
                                    currentSegment = queue.h(segmentId, segment);
                                    if (currentSegment == null) {
                                        continue;
                                    }
                                } else {
                                    currentSegment = segment;
                                }
                                Object update = queue.t(currentSegment, cell, receiveIndex, waiter);
                                if (update == W7.c_2.m) {
                                    F0_2 suspendedWaiter;
                                    if ((Object) waiter instanceof F0_2) {
                                        suspendedWaiter = (F0_2) (Object) waiter;
                                    } else {
                                        suspendedWaiter = null;
                                    }
                                    if (suspendedWaiter != null) {
                                        suspendedWaiter.a(currentSegment, cell);
                                    }
                                    queue.v(receiveIndex);
                                    currentSegment.h();
                                    break;
                                }
                                if (update == W7.c_2.o) {
                                    if (receiveIndex < queue.j()) {
                                        currentSegment.a();
                                    }
                                    segment = currentSegment;
                                    continue;
                                }
                                if (update == W7.c_2.n) {
                                    String message = "unexpected".toString();
                                    throw new IllegalStateException(message);
                                }
                                currentSegment.a();
                                element = update;
                                break;
                            }
                        }
                    }
                    // A closed-channel result counts as the end of the drain, not as an element.
                    if (element instanceof W7.e_2) {
                        element = null;
                    }
                    if (element == null) {
                        drained = null;
                    } else {
                        ((Function2) argument).invoke(element, cause);
                        drained = unit;
                    }
                } while (drained != null);
                break;
        }
        return unit;
    }
}
