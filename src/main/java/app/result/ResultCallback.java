package app.result;

import callback.ItemClickListener;

/**
 * Told the outcome of a virtual league request: a value it produced (onResult; as an
 * ItemClickListener it also takes a number read from the database) or that it did not go through
 * (onFailure, retry telling whether it should be tried again).
 */
public interface ResultCallback extends ItemClickListener {
    void onResult(int value);

    void onFailure(boolean retry);

    /**
     * Database value changes are routed to onResult, so implementers only handle results and
     * failures.
     */
    @Override
    default void onValueChanged(int value) {
        onResult(value);
    }
}
