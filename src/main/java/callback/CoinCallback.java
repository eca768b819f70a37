package callback;

/**
 * Result of a coin or profile write to the database: onResult when the write went through (with
 * the success flag), onFailure when it did not.
 */
public interface CoinCallback {
    /**
     * A false flag still means the write returned. onFailure is used when the write did not go
     * through at all.
     */
    void onResult(boolean success);

    void onFailure();
}
