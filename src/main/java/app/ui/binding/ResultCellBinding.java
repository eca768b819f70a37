package app.ui.binding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The views of result_grid_cell: one cell of the league results table (MatchResultAdapter builds
 * it after its own lookup).
 */
public final class ResultCellBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final TextView cellText;

    /**
     * Stores both views as given; nothing is looked up or null-checked here, so the caller
     * supplies the cell's own views.
     */
    public ResultCellBinding(@NonNull ConstraintLayout root, @NonNull TextView cellText) {
        this.root = root;
        this.cellText = cellText;
    }

}
