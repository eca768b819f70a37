package callbacks;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;

import app.chat.ChatMessage;
import app.chatroom.ItemSelectedListener;
import database.SnapshotListener;

/**
 * Follows a chat room's message node (each sent message replaces it) and hands every message read
 * to the receiver (ItemSelectedListener.onMessage). kind tells which call site built it.
 */
public final class MessageListener implements SnapshotListener {
    public final ItemSelectedListener receiver;
    public final int kind;

    public MessageListener(ItemSelectedListener receiver, int kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public void onDataChange(DataSnapshot snapshot) {
        // getValue gives null when the node holds no data, as before the first message is sent.
        // Such snapshots are skipped, so the receiver only gets real messages.
        ChatMessage message = snapshot.getValue(ChatMessage.class);
        if (message != null) {
            receiver.onMessage(message);
        }
    }

    @Override
    public void onCancelled(DatabaseError error) {
        // After a cancel the listener gets no more updates. Only a warning is logged, and the
        // receiver is not told.
        android.util.Log.w("MessageListener", "chat messages unavailable");
    }
}
