package actions;

/**
 * Built by IntroActivity beside its billing listeners; it carries only the kind its call site
 * gives and is handed to nothing.
 */
public final class ActionHolder {
    /**
     * Final and set once, so the kind cannot change after construction.
     */
    public final int kind;

    public ActionHolder(int kind) {
        this.kind = kind;
    }
}
