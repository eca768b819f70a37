/*
 * Renders a square results table in a RecyclerView. Each table row starts with a header cell taken
 * from headers and is followed by gridSize score cells, read row by row from cells, a list of
 * kotlin.Pair numbers. setData sets both lists, derives gridSize from the cell count and refreshes
 * the whole list. onBindViewHolder then maps each flat position back to a row and a column.
 * Diagonal cells show X, pairs with both values negative are blank, and other pairs show "first -
 * second" on a background chosen by which value is larger.
 */
package app.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.ui.binding.ResultCellBinding;
import views.ViewFinder;

public final class MatchResultAdapter extends RecyclerView.Adapter {
    public ArrayList cells = null;
    public ArrayList headers = new ArrayList();
    public int gridSize = 0;
    /**
     * Row whose header gets text colour 2131099752; -1 matches no row, so no header is
     * highlighted.
     */
    public int selectedIndex = -1;

    public final void setData(ArrayList cells, ArrayList headers) {
        this.cells = cells;
        this.headers = headers;
        // gridSize is the square root of the cell count, rounded down: 9 cells give 3, and 10
        // cells give 3 too, so only the first 9 are ever read. cells must not be null here, and
        // headers needs at least gridSize entries.
        this.gridSize = (int) (float) Math.sqrt((float) cells.size());
        notifyDataSetChanged();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        // one header column plus gridSize result columns per row
        return (this.gridSize + 1) * this.gridSize;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        GridCellHolder holder = (GridCellHolder) viewHolder;
        ArrayList arrayList = this.cells;
        // Without data the method returns before anything is bound.
        if (arrayList == null) {
            return;
        }
        Context context = holder.itemView.getContext();
        // Background and text colour are reset on every bind because holders are reused; the
        // branches below only override them.
        ResultCellBinding activityRepositoryHolder = holder.binding;
        ((TextView) activityRepositoryHolder.cellText).setBackgroundColor(context.getColor(2131099708));
        ((TextView) activityRepositoryHolder.cellText).setTextColor(context.getColor(2131100575));
        // i is the column: 0 for the header and 1 to gridSize for cells. With gridSize 3 a row
        // spans 4 positions, so position 6 is row 1, column 2.
        int i = position % (this.gridSize + 1);
        TextView textView = (TextView) activityRepositoryHolder.cellText;
        if (i == 0) {
            textView.setText((CharSequence) this.headers.get(position / (this.gridSize + 1)));
            if (position / (this.gridSize + 1) == this.selectedIndex) {
                ((TextView) activityRepositoryHolder.cellText).setTextColor(context.getColor(2131099752));
                return;
            }
            return;
        }
        int i9 = position / (this.gridSize + 1);
        // the diagonal pairs an entry with itself
        if (i9 + 1 == i) {
            textView.setText("X");
            ((TextView) activityRepositoryHolder.cellText).setBackgroundColor(context.getColor(2131099709));
            return;
        }
        // Skipping one header per row gives a row-major index into cells, row*gridSize + column -
        // 1. Position 7 with gridSize 3 is row 1, column 3, so cell 5; diagonal cells such as 4
        // are never read.
        int i10 = position - 1 - i9;
        // The Pair values are read as Number, so any boxed numeric type works. When both are below
        // zero the cell is left empty on background 2131099710.
        if (((Number) ((kotlin.Pair) arrayList.get(i10)).getFirst()).intValue() < 0 && ((Number) ((kotlin.Pair) arrayList.get(i10)).getSecond()).intValue() < 0) {
            textView.setText("");
            ((TextView) activityRepositoryHolder.cellText).setBackgroundColor(context.getColor(2131099710));
            return;
        }
        ((TextView) activityRepositoryHolder.cellText).setText(((kotlin.Pair) arrayList.get(i10)).getFirst() + " - " + ((kotlin.Pair) arrayList.get(i10)).getSecond());
        // First greater, first smaller and equal each pick their own background: 2 - 1 takes
        // 2131099819, 1 - 2 takes 2131099821 and 1 - 1 takes 2131099822.
        if (((Number) ((kotlin.Pair) arrayList.get(i10)).getFirst()).intValue() > ((Number) ((kotlin.Pair) arrayList.get(i10)).getSecond()).intValue()) {
            ((TextView) activityRepositoryHolder.cellText).setBackgroundColor(context.getColor(2131099819));
        } else if (((Number) ((kotlin.Pair) arrayList.get(i10)).getFirst()).intValue() < ((Number) ((kotlin.Pair) arrayList.get(i10)).getSecond()).intValue()) {
            ((TextView) activityRepositoryHolder.cellText).setBackgroundColor(context.getColor(2131099821));
        } else {
            ((TextView) activityRepositoryHolder.cellText).setBackgroundColor(context.getColor(2131099822));
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int i = 2131363869;
        View viewE = ViewInflater.inflate(parent, "parent", 2131558665, parent, false);
        TextView textView = (TextView) ViewFinder.findChildView(2131363869, viewE);
        if (textView != null) {
            return new GridCellHolder(new ResultCellBinding((ConstraintLayout) viewE, textView));
        }
        // i holds the id that was looked up, so the message names the missing view by its resource
        // name.
        String strConcat = "Missing required view with ID: ".concat(viewE.getResources().getResourceName(i));
        throw new NullPointerException(strConcat);
    }
}
