/*
 * A gRPC load balancer that reports every resolved address set as accepted without acting on it,
 * and ignores name resolution errors and shutdown.
 */
package app.transport;

public final class NoOpStream extends io.grpc.LoadBalancer
{
    @Override
    public final boolean acceptResolvedAddresses(final io.grpc.LoadBalancer.ResolvedAddresses input) {
        return true;
    }
    
    @Override
    public final void handleNameResolutionError(final io.grpc.Status reason) {
    }
    
    @Override
    public final void handleResolvedAddresses(final io.grpc.LoadBalancer.ResolvedAddresses input) {
    }
    
    @Override
    public final void shutdown() {
    }
}
