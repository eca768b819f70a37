/*
 * Coroutine body that prepares a player career save and then creates its player. When a signed-in
 * user id is available, it first copies every entry of the CUSTOM_TEAM preferences into per-user,
 * per-save team and player-name preference files, filling blank or missing squad names. It then
 * marks downloaded leagues for that user and sets IS_TEAM_DATA_COPIED. Next it reads the name,
 * position and team chosen in the dialog, rolls random starting stats for the position detail,
 * saves profile and stats through CareerSaveRepository, logs an analytics event and posts
 * DeferredActionRunnable to the main thread. Without a user id nothing is copied or created.
 */
package app.zallevo;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.EditText;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.perf.FirebasePerformance;
import com.google.firebase.perf.metrics.Trace;
import com.google.gson.Gson;
import com.dordanix.footballsimulator.presentation.playercareermode.ZenriNoModeStartActivity;

import app.career.CareerSaveRepository;
import app.model2.ZenriNoModel;
import app.model2.PlayerProfileModel;
import app.model2.PlayerStatModel;
import app.competition.Team;
import app.obbezo.ObbeZoLeagueModel;
import app.obbezo.TeamSquadPlayerNameModel;
import app.dialog.DeferredActionRunnable;
import app.data.leagues.LeagueRegistry;
import views.ViewFinder;
import app.teams.RandomUtils;
import app.binding.RewardDialogBinding;
import strings.StringConcat;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Random;

