/*
 * Passes callback results into the shared view model: a ranking record replaces worldTourRecord,
 * and each onResult boolean becomes the loading flag. onFailure changes nothing.
 */
package cytalor.listeners;

import callback.CoinCallback;
import listener.RankingListener;
import worldtour.WorldTourRecord;

public final class CytaLorCallbacks implements CoinCallback, RankingListener {
    public final CytaLorViewModel viewModel;

    public CytaLorCallbacks(CytaLorViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onRank(WorldTourRecord record) {
        this.viewModel.worldTourRecord.setValue(record);
    }

    @Override
    public void onFailure() {
    }

    @Override
    public void onResult(boolean z) {
        this.viewModel.loading.setValue(z);
    }
}
