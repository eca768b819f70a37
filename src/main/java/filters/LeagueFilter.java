package filters;

import app.competition.Team;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The predicate the player career hands to CollectionsKt.removeAll over the career's saved clubs:
 * a club is removed when its league (the team's category) is not one of the given league names, so
 * only clubs of the career's leagues stay. kind tells which list it filters (5: the world club
 * ranking, 7: the clubs of the random trades); both filter the same way.
 */
public final class LeagueFilter implements Function1<Team, Boolean> {
    public final List<String> leagueNames;
    public final int kind;

    public LeagueFilter(List<String> leagueNames, int kind) {
        this.leagueNames = leagueNames;
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Team team) {
        // True means the club is removed. The match is exact and case-sensitive, and a null
        // category is removed unless the list holds null.
        return !leagueNames.contains(team.getCategory());
    }
}
