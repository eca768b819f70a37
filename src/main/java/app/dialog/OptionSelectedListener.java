/*
 * Callback that receives the index of the option the user picked.
 */
package app.dialog;

public interface OptionSelectedListener {
    void onOptionSelected(int index);
}
