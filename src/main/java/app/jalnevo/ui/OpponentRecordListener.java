package app.jalnevo.ui;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import app.worldtour.callback.OpponentRecordCallback;
import model.OpponentRecord;

/**
 * Reads the user's world tour opponents (jalneVo/worldTour/opponentList/&lt;uid&gt;) for the callback,
 * null when none are drawn yet. kind tells which call site built it.
 */
public final class OpponentRecordListener implements ValueEventListener {
    public final OpponentRecordCallback callback;
    public final int kind;

    public OpponentRecordListener(OpponentRecordCallback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void onDataChange(DataSnapshot snapshot) {
        // getValue gives null when the node is absent, which the callback takes to mean no
        // opponents are drawn yet.
        callback.onOpponentRecordLoaded(snapshot.getValue(OpponentRecord.class));
    }

    @Override
    public void onCancelled(DatabaseError error) {
        // A cancelled read only logs. The callback is not called, so it gets no null either.
        android.util.Log.w("JalneVoWorldTour", "the opponents could not be read");
    }
}
