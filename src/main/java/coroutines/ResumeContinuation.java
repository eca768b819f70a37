/*
 * A restricted continuation step, with no context of its own, that rethrows a failed result on
 * resume and otherwise returns the value unchanged.
 */
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;
import kotlin.ResultKt;

public final class ResumeContinuation extends RestrictedContinuationImpl {
    public ResumeContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        return obj;
    }
}
