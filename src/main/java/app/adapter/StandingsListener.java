/*
 * Callback that receives the position of a selected row.
 */
package app.adapter;

public interface StandingsListener {
   void onItemSelected(int position);
}
