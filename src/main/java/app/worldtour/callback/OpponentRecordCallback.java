package app.worldtour.callback;

import model.OpponentRecord;

/** Told the user's world tour opponents (null when none are drawn yet). */
public interface OpponentRecordCallback {
    /**
     * Implementations must accept null, which is passed when no opponents are drawn yet.
     */
    void onOpponentRecordLoaded(OpponentRecord opponentRecord);
}
