package app.common;

/**
 * Four slots a multi-role holder fills according to its kind (the views of a dialog, or the
 * references of a repository); each reader casts a slot to what that kind stored.
 */
public class ValueHolder {
    /**
     * The slots are untyped, so a wrong cast fails only where the reader casts.
     */
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
}
