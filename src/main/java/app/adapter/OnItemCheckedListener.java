/*
 * Callback that receives a row position and that row's new checked state.
 */
package app.adapter;

public interface OnItemCheckedListener {
   void onItemToggled(int position, boolean checked);
}
