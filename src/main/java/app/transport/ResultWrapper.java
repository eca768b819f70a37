package app.transport;

public final class ResultWrapper extends io.grpc.LoadBalancer.SubchannelPicker {

    /**
     * kind 0 holds a fixed result that is returned as is. kind 1 holds another d_2 whose results
     * are rewritten on every call.
     */
    public final int kind;
    public final Object value;
    
    public ResultWrapper(final io.grpc.LoadBalancer.PickResult value) {
        this.kind = 0;
        android.support.v4.media.session.a_2.o(value, "result");
        this.value = value;
    }
    
    public ResultWrapper(final io.grpc.LoadBalancer.SubchannelPicker value) {
        this.kind = 1;
        this.value = value;
    }
    
    @Override
    public final io.grpc.LoadBalancer.PickResult pickSubchannel(final io.grpc.LoadBalancer.PickSubchannelArgs args) {
        switch (this.kind) {
            case 1: {
                final io.grpc.LoadBalancer.PickResult k = ((io.grpc.LoadBalancer.SubchannelPicker) this.value).pickSubchannel(args);
                final io.grpc.LoadBalancer.Subchannel subchannel = k.getSubchannel();
                io.grpc.LoadBalancer.PickResult result = k;
                // A result without a subchannel passes through unchanged. Otherwise the same
                // subchannel is returned, with b wrapped together with the entry its attributes
                // hold under u7.n_2.k.
                if (subchannel != null) {
                    final io.grpc.Attributes c = subchannel.getAttributes();
                    final io.grpc.Attributes.Key k2 = u7.n_2.k;
                    final io.grpc.ClientStreamTracer.Factory b = k.getStreamTracerFactory();
                    result = io.grpc.LoadBalancer.PickResult.withSubchannel(subchannel, new u7.l_2((u7.e_2) c.get(k2), b));
                }
                return result;
            }
            default: {
                return (io.grpc.LoadBalancer.PickResult) this.value;
            }
        }
    }
    
    @Override
    public String toString() {
        // Only kind 0 stores a J_2, so only that kind may cast value for printing. kind 1 uses the
        // default text.
        switch (this.kind) {
            default: {
                final F0.b_2 helper = new F0.b_2(ResultWrapper.class.getSimpleName());
                helper.d((io.grpc.LoadBalancer.PickResult) this.value, "result");
                return helper.toString();
            }
            case 1: {
                return super.toString();
            }
        }
    }
}
