package app.main.data;

import com.google.firebase.database.DatabaseReference;

import app.data.leagues.FirebaseRefs;

/**
 * The main menu's view of the users in the database: the user list (content, also reached as
 * usersRef and users) and the nickname list (nicknamesRef, also reached as target).
 */
public final class UserRepository {
    public final DatabaseReference content;
    public final DatabaseReference usersRef;
    public final DatabaseReference nicknamesRef;
    /** The user list and the nickname list under the names the profile update steps read. */
    public final DatabaseReference users;
    public final DatabaseReference target;

    /**
     * content, usersRef and users are one reference; nicknamesRef and target are another. None of
     * them is a copy.
     */
    public UserRepository() {
        this.content = FirebaseRefs.root.child("/users/userList");
        this.usersRef = this.content;
        this.nicknamesRef = FirebaseRefs.root.child("/users/nicknameList");
        this.users = this.content;
        this.target = this.nicknamesRef;
    }

    /** The main menu's reset: the coin count is read once (ChatRoomViewModel.loadCoinCount), no listener stays. */
    public void release() {
    }
}
