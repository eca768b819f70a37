/*
 * A Runnable that carries one target and two arguments and, when run, casts them to the types
 * chosen by kind and performs a single deferred step. Depending on kind, that step fills a list
 * dialog, chains a Play services task, dispatches a performance metric, hands a config entry to a
 * consumer, calls into ad SDK or emoji font loading code, forwards an event, writes local
 * Firestore mutations or allocates a listen target. The poster must pair kind with matching
 * target, arg1 and arg2, because any mismatch throws ClassCastException inside run(). An instance
 * keeps no state between runs, so running it twice repeats its step.
 */
package app.dialog

import android.content.Context
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.adapter.SelectableListAdapter
import app.ui.binding.CompetitionDialogBinding
import com.airbnb.lottie.LottieAnimationView
import app.ads.AdPayload
import app.config.ConfigEntry
import app.emoji.FontMetadataLoader
import app.emoji.LoaderCallback
import app.emoji.MetadataLoader
import app.emojiconfig.EmojiConfigLoader
import app.events.EventError
import app.metrics.GaugeMetric
import app.metrics.MetricEvent
import app.metrics.NetworkMetric
import app.metrics.ProcessState
import app.metrics.TraceMetric
import app.metrics.transport.MetricDispatcher
import app.sync.DialogClickListener2
import app.sync.MutableEventListener
import app.sync.WriteCoordinator
import app.sync.local.LocalStore
import app.sync.local.QueryAllocation
import app.sync.local.QueryPurpose
import app.sync.local.QueryRecord
import app.sync.local.WriteResult
import app.sync.model.Mutation
import app.tasks.TaskContinuation
import timestamp.Timestamp
import app.ui.binding.RewardDialogBinding
import app.ui.binding.SessionListener
import app.ui.debug.AdTaskHandler
import com.applovin.sdk.AppLovinPostbackListener
import com.google.android.gms.common.util.BiConsumer
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.perf.session.SessionManager
import com.vungle.ads.internal.util.s_2
import java.io.File
import java.util.Date
import java.util.HashMap
import java.util.HashSet
import java.util.concurrent.Callable
import java.util.concurrent.Executor
import java.util.concurrent.ThreadPoolExecutor

/**
 * The library roles R8 merged into DeferredActionRunnable (kinds 5 and up: Play services task
 * continuation, Firebase Performance metric dispatch, remote config, AppLovin and Vungle
 * internals, EmojiCompat font loading, Firestore write batches and listen targets). Nothing in
 * the app posts these kinds; the file stays out of the build, as its classes are not on the
 * class path.
 *
 * Kind 1 stands here too: a list dialog's "items loaded" step (fill the list, stop its loading
 * animation, show its content). Nothing in the app posts it, and the dialog binding it needs (a
 * list dialog with its own loading animation and content layout) stands nowhere; the
 * CompetitionDialogBinding of the saved competitions dialog has neither view.
 */
