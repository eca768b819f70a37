/*
 * Saves the current league competition from a coroutine. It copies the activity's state into a
 * CompetitionLeagueSaveModel, runs it through SaveDataOptimizer, serializes it with Gson and
 * writes the JSON to SharedPreferences. The player career, national manager and club manager flags
 * are checked in that order. Each of those modes needs a signed-in Firebase user and writes
 * nothing without one. Otherwise TeamSelector stores the data, and the key it returns is written
 * back to the activity. DialogButtonListener later uses that key to delete the entry.
 */
package app.competition.listeners;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.auth.FirebaseAuth;
import com.google.gson.Gson;
import com.dordanix.footballsimulator.presentation.competition.LeagueCompetitionCenterActivity;
import app.competition.CompetitionLeagueSaveModel;
import app.competition.SaveDataOptimizer;
import app.teams.TeamSelector;

/**
 * 大会データの保存処理（コルーチン）
 * モードに応じて保存先の Preferences を切り替える
 */
public final class StandingsUpdateTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object>
{

    public final LeagueCompetitionCenterActivity activity;

    /**
     * Arity 2 matches the Function2 contract, with the scope and the continuation as the two
     * arguments.
     */
    public StandingsUpdateTask(LeagueCompetitionCenterActivity activity, kotlin.coroutines.Continuation continuation) {
      super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object p1, kotlin.coroutines.Continuation p2) {
        // Each launch gets a fresh instance bound to the same activity, so no per-run state leaks
        // between saves.
        return new StandingsUpdateTask( activity, p2);
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        // The scope is cast only for its type check; the body never uses it.
        return ((StandingsUpdateTask)create((kotlinx.coroutines.CoroutineScope) o1, (kotlin.coroutines.Continuation) o2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // This rethrows a failure delivered on resume; the body has no suspension points, so it
        // runs to completion in one call.
        kotlin.ResultKt.throwOnFailure($result);

            // The try covers model construction, optimization, serialization and the writes. Any
            // Exception becomes a "save_error" analytics event with no parameters, and the task
            // still ends normally.
            try {
                System.currentTimeMillis();
                final Gson gson = new Gson();
                // The arguments must follow CompetitionLeagueSaveModel's parameter order. All
                // thirteen are read from the activity at run time, not at launch.
                final CompetitionLeagueSaveModel optimizedCompetitionSaveData = SaveDataOptimizer.optimizeSaveData(new CompetitionLeagueSaveModel(
                        activity.teamList,
                        activity.matchResultList,
                        activity.isWomen,
                        activity.currentMatchIndex,
                        activity.isHomeAndAway,
                        activity.isSplitLeague,
                        activity.isSplitRound,
                        activity.isHomeAndAwaySplit,
                        activity.totalRounds,
                        activity.competitionType,
                        activity.isManagerMode,
                        activity.myTeamName,
                        activity.winnerHistoryList
                ));

                // 【モード別保存】
                // プレイヤーキャリアモード > 国別代表チーム指揮モード > クラブ指揮モード > 通常 の順に保存先を使い分け
                if (activity.isZenriNoMode) {
                    // プレイヤーキャリアモード：ユーザーIDがある場合のみ保存
                    String zenriNoUserId = FirebaseAuth.getInstance().getUid();
                    // getUid() returns null when no user is signed in; the save is then skipped
                    // without logging.
                    if (zenriNoUserId != null) {
                        // プレイヤーごとにキーを分ける
                        final String saveKey = zenriNoUserId + "_" + activity.zenriNoSaveKey;

                        // The file is per user and per save slot: for uid u1, slot s2 and
                        // competitionType 3, it is ..._u1_s2 with key COMPETITION_SAVE_DATA_3.
                        final SharedPreferences prefs = activity.getSharedPreferences("PLAYER_CAREER_MODE_SAVED_COMPETITION_" + saveKey, Context.MODE_PRIVATE);
                        // apply() updates memory at once and writes to disk later, so a disk
                        // failure never reaches the catch below.
                        prefs.edit().putString(
                                "COMPETITION_SAVE_DATA_" + activity.competitionType,
                                gson.toJson(optimizedCompetitionSaveData)
                        ).apply();
                    }
                } else if (activity.isDrataNoMode) {
                    // 国別代表チーム指揮モード：ユーザーIDがある場合のみ保存
                    String drataNoUserId = FirebaseAuth.getInstance().getUid();
                    if (drataNoUserId != null) {
                        final SharedPreferences prefs = activity.getSharedPreferences("NATIONAL_MANAGER_MODE_SAVED_COMPETITION_".concat(drataNoUserId), Context.MODE_PRIVATE);
                        // This key prefix must be matched exactly by whatever reads
                        // national-manager saves back.
                        prefs.edit().putString(
                                "COMPETITION_SAVE_DATE_" + activity.competitionType,
                                gson.toJson(optimizedCompetitionSaveData)
                        ).apply();
                    }
                } else if (activity.isClubManagerMode) {
                    // クラブ指揮モード：ユーザーIDがある場合のみ保存
                    String clubManagerUserId = FirebaseAuth.getInstance().getUid();
                    if (clubManagerUserId != null) {
                        // The file name holds only the uid, so each user keeps one save per
                        // competition type in this mode.
                        final SharedPreferences prefs = activity.getSharedPreferences("CLUB_MANAGER_MODE_SAVED_COMPETITION_".concat(clubManagerUserId), Context.MODE_PRIVATE);
                        prefs.edit().putString(
                                "COMPETITION_SAVE_DATA_" + activity.competitionType,
                                gson.toJson(optimizedCompetitionSaveData)
                        ).apply();
                    }
                } else {
                    // 通常モード：TeamSelector 経由で保存し、返されたキーを保持
                    final String competitionSaveKey = "COMPETITION_SAVE_DATA_" + activity.competitionType;
                    // The returned key overwrites competitionDataKey; later saves pass it back,
                    // and DialogButtonListener mode 0 removes this key from the
                    // TextFormatter-named preference file.
                    activity.competitionDataKey = TeamSelector.saveTeamData(
                            activity,
                            competitionSaveKey,
                            activity.competitionDataKey,
                            gson.toJson(optimizedCompetitionSaveData)
                    );
                }


            } catch (final Exception exception) {
                // 保存失敗はイベントとして記録する
                FirebaseAnalytics.getInstance(this.activity).logEvent("save_error", null);
            }

        // Unit is returned whether the data was saved, skipped for lack of a user, or failed, so
        // callers cannot tell which happened.
        return kotlin.Unit.INSTANCE;
    }
}
