/*
 * Turns each full data change of a list adapter into dialog state. The confirm buttons follow
 * every change, while the selection holder, detail row and callback move only when the chosen
 * index actually differs.
 */
package app.competition.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.activity.BaseActivity;
import app.adapter.SelectableListAdapter;
import kotlin.jvm.internal.Ref.ObjectRef;

/**
 * Follows the row chosen in one of the main menu dialogs' lists: a tap marks the row in the adapter
 * (selectedPosition) and rebinds, and this observer then keeps the dialog's selection holder (the
 * index, or null for none), the confirm buttons' state and, when given, the detail row showing the
 * chosen entry in step; onSelected, when given, runs after each change of the choice.
 */
public final class MenuSelectionObserver extends RecyclerView.AdapterDataObserver {
    public final SelectableListAdapter adapter;
    public final ObjectRef selection;
    public final BaseActivity activity;
    public final TextView[] confirmButtons;
    /**
     * May be null. When it is set, detailText must be set too, since the two are used together.
     */
    public final LinearLayout detailLayout;
    public final TextView detailText;
    /**
     * May be null. The saved competitions dialog uses it to reload the saved keys.
     */
    public final Runnable onSelected;

    public MenuSelectionObserver(SelectableListAdapter adapter, ObjectRef selection, BaseActivity activity, TextView[] confirmButtons, LinearLayout detailLayout, TextView detailText, Runnable onSelected) {
        this.adapter = adapter;
        this.selection = selection;
        this.activity = activity;
        this.confirmButtons = confirmButtons;
        this.detailLayout = detailLayout;
        this.detailText = detailText;
        this.onSelected = onSelected;
    }

    /**
     * Only onChanged is overridden, so only notifyDataSetChanged reaches this observer.
     * notifyItemChanged and the range notifications call other AdapterDataObserver methods, which
     * do nothing here.
     */
    @Override
    public void onChanged() {
        int position = adapter.selectedPosition;
        ArrayList items = adapter.items;
        // A position outside the items, such as -1, or a missing item list counts as no choice.
        boolean chosen = items != null && position >= 0 && position < items.size();
        Integer index = chosen ? Integer.valueOf(position) : null;
        // The buttons follow the list on every change: a listener that drops the choice itself
        // (a deleted entry, another type) leaves nothing to confirm.
        for (TextView button : confirmButtons) {
            button.setEnabled(chosen);
            button.setBackgroundColor(activity.getColor(chosen ? 2131100536 : 2131100537));
        }
        // Stops when the index is the same as before, or null both times. Tapping the chosen row
        // again, say position 2 with 2 already held, rebinds without rerunning the callback or
        // touching the detail row.
        if (index == null ? selection.element == null : index.equals(selection.element)) {
            return;
        }
        selection.element = index;
        if (detailLayout != null) {
            detailLayout.setVisibility(chosen ? View.VISIBLE : View.GONE);
            // The detail text is the chosen item's toString; with no choice it is emptied.
            detailText.setText(chosen ? String.valueOf(items.get(position)) : "");
        }
        if (onSelected != null) {
            onSelected.run();
        }
    }
}
