package comparators;

import java.util.Comparator;
import java.util.List;

import app.competition.Team;

/**
 * Orders custom teams by their league (category) in the order of a list of league names, as the
 * registry lists the leagues; teams of a league not in the list go last. The sort is stable, so
 * teams of one league keep their order.
 */
public final class LeagueNameComparator implements Comparator<Team> {
    public final List<String> leagueNames;
    /** Which draw built it (1: the group draw's team change); the order is the same. */
    public final int kind;

    public LeagueNameComparator(List<String> leagueNames, int kind) {
        this.leagueNames = leagueNames;
        this.kind = kind;
    }

    @Override
    public int compare(Team first, Team second) {
        // Ranks are compared rather than subtracted.
        return Integer.compare(rank(first), rank(second));
    }

    private int rank(Team team) {
        int index = this.leagueNames.indexOf(team.getCategory());
        // An unlisted league ranks as the list size, after every listed one. With three names, an
        // unknown league ranks 3.
        return index < 0 ? this.leagueNames.size() : index;
    }
}
