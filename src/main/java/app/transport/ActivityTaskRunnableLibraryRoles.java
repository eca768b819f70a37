package app.transport;

import app.activity.PurchaseRestoreCallback;

/**
 * The library role that R8 merged into ActivityTaskRunnable and that needs a class standing nowhere:
 * kind 4, Firestore's garbage collection pass (LruGarbageCollector's scheduler), whose "collect
 * garbage" callable R8 merged into the billing acknowledgement listener (PurchaseRestoreCallback
 * kind 14), a class that takes a purchase and an activity in the app. Nothing in the app builds an
 * ActivityTaskRunnable of kind 4; the app uses Firestore through its stand-in. This file stays out of
 * the build (README) and keeps the case as the first commit gives it, inside the method it stood in.
 */
public final class ActivityTaskRunnableLibraryRoles {
    /**
     * Only kind 4 is handled here. Any other kind falls out of the switch and returns with no
     * effect.
     */
    public final void run() {
        final Object payload = this.payload;
        switch (this.kind) {
            case 4: {
                // For kind 4 the payload must be an F0.b_2. Any other object throws
                // ClassCastException before anything runs.
                final F0.b_2 scheduler = (F0.b_2) payload;
                final v4.g_2 collector = (v4.g_2) scheduler.f;
                // getClass() throws NullPointerException if collector is null, so the callable is
                // never built around a null.
                collector.getClass();
                final v4.l_2 target = (v4.l_2) scheduler.g;
                final PurchaseRestoreCallback collect = new PurchaseRestoreCallback(14, collector, target);
                final v4.j_2 results = (v4.j_2) collector.a_5.l("Collect garbage", collect);
                // The flag is set only after a collection pass returns, and before the next pass
                // is queued.
                scheduler.c = true;
                final long delay = v4.l_2.d;
                final A4.g_2 timerId = A4.g_2.GARBAGE_COLLECTION;
                // This uses the same self-rescheduling pattern as kind 3, with the delay v4.l_2.d.
                final ActivityTaskRunnable next = new ActivityTaskRunnable(scheduler, 4);
                ((A4.h_2) scheduler.d).k(timerId, delay, next);
                return;
            }
        }
    }
}
