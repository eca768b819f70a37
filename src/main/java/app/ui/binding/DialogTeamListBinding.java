package app.ui.binding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * View binding of the custom team categories dialog (dialog_edit_categories; the team editor's
 * listener builds it from its own lookups): the category list and its cancel and OK buttons.
 */
public final class DialogTeamListBinding {
    public final ConstraintLayout root;
    public final RecyclerView rvList;
    public final TextView tvNegative;
    public final TextView tvPositive;

    /**
     * No lookup or null check happens here; the caller hands in views it already found, and the
     * fields keep them as given.
     */
    public DialogTeamListBinding(ConstraintLayout root, RecyclerView rvList, TextView tvNegative, TextView tvPositive) {
        this.root = root;
        this.rvList = rvList;
        this.tvNegative = tvNegative;
        this.tvPositive = tvPositive;
    }
}
