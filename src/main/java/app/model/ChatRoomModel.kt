package app.model

/**
 * A chat room of the room list: how many users are in it now.
 */
data class ChatRoomModel(
    val userCount: Int = 0
)
