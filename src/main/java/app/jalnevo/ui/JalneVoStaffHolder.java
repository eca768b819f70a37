package app.jalnevo.ui;

/**
 * A listener of the user's staff levels: owner is the view model whose staffLiveData they go to.
 */
public class JalneVoStaffHolder {
    public final JalneVoViewModel owner;

    /**
     * The owner is kept for subclasses, which push values into its live data.
     */
    public JalneVoStaffHolder(JalneVoViewModel owner) {
        this.owner = owner;
    }
}
