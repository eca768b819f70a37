/*
 * Saves the team battle state of TeamBattleCompetitionCenterActivity as a coroutine body. It
 * snapshots the state into a CompetitionTeamBattleSaveModel, slims it with SaveDataOptimizer,
 * serialises it with Gson, and hands the JSON to TeamSelector.saveTeamData. The preference name is
 * COMPETITION_SAVE_DATA_ followed by the competition type. The current dataKey goes in, and the
 * returned key becomes the new dataKey, which the rename and exit dialogs also read. There are no
 * suspension points, so the body runs straight through when invoked.
 */
package app.competition.listeners;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.dordanix.footballsimulator.presentation.competition.TeamBattleCompetitionCenterActivity;

import kotlinx.coroutines.CoroutineScope;
import app.competition.CompetitionTeamBattleSaveModel;
import app.competition.SaveDataOptimizer;
import app.teams.TeamSelector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Arity 2 matches the (scope, continuation) pair that invoke receives.
 */
public final class TeamBattleSaveCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TeamBattleCompetitionCenterActivity activity;

    public TeamBattleSaveCoroutine(TeamBattleCompetitionCenterActivity teamBattleCompetitionCenterActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = teamBattleCompetitionCenterActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Builds a fresh instance bound to the same activity; the scope argument is not kept.
        return new TeamBattleSaveCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke runs the body directly on a new instance and always returns Unit.
        TeamBattleSaveCoroutine teamBattleSaveCoroutine = (TeamBattleSaveCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        teamBattleSaveCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        TeamBattleCompetitionCenterActivity teamBattleCompetitionCenterActivity = this.activity;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the incoming value is a failed Result; invoke passes Unit, so this
        // continues.
        kotlin.ResultKt.throwOnFailure(obj);
        try {
            System.currentTimeMillis();
            Gson gson = new Gson();
            // The full state goes into one model, which optimizeSaveData slims before serialising.
            CompetitionTeamBattleSaveModel optimizeSave = SaveDataOptimizer.optimizeSaveData(new CompetitionTeamBattleSaveModel(teamBattleCompetitionCenterActivity.teamList, teamBattleCompetitionCenterActivity.matchResultList, teamBattleCompetitionCenterActivity.women, teamBattleCompetitionCenterActivity.matchNumber, teamBattleCompetitionCenterActivity.goldenGoal, teamBattleCompetitionCenterActivity.competitionType, teamBattleCompetitionCenterActivity.managerMode, teamBattleCompetitionCenterActivity.myTeamName));
            String str = "COMPETITION_SAVE_DATA_" + teamBattleCompetitionCenterActivity.competitionType;
            String str2 = teamBattleCompetitionCenterActivity.dataKey;
            String json = gson.toJson(optimizeSave);
            Intrinsics.checkNotNullExpressionValue(json, "gson.toJson(optimizedCompetitionSaveData)");
            // If building, serialising or saving throws, this assignment is skipped and dataKey
            // keeps its previous value.
            teamBattleCompetitionCenterActivity.dataKey = TeamSelector.saveTeamData(teamBattleCompetitionCenterActivity, str, str2, json);
        } catch (Exception unused) {
            // The failure shows only as a parameterless save_error event; nothing is rethrown to
            // the caller.
            FirebaseAnalytics.getInstance(teamBattleCompetitionCenterActivity).logEvent("save_error", null);
        }
        // Always returns Unit and never the suspended marker, so callers see the save as finished
        // once this returns.
        return Unit.INSTANCE;
    }
}
