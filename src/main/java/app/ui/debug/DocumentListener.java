/*
 * Adapts a Realtime Database value listener to a TeamProfileCallback. Each data change is read as
 * a TeamProfile and handed to the callback, while a cancellation only runs null checks. The type
 * field selects a switch branch, but every branch behaves the same.
 */
package app.ui.debug;

import kotlin.jvm.internal.Intrinsics;

import app.cytalor.TeamProfile;
import callbacks.TeamProfileCallback;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

public final class DocumentListener implements ValueEventListener {
    public final int type;
    public final TeamProfileCallback listener;
    public DocumentListener(TeamProfileCallback listener, int type){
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
                // The error is not forwarded, and this call only throws if listener is null.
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
                // getValue yields null when the location holds no data, and that null is passed on
                // to the callback as is.
                TeamProfile profile = (TeamProfile)snapshot.getValue(TeamProfile.class);
                listener.onTeamProfile(profile);
                break;
            default:
                Intrinsics.checkNotNullParameter(snapshot, "snapshot");
                profile = (TeamProfile)snapshot.getValue(TeamProfile.class);
                listener.onTeamProfile(profile);
                break;
        }
    }
}
