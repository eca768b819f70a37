/*
 * Wraps a Kotlin one-argument function as a Play Services OnSuccessListener, so a task's
 * successful result is delivered to that function. The type passed to the constructor picks one of
 * twenty-two numbered cases or the default. Every branch ends by invoking the same stored callback
 * with the result unchanged. Nothing is returned to the task, and any exception thrown by the
 * callback propagates out of onSuccess.
 */
package app.ui.debug;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import androidx.credentials.playservices.HiddenActivity;

import com.google.android.gms.tasks.OnSuccessListener;

public final class SuccessCallback implements OnSuccessListener {
    /**
     * Only selects a switch branch. Values outside 0 to 21, including negatives, fall to the
     * default branch with the same effect.
     */
    public final int type;
    public final Function1 callback;
    /**
     * The parameter is typed as Lambda but stored as Function1, so passing a Lambda that does not
     * implement Function1 fails here with a ClassCastException rather than later in onSuccess.
     */
    public SuccessCallback(Lambda callback, int type){
        this.type=type;
        this.callback=(Function1) callback;
    }
    /**
     * Called by the task once it succeeds, on the thread or executor the listener was registered
     * with.
     */
    @Override
    public final void onSuccess(Object obj) {
        int i;
        int i2 = this.type;
        Function1 function;
        // Each case repeats the same steps, e.g. type 7 runs case 7 and type 99 runs default, and
        // both call callback.invoke(obj) exactly once.
        switch (i2) {
            case 0:
                function = this.callback;
                // Throws if the stored callback is null, which can only happen if the constructor
                // received null.
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                // The result is forwarded untouched, including null for tasks whose result is
                // null, and the callback's return value is discarded.
                function.invoke(obj);
                // Returning right after the invoke keeps one result from reaching the callback
                // twice.
                return;
            case 1:
                function = this.callback;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            case 2:
                function = this.callback;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            case 3:
                function = this.callback;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            case 4:
                function = this.callback;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            case 5:
                function = this.callback;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            case 6:
                function = this.callback;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            case 7:
                function = this.callback;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            case 8:
                function = this.callback;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            case 9:
                function = this.callback;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            case 10:
                function = this.callback;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            case 11:
                function = this.callback;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            case 12:
                function = this.callback;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            case 13:
                function = this.callback;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            case 14:
                function = this.callback;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            case 15:
                function = this.callback;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            case 16:
                function = this.callback;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            case 17:
                function = this.callback;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            case 18:
                function = this.callback;
                i = HiddenActivity.d;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            case 19:
                function = this.callback;
                i = HiddenActivity.d;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            case 20:
                function = this.callback;
                i = HiddenActivity.d;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            case 21:
                function = this.callback;
                i = HiddenActivity.d;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            // Reached for any type not listed above, and it behaves the same as the numbered
            // cases.
            default:
                function = this.callback;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
        }
    }
}
