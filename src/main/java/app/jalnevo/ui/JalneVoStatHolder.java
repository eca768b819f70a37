package app.jalnevo.ui;

/**
 * A listener of the user's team stat: owner is the view model whose statLiveData it goes to.
 */
public class JalneVoStatHolder {
    public final JalneVoViewModel owner;

    /**
     * The owner is kept for subclasses, which push values into its live data.
     */
    public JalneVoStatHolder(JalneVoViewModel owner) {
        this.owner = owner;
    }
}
