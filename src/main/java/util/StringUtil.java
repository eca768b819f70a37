package util;

/**
 * Small text helpers of the match screen.
 */
public final class StringUtil {
    private StringUtil() {
    }

    /** The value between a prefix and a suffix: wrap(3, "(", ")") gives "(3)". */
    public static String wrap(Object value, String prefix, String suffix) {
        // A null value is written as "null": wrap(null, "(", ")") gives "(null)".
        return prefix + value + suffix;
    }
}
