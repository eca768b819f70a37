package app.callbacks;

import callback.ItemClickListener;

/**
 * Told a number read from the database, under the name the world ranking's version check uses:
 * it is a callback.ItemClickListener (the number listener app.ui.debug.CoinCountListener calls),
 * whose value goes to onResult.
 */
public interface IntResultListener extends ItemClickListener {
    void onResult(int value);

    @Override
    default void onValueChanged(int value) {
        onResult(value);
    }
}
