/*
 * Routes two hooks, d and e, to one of three targets chosen by kind, passing true from d and false
 * from e where a flag is taken. Kind 0 hands the source to X.g on its owner's channel; kind 1
 * calls C on d, and on e calls E only while flag F is unset; any other kind calls h.t on an
 * o7.n_2.
 */
package app.transport;

public final class StateTransitionTask extends A1.f_2 {

    public final int kind;
    public final l7.E_2 target;
    
    public StateTransitionTask(final l7.E_2 target, final int kind) {
        super(3);
        this.kind = kind;
        this.target = target;
    }
    
    @Override
    public final void d() {
        switch (this.kind) {
            case 0: {
                final n7.s0_2 source = (n7.s0_2) this.target;
                ((app.transport.P0_2) source.e.d).j.X.g(source, true);
                return;
            }
            case 1: {
                ((app.transport.Q0_2) this.target).C();
                return;
            }
            default: {
                ((o7.n_2) this.target).h.t(true);
                return;
            }
        }
    }
    
    @Override
    public final void e() {
        switch (this.kind) {
            case 0: {
                final n7.s0_2 source = (n7.s0_2) this.target;
                ((app.transport.P0_2) source.e.d).j.X.g(source, false);
                return;
            }
            case 1: {
                final app.transport.Q0_2 channel = (app.transport.Q0_2) this.target;
                // Once F is set, e does nothing for kind 1.
                if (!channel.F.get()) {
                    channel.E();
                }
                return;
            }
            default: {
                ((o7.n_2) this.target).h.t(false);
                return;
            }
        }
    }
}
