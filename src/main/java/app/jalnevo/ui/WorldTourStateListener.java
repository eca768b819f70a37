package app.jalnevo.ui;

import callback.ItemClickListener;
import listener.RankingListener;
import worldtour.WorldTourRecord;

/**
 * Feeds the virtual league world tour's view model from the database: the user's own world tour
 * record (as a RankingListener; a missing record is not passed on) and coin count (as an
 * ItemClickListener).
 */
public final class WorldTourStateListener implements RankingListener, ItemClickListener {
    public final WorldTourViewModel viewModel;

    public WorldTourStateListener(WorldTourViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onRank(WorldTourRecord record) {
        // A null record keeps the last value, so a missing record never clears what is shown.
        if (record != null) {
            // selectedOpponent holds the user's own world tour record here.
            viewModel.selectedOpponent.setValue(record);
        }
    }

    @Override
    public void onValueChanged(int value) {
        viewModel.coinCount.setValue(value);
    }
}
