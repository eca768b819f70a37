// Stand-in for Firebase Realtime Database's DatabaseError (com.google.firebase:firebase-database is not served).
// The in-memory tree never cancels a listener, so nothing creates one; listeners only name the type.
package com.google.firebase.database;

public class DatabaseError {
    private final int code;
    private final String message;

    private DatabaseError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public DatabaseException toException() {
        return new DatabaseException(message);
    }
}
