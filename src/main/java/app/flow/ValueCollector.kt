package app.flow

import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow collector under the name the app's collectors use: [collect] receives each value the
 * flow emits.
 */
interface ValueCollector : FlowCollector<Any?> {
    suspend fun collect(value: Any?)

    /**
     * Every emit goes to collect, so implementers write collect only.
     */
    override suspend fun emit(value: Any?) = collect(value)
}
