package repository;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.firestore.CollectionReference;

import java.util.ArrayList;

import app.data.leagues.FirebaseRefs;
import kotlin.Pair;

/**
 * The world league's (CytaLor) references for its world tour: the users (users/userList, under
 * which each user's cytaLor node lies), the world league's Firestore store, the world tour's user
 * count, rank point brackets, users and opponent records, and the ranking collection; and the
 * (reference, listener) pairs a screen attached, so that it can remove them.
 */
public final class WorldTourRepository {
    public final DatabaseReference usersReference;
    public final CollectionReference store;
    public final DatabaseReference userCountReference;
    public final DatabaseReference rankPointBoundary;
    public final DatabaseReference worldTourUsers;
    public final DatabaseReference opponentList;
    public final CollectionReference worldTourRanking;
    public final ArrayList listeners = new ArrayList();

    // The same references under the names the world tour's view model and screen use: the user
    // count that starts an opponent draw, and the opponent records (opponentList/<uid>).
    public final DatabaseReference opponentRecordReference;
    /**
     * Both aliases are the same objects as userCountReference and opponentList, not new children,
     * so a listener added through one is on the other.
     */
    public final DatabaseReference rankingReference;

    public WorldTourRepository() {
        // FirebaseRefs.database and firestore must be set before this constructor runs.
        DatabaseReference root = FirebaseRefs.database;
        this.usersReference = root.child("users/userList");
        this.store = FirebaseRefs.firestore.collection("cytaLor");
        this.userCountReference = root.child("worldTour/worldTourUserCount");
        this.rankPointBoundary = root.child("worldTour/worldTourRankPointBoundary");
        this.worldTourUsers = root.child("worldTour/worldTourUsers");
        this.opponentList = root.child("worldTour/opponentList");
        this.worldTourRanking = FirebaseRefs.firestore.collection("worldTourRanking");
        this.opponentRecordReference = this.userCountReference;
        this.rankingReference = this.opponentList;
    }

    /** Removes every listener attached through this repository and forgets them. */
    public final void removeListeners() {
        // The unchecked cast makes any non-Pair element throw ClassCastException at the loop.
        for (Pair pair : (ArrayList<Pair>) this.listeners) {
            ((DatabaseReference) pair.getFirst()).removeEventListener((ValueEventListener) pair.getSecond());
        }
        // Cleared only after the loop, since removing inside it would throw
        // ConcurrentModificationException.
        this.listeners.clear();
    }
}
