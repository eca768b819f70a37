/*
 * Adapts a Realtime Database value listener to a TeamFormationCallback. Each data change is read
 * as a TeamFormation and delivered, and a cancellation only checks its arguments. Every type value
 * takes the same path.
 */
package app.ui.debug;

import kotlin.jvm.internal.Intrinsics;

import app.cytalor.TeamFormation;
import callbacks.TeamFormationCallback;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

public final class SnapshotListener implements ValueEventListener {
    public final int type;
    public final TeamFormationCallback listener;

    public SnapshotListener(TeamFormationCallback listener, int type){
        this.type=type;
        this.listener=listener;
    }
    @Override
    public final void onCancelled(DatabaseError error) {
        int i10 = type;
        switch (i10){
            case 0:
            default:
                Intrinsics.checkNotNullParameter(error, "error");
                // No error reaches the callback, and this call throws only if listener is null.
                listener.getClass();
                break;


        }
    }

    @Override
    public final void onDataChange(DataSnapshot snapshot) {
        int i10 = type;
        switch (i10){
            case 0:
                Intrinsics.checkNotNullParameter(snapshot, "snapshot");
                // A location with no data gives a null formation, which the callback receives
                // unchanged. A value that cannot be mapped to TeamFormation makes getValue throw
                // instead.
                TeamFormation formation = (TeamFormation)snapshot.getValue(TeamFormation.class);
                listener.onTeamFormation(formation);
                break;
            default:
                Intrinsics.checkNotNullParameter(snapshot, "snapshot");
                 formation = (TeamFormation)snapshot.getValue(TeamFormation.class);
                listener.onTeamFormation(formation);
                break;
        }
    }
}
