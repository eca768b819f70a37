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
) {
    /**
     * The defaults form Java calls (Kotlin's `$default` arguments): each bit set in mask takes that
     * parameter's default, bit 0 the uid … bit 4 the timestamp.
     */
    constructor(uid: String?, nickname: String?, flagResName: String?, message: String?, timestamp: Long, mask: Int, marker: Any?) : this(
        if (mask and 0x1 != 0 || uid == null) "" else uid,
        if (mask and 0x2 != 0 || nickname == null) "" else nickname,
        if (mask and 0x4 != 0 || flagResName == null) "" else flagResName,
        if (mask and 0x8 != 0 || message == null) "" else message,
        if (mask and 0x10 != 0) 0L else timestamp
    )
}
