package app.squad;

import app.team.ObbeZoSaveManager;

import app.competition.Team;

import java.util.Comparator;

/**
 * The app's comparators of this shape: kind 0 orders (position, name) pairs of a downloaded squad
 * by position (ObbeZoSaveManager.fetchTeam), kind 2 orders teams by how close their strength is to
 * the team in context. The library roles R8 merged into this class stand in
 * RankingComparatorLibraryRoles.
 */
public final class RankingComparator implements Comparator {
    public final int kind;
    public final Object context;

    public RankingComparator(Object context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Sorts by the manager's sort key for the position held in each pair's first
                // component.
                return kotlin.comparisons.ComparisonsKt.compareValues(ObbeZoSaveManager.getSortKey((ObbeZoSaveManager) this.context, (String) ((kotlin.Pair) obj).getFirst()), ObbeZoSaveManager.getSortKey((ObbeZoSaveManager) this.context, (String) ((kotlin.Pair) obj2).getFirst()));
            default:
                Team it = (Team) obj;
                Team team = (Team) this.context;
                Team other = (Team) obj2;
                // The closest strength goes first. Strength is attack plus defense plus
                // possession, and the distance is measured from the reference team in context.
                return kotlin.comparisons.ComparisonsKt.compareValues(Math.abs((team.getAttack() + team.getDefense() + team.getPossession()) - (it.getAttack() + it.getDefense() + it.getPossession())), Math.abs((team.getAttack() + team.getDefense() + team.getPossession()) - (other.getAttack() + other.getDefense() + other.getPossession())));
        }
    }
}
