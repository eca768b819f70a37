package app.dialog

import android.app.Dialog
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.MultiViewAdapter2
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
import app.squad2.GoalDetailModel as GoalDetail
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
import app.ui.binding.ActivityCallback
import app.ui.binding.CompetitionDialogBinding
import app.ui.binding.RewardDialogBinding
import app.ui.binding.SessionListener
import app.ui.debug.AdTaskHandler
import kotlin.math.roundToInt
import app.viewmodel.CareerSaveRepository
import com.airbnb.lottie.LottieAnimationView
import com.applovin.sdk.AppLovinPostbackListener
import com.google.android.gms.common.util.BiConsumer
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.perf.session.SessionManager
import com.dordanix.footballsimulator.R
import com.dordanix.footballsimulator.presentation.customview.MatchPredictionLayout
import com.dordanix.footballsimulator.presentation.playercareermode.ZenriNoModeStartActivity
import com.dordanix.footballsimulator.presentation.simulation.MatchSimulationActivity
import com.vungle.ads.internal.util.s_2
import java.io.File
import java.util.Date
import java.util.HashMap
import java.util.HashSet
import java.util.concurrent.Callable
import java.util.concurrent.Executor
import java.util.concurrent.ThreadPoolExecutor

/**
 * Runnable that performs one of several posted actions, selected by [kind].
 */
