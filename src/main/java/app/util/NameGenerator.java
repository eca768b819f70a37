package app.util;

/**
 * Names of generated virtual league players.
 */
public final class NameGenerator {
    private NameGenerator() {
    }

    /** A random player name in the naming style of countryName (see views.ViewFinder.createPlayerName). */
    public static String randomName(String countryName) {
        // The name comes wholly from ViewFinder, and nothing is added here.
        return views.ViewFinder.createPlayerName(countryName);
    }
}
