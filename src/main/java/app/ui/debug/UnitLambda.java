/*
 * A do-nothing function that accepts a Void result and returns Unit.
 */
package app.ui.debug;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UnitLambda extends Lambda implements Function1 {
    @Override
    public final Object invoke(Object invokeResult) {
        Void ignored = (Void) invokeResult;
        return Unit.INSTANCE;
    }

    /**
     * The arity is forwarded to Lambda without any check.
     */
    public UnitLambda(int arity) {
        super(arity);
    }
}
