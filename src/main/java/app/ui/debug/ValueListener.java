package app.ui.debug;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import app.callback.DeferredCallback;
import app.league.model.JalneVoMyTeamModel;

/**
 * Reads one user's virtual league team (jalneVo/teams/&lt;uid&gt;) for the callback; a failed read
 * counts as no team. kind tells which call site built it.
 */
public final class ValueListener implements ValueEventListener {
    public final DeferredCallback callback;
    public final int kind;

    public ValueListener(DeferredCallback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void onDataChange(DataSnapshot snapshot) {
        // An empty node yields null, so the callback gets the same null for a user with no team as
        // for a failed read.
        callback.onMyTeam(snapshot.getValue(JalneVoMyTeamModel.class));
    }

    @Override
    public void onCancelled(DatabaseError error) {
        callback.onMyTeam(null);
    }
}
