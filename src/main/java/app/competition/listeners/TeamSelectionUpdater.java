/*
 * Runs after each pick in the team selection dialog and compares the size of items with the
 * required count. kind only chooses the SortComparator argument: 25 for kind 0 and 28 otherwise.
 * Both branches otherwise make the same updates in the same order: button state, title, in-place
 * sort, adapter refresh, then the change flag.
 */
package app.competition.listeners;

import android.content.Context;
import android.widget.TextView;

import com.dordanix.footballsimulator.R;
import com.dordanix.footballsimulator.presentation.competition.GroupDrawActivity;

import java.util.ArrayList;

import app.adapter.TeamListAdapter;
import app.adapter.TeamPickListener;
import kotlin.collections.CollectionsKt;
import app.layout.TeamDialogBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

// Updates the team selection dialog after a pick: enables the confirm button once
// enough teams are selected, shows the selected count, sorts the selection and
// marks it as changed.
public final class TeamSelectionUpdater implements TeamPickListener {

    public final int kind;
    public final ArrayList items;
    /**
     * This is the exact number of teams the selection must reach before confirm is enabled.
     */
    public final int count;
    public final TeamDialogBinding binding;
    public final GroupDrawActivity activity;
    public final TeamListAdapter adapter;
    public final Ref.BooleanRef changeFlag;

    public TeamSelectionUpdater(ArrayList items, int count, TeamDialogBinding binding,
                                GroupDrawActivity activity, TeamListAdapter adapter,
                                Ref.BooleanRef changeFlag, int kind) {
        this.kind = kind;
        this.items = items;
        this.count = count;
        this.binding = binding;
        this.activity = activity;
        this.adapter = adapter;
        this.changeFlag = changeFlag;
    }

    @Override
    public void onTeamPicked() {
        Context context = activity;
        if (kind != 0) {
            // Confirm is enabled only at exactly count. With count 32, 31 picks leave it disabled
            // and grey, while 32 picks turn it green.
            if (items.size() == count) {
                ((TextView) binding.confirmButton).setEnabled(true);
                ((TextView) binding.confirmButton).setBackgroundColor(context.getColor(R.color.green));
            } else {
                ((TextView) binding.confirmButton).setEnabled(false);
                ((TextView) binding.confirmButton).setBackgroundColor(context.getColor(R.color.disabled_button));
            }
            // The title shows the picked number first and the required number second, for example
            // 5 and 32.
            String selectedTeam = context.getString(R.string.selected_team);
            Intrinsics.checkNotNullExpressionValue(selectedTeam, "getString(R.string.selected_team)");
            ((TextView) binding.titleText).setText(String.format(selectedTeam, items.size(), count));
            if (items.size() > 1) {
                // Sorting happens in place, before notifyDataSetChanged, so the redraw comes after
                // the reorder. A list of zero or one team skips the sort.
                CollectionsKt.sortWith(items, new SortComparator(28));
            }
            adapter.notifyDataSetChanged();
            // The flag is set on every pick, whatever the size, so anything that reads it sees the
            // selection as edited.
            changeFlag.element = true;
        } else {
            if (items.size() == count) {
                ((TextView) binding.confirmButton).setEnabled(true);
                ((TextView) binding.confirmButton).setBackgroundColor(context.getColor(R.color.green));
            } else {
                ((TextView) binding.confirmButton).setEnabled(false);
                ((TextView) binding.confirmButton).setBackgroundColor(context.getColor(R.color.disabled_button));
            }
            String selectedTeam = context.getString(R.string.selected_team);
            Intrinsics.checkNotNullExpressionValue(selectedTeam, "getString(R.string.selected_team)");
            ((TextView) binding.titleText).setText(String.format(selectedTeam, items.size(), count));
            if (items.size() > 1) {
                // This branch differs from the one above only in the comparator argument, 25
                // instead of 28.
                CollectionsKt.sortWith(items, new SortComparator(25));
            }
            adapter.notifyDataSetChanged();
            changeFlag.element = true;
        }
    }
}
