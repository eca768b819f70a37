package androidx.lifecycle;

/**
 * Static helpers R8 outlined from several classes and filed under this name: the string
 * concatenations the code calls through it.
 */
public final class Y_2 {
    private Y_2() {
    }

    /** prefix followed by the value, e.g. an error message ending in the value received. */
    public static String k(Object value, String prefix) {
        // Concatenation writes a null value as "null" instead of throwing.
        return prefix + value;
    }

    /** prefix followed by the number. */
    public static String h(long value, String prefix) {
        // The long is written in decimal, e.g. prefix "id " and 42 give "id 42".
        return prefix + value;
    }
}
