// Stand-in for Firebase Authentication's AuthResult (com.google.firebase:firebase-auth is not served).
package com.google.firebase.auth;

public class AuthResult {
    /**
     * No getter here, unlike Firebase, whose getUser() returns it.
     */
    private final FirebaseUser user;

    AuthResult(FirebaseUser user) {
        this.user = user;
    }
}
