package app.adapter;

import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.activity.BaseActivity;
import app.competition.CompetitionQualifierSave;
import app.competition.GoalScoreRankingModel;

import com.google.firebase.auth.FirebaseAuth;

import java.util.List;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Static helpers shared by many screens: the click guard that disables a tapped view for a while
 * and yields the signed-in user's uid, the goal and assist comparators of the scorer tables
 * (descending: the second model's count is read by the caller), string joins, list lookups and
 * row inflation.
 */
public final class ClickGuard {
    /** Seconds the guarded view stays disabled after a click. */
    public final int seconds;
    /** Whether the guard is engaged, i.e. a click is being handled. */
    public final boolean engaged;

    /**
     * Both values are stored as given; none of the static helpers reads them.
     */
    public ClickGuard(int seconds, boolean engaged) {
        this.seconds = seconds;
        this.engaged = engaged;
    }

    // ---- click guard ----

    /**
     * Disables {@code target} for {@code millis} so a second tap does nothing, and returns the
     * signed-in user's uid, or null when nobody is signed in. {@code view} is the clicked view,
     * named {@code name} in the error when it is null.
     */
    public static String guardClick(View view, String name, View target, long millis) {
        // Throws with name in the message when view is null, before anything is disabled.
        Intrinsics.checkNotNullExpressionValue(view, name);
        // Disables target, not view; pass the clicked view itself when it is the one to lock.
        BaseActivity.disableViewTemporarily(target, millis);
        // Null when nobody is signed in, so callers must check before using it as a key.
        return FirebaseAuth.getInstance().getUid();
    }

    /**
     * Same as guardClick.
     */
    public static String guardClickAndGetUid(View view, String name, View target, long millis) {
        return guardClick(view, name, target, millis);
    }

    /**
     * Same as guardClick.
     */
    public static String acquire(View view, String name, View target, long millis) {
        return guardClick(view, name, target, millis);
    }

    // ---- scorer tables ----

    /** Descending by goals: {@code secondGoals} against the first model's goal count. */
    public static int compareGoals(GoalScoreRankingModel first, int secondGoals) {
        // The arguments are swapped so that higher counts sort first. E.g. first has 3 goals and
        // secondGoals is 5: the result is positive, so first sorts after.
        return ComparisonsKt.compareValues(Integer.valueOf(secondGoals), Integer.valueOf(first.getGoalCount()));
    }

    /** Descending by assists: {@code secondAssists} against the first model's assist count. */
    public static int compareAssists(GoalScoreRankingModel first, int secondAssists) {
        // Same swap as compareGoals: a larger secondAssists gives a positive result.
        return ComparisonsKt.compareValues(Integer.valueOf(secondAssists), Integer.valueOf(first.getAssistCount()));
    }

    /**
     * This and the compare* wrappers below only delegate to compareGoals or compareAssists, with
     * the argument order unchanged.
     */
    public static int compareByGoals(GoalScoreRankingModel first, int secondGoals) {
        return compareGoals(first, secondGoals);
    }

    public static int compareGoalCount(GoalScoreRankingModel first, int secondGoals) {
        return compareGoals(first, secondGoals);
    }

    public static int compareGoalCounts(GoalScoreRankingModel first, int secondGoals) {
        return compareGoals(first, secondGoals);
    }

    public static int compareByGoalCount(GoalScoreRankingModel first, int secondGoals) {
        return compareGoals(first, secondGoals);
    }

    public static int compareByAssists(GoalScoreRankingModel first, int secondAssists) {
        return compareAssists(first, secondAssists);
    }

    public static int compareAssistCount(GoalScoreRankingModel first, int secondAssists) {
        return compareAssists(first, secondAssists);
    }

    public static int compareAssistCounts(GoalScoreRankingModel first, int secondAssists) {
        return compareAssists(first, secondAssists);
    }

    public static int compareByAssistCount(GoalScoreRankingModel first, int secondAssists) {
        return compareAssists(first, secondAssists);
    }

    // ---- strings ----

    /** {@code first} followed by {@code second}. */
    public static String concat(String first, String second) {
        return first + second;
    }

    /** {@code key + suffix}, e.g. ("Premier League", "_VERSION"). */
    public static String buildKey(String key, String suffix) {
        // ("Premier League", "_VERSION") gives "Premier League_VERSION".
        return key + suffix;
    }

    /** {@code text + value + separator}: appends one entry of a separated list. */
    public static String appendWithSeparator(String text, String value, String separator) {
        // The separator trails the value, so the built list ends with one. E.g. ("a,", "b", ",")
        // gives "a,b,".
        return text + value + separator;
    }

    /** {@code prefix + separator + text}. */
    public static String join(String prefix, String separator, String text) {
        return prefix + separator + text;
    }

    /** The string stored under {@code key + suffix}, or {@code defaultValue}. */
    public static String readString(String key, String suffix, SharedPreferences preferences, String defaultValue) {
        // The key is the concatenation, so reads must use the same key and suffix as the writes.
        return preferences.getString(key + suffix, defaultValue);
    }

    // ---- lists and rows ----

    /** {@code list[index - offset]}, which must not be null; {@code expression} names it. */
    public static Object f(int index, int offset, List list, String expression) {
        // With offset 1, currentRound 1 reads element 0. An index outside the list throws
        // IndexOutOfBoundsException.
        Object element = list.get(index - offset);
        // Throws, with expression in the message, when the stored element is null.
        Intrinsics.checkNotNullExpressionValue(element, expression);
        return element;
    }

    /**
     * The round being played, {@code rounds[save.currentRound - offset]} (currentRound counts
     * from 1); {@code expression} names it in the error when it is null.
     */
    public static Object getRound(CompetitionQualifierSave save, int offset, List rounds, String expression) {
        // The round read is the save's current one, so it moves on as soon as currentRound
        // changes.
        return f(save.getCurrentRound(), offset, rounds, expression);
    }

    public static Object requireRound(CompetitionQualifierSave save, int offset, List rounds, String expression) {
        return getRound(save, offset, rounds, expression);
    }

    /** Stores {@code current + step} at {@code index} of {@code list}: one more goal or assist. */
    public static void increment(Integer current, int step, List list, int index) {
        // The new value is current + step, not list[index] + step. E.g. current 2, step 1 stores
        // 3. A null current throws when it is unboxed.
        list.set(index, Integer.valueOf(current.intValue() + step));
    }

    /** Inflates {@code layoutId} for a row of {@code root} (named {@code name}). */
    public static View inflate(ViewGroup parent, String name, int layoutId, ViewGroup root, boolean attachToRoot) {
        // Only parent is checked; root may be null when attachToRoot is false.
        Intrinsics.checkNotNullParameter(parent, name);
        // Inflating from parent's context gives the row parent's theme.
        return LayoutInflater.from(parent.getContext()).inflate(layoutId, root, attachToRoot);
    }
}
