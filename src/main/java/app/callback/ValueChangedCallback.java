package app.callback;

import app.dialog.SmallNumberChangeListener;

import kotlin.jvm.internal.Ref;

/**
 * Keeps a number selector's value in a shared Ref as the user changes it, so that the dialog's save
 * button reads the last value. kind tells which dialog built it (17: the club manager trade
 * settings' random trade count); every kind stores the value the same way.
 */
public final class ValueChangedCallback implements SmallNumberChangeListener {
    public final Ref.IntRef target;
    public final int kind;

    public ValueChangedCallback(Ref.IntRef target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onValueChanged(int value) {
        // Each change overwrites the last, so the save button sees only the latest value.
        target.element = value;
    }
}
