/*
 * Runs one of many unrelated callbacks, choosing the behaviour by an integer tag fixed at
 * construction. The target and arg fields are untyped, and each case casts them to the types it
 * expects. Whoever builds an instance must therefore pair a tag with matching objects, or run()
 * fails with a ClassCastException. Tags 0 to 28 have explicit cases and every other tag takes the
 * default branch. Some cases hand work on to handlers, views or latches, while the rest update
 * views, tasks or result holders in place.
 */
package app.task2;

import app.auth.AuthFlowHandler;
import app.ui.binding.ScreenBinding;
import app.ui.binding.TransferMarketBinding;
import app.util.MatchEventCoroutine;
import app.util.MatchRecordBinding;
import app.util.Team;
import app.jalnevo.ui.RoundRobinCallback;

import callbacks.DialogClickListener2;

import concurrent.PriorityThreadFactory;
import concurrent.SettableTask;

import Y4.TypedDelegate;

import dialog.DialogBindingHolder;

import events.NamedEvent;

import font.FontRequestCallback;

import inject.ServiceResult;
import inject.ServiceResultHandler;

import kotlin.Triple;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import listener.ActivityRepositoryHolder;

import logging.ListShuffler;

import metrics.AppProcessState;
import metrics.MetricBuilder;
import metrics.TraceProto;

import perf.PerfPreferences;

import perflog.EventLogger;
import perflog.PendingEvent;

import priority.Priority;

import provider.DeferredProvider;
import provider.ResultCollector;

import sender.DialogDismissListener;

import text.TextFormatter;

import timing.TraceTimer;

import transport.EventTransport;
import transport.TransportContext;
import transport.TransportRuntime;

import cytalor.listeners.CytaLorScrollRunnable;

import android.app.Activity;
import android.app.job.JobParameters;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;
import android.util.Log;
import android.view.MotionEvent;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.profileinstaller.ProfileInstallerInitializer;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.applovin.impl.adview.a_2;
import com.applovin.impl.p9;
import com.applovin.impl.sdk.AppLovinAdServiceImpl;
import com.applovin.impl.sdk.NativeCrashReporter;
import com.applovin.impl.sdk.i_2;
import com.applovin.impl.sdk.j_2;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinSdkInitializationConfiguration;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.perf.metrics.AppStartTrace;
import com.dordanix.footballsimulator.presentation.customview.MatchPredictionLayout;
import com.dordanix.footballsimulator.presentation.simulation.MatchSimulationActivity;
import com.dordanix.footballsimulator.presentation.teameditor.TeamEditorActivity;
import com.dordanix.footballsimulator.presentation.jalnevo.JalneVoChampionsCupCompetitionActivity;
import com.dordanix.footballsimulator.presentation.jalnevo.JalneVoRoundRobinCompetitionCenterActivity;
import com.dordanix.footballsimulator.presentation.cytalor.CytaLorCompetitionCenterActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Random;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;

