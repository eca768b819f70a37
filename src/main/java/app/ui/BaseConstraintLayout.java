package app.ui;

import state.ActivityState;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Base layout that is also an ActivityState; subclasses implement the state methods.
 */
public abstract class BaseConstraintLayout extends ConstraintLayout implements ActivityState {
    public static final int DEFAULT_VALUE = 0;

    /**
     * Both the context and the attribute set are passed as null.
     */
    protected BaseConstraintLayout() {
        super(null, null);
    }
}
