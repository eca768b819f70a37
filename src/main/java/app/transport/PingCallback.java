/*
 * Runnable for one ping listener, built with a round-trip time or a failure; the failure form
 * sends a keepalive-failure status through the listener's a.c, while the time form only checks
 * that the listener is not null.
 */
package app.transport;

public final class PingCallback implements Runnable {

    public final int kind;
    public final n7.x0_2 owner;

    public PingCallback(final n7.x0_2 owner, final Throwable failure) {
        this.kind = 1;
        this.owner = owner;
    }
    
    public PingCallback(final n7.x0_2 owner, final long roundTripNanos) {
        this.kind = 0;
        this.owner = owner;
    }
    
    @Override
    public final void run() {
        switch (this.kind) {
            case 1: {
                ((app.transport.E_2) this.owner.a.c).c(l7.p0_2.m.g("Keepalive failed. The connection is likely gone"));
                return;
            }
            default: {
                this.owner.getClass();
                return;
            }
        }
    }
}
