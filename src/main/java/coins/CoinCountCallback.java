package coins;

import app.dratano.DrataNoViewModel;
import callback.ItemClickListener;

/**
 * Told the signed-in user's coin count (users/userList/&lt;uid&gt;/cytaLor/coinCount); hands it to
 * the national manager view model, whose data binding shows it.
 */
public final class CoinCountCallback implements ItemClickListener {
    public final DrataNoViewModel viewModel;
    public final int kind;

    public CoinCountCallback(DrataNoViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void onValueChanged(int value) {
        // Every reported count replaces the shown one; kind plays no part.
        this.viewModel.coins.setValue(value);
    }
}
