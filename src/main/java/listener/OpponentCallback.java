package listener;

import model.OpponentRecord;

/**
 * Told a user's world tour opponent record (the opponents still to play, beaten and lost to); the
 * record is null when none was drawn yet.
 */
public interface OpponentCallback {
    /**
     * Implementations must check for null before reading the lists.
     */
    void onOpponent(OpponentRecord record);
}
