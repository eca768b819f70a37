package app.selection;

/** Told the position of the entry the user chose in a list. */
public interface ResultConsumer {
    /**
     * position is the index of the chosen entry in the list shown.
     */
    void onItemSelected(int position);
}
