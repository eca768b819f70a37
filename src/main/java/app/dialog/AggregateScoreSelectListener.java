package app.dialog;

/**
 * Told when the win probability chart switches between this match's chances and the whole
 * tie's (the aggregate score of two legs).
 */
public interface AggregateScoreSelectListener {
    /**
     * True asks for the whole tie's chances over both legs; false asks for this match's chances
     * alone.
     */
    void onAggregateScoreSelected(boolean aggregate);
}
