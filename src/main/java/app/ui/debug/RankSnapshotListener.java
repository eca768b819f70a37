package app.ui.debug;

import kotlin.jvm.internal.Intrinsics;
import listener.RankingListener;
import model.WorldTourRecord;

/**
 * Passes the WorldTourRecord read from each snapshot to callback.onRank. The kind branches are
 * identical copies.
 */
public final class RankSnapshotListener implements T3.m_2 {
    public final int kind;
    public final RankingListener callback;

    public RankSnapshotListener(RankingListener callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void b(l1.d_2 snapshot) {
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(snapshot, "snapshot");
                WorldTourRecord record = (WorldTourRecord) snapshot.q(WorldTourRecord.class);
                RankingListener listener = callback;
                // q's result goes to onRank without a null check, so the listener may receive
                // null.
                listener.onRank(record);
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(snapshot, "snapshot");
                WorldTourRecord record = (WorldTourRecord) snapshot.q(WorldTourRecord.class);
                RankingListener listener = callback;
                listener.onRank(record);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(snapshot, "snapshot");
                WorldTourRecord record = (WorldTourRecord) snapshot.q(WorldTourRecord.class);
                RankingListener listener = callback;
                listener.onRank(record);
                return;
            }
        }
    }

    @Override
    public final void a(T3.b_2 error) {
        // Errors only go to Intrinsics.e. The listener is never told that a read failed.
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
