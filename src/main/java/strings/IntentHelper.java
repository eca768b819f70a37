package strings;

/** Database paths made of a prefix, a number and a suffix ("room" + 3 + "/message"). */
public final class IntentHelper {
    private IntentHelper() {
    }

    public static String wrap(int value, String prefix, String suffix) {
        // A negative value keeps its sign: (-1, "room", "/message") gives "room-1/message".
        return prefix + value + suffix;
    }
}
