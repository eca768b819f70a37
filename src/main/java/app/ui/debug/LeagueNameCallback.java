/*
 * Ends a Void-returning task chain by reporting success to a CoinCallback. invoke ignores its
 * argument apart from a cast, calls onResult(true) and returns Unit, the way a Kotlin lambda
 * passed to a success listener would. Every one of the twenty branches is identical, so kind does
 * not change the outcome, and a failed task never reaches this code.
 */
package app.ui.debug;

import callback.CoinCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * As a Lambda of arity 1 it can be handed to Kotlin-style helpers that expect a one-argument
 * function.
 */
public final class LeagueNameCallback extends Lambda implements Function1 {
    /**
     * Picks a branch in invoke. Any int is accepted, because the default repeats what cases 0 to
     * 18 do.
     */
    public final int kind;
    /**
     * Receives true each time invoke runs. It is not null-checked at construction.
     */
    public final CoinCallback callback;

    public LeagueNameCallback(int kind, CoinCallback callback) {
        // Declares arity 1 to Kotlin's Lambda, which matches the single Object that invoke takes.
        super(1);
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object invokeResult) {
        // Giving a kind its own behaviour means editing its case. Removing a case sends that kind
        // to default, with no change in effect.
        switch (kind) {
            case 0: {
                // The cast succeeds for null, which is what a Void task result always is. Any
                // other non-null object throws ClassCastException before the callback runs.
                Void ignored = (Void) invokeResult;
                // Runs once per invoke with no check that it ran before, so a duplicate success
                // report becomes a duplicate onResult(true).
                callback.onResult(true);
                return Unit.INSTANCE;
            }
            case 1: {
                Void ignored = (Void) invokeResult;
                callback.onResult(true);
                return Unit.INSTANCE;
            }
            case 2: {
                Void ignored = (Void) invokeResult;
                callback.onResult(true);
                return Unit.INSTANCE;
            }
            case 3: {
                Void ignored = (Void) invokeResult;
                callback.onResult(true);
                return Unit.INSTANCE;
            }
            case 4: {
                Void ignored = (Void) invokeResult;
                callback.onResult(true);
                return Unit.INSTANCE;
            }
            case 5: {
                Void ignored = (Void) invokeResult;
                callback.onResult(true);
                return Unit.INSTANCE;
            }
            case 6: {
                Void ignored = (Void) invokeResult;
                callback.onResult(true);
                return Unit.INSTANCE;
            }
            case 7: {
                Void ignored = (Void) invokeResult;
                callback.onResult(true);
                return Unit.INSTANCE;
            }
            case 8: {
                Void ignored = (Void) invokeResult;
                callback.onResult(true);
                return Unit.INSTANCE;
            }
            case 9: {
                Void ignored = (Void) invokeResult;
                callback.onResult(true);
                return Unit.INSTANCE;
            }
            case 10: {
                Void ignored = (Void) invokeResult;
                callback.onResult(true);
                return Unit.INSTANCE;
            }
            case 11: {
                Void ignored = (Void) invokeResult;
                callback.onResult(true);
                return Unit.INSTANCE;
            }
            case 12: {
                Void ignored = (Void) invokeResult;
                callback.onResult(true);
                return Unit.INSTANCE;
            }
            case 13: {
                Void ignored = (Void) invokeResult;
                callback.onResult(true);
                return Unit.INSTANCE;
            }
            case 14: {
                Void ignored = (Void) invokeResult;
                callback.onResult(true);
                return Unit.INSTANCE;
            }
            case 15: {
                Void ignored = (Void) invokeResult;
                callback.onResult(true);
                return Unit.INSTANCE;
            }
            case 16: {
                Void ignored = (Void) invokeResult;
                callback.onResult(true);
                return Unit.INSTANCE;
            }
            case 17: {
                Void ignored = (Void) invokeResult;
                callback.onResult(true);
                return Unit.INSTANCE;
            }
            case 18: {
                Void ignored = (Void) invokeResult;
                callback.onResult(true);
                return Unit.INSTANCE;
            }
            // Covers negative kinds and kinds from 19 up, with the same success report.
            default: {
                Void ignored = (Void) invokeResult;
                callback.onResult(true);
                return Unit.INSTANCE;
            }
        }
    }
}
