/*
 * Delivers a ClubRecord read from a Realtime Database node to a KnockoutSelectListener's onSelect.
 * Every kind decodes and forwards in the same way. Missing data arrives as null, and a
 * cancellation is dropped after its null check, so the listener never hears about it.
 */
package app.ui.debug;

import kotlin.jvm.internal.Intrinsics;
import handlers.KnockoutSelectListener;
import model.ClubRecord;

public final class ProfileSnapshotListener implements com.google.firebase.database.ValueEventListener {
    public final int kind;
    public final KnockoutSelectListener callback;

    public ProfileSnapshotListener(KnockoutSelectListener callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void onDataChange(com.google.firebase.database.DataSnapshot snapshot) {
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(snapshot, "snapshot");
                // getValue maps the node's fields onto ClubRecord, or returns null when the node
                // does not exist.
                ClubRecord record = (ClubRecord) snapshot.getValue(ClubRecord.class);
                // Fires for the initial read and for every later change, so onSelect may run many
                // times for one registration.
                callback.onSelect(record);
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(snapshot, "snapshot");
                ClubRecord club = (ClubRecord) snapshot.getValue(ClubRecord.class);
                callback.onSelect(club);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(snapshot, "snapshot");
                ClubRecord clubRecord = (ClubRecord) snapshot.getValue(ClubRecord.class);
                callback.onSelect(clubRecord);
                return;
            }
        }
    }

    @Override
    public final void onCancelled(com.google.firebase.database.DatabaseError error) {
        // Nothing reaches the callback on cancellation, so a denied read looks the same as no data
        // having arrived yet.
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
