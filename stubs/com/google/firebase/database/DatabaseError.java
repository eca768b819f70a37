// Stand-in for Firebase Realtime Database's DatabaseError (com.google.firebase:firebase-database is not served).
// The in-memory tree never cancels a listener, so nothing creates one; listeners only name the type.
package com.google.firebase.database;

public class DatabaseError {
    private DatabaseError() {
    }
}
