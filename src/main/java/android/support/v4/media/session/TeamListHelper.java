package android.support.v4.media.session;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Random;

import app.competition.Team;

/**
 * Orders a region's teams for a simulated qualification (the main menu then takes the first
 * places): strongest first by attack + defense + possession, each team drawing a random form bonus
 * of up to spread × 10 points, so close teams can swap places. defaults is the call's
 * default-argument mask: with bit 1 (value 2) set, spread takes its default, 0 (a plain ranking).
 */
public final class TeamListHelper {
    private static final Random RANDOM = new Random();

    private TeamListHelper() {
    }

    public static void reorderTeams(ArrayList teams, int spread, int defaults) {
        // spread 3 without the default bit gives formRange 30, so each team gains 0 to 30 points.
        // A spread of 0 or below adds no form.
        int formRange = (defaults & 2) != 0 ? 0 : spread * 10;
        // Strength is drawn once per team before sorting, so every comparison of two teams sees
        // the same numbers throughout the sort.
        IdentityHashMap<Object, Integer> strength = new IdentityHashMap<>();
        for (Object item : teams) {
            Team team = (Team) item;
            // The bound is formRange + 1 so that formRange itself can be drawn.
            int form = formRange > 0 ? RANDOM.nextInt(formRange + 1) : 0;
            strength.put(team, team.getAttack() + team.getDefense() + team.getPossession() + form);
        }
        // The sort is stable: teams with equal strength keep their input order.
        Collections.sort(teams, (first, second) -> Integer.compare(strength.get(second), strength.get(first)));
    }
}
