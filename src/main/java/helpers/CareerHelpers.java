package helpers;

import java.util.HashMap;
import java.util.Random;

import app.competition.Team;

/**
 * Small static helpers of the player career save code (app/career/CareerSaveRepository).
 */
public final class CareerHelpers {
    private CareerHelpers() {
    }

    /**
     * A stat after the yearly decline: value less a random amount from 0 to bound - 1, kept within
     * min and max. A bound of 1 leaves the value as it is (apart from the limits).
     */
    public static int addRandomClamped(Random random, int bound, int value, int min, int max) {
        // nextInt needs a bound above 0 and throws otherwise. For example, value 70 with bound 3
        // gives 68 to 70 before the limits.
        int declined = value - random.nextInt(bound);
        // The value is clamped to min first and then to max, so if min exceeds max the result is
        // max.
        return Math.min(Math.max(declined, min), max);
    }

    /** The preferences file name prefix + userId + separator + saveKey. */
    public static String appendJoin(StringBuilder prefix, String userId, String separator, String saveKey) {
        prefix.append(userId);
        prefix.append(separator);
        prefix.append(saveKey);
        return prefix.toString();
    }

    /**
     * Stores count + step for key in counts and returns the count now kept for the team's
     * category (the same entry when key is that category).
     */
    public static Object incrementAndPut(Integer count, int step, HashMap counts, String key, Team team) {
        // count is unboxed, so a null count throws NullPointerException. The result is null when
        // the team's category has no entry.
        counts.put(key, Integer.valueOf(count.intValue() + step));
        return counts.get(team.getCategory());
    }
}
