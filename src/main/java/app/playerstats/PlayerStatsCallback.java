package app.playerstats;

import java.util.ArrayList;

/**
 * Told the per-key counts a database node holds, as (key, count) pairs: e.g. a manager's trophies,
 * each trophy name with the times it was won.
 */
public interface PlayerStatsCallback {
    /**
     * The list is raw, so the pair types are not checked at compile time. Caller and implementer
     * must agree on them.
     */
    void submit(ArrayList entries);
}
