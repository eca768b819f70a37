/*
 * Runnable scheduled by MemoryGaugeCollector that builds one memory reading for the captured
 * session and adds it to the collector's samples queue. The collector passes kind 0 for its
 * repeating schedule and 1 for a one-off collection.
 */
package app.perf;

import session.MatchEventCoroutine;

import metrics.MemoryReading;

public final class MemoryEnqueueTask implements Runnable {
    public final int kind;
    public final MemoryGaugeCollector collector;
    public final MatchEventCoroutine session;

    public MemoryEnqueueTask(MemoryGaugeCollector collector, MatchEventCoroutine session, int kind) {
        this.kind = kind;
        this.collector = collector;
        this.session = session;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                MemoryGaugeCollector collector = this.collector;
                MemoryReading point = collector.buildMemoryMetric(this.session);

                // buildMemoryMetric returns null for a null session; skipping that case also
                // matters because ConcurrentLinkedQueue rejects null elements.
                if (point != null) {
                    collector.samples.add(point);
                }

                return;
            }

            default: {
                MemoryGaugeCollector collector = this.collector;
                MemoryReading point = collector.buildMemoryMetric(this.session);

                if (point != null) {
                    collector.samples.add(point);
                }

                return;
            }
        }
    }
}
