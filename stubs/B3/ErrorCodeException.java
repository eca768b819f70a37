// Stand-in for a Firebase Auth internal (Firebase Auth internals are not served), named as the
// merged lambda cases of Y4/TypedDelegate call it.
// A failure that carries the backend's error code.
package B3;

public final class ErrorCodeException extends Exception {
    public final String errorCode;

    public ErrorCodeException(String errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }
}
