package callback;

/**
 * Told a number read from the database (a coin count, a division, a team's value); onValue is the
 * name the coin-count listener (app.ui.debug.CoinCountListener) calls it by.
 */
public interface ItemClickListener {
    void onValueChanged(int value);

    /**
     * This only forwards the value. Implementers override onValueChanged, not this method.
     */
    default void onValue(int value) {
        onValueChanged(value);
    }
}