class DeferredActionRunnableLibraryRoles(
    val target: Any?,
    val arg1: Any?,
    val arg2: Any?,
    val kind: Int
) : Runnable {

    /**
     * Every value comes from the four constructor fields and nothing is stored back into them, so
     * one instance can be posted again to repeat the same step.
     */
    override fun run() {
        // Any kind not listed, including 0, 2, 3 and 4, falls into else and allocates a listen
        // target, so those kinds need a LocalStore target.
        when (kind) {
            // Items are set before the loading animation is hidden, so the content appears already
            // filled.
            1 -> {
                (target as SelectableListAdapter)
                    .setItems(arg1 as ArrayList<*>)
                // arg2 must be the dialog binding. Its loadingAnimation and contentLayout are then
                // cast to concrete view types, and other view types throw.
                val binding = arg2 as CompetitionDialogBinding
                (binding.loadingAnimation as LottieAnimationView).cancelAnimation()
                (binding.loadingAnimation as LottieAnimationView).visibility = View.INVISIBLE
                (binding.contentLayout as ConstraintLayout).visibility = View.VISIBLE
            }

            // A synchronous throw from the callable fails the completion source directly, instead
            // of escaping the runnable.
            5 -> {
                // The callable produces the task to chain. Once that task completes, continueWith
                // runs a TaskContinuation of kind 2, holding the completion source, on the given
                // executor.
                val callable = target as Callable<Task<Any?>>
                val executor = arg1 as Executor
                val completion = arg2 as TaskCompletionSource<Any?>
                try {
                    callable
                        .call()
                        .continueWith(
                            executor,
                            TaskContinuation(2, completion)
                        )
                } catch (t: Exception) {
                    // Only Exception is caught, so an Error thrown by call() still escapes run()
                    // and leaves the completion source unfinished.
                    completion.setException(t)
                }
            }

            6 -> {
                // Hands the session manager, context and listener to the manager's static b on
                // whatever thread runs this runnable.
                SessionManager.b(
                    target as SessionManager,
                    arg1 as Context,
                    arg2 as SessionListener
                )
            }

            // Kinds 7, 8 and 9 differ only in which metric field of the event is set before
            // dispatch.
            7 -> {
                // The casts check all three types before a builder is made, so a wrong argument
                // fails early. Kotlin smart casts then let target and arg1 be used with those
                // types.
                target as MetricDispatcher
                arg1 as TraceMetric
                arg2 as ProcessState
                // A fresh builder on every run means events never share metric fields.
                val builder = MetricEvent.newBuilder()
                builder.setTraceMetric(arg1)
                target.dispatch(builder, arg2)
            }

            8 -> {
                // Same steps as kind 7, except that a network metric is set.
                target as MetricDispatcher
                arg1 as NetworkMetric
                arg2 as ProcessState
                val builder = MetricEvent.newBuilder()
                builder.setNetworkMetric(arg1)
                target.dispatch(builder, arg2)
            }

            9 -> {
                // Same steps as kind 7, except that a gauge metric is set.
                target as MetricDispatcher
                arg1 as GaugeMetric
                arg2 as ProcessState
                val builder = MetricEvent.newBuilder()
                builder.setGaugeMetric(arg1)
                target.dispatch(builder, arg2)
            }

            // Key and entry are passed to the consumer in that order, on the thread that runs this
            // runnable.
            10 -> {
                (target as BiConsumer<String, ConfigEntry>)
                    .accept(
                        arg1 as String,
                        arg2 as ConfigEntry
                    )
            }

            11 -> {
                // The two strings are passed after target, in host then path order. Only the
                // argument order is fixed here.
                val host = arg1 as String
                val path = arg2 as String
                com.applovin.impl.adview.a_2.n(target as com.applovin.impl.adview.a_2, host, path)
            }

            12 -> {
                // The target, the request object and the postback listener are passed in that
                // order to a static call.
                com.applovin.impl.sdk.network.b_2.f(
                    target as com.applovin.impl.sdk.network.b_2,
                    arg1 as com.applovin.impl.sdk.network.d_2,
                    arg2 as AppLovinPostbackListener
                )
            }

            13 -> {
                // All three values must have the downloader types named in the casts, or the cast
                // throws before the call.
                com.vungle.ads.internal.downloader.l_2.a(
                    target as com.vungle.ads.internal.downloader.l_2,
                    arg1 as com.vungle.ads.internal.downloader.n_2,
                    arg2 as com.vungle.ads.internal.downloader.i_2
                )
            }

            14 -> {
                // Kinds 14 and 15 share a target type and differ in what comes first: 14 passes a
                // Throwable and then the payload, while 15 passes the payload and then a network
                // object.
                com.vungle.ads.internal.load.j_2.a(
                    target as com.vungle.ads.internal.load.k,
                    arg1 as Throwable,
                    arg2 as AdPayload
                )
            }

            15 -> {
                com.vungle.ads.internal.load.j_2.b(
                    target as com.vungle.ads.internal.load.k,
                    arg1 as AdPayload,
                    arg2 as com.vungle.ads.internal.network.j_2
                )
            }

            16 -> {
                // Three files, passed in target, arg1, arg2 order. Each must be a File, or the
                // cast throws.
                com.vungle.ads.internal.load.m_2.b(
                    target as File,
                    arg1 as File,
                    arg2 as File
                )
            }

            17 -> {
                // Unlike kind 16, the target here is a downloader object and only arg2 is a File.
                com.vungle.ads.internal.load.m_2.a(
                    target as com.vungle.ads.internal.downloader.d_2,
                    arg1 as com.vungle.ads.internal.downloader.n_2,
                    arg2 as File
                )
            }

            18 -> {
                // Two strings follow the target, in arg1 then arg2 order.
                com.vungle.ads.internal.network.l_2.b(
                    target as com.vungle.ads.internal.network.l_2,
                    arg1 as String,
                    arg2 as String
                )
            }

            19 -> {
                // Here target is the String and arg1 the s_2 instance, which is the reverse of
                // most kinds, where target is the object acted on.
                s_2.a(
                    target as String,
                    arg1 as s_2,
                    arg2 as Function1<Any?, Unit>
                )
            }
            // On any failure the callback is told and the executor is shut down, so its threads do
            // not outlive a load that never started.
            20 -> {
                val configLoader = target as EmojiConfigLoader
                val callback = arg1 as com.bumptech.glide.c_2
                val executor1 = arg2 as ThreadPoolExecutor
                try {
                    // A null config throws the exception below, and the catch turns it into a
                    // callback failure like any other.
                    val config = android.support.v4.media.session.a_2.x(configLoader.source)
                        ?: throw RuntimeException("EmojiCompat font provider not available on this device.")
                    // The same loader is cast to two types, FontMetadataLoader to set its executor
                    // and MetadataLoader to start the load. Both casts must hold.
                    val fontLoader = config.loader as FontMetadataLoader
                    // The executor is assigned under the loader's lock.
                    synchronized(fontLoader.lock) {
                        fontLoader.executor = executor1
                    }
                    (config.loader as MetadataLoader).load(LoaderCallback(callback, executor1))
                } catch (e: Throwable) {
                    // Throwable is caught here, so Errors also reach the callback, unlike kind 5,
                    // which catches only Exception.
                    callback.w(e)
                    // shutdown lets tasks already queued finish but refuses new ones.
                    executor1.shutdown()
                }
            }
            21 -> {
                val listener = target as MutableEventListener
                val value = arg1
                val error = arg2 as EventError
                // muted is read when the runnable runs, not when it was posted. A muted listener
                // drops both the value and the error.
                if (!listener.muted) {
                    listener.delegate.onEvent(value, error)
                }
            }

            // Mutations are written locally in one transaction, then the caller's completion
            // source is kept under the current user and batch id until that batch is resolved.
            22 -> {
                val writeGroup =
                    target as WriteCoordinator
                // The caller check runs first, before any local write.
                writeGroup.verifyCaller("writeMutations")
                val label = "Locally write mutations"
                val writeStore = writeGroup.localStore
                // One Timestamp is taken here and handed to the job together with every mutation
                // in the list.
                val timestamp = Timestamp(Date())
                val touchedDocs = HashSet<Any>()
                val mutations = arg1 as List<*>
                // Each touched document key is collected once; duplicate keys collapse in the set.
                for (mutation in mutations as List<Mutation>) {
                    touchedDocs.add(mutation.key)
                }
                // The job carries the store, the touched keys, the mutations and the timestamp
                // into the transaction, and 5 selects its kind.
                val job = AdTaskHandler(
                    writeStore,
                    touchedDocs,
                    mutations,
                    timestamp,
                    5
                )
                val bundle =
                    writeStore
                        .persistence
                        .runTransaction(
                            label,
                            job
                        ) as WriteResult
                // The batch id comes from the transaction's result. If runTransaction throws, none
                // of the following lines run and the completion source is never registered.
                val batchId = bundle.batchId
                val queueRef = writeGroup.pendingWrites
                // The per-user map is created on first use.
                var group = queueRef[writeGroup.currentUser]
                if (group == null) {
                    group = HashMap()
                    queueRef[writeGroup.currentUser] = group
                }
                group[batchId] = arg2 as TaskCompletionSource<Any?>
                // Changes are emitted with null as the second argument.
                writeGroup
                    .emitChanges(
                        bundle.changes, null
                    )
                // Flush happens after local changes are emitted, so views update before the
                // network send.
                writeGroup.remoteStore.flush()
            }

            else -> {
                // Allocates a listen target id. The generator advances by 2 each time, so ids
                // issued here keep the parity of the first one.
                val lease = target as LocalStore
                val batches = lease.idGenerator
                val id = batches.b
                // Worked example: if the generator holds 4, this target gets 4 and the next
                // allocation gets 6.
                batches.b = id + 2
                val queue = arg1 as QueryAllocation
                // The id is written into the allocation before its record exists, and the record
                // is attached a few lines below.
                queue.targetId = id
                // The record is stamped with the sequence number current at allocation time.
                val ts = lease.persistence.sequenceTracker().currentSequence()
                val tx =
                    QueryPurpose.LISTEN
                val callback =
                    arg2 as DialogClickListener2
                // QueryRecord takes the callback, the new id, the sequence number and the LISTEN
                // purpose, in that order.
                val record = QueryRecord(callback, id, ts, tx)
                queue.record = record
                // The cache receives the same record object that queue.record now holds.
                lease.targetCache.add(record)
            }
        }
    }
}
