package app.chat;

/**
 * A chat room member's presence entry (room&lt;N&gt;/userList/&lt;uid&gt;): nickname, flag drawable
 * name and when the entry was written (a server timestamp placeholder when sent).
 */
public final class ChatMessageData {
    private final String nickname;
    private final String countryFlagResName;
    /**
     * Typed Object rather than long so the same field can carry the server timestamp placeholder
     * when sending and the written time otherwise.
     */
    private final Object timestamp;

    public ChatMessageData(String nickname, String countryFlagResName, Object timestamp) {
        this.nickname = nickname;
        this.countryFlagResName = countryFlagResName;
        this.timestamp = timestamp;
    }

    public String getNickname() {
        return nickname;
    }

    public String getCountryFlagResName() {
        return countryFlagResName;
    }

    public Object getTimestamp() {
        return timestamp;
    }
}
