/*
 * Decides whether the world ranking screen fetches fresh data or reuses a cached list, by
 * comparing the index this callback was built with against the one it receives. When the received
 * index is larger, it starts a one-time read of the repository's query with a new callback
 * carrying that index. Otherwise it parses the JSON stored under OLD_WORLD_RANKING_LIST into a
 * list, hands it to the activity as pendingEntries and calls loadRankings.
 */
package app.football.ui;

import app.callbacks.IntResultListener;
import app.cup.statistics.OldTeamRankingModel;
import com.google.firebase.database.Query;
import app.data.RankingRepository;
import app.ui.debug.ScreenUpdater;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.dordanix.footballsimulator.presentation.ranking.WorldRankingActivity;

import java.util.ArrayList;

public final class WorldRankingCallback implements IntResultListener {
    public final int pageIndex;
    public final WorldRankingActivity activity;
    public final Gson gson;
    public final SharedPreferences prefs;

    public WorldRankingCallback(int pageIndex, WorldRankingActivity activity, Gson gson, SharedPreferences prefs) {
        this.pageIndex = pageIndex;
        this.activity = activity;
        this.gson = gson;
        this.prefs = prefs;
    }

    /**
     * Sets the same fields as the first constructor, with the parameters in a different order;
     * this form builds the follow-up callback.
     */
    public WorldRankingCallback(WorldRankingActivity worldRankingActivity, SharedPreferences sharedPreferences, Gson gson, int i6) {
        this.activity = worldRankingActivity;
        this.prefs = sharedPreferences;
        this.gson = gson;
        this.pageIndex = i6;
    }

    @Override
    public void onResult(int remoteIndex) {
        int pageIndex = this.pageIndex;
        Gson gson = this.gson;
        SharedPreferences prefs = this.prefs;
        WorldRankingActivity activity = this.activity;
        // A newer remote value triggers a fetch; otherwise the cached list from preferences is used
        if (pageIndex < remoteIndex) {
            // Equal indexes take the cached branch; only a strictly larger remote index reaches
            // this fetch.
            RankingRepository repository = activity.repository;
            Intrinsics.checkNotNullParameter(repository, "repository");
            // The new callback keeps remoteIndex as its own pageIndex, so it only fetches again
            // for an index above this one.
            WorldRankingCallback callback = new WorldRankingCallback(activity, prefs, gson, remoteIndex);
            ScreenUpdater listener = new ScreenUpdater(callback, 22);
            ((Query) repository.reference).addListenerForSingleValueEvent(listener);
        } else {
            // An empty stored value makes Gson return null, which is treated as an empty list.
            Object cached = gson.fromJson(prefs.getString("OLD_WORLD_RANKING_LIST", ""), OldTeamRankingModel[].class);
            if (cached == null) {
                cached = new OldTeamRankingModel[0];
            }
            Intrinsics.checkNotNullExpressionValue(cached, "gson.fromJson(sharedPref\u2026ankingModel>::class.java)");
            Object[] entries = (Object[]) cached;
            ArrayList list = new ArrayList<>();
            // Copies the parsed array into a new ArrayList, so the activity receives a growable
            // list.
            ArraysKt.toCollection(entries, list);
            // pendingEntries is replaced before loadRankings is called.
            activity.pendingEntries = list;
            activity.loadRankings();
        }
    }
}
