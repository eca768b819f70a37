package app.transport;

import java.util.concurrent.atomic.AtomicBoolean;

public final class OneShotPicker extends io.grpc.LoadBalancer.SubchannelPicker {

    public final n7.l1_2 owner;
    public final AtomicBoolean requested;
    public final io.grpc.LoadBalancer.Subchannel subchannel;
    
    public OneShotPicker(n7.l1_2 owner, final io.grpc.LoadBalancer.Subchannel subchannel) {
        this.owner = owner;
        this.requested = new AtomicBoolean(false);
        android.support.v4.media.session.a_2.o(subchannel, "subchannel");
        this.subchannel = subchannel;
    }
    
    @Override
    public final io.grpc.LoadBalancer.PickResult pickSubchannel(final io.grpc.LoadBalancer.PickSubchannelArgs args) {
        // compareAndSet lets only the first call submit the task, even among concurrent callers.
        // Every call still returns J_2.e.
        if (this.requested.compareAndSet(false, true)) {
            this.owner.c.m().execute(new app.transport.O0_2(this, 1));
        }
        return io.grpc.LoadBalancer.PickResult.withNoResult();
    }
}
