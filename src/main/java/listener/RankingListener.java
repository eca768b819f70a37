package listener;

import worldtour.WorldTourRecord;

/**
 * Told the world tour record read for a user (rank points, wins, losses); the record is null when
 * the user has none yet.
 */
public interface RankingListener {
    /**
     * Implementations must check for null before reading the record's values.
     */
    void onRank(WorldTourRecord record);
}
