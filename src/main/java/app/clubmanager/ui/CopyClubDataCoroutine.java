/*
 * Copies the device's custom teams, their player-name lists and downloaded-league flags into
 * per-user club manager preference files, then marks the copy as done and hands control back to
 * the start activity on the UI thread. StartClickListener launches it on the Default dispatcher;
 * the coroutine machinery calls create to bind the scope and then invokeSuspend, whose body has no
 * suspension point and so finishes in one pass. Every output file name ends with the Firebase user
 * id. The team and player files are cleared before copying, so entries from an earlier copy do not
 * survive. The whole copy is timed by a Firebase Performance trace.
 */
package app.clubmanager.ui;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import com.google.firebase.perf.FirebasePerformance;
import app.clubmanager.ClubManagerHelper;
import app.obbezo.TeamSquadPlayerNameModel;
import app.obbezo.ObbeZoLeagueModel;
import app.data.leagues.LeagueRegistry;
import app.teams.RandomUtils;
import app.transport.ActivityTaskRunnable;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.perf.metrics.Trace;
import com.google.gson.Gson;
import com.dordanix.footballsimulator.presentation.clubmanagermode.ClubManagerModeStartActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

/**
 * Kotlin suspend-lambda shape of arity 2: the CoroutineScope receiver plus the continuation.
 */
public final class CopyClubDataCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Receiver scope stored by create. It is typed Object because create receives it untyped.
     */
    public Object scope;
    /**
     * Serves as the Context for every preference read and write, and as the target of the final
     * UI-thread task.
     */
    public final      ClubManagerModeStartActivity activity;

    public CopyClubDataCoroutine(ClubManagerModeStartActivity clubManagerModeStartActivity, Continuation continuation) {
        // Arity 2 matches Function2. The continuation passed here is the completion that launch
        // supplies.
        super(2, continuation);
        this.activity = clubManagerModeStartActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A fresh instance is built for each start, so the scope field is never shared between
        // runs.
        CopyClubDataCoroutine copyClubDataCoroutine = new CopyClubDataCoroutine(this.activity, continuation);
        copyClubDataCoroutine.scope = obj;
        return copyClubDataCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Binds the scope and runs the body at once, with Unit as the initial resume value.
        return ((CopyClubDataCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows only if the resume value carries a failure. On the first run it is Unit, so
        // nothing is thrown.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        long currentTimeMillis = System.currentTimeMillis();
        FirebaseAuth firebaseAuth = FirebaseAuth.getInstance();
        String uid = firebaseAuth.getUid();
        Unit unit = Unit.INSTANCE;
        // Without a signed-in user no per-user file name can be built. The coroutine then returns
        // without copying, without setting IS_TEAM_DATA_COPIED and without posting the UI task.
        if (uid == null) {
            return unit;
        }
        // Started after the uid check, so runs that exit early are not timed.
        Trace trace = FirebasePerformance.startTrace("copy_all_clubs");
        Context context = this.activity;
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences sharedPreferences = context.getSharedPreferences("CUSTOM_TEAM", 0);
        Gson gson = new Gson();
        // Snapshot of the custom-team keys taken once. The loop walks these keys and re-reads each
        // value.
        Map<String, ?> allOfCustomTeams = sharedPreferences.getAll();
        // Clearing first keeps removed teams from lingering. apply updates the in-memory map at
        // once, so the puts made later in the loop land after the clear.
        context.getSharedPreferences("CLUB_MANAGER_MODE_TEAM_" + uid, 0).edit().clear().apply();
        context.getSharedPreferences("CLUB_MANAGER_MODE_PLAYER_" + uid, 0).edit().clear().apply();
        for (String str : allOfCustomTeams.keySet()) {
            SharedPreferences sharedPreferences2 = context.getSharedPreferences("CUSTOM_TEAM", 0);
            // A missing entry and an empty one are both turned into "", so the length check below
            // handles them the same way.
            String teamJson = sharedPreferences2.getString(str, "");
            if (teamJson == null) {
                teamJson = "";
            }
            SharedPreferences sharedPreferences3 = context.getSharedPreferences(context.getPackageName(), 0);
            // Player-name JSON is read from the preference file named after the package, with ""
            // when it is absent.
            String playerNameJson = RandomUtils.getPrefString(str, "_PLAYER_NAME", sharedPreferences3, "");
            if (playerNameJson == null) {
                playerNameJson = "";
            }
            // Gson returns null for empty input, so a team with no stored names falls back to a
            // new empty model.
            TeamSquadPlayerNameModel teamSquadPlayerNameModel = (TeamSquadPlayerNameModel) gson.fromJson(playerNameJson, TeamSquadPlayerNameModel.class);
            if (teamSquadPlayerNameModel == null) {
                teamSquadPlayerNameModel = new TeamSquadPlayerNameModel();
            }
            Intrinsics.checkNotNullExpressionValue(str, "key");
            // Runs on the model before it is serialised, so whatever it changes is what gets
            // stored.
            ClubManagerHelper.fillEmptyPlayerNames(str, teamSquadPlayerNameModel);
            String playerNamesList = gson.toJson(teamSquadPlayerNameModel);
            Intrinsics.checkNotNullExpressionValue(playerNamesList, "gson.toJson(playerNameModel)");
            // A team is copied only if its team JSON is non-empty. In that case both the team
            // entry and the player entry are written, so the two per-user files share the same key
            // set.
            if (teamJson.length() > 0) {
                context.getSharedPreferences("CLUB_MANAGER_MODE_TEAM_" + uid, 0).edit().putString(str, teamJson).apply();
                context.getSharedPreferences("CLUB_MANAGER_MODE_PLAYER_" + uid, 0).edit().putString(str, playerNamesList).apply();
            }
        }
        // Each registry element is a list of league models. A league whose downloaded flag is set
        // gets true in the per-user league file; other leagues are left alone, and that file is
        // not cleared first, so flags set earlier stay.
        Iterator it = LeagueRegistry.leagues.iterator();
        while (it.hasNext()) {
            ArrayList<ObbeZoLeagueModel> next = (ArrayList<ObbeZoLeagueModel>) it.next();
            for (ObbeZoLeagueModel obbeZoLeagueModel : next) {
                SharedPreferences sharedPreferences4 = context.getSharedPreferences(context.getPackageName(), 0);
                if (RandomUtils.getBooleanForKey(obbeZoLeagueModel.getLeagueName(), "_DOWNLOADED", sharedPreferences4, false)) {
                    context.getSharedPreferences("CLUB_MANAGER_MODE_LEAGUE_" + uid, 0).edit().putBoolean(obbeZoLeagueModel.getLeagueName(), true).apply();
                }
            }
        }
        // Stopped before the completion flag is written, so the trace covers only the copying.
        trace.stop();
        // Set only after every copy step has run. An exception earlier leaves the flag unset.
        context.getSharedPreferences("CLUB_MANAGER_MODE_" + uid, 0).edit().putBoolean("IS_TEAM_DATA_COPIED", true).apply();
        // The body runs on the Default dispatcher, so activity work is posted to the UI thread.
        this.activity.runOnUiThread(new ActivityTaskRunnable(this.activity, 7));
        return unit;
    }
}
