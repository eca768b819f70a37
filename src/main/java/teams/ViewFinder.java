package teams;

import java.util.ArrayList;
import java.util.Random;

import app.league.model.JalneVoPlayerModel;
import app.league.model.JalneVoTeamModel;

/**
 * Builds the teams of a new virtual league.
 */
public final class ViewFinder {
    /** Positions of a squad in order: the starting eleven (4-4-2) then seven substitutes. */
    private static final int[] SQUAD_POSITIONS = {0, 1, 1, 1, 1, 2, 2, 2, 2, 3, 3, 0, 1, 1, 2, 2, 3, 3};

    private ViewFinder() {
    }

    /**
     * A team of eighteen generated players named in the style of countryName. A player's stat is
     * round(0.7 * strength) plus up to round(0.4 * strength) (substitutes a tenth less); their
     * potential is 1 to 100 above it, at most 300.
     */
    public static JalneVoTeamModel createTeamModel(int strength, String teamName, String leagueName, String countryName, String flagResName) {
        Random random = new Random();
        ArrayList<JalneVoPlayerModel> players = new ArrayList<>();
        for (int i = 0; i < SQUAD_POSITIONS.length; i++) {
            // Math.max keeps the nextInt bound positive, since strength 1 rounds 0.4 to 0.
            // Strength 80 gives 56 plus 0 to 31, so 56 to 87.
            int stat = Math.round(strength * 0.7f) + random.nextInt(Math.max(1, Math.round(strength * 0.4f)));
            if (i >= 11) {
                // Integer arithmetic: 87 becomes 78.
                stat = stat * 9 / 10;
            }
            // Zero or negative strength would otherwise give 0 or less.
            stat = Math.max(1, stat);
            // Gives stat + 1 to stat + 100, capped at 300.
            int maxStat = Math.min(stat + 1 + random.nextInt(100), 300);
            players.add(new JalneVoPlayerModel(views.ViewFinder.createPlayerName(countryName), leagueName, stat, maxStat,
                    SQUAD_POSITIONS[i], 0, 0, false, 0, 0));
        }
        return new JalneVoTeamModel(teamName, flagResName, players);
    }
}
