package coins;

/**
 * The steps of a paid virtual league upgrade: the coins were taken (onLoaded) or the attempt is
 * over without the upgrade (onAttemptDone).
 */
public interface CoinCallback {
    /**
     * This is called once the coins were taken; the flag passes the reported outcome on.
     */
    void onLoaded(boolean loaded);

    void onAttemptDone();
}
