/*
 * Orders Team objects by the Integer stored at each team's group index; both modes compare
 * identically.
 */
package app.sort;

import app.competition.Team;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

public final class ArrayIndexComparator implements Comparator {
    public final int mode;
    public final Integer[] values;

    public ArrayIndexComparator(Integer[] values, int i) {
        this.mode = i;
        this.values = values;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        switch (this.mode) {
            case 0:
                Team a = (Team) o1;
                Team b = (Team) o2;
                // With values [5, 2], a group-0 team against a group-1 team compares 5 with 2 and
                // returns positive, so the group-1 team sorts first. A null entry sorts before any
                // number.
                return ComparisonsKt.compareValues(this.values[a.getGroupIndex()], this.values[b.getGroupIndex()]);
            default:
                Team a2 = (Team) o1;
                Team b2 = (Team) o2;
                return ComparisonsKt.compareValues(this.values[a2.getGroupIndex()], this.values[b2.getGroupIndex()]);
        }
    }
}
