package app.adapter;

/**
 * Told when the user changed one of the texts a list lets them edit (ViewTypeAdapter's category
 * names and player names).
 */
public interface InputChangeListener {
    /**
     * Carries no detail; the listener reads the edited lists itself.
     */
    void onInputChanged();
}
