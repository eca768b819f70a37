/*
 * One-method callback receiving a position and a boolean isSelected flag.
 */
package app.adapter;

public interface TeamNameListener {
    void onSelectionChanged(int position, boolean isSelected);
}
