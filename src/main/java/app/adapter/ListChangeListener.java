/*
 * Callback interface with one method that takes an int position.
 */
package app.adapter;

public interface ListChangeListener {
    void onItemSelected(int position);
}
