package coroutines;

import A7.Continuation;
import C7.RestrictedContinuationImpl;
import v8.ResultUtils;

public final class ResumeContinuation extends RestrictedContinuationImpl {
    public ResumeContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result is rethrown, and a successful one is returned unchanged.
        ResultUtils.throwOnFailure(obj);
        return obj;
    }
}
