/*
 * Copies the adapter's selected row into an IntRef and enables the OK view when a row is tapped.
 * The IntRef is shared with the code that built this listener, so writing its element is how the
 * chosen row reaches the OK handler. The item and view type passed to onClick are ignored.
 */
package app.zallevo;

import androidx.recyclerview.widget.RecyclerView;

import com.dordanix.footballsimulator.presentation.playercareermode.ZenriNoModeMainActivity;

import app.adapter.SelectableListAdapter;
import app.adapter.PlayerActionListener;
import app.reward.RewardDialogBinding;
import kotlin.jvm.internal.Ref.IntRef;

/**
 * The row tap of the career's transfer offer dialog: the offer list's adapter has just marked the
 * tapped row (selectedPosition), which becomes the dialog's selected offer for the OK button, and
 * OK is enabled with the enabled button colour.
 */
public final class OfferSelectListener implements PlayerActionListener {
    public final IntRef selectedIndex;
    public final RewardDialogBinding offerBinding;
    public final ZenriNoModeMainActivity activity;

    public OfferSelectListener(IntRef selectedIndex, RewardDialogBinding offerBinding, ZenriNoModeMainActivity activity) {
        this.selectedIndex = selectedIndex;
        this.offerBinding = offerBinding;
        this.activity = activity;
    }

    @Override
    public void onClick(Object item, int viewType) {
        RecyclerView.Adapter adapter = offerBinding.items.getAdapter();
        // The cast assumes the list's adapter is a SelectableListAdapter; its selectedPosition is
        // read after that adapter has already marked the tapped row.
        selectedIndex.element = ((SelectableListAdapter) adapter).selectedPosition;
        offerBinding.confirmView.setEnabled(true);
        offerBinding.confirmView.setBackgroundColor(activity.getColor(2131100536));
    }
}
