package app.setting;

/**
 * The match settings of the main menu's settings dialog, loaded from the preferences when the main
 * menu starts and replaced when the dialog saves.
 */
public final class MatchSettings {
    /**
     * Static defaults used until the preferences load; every reader shares these single values.
     */
    public static float upsetProbability = 0.5f;
    public static float cardOccurrence = 0.5f;
    public static int maxExtraTime = 10;
    public static boolean goalOccurrenceSecondHalfMore = true;
    public static boolean disableInjury = false;
    public static boolean autoSubstitution = true;
    public static boolean restartCompetitionNewGroupDraw = false;

    private MatchSettings() {
    }
}
