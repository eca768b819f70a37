/*
 * A continuation step tied to a given coroutine context: on resume it rethrows the exception of a
 * failed result and otherwise returns the value unchanged.
 */
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.ResultKt;

public final class ResumeContextContinuation extends ContinuationImpl {
    public ResumeContextContinuation(Continuation continuation, CoroutineContext context) {
        super(continuation, context);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        return obj;
    }
}
