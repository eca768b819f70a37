package coroutines;

import A7.Continuation;
import A7.CoroutineContext;
import C7.ContinuationImpl;
import v8.ResultUtils;

/**
 * This behaves like ResumeContinuation but also passes the given coroutine context to its
 * superclass.
 */
public final class ResumeContextContinuation extends ContinuationImpl {
    public ResumeContextContinuation(Continuation continuation, CoroutineContext context) {
        super(continuation, context);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        return obj;
    }
}
