// Stand-in for Firebase Authentication's GoogleAuthCredential (com.google.firebase:firebase-auth is not served).
package com.google.firebase.auth;

public class GoogleAuthCredential extends AuthCredential {
    private final String idToken;
    private final String accessToken;

    public GoogleAuthCredential(String idToken, String accessToken) {
        this.idToken = idToken;
        this.accessToken = accessToken;
    }

    @Override
    String accountToken() {
        return idToken != null ? idToken : accessToken;
    }
}
