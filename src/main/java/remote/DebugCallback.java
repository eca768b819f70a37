package remote;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Success callback of a background write that nothing waits for: the result only goes to the log.
 * Kind 1 is a team squad upload to the shared squads store (FirestoreSyncAction stage 0).
 */
public final class DebugCallback extends Lambda implements Function1 {
    public final int kind;

    public DebugCallback(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object result) {
        // Any kind other than 1 logs the generic prefix. The result is joined as a string, so null
        // prints as null.
        Log.d("DebugCallback", (kind == 1 ? "team squad uploaded: " : "write done: ") + result);
        return Unit.INSTANCE;
    }
}
