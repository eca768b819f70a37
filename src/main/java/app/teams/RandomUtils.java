/*
 * Stateless static helpers: each call works only on its arguments, with no fields shared between
 * calls. The random helpers make a fresh Random per call. The preference helpers all end in
 * getBooleanForKey or getPrefString, which join key and suffix into one preference name.
 * multiplier turns a numbered storage unit into a byte count.
 */
package app.teams;

import android.content.SharedPreferences;

import app.competition.PlayerModel;
import app.competition.Team;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

import kotlin.jvm.internal.Intrinsics;

/**
 * Static helpers shared by many screens: bounded random numbers, a pick weighted by play weight,
 * per-key counters, preference lookups under a key plus suffix (e.g. LEAGUE + "_DOWNLOADED") and
 * storage-unit sizes.
 */
public final class RandomUtils {

    private RandomUtils() {
    }

    /** A random number from {@code offset} to {@code offset + bound - 1}; bound must be positive. */
    public static int randomInt(int bound, int offset) {
        // nextInt(bound) gives 0 to bound - 1, then offset shifts it, so bound 6 and offset 1 give
        // 1 to 6. A bound of 0 or less makes nextInt throw IllegalArgumentException.
        return new Random().nextInt(bound) + offset;
    }

    public static int randomInRange(int bound, int offset) {
        return randomInt(bound, offset);
    }

    /**
     * A random index into {@code players}, each player weighted by its play weight (every player
     * alike when all weights are 0). The list must not be empty.
     */
    public static int randomIndexByPlayWeight(List<PlayerModel> players) {
        // Negative weights are clamped to 0 both here and in the loop below, so they count the
        // same as a weight of 0.
        int total = 0;
        for (PlayerModel player : players) {
            total += Math.max(0, player.getPlayWeight());
        }
        Random random = new Random();
        if (total <= 0) {
            // Reached when every weight is 0 or less. An empty list also lands here, and
            // nextInt(0) throws IllegalArgumentException.
            return random.nextInt(players.size());
        }
        // Each player owns a slice of 0 to total - 1 as wide as its weight. With weights 2, 0 and
        // 3 the total is 5. A roll of 3 goes 3 - 2 = 1, 1 - 0 = 1, 1 - 3 = -2 and returns index 2.
        // Rolls 0 and 1 return index 0, and index 1 is never picked.
        int roll = random.nextInt(total);
        for (int i = 0; i < players.size(); i++) {
            roll -= Math.max(0, players.get(i).getPlayWeight());
            if (roll < 0) {
                return i;
            }
        }
        return players.size() - 1;
    }

    /**
     * Stores {@code count + step} under {@code key} and returns the count now stored for the
     * team's category (the same key when the caller passes the team's category).
     */
    public static Object incrementCount(Integer count, int step, HashMap map, String key, Team team) {
        // count is unboxed, so a null count throws NullPointerException before the map changes.
        map.put(key, Integer.valueOf(count.intValue() + step));
        return map.get(team.getCategory());
    }

    /** The boolean stored under {@code key + suffix}, or {@code defaultValue}. */
    public static boolean getBooleanForKey(String key, String suffix, SharedPreferences preferences, boolean defaultValue) {
        return preferences.getBoolean(key + suffix, defaultValue);
    }

    public static boolean isDownloaded(String key, String suffix, SharedPreferences preferences, boolean defaultValue) {
        return getBooleanForKey(key, suffix, preferences, defaultValue);
    }

    public static boolean getFlag(String key, String suffix, SharedPreferences preferences, boolean defaultValue) {
        return getBooleanForKey(key, suffix, preferences, defaultValue);
    }

    public static boolean hasFlag(String key, String suffix, SharedPreferences preferences, boolean defaultValue) {
        return getBooleanForKey(key, suffix, preferences, defaultValue);
    }

    public static boolean hasPreference(String key, String suffix, SharedPreferences preferences, boolean defaultValue) {
        return getBooleanForKey(key, suffix, preferences, defaultValue);
    }

    public static boolean getSuffixedBoolean(String key, String suffix, SharedPreferences preferences, boolean defaultValue) {
        return getBooleanForKey(key, suffix, preferences, defaultValue);
    }

    /** The string stored under {@code key + suffix}, or {@code defaultValue}. */
    public static String getPrefString(String key, String suffix, SharedPreferences preferences, String defaultValue) {
        return preferences.getString(key + suffix, defaultValue);
    }

    /** Checks that {@code list} (named {@code name}) is given and returns a new empty list. */
    public static ArrayList copyWithLabel(String name, ArrayList list) {
        // Throws NullPointerException carrying name when list is null; list is not read beyond
        // that check.
        Intrinsics.checkNotNullParameter(list, name);
        return new ArrayList();
    }

    /**
     * Bytes in one storage unit, numbered from 1: 1 terabytes, 2 gigabytes, 3 megabytes,
     * 4 kilobytes, 5 bytes.
     */
    public static long multiplier(int unit) {
        // Each step up in unit number divides by 1024; for example, unit 3 gives 1024 × 1024 =
        // 1048576.
        switch (unit) {
            case 1:
                return 1099511627776L;
            case 2:
                return 1073741824L;
            case 3:
                return 1048576L;
            case 4:
                return 1024L;
            case 5:
                return 1L;
            default:
                // Units outside 1 to 5 have no size and throw here instead of returning 0.
                throw new IllegalArgumentException("Unknown storage unit: " + unit);
        }
    }
}
