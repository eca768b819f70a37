package app.lansazo.ui

import android.content.Context

/**
 * A card of the dice battle board, as the screen puts it on the board and keeps it in cardList
 * (the turn and step listeners name the card by this type; the board card itself is BoardCellView).
 */
class BattleTeamSlotView(context: Context) : BoardCellView(context)
