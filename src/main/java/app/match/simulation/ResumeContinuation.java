/*
 * Resume frame for MatchState.simulatePenaltyShootout. When resumed, it stores the incoming result
 * and calls that method again with itself, so the method continues from the label saved in this
 * frame.
 */
package app.match.simulation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public MatchState savedState;
    public Object result;
    public int label;
    /**
     * Fixed at construction. Every resume re-enters this same MatchState.
     */
    public final MatchState target;

    public ResumeContinuation(MatchState matchState, Continuation continuation) {
        super(continuation);
        this.target = matchState;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the label so the state machine knows it is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.target.simulatePenaltyShootout(this);
    }
}
