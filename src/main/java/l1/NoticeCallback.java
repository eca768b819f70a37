package l1;

/**
 * What a one-time database read of the main menu reports to (ScreenUpdater reads it): c is the
 * main menu for the notice (ScreenUpdater 6), its view model for the login check
 * (ScreenUpdater 5) and the world ranking screen for its ranking list (ScreenUpdater 23). kind
 * tells which call site built it.
 */
public class NoticeCallback {
    /**
     * Typed Object because it holds a different type for each kind.
     */
    public final Object c;
    public final int kind;

    public NoticeCallback(Object c, int kind) {
        this.c = c;
        this.kind = kind;
    }
}
