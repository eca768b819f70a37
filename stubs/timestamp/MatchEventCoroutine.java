// Stand-in for Firestore Timestamp's range check (Firestore is not served), under the name
// timestamp/Timestamp calls it by.
package timestamp;

public final class MatchEventCoroutine {
    /** Earliest and latest supported seconds: 0001-01-01T00:00:00Z and 9999-12-31T23:59:59Z. */
    private static final long MIN_SECONDS = -62135596800L;
    private static final long MAX_SECONDS = 253402300799L;

    public static void validate(int nanoseconds, long seconds) {
        if (nanoseconds < 0 || nanoseconds >= 1000000000) {
            throw new IllegalArgumentException("Timestamp nanoseconds out of range: " + nanoseconds);
        }
        if (seconds < MIN_SECONDS || seconds > MAX_SECONDS) {
            throw new IllegalArgumentException("Timestamp seconds out of range: " + seconds);
        }
    }
}
