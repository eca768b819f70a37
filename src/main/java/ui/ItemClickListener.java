/*
 * Handles a click on a ranking row by passing the clicked ManagerModel from the shared list to the
 * adapter's ClubManagerCallbacks.showManagerDialog. label chooses the second argument, which is 0
 * for label 0 and 1 for any other label. Nothing happens when the adapter has no callbacks.
 */
package ui;

import android.view.View;

import app.clubmanager.ui.ClubManagerCallbacks;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import app.club.season.ManagerModel;

public final class ItemClickListener implements View.OnClickListener {
    /**
     * Only 0 is distinguished; every other value takes the default branch.
     */
    public final int label;
    public final RankingTeamAdapter adapter;
    public final ArrayList data;
    /**
     * Fixed when the listener is created, but the element is read from data at click time, so
     * changes to the list since binding affect which model is shown.
     */
    public final int position;

    public ItemClickListener(RankingTeamAdapter rankingTeamAdapter, ArrayList arrayList, int position, int label) {
        this.label = label;
        this.adapter = rankingTeamAdapter;
        this.data = arrayList;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.label) {
            case 0:
                RankingTeamAdapter rankingTeamAdapter = this.adapter;
                Intrinsics.checkNotNullParameter(rankingTeamAdapter, "this$0");
                ArrayList arrayList = this.data;
                Intrinsics.checkNotNullParameter(arrayList, "$data");
                ClubManagerCallbacks clubManagerCallbacks = rankingTeamAdapter.callbacks;
                if (clubManagerCallbacks != null) {
                    // Elements are cast to ManagerModel, so the list must hold that type.
                    Object obj = arrayList.get(this.position);
                    Intrinsics.checkNotNullExpressionValue(obj, "data[position]");
                    clubManagerCallbacks.showManagerDialog((ManagerModel) obj, 0);
                }
                break;
            default:
                RankingTeamAdapter rankingTeamAdapter2 = this.adapter;
                Intrinsics.checkNotNullParameter(rankingTeamAdapter2, "this$0");
                ArrayList arrayList2 = this.data;
                Intrinsics.checkNotNullParameter(arrayList2, "$data");
                ClubManagerCallbacks clubManagerCallbacks2 = rankingTeamAdapter2.callbacks;
                if (clubManagerCallbacks2 != null) {
                    Object obj2 = arrayList2.get(this.position);
                    Intrinsics.checkNotNullExpressionValue(obj2, "data[position]");
                    clubManagerCallbacks2.showManagerDialog((ManagerModel) obj2, 1);
                }
                break;
        }
    }
}
