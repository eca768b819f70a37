package text;

import android.widget.TextView;

import app.competition.Team;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.ServerValue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Static helpers shared by many screens: the pieces of the standings comparators, prefixing a
 * value with a key or sign, formatting a string into a TextView, list lookups and the
 * rank-point bookkeeping of online matches.
 *
 * <p>The standings comparators sort in descending order: the key of the second team is worked
 * out first (by the ...Of / ...Key methods) and handed to the compare method together with the
 * first team, so a larger key sorts earlier. Points are {@code win * pointsPerWin + draw}, where
 * the caller passes {@code win * pointsPerWin}; goal difference is {@code gf - ga}, where the
 * caller passes {@code gf}.
 */
public final class TextFormatter {

    private TextFormatter() {
    }

    // ---- standings: goals for ----

    /** Descending by goals for: {@code secondGf} against the first team's goals for. */
    public static int compareGoalsFor(Team first, int secondGf) {
        // With first gf 5 and secondGf 8, compareValues(8, 5) is positive, so the first team sorts
        // after.
        return ComparisonsKt.compareValues(Integer.valueOf(secondGf), Integer.valueOf(first.getGf()));
    }

    public static int compareByGoalsFor(Team first, int secondGf) {
        return compareGoalsFor(first, secondGf);
    }

    // ---- standings: goal difference ----

    /** The goal difference of {@code team}, given its goals for. */
    public static Integer goalDifferenceOf(Team team, int gf) {
        // gf 7 and ga 3 give 4.
        return Integer.valueOf(gf - team.getGa());
    }

    /** Descending by goal difference: the second team's difference against the first team's. */
    public static int compareByGoalDifference(Team first, int firstGf, Integer secondGoalDifference) {
        return ComparisonsKt.compareValues(secondGoalDifference, goalDifferenceOf(first, firstGf));
    }

    public static Integer goalDifference(Team team, int gf) {
        return goalDifferenceOf(team, gf);
    }

    public static int compareGoalDifference(Team first, int firstGf, Integer secondGoalDifference) {
        return compareByGoalDifference(first, firstGf, secondGoalDifference);
    }

    /**
     * goalsForOf, goalsForKey, tieBreakKey and goalKey all return gf - ga like goalDifferenceOf,
     * and their compare partners all compare goal difference.
     */
    public static Integer goalsForOf(Team team, int gf) {
        return goalDifferenceOf(team, gf);
    }

    public static int compareGoalsForValue(Team first, int firstGf, Integer secondGoalDifference) {
        return compareByGoalDifference(first, firstGf, secondGoalDifference);
    }

    public static Integer goalsForKey(Team team, int gf) {
        return goalDifferenceOf(team, gf);
    }

    public static int compareByGoalsForKey(Team first, int firstGf, Integer secondGoalDifference) {
        return compareByGoalDifference(first, firstGf, secondGoalDifference);
    }

    public static Integer tieBreakKey(Team team, int gf) {
        return goalDifferenceOf(team, gf);
    }

    public static int compareWithTieBreak(Team first, int firstGf, Integer secondGoalDifference) {
        return compareByGoalDifference(first, firstGf, secondGoalDifference);
    }

    public static Integer goalKey(Team team, int gf) {
        return goalDifferenceOf(team, gf);
    }

    public static int compareGoalKey(Team first, int firstGf, Integer secondGoalDifference) {
        return compareByGoalDifference(first, firstGf, secondGoalDifference);
    }

    // ---- standings: points ----

    /** The points of {@code team}, given its wins already multiplied by the points per win. */
    public static Integer pointsOf(Team team, int winPoints) {
        // 3 wins at 3 points each (winPoints 9) and 2 draws give 11.
        return Integer.valueOf(winPoints + team.getDraw());
    }

    /** Descending by points: the second team's points against the first team's. */
    public static int compareByPoints(Team first, int firstWinPoints, Integer secondPoints) {
        return ComparisonsKt.compareValues(secondPoints, pointsOf(first, firstWinPoints));
    }

    public static int comparePoints(Team first, int firstWinPoints, Integer secondPoints) {
        return compareByPoints(first, firstWinPoints, secondPoints);
    }

    public static Integer pointsKey(Team team, int winPoints) {
        return pointsOf(team, winPoints);
    }

    public static int compareByPointsKey(Team first, int firstWinPoints, Integer secondPoints) {
        return compareByPoints(first, firstWinPoints, secondPoints);
    }

    public static Integer boxPoints(Team team, int winPoints) {
        return pointsOf(team, winPoints);
    }

    public static Integer winKey(Team team, int winPoints) {
        return pointsOf(team, winPoints);
    }

    public static int compareWinKey(Team first, int firstWinPoints, Integer secondPoints) {
        return compareByPoints(first, firstWinPoints, secondPoints);
    }

    // ---- prefixes and signs ----

