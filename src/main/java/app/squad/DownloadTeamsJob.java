/*
 * Downloads and stores every league listed for one region, skipping leagues whose saved copy is
 * current. For each league index in `regionTeamIndices[regionIndex]`, the job checks the saved
 * "downloaded" flag and the stored version in the app's preferences. If the league needs loading,
 * the job fetches each club through the activity's `ObbeZoSaveManager`, saves the category and
 * every team, and marks the league done only when enough teams came back. After each league,
 * downloaded or skipped, the job bumps one of six shared progress counters and posts a
 * `ProgressUpdater`. When all six counters reach their totals, it posts a `CompletionRunnable`. A
 * true `state` flag stops the job between leagues.
 */
package app.squad;

import android.content.SharedPreferences;

import kotlinx.coroutines.CoroutineScope;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.dordanix.footballsimulator.presentation.teameditor.TeamEditorActivity;

import kotlin.coroutines.Continuation;
import app.squad.CompletionRunnable;
import app.team.ObbeZoSaveManager;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Intrinsics;
import app.data.leagues.LeagueRegistry;
import app.teams.RandomUtils;
import app.ui.binding.TransferMarketBinding;
import app.competition.Team;
import app.obbezo.ObbeZoLeagueModel;
import app.obbezo.ObbeZoWikiModel;
import app.obbezo.TeamSquadPlayerNameModel;
import app.adapter.ClickGuard;
import kotlin.ResultKt;
import kotlin.Triple;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Random;

