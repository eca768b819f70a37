/*
 * Runs after a successful profile write, deleting the child keyed by the nickname under
 * session.target and then reporting success. Writing null removes that node, and the callback is
 * told true at once, without waiting for the removal to finish. An empty nickname skips the
 * deletion but still reports success.
 */
package app.ui.debug;

import app.main.data.UserRepository;
import callback.CoinCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NicknameUpdater extends Lambda implements Function1 {
    public final int kind;
    public final String nickname;
    public final UserRepository session;
    public final CoinCallback callback;

    public NicknameUpdater(String nickname, UserRepository session, CoinCallback callback, int kind) {
        super(1);
        this.kind = kind;
        this.nickname = nickname;
        this.session = session;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object invokeResult) {
        Void ignored = (Void) invokeResult;
        String nickname = this.nickname;
        // A zero-length key would address session.target itself, so this check keeps an empty
        // nickname from clearing the whole node.
        if (nickname.length() > 0) {
            ((com.google.firebase.database.DatabaseReference) session.target)
                    .child(nickname)
                    .setValue(null);
        }
        // Runs whether or not a deletion was issued, so the caller sees true even when the removal
        // later fails.
        callback.onResult(true);
        return Unit.INSTANCE;
    }
}
