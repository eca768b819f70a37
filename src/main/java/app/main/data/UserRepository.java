package app.main.data;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;

import app.data.leagues.FirebaseRefs;
import kotlin.Pair;

/**
 * The main menu's view of the users in the database: the user list (content, also reached as
 * usersRef and users) and the nickname list (nicknamesRef, also reached as target). It remembers
 * the coin-count listeners it attached, so that release() can detach them when the main menu goes
 * away.
 */
public final class UserRepository {
    public final DatabaseReference content;
    public final DatabaseReference usersRef;
    public final DatabaseReference nicknamesRef;
    /** The user list and the nickname list under the names the profile update steps read. */
    public final DatabaseReference users;
    public final DatabaseReference target;
    private final ArrayList<Pair<DatabaseReference, ValueEventListener>> watched = new ArrayList<>();

    public UserRepository() {
        this.content = FirebaseRefs.root.child("/users/userList");
        this.usersRef = this.content;
        this.nicknamesRef = FirebaseRefs.root.child("/users/nicknameList");
        this.users = this.content;
        this.target = this.nicknamesRef;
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
