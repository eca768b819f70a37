package app.repository;

import com.google.firebase.database.DatabaseReference;

import java.util.ArrayList;

import app.data.leagues.FirebaseRefs;

/**
 * The chat rooms in the database (node chatRoom, reached as reference or database) and the
 * listeners a chat screen attached to it, which it detaches when it pauses. kind tells which
 * view model built it.
 */
public final class DialogBindingHolder {
    public final int kind;
    public final DatabaseReference reference;
    public final DatabaseReference database;
    /**
     * The screen keeps its attached listeners here so it can detach each one on pause. A listener
     * not added here is not reached by that step.
     */
    public final ArrayList listeners = new ArrayList();

    public DialogBindingHolder(int kind) {
        this.kind = kind;
        this.reference = FirebaseRefs.root.child("chatRoom");
        // The same node as reference, so a listener attached through one name can be detached
        // through the other.
        this.database = this.reference;
    }
}
