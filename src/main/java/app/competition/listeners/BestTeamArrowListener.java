/*
 * Click handler that steps a dialog's winner-history view one division back (first constructor) or
 * forward (second constructor). After a step it relabels the dialog with the 1-based division
 * number. It then rebuilds the rows by taking the chosen division's entry from each inner list of
 * activity.winnerHistoryList and passes them to the adapter. The index lives in an IntRef, so all
 * holders of that reference share it.
 */
package app.competition.listeners;

import android.view.View;
import android.widget.TextView;

import com.dordanix.footballsimulator.R;
import com.dordanix.footballsimulator.presentation.competition.MultiDivisionLeagueCompetitionActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

import app.adapter.MultiViewAdapter;
import app.competition.WinnerHistoryModel;
import app.ui.dialog.BestTeamDialogBinding;

public final class BestTeamArrowListener implements View.OnClickListener {
    /**
     * Zero-based index of the division on show. Both branches read and write it in place, so the
     * value carries over to the next click.
     */
    public final kotlin.jvm.internal.Ref.IntRef selectedDivisionIndex;
    public final BestTeamDialogBinding dialogBinding;
    public final MultiDivisionLeagueCompetitionActivity activity;
    /**
     * Reused row list: it is cleared and refilled in place before each setItems call, so old rows
     * are replaced, not appended.
     */
    public final ArrayList divisionWinnerHistory;
    public final MultiViewAdapter adapter;

    // Moves to the previous division when clicked
    public BestTeamArrowListener(kotlin.jvm.internal.Ref.IntRef selectedDivisionIndex, BestTeamDialogBinding dialogBinding,
            MultiDivisionLeagueCompetitionActivity activity, ArrayList divisionWinnerHistory, MultiViewAdapter adapter) {
        mode = 0;
        this.selectedDivisionIndex = selectedDivisionIndex;
        this.dialogBinding = dialogBinding;
        this.activity = activity;
        this.divisionWinnerHistory = divisionWinnerHistory;
        this.adapter = adapter;
    }

    // Moves to the next division when clicked
    public BestTeamArrowListener(kotlin.jvm.internal.Ref.IntRef selectedDivisionIndex, MultiDivisionLeagueCompetitionActivity activity,
            BestTeamDialogBinding dialogBinding, ArrayList divisionWinnerHistory, MultiViewAdapter adapter) {
        mode = 1;
        this.selectedDivisionIndex = selectedDivisionIndex;
        this.activity = activity;
        this.dialogBinding = dialogBinding;
        this.divisionWinnerHistory = divisionWinnerHistory;
        this.adapter = adapter;
    }

    /**
     * 0 selects the decrement branch; any other value, as the second constructor sets, selects the
     * increment branch.
     */
    public final int mode;

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                {
                    int i = selectedDivisionIndex.element;
                    // At index 0 there is no previous division, so the click leaves the label and
                    // rows unchanged.
                    if (i >= 1) {
                        int i2 = i - 1;
                        // The index is written before the label and rows are rebuilt, since both
                        // read it back. Going from 2 to 1 shows division number 2 and takes
                        // element 1 of each inner list.
                        selectedDivisionIndex.element = i2;
                        ((TextView) dialogBinding.divisionNumberText)
                                .setText(String.format(activity.getString(R.string.division_number), Arrays.copyOf(new Object[]{Integer.valueOf(selectedDivisionIndex.element + 1)}, 1)));
                        BestTeamArrowListener.this.divisionWinnerHistory.clear();
                        Iterator it = activity.winnerHistoryList.iterator();
                        while (it.hasNext()) {
                            ArrayList list = (ArrayList) it.next();
                            // An empty inner list still yields one placeholder built from null
                            // arguments, so the row count always equals the size of
                            // winnerHistoryList.
                            if (list.isEmpty()) {
                                BestTeamArrowListener.this.divisionWinnerHistory.add(new WinnerHistoryModel(null, null, null, null, null, null, null, null, null, null, 1023, null));
                            }
                            else {
                                // Each non-empty inner list must hold an entry at the selected
                                // index, or get throws IndexOutOfBoundsException.
                                BestTeamArrowListener.this.divisionWinnerHistory.add(list.get(selectedDivisionIndex.element));
                            }
                        }
                        BestTeamArrowListener.this.adapter.setItems(BestTeamArrowListener.this.divisionWinnerHistory);
                        return;
                    }
                    return;
                }
            default:
                {
                    // The upper bound comes from divisionList: with 4 divisions the index stops at
                    // 3, and a click there is ignored.
                    if (selectedDivisionIndex.element < activity.divisionList.size() - 1) {
                        int i = selectedDivisionIndex.element + 1;
                        selectedDivisionIndex.element = i;
                        ((TextView) dialogBinding.divisionNumberText)
                                .setText(String.format(activity.getString(R.string.division_number), Arrays.copyOf(new Object[]{Integer.valueOf(selectedDivisionIndex.element + 1)}, 1)));
                        BestTeamArrowListener.this.divisionWinnerHistory.clear();
                        Iterator it = activity.winnerHistoryList.iterator();
                        while (it.hasNext()) {
                            ArrayList list = (ArrayList) it.next();
                            if (list.isEmpty()) {
                                BestTeamArrowListener.this.divisionWinnerHistory.add(new WinnerHistoryModel(null, null, null, null, null, null, null, null, null, null, 1023, null));
                            }
                            else {
                                BestTeamArrowListener.this.divisionWinnerHistory.add(list.get(selectedDivisionIndex.element));
                            }
                        }
                        BestTeamArrowListener.this.adapter.setItems(BestTeamArrowListener.this.divisionWinnerHistory);
                        return;
                    }
                    return;
                }
        }
    }
}
