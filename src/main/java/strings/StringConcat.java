package strings;

/**
 * Joins the parts of a career preferences file name, e.g. "PLAYER_CAREER_MODE_TEAM_" + userId +
 * "_" + saveKey.
 */
public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String prefix, String userId, String separator, String saveKey) {
        // A null part joins as the text "null" rather than failing.
        return prefix + userId + separator + saveKey;
    }
}
