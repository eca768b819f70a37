package app.prefs;

import android.content.SharedPreferences;

import app.teams.RandomUtils;

/** Reading the app's flags stored under a key and a suffix (e.g. a league name and "_DOWNLOADED"). */
public final class PreferenceUtils {
    private PreferenceUtils() {
    }

    /** The flag stored under key + suffix, or defaultValue when there is none. */
    public static boolean getBoolean(String key, String suffix, SharedPreferences preferences, boolean defaultValue) {
        // Key and suffix are passed separately to RandomUtils. This only reads: an unset flag
        // yields defaultValue and nothing is written.
        return RandomUtils.getBooleanForKey(key, suffix, preferences, defaultValue);
    }
}
