/*
 * Reacts to values observed by the chat room screen as a one-argument Kotlin function, with the
 * int from construction selecting the handler. Variant 0 takes an Integer member count and shows
 * it in memberCountView through the chat_room_member_count format string. Every other variant
 * takes a ChatMessage, appends it to the adapter and, only while the activity's isActive flag is
 * set, posts a scroll to the newest item. Both return Unit.
 */
package app.chatroom;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.chat.ChatMessage;

import kotlin.Unit;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.MultiViewAdapter;

import com.dordanix.footballsimulator.R;
import com.dordanix.footballsimulator.presentation.chatroom.ChatRoomActivity;

import java.util.Arrays;

import holders.DialogBinding;

public final class ChatRoomUpdateAction extends Lambda implements Function1 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ ChatRoomActivity this$0;

    public /* synthetic */ ChatRoomUpdateAction(ChatRoomActivity chatRoomActivity, int i) {
        // super(1) records the arity of one argument that Function1 requires.
        super(1);
        this.$r8$classId = i;
        this.this$0 = chatRoomActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.$r8$classId) {
            case 0:
                Integer num = (Integer) obj;
                DialogBinding binding = this.this$0.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String string = this.this$0.getString(R.string.chat_room_member_count);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.chat_room_member_count)");
                // The count is the single format argument; Arrays.copyOf only repacks it as the
                // varargs array.
                String format = String.format(string, Arrays.copyOf(new Object[]{num}, 1));
                ((TextView) binding.memberCountView).setText(format);
                return unit;
            default:
                ChatMessage chatMessage = (ChatMessage) obj;
                MultiViewAdapter adapter = this.this$0.adapter;
                Intrinsics.checkNotNullExpressionValue(chatMessage, "it");
                // The message is added even while the screen is inactive, so it is already in the
                // list later; only the scroll is skipped.
                adapter.addMessage(chatMessage);
                if (this.this$0.isActive) {
                    DialogBinding binding2 = this.this$0.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    RecyclerView recyclerView = (RecyclerView) binding2.chatRecyclerView;
                    // Posting runs the scroll later on the list's thread instead of inside this
                    // call; variant 2 selects the scroll branch of ChatRoomScrollRunnable.
                    recyclerView.post(new ChatRoomScrollRunnable(this.this$0, 2));
                }
                return unit;
        }
    }
}
