package data;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;

import app.data.leagues.FirebaseRefs;
import kotlin.Pair;

/**
 * The users repository a view model keeps for the coin count: the users/userList reference under
 * which each user's node lies (e.g. &lt;uid&gt;/cytaLor/coinCount), and the (reference, listener)
 * pairs attached to it, so that the screen can remove them when it pauses.
 */
public final class RewardDialogBinding {
    public final DatabaseReference database;
    /**
     * Holds Pair(DatabaseReference, ValueEventListener) entries. removeListeners casts both
     * halves, so an entry of any other shape throws ClassCastException there.
     */
    public final ArrayList listeners = new ArrayList();

    public RewardDialogBinding() {
        this.database = FirebaseRefs.database.child("users/userList");
    }

    /** Removes every listener attached through this repository and forgets them. */
    public final void removeListeners() {
        for (Pair pair : (ArrayList<Pair>) this.listeners) {
            ((DatabaseReference) pair.getFirst()).removeEventListener((ValueEventListener) pair.getSecond());
        }
        // Clearing after the loop makes a second call do nothing rather than remove the same
        // listeners again.
        this.listeners.clear();
    }
}
