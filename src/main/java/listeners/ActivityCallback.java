package listeners;

import callback.CoinCallback;

/**
 * A step of a virtual league save: the league write answered, and the screen's save callback is
 * told. kind tells which call site built it.
 */
public final class ActivityCallback implements CoinCallback {
    public final CoinCallback next;
    public final int kind;

    public ActivityCallback(CoinCallback next, int kind) {
        this.next = next;
        this.kind = kind;
    }

    @Override
    public void onResult(boolean success) {
        // Both outcomes pass on unchanged; kind is not read, so every call site behaves alike.
        next.onResult(success);
    }

    @Override
    public void onFailure() {
        next.onFailure();
    }
}
