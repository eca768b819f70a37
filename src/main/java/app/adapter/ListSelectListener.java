/*
 * One-method callback interface that takes the selected position as an int.
 */
package app.adapter;

public interface ListSelectListener {
    void onItemSelected(int selectedPosition);
}
