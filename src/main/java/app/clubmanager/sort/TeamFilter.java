package app.clubmanager.sort;

import app.competition.Team;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * Picks the teams to drop from the club manager's random trades: those whose category (league) is
 * not one of the given league names, i.e. clubs outside the registered leagues. kind tells which
 * call site built it; every kind filters the same way.
 */
public final class TeamFilter implements Function1<Team, Boolean> {
    public final ArrayList leagueNames;
    public final int kind;

    public TeamFilter(ArrayList leagueNames, int kind) {
        this.leagueNames = leagueNames;
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Team team) {
        // true means drop. A null category is dropped unless leagueNames holds null, and a null
        // leagueNames throws here.
        return !leagueNames.contains(team.getCategory());
    }
}
