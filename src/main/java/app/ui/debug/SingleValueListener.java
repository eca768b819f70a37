package app.ui.debug;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import app.cytalor.TeamFormation;
import callbacks.TeamFormationCallback;

/**
 * Delivers the TeamFormation read from a snapshot (null when none is stored) to the callback; a
 * failed read delivers null too. kind tells which call site built it.
 */
public final class SingleValueListener implements ValueEventListener {
    public final TeamFormationCallback callback;
    public final int kind;

    public SingleValueListener(TeamFormationCallback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void onDataChange(DataSnapshot snapshot) {
        // When nothing is stored, the read yields null. The callback must accept null after a
        // successful read as well as after a failed one.
        callback.onTeamFormation(snapshot.getValue(TeamFormation.class));
    }

    @Override
    public void onCancelled(DatabaseError error) {
        // The error detail is dropped. The callback gets the same null as for an empty node.
        callback.onTeamFormation(null);
    }
}
