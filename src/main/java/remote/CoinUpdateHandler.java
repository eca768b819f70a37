package remote;

import coins.CoinCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Run when the coins of a paid upgrade were taken: tells the upgrade to go on. kind tells which
 * call site built it.
 */
public final class CoinUpdateHandler extends Lambda implements Function1 {
    public final int kind;
    public final CoinCallback callback;

    public CoinUpdateHandler(int kind, CoinCallback callback) {
        super(1);
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object result) {
        // The result is ignored and true is always reported; super(1) declares the one-argument
        // arity of Function1.
        callback.onLoaded(true);
        return Unit.INSTANCE;
    }
}
