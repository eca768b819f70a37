package holders;

import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;

/**
 * Binding of the chat room screen (layout activity_chat_room), built by ChatRoomActivity from the
 * views it looks up: banner, message input, message list, back, member count, send and room name.
 * The chat listeners also reach the input as messageInput, the list as chatRecyclerView, back as
 * firstActionText, send as secondActionText, the count as memberCountView and the name as titleText.
 */
public final class DialogBinding {
    public final ConstraintLayout root;
    public final AdView adView;
    public final EditText editText;
    public final RecyclerView recyclerView;
    public final TextView backText;
    public final TextView memberCountText;
    public final TextView sendText;
    public final TextView roomNameText;
    public final EditText messageInput;
    public final RecyclerView chatRecyclerView;
    public final TextView firstActionText;
    public final TextView secondActionText;
    public final TextView memberCountView;
    public final TextView titleText;

    /**
     * The constructor takes eight views that were already found and stores them without checks.
     * The six other fields are derived from these eight.
     */
    public DialogBinding(ConstraintLayout root, AdView adView, EditText editText, RecyclerView recyclerView, TextView backText, TextView memberCountText, TextView sendText, TextView roomNameText) {
        this.root = root;
        this.adView = adView;
        this.editText = editText;
        this.recyclerView = recyclerView;
        this.backText = backText;
        this.memberCountText = memberCountText;
        this.sendText = sendText;
        this.roomNameText = roomNameText;
        // The aliases are copied from the arguments, not looked up again, so both names always
        // refer to one view and only the eight arguments need finding.
        this.messageInput = editText;
        this.chatRecyclerView = recyclerView;
        this.firstActionText = backText;
        this.secondActionText = sendText;
        this.memberCountView = memberCountText;
        this.titleText = roomNameText;
    }
}
