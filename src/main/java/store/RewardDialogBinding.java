package store;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;

import app.data.leagues.FirebaseRefs;
import kotlin.Pair;

/**
 * The users repository of the virtual league main screen: users/userList, under which each user's
 * node lies (&lt;uid&gt;/cytaLor/coinCount), and the (reference, listener) pairs attached to it, so
 * the screen can remove them when it pauses.
 */
public final class RewardDialogBinding {
    public final DatabaseReference database;
    public final DatabaseReference databaseRef;
    public final ArrayList listeners = new ArrayList();

    public RewardDialogBinding() {
        this.database = FirebaseRefs.database.child("users/userList");
        // The same reference under a second name, not a child of it.
        this.databaseRef = this.database;
    }

    /** Removes every listener attached through this repository and forgets them. */
    public final void removeListeners() {
        // Each entry must be a kotlin Pair of (DatabaseReference, ValueEventListener); anything
        // else throws here.
        for (Pair pair : (ArrayList<Pair>) this.listeners) {
            ((DatabaseReference) pair.getFirst()).removeEventListener((ValueEventListener) pair.getSecond());
        }
        // Cleared so a later call does not remove the same listeners again.
        this.listeners.clear();
    }

    public final void stopListening() {
        removeListeners();
    }
}
