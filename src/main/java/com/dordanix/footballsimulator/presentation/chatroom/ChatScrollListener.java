/*
 * Keeps the chat room's scroll-to-bottom flag current on every scroll. canScrollVertically(1)
 * turns false once the list cannot move further down, so the flag is true only at the end.
 */
package com.dordanix.footballsimulator.presentation.chatroom;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The chat room list's scroll listener: the chat keeps following new messages only while the list
 * is scrolled to its end.
 * kind tells which call site built it.
 */
public final class ChatScrollListener extends RecyclerView.OnScrollListener {
    public final ChatRoomActivity activity;
    public final int kind;

    public ChatScrollListener(ChatRoomActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        activity.scrollToBottom = !recyclerView.canScrollVertically(1);
    }
}
