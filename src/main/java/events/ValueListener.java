package events;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import app.model.ProfileModel;
import manager.model.ManagerRecordModel;
import profile.ProfileCallback;
import record.RecordCallback;

/**
 * Reads a node of the national manager screen and hands it on; kind picks the node: 8 a profile
 * (to a ProfileCallback), 10 a manager record (to a RecordCallback). A failed read changes nothing.
 */
public final class ValueListener implements ValueEventListener {
    public final Object callback;
    public final int kind;

    public ValueListener(Object callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void onDataChange(DataSnapshot snapshot) {
        // Only kind 8 reads a profile. Any other kind reads a ManagerRecordModel, and then the
        // callback must be a RecordCallback or the cast throws.
        if (this.kind == 8) {
            ((ProfileCallback) this.callback).onProfile(snapshot.getValue(ProfileModel.class));
        } else {
            ((RecordCallback) this.callback).onRecord(snapshot.getValue(ManagerRecordModel.class));
        }
    }

    @Override
    public void onCancelled(DatabaseError error) {
        // A failed read leaves the screen showing what it had.
    }
}