public final class DownloadTeamsJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Outer index is the region; each inner array lists league positions within that region's list
     * in `LeagueRegistry.leagues`.
     */
    public final Integer[][] regionTeamIndices;
    public final int regionIndex;
    public final BooleanRef state;
    /**
     * Maps `regionIndex` to the key used to look up the region's league list in
     * `LeagueRegistry.leagues`.
     */
    public final Integer[] regionIndexList;
    public final TeamEditorActivity activity;
    /**
     * The six counters and six totals are taken together so that several region jobs can share
     * them and any of them can detect that the whole download has finished.
     */
    public final IntRef progress0;
    public final IntRef progress1;
    public final IntRef progress2;
    public final IntRef progress3;
    public final IntRef progress4;
    public final IntRef progress5;
    public final int total0;
    public final int total1;
    public final int total2;
    public final int total3;
    public final int total4;
    public final int total5;
    /**
     * Binding holding the six progress texts and bars that `ProgressUpdater` and
     * `CompletionRunnable` update.
     */
    public final TransferMarketBinding viewHolder;

    public DownloadTeamsJob(Integer[][] regionTeamIndices, int regionIndex, BooleanRef booleanRef, Integer[] regionIndexList, TeamEditorActivity teamEditorActivity, IntRef intRef, IntRef intRef2, IntRef intRef3, IntRef intRef4, IntRef intRef5, IntRef intRef6, int total0, int total1, int total2, int total3, int total4, int total5, TransferMarketBinding transferMarketBinding, Continuation continuation) {
        super(2, continuation);
        this.regionTeamIndices = regionTeamIndices;
        this.regionIndex = regionIndex;
        this.state = booleanRef;
        this.regionIndexList = regionIndexList;
        this.activity = teamEditorActivity;
        this.progress0 = intRef;
        this.progress1 = intRef2;
        this.progress2 = intRef3;
        this.progress3 = intRef4;
        this.progress4 = intRef5;
        this.progress5 = intRef6;
        this.total0 = total0;
        this.total1 = total1;
        this.total2 = total2;
        this.total3 = total3;
        this.total4 = total4;
        this.total5 = total5;
        this.viewHolder = transferMarketBinding;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int total5 = this.total5;
        TransferMarketBinding transferMarketBinding = this.viewHolder;
        return new DownloadTeamsJob(this.regionTeamIndices, this.regionIndex, this.state, this.regionIndexList, this.activity, this.progress0, this.progress1, this.progress2, this.progress3, this.progress4, this.progress5, this.total0, this.total1, this.total2, this.total3, this.total4, total5, transferMarketBinding, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        DownloadTeamsJob downloadTeamsJob = (DownloadTeamsJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        downloadTeamsJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Iterates the league positions for this region only; other regions are left to other jobs
        // sharing the same counters.
        for (int intValue : this.regionTeamIndices[this.regionIndex]) {
            // Checked only before each league, so a league already being fetched is finished
            // first. After a stop, its counter stays below its total and this job posts no
            // completion.
            if (this.state.element) {
                break;
            }
            // Fresh per league, so fetch results never carry over from one league to the next.
            ArrayList<Triple> arrayList = new ArrayList();
            Object obj2 = ((ArrayList) LeagueRegistry.leagues.get(this.regionIndexList[this.regionIndex])).get(intValue);
            Intrinsics.checkNotNullExpressionValue(obj2, "ObbeZoData.customTea…st[regionIndexList[i]][j]");
            ObbeZoLeagueModel obbeZoLeagueModel = (ObbeZoLeagueModel) obj2;
            String leagueName = obbeZoLeagueModel.getLeagueName();
            TeamEditorActivity activity = this.activity;
            // Download again when the league was never stored or its stored version is outdated
            if (!RandomUtils.hasFlag(leagueName, "_DOWNLOADED", activity.getSharedPreferences(activity.getPackageName(), 0), false) || activity.getSharedPreferences(activity.getPackageName(), 0).getInt(leagueName + "_VERSION", -1) != obbeZoLeagueModel.getVersion()) {
                // A new `Random` per league; ratings only need to vary, not repeat.
                Random random = new Random();
                Iterator<ObbeZoWikiModel> it = obbeZoLeagueModel.getObbeZoWikiList().iterator();
                while (it.hasNext()) {
                    ObbeZoWikiModel next = it.next();
                    try {
                        // As in the fetch loop of the single-league job, this check is inside the
                        // `try`. A missing manager is therefore logged as a download error and the
                        // club is skipped.
                        ObbeZoSaveManager obbeZoSaveManager = activity.obbeZoSaveManager;
                        if (obbeZoSaveManager == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("obbeZoSaveManager");
                            throw null;
                        }
                        String wikiUrl = next.getWikiUrl();
                        // Each rating gains 0 to 4 points, so a base defence of 60 becomes 60 to
                        // 64.
                        int attack = random.nextInt(5) + next.getAttack();
                        int defense = random.nextInt(5) + next.getDefense();
                        int possession = random.nextInt(5) + next.getPossession();
                        Triple<Team, TeamSquadPlayerNameModel, String> createTeamEntry = obbeZoSaveManager.fetchTeam(wikiUrl, attack, leagueName, defense, possession, next.isFullName());
                        // Only successful fetches land here; failed clubs are dropped after
                        // logging.
                        arrayList.add(createTeamEntry);
                    } catch (Exception e) {
                        FirebaseAnalytics.getInstance(activity).logEvent("club_download_from_wiki_error", null);
                    }
                }
                // The category is saved even when no club was fetched.
                activity.saveCategory(leagueName, "CATEGORY_" + leagueName);
                for (Triple<Team, TeamSquadPlayerNameModel, String> triple : arrayList) {
                    // Unlike the fetch loop, this check is outside any `try`, so a missing manager
                    // here ends the whole job with an exception.
                    ObbeZoSaveManager obbeZoSaveManager2 = activity.obbeZoSaveManager;
                    if (obbeZoSaveManager2 != null) {
                        obbeZoSaveManager2.saveTeam(triple.getFirst(), triple.getSecond(), triple.getThird());
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("obbeZoSaveManager");
                        throw null;
                    }
                }
                // The league is marked done only when at least 4 teams were fetched. For example,
                // if 3 of 20 clubs succeed, those 3 are saved but no flag or version is written.
                // The whole league is then fetched again on the next run.
                if (arrayList.size() >= 4) {
                    // The `CUSTOM_TEAM_CATEGORY` preferences map `"CATEGORY_" + leagueName` to the
                    // league name.
                    SharedPreferences sharedPreferences = activity.getSharedPreferences("CUSTOM_TEAM_CATEGORY", 0);
                    sharedPreferences.edit().putString("CATEGORY_" + leagueName, leagueName).apply();
                    activity.getSharedPreferences(activity.getPackageName(), 0).edit().putBoolean(leagueName + "_DOWNLOADED", true).apply();
                    // The version is stored under a key from `ClickGuard.buildKey`, while the skip
                    // check above reads `leagueName + "_VERSION"`.
                    activity.getSharedPreferences(activity.getPackageName(), 0).edit().putInt(ClickGuard.buildKey(leagueName, "_VERSION"), obbeZoLeagueModel.getVersion()).apply();
                }
            }
            // Region indices map onto the six bars as follows: 0 and 1 go to the first, 2 to the
            // second, 3 to the third, 4 and 5 to the fourth, 6 to the fifth, and 7 to the sixth.
            // Any other index bumps no counter. Progress rises per league whether it was
            // downloaded or skipped.
            switch (this.regionIndex) {
                case 0:
                case 1:
                    IntRef intRef = this.progress0;
                    intRef.element++;
                    // The `ProgressUpdater` kind selects the bar, so region 2 updates
                    // `progress1`/`total1` and the second bar.
                    this.activity.runOnUiThread(new ProgressUpdater(this.viewHolder, intRef, this.total0, this.activity, 0));
                    break;
                case 2:
                    IntRef intRef2 = this.progress1;
                    intRef2.element++;
                    this.activity.runOnUiThread(new ProgressUpdater(this.viewHolder, intRef2, this.total1, this.activity, 1));
                    break;
                case 3:
                    IntRef intRef3 = this.progress2;
                    intRef3.element++;
                    this.activity.runOnUiThread(new ProgressUpdater(this.viewHolder, intRef3, this.total2, this.activity, 2));
                    break;
                case 4:
                case 5:
                    IntRef intRef4 = this.progress3;
                    intRef4.element++;
                    this.activity.runOnUiThread(new ProgressUpdater(this.viewHolder, intRef4, this.total3, this.activity, 3));
                    break;
                case 6:
                    IntRef intRef5 = this.progress4;
                    intRef5.element++;
                    this.activity.runOnUiThread(new ProgressUpdater(this.viewHolder, intRef5, this.total4, this.activity, 4));
                    break;
                case 7:
                    IntRef intRef6 = this.progress5;
                    intRef6.element++;
                    this.activity.runOnUiThread(new ProgressUpdater(this.viewHolder, intRef6, this.total5, this.activity, 5));
                    break;
            }
            // All six counters are compared, not just this region's, so only the job whose
            // increment makes every counter equal its total posts the completion.
            if (this.progress0.element == this.total0 && this.progress1.element == this.total1 && this.progress2.element == this.total2 && this.progress3.element == this.total3 && this.progress4.element == this.total4 && this.progress5.element == this.total5) {
                TransferMarketBinding transferMarketBinding = this.viewHolder;
                this.activity.runOnUiThread(new CompletionRunnable(13, transferMarketBinding, this.activity));
            }
        }
        // No suspension point is ever reached, so the job always returns `Unit`.
        return Unit.INSTANCE;
    }
}