public final class CreatePlayerAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RewardDialogBinding $binding;
    public final ZenriNoModeStartActivity $context;
    public final Dialog $dialog;
    /**
     * One inner list of position detail codes per entry of $positionList, so both lists share the
     * outer index.
     */
    public final ArrayList<ArrayList<Integer>> $positionDetailList;
    /**
     * Index into the inner list picked by $selectedPositionIndex; a holder shared with the dialog
     * and read only when invokeSuspend runs, so the latest selection is used.
     */
    public final IntRef $selectedPositionDetailIndex;
    /**
     * Index into both $positionList and the outer level of $positionDetailList, read at run time
     * like the detail index.
     */
    public final IntRef $selectedPositionIndex;
    /**
     * Team chosen in the dialog; its element must be non-null when the player is created, since
     * its flag resource name and name are read directly.
     */
    public final ObjectRef<Team> $selectedTeam;
    public final String $saveKey;
    public final ArrayList<Integer> $positionList;
    /**
     * Set by create before invokeSuspend runs.
     */
    public Object scope;

    public CreatePlayerAction(String saveKey, RewardDialogBinding binding, ArrayList<Integer> positionList, IntRef selectedPositionIndex, ArrayList<ArrayList<Integer>> positionDetailList, IntRef selectedPositionDetailIndex, ObjectRef<Team> selectedTeam, ZenriNoModeStartActivity context, Dialog dialog, Continuation continuation) {
        super(2, continuation);
        this.$saveKey = saveKey;
        this.$binding = binding;
        this.$positionList = positionList;
        this.$selectedPositionIndex = selectedPositionIndex;
        this.$positionDetailList = positionDetailList;
        this.$selectedPositionDetailIndex = selectedPositionDetailIndex;
        this.$selectedTeam = selectedTeam;
        this.$context = context;
        this.$dialog = dialog;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CreatePlayerAction createPlayerAction = new CreatePlayerAction(this.$saveKey, this.$binding, this.$positionList, this.$selectedPositionIndex, this.$positionDetailList, this.$selectedPositionDetailIndex, this.$selectedTeam, this.$context, this.$dialog, continuation);
        createPlayerAction.scope = obj;
        return createPlayerAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CreatePlayerAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit2;
        Trace startTrace;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value carries a failure; otherwise the value is not used.
        kotlin.ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        System.currentTimeMillis();
        String uid = FirebaseAuth.getInstance().getUid();
        Unit unit = Unit.INSTANCE;
        // With no signed-in user, unit2 stays null and the method returns before any team is
        // copied or any player is created.
        if (uid != null) {
            // The trace spans the team copy and league marking and is stopped before the copied
            // flag is written.
            startTrace = FirebasePerformance.startTrace("copy_all_clubs");
            ZenriNoModeStartActivity context = this.$context;
            // Copy every custom team into this save, filling blank or missing player names
            SharedPreferences obbeZoPrefs = context.getSharedPreferences("CUSTOM_TEAM", 0);
            Gson gson = new Gson();
            Map<String, ?> allTeams = obbeZoPrefs.getAll();
            // Both per-save files are emptied before copying, so teams no longer in CUSTOM_TEAM do
            // not remain in this save; apply updates the in-memory preferences at once, so the
            // puts below land after the clear.
            context.getSharedPreferences(StringConcat.concat("PLAYER_CAREER_MODE_TEAM_", uid, "_", this.$saveKey), 0).edit().clear().apply();
            context.getSharedPreferences("PLAYER_CAREER_MODE_PLAYER_" + uid + "_" + this.$saveKey, 0).edit().clear().apply();
            // Each CUSTOM_TEAM value is read back with getString, which throws ClassCastException
            // if a stored value is not a String.
            for (String key : allTeams.keySet()) {
                SharedPreferences teamPrefs = context.getSharedPreferences("CUSTOM_TEAM", 0);
                String playerNameJson = "";
                String teamJson = teamPrefs.getString(key, "");
                if (teamJson == null) {
                    teamJson = "";
                }
                // Stored squad names come from the package-named preferences for this key with the
                // _PLAYER_NAME suffix; a missing entry falls back to an empty string.
                String storedPlayerNameJson = RandomUtils.getPrefString(key, "_PLAYER_NAME", context.getSharedPreferences(context.getPackageName(), 0), "");
                if (storedPlayerNameJson != null) {
                    playerNameJson = storedPlayerNameJson;
                }
                // Gson returns null for empty JSON, so a team with no stored names gets the
                // fallback model built below, whose lists the loops then fill.
                TeamSquadPlayerNameModel playerNameModel = (TeamSquadPlayerNameModel) gson.fromJson(playerNameJson, TeamSquadPlayerNameModel.class);
                if (playerNameModel == null) {
                    playerNameModel = new TeamSquadPlayerNameModel(null, null, null, null, 15, null);
                }
                String nationality;
                // Matching is case-sensitive: a key containing KOREA gets KOREA REPUBLIC even if
                // it also contains JAPAN, one containing JAPAN gets JAPAN, and any other key gets
                // ENGLAND.
                if (kotlin.text.StringsKt.contains(key, "KOREA", false)) {
                    nationality = "KOREA REPUBLIC";
                } else {
                    nationality = "JAPAN";
                    if (!kotlin.text.StringsKt.contains(key, "JAPAN", false)) {
                        nationality = "ENGLAND";
                    }
                }
                // Blank entries are replaced in place, so each player keeps their slot; entries
                // are cast to CharSequence, so each must be one.
                int goalkeeperCount = playerNameModel.getGoalkeeperNameList().size();
                for (int i = 0; i < goalkeeperCount; i++) {
                    Object name = playerNameModel.getGoalkeeperNameList().get(i);
                    if (kotlin.text.StringsKt.isBlank((CharSequence) name)) {
                        playerNameModel.getGoalkeeperNameList().set(i, ViewFinder.randomName(nationality));
                    }
                }
                int defenderCount = playerNameModel.getDefenderNameList().size();
                for (int i = 0; i < defenderCount; i++) {
                    Object name = playerNameModel.getDefenderNameList().get(i);
                    if (kotlin.text.StringsKt.isBlank((CharSequence) name)) {
                        playerNameModel.getDefenderNameList().set(i, ViewFinder.randomName(nationality));
                    }
                }
                int midfielderCount = playerNameModel.getMidfielderNameList().size();
                for (int i = 0; i < midfielderCount; i++) {
                    Object name = playerNameModel.getMidfielderNameList().get(i);
                    if (kotlin.text.StringsKt.isBlank((CharSequence) name)) {
                        playerNameModel.getMidfielderNameList().set(i, ViewFinder.randomName(nationality));
                    }
                }
                int forwardCount = playerNameModel.getForwardNameList().size();
                for (int i = 0; i < forwardCount; i++) {
                    Object name = playerNameModel.getForwardNameList().get(i);
                    if (kotlin.text.StringsKt.isBlank((CharSequence) name)) {
                        playerNameModel.getForwardNameList().set(i, ViewFinder.randomName(nationality));
                    }
                }
                // Each list is then padded with random names to at least 3 goalkeepers, 7
                // defenders, 7 midfielders and 6 forwards; longer lists are kept as they are.
                // Example: 5 defender names with one blank get the blank replaced and 2 names
                // appended, ending at 7.
                while (playerNameModel.getGoalkeeperNameList().size() < 3) {
                    playerNameModel.getGoalkeeperNameList().add(ViewFinder.randomName(nationality));
                }
                while (playerNameModel.getDefenderNameList().size() < 7) {
                    playerNameModel.getDefenderNameList().add(ViewFinder.randomName(nationality));
                }
                while (playerNameModel.getMidfielderNameList().size() < 7) {
                    playerNameModel.getMidfielderNameList().add(ViewFinder.randomName(nationality));
                }
                while (playerNameModel.getForwardNameList().size() < 6) {
                    playerNameModel.getForwardNameList().add(ViewFinder.randomName(nationality));
                }
                String playerNameModelJson = gson.toJson(playerNameModel);
                // A key whose team JSON is empty is skipped entirely, so the names generated for
                // it are not saved either.
                if (teamJson.length() > 0) {
                    context.getSharedPreferences(StringConcat.concat("PLAYER_CAREER_MODE_TEAM_", uid, "_", this.$saveKey), 0).edit()
                            .putString(key, teamJson).apply();
                    context.getSharedPreferences(StringConcat.concat("PLAYER_CAREER_MODE_PLAYER_", uid, "_", this.$saveKey), 0).edit()
                            .putString(key, playerNameModelJson).apply();
                }
            }
            // Mark downloaded leagues as available in this user's career mode
            Iterator it = LeagueRegistry.leagueGroups.iterator();
            // Leagues are only ever set to true here, and this file is keyed by user id alone, so
            // it is shared by all of that user's saves and a false downloaded flag leaves an
            // existing entry untouched.
            while (it.hasNext()) {
                Iterator leagueIterator = ((ArrayList) it.next()).iterator();
                while (leagueIterator.hasNext()) {
                    ObbeZoLeagueModel obbeZoLeagueModel = (ObbeZoLeagueModel) leagueIterator.next();
                    ZenriNoModeStartActivity zenriNoModeStartActivity = this.$context;
                    if (RandomUtils.getSuffixedBoolean(obbeZoLeagueModel.getLeagueName(), "_DOWNLOADED", zenriNoModeStartActivity.getSharedPreferences(zenriNoModeStartActivity.getPackageName(), 0), false)) {
                        this.$context.getSharedPreferences("PLAYER_CAREER_MODE_LEAGUE_".concat(uid), 0).edit().putBoolean(obbeZoLeagueModel.getLeagueName(), true).apply();
                    }
                }
            }
            startTrace.stop();
            // Written after the copy loop and league marking finish, so it is reached only when
            // both completed without throwing.
            this.$context.getSharedPreferences("PLAYER_CAREER_MODE_".concat(uid), 0).edit().putBoolean("IS_TEAM_DATA_COPIED", true).apply();
            unit2 = unit;
        } else {
            unit2 = null;
        }
        // unit2 is null only when there was no user id.
        if (unit2 == null) {
            return unit;
        }
        String playerName = ((EditText) this.$binding.etPlayerName).getText().toString();
        ArrayList<Integer> positionList = this.$positionList;
        IntRef selectedPositionIndex = this.$selectedPositionIndex;
        // Both indices must be in range for the lists, or get throws IndexOutOfBoundsException and
        // no player is saved, although the team copy above has already been written.
        int position = positionList.get(selectedPositionIndex.element).intValue();
        ArrayList<ArrayList<Integer>> positionDetailList = this.$positionDetailList;
        // Profile holds the typed name, the chosen position and detail code, and the selected
        // team's flag resource name and team name.
        PlayerProfileModel playerProfileModel = new PlayerProfileModel(playerName, 0, 0, position, positionDetailList.get(selectedPositionIndex.element).get(this.$selectedPositionDetailIndex.element).intValue(), this.$selectedTeam.element.getFlagResName(), this.$selectedTeam.element.getName(), null, null, null, null, false, false, 8070, null);
        ZenriNoModel zenriNoModel = new ZenriNoModel(this.$saveKey, 0, playerProfileModel, 2, null);
        // Same detail code as in the profile, read again from the shared holders; it drives the
        // stat roll and the overall.
        int positionDetail = this.$positionDetailList.get(selectedPositionIndex.element).get(this.$selectedPositionDetailIndex.element).intValue();
        // Starting stats come from these constructor arguments; the switch below overwrites one or
        // two groups of them.
        PlayerStatModel playerStatModel = new PlayerStatModel(0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, -1, 7, null);
        Random random = new Random();
        // Every new player starts with 10 training points, whatever the position.
        playerStatModel.setTrainingPoint(10);
        // Random starting stats depending on the chosen position detail
        switch (positionDetail) {
            // nextInt(21) yields 0 to 20, so each stat with +40 lands in 40..60 inclusive; detail
            // code 0 rolls the six stats below.
            case 0:
                playerStatModel.setDiving(random.nextInt(21) + 40);
                playerStatModel.setCatching(random.nextInt(21) + 40);
                playerStatModel.setPunching(random.nextInt(21) + 40);
                playerStatModel.setLongKick(random.nextInt(21) + 40);
                playerStatModel.setPkSave(random.nextInt(21) + 40);
                playerStatModel.setCommunication(random.nextInt(21) + 40);
                break;
            // Codes 10, 11 and 12 roll the six tackle-side stats in 40..60.
            case 10:
            case 11:
            case 12:
                playerStatModel.setTackle(random.nextInt(21) + 40);
                playerStatModel.setIntercept(random.nextInt(21) + 40);
                playerStatModel.setClearance(random.nextInt(21) + 40);
                playerStatModel.setShotBlock(random.nextInt(21) + 40);
                playerStatModel.setDribbleBlock(random.nextInt(21) + 40);
                playerStatModel.setBuildUp(random.nextInt(21) + 40);
                break;
            // Code 23 rolls both groups lower: the six tackle-side stats in 35..55 and the six
            // shooting-side stats in 25..45.
            case 23:
                playerStatModel.setTackle(random.nextInt(21) + 35);
                playerStatModel.setIntercept(random.nextInt(21) + 35);
                playerStatModel.setClearance(random.nextInt(21) + 35);
                playerStatModel.setShotBlock(random.nextInt(21) + 35);
                playerStatModel.setDribbleBlock(random.nextInt(21) + 35);
                playerStatModel.setBuildUp(random.nextInt(21) + 35);
                playerStatModel.setShooting(random.nextInt(21) + 25);
                playerStatModel.setDribble(random.nextInt(21) + 25);
                playerStatModel.setCrossing(random.nextInt(21) + 25);
                playerStatModel.setPlayMaking(random.nextInt(21) + 25);
                playerStatModel.setCounterAttack(random.nextInt(21) + 25);
                playerStatModel.setFreeKick(random.nextInt(21) + 25);
                break;
            // These codes roll only the six shooting-side stats in 40..60; a code not listed in
            // the switch gets no random stats at all.
            case 20:
            case 21:
            case 22:
            case 24:
            case 30:
            case 31:
            case 32:
            case 33:
                playerStatModel.setShooting(random.nextInt(21) + 40);
                playerStatModel.setDribble(random.nextInt(21) + 40);
                playerStatModel.setCrossing(random.nextInt(21) + 40);
                playerStatModel.setPlayMaking(random.nextInt(21) + 40);
                playerStatModel.setCounterAttack(random.nextInt(21) + 40);
                playerStatModel.setFreeKick(random.nextInt(21) + 40);
                break;
        }
        // Overall is computed after the roll, from the rolled stats and the detail code, so it
        // reflects the random values.
        playerStatModel.setOverallStat(CareerSaveRepository.calculateOverall(playerStatModel, positionDetail));
        // Profile is saved before the stats, the profile under the save key carried in
        // zenriNoModel and the stats under $saveKey.
        CareerSaveRepository.saveZenriNo(this.$context, zenriNoModel);
        CareerSaveRepository.savePlayerStats(this.$context, this.$saveKey, playerStatModel);
        Bundle bundle = new Bundle();
        bundle.putInt("position_detail", this.$positionDetailList.get(selectedPositionIndex.element).get(this.$selectedPositionDetailIndex.element).intValue());
        // The analytics event records only the chosen position detail code.
        FirebaseAnalytics.getInstance(this.$context).logEvent("pcm_create_player", bundle);
        // Posted with runOnUiThread so the dialog follow-up runs on the main thread, whichever
        // thread executes this body.
        this.$context.runOnUiThread(new DeferredActionRunnable(this.$binding, this.$context, this.$dialog, 2));
        return unit;
    }
}
