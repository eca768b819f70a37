/*
 * Runs deferred work for the chat room screen, and the int chosen at construction selects it.
 * Value 0 calls the activity's registerPresence, while 1 and every other value smooth-scroll the
 * chat list to its last item; ChatRoomUpdateAction posts variant 2 to the list to get that scroll.
 */
package app.chatroom;

import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.RecyclerView;

import com.dordanix.footballsimulator.presentation.chatroom.ChatRoomActivity;

import holders.DialogBinding;

public final class ChatRoomScrollRunnable implements Runnable {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ ChatRoomActivity f$0;

    public /* synthetic */ ChatRoomScrollRunnable(ChatRoomActivity chatRoomActivity, int i) {
        this.$r8$classId = i;
        this.f$0 = chatRoomActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Case 1 and default do the same scroll; default also serves variant 2.
        switch (this.$r8$classId) {
            case 0:
                ChatRoomActivity chatRoomActivity = this.f$0;
                int i = ChatRoomActivity.NO_ROOM;
                Intrinsics.checkNotNullParameter(chatRoomActivity, "this$0");
                chatRoomActivity.registerPresence();
                return;
            case 1:
                ChatRoomActivity chatRoomActivity2 = this.f$0;
                int i2 = ChatRoomActivity.NO_ROOM;
                Intrinsics.checkNotNullParameter(chatRoomActivity2, "this$0");
                DialogBinding binding = chatRoomActivity2.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((RecyclerView) binding.chatRecyclerView).smoothScrollToPosition(chatRoomActivity2.adapter.items.size() - 1);
                return;
            default:
                ChatRoomActivity chatRoomActivity3 = this.f$0;
                Intrinsics.checkNotNullParameter(chatRoomActivity3, "this$0");
                DialogBinding binding2 = chatRoomActivity3.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((RecyclerView) binding2.chatRecyclerView).smoothScrollToPosition(chatRoomActivity3.adapter.items.size() - 1);
                return;
        }
    }
}
