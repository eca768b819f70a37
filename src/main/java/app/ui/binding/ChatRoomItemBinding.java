package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordanix.footballsimulator.R;
import views.ViewFinder;

/**
 * A row of two texts inside a clickable layout. chat_room_item (inflate) shows a chat room, its
 * name and member count (MultiTypeAdapter); SearchResultAdapter builds it over team_upload_item,
 * with a team and its uploader. The chat room list names the views container, name and
 * memberCount; both names of each view are kept.
 */
public final class ChatRoomItemBinding {
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final LinearLayout itemLayout;
    @NonNull
    public final TextView teamNameText;
    @NonNull
    public final TextView uploaderNameText;
    /** The clickable row, as the chat room list names it. */
    @NonNull
    public final LinearLayout container;
    /** The room name, as the chat room list names it. */
    @NonNull
    public final TextView name;
    /** The member count, as the chat room list names it. */
    @NonNull
    public final TextView memberCount;

    /**
     * bind passes the row root as both root and itemLayout, so when built that way the two fields
     * hold one view.
     */
    public ChatRoomItemBinding(@NonNull LinearLayout root, @NonNull LinearLayout itemLayout, @NonNull TextView teamNameText, @NonNull TextView uploaderNameText) {
        this.root = root;
        this.itemLayout = itemLayout;
        this.teamNameText = teamNameText;
        this.uploaderNameText = uploaderNameText;
        // The chat room names take the same arguments, so each pair is one view object. A change
        // made through either name shows through both.
        this.container = itemLayout;
        this.name = teamNameText;
        this.memberCount = uploaderNameText;
    }

    @NonNull
    public static ChatRoomItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes have nothing to build layout params from,
        // so they are dropped until the row is added to a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChatRoomItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed even when not attaching, so the root still gets its layout params.
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.chat_room_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Finds every view of the layout below rootView; a missing one throws, naming its id. */
    @NonNull
    public static ChatRoomItemBinding bind(@NonNull View rootView) {
        // id always holds the lookup in progress. A break leaves it on the first missing view, and
        // later views are not looked up.
        int id;
        missingId: {
            id = R.id.tvRoomName;
            TextView teamNameText = ViewFinder.findChildViewById(id, rootView);
            if (teamNameText == null) {
                break missingId;
            }
            id = R.id.tvMemberCount;
            TextView uploaderNameText = ViewFinder.findChildViewById(id, rootView);
            if (uploaderNameText == null) {
                break missingId;
            }
            // rootView must be a LinearLayout, or the cast throws ClassCastException.
            return new ChatRoomItemBinding((LinearLayout) rootView, (LinearLayout) rootView, teamNameText, uploaderNameText);
        }
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
