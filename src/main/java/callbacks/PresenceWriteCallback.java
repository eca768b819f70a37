package callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.repository.DialogBindingHolder;

/**
 * Runs once the user's presence entry in a chat room was written: asks the database to remove the
 * entry when this client disconnects, so that a closed app does not stay listed as a member.
 */
public final class PresenceWriteCallback extends Lambda implements Function1 {
    public final DialogBindingHolder repository;
    public final int room;
    public final String userId;

    public PresenceWriteCallback(DialogBindingHolder repository, int room, String userId) {
        super(1);
        this.repository = repository;
        this.room = room;
        this.userId = userId;
    }

    @Override
    public Object invoke(Object result) {
        // The removal is registered on the same room and user path the entry was written to. If
        // the two paths differed, a disconnect would leave the entry listed.
        repository.reference.child("room" + room + "/userList").child(userId).onDisconnect().removeValue();
        return Unit.INSTANCE;
    }
}
