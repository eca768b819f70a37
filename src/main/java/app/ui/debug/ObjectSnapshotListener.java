/*
 * Maps a Realtime Database node onto an OpponentRecord and passes it to an OpponentCallback. Every
 * kind behaves the same. A missing node arrives as a null record, so the callback must handle
 * null, and cancellation is swallowed after a null check.
 */
package app.ui.debug;

import kotlin.jvm.internal.Intrinsics;
import listener.OpponentCallback;
import model.OpponentRecord;

public final class ObjectSnapshotListener implements com.google.firebase.database.ValueEventListener {
    public final int kind;
    public final OpponentCallback callback;

    public ObjectSnapshotListener(OpponentCallback callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void onDataChange(com.google.firebase.database.DataSnapshot snapshot) {
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(snapshot, "snapshot");
                // getValue builds the record through the SDK's class mapping and returns null when
                // the node has no data.
                OpponentRecord opponent = (OpponentRecord) snapshot.getValue(OpponentRecord.class);
                // Null is forwarded rather than replaced, unlike the integer and string listeners,
                // which substitute defaults.
                callback.onOpponent(opponent);
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(snapshot, "snapshot");
                OpponentRecord opponent = (OpponentRecord) snapshot.getValue(OpponentRecord.class);
                callback.onOpponent(opponent);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(snapshot, "snapshot");
                OpponentRecord opponent = (OpponentRecord) snapshot.getValue(OpponentRecord.class);
                callback.onOpponent(opponent);
                return;
            }
        }
    }

    @Override
    public final void onCancelled(com.google.firebase.database.DatabaseError error) {
        // No branch calls the callback, so a permission or network cancellation leaves the caller
        // without a record.
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(error, "error");
                return;
            case 1:
                Intrinsics.checkNotNullParameter(error, "error");
                return;
            default:
                Intrinsics.checkNotNullParameter(error, "error");
                return;
        }
    }
}
