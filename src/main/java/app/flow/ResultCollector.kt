/*
 * Acts according to mode: mode 0 keeps the first value and stops collection by throwing, mode 1
 * unpacks a wrapped result, and other modes store the value in a shared holder.
 */
package app.flow

import kotlin.jvm.internal.Ref.ObjectRef

import D1.G_2

import d0.H_2
import d0.I_2
import d0.c_2
import d0.j_2
import d0.k

import e5.D_2
import e5.n_2

class ResultCollector(
    private val targetState: Any?,
    private val mode: Int
) : ValueCollector {
    override suspend fun collect(value: Any?) {
        when (mode) {
            0 -> {
                (targetState as ObjectRef<Any?>).element = value
                // Throwing right after the store ends upstream collection, so the reference holds
                // only the first value.
                throw CollectionAbort(this)
            }
            1 -> {
                val wrappedResult = value as H_2
                // Only c_2 hands its payload on to the collector; k and j_2 rethrow their stored
                // throwable, and every other type ends in an exception.
                when (wrappedResult) {
                    is k -> throw wrappedResult.a
                    is j_2 -> throw wrappedResult.a
                    is c_2 -> (targetState as ValueCollector).collect(wrappedResult.a)
                    is I_2 -> throw IllegalStateException(
                        "This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542"
                            .toString()
                    )
                    else -> throw G_2(0)
                }
            }
            else -> {
                val sessionData = value as n_2
                (targetState as D_2).c.set(sessionData)
            }
        }
    }
}
