// Stand-in for Firebase Sessions' session store (firebase-sessions is not served): holds the
// session data last read, as app/flow's merged cases set it.
package e5;

import java.util.concurrent.atomic.AtomicReference;

public class D_2 {
    /** The session data last read from the store. */
    public final AtomicReference<n_2> c = new AtomicReference<>();
}
