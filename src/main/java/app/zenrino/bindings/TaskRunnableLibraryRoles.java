/*
 * Bundles many unrelated small jobs into one Runnable. The integer type, fixed at construction,
 * selects the branch that run() takes. Target and payload are untyped slots whose meaning depends
 * on that type, so a caller must pair a type with operands in the order its case casts them. Type
 * 4 is special: run() hands it to drainQueue, which empties a serial executor's queue and keeps
 * the current task in target; it is also the only type with its own toString. Type 24 goes through
 * checkConstraints, and every type without a case of its own falls to the billing failure branch.
 */
package app.zenrino.bindings;

import adapters.EntryAdapter;
import adapters.SwipeCallback;
import authtoken.TokenChangeListener;
import authtoken.TokenRefresher;
import billing.BillingConnection;
import billing.BillingLoggingEvents;
import billing.BillingOutcome;
import billing.BillingResponseCodes;
import billing.PairHolder;
import constraints.ConstraintWatcher;
import contexts.EmptyContext;
import coroutines.ExceptionHandlers;
import coroutines.ResumableTask;
import coroutines.TaskDispatcher;
import database.DatabaseFailure;
import database.DatabaseFailureException;
import database.DatabaseNode;
import dbtasks.CompletionHolder;
import Y4.TypedDelegate;
import dispatchers.BoundedDispatcher;
import events.QueuedEvent;
import executor.SerialExecutor;
import firebasecommon.PlatformException;
import flow.FlowSignal;
import fonts.FontRequestHolder;
import frames.RetryScheduler;
import functional.ValueConsumer;
import futures.ResultPromise;
import app.util.IntentHelper;
import lifecycle.ActivityTracker;
import model.EventRaiserContext;
import model.WorkRecord;
import netcallbacks.NetworkStateCallback;
import network.ConnectivityReceiver;
import network.NetworkMonitor;
import pipeline.PipelineStage;
import requests.PendingRequest;
import scheduling.DeferredWorkTracker;
import sockets.SocketFailure;
import tokens.TokenResult;
import trackers.StateTracker;
import typeface.TypefaceCallback;
import viewbinding.DebugLog;
import websocket.SocketConnection;
import workexec.OrderedExecutor;

import android.app.Activity;
import android.app.Application;
import android.graphics.Typeface;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.applovin.impl.S3_2;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.FirebaseAuth;
import com.unity3d.services.ads.gmascar.handlers.SignalsHandler;

import java.io.EOFException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.logging.Level;

import org.json.JSONObject;

/**
 * The library roles that R8 merged into TaskRunnable: Firebase Auth token refresh and listeners,
 * Guava's sequential executor, gRPC/OkHttp request stages, Unity ads signals, font requests,
 * WorkManager scheduling and constraint tracking, coroutine dispatch, Realtime Database tasks and its
 * web socket frames, AppCompat's activity recreation, an ItemTouchHelper recover animation, Play
 * Billing failures, connectivity callbacks and event raising. Each is an obfuscated copy of library
 * code that the app reaches through the real libraries (or their stand-ins); TaskRunnable keeps the
 * app's own task (type 2, the dice battle screen's view removal). This file stays out of the build
 * (README) and keeps these members as the first commit gives them, inside the class declaration the
 * first commit gives.
 */
public final class TaskRunnableLibraryRoles {
/**
 * Runs one of several tasks chosen by {@code type}; {@code target} and {@code payload} hold that task's operands.
 */
public final class TaskRunnable implements Runnable {
   /**
    * Fixed for the object's lifetime, so one instance always does the same job. Target and payload
    * can still change, because types 4 and 19 rewrite target while running.
    */
   public final int type;
   /**
    * Public and mutable. Type 4 stores the running task here and clears it afterward, and type 19
    * replaces it with the next queued task, so its content only has meaning for the type in use.
    */
   public Object target;
   public Object payload;

   /**
    * Leaves both operands null. This only suits a type whose case reads no operand, or one whose
    * operands are assigned afterward through the public fields.
    */
   public TaskRunnable(int type) {
      this.type = type;
   }

   /**
    * Example: new TaskRunnable(16, task, scheduler) makes run() clear the scheduler's pending
    * retry and then run task.
    */
   public TaskRunnable(int type, Object target, Object payload) {
      this.type = type;
      this.target = target;
      this.payload = payload;
   }

   /**
    * Same as the three-operand constructor but with payload before target; the boolean only picks
    * this overload and is not stored.
    */
   public TaskRunnable(int type, Object payload, Object target, boolean swapped) {
      this.type = type;
      this.payload = payload;
      this.target = target;
   }

