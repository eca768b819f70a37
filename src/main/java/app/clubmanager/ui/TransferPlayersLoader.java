/*
 * Coroutine body that fills the caller's players list with one search entry per player name of
 * each team the signed-in user has saved, then hands control back on the UI thread. create copies
 * the captured activity, counter, list and callback holder into a fresh instance for each run.
 * invoke runs that instance straight away, and invokeSuspend does the whole job without
 * suspending. The list is appended to, not cleared, so entries from an earlier run stay unless the
 * caller clears it.
 */
package app.clubmanager.ui;

import app.clubmanager.ClubManagerHelper;
import app.obbezo.TeamSquadPlayerNameModel;
import app.club.season.PlayerSearchItemModel;
import app.competition.Team;
import app.ui.binding.MultiTypeHolder;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.LongRef;

import kotlinx.coroutines.CoroutineScope;

import app.transport.ActivityTaskRunnable;

import kotlin.Unit;

import com.google.firebase.auth.FirebaseAuth;
import com.dordanix.footballsimulator.presentation.clubmanagermode.ClubManagerModeTransferMarketActivity;

import java.util.ArrayList;

public final class TransferPlayersLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ClubManagerModeTransferMarketActivity activity;
    public final LongRef ref;
    public final ArrayList players;
    public final MultiTypeHolder onLoaded;

    public TransferPlayersLoader(ClubManagerModeTransferMarketActivity activity, LongRef ref, ArrayList players, MultiTypeHolder onLoaded, Continuation $completion) {
        super(2, $completion);
        this.activity = activity;
        this.ref = ref;
        this.players = players;
        this.onLoaded = onLoaded;
    }

    @Override
    public final Continuation create(Object value, Continuation $c) {
        return new TransferPlayersLoader(activity, ref, players, onLoaded, $c);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // invoke always returns Unit without checking for suspension, which holds because
        // invokeSuspend never returns COROUTINE_SUSPENDED.
        TransferPlayersLoader loader = (TransferPlayersLoader) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any work starts.
        kotlin.ResultKt.throwOnFailure($result);
        String uid = FirebaseAuth.getInstance().getUid();
        if (uid != null) {
            ArrayList<Team> tradeTeamList = (ArrayList<Team>) ClubManagerHelper.loadSavedTeams(activity, uid);
            for (final Team team : tradeTeamList) {
                TeamSquadPlayerNameModel model = ClubManagerHelper.loadPlayerNames(activity, team.getUniqueKey());
                // Each entry carries what getFlagForLeague returns for the team's category,
                // alongside the category, the flag resource name and the team name.
                String teamName = ClubManagerHelper.getFlagForLeague(team.getCategory());
                // Teams with no stored name model add no entries.
                if (model != null) {
                    // The first constructor argument codes the list a name came from: 0
                    // goalkeepers, 1 defenders, 2 midfielders, 3 forwards, so entries come out
                    // grouped by team, then in that order.
                    for (String playerName : model.getGoalkeeperNameList()) {
                        Intrinsics.checkNotNullExpressionValue(playerName, "playerName");
                        players.add(new PlayerSearchItemModel(0, playerName,
                                teamName, team.getCategory(), team.getFlagResName(), team.getName()));
                    }
                    for (String playerName : model.getDefenderNameList()) {
                        Intrinsics.checkNotNullExpressionValue(playerName, "playerName");
                        players.add(new PlayerSearchItemModel(1, playerName,
                                teamName, team.getCategory(), team.getFlagResName(), team.getName()));
                    }
                    for (String playerName : model.getMidfielderNameList()) {
                        Intrinsics.checkNotNullExpressionValue(playerName, "playerName");
                        players.add(new PlayerSearchItemModel(2, playerName,
                                teamName, team.getCategory(), team.getFlagResName(), team.getName()));
                    }
                    for (String playerName : model.getForwardNameList()) {
                        Intrinsics.checkNotNullExpressionValue(playerName, "playerName");
                        players.add(new PlayerSearchItemModel(3, playerName,
                                teamName, team.getCategory(), team.getFlagResName(), team.getName()));
                    }
                }
            }
        }
        // Posted whether or not a user is signed in, so onLoaded is always notified, possibly with
        // no new entries.
        activity.runOnUiThread(new ActivityTaskRunnable(onLoaded, 8));
        return Unit.INSTANCE;
    }
}
