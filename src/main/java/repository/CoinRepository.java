package repository;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;

import app.data.leagues.FirebaseRefs;
import kotlin.Pair;

/**
 * The users repository a screen reads the coin count through: reference is users/userList (each
 * user's node, e.g. &lt;uid&gt;/cytaLor/coinCount), and listeners the (reference, listener) pairs
 * attached through it, so that the screen can remove them when it pauses.
 */
public final class CoinRepository {
    /**
     * Built once when the repository is created; FirebaseRefs.database must be set by then.
     */
    public final DatabaseReference reference = FirebaseRefs.database.child("users/userList");
    public final ArrayList listeners = new ArrayList();

    /** Removes every listener attached through this repository and forgets them. */
    public final void removeListeners() {
        for (Object entry : this.listeners) {
            // Entries must be Pairs of DatabaseReference and ValueEventListener, or the casts
            // throw ClassCastException.
            Pair pair = (Pair) entry;
            ((DatabaseReference) pair.getFirst()).removeEventListener((ValueEventListener) pair.getSecond());
        }
        // Cleared after the loop, since removing entries inside it would throw
        // ConcurrentModificationException.
        this.listeners.clear();
    }
}
