package androidx.recyclerview.widget;

import com.dordanix.footballsimulator.presentation.chatroom.ChatRoomActivity;

/**
 * The chat room list's scroll listener (the name is the one the build gave it; it is the app's own
 * code): the chat keeps following new messages only while the list is scrolled to its end.
 * kind tells which call site built it.
 */
public final class m_2 extends RecyclerView.OnScrollListener {
    public final ChatRoomActivity activity;
    public final int kind;

    public m_2(ChatRoomActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // canScrollVertically(1) is false only at the end of the list, so scrollToBottom is set
        // true exactly there and cleared on any scroll away from it.
        activity.scrollToBottom = !recyclerView.canScrollVertically(1);
    }
}
