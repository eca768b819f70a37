package app.jalnevo.ui;

import callback.ItemClickListener;

/**
 * Feeds the virtual league view model from the database: the user's coin count (as an
 * ItemClickListener) and, through ScreenUpdater, the staff levels (as a JalneVoStaffHolder).
 */
public final class ViewModelCallback extends JalneVoStaffHolder implements ItemClickListener {
    public ViewModelCallback(JalneVoViewModel viewModel) {
        super(viewModel);
    }

    @Override
    public void onValueChanged(int value) {
        // Only the coin count arrives here. The staff levels go through the inherited owner.
        owner.coinCount.setValue(value);
    }
}
