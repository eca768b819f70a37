/*
 * Tracks one ping and delivers its single outcome to listeners. Listeners added before completion
 * are queued in insertion order with an executor. The first of notifyAcknowledged or notifyFailed
 * marks completion under the lock, detaches the queue and runs a PingCallback per listener outside
 * the lock, and later notify calls are ignored. Listeners added afterwards are answered at once
 * from the stored outcome. An executor that throws is logged and does not stop the remaining
 * listeners.
 */
package app.transport;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class PingTracker {
    public static final Logger LOG = Logger.getLogger(PingTracker.class.getName());
    public LinkedHashMap<n7.x0_2, Executor> callbacks;
    public boolean completed;
    public Throwable failure;
    public final long pingId;
    /**
     * Despite its name, holds the ticker's nanosecond reading taken at acknowledgement; it stays 0
     * until then and is what each success callback is built with.
     */
    public long startTime;
    public final n3.j_2 ticker;

    public PingTracker(long pingId, n3.j_2 ticker) {
        this.callbacks = new LinkedHashMap<>();
        this.pingId = pingId;
        this.ticker = ticker;
    }

    public final void addCallback(n7.x0_2 pingListener) {
        // Every listener is run on this same s3.a_2.INSTANCE executor.
        Executor executor = s3.a_2.INSTANCE;
        Runnable pingCallback;
        synchronized (this) {
            // Already completed: the listener is answered outside the lock with the stored failure
            // if any, otherwise the stored time.
            if (this.completed) {
                Throwable th = this.failure;
                if (th != null) {
                    pingCallback = new PingCallback(pingListener, th);
                } else {
                    pingCallback = new PingCallback(pingListener, this.startTime);
                }
            } else {
                this.callbacks.put(pingListener, executor);
                return;
            }
        }
        try {
            executor.execute(pingCallback);
        } catch (Throwable e) {
            LOG.log(Level.SEVERE, "Failed to execute PingCallback", e);
        }
    }

    public final void notifyAcknowledged() {
        long roundTrip;
        LinkedHashMap<n7.x0_2, Executor> pending;
        synchronized (this) {
            if (this.completed) {
                return;
            }
            this.completed = true;
            roundTrip = this.startTime = this.ticker.a(TimeUnit.NANOSECONDS);
            pending = this.callbacks;
            // Nulling the map hands it to this thread alone; addCallback checks completed first
            // and never touches the map afterwards.
            this.callbacks = null;
        }
        for (Map.Entry<n7.x0_2, Executor> entry : pending.entrySet()) {
            Executor executor = entry.getValue();
            n7.x0_2 listener = entry.getKey();
            PingCallback pingCallback = new PingCallback(listener, roundTrip);
            try {
                executor.execute(pingCallback);
            } catch (Throwable e) {
                LOG.log(Level.SEVERE, "Failed to execute PingCallback", e);
            }
        }
    }

    public final void notifyFailed(l7.q0_2 status) {
        LinkedHashMap<n7.x0_2, Executor> pending;
        synchronized (this) {
            if (this.completed) {
                return;
            }
            this.completed = true;
            // The failure is kept for late listeners; a later notifyAcknowledged returns early and
            // cannot overwrite it.
            this.failure = status;
            pending = this.callbacks;
            this.callbacks = null;
        }
        for (Map.Entry<n7.x0_2, Executor> entry : pending.entrySet()) {
            n7.x0_2 listener = entry.getKey();
            Executor executor = entry.getValue();
            PingCallback pingCallback = new PingCallback(listener, status);
            try {
                executor.execute(pingCallback);
            } catch (Throwable e) {
                LOG.log(Level.SEVERE, "Failed to execute PingCallback", e);
            }
        }
    }
}
