package app.data;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;

import app.data.leagues.FirebaseRefs;
import kotlin.Pair;

/**
 * The users repository of a virtual league screen's view model: users/userList, under which each
 * user's node lies (&lt;uid&gt;/cytaLor/coinCount), and the (reference, listener) pairs attached to
 * it, so the screen can remove them when it closes.
 */
public final class DatabaseRepository {
    public final DatabaseReference rootReference;
    public final DatabaseReference databaseReference;
    public final ArrayList activeListeners = new ArrayList();

    public DatabaseRepository() {
        this.rootReference = FirebaseRefs.database.child("users/userList");
        // Both names hold one reference, users/userList.
        this.databaseReference = this.rootReference;
    }

    /** Removes every listener attached through this repository and forgets them. */
    public final void removeListeners() {
        // Each entry must be a Pair of the reference and the ValueEventListener attached to it, or
        // the casts fail.
        for (Pair pair : (ArrayList<Pair>) this.activeListeners) {
            ((DatabaseReference) pair.getFirst()).removeEventListener((ValueEventListener) pair.getSecond());
        }
        // Cleared after removal, so a second call has nothing to remove.
        this.activeListeners.clear();
    }
}
