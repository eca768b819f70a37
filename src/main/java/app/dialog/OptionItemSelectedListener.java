package app.dialog;

/**
 * Told when a side of a knockout tie (KnockoutResultLayout) is tapped.
 */
public interface OptionItemSelectedListener {
    /** layoutId is the tie layout's view id; side is 0 for the home row and 1 for the away row. */
    void onOptionItemSelected(int layoutId, int side);
}
