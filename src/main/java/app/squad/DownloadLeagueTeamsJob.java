/*
 * Loads every club of one chosen league and hands the results to the team-picking dialog. The
 * league comes from `leagues[regionIndex.element][position]`. For each entry in its wiki list, the
 * job asks the activity's `ObbeZoSaveManager` to fetch a team, using slightly randomised ratings,
 * and adds each result to the shared lists. After each entry it posts a progress update to the UI
 * thread. Once all entries are done, it sorts the fetched teams and posts `TeamListUiUpdater`,
 * which shows the list and wires the confirm action. Nothing is written to storage here; the
 * fetched triples are only collected in `downloaded`.
 */
package app.squad;

import kotlinx.coroutines.CoroutineScope;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.dordanix.footballsimulator.presentation.teameditor.TeamEditorActivity;

import kotlin.coroutines.Continuation;
import app.team.ObbeZoSaveManager;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.squad.TeamProgressRunnable;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Intrinsics;
import bestteam.BestTeamDialogBinding;
import app.competition.Team;
import app.obbezo.ObbeZoLeagueModel;
import app.obbezo.ObbeZoWikiModel;
import app.obbezo.TeamSquadPlayerNameModel;
import app.adapter.SelectableListAdapter;
import app.adapter.TeamNameAdapter;
import kotlin.ResultKt;
import kotlin.Triple;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Random;

public final class DownloadLeagueTeamsJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Nested list indexed first by region and then by position; each element is cast to
     * `ObbeZoLeagueModel`.
     */
    public final ArrayList leagues;
    /**
     * Held as an `IntRef` and read only when `invokeSuspend` starts, so the caller's current
     * region at that moment decides the league.
     */
    public final IntRef regionIndex;
    public final int position;
    public final TeamEditorActivity activity;
    /**
     * Gets the whole `Triple` (team, squad names, string) for each successful fetch, while
     * `wikiResults` gets only the `Team`. Both grow by one entry per success.
     */
    public final ArrayList downloaded;
    public final ArrayList wikiResults;
    /**
     * Shared counter that is also handed to `TeamProgressRunnable`, so the dialog shows how many
     * wiki entries have been tried.
     */
    public final IntRef progress;
    public final BestTeamDialogBinding views;
    public final TeamNameAdapter adapter;
    public final SelectableListAdapter teamAdapter;
    /**
     * Passed through to `TeamListUiUpdater`, which sets it to true once a non-empty list is shown.
     */
    public final BooleanRef state;

    public DownloadLeagueTeamsJob(ArrayList arrayList, IntRef intRef, int position, TeamEditorActivity teamEditorActivity, ArrayList arrayList2, ArrayList arrayList3, IntRef intRef2, BestTeamDialogBinding bestTeamDialogBinding, TeamNameAdapter teamNameAdapter, SelectableListAdapter multiViewAdapter2, BooleanRef booleanRef, Continuation continuation) {
        super(2, continuation);
        this.leagues = arrayList;
        this.regionIndex = intRef;
        this.position = position;
        this.activity = teamEditorActivity;
        this.downloaded = arrayList2;
        this.wikiResults = arrayList3;
        this.progress = intRef2;
        this.views = bestTeamDialogBinding;
        this.adapter = teamNameAdapter;
        this.teamAdapter = multiViewAdapter2;
        this.state = booleanRef;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SelectableListAdapter multiViewAdapter2 = this.teamAdapter;
        BooleanRef booleanRef = this.state;
        return new DownloadLeagueTeamsJob(this.leagues, this.regionIndex, this.position, this.activity, this.downloaded, this.wikiResults, this.progress, this.views, this.adapter, multiViewAdapter2, booleanRef, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body at once on the calling thread. The body never suspends, so the result is
        // always `Unit`.
        DownloadLeagueTeamsJob downloadLeagueTeamsJob = (DownloadLeagueTeamsJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        downloadLeagueTeamsJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        BestTeamDialogBinding bestTeamDialogBinding = this.views;
        TeamEditorActivity activity = this.activity;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // A region or position outside the list bounds throws from `ArrayList.get` before any
        // fetch starts.
        Object obj2 = ((ArrayList) this.leagues.get(this.regionIndex.element)).get(this.position);
        Intrinsics.checkNotNullExpressionValue(obj2, "allObbeZoLeagueList[…tedRegionIndex][position]");
        ObbeZoLeagueModel obbeZoLeagueModel = (ObbeZoLeagueModel) obj2;
        String leagueName = obbeZoLeagueModel.getLeagueName();
        Random random = new Random();
        Iterator<ObbeZoWikiModel> it = obbeZoLeagueModel.getObbeZoWikiList().iterator();
        while (true) {
            boolean hasNext = it.hasNext();
            ArrayList arrayList = this.wikiResults;
            if (!hasNext) {
                // Lists with zero or one team are left unsorted.
                if (arrayList.size() > 1) {
                    kotlin.collections.CollectionsKt.sortWith(arrayList, new SortComparator(22));
                }
                // Posted even when every fetch failed; `TeamListUiUpdater` then leaves the dialog
                // in its loading state.
                this.activity.runOnUiThread(new TeamListUiUpdater(this.wikiResults, this.adapter, this.views, this.teamAdapter, this.state, this.activity, leagueName, this.downloaded, obbeZoLeagueModel));
                return Unit.INSTANCE;
            }
            ObbeZoWikiModel next = it.next();
            try {
                ObbeZoSaveManager obbeZoSaveManager = activity.obbeZoSaveManager;
                // This check sits inside the `try`. Kotlin's
                // `UninitializedPropertyAccessException` is a `RuntimeException`, so a missing
                // manager is caught below, logged as a download error, and the loop moves on to
                // the next entry.
                if (obbeZoSaveManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("obbeZoSaveManager");
                    throw null;
                }
                String wikiUrl = next.getWikiUrl();
                // `nextInt(5)` adds 0 to 4 to each base rating, so a base attack of 70 becomes a
                // value from 70 to 74.
                int attack = random.nextInt(5) + next.getAttack();
                int defense = random.nextInt(5) + next.getDefense();
                int possession = random.nextInt(5) + next.getPossession();
                // Note the argument order: the league name sits between attack and defence.
                Triple<Team, TeamSquadPlayerNameModel, String> createTeamEntry = obbeZoSaveManager.fetchTeam(wikiUrl, attack, leagueName, defense, possession, next.isFullName());
                this.downloaded.add(createTeamEntry);
                arrayList.add(createTeamEntry.getFirst());
            } catch (Exception e) {
                // The exception itself is not recorded; the team is simply left out of both lists.
                FirebaseAnalytics.getInstance(activity).logEvent("club_download_from_wiki_error", null);
            }
            // Counted for both successes and failures, so the counter ends equal to the size of
            // the wiki list.
            this.progress.element++;
            // The runnable receives the `IntRef` itself, not a snapshot, so it shows whatever
            // count holds when it runs on the UI thread.
            activity.runOnUiThread(new TeamProgressRunnable(bestTeamDialogBinding, activity, this.progress, obbeZoLeagueModel, 1));
        }
    }
}
