/*
 * Callback that receives the number selector's new value after each accepted step.
 */
package app.dialog;

public interface NumberChangeListener {
    void onValueChanged(int value);
}
