package app.clubmanager.sort;

import app.competition.Team;

import java.util.Comparator;

/**
 * Orders teams by how close their strength (attack + defense + possession) is to a reference team:
 * the closest first. The club manager's pre-season league draws its opponents this way. kind tells
 * which call site built it; every kind orders the same way.
 */
public final class TeamComparator implements Comparator<Team> {
    public final Team reference;
    public final int kind;

    public TeamComparator(Team reference, int kind) {
        this.reference = reference;
        this.kind = kind;
    }

    private static int strength(Team team) {
        return team.getAttack() + team.getDefense() + team.getPossession();
    }

    @Override
    public int compare(Team first, Team second) {
        // Example: with a reference strength of 240, teams of 235 and 250 are 5 and 10 away, so
        // 235 sorts first. Teams equally far above and below compare as equal.
        int target = strength(reference);
        return Integer.compare(Math.abs(strength(first) - target), Math.abs(strength(second) - target));
    }
}
