/*
 * Writes a user's profile and then clears a nickname entry, as a two-step success chain. invoke
 * writes under session.users/userId, and when that write succeeds a NicknameUpdater with the same
 * kind deletes the nickname key and reports true to the callback. Kind 0 writes the whole
 * ProfileModel to "profile", while any other kind writes only its nickname to "profile/nickname".
 * Only the success path is wired, so a failed write never reaches NicknameUpdater or the callback.
 */
package app.ui.debug;

import com.google.android.gms.tasks.Task;

import app.main.data.UserRepository;
import callback.CoinCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.model.ProfileModel;
import app.competition.dialog.StreamManager;
import app.competition.dialog.TaskSuccessListener;

public final class ProfileFetcher extends Lambda implements Function1 {
    public final int kind;
    public final UserRepository session;
    public final String userId;
    public final ProfileModel profile;
    public final String nickname;
    public final CoinCallback callback;

    /**
     * A StreamManager is accepted here and stored as the CoinCallback, so it must implement
     * CoinCallback for this assignment to compile.
     */
    public ProfileFetcher(UserRepository session, String userId, ProfileModel profile, String nickname, StreamManager streamManager, int kind) {
        super(1);
        this.kind = kind;
        this.session = session;
        this.userId = userId;
        this.profile = profile;
        this.nickname = nickname;
        this.callback = streamManager;
    }

    @Override
    public final Object invoke(Object invokeResult) {
        switch (kind) {
            case 0: {
                // The incoming result is a Void task result and is only cast, so this step runs
                // after an earlier write has completed.
                Void ignored = (Void) invokeResult;
                UserRepository listener = this.session;
                // The path is users/userId/profile. For example, userId "u7" gives "u7/profile".
                com.google.firebase.database.DatabaseReference target = ((com.google.firebase.database.DatabaseReference) listener.users)
                        .child(userId)
                        .child("profile");
                Task task = target.setValue(profile);
                // The constructor's nickname, not the profile's, is the key that NicknameUpdater
                // removes.
                NicknameUpdater updater = new NicknameUpdater(nickname, listener, callback, 0);
                TaskSuccessListener onSuccess = new TaskSuccessListener(updater, 12);
                // The listener is attached after setValue returns, and Tasks still delivers
                // success for a task that has already completed.
                task.addOnSuccessListener(onSuccess);
                return Unit.INSTANCE;
            }
            default: {
                Void ignored = (Void) invokeResult;
                UserRepository listener = this.session;
                // Targets only the nickname child, so the other profile fields stored there stay
                // as they were.
                com.google.firebase.database.DatabaseReference nicknameRef = ((com.google.firebase.database.DatabaseReference) listener.users)
                        .child(userId)
                        .child("profile/nickname");
                Task task = nicknameRef.setValue(profile.getNickname());
                NicknameUpdater updater = new NicknameUpdater(nickname, listener, callback, 1);
                TaskSuccessListener onSuccess = new TaskSuccessListener(updater, 13);
                task.addOnSuccessListener(onSuccess);
                return Unit.INSTANCE;
            }
        }
    }
}
