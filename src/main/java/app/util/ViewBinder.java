package app.util;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import app.league.model.JalneVoPlayerModel;
import app.league.model.JalneVoStatModel;
import kotlin.Pair;
import views.ViewFinder;

/**
 * Helpers of the virtual league's team select dialog and of the qualifier screens that
 * MultiClickListener calls.
 */
public final class ViewBinder {
    /** The players of a squad that start a match; the rest are substitutes. */
    public static final int LINEUP_SIZE = 11;

    private ViewBinder() {
    }

    /** The first view with the id below root, or null. */
    public static <T extends View> T findChildView(int id, View root) {
        return ViewFinder.findChildView(id, root);
    }

    /**
     * Splits a squad into its starting eleven (the first LINEUP_SIZE players, in squad order) and
     * its substitutes (the others). A squad of up to eleven players has no substitutes.
     */
    public static Pair<ArrayList<JalneVoPlayerModel>, ArrayList<JalneVoPlayerModel>> splitLineup(List<JalneVoPlayerModel> players) {
        // min keeps subList in range for short squads. 8 players give 8 starters and an empty
        // bench, and 14 give 11 and 3.
        int split = Math.min(LINEUP_SIZE, players.size());
        // Both lists are new copies, so changing them leaves players untouched.
        return new Pair<>(new ArrayList<>(players.subList(0, split)), new ArrayList<>(players.subList(split, players.size())));
    }

    /**
     * A virtual league team's stats from its starting eleven: attack is the mean stat of its
     * forwards (position 3), defense of its goalkeeper and defenders (0 and 1), possession of its
     * midfielders (2); value, the team's power, is the mean of the three. A role no starter
     * plays counts 0.
     */
    public static JalneVoStatModel computeTeamStats(List<JalneVoPlayerModel> players) {
        int[] sum = new int[3];
        int[] count = new int[3];
        // Only starters count, so substitutes never change the stats.
        for (JalneVoPlayerModel player : splitLineup(players).getFirst()) {
            int role;
            switch (player.getPosition()) {
                case 0:
                case 1:
                    role = 1;
                    break;
                case 2:
                    role = 2;
                    break;
                case 3:
                    role = 0;
                    break;
                default:
                    // A position outside 0 to 3 counts towards no role.
                    continue;
            }
            sum[role] += player.getStat();
            count[role]++;
        }
        // Float division, then rounding. Forwards of 70 and 75 give 72.5, which rounds to 73.
        int attack = count[0] == 0 ? 0 : Math.round((float) sum[0] / count[0]);
        int defense = count[1] == 0 ? 0 : Math.round((float) sum[1] / count[1]);
        int possession = count[2] == 0 ? 0 : Math.round((float) sum[2] / count[2]);
        // value averages the already rounded stats, so an empty role's 0 pulls it down. 80, 70 and
        // 0 give 50.
        return new JalneVoStatModel(attack, defense, possession, Math.round((attack + defense + possession) / 3f));
    }
}
