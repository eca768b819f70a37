/*
 * Handles clicks for the chat room screen, and the int given at construction picks the action: 0
 * goes back, and any other value sends the typed message. A send disables the tapped view for 1000
 * ms and reads the input. It stops unless the text is non-blank, a user is signed in and the
 * activity's userProfile is loaded. Only then is the field cleared and a ChatMessage (uid,
 * nickname, flag resource name, text, current time) written with setValue to one child path of the
 * room, which replaces the value stored there.
 */
package app.chatroom;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import app.activity.BaseActivity;
import app.model.ProfileModel;

import com.google.firebase.auth.FirebaseAuth;
import com.dordanix.footballsimulator.presentation.chatroom.ChatRoomActivity;

import holders.DialogBinding;

import app.repository.DialogBindingHolder;

import app.chat.ChatMessage;

import com.google.firebase.database.DatabaseReference;

public final class ChatRoomClickListener implements View.OnClickListener {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ ChatRoomActivity f$0;

    public /* synthetic */ ChatRoomClickListener(ChatRoomActivity chatRoomActivity, int i) {
        // Selector read by onClick: 0 means back, and every other value means send.
        this.$r8$classId = i;
        this.f$0 = chatRoomActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.$r8$classId) {
            case 0:
                ChatRoomActivity chatRoomActivity = this.f$0;
                int i = ChatRoomActivity.NO_ROOM;
                Intrinsics.checkNotNullParameter(chatRoomActivity, "this$0");
                chatRoomActivity.onBackPressed();
                return;
            default:
                ChatRoomActivity chatRoomActivity2 = this.f$0;
                int i2 = ChatRoomActivity.NO_ROOM;
                Intrinsics.checkNotNullParameter(chatRoomActivity2, "this$0");
                Intrinsics.checkNotNullExpressionValue(view, "it");
                // Runs before the blank check, so the view is disabled for 1000 ms even when
                // nothing ends up being sent.
                BaseActivity.disableViewTemporarily(view, 1000L);
                DialogBinding binding = chatRoomActivity2.binding;
                // binding is assigned later by the activity; reading it while still null throws
                // UninitializedPropertyAccessException rather than failing on a plain null
                // dereference.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Editable text = ((EditText) binding.messageInput).getText();
                // Null or whitespace-only input ends the click with nothing sent and the field
                // untouched.
                if (text != null && !StringsKt.isBlank(text)) {
                    DialogBinding binding2 = chatRoomActivity2.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The text is copied out here, before the field is cleared below; reversing
                    // that order would send an empty string.
                    String obj = ((EditText) binding2.messageInput).getText().toString();
                    String uid = FirebaseAuth.getInstance().getUid();
                    // Without a signed-in user or a loaded profile the click returns early and the
                    // typed text stays in the field.
                    if (uid != null) {
                        ProfileModel profileModel = chatRoomActivity2.userProfile;
                        if (profileModel != null) {
                            DialogBinding binding3 = chatRoomActivity2.binding;
                            if (binding3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            ((EditText) binding3.messageInput).setText("");
                            String nickname = profileModel.getNickname();
                            String countryFlagResName = profileModel.getCountryFlagResName();
                            ChatMessage chatMessage = new ChatMessage(uid, nickname, countryFlagResName, obj, System.currentTimeMillis());
                            ChatRoomViewModel viewModel = chatRoomActivity2.getViewModel();
                            int i3 = chatRoomActivity2.roomNumber;
                            // The uid is read again just before writing; if it is null at this
                            // point, nothing is written.
                            if (FirebaseAuth.getInstance().getUid() != null) {
                                DialogBindingHolder dialogBindingHolder = viewModel.repository;
                                Intrinsics.checkNotNullParameter(dialogBindingHolder, "repository");
                                // The path is built from the room number, e.g. room 3 gives
                                // "room3/message"; every message of a room goes to this single
                                // child.
                                String str = "room" + i3 + "/message";
                                ((DatabaseReference) dialogBindingHolder.database).child(str).setValue(chatMessage);
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