   /**
    * Type 3 refreshes the token of the named app; the name must be non-empty or construction
    * fails.
    */
   public TaskRunnable(TokenRefresher refresher, String appName) {
      this.type = 3;
      this.payload = refresher;
      // checkNotEmpty hands back its argument, so the name itself is stored; case 3 looks the app
      // up by this name each time it runs.
      this.target = Preconditions.checkNotEmpty(appName);
   }

   /**
    * Target starts null, so before the first drain toString reports the executor state rather than
    * a running task.
    */
   public TaskRunnable(SerialExecutor executor) {
      this.type = 4;
      this.payload = executor;
   }

   /**
    * The node argument is not kept; only the holder and the error matter when the task runs.
    */
   public TaskRunnable(CompletionHolder holder, DatabaseFailure error, DatabaseNode node) {
      this.type = 18;
      this.target = holder;
      this.payload = error;
   }

   /**
    * The direction argument is not kept; type 23 reads only the helper and the animation.
    */
   public TaskRunnable(androidx.recyclerview.widget.A_2 helper, androidx.recyclerview.widget.x_2 animation, int direction) {
      this.type = 23;
      this.payload = helper;
      this.target = animation;
   }

   /**
    * Runs under the worker's lock so the flag and the future are read and completed as one step;
    * when the flag is set the future gets a fresh result object instead of the delegate's.
    */
   private final void checkConstraints() {
      synchronized (((ConstraintTrackingWorker) this.payload).c) {
         if (((ConstraintTrackingWorker) this.payload).d) {
            ConstraintTrackingWorker worker = (ConstraintTrackingWorker) this.payload;
            androidx.work.l_2 retryResult = new androidx.work.l_2();
            // Both branches complete the same future in f, and only the source of the result
            // differs.
            worker.f.complete(retryResult);
         } else {
            ((ConstraintTrackingWorker) this.payload).f.completeWith((ResultPromise) this.target);
         }
      }
   }

   /**
    * Takes queued runnables one at a time until the queue is empty. The executor state is set to 4
    * once, on the first pass; if it is already 4, another worker is draining and this one leaves
    * at once.
    */
   public void drainQueue() {
      // Once this worker has claimed the executor, later passes skip the state check. The check
      // therefore only turns away a second drainer and never stops this worker's own loop.
      boolean workerMarkedRunning = false;
      // Accumulates interrupts that are cleared between tasks, so the finally block can restore
      // them once.
      boolean interrupted = false;
      try {
         while (true) {
            // The claim and each poll happen under the queue's lock. This is the same lock case 4
            // takes when it resets the state, so the state and the queue contents change together.
            synchronized (((SerialExecutor) this.payload).queue) {
               if (!workerMarkedRunning) {
                  SerialExecutor executor = (SerialExecutor) this.payload;
                  if (executor.state == 4) {
                     return;
                  }
                  // Counts how many times a worker started draining.
                  executor.runCount += 1L;
                  executor.state = 4;
                  workerMarkedRunning = true;
               }
               // The running runnable is kept in target so toString can report it; an empty queue
               // puts the state back to 1 under the same lock, so a new submission sees a stopped
               // worker.
               if ((this.target = (Runnable) ((SerialExecutor) this.payload).queue.poll()) == null) {
                  ((SerialExecutor) this.payload).state = 1;
                  return;
               }
            }
            // Clears the interrupt flag before each task so one task's interrupt does not leak
            // into the next, and records it so it can be restored on exit.
            interrupted |= Thread.interrupted();
            // The task runs outside the lock. Submitters can therefore enqueue more work while it
            // runs, and this loop picks that work up on a later poll.
            try {
               ((Runnable) this.target).run();
            } catch (RuntimeException e) {
               // A failing task is logged and skipped; the loop goes on with the rest of the
               // queue.
               SerialExecutor.logger.log(Level.SEVERE, "Exception while executing runnable " + (Runnable) this.target, e);
            } finally {
               // Cleared even when the task throws, so toString never reports a finished task as
               // running.
               this.target = null;
            }
         }
      } finally {
         // Restores any interrupt seen while draining so callers still observe it.
         if (interrupted) {
            Thread.currentThread().interrupt();
         }
      }
   }

