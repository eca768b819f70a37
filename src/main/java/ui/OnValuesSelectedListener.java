/*
 * Callback that receives a row's adapter position and the rounded value ItemAdapter displayed for
 * it.
 */
package ui;

public interface OnValuesSelectedListener {
    void onValuesSelected(int position, int stat);
}
