package app.random;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import app.competition.Team;
import app.data.leagues.LeagueRegistry;
import app.obbezo.ObbeZoLeagueModel;

/**
 * Picks the clubs of the main menu's club competitions from the leagues the player has downloaded
 * in the team editor: a downloaded league ("league name" + "_DOWNLOADED" set in the preferences
 * named after the package) stores its clubs in the CUSTOM_TEAM preferences with the league name as
 * their category. Each pick returns at most the requested number of clubs (a lower tier also the
 * clubs that drop down to it), the strongest (attack + defense + possession) first; callers check
 * that enough clubs came back. League groups are those
 * of LeagueRegistry: 0 and 1 Europe, 2 and 3 South America, 4 North America and the Caribbean,
 * 5 and 6 Asia, 7 Mexico and Central America, 8 Africa, 9 Oceania (so getAsiaClubs, named by its
 * callers, draws South America's clubs, and getSouthAmericaClubs Asia's).
 */
public final class RandomSource {
    public final int kind;

    public RandomSource(int kind) {
        this.kind = kind;
    }

    /**
     * Clubs of the European leagues (groups 0 and 1) for the competition of the given tier: tier 1
     * takes the count strongest clubs, tier 2 the next count, tier 3 the count after those. A tier
     * below the first also brings, after its own clubs, the eight clubs that drop down from the
     * tier above (that tier's places 17 to 24), so a 32-club tier 2 or 3 returns 40 clubs.
     */
    public static ArrayList getEuropeClubs(Context context, int count, int tier) {
        // Each call reads and parses the stored teams again. Nothing is cached between calls.
        return tierOf(strongest(clubsOf(context, new int[]{0, 1}, null)), count, tier);
    }

    /** The same tiers over league groups 2 and 3. */
    public static ArrayList getAsiaClubs(Context context, int count, int tier) {
        return tierOf(strongest(clubsOf(context, new int[]{2, 3}, null)), count, tier);
    }

    /**
     * The clubs of a European tier drawn again around the teams a competition already holds
     * (the group draw's team change): the clubs named in excluded are left out before the tiers
     * are cut, so the clubs that drop down are never teams of the competition itself.
     */
    public static ArrayList selectRandom(Context context, int count, int tier, List excluded) {
        // Excluded clubs are removed before tierOf, so the clubs ranked after them move up into
        // the tier's places.
        return tierOf(without(strongest(clubsOf(context, new int[]{0, 1}, null)), excluded), count, tier);
    }

    /** selectRandom over league groups 2 and 3 (getAsiaClubs' leagues). */
    public static ArrayList selectRandomWeighted(Context context, int count, int tier, List excluded) {
        return tierOf(without(strongest(clubsOf(context, new int[]{2, 3}, null)), excluded), count, tier);
    }

    /**
     * Clubs of one country's leagues (league names starting with the country, e.g. "ENGLAND"): the
     * first poolSize clubs in division order, strongest first, at most count of them.
     */
    public ArrayList getDomesticClubs(Context context, String country, int count, int poolSize) {
        // The trailing space limits matches to league names that continue after the country word,
        // not names that merely begin with the same letters.
        ArrayList clubs = clubsOf(context, new int[]{0, 1}, country + " ");
        // Cut before the strength sort, so the pool is the first poolSize clubs in division order.
        // For example, 20 clubs with poolSize 16 keeps the first 16, and a larger poolSize keeps
        // all 20.
        ArrayList pool = new ArrayList(clubs.subList(0, Math.min(poolSize, clubs.size())));
        return first(strongest(pool), count);
    }

    public ArrayList getSouthAmericaClubs(Context context, int count) {
        return first(strongest(clubsOf(context, new int[]{5, 6}, null)), count);
    }

    public ArrayList getAfricaClubs(Context context, int count) {
        return first(strongest(clubsOf(context, new int[]{8}, null)), count);
    }

    public ArrayList getNorthAmericaClubs(Context context, int count) {
        return first(strongest(clubsOf(context, new int[]{4, 7}, null)), count);
    }

    public ArrayList getOceaniaClubs(Context context, int count) {
        return first(strongest(clubsOf(context, new int[]{9}, null)), count);
    }

    /** The stored clubs of the downloaded leagues of the groups, league by league in group order. */
    private static ArrayList clubsOf(Context context, int[] groups, String leaguePrefix) {
        // Mode 0 is MODE_PRIVATE. The download flags are in the package-named preferences, and the
        // clubs are in CUSTOM_TEAM.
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
                // Every stored value is parsed again for each downloaded league, so the work grows
                // with leagues times stored teams. A club is added once for each league whose name
                // equals its category.
                for (Object json : storedTeams.values()) {
                    // Values that are not strings, or are empty, are skipped before parsing.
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

    /** The clubs, the strongest (attack + defense + possession) first. */
    private static ArrayList strongest(ArrayList clubs) {
        ArrayList sorted = new ArrayList(clubs);
        // Compares second with first, so the order is descending. Collections.sort is stable, so
        // clubs with equal seeds keep their league order.
        Collections.sort(sorted, (first, second) -> Integer.compare(((Team) second).getSeed(), ((Team) first).getSeed()));
        return sorted;
    }

    private static ArrayList first(ArrayList clubs, int count) {
        // count is clamped to the list size, so asking for more clubs than are stored returns them
        // all instead of throwing.
        return new ArrayList(clubs.subList(0, Math.min(count, clubs.size())));
    }

    private static ArrayList slice(ArrayList clubs, int from, int to) {
        // Both ends are clamped to the size. A tier beyond the stored clubs returns a shorter or
        // empty list instead of throwing.
        return new ArrayList(clubs.subList(Math.min(from, clubs.size()), Math.min(to, clubs.size())));
    }

    /** Places (tier - 1) * count onwards, then places 17 to 24 of the tier above. */
    private static ArrayList tierOf(ArrayList ranked, int count, int tier) {
        // A tier below 1 counts as tier 1. For example, with count 32 and tier 2, the tier's own
        // clubs are indexes 32 to 63.
        int start = (Math.max(tier, 1) - 1) * count;
        ArrayList clubs = slice(ranked, start, start + count);
        if (tier > 1) {
            // start - count is where the tier above begins, and its indexes 16 to 23 are places 17
            // to 24. For example, count 32 and tier 3 adds indexes 48 to 55.
            clubs.addAll(slice(ranked, start - count + 16, start - count + 24));
        }
        return clubs;
    }

    /** The clubs whose names are not among the excluded teams' names. */
    private static ArrayList without(ArrayList clubs, List excluded) {
        HashSet<String> names = new HashSet<>();
        // Matching is by name only, so any stored club sharing an excluded team's name is dropped.
        for (Object team : excluded) {
            names.add(((Team) team).getName());
        }
        ArrayList kept = new ArrayList();
        for (Object club : clubs) {
            if (!names.contains(((Team) club).getName())) {
                kept.add(club);
            }
        }
        return kept;
    }
}
