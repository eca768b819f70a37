/*
 * An l7.d_2 whose k call always returns l7.J_2.e; only the first call, even across threads thanks
 * to the AtomicBoolean, also runs a kind-1 O0_2 task on the executor from owner.c.m().
 */
package app.transport;

import java.util.concurrent.atomic.AtomicBoolean;

public final class OneShotPicker extends l7.d_2 {

    public final n7.l1_2 owner;
    public final AtomicBoolean requested;
    public final l7.L subchannel;
    
    public OneShotPicker(n7.l1_2 owner, final l7.L subchannel) {
        this.owner = owner;
        this.requested = new AtomicBoolean(false);
        android.support.v4.media.session.a_2.o(subchannel, "subchannel");
        this.subchannel = subchannel;
    }
    
    @Override
    public final l7.J_2 k(final n7.n1_2 args) {
        if (this.requested.compareAndSet(false, true)) {
            this.owner.c.m().execute(new app.transport.O0_2(this, 1));
        }
        return l7.J_2.e;
    }
}
