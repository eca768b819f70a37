/*
 * Compares Team objects using a list of teams or categories, chosen by mode. Mode 0 orders by
 * region, but any team sharing the region of the list's first team is compared as "A". With an
 * empty list, only teams with an empty region are renamed. Other modes sort teams whose category
 * is in the list ahead of the rest.
 */
package app.sort;

import kotlin.jvm.internal.Intrinsics;

import app.competition.Team;

import kotlin.comparisons.ComparisonsKt;

import java.util.ArrayList;
import java.util.Comparator;

public final class RegionComparator implements Comparator {
    public final int mode;
    public final ArrayList list;

    public RegionComparator(ArrayList arrayList, int i) {
        this.mode = i;
        this.list = arrayList;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Team team = (Team) obj;
                String region = team.getRegion();
                ArrayList arrayList = this.list;
                // the first team's region sorts as "A"
                if (Intrinsics.areEqual(region, arrayList.isEmpty() ? "" : ((Team) arrayList.get(0)).getRegion())) {
                    region = "A";
                }
                Team team3 = (Team) obj2;
                String region2 = team3.getRegion();
                String obj3 = "A";
                // Same substitution for the second team. For example, first team "West": "West"
                // against "East" compares "A" with "East", negative, so West sorts first.
                if (!Intrinsics.areEqual(region2, !arrayList.isEmpty() ? ((Team) arrayList.get(0)).getRegion() : "")) {
                    obj3 = region2;
                }
                return ComparisonsKt.compareValues(region, obj3);
            default:
                Team team4 = (Team) obj2;
                boolean contains = this.list.contains(team4.getCategory());
                Team team5 = (Team) obj;
                // The arguments are swapped so members come first. If obj is in the list and obj2
                // is not, compareValues(false, true) is negative.
                return ComparisonsKt.compareValues(contains, this.list.contains(team5.getCategory()));
        }
    }
}
