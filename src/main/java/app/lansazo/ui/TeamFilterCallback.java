/*
 * Reloads a TeamPickAdapter when an item in a region pick list is toggled, giving it the region
 * list at that position together with the picked and excluded lists fixed at construction.
 */
package app.lansazo.ui;

import java.util.ArrayList;

import app.adapter.OnItemCheckedListener;
import app.adapter.TeamPickAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class TeamFilterCallback implements OnItemCheckedListener {
    public final int variant;
    public final ArrayList allRegionList;
    public final ArrayList excludedList;
    public final TeamPickAdapter owner;
    public final ArrayList pickedList;

    public TeamFilterCallback(TeamPickAdapter teamPickAdapter, ArrayList arrayList, ArrayList arrayList2, ArrayList arrayList3, int variant) {
        this.variant = variant;
        this.owner = teamPickAdapter;
        this.allRegionList = arrayList;
        this.pickedList = arrayList2;
        this.excludedList = arrayList3;
    }

    @Override
    public final void onItemToggled(int i, boolean z) {
        // position must lie inside allRegionList, or get throws IndexOutOfBoundsException.
        Object obj = this.allRegionList.get(i);
        Intrinsics.checkNotNullExpressionValue(obj, "allRegionList[position]");
        this.owner.setTeamLists((ArrayList) obj, this.pickedList, this.excludedList);
    }
}
