/*
 * Chooses its behavior by mode: mode 0 passes each value to the delegate and records any failure
 * before rethrowing it, while other modes turn each incoming value into a wrapped lookup result.
 */
package app.flow

import kotlin.jvm.internal.Ref.ObjectRef

import e5.D_2
import e5.n_2
import e5.y_2

import g0.b_2

class GuardedCollector(
    private val delegate: ValueCollector,
    private val abortMarker: Any?,
    private val mode: Int
) : ValueCollector {

    override suspend fun collect(value: Any?) {
        when (mode) {
            0 -> {
                try {
                    delegate.collect(value)
                } catch (t: Throwable) {
                    (abortMarker as ObjectRef<Any?>).element = t
                    // The throwable stays recorded in the shared reference even though it is still
                    // rethrown.
                    throw t
                }
            }
            else -> {
                val preferences = value as b_2
                abortMarker as D_2
                // Wrap the stored value for the key into the data object and pass it on
                val sessionData = n_2(preferences.b(y_2.a))
                delegate.collect(sessionData)
            }
        }
    }
}
