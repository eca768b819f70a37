package app.random;

import java.util.Random;

/**
 * Random picks of the club manager's random trades.
 */
public final class RandomHelper {
    private static final Random RANDOM = new Random();

    private RandomHelper() {
    }

    /** A random index from 0 to bound - 1. */
    public static int nextInt(int bound) {
        // bound must be positive, or Random.nextInt throws IllegalArgumentException. All callers
        // share the one Random.
        return RANDOM.nextInt(bound);
    }
}