public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch in run(). Tags 0 to 28 have their own case, and any other value,
     * including negatives, takes the default branch.
     */
    public final int tag;
    /**
     * Secondary object for the selected case: a context, callable, runnable, list, result, counter
     * or event, depending on the tag.
     */
    public final Object arg;
    /**
     * Primary object the selected case acts on or calls into; its runtime class must match what
     * that tag's case casts it to.
     */
    public final Object target;

    /**
     * Stores the three values unchecked, so a mismatched tag and object pair only surfaces when
     * run() casts them.
     */
    public DispatchRunnable(int tag, Object target, Object arg) {
        this.tag = tag;
        this.target = target;
        this.arg = arg;
    }

    /**
     * Adds one service result to a shared collector while holding the collector's monitor, so
     * concurrent deliveries do not interleave with each other.
     */
    private final void syncResult() {
        ResultCollector holder = (ResultCollector) this.target;
        ServiceResult result = (ServiceResult) this.arg;
        synchronized (holder) {
            // A null results list means the collector is not active yet, so the unresolved result
            // is queued in pending as is. Otherwise its value is fetched with get() and stored
            // directly.
            if (holder.results == null) {
                holder.pending.add(result);
            } else {
                holder.results.add(result.get());
            }
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.tag) {
            case 0:
                ((ProfileInstallerInitializer) this.target).getClass();
                // Handler.createAsync exists only from API 28, so older devices get a plain
                // main-looper handler. Messages on an async handler are not held back by
                // synchronization barriers.
                Handler mainHandler = Build.VERSION.SDK_INT >= 28 ? HandlerFactory.createAsync(Looper.getMainLooper())
                        : new Handler(Looper.getMainLooper());
                // Math.max(1000, 1) is 1000, so the jitter is 0 to 999 ms and the locale work
                // starts 5000 to 5999 ms later; for example, 5000 + 437 gives 5437 ms.
                int delayMs = new Random().nextInt(Math.max(1000, 1));
                // Tag 0 of LocaleInitRunnable only moves the work onto a background executor, so
                // nothing heavy runs on the main thread when this fires.
                mainHandler.postDelayed(new LocaleInitRunnable((Context) this.arg, 0), 5000 + delayMs);
                return;
            case 1:
                TaskCompletionSource taskSource = (TaskCompletionSource) this.target;
                Callable callable = (Callable) this.arg;
                try {
                    // The callable's value completes the task. A thrown exception is first
                    // recorded on the task and then rethrown wrapped, so the executing thread also
                    // sees the failure.
                    taskSource.setResult(callable.call());
                    return;
                } catch (Exception e) {
                    taskSource.setException(e);
                    throw new RuntimeException(e);
                }
            case 2:
                // The semaphore permit is returned only after the runnable returns, so a thread
                // waiting on it knows the work has finished.
                MatchEventCoroutine holder = (MatchEventCoroutine) this.target;
                holder.getClass();
                ((Runnable) this.arg).run();
                holder.semaphore.release();
                return;
            case 3:
                Team holder2 = (Team) this.target;
                holder2.getClass();
                // The timestamp is taken before the work runs, so it marks the start of the most
                // recent run, in milliseconds since the epoch.
                holder2.lastRunTime = new Date().getTime();
                ((Runnable) this.arg).run();
                return;
            case 4:
                // Same pattern as tag 2: run the task first, then release one permit on the
                // holder's semaphore.
                MatchRecordBinding holder3 = (MatchRecordBinding) this.target;
                holder3.getClass();
                ((Runnable) this.arg).run();
                holder3.semaphore.release();
                return;
            case 5:
                DeferredProvider holder4 = (DeferredProvider) this.target;
                ServiceResult result = (ServiceResult) this.arg;
                // A delegate other than the EMPTY marker means a result was already provided, so a
                // second provide is rejected before any state changes.
                if (holder4.delegate != DeferredProvider.EMPTY) {
                    throw new IllegalStateException("provide() can be called only once.");
                }
                ServiceResultHandler pendingHandler;
                // The handler is taken and cleared and the delegate set in one locked step, so no
                // other thread sees the result published while the old handler is still
                // registered.
                synchronized (holder4) {
                    pendingHandler = holder4.handler;
                    holder4.handler = null;
                    holder4.delegate = result;
                }
                // The handler runs outside the lock, so its work does not block other threads that
                // synchronize on the provider.
                pendingHandler.handle(result);
                return;
            case 6:
                syncResult();
                return;
            // Ends the job with wantsReschedule false, so the scheduler does not retry these
            // parameters.
            case 7:
                int serviceConstant = JobInfoSchedulerService.b;
                ((JobInfoSchedulerService) this.target).jobFinished((JobParameters) this.arg, false);
                return;
            case 8:
                PriorityThreadFactory holder5 = (PriorityThreadFactory) this.target;
                // Applies the factory's priority, and its StrictMode policy when one is set, to
                // the current thread before the wrapped task runs, so the task executes under
                // those settings.
                android.os.Process.setThreadPriority(holder5.threadPriority);
                StrictMode.ThreadPolicy strictMode = holder5.threadPolicy;
                if (strictMode != null) {
                    StrictMode.setThreadPolicy(strictMode);
                }
                ((Runnable) this.arg).run();
                return;
            case 9:
                Callable job = (Callable) this.target;
                TypedDelegate task = (TypedDelegate) this.arg;
                try {
                    // Unlike tag 1, a failure here is stored on the task and swallowed, and the
                    // executing thread returns normally either way.
                    Object result2 = job.call();
                    SettableTask taskSource2 = (SettableTask) task.target;
                    taskSource2.setResult(result2);
                    return;
                } catch (Exception e2) {
                    SettableTask taskSource3 = (SettableTask) task.target;
                    taskSource3.setException(e2);
                    return;
                }
            case 10:
                AuthFlowHandler holder6 = (AuthFlowHandler) this.target;
                TextView textView = (TextView) holder6.uri;
                ArrayList list = (ArrayList) this.arg;
                // Only the first triple of the list is read. Each component is a fraction scaled
                // by 100, so 0.523 becomes "52.3%" under the one-decimal percent pattern.
                // String.format without a locale uses the device's default, so the decimal
                // separator can differ.
                float firstValue = ((Number) ((Triple) list.get(0)).getFirst()).floatValue();
                TextFormatter.setFormatted(new Object[]{firstValue * 100}, 1, "%.1f%%", textView);
                TextView textView2 = (TextView) holder6.uid;
                String formatted2 = String.format("%.1f%%", Arrays.copyOf(new Object[]{Float.valueOf(((Number) ((Triple) list.get(0)).getSecond()).floatValue() * 100)}, 1));
                textView2.setText(formatted2);
                TextView textView3 = (TextView) holder6.second;
                String formatted3 = String.format("%.1f%%", Arrays.copyOf(new Object[]{Float.valueOf(((Number) ((Triple) list.get(0)).getThird()).floatValue() * 100)}, 1));
                textView3.setText(formatted3);
                return;
            case 11:
                // Stops the loading animation and hides it with visibility 4 (View.INVISIBLE),
                // which keeps its space in the layout. It then loads the six prediction lists from
                // the activity's view model into the prediction layout.
                DialogBindingHolder holder7 = (DialogBindingHolder) this.target;
                ((LottieAnimationView) holder7.loadingView).a();
                ((LottieAnimationView) holder7.loadingView).setVisibility(4);
                int defaultIndex = MatchSimulationActivity.DEFAULT_INDEX;
                MatchSimulationActivity matchAction = (MatchSimulationActivity) this.arg;
                ArrayList list2 = matchAction.getViewModel().firstPredictionList;
                ArrayList list3 = matchAction.getViewModel().secondPredictionList;
                ArrayList list4 = matchAction.getViewModel().thirdPredictionList;
                ArrayList list5 = matchAction.getViewModel().fourthPredictionList;
                ArrayList list6 = matchAction.getViewModel().fifthPredictionList;
                ArrayList list7 = matchAction.getViewModel().sixthPredictionList;
                ((MatchPredictionLayout) holder7.predictionLayout).setPredictionData(list2, list3, list4, list5, list6, list7, false);
                // The select listener receives the same binding holder and activity, so a
                // selection can reach both the views and the screen.
                ActivityRepositoryHolder activityRepositoryHolder = new ActivityRepositoryHolder(11, holder7, matchAction);
                ((MatchPredictionLayout) holder7.predictionLayout).setAggregateScoreSelectListener(activityRepositoryHolder);
                return;
            case 12:
                FontRequestCallback task2 = (FontRequestCallback) this.target;
                task2.deliverTypeface((Typeface) this.arg);
                return;
            case 13:
                TransferMarketBinding holder8 = (TransferMarketBinding) this.target;
                // The title comes from one of the activity's string resources. The loading views
                // become invisible (4) and the content layout visible (0), which switches the
                // screen from loading to content.
                holder8.titleTextView.setText(((TeamEditorActivity) this.arg).getString(2131952150));
                ((LottieAnimationView) holder8.loadingAnimationView).a();
                ((LottieAnimationView) holder8.loadingAnimationView).setVisibility(4);
                holder8.overlayView.setVisibility(4);
                ((LinearLayout) holder8.contentLayout).setVisibility(0);
                return;
            case 14:
                int i = JalneVoChampionsCupCompetitionActivity.NO_CHANGE_INDEX;
                JalneVoChampionsCupCompetitionActivity holder9 = (JalneVoChampionsCupCompetitionActivity) this.target;
                // Each checkNotNullParameter call fails fast with an exception naming the captured
                // value if that value is null.
                Intrinsics.checkNotNullParameter(holder9, "this$0");
                Ref.IntRef simulateCount = (Ref.IntRef) this.arg;
                Intrinsics.checkNotNullParameter(simulateCount, "$simulateCount");
                // A count below 1 is raised to 1, so a count of 0 still updates the header as if
                // one match had been simulated.
                holder9.updateMatchHeader(Math.max(simulateCount.element, 1));
                return;
            case 15:
                int i2 = JalneVoRoundRobinCompetitionCenterActivity.INITIAL_INDEX;
                JalneVoRoundRobinCompetitionCenterActivity holder10 = (JalneVoRoundRobinCompetitionCenterActivity) this.target;
                Intrinsics.checkNotNullParameter(holder10, "this$0");
                Ref.IntRef simulateCount2 = (Ref.IntRef) this.arg;
                Intrinsics.checkNotNullParameter(simulateCount2, "$simulateCount");
                ScreenBinding screenBinding = holder10.binding;
                // The binding is read again before each use. A null binding throws an
                // uninitialized-property exception, so the throw null after it is never reached.
                if (screenBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((LottieAnimationView) screenBinding.animationView).a();
                ScreenBinding screenBinding2 = holder10.binding;
                if (screenBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((LottieAnimationView) screenBinding2.animationView).setVisibility(4);
                ScreenBinding screenBinding3 = holder10.binding;
                if (screenBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                screenBinding3.eleventhTextView.setClickable(true);
                // Rebinds the just-simulated rows plus one. With getMatchNumber() returning 10 and
                // a count of 3, itemCount is 9, so rows 6 to 9 (start 6, four items) are
                // refreshed.
                int itemCount = holder10.competitionModel.getMatchNumber() - 1;
                int simulateCount3 = simulateCount2.element;
                holder10.matchResultAdapter.notifyItemRangeChanged(itemCount - simulateCount3, simulateCount3 + 1);
                ScreenBinding screenBinding4 = holder10.binding;
                if (screenBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Posting defers the callback to the recycler view's message queue, so it runs
                // only after this method has finished updating the adapter.
                RoundRobinCallback t = new RoundRobinCallback(holder10, 0);
                ((RecyclerView) screenBinding4.thirdRecyclerView).post(t);
                return;
            case 16:
                int i3 = CytaLorCompetitionCenterActivity.DEFAULT_VALUE;
                CytaLorCompetitionCenterActivity competitionCenterActivity = (CytaLorCompetitionCenterActivity) this.target;
                Intrinsics.checkNotNullParameter(competitionCenterActivity, "this$0");
                Ref.IntRef simulateCount4 = (Ref.IntRef) this.arg;
                Intrinsics.checkNotNullParameter(simulateCount4, "$simulateCount");
                ScreenBinding screenBinding5 = competitionCenterActivity.binding;
                if (screenBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((LottieAnimationView) screenBinding5.animationView).a();
                ScreenBinding screenBinding6 = competitionCenterActivity.binding;
                if (screenBinding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((LottieAnimationView) screenBinding6.animationView).setVisibility(4);
                ScreenBinding screenBinding7 = competitionCenterActivity.binding;
                if (screenBinding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                screenBinding7.eleventhTextView.setClickable(true);
                // Same row range as tag 15: a match number of 10 and a count of 3 refresh rows 6
                // to 9. This variant also updates the match header after posting its callback.
                int itemCount2 = competitionCenterActivity.competitionModel.getMatchNumber() - 1;
                int simulateCount5 = simulateCount4.element;
                competitionCenterActivity.matchResultAdapter.notifyItemRangeChanged(itemCount2 - simulateCount5, simulateCount5 + 1);
                ScreenBinding screenBinding8 = competitionCenterActivity.binding;
                if (screenBinding8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                CytaLorScrollRunnable t2 = new CytaLorScrollRunnable(competitionCenterActivity, 0);
                ((RecyclerView) screenBinding8.thirdRecyclerView).post(t2);
                competitionCenterActivity.updateMatchHeader();
                return;
            case 17:
                PerfPreferences preferences = (PerfPreferences) this.target;
                Context context = (Context) this.arg;
                // The preferences are opened at most once: an existing instance or a null context
                // both leave the field unchanged. Mode 0 is Context.MODE_PRIVATE.
                if (preferences.sharedPreferences != null) {
                    return;
                }
                if (context != null) {
                    preferences.sharedPreferences = context.getSharedPreferences("FirebasePerfSharedPrefs", 0);
                    return;
                }
                return;
            case 18:
                DialogDismissListener dialogDismissListener = (DialogDismissListener) this.target;
                dialogDismissListener.getClass();
                try {
                    Object transport = dialogDismissListener.transport;
                    Priority priority = Priority.HIGHEST;
                    // Only an EventTransport carries a context. Its context is raised to the
                    // highest priority and one upload is requested for it; otherwise a warning is
                    // logged when the tag allows level 5 (Log.WARN).
                    if (transport instanceof EventTransport) {
                        TransportContext transportContext = ((EventTransport) transport).context.withPriority(priority);
                        TransportRuntime.getInstance().uploader.upload(transportContext, 1);
                    } else {
                        String logTag = ListShuffler.logTag("ForcedSender");
                        if (Log.isLoggable(logTag, 5)) {
                            Log.w(logTag, "Expected instance of `TransportImpl`, got `" + transport + "`.");
                        }
                    }
                } catch (Exception e3) {
                    // Ignored; the latch is released either way.
                }
                // Counting down lets a thread waiting on this latch continue once the upload
                // attempt is over, whether it succeeded, failed or was skipped.
                CountDownLatch job2 = (CountDownLatch) this.arg;
                job2.countDown();
                return;
            case 19:
                TraceTimer tsService = AppStartTrace.y;
                AppStartTrace editor = (AppStartTrace) this.target;
                editor.getClass();
                MetricBuilder metrics = (MetricBuilder) this.arg;
                // Builds the trace message and hands it, together with the FOREGROUND_BACKGROUND
                // state, to the start trace's collaborator.
                TraceProto message = (TraceProto) metrics.build();
                AppProcessState holder11 = AppProcessState.FOREGROUND_BACKGROUND;
                editor.c.c(message, holder11);
                return;
            case 20:
                // Only the event's name is passed on to the listener.
                String eventName = ((NamedEvent) this.arg).name;
                ((DialogClickListener2) this.target).handleEvent(eventName);
                return;
            case 21:
                EventLogger manager = (EventLogger) this.target;
                manager.getClass();
                // Unpacks the pending event's payload and state and logs them through the logger.
                PendingEvent callback = (PendingEvent) this.arg;
                manager.log(callback.event, callback.state);
                return;
            case 22:
                // Tags 22 to 28 and the default branch forward target and arg to a static method
                // on the ad SDK class named in the cast, so the objects' types must match or run()
                // throws.
                a_2 holder12 = (a_2) this.target;
                a_2.o(holder12, (AppLovinAd) this.arg);
                return;
            case 23:
                a_2 holder13 = (a_2) this.target;
                a_2.a(holder13, (MotionEvent) this.arg);
                return;
            case 24:
                a_2 target = (a_2) this.target;
                a_2.u(target, (WebView) this.arg);
                return;
            case 25:
                AppLovinAdServiceImpl.c((AppLovinAdServiceImpl) this.target, (p9) this.arg);
                return;
            case 26:
                NativeCrashReporter.a((NativeCrashReporter) this.target, (com.applovin.impl.sdk.e_2.b_2) this.arg);
                return;
            case 27:
                i_2.d((i_2) this.target, (Activity) this.arg);
                return;
            case 28:
                i_2.a((i_2) this.target, (String) this.arg);
                return;
            // Any tag without a case, whether above 28 or negative, ends here, so an unknown tag
            // fails with a ClassCastException unless its target really is this type.
            default:
                j_2 listener = (j_2) this.target;
                AppLovinSdkInitializationConfiguration data = (AppLovinSdkInitializationConfiguration) this.arg;
                j_2.o(listener, data);
                return;
        }
    }
}
