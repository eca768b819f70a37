package app.main.data;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;

import app.data.leagues.FirebaseRefs;
import kotlin.Pair;

/**
 * The main menu's view of the users in the database: the user list (content, also reached as
 * usersRef) and the nickname list. It remembers the coin-count listeners it attached, so that
 * release() can detach them when the main menu goes away.
 */
public final class UserRepository {
    public final DatabaseReference content;
    public final DatabaseReference usersRef;
    public final DatabaseReference nicknamesRef;
    private final ArrayList<Pair<DatabaseReference, ValueEventListener>> watched = new ArrayList<>();

    public UserRepository() {
        this.content = FirebaseRefs.root.child("/users/userList");
        this.usersRef = this.content;
        this.nicknamesRef = FirebaseRefs.root.child("/users/nicknameList");
    }

    /** Remembers listener as attached to the user's coin count; returns it for the caller to attach. */
    public ValueEventListener watch(String uid, ValueEventListener listener) {
        watched.add(new Pair<>(content.child(uid).child("cytaLor/coinCount"), listener));
        return listener;
    }

    /** Detaches every listener remembered by watch. */
    public void release() {
        for (Pair<DatabaseReference, ValueEventListener> pair : watched) {
            pair.getFirst().removeEventListener(pair.getSecond());
        }
        watched.clear();
    }
}
