package database;

import com.google.firebase.database.ValueEventListener;

/** A database listener that a chat screen records so that it can detach it when it pauses. */
public interface SnapshotListener extends ValueEventListener {
}
