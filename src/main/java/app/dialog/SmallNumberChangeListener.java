/*
 * Callback that receives the small number selector's new value after each accepted step.
 */
package app.dialog;

public interface SmallNumberChangeListener {
    void onValueChanged(int value);
}
