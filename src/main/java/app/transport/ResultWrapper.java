/*
 * An l7.d_2 with two forms chosen by constructor. Kind 0 returns its given l7.J_2 unchanged from
 * k. Kind 1 delegates to a wrapped l7.d_2 and, when the result carries a subchannel, rebuilds it
 * with the same subchannel and a u7.l_2 made from that subchannel's attribute under u7.n_2.k plus
 * the original b field; without a subchannel the result passes through. toString prints the result
 * for kind 0 and the default form for kind 1.
 */
package app.transport;

public final class ResultWrapper extends l7.d_2 {

    public final int kind;
    public final Object value;
    
    public ResultWrapper(final l7.J_2 value) {
        this.kind = 0;
        android.support.v4.media.session.a_2.o(value, "result");
        this.value = value;
    }
    
    public ResultWrapper(final l7.d_2 value) {
        this.kind = 1;
        this.value = value;
    }
    
    @Override
    public final l7.J_2 k(final n7.n1_2 args) {
        switch (this.kind) {
            case 1: {
                final l7.J_2 k = ((l7.d_2) this.value).k(args);
                final l7.L subchannel = k.a_5;
                l7.J_2 result = k;
                if (subchannel != null) {
                    final l7.b_2 c = subchannel.c();
                    final l7.a_2 k2 = u7.n_2.k;
                    final l7.f_2 b = k.b;
                    result = l7.J_2.b(subchannel, new u7.l_2((u7.e_2) c.a_5.get(k2), b));
                }
                return result;
            }
            default: {
                return (l7.J_2) this.value;
            }
        }
    }
    
    @Override
    public String toString() {
        switch (this.kind) {
            default: {
                final F0.b_2 helper = new F0.b_2(ResultWrapper.class.getSimpleName());
                helper.d((l7.J_2) this.value, "result");
                return helper.toString();
            }
            case 1: {
                return super.toString();
            }
        }
    }
}
