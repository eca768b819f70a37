// Stand-in for Firebase Realtime Database's FirebaseDatabase (com.google.firebase:firebase-database is not served).
package com.google.firebase.database;

import java.util.ArrayList;

public class FirebaseDatabase {
    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();

    private FirebaseDatabase() {
    }

    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    /** A test's own call: the empty tree of a new app process (the tests share one JVM). */
    public static void resetForTesting() {
        DatabaseTree.reset();
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(new ArrayList<>());
    }
}
