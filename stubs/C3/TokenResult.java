// Stand-in for a Firebase Auth internal (Firebase Auth internals are not served), named as the
// merged lambda cases of Y4/TypedDelegate call it.
// Signature only: the app never builds one, so nothing here runs.
package C3;

public final class TokenResult {
    public final String token;
    public final String error;

    public TokenResult(String token, String error) {
        this.token = token;
        this.error = error;
    }
}
