package app.viewmodel;

/**
 * The row listener a list adapter keeps: the screen that owns the list, which a row tap works on
 * (kind 8: the national manager ranking, whose rows open a manager's trophies).
 */
public final class ActivityCallback {
    public final Object owner;
    /**
     * Both fields are final, so a listener keeps one owner and kind for its whole life.
     */
    public final int kind;

    public ActivityCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
