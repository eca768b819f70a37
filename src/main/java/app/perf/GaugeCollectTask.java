/*
 * Runnable that calls one of two static GaugeManager methods with the manager, session id and
 * metadata captured at construction, choosing between them by kind.
 */
package app.perf;

import metrics.GaugeMetadata;

import com.google.firebase.perf.session.gauges.GaugeManager;

public final class GaugeCollectTask implements Runnable {
    public final int kind;
    public final GaugeManager gaugeManager;
    public final String sessionId;
    public final GaugeMetadata metadata;

    /**
     * All four fields are final and set once here, so every run of this task passes the same
     * arguments.
     */
    public GaugeCollectTask(GaugeManager manager, String sessionId, GaugeMetadata metadata, int kind) {
        this.kind = kind;
        this.metadata = metadata;
        this.sessionId = sessionId;
        this.gaugeManager = manager;
    }

    @Override
    public final void run() {
        // Only kind 0 selects GaugeManager.d; any other value, negative ones included, falls to
        // the default branch and calls GaugeManager.a.
        switch(this.kind) {
            case 0: {
                GaugeManager manager = this.gaugeManager;
                String sessionId = this.sessionId;
                GaugeMetadata metadata = this.metadata;
                GaugeManager.d(manager, sessionId, metadata);
                return;
            }
            default: {
                GaugeManager manager = this.gaugeManager;
                String sessionId = this.sessionId;
                GaugeMetadata metadata = this.metadata;
                GaugeManager.a(manager, sessionId, metadata);
                return;
            }
        }
    }
}
