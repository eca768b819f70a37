package app.exception

import android.os.Handler
import android.os.Looper
import app.competition.dialog.CallbackLambda
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.Delay
import kotlin.coroutines.CoroutineContext

/** Longest delay a Handler takes without overflowing its uptime arithmetic. */
private const val MAX_DELAY = Long.MAX_VALUE / 2

/**
 * Runs coroutines on the thread of [handler] (the main thread for [MainHandlerProvider.main]).
 * A delay is a delayed post, which cancelling removes again; [immediate] skips the post when the
 * caller already runs on that thread.
 */
@OptIn(InternalCoroutinesApi::class, ExperimentalCoroutinesApi::class)
class HandlerDispatcher(
    @JvmField val handler: Handler,
    private val name: String? = null,
    private val invokeImmediately: Boolean = false,
) : MainCoroutineDispatcher(), Delay {

    override val immediate: HandlerDispatcher by lazy {
        // Created once; an immediate dispatcher is its own immediate.
        if (invokeImmediately) this else HandlerDispatcher(handler, name, true)
    }

    /**
     * A plain dispatcher always posts; an immediate one posts only when called from another
     * looper's thread.
     */
    override fun isDispatchNeeded(context: CoroutineContext): Boolean =
        !invokeImmediately || Looper.myLooper() != handler.looper

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        handler.post(block)
    }

    override fun scheduleResumeAfterDelay(timeMillis: Long, continuation: CancellableContinuation<Unit>) {
        // This runs on the handler's thread already, so the continuation resumes without a second
        // dispatch.
        val block = Runnable { with(continuation) { resumeUndispatched(Unit) } }
        // A delay of Long.MAX_VALUE is posted as Long.MAX_VALUE / 2.
        handler.postDelayed(block, timeMillis.coerceAtMost(MAX_DELAY))
        @Suppress("UNCHECKED_CAST")
        continuation.invokeOnCancellation(CallbackLambda(3, this, block) as (Throwable?) -> Unit)
    }

    override fun invokeOnTimeout(timeMillis: Long, block: Runnable, context: CoroutineContext): DisposableHandle {
        handler.postDelayed(block, timeMillis.coerceAtMost(MAX_DELAY))
        return CallbackRemover(this, block)
    }

    /**
     * A dispatcher named Main prints Main, and its immediate form prints Main.immediate.
     */
    override fun toString(): String =
        (name ?: handler.toString()) + if (invokeImmediately) ".immediate" else ""
}
