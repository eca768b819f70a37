package app.data;

import java.util.ArrayList;

import app.playerstats.PlayerStatsCallback;

/**
 * Told a loaded list of (name, count) pairs, e.g. a manager's trophies; the counts a node listener
 * submits arrive here.
 */
public interface DataCallback extends PlayerStatsCallback {
    void onDataLoaded(ArrayList entries);

    @Override
    default void submit(ArrayList entries) {
        // Every submit reaches onDataLoaded with the same list, unchanged.
        onDataLoaded(entries);
    }
}