class DeferredActionRunnable (
    val target: Any?,
    val arg1: Any?,
    val arg2: Any?,
    val kind: Int
) : Runnable {

    /**
     * Each kind expects its own types for target, arg1 and arg2; a mismatched posting fails here
     * with a ClassCastException.
     */
    override fun run() {
        when (kind) {
            // Three bars stacked in the row, each as tall as its fraction of the row height; for a
            // 200 px row and fractions 0.5, 0.3 and 0.2, the heights are 100, 60 and 40 px.
            0 -> {
                val engine = target as MatchPredictionLayout
                val row = arg1 as LinearLayout
                val triple = arg2 as Triple<*, *, *>
                val awayView =
                    ImageView(
                        engine.context
                    )
                val awayHeight =
                    (
                        (triple.first as Number).toFloat() * row.height.toFloat()
                    ).roundToInt()
                awayView.layoutParams =
                    LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        awayHeight
                    )
                awayView.setBackgroundColor(
                    engine.context.getColor(
                        R.color.md_theme_error
                    )
                )
                row.addView(awayView)
                val homeView =
                    ImageView(
                        engine.context
                    )
                val h0 =
                    (
                        (triple.second as Number).toFloat() * row.height.toFloat()
                    ).roundToInt()
                homeView.layoutParams =
                    LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        h0
                    )
                homeView.setBackgroundColor(
                    engine.context.getColor(
                        R.color.md_theme_surface
                    )
                )
                row.addView(homeView)
                val drawView =
                    ImageView(
                        engine.context
                    )
                val drawHeight =
                    (
                        (triple.third as Number).toFloat() * row.height.toFloat()
                    ).roundToInt()
                drawView.layoutParams =
                    LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        drawHeight
                    )
                drawView.setBackgroundColor(
                    engine.context.getColor(
                        R.color.md_theme_primary
                    )
                )
                row.addView(drawView)
            }

            // Items are set before the loading animation is hidden, so the content appears already
            // filled.
            1 -> {
                (target as MultiViewAdapter2)
                    .setItems(arg1 as ArrayList<*>)
                val binding = arg2 as CompetitionDialogBinding
                (binding.loadingAnimation as LottieAnimationView).cancelAnimation()
                (binding.loadingAnimation as LottieAnimationView).visibility = View.INVISIBLE
                (binding.contentLayout as ConstraintLayout).visibility = View.VISIBLE
            }

            // The start button stays disabled and selectedSave is cleared together, because the
            // saves list is reloaded and no save is selected.
            2 -> {
                val binding = target as RewardDialogBinding
                (binding.loadingAnimation as LottieAnimationView).cancelAnimation()
                (binding.loadingAnimation as LottieAnimationView).visibility = View.INVISIBLE
                val activity = arg1 as ZenriNoModeStartActivity
                (activity
                    .binding.startButton as TextView).isEnabled = false
                (activity.binding.startButton as TextView).setBackgroundResource(R.drawable.rounded_accent_disabled_drawable)
                val saves = CareerSaveRepository.loadSaves(activity)
                activity
                    .adapter.submitSaves(saves)
                activity.selectedSave = null
                (arg2 as Dialog).dismiss()
            }

            // Shot marker sized to a tenth of the pitch width and centred on the goal position.
            3 -> {
                val activity = target as MatchSimulationActivity
                val binding = arg1 as ActivityCallback
                val detail = arg2 as GoalDetail
                val context = activity
                val imageView = ImageView(context)
                val parent = binding.pitchLayout as RelativeLayout
                val shotSize = parent.width / 10
                val shotParams =
                    RelativeLayout.LayoutParams(
                        shotSize,
                        shotSize
                    )
                // A position in 0..1 maps to 0.2..0.8 horizontally and 0.25..0.75 vertically; for
                // posX 0.5 on a 1000 px pitch with a 100 px marker, the left margin is 500 - 50 =
                // 450 px.
                val posX = detail.posX * 0.6f + 0.2f
                val posY = detail.posY * 0.5f + 0.25f
                val marginLeft = parent.width.toFloat() * posX - shotSize / 2f
                val marginTop = parent.height.toFloat() * posY - shotSize / 2f
                shotParams.setMargins(
                    marginLeft.roundToInt(),
                    marginTop.roundToInt(),
                    0,
                    0
                )
                imageView.layoutParams = shotParams
                imageView.setImageResource(R.drawable.shot_icon)
                imageView.scaleType = ImageView.ScaleType.FIT_CENTER
                imageView.adjustViewBounds = true
                parent.addView(imageView)
            }

            // Scrolls to index size(teamSquadList) - size(list) - 1; with 20 and 5 that is 14. A
            // negative result happens when list is not shorter than teamSquadList.
            4 -> {
                val binding = target as RewardDialogBinding
                val teamSquadList = arg1 as ArrayList<*>
                val list = arg2 as ArrayList<*>
                val layoutManager = (binding.recyclerView as RecyclerView).layoutManager
                (layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                    teamSquadList.size - list.size - 1,
                    0
                )
            }

            // A synchronous throw from the callable fails the completion source directly, instead
            // of escaping the runnable.
            5 -> {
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
                    completion.setException(t)
                }
            }

            6 -> {
                SessionManager.b(
                    target as SessionManager,
                    arg1 as Context,
                    arg2 as SessionListener
                )
            }

            // Kinds 7, 8 and 9 differ only in which metric field of the event is set before
            // dispatch.
            7 -> {
                target as MetricDispatcher
                arg1 as TraceMetric
                arg2 as ProcessState
                val builder = MetricEvent.newBuilder()
                builder.setTraceMetric(arg1)
                target.dispatch(builder, arg2)
            }

            8 -> {
                target as MetricDispatcher
                arg1 as NetworkMetric
                arg2 as ProcessState
                val builder = MetricEvent.newBuilder()
                builder.setNetworkMetric(arg1)
                target.dispatch(builder, arg2)
            }

            9 -> {
                target as MetricDispatcher
                arg1 as GaugeMetric
                arg2 as ProcessState
                val builder = MetricEvent.newBuilder()
                builder.setGaugeMetric(arg1)
                target.dispatch(builder, arg2)
            }

            10 -> {
                (target as BiConsumer<String, ConfigEntry>)
                    .accept(
                        arg1 as String,
                        arg2 as ConfigEntry
                    )
            }

            11 -> {
                val host = arg1 as String
                val path = arg2 as String
                com.applovin.impl.adview.a_2.n(target as com.applovin.impl.adview.a_2, host, path)
            }

            12 -> {
                com.applovin.impl.sdk.network.b_2.f(
                    target as com.applovin.impl.sdk.network.b_2,
                    arg1 as com.applovin.impl.sdk.network.d_2,
                    arg2 as AppLovinPostbackListener
                )
            }

            13 -> {
                com.vungle.ads.internal.downloader.l_2.a(
                    target as com.vungle.ads.internal.downloader.l_2,
                    arg1 as com.vungle.ads.internal.downloader.n_2,
                    arg2 as com.vungle.ads.internal.downloader.i_2
                )
            }

            14 -> {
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
                com.vungle.ads.internal.load.m_2.b(
                    target as File,
                    arg1 as File,
                    arg2 as File
                )
            }

            17 -> {
                com.vungle.ads.internal.load.m_2.a(
                    target as com.vungle.ads.internal.downloader.d_2,
                    arg1 as com.vungle.ads.internal.downloader.n_2,
                    arg2 as File
                )
            }

            18 -> {
                com.vungle.ads.internal.network.l_2.b(
                    target as com.vungle.ads.internal.network.l_2,
                    arg1 as String,
                    arg2 as String
                )
            }

            19 -> {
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
                    val config = android.support.v4.media.session.a_2.x(configLoader.source)
                        ?: throw RuntimeException("EmojiCompat font provider not available on this device.")
                    val fontLoader = config.loader as FontMetadataLoader
                    // The executor is assigned under the loader's lock.
                    synchronized(fontLoader.lock) {
                        fontLoader.executor = executor1
                    }
                    (config.loader as MetadataLoader).load(LoaderCallback(callback, executor1))
                } catch (e: Throwable) {
                    callback.w(e)
                    executor1.shutdown()
                }
            }
            21 -> {
                val listener = target as MutableEventListener
                val value = arg1
                val error = arg2 as EventError
                if (!listener.muted) {
                    listener.delegate.onEvent(value, error)
                }
            }

            // Mutations are written locally in one transaction, then the caller's completion
            // source is kept under the current user and batch id until that batch is resolved.
            22 -> {
                val writeGroup =
                    (target as RewardDialogBinding).root as WriteCoordinator
                writeGroup.verifyCaller("writeMutations")
                val label = "Locally write mutations"
                val writeStore = writeGroup.localStore
                val timestamp = Timestamp(Date())
                val touchedDocs = HashSet<Any>()
                val mutations = arg1 as List<*>
                // Each touched document key is collected once; duplicate keys collapse in the set.
                for (mutation in mutations as List<Mutation>) {
                    touchedDocs.add(mutation.key)
                }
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
                val batchId = bundle.batchId
                val queueRef = writeGroup.pendingWrites
                // The per-user map is created on first use.
                var group = queueRef[writeGroup.currentUser]
                if (group == null) {
                    group = HashMap()
                    queueRef[writeGroup.currentUser] = group
                }
                group[batchId] = arg2 as TaskCompletionSource<Any?>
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
                batches.b = id + 2
                val queue = arg1 as QueryAllocation
                queue.targetId = id
                val ts = lease.persistence.sequenceTracker().currentSequence()
                val tx =
                    QueryPurpose.LISTEN
                val callback =
                    arg2 as DialogClickListener2
                val record = QueryRecord(callback, id, ts, tx)
                queue.record = record
                lease.targetCache.add(record)
            }
        }
    }
}
