package app.ui;

import state.ActivityState;

import android.content.Context;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Base layout that is also an ActivityState; subclasses implement the state methods.
 */
public abstract class BaseConstraintLayout extends ConstraintLayout implements ActivityState {
    public static final int DEFAULT_VALUE = 0;

    /**
     * The subclass passes its context; the attribute set is passed as null.
     */
    protected BaseConstraintLayout(Context context) {
        super(context, null);
    }
}
