package app.result;

/** Told that a virtual league request has finished. */
public interface CompletionCallback {
    /**
     * Called once when the request has finished; it carries no result.
     */
    void onComplete();
}
