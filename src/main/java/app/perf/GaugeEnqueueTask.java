/*
 * Runnable that asks its GaugeCollector to build a reading for the captured session and appends
 * the result to that collector's readings collection.
 */
package app.perf;

import session.MatchEventCoroutine;

import metrics.GaugeReading;

public final class GaugeEnqueueTask implements Runnable {
    public final int kind;
    public final GaugeCollector owner;
    public final MatchEventCoroutine session;

    public GaugeEnqueueTask(GaugeCollector owner, MatchEventCoroutine session, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.session = session;
    }

    @Override
    public final void run() {
        switch(this.kind) {
            case 0: {
                GaugeCollector collector = this.owner;
                // The reading is built on whichever thread runs this task, not on the thread that
                // created it.
                GaugeReading reading = collector.buildReading(this.session);

                // A null reading is skipped, so this task never adds null to readings.
                if (reading != null) {
                    collector.readings.add(reading);
                }

                return;
            }
            default: {
                GaugeCollector collector = this.owner;
                GaugeReading reading = collector.buildReading(this.session);

                if (reading != null) {
                    collector.readings.add(reading);
                }

                return;
            }
        }
    }
}