   @Override
   public final void run() {
      // Each case casts target and payload to the types it expects. An instance built with the
      // wrong operands for its type fails here with a ClassCastException.
      switch (this.type) {
         case 0:
            ((VerificationStateCallbacks) this.target).onVerificationFailed((PlatformException) this.payload);
            return;
         case 1: {
            FirebaseAuth auth = (FirebaseAuth) this.target;
            // The listener list is a CopyOnWriteArrayList, so listeners added or removed during
            // notification do not disturb this loop. Every listener receives the same token result
            // from payload.
            for (TokenChangeListener listener : (CopyOnWriteArrayList<TokenChangeListener>) auth.c) {
               listener.onTokenChanged((TokenResult) this.payload);
            }
            // A non-empty second listener collection is not supported here: the call on its first
            // element is followed by throw null, which raises a NullPointerException.
            Iterator iterator = auth.b.iterator();
            if (iterator.hasNext()) {
               S3_2.q(iterator.next());
               throw null;
            }
            return;
         }
         case 3: {
            // The app is looked up by the stored name on every run, so the auth instance is
            // fetched fresh and never held by the runnable.
            FirebaseAuth instance = FirebaseAuth.getInstance(FirebaseApp.getInstance((String) this.target));
            // Refreshes only when the instance has a value in f; otherwise nothing happens.
            if (instance.f != null) {
               // Only a failure listener, built around this runnable, is attached to the returned
               // task. A successful refresh is not observed here.
               Task task = instance.b(true);
               TokenRefresher.logger.v("Token refreshing started");
               task.addOnFailureListener(new TypedDelegate(this, 6));
            }
            return;
         }
         case 4:
            try {
               // drainQueue returns normally in two cases: when the queue empties, and when
               // another worker already owns the executor.
               drainQueue();
               return;
            } catch (Error e) {
               // An Error escaping a task skips drainQueue's state reset, so the state is put back
               // to 1 here before rethrowing; otherwise the executor would stay marked as running.
               synchronized (((SerialExecutor) this.payload).queue) {
                  ((SerialExecutor) this.payload).state = 1;
               }
               throw e;
            }
         case 5:
            PipelineStage.handle((PipelineStage) this.payload, (PendingRequest) this.target);
            return;
         case 6: {
            PairHolder holder = (PairHolder) this.payload;
            HashMap signals = (HashMap) holder.second;
            // Example: signals {a=1} produce the JSON text {"a":1} even when first holds an error.
            // Empty signals with first set to "timeout" call onSignalsCollectionFailed("timeout").
            int size = signals.size();
            SignalsHandler handler = (SignalsHandler) this.target;
            // Any collected signals win over an error. With none, a null error reports success
            // with an empty string.
            if (size > 0) {
               handler.onSignalsCollected(new JSONObject(signals).toString());
            } else {
               String error = (String) holder.first;
               if (error == null) {
                  handler.onSignalsCollected("");
               } else {
                  handler.onSignalsCollectionFailed(error);
               }
            }
            return;
         }
         case 7: {
            // A null callback means nothing is waiting, and the typeface in payload is then
            // dropped.
            TypefaceCallback callback = (TypefaceCallback) ((FontRequestHolder) this.target).callback;
            if (callback != null) {
               callback.onTypefaceLoaded((Typeface) this.payload);
            }
            return;
         }
         case 8:
            ((ValueConsumer) this.target).accept(this.payload);
            return;
         case 9: {
            androidx.work.o_2 logger = androidx.work.o_2.e();
            String tag = DeferredWorkTracker.TAG;
            WorkRecord work = (WorkRecord) this.target;
            logger.b(tag, IntentHelper.concat("Scheduling work ", work.id));
            ((DeferredWorkTracker) this.payload).scheduler.schedule(work);
            return;
         }
         case 10:
            // Rethrows on this thread: target is the message, payload the cause.
            throw new RuntimeException((String) this.target, (Throwable) this.payload);
         case 11:
            ((ResumableTask) this.payload).resume((TaskDispatcher) this.target);
            return;
         case 12:
            for (ConstraintWatcher watcher : (List<ConstraintWatcher>) this.target) {
               // Each watcher stores the tracker's current state before being notified, so it
               // reads the same value it is told about.
               Object state = watcher.currentValue = ((StateTracker) this.payload).currentState;
               watcher.notifyListener(watcher.listener, state);
            }
            return;
         case 13:
            ((ResumableTask) this.target).resume((FlowSignal) this.payload);
            return;
         case 14: {
            SocketConnection connection = (SocketConnection) ((PairHolder) this.payload).second;
            // A closed connection ignores the message entirely and does not reset its timeout.
            if (!connection.closed) {
               connection.resetTimeout();
               String message = (String) this.target;
               // While frameReader is set, every message is appended as it is and no count parsing
               // is tried.
               if (connection.frameReader != null) {
                  connection.appendFrame(message);
               } else {
                  String frame = null;
                  // a short number announces how many frames follow; anything else is a single frame
                  parse: {
                     // Only strings of at most 6 characters are tried as a count. A count of 0 or
                     // less is accepted but announces nothing, and the message itself is not
                     // appended.
                     if (message.length() <= 6) {
                        try {
                           // Example: "3" expects three frames and appends nothing. "abc" falls
                           // through, expects one frame and appends itself. "1234567" is never
                           // parsed because it has seven characters, so it is also treated as a
                           // single frame. "-2" parses and expects nothing.
                           int frameCount = Integer.parseInt(message);
                           if (frameCount > 0) {
                              connection.expectFrames(frameCount);
                           }
                           // Leaving the block here skips both the single-frame default and the
                           // append, because frame is still null.
                           break parse;
                        } catch (NumberFormatException e) {
                           // not a frame count
                        }
                     }
                     connection.expectFrames(1);
                     frame = message;
                  }
                  if (frame != null) {
                     connection.appendFrame(frame);
                  }
               }
            }
            return;
         }
         case 15: {
            SocketFailure failure = (SocketFailure) this.target;
            Throwable cause = failure.getCause();
            PairHolder holder = (PairHolder) this.payload;
            // EOF is logged without the exception; either way the connection is shut down.
            if (cause != null && failure.getCause() instanceof EOFException) {
               ((SocketConnection) holder.second).logger.debug("WebSocket reached EOF.", null);
            } else {
               ((SocketConnection) holder.second).logger.debug("WebSocket error.", failure);
            }
            SocketConnection.shutdown((SocketConnection) holder.second);
            return;
         }
         // Clears the pending retry before running it, so the task may schedule a new one.
         case 16:
            ((RetryScheduler) this.payload).pendingRetry = null;
            ((Runnable) this.target).run();
            return;
         case 17: {
            OrderedExecutor executor = (OrderedExecutor) this.target;
            try {
               ((Runnable) this.payload).run();
            } finally {
               // Schedules the next task even when this one throws, so the queue keeps moving.
               executor.scheduleNext();
            }
            return;
         }
         case 18: {
            // A null payload means success, and the caller's task then completes with a null
            // result. Example: an error whose message is "Permission denied" fails the task with
            // "Firebase Database error: Permission denied".
            TaskCompletionSource source = ((CompletionHolder) this.target).source;
            DatabaseFailure error = (DatabaseFailure) this.payload;
            if (error != null) {
               source.setException(new DatabaseFailureException("Firebase Database error: " + error.message));
            } else {
               source.setResult(null);
            }
            return;
         }
         // Runs the dispatcher's queued tasks in turn on this worker; a throwing task is handed to
         // the exception handler and the loop goes on.
         case 19: {
            BoundedDispatcher limited;
            TaskDispatcher dispatcher;
            // Never reset. Once it reaches 16, the dispatcher is asked after every further task
            // whether it wants the worker back.
            int runs = 0;
            while (true) {
               try {
                  ((Runnable) this.target).run();
               } catch (Throwable e) {
                  ExceptionHandlers.handleException(EmptyContext.INSTANCE, e);
               }
               limited = (BoundedDispatcher) this.payload;
               // A null next task ends the loop, and this worker stops without being dispatched
               // again.
               Runnable next = limited.nextTask();
               if (next == null) {
                  return;
               }
               // The next task is stored in target before any hand-back. A re-dispatched run
               // therefore starts with it, and no fetched task is lost.
               this.target = next;
               // after 16 tasks, hand the worker back to the dispatcher if it asks for it
               if (++runs < 16) {
                  continue;
               }
               dispatcher = limited.dispatcher;
               if (dispatcher.isDispatchNeeded()) {
                  break;
               }
            }
            // This same runnable is handed back, carrying the already fetched task in target, so
            // that task runs first when the dispatcher resumes it.
            dispatcher.dispatch(limited, this);
            return;
         }
         case 20:
            ((androidx.core.app.f_2) this.target).b = this.payload;
            return;
         case 21:
            ((Application) this.target).unregisterActivityLifecycleCallbacks((androidx.core.app.f_2) this.payload);
            return;
         case 22: {
            Object token = this.payload;
            Object activityThread = this.target;
            try {
               // Uses the method in d with a reason string when present, else the one in e without
               // it.
               Method stopWithReason = androidx.core.app.g_2.d;
               if (stopWithReason != null) {
                  stopWithReason.invoke(activityThread, token, Boolean.FALSE, "AppCompat recreation");
                  return;
               }
               androidx.core.app.g_2.e.invoke(activityThread, token, Boolean.FALSE);
               return;
            } catch (RuntimeException e) {
               // only the platform's own "Unable to stop" failure is passed on
               if (e.getClass() == RuntimeException.class && e.getMessage() != null
                     && e.getMessage().startsWith("Unable to stop")) {
                  throw e;
               }
               return;
            } catch (Throwable e) {
               Log.e("ActivityRecreator", "Exception while invoking performStopActivity", e);
               return;
            }
         }
         case 23: {
            androidx.recyclerview.widget.A_2 helper = (androidx.recyclerview.widget.A_2) this.payload;
            RecyclerView recyclerView = helper.r;
            // Acts only while the list is attached and this animation is not marked in k and its
            // holder still has an adapter position.
            if (recyclerView != null && recyclerView.isAttachedToWindow()) {
               androidx.recyclerview.widget.x_2 animation = (androidx.recyclerview.widget.x_2) this.target;
               if (!animation.k) {
                  RecyclerView.ViewHolder viewHolder = animation.e;
                  // -1 is RecyclerView.NO_POSITION. A holder that has lost its adapter position
                  // ends the chain of reposts without clearing anything.
                  if (viewHolder.getAdapterPosition() != -1) {
                     RecyclerView.ItemAnimator itemAnimator = helper.r.getItemAnimator();
                     // While the item animator runs or any animation in p lacks l, the check is
                     // posted again for a later frame; once all are done, the entry at the
                     // position is cleared to "" and redrawn.
                     if (itemAnimator == null || !itemAnimator.isRunning()) {
                        ArrayList animations = helper.p;
                        int size = animations.size();
                        int index = 0;
                        while (true) {
                           if (index >= size) {
                              SwipeCallback callback = (SwipeCallback) helper.m;
                              int adapterPosition = viewHolder.getAdapterPosition();
                              EntryAdapter adapter = callback.adapter;
                              ArrayList entries = adapter.entries;
                              if (entries != null) {
                                 // The entry is overwritten rather than removed, so later entries
                                 // keep their positions. When the list is null, the change
                                 // notification is still sent.
                                 entries.set(adapterPosition, "");
                              }
                              adapter.notifyItemChanged(adapterPosition);
                              return;
                           }
                           if (!((androidx.recyclerview.widget.x_2) animations.get(index)).l) {
                              break;
                           }
                           index++;
                        }
                     }
                     // Reposting this same runnable reruns case 23 with unchanged operands. The
                     // checks above therefore repeat on later turns of the view's message queue
                     // until they either pass or stop the chain.
                     helper.r.post(this);
                  }
               }
            }
            return;
         }
         case 24:
            checkConstraints();
            return;
         case 25:
            ((ActivityTracker) this.payload).listener.onActivityEvent((Activity) this.target);
            return;
         case 26:
            // Fires the events in list order; the debug message is built only when debug logging
            // is on.
            for (QueuedEvent event : (ArrayList<QueuedEvent>) this.target) {
               EventRaiserContext context = (EventRaiserContext) this.payload;
               if (((DebugLog) context.logger).logsDebug()) {
                  String message = "Raising " + event.toString();
                  Object[] args = new Object[0];
                  ((DebugLog) context.logger).debug(message, null, args);
               }
               // An exception from fire ends the loop, and the events after it in the list are not
               // raised.
               event.fire();
            }
            return;
         case 27:
            ((NetworkMonitor) this.payload).connectivityManager.unregisterNetworkCallback((NetworkStateCallback) this.target);
            return;
         case 28:
            ((NetworkMonitor) this.payload).context.unregisterReceiver((ConnectivityReceiver) this.target);
            return;
         // Any type above 28 reports a billing failure: logged first, then given to the callback
         // with a null second value.
         default: {
            // Every type without its own case ends here, including 2 and negative values. Nothing
            // from the purchase is read, so each run reports the same fixed FAILURE outcome.
            BillingConnection connection = (BillingConnection) this.target;
            BillingOutcome outcome = BillingResponseCodes.FAILURE;
            connection.logEvent(BillingLoggingEvents.create(24, 8, outcome));
            ((PurchaseCallback) this.payload).onPurchaseResult(outcome, null);
            return;
         }
      }
   }

   @Override
   public String toString() {
      // Only type 4 has a custom form: the running task if any, otherwise the executor state.
      if (this.type != 4) {
         return super.toString();
      } else {
         Object var1 = this.target;
         // Target is read once into a local, so a concurrent clear by drainQueue cannot turn it
         // null between the check and the string building.
         return var1 != null ? "SequentialExecutorWorker{running=" + var1 + '}' : "SequentialExecutorWorker{state=" + IntentHelper.describeState(((SerialExecutor)this.payload).state) + '}';
      }
   }
}
}
