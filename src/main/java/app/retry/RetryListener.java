package app.retry;

/** Asked to try a failed step again. */
public interface RetryListener {
    /**
     * Called to run the failed step again; no failure detail is passed.
     */
    void onRetry();
}
