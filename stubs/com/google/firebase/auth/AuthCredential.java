// Stand-in for Firebase Authentication's AuthCredential (com.google.firebase:firebase-auth is not served).
package com.google.firebase.auth;

public abstract class AuthCredential {
    AuthCredential() {
    }

    /** The token that names the signed-in account, or null when the credential carries none. */
    abstract String accountToken();
}
