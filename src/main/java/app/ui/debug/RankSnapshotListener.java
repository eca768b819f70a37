/*
 * Decodes a world tour entry from the Realtime Database into a WorldTourRecord and hands it to
 * RankingListener.onRank. All three kinds do the same thing. The record may be null when the node
 * is absent, and cancellations go no further than a null check, so onRank is the only signal the
 * listener ever gets.
 */
package app.ui.debug;

import kotlin.jvm.internal.Intrinsics;
import listener.RankingListener;
import worldtour.WorldTourRecord;

public final class RankSnapshotListener implements com.google.firebase.database.ValueEventListener {
    public final int kind;
    public final RankingListener callback;

    public RankSnapshotListener(RankingListener callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void onDataChange(com.google.firebase.database.DataSnapshot snapshot) {
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(snapshot, "snapshot");
                // The SDK maps the child fields onto WorldTourRecord, and an absent node yields
                // null rather than an empty record.
                WorldTourRecord record = (WorldTourRecord) snapshot.getValue(WorldTourRecord.class);
                RankingListener listener = callback;
                // The record is passed as is, so onRank must cope with null.
                listener.onRank(record);
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(snapshot, "snapshot");
                WorldTourRecord record = (WorldTourRecord) snapshot.getValue(WorldTourRecord.class);
                RankingListener listener = callback;
                listener.onRank(record);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(snapshot, "snapshot");
                WorldTourRecord record = (WorldTourRecord) snapshot.getValue(WorldTourRecord.class);
                RankingListener listener = callback;
                listener.onRank(record);
                return;
            }
        }
    }

    @Override
    public final void onCancelled(com.google.firebase.database.DatabaseError error) {
        // Each kind ignores the error, and a cancelled listener receives no further onRank calls.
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
