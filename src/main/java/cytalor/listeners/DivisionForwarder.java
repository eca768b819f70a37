/*
 * Passes each int it receives into the view model's division LiveData, replacing the previous
 * value.
 */
package cytalor.listeners;

import callback.ItemClickListener;

public final class DivisionForwarder implements ItemClickListener {

    public final CytaLorViewModel viewModel;

    public DivisionForwarder(CytaLorViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onValueChanged(int value) {
        this.viewModel.division.setValue(value);
    }
}
