/*
 * Carries a row tap out of SelectableListAdapter; its transfer market and player list branches
 * call it only after moving the highlight.
 */
package app.adapter;

/**
 * Told when a player row of SelectableListAdapter is tapped: the row's item (a PlayerModel or a
 * TransferOfferModel) and the adapter's view type.
 */
public interface PlayerActionListener {
    void onClick(Object item, int viewType);
}
