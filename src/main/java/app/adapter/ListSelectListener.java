package app.adapter;

/**
 * Receives the newly selected position.
 */
public interface ListSelectListener {
    void onPositionChanged(int selectedPosition);
}
