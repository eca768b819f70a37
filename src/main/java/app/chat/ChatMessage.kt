package app.chat

/**
 * One message of a chat room: the sender's uid (empty for the room's own notices), nickname and
 * country flag drawable name, the text and when it was sent (ms since the epoch).
 */
data class ChatMessage(
    val uid: String = "",
    val nickname: String = "",
    val flagResName: String = "",
    val message: String = "",
    val timestamp: Long = 0L
)
