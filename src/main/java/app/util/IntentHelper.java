package app.util;

import android.content.Context;
import android.content.Intent;

import com.dordanix.footballsimulator.presentation.playercareermode.ZenriNoModeMainActivity;

import java.util.Random;

import app.model2.ZenriNoModel;
import app.zallevo.ZalleVoViewModel;

/**
 * Small static helpers the career screens and their listeners share: joining the parts of a
 * preferences file name, building the intent that opens a competition screen, and handing the
 * player's profile to such an intent.
 */
public final class IntentHelper {
    /**
     * One Random is shared by every call.
     */
    private static final Random RANDOM = new Random();

    private IntentHelper() {
    }

    /** prefix + id + separator + key, e.g. "PLAYER_CAREER_MODE_" + uid + "_" + saveKey. */
    public static String concat(String prefix, String id, String separator, String key) {
        // No separator goes between prefix and id, so the prefix must end with its own. "P_" + "7"
        // + "_" + "k" gives "P_7_k".
        return prefix + id + separator + key;
    }

    /**
     * buildKey, buildPrefsKey, joinKey and join all return what concat returns, so a key written
     * through one is read back through any other.
     */
    public static String buildKey(String prefix, String id, String separator, String key) {
        return concat(prefix, id, separator, key);
    }

    public static String buildPrefsKey(String prefix, String id, String separator, String key) {
        return concat(prefix, id, separator, key);
    }

    public static String joinKey(String prefix, String id, String separator, String key) {
        return concat(prefix, id, separator, key);
    }

    public static String join(String prefix, String id, String separator, String key) {
        return concat(prefix, id, separator, key);
    }

    /** text followed by the value as a string. */
    public static String concat(String text, Object value) {
        // A null value appears as "null".
        return text + value;
    }

    /** An intent for the screen cls carrying one int extra, e.g. "COMPETITION_TYPE" 802. */
    public static Intent createIntent(Context context, Class cls, String key, int value) {
        Intent intent = new Intent(context, cls);
        // Stored as an int extra, so the receiving screen must read it with getIntExtra.
        intent.putExtra(key, value);
        return intent;
    }

    public static Intent newIntent(Context context, Class cls, String key, int value) {
        return createIntent(context, cls, key, value);
    }

    /**
     * Puts the career's player profile into the intent under key and returns the screen's view
     * model, whose stat bonus and team the caller adds next.
     */
    public static ZalleVoViewModel putProfileExtra(ZenriNoModel careerModel, Intent intent, String key, ZenriNoModeMainActivity activity) {
        // The profile is put before the view model is returned, and the intent is not started
        // here.
        intent.putExtra(key, careerModel.getPlayerProfileModel());
        return activity.getViewModel();
    }

    public static ZalleVoViewModel bindProfile(ZenriNoModel careerModel, Intent intent, String key, ZenriNoModeMainActivity activity) {
        return putProfileExtra(careerModel, intent, key, activity);
    }

    /** A random int from 0 to bound - 1. */
    public static int randomInt(int bound) {
        // bound must be positive, or nextInt throws IllegalArgumentException. Bound 3 gives 0, 1
        // or 2.
        return RANDOM.nextInt(bound);
    }
}
