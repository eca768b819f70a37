package callbacks;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;

import app.ui.binding.ObbeZoRepository;
import database.SnapshotListener;

/**
 * Follows a counter in the database (a chat room's member count) and hands each value, 0 when the
 * node is empty, to the receiver (ObbeZoRepository.p). kind tells which call site built it.
 */
public final class CountListener implements SnapshotListener {
    public final ObbeZoRepository receiver;
    public final int kind;

    public CountListener(ObbeZoRepository receiver, int kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public void onDataChange(DataSnapshot snapshot) {
        // getValue gives null when the node is missing or empty, so the receiver gets 0 in that
        // case instead of null.
        Integer value = snapshot.getValue(Integer.class);
        receiver.p(value != null ? value : 0);
    }

    @Override
    public void onCancelled(DatabaseError error) {
        // A cancelled read also reports 0, so the receiver is always handed a number and never
        // left waiting.
        receiver.p(0);
    }
}
