/*
 * Reads a string value from the Realtime Database and passes it to a StringCallback. Kinds 0 to 3
 * report an empty string when the node holds no value, whereas every other kind stays silent in
 * that case. Cancellation is never forwarded, so callers get onSuccess or nothing at all.
 */
package app.ui.debug;

import callback.StringCallback;
import kotlin.jvm.internal.Intrinsics;

/**
 * Register it as a ValueEventListener. It fires for the initial read and again for every change to
 * the node.
 */
public final class LeagueNameListener implements com.google.firebase.database.ValueEventListener {
    /**
     * Decides how a missing value is treated: 0 to 3 substitute "", and any other kind skips the
     * call.
     */
    public final int kind;
    public final StringCallback callback;

    public LeagueNameListener(StringCallback callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void onDataChange(com.google.firebase.database.DataSnapshot snapshot) {
        // Cases 0 to 3 are identical, so only default differs, and only in its handling of null.
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(snapshot, "snapshot");
                // Returns null when the node is missing. For a string node it returns the stored
                // text.
                String string = (String) snapshot.getValue(String.class);
                if (string == null) {
                    // For example, a deleted league name reaches the callback as "" rather than
                    // being dropped.
                    string = "";
                }
                StringCallback stringCallback = this.callback;
                stringCallback.onSuccess(string);
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(snapshot, "snapshot");
                String string = (String) snapshot.getValue(String.class);
                if (string == null) {
                    string = "";
                }
                StringCallback stringCallback = this.callback;
                stringCallback.onSuccess(string);
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(snapshot, "snapshot");
                String string = (String) snapshot.getValue(String.class);
                if (string == null) {
                    string = "";
                }
                StringCallback stringCallback = this.callback;
                stringCallback.onSuccess(string);
                return;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(snapshot, "snapshot");
                String string = (String) snapshot.getValue(String.class);
                if (string == null) {
                    string = "";
                }
                StringCallback stringCallback = this.callback;
                stringCallback.onSuccess(string);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(snapshot, "snapshot");
                // With this kind a deleted node produces no callback, so the receiver keeps
                // whatever it last showed.
                String str = (String) snapshot.getValue(String.class);
                if (str != null) {
                    StringCallback stringCallback = this.callback;
                    stringCallback.onSuccess(str);
                }
                return;
            }
        }
    }

    @Override
    public final void onCancelled(com.google.firebase.database.DatabaseError error) {
        // No branch reports the error to the callback. Kind 1 only touches the callback, and that
        // throws when the callback is null.
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(error, "error");
                return;
            case 1:
                Intrinsics.checkNotNullParameter(error, "error");
                this.callback.getClass();
                return;
            case 2:
                Intrinsics.checkNotNullParameter(error, "error");
                return;
            case 3:
                Intrinsics.checkNotNullParameter(error, "error");
                return;
            default:
                Intrinsics.checkNotNullParameter(error, "error");
                return;
        }
    }
}
