/*
 * Click handler that moves one team in a list by one place and redraws the adapter. The list, the
 * row position and the direction are fixed when the listener is built. onClick swaps that entry
 * with its upper or lower neighbour in place, so the caller's list itself changes.
 */
package app.adapter;

import android.view.View;

import java.util.ArrayList;

import app.competition.Team;

public final class MoveClickListener implements View.OnClickListener {
    // 0 moves the entry one place up, anything else one place down
    public final int direction;
    public final TeamRecordAdapter adapter;
    public final ArrayList data;
    public final int position;

    public MoveClickListener(ArrayList arrayList, int i, TeamRecordAdapter teamRecordAdapter, int i9) {
        this.direction = i9;
        this.data = arrayList;
        this.position = i;
        this.adapter = teamRecordAdapter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.direction) {
            case 0:
                ArrayList arrayList2 = this.data;
                TeamRecordAdapter teamRecordAdapter2 = this.adapter;
                // Moving up needs a previous entry, so position 0 does nothing; position 2 in [A,
                // B, C] gives [A, C, B]. Each entry is cast to Team, so any other type throws
                // ClassCastException.
                if (arrayList2.size() >= 1) {
                    int i10 = this.position;
                    if (i10 >= 1) {
                        Object obj2 = arrayList2.get(i10);
                        Team team2 = (Team) obj2;
                        int i11 = i10 - 1;
                        arrayList2.set(i10, arrayList2.get(i11));
                        arrayList2.set(i11, team2);
                        // selectedPositions is cleared and every row is redrawn, because the swap
                        // changed two rows.
                        teamRecordAdapter2.selectedPositions.clear();
                        teamRecordAdapter2.notifyDataSetChanged();
                    }
                }
                break;
            default:
                ArrayList arrayList = this.data;
                TeamRecordAdapter teamRecordAdapter = this.adapter;
                if (arrayList.size() >= 1) {
                    int i = this.position;
                    // Moving down needs a following entry, so the last position does nothing;
                    // position 0 in [A, B, C] gives [B, A, C].
                    if (i < arrayList.size() - 1) {
                        Object obj = arrayList.get(i);
                        Team team = (Team) obj;
                        int i9 = i + 1;
                        arrayList.set(i, arrayList.get(i9));
                        arrayList.set(i9, team);
                        teamRecordAdapter.selectedPositions.clear();
                        teamRecordAdapter.notifyDataSetChanged();
                    }
                }
                break;
        }
    }
}
