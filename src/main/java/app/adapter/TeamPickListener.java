package app.adapter;

/**
 * Callback with no arguments, invoked as onConfirm.
 */
public interface TeamPickListener {
    void onConfirm();
}