    /** {@code prefix} followed by {@code value}, e.g. ("3", "CHAT_ROOM_") gives "CHAT_ROOM_3". */
    public static String concat(Object value, String prefix) {
        // A null value joins as "null".
        return prefix + value;
    }

    public static String prefixed(Object value, String prefix) {
        return concat(value, prefix);
    }

    public static String withPrefix(Object value, String prefix) {
        return concat(value, prefix);
    }

    public static String buildPreferenceName(Object value, String prefix) {
        return concat(value, prefix);
    }

    public static String formatWithValue(Object value, String message) {
        return concat(value, message);
    }

    /** The value behind a sign, e.g. (5, "+") gives "+5" and (5, "-") gives "-5". */
    public static String formatWithSign(int value, String sign) {
        // The sign is put before value unchanged: (-5, "+") gives "+-5".
        return concat(Integer.valueOf(value), sign);
    }

    public static String handleNegativeNumber(int value, String sign) {
        return formatWithSign(value, sign);
    }

    // ---- formatting into a TextView ----

    /** Formats the first {@code count} of {@code args} into {@code format} and shows the text. */
    public static void setFormattedText(Object[] args, int count, String format, TextView view) {
        // Uses the default locale. A count above args.length pads with nulls, shown as "null"; a
        // negative count throws.
        String text = String.format(format, Arrays.copyOf(args, count));
        // String.format does not return null, so this check always passes.
        Intrinsics.checkNotNullExpressionValue(text, "format(format, *args)");
        view.setText(text);
    }

    public static void setFormatted(Object[] args, int count, String format, TextView view) {
        setFormattedText(args, count, format, view);
    }

    public static void format(Object[] args, int count, String format, TextView view) {
        setFormattedText(args, count, format, view);
    }

    public static void formatInto(Object[] args, int count, String format, TextView view) {
        setFormattedText(args, count, format, view);
    }

    public static void formatIntoView(Object[] args, int count, String format, TextView view) {
        setFormattedText(args, count, format, view);
    }

    public static void formatText(Object[] args, int count, String format, TextView view) {
        setFormattedText(args, count, format, view);
    }

    // ---- lists ----

    /** {@code list[index]}, which must not be null; {@code expression} names it in the error. */
    public static Object elementAt(Number index, List list, String expression) {
        // intValue truncates: an index of 2.9 reads element 2.
        Object element = list.get(index.intValue());
        // A null element throws here, with expression in the message.
        Intrinsics.checkNotNullExpressionValue(element, expression);
        return element;
    }

    public static Object m(Number index, List list, String expression) {
        return elementAt(index, list, expression);
    }

    /**
     * One step of a bracket draw: appends {@code group[index]} to {@code pairings} and returns the
     * group at {@code nextGroup}, which the next step reads.
     */
    public static Object selectPairing(ArrayList group, int index, ArrayList pairings, ArrayList groupList, int nextGroup) {
        // If index is out of range, nothing is appended. If nextGroup is out of range, the pairing
        // is already appended when get throws.
        pairings.add(group.get(index));
        return groupList.get(nextGroup);
    }

    // ---- online rank points ----

    /**
     * Rank points the winner takes from the loser: {@code base} for equal ratings, {@code base}
     * more (or less) for every {@code step} points the loser is rated above (or below) the winner.
     */
    public static int calculateRankPoint(int loserRankPoint, int winnerRankPoint, int step, int base) {
        // Multiplying before dividing keeps precision. With base 10 and step 100, loser 1200 and
        // winner 1000 give 30, and loser 950 gives 5 (integer division). Loser 800 gives -10,
        // below zero. A step of 0 throws ArithmeticException.
        return base + (loserRankPoint - winnerRankPoint) * base / step;
    }

    /** Adds {@code amount} to the value at {@code counter}, then returns {@code parent/key}. */
    public static DatabaseReference incrementAndGetChild(long amount, DatabaseReference counter, DatabaseReference parent, String key) {
        // The increment is done on the server, so concurrent increments add up. The write is not
        // awaited before the child is returned.
        counter.setValue(ServerValue.increment(amount));
        return parent.child(key);
    }

    // ---- names ----

    private static final String[] VALUE_TYPE_NAMES = {
            "NULL_VALUE", "BOOLEAN_VALUE", "INTEGER_VALUE", "DOUBLE_VALUE", "TIMESTAMP_VALUE",
            "STRING_VALUE", "BYTES_VALUE", "REFERENCE_VALUE", "GEO_POINT_VALUE", "ARRAY_VALUE",
            "MAP_VALUE", "VALUETYPE_NOT_SET"};

    /** The name of a stored value's type, numbered from 1 (1 null, 2 boolean, 3 integer …). */
    public static String nameOf(int valueType) {
        // 1 to 12 are valid; 0 or 13 return the text "null", not a null reference.
        if (valueType >= 1 && valueType <= VALUE_TYPE_NAMES.length) {
            return VALUE_TYPE_NAMES[valueType - 1];
        }
        return "null";
    }
}
