/*
 * Drops values until the predicate first returns false, then forwards that value and every later
 * one, because the shared flag, once set, skips the predicate.
 */
package app.flow

import kotlin.jvm.internal.Ref.BooleanRef

class FilterCollector(
    private val targetState: BooleanRef,
    private val delegate: ValueCollector,
    private val predicate: suspend (Any?) -> Boolean
) : ValueCollector {
    override suspend fun collect(value: Any?) {
        if (targetState.element) {
            delegate.collect(value)
            return
        }
        if (!predicate(value)) {
            targetState.element = true
            delegate.collect(value)
        }
    }
}
