package app.transport;

/**
 * Ignores every callback, and a returns true for any input, including null.
 */
public final class NoOpStream extends l7.N_2
{
    @Override
    public final boolean a(final l7.K_2 input) {
        return true;
    }
    
    @Override
    public final void c(final l7.p0_2 reason) {
    }
    
    @Override
    public final void d(final l7.K_2 input) {
    }
    
    @Override
    public final void f() {
    }
}
