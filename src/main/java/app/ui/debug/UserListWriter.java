package app.ui.debug;

import app.repository.DialogBindingHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// (The database internals R8 inlined into invoke stand in UserListWriterLibraryRoles.)
/**
 * Function1 that ignores its Void argument, hands repo a write for one user's entry in a room, and
 * returns Unit.
 */
public final class UserListWriter extends Lambda implements Function1 {
    public final DialogBindingHolder database;
    public final int roomId;
    public final String userId;

    public UserListWriter(DialogBindingHolder database, int roomId, String userId) {
        super(1);
        this.database = database;
        this.roomId = roomId;
        this.userId = userId;
    }

    @Override
    public final Object invoke(Object invokeResult) {
        Void ignored = (Void) invokeResult;
        // For example, roomId 3 and userId "u7" give the keys "room3/userList" and then "u7".
        // The entry is cleared (a null write); the write's task is not waited for.
        this.database.reference.child("room" + roomId + "/userList").child(userId).setValue(null);
        return Unit.INSTANCE;
    }
}
