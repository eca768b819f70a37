package app.ui.debug;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import listener.RankingListener;
import worldtour.WorldTourRecord;

/**
 * Delivers the WorldTourRecord read from a snapshot (null when none is stored) to onRank; a failed
 * read is not passed on. kind tells which call site built it.
 */
public final class WorldTourRecordListener implements ValueEventListener {
    public final RankingListener listener;
    public final int kind;

    public WorldTourRecordListener(RankingListener listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void onDataChange(DataSnapshot snapshot) {
        // The listener must accept null, which it receives when nothing is stored at the node.
        listener.onRank(snapshot.getValue(WorldTourRecord.class));
    }

    @Override
    public void onCancelled(DatabaseError error) {
        // On failure onRank is not called at all, so a caller waiting on it gets no answer. Only
        // this warning, which includes kind, records the failure.
        android.util.Log.w("WorldTourRecord", "the world tour record could not be read (kind " + kind + ")");
    }
}
