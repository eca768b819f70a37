package app.random;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

import app.competition.Team;
import app.data.leagues.LeagueRegistry;
import app.obbezo.ObbeZoLeagueModel;

/**
 * Picks the clubs of the main menu's club competitions from the leagues the player has downloaded
 * in the team editor: a downloaded league ("league name" + "_DOWNLOADED" set in the preferences
 * named after the package) stores its clubs in the CUSTOM_TEAM preferences with the league name as
 * their category. Each pick returns at most the requested number of clubs, the strongest (attack +
 * defense + possession) first; callers check that enough clubs came back. League groups are those
 * of LeagueRegistry: 0 and 1 Europe, 2 and 3 Asia, 4 North America and the Caribbean, 5 and 6
 * South America, 7 Mexico and Central America, 8 Africa, 9 Oceania.
 */
public final class RandomSource {
    public final int kind;

    public RandomSource(int kind) {
        this.kind = kind;
    }

    /** Clubs of the top European leagues; topGroups 1 keeps the top divisions only. */
    public static ArrayList getEuropeClubs(Context context, int count, int topGroups) {
        return strongest(clubsOf(context, topGroups >= 1 ? new int[]{0} : new int[]{0, 1}, null), count);
    }

    /** Clubs of the Asian leagues; topGroups 1 keeps the top divisions only. */
    public static ArrayList getAsiaClubs(Context context, int count, int topGroups) {
        return strongest(clubsOf(context, topGroups >= 1 ? new int[]{2} : new int[]{2, 3}, null), count);
    }

    /**
     * Clubs of one country's leagues (league names starting with the country, e.g. "ENGLAND"): the
     * first poolSize clubs in division order, strongest first, at most count of them.
     */
    public ArrayList getDomesticClubs(Context context, String country, int count, int poolSize) {
        ArrayList clubs = clubsOf(context, new int[]{0, 1}, country + " ");
        ArrayList pool = new ArrayList(clubs.subList(0, Math.min(poolSize, clubs.size())));
        return strongest(pool, count);
    }

    public ArrayList getSouthAmericaClubs(Context context, int count) {
        return strongest(clubsOf(context, new int[]{5, 6}, null), count);
    }

    public ArrayList getAfricaClubs(Context context, int count) {
        return strongest(clubsOf(context, new int[]{8}, null), count);
    }

    public ArrayList getNorthAmericaClubs(Context context, int count) {
        return strongest(clubsOf(context, new int[]{4, 7}, null), count);
    }

    public ArrayList getOceaniaClubs(Context context, int count) {
        return strongest(clubsOf(context, new int[]{9}, null), count);
    }

    /** The stored clubs of the downloaded leagues of the groups, league by league in group order. */
    private static ArrayList clubsOf(Context context, int[] groups, String leaguePrefix) {
        SharedPreferences appPreferences = context.getSharedPreferences(context.getPackageName(), 0);
        Map<String, ?> storedTeams = context.getSharedPreferences("CUSTOM_TEAM", 0).getAll();
        Gson gson = new Gson();
        ArrayList clubs = new ArrayList();
        for (int group : groups) {
            for (Object item : (ArrayList) LeagueRegistry.leagueGroups.get(group)) {
                String leagueName = ((ObbeZoLeagueModel) item).getLeagueName();
                if ((leaguePrefix != null && !leagueName.startsWith(leaguePrefix))
                        || !appPreferences.getBoolean(leagueName + "_DOWNLOADED", false)) {
                    continue;
                }
                for (Object json : storedTeams.values()) {
                    if (json instanceof String && !((String) json).isEmpty()) {
                        Team team = gson.fromJson((String) json, Team.class);
                        if (team != null && leagueName.equals(team.getCategory())) {
                            clubs.add(team);
                        }
                    }
                }
            }
        }
        return clubs;
    }

    private static ArrayList strongest(ArrayList clubs, int count) {
        ArrayList sorted = new ArrayList(clubs);
        Collections.sort(sorted, (first, second) -> Integer.compare(((Team) second).getSeed(), ((Team) first).getSeed()));
        return new ArrayList(sorted.subList(0, Math.min(count, sorted.size())));
    }
}
