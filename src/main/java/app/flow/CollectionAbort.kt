package app.flow

import java.util.concurrent.CancellationException

/**
 * Thrown by a collector that needs no more values (e.g. the first one is taken) to stop the
 * flow; [owner] is the collector that stopped it, so only its own abort is swallowed.
 */
class CollectionAbort(@JvmField val owner: ValueCollector) :
    CancellationException("Flow was aborted, no more elements needed") {
    /**
     * No stack trace is filled in: the abort only ends collection, so throwing it stays cheap.
     */
    override fun fillInStackTrace(): Throwable = this
}
