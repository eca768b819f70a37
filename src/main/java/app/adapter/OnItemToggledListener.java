/*
 * Callback that receives a row position and whether it is now checked.
 */
package app.adapter;

public interface OnItemToggledListener {
   void onItemToggled(int position, boolean checked);
}
