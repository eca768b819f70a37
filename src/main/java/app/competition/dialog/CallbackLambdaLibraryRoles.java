package app.competition.dialog;

import app.obbezo.ObbeZoShareModel;
import app.data.leagues.FirebaseRefs;
import app.exception.HandlerDispatcher;
import app.league.model.JalneVoModel;
import app.zenrino.bindings.AuthState;
import app.squad.BranchingLambda;
import app.ui.binding.AdBindingBase;
import app.cytalor.TeamProfile;

import adapters.AdapterItemListener;
import auth.AuthUser;
import calls.CallCompleter;
import coroutines.ResultSupplier;
import database.DatabaseValue;
import Y4.TypedDelegate;
import futures.FutureState;
import futures.Waiter;
import holders.ActivityRepositoryHolder;
import sync.SyncMonitor;

import com.google.android.gms.tasks.Task;
import com.dordanix.footballsimulator.presentation.teameditor.TeamEditorActivity;
import com.dordanix.footballsimulator.presentation.jalnevo.JalneVoMainActivity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CancellationException;


/**
 * The library roles that R8 merged into CallbackLambda: OkHttp's call completion under its monitor
 * (kind 4) and a concurrent-futures adapter settling its waiter's future (the other kinds). Each is
 * an obfuscated copy of code the app reaches through the real libraries, or not at all;
 * CallbackLambda keeps the app's roles (the chat login, the obbeZo download count, the virtual
 * league list, the main-thread dispatcher's cancellation). This file stays out of the build
 * (README) and keeps these cases as the first commit gives them, inside the class declaration the
 * first commit gives.
 */
public final class CallbackLambdaLibraryRoles {
public final class CallbackLambda extends K7.j_2 implements J7.l_2 {
    @Override
    public final Object invoke(Object obj) {
        // Every kind except 4 takes the future-settling branch.
        switch (this.kind) {
            case 4:
                K7.i_2.e((IOException) obj, "it");
                // What receiver and argument hold depends on the kind. A pairing that does not
                // match the kind throws ClassCastException here.
                SyncMonitor syncMonitor = (SyncMonitor) this.receiver;
                CallCompleter callCompleter = (CallCompleter) this.argument;
                // Completion runs under the monitor so it does not interleave with other holders
                // of the same lock.
                synchronized (syncMonitor) {
                    callCompleter.complete();
                }
                return x7.v_2.a;
            default:
                // Default branch: settles the waiter's future with cancellation, the error, or the
                // supplied result.
                Throwable error = (Throwable) obj;
                FutureState futureState = (FutureState) this.receiver;
                if (error != null) {
                    // Only CancellationException cancels the future. Every other throwable becomes
                    // the future's exception.
                    if (error instanceof CancellationException) {
                        // done is set before the waiter is touched, so it is true even when there
                        // is no waiter or the future was already settled.
                        futureState.done = true;
                        Waiter cancelWaiter = futureState.waiter;
                        // State is cleared only if this call actually settled the future; a lost
                        // race leaves the fields for whoever won.
                        if (cancelWaiter != null && cancelWaiter.future.cancel(true)) {
                            // Once the future is settled, the value, waiter and pending work are
                            // dropped, so this state no longer holds them.
                            futureState.value = null;
                            futureState.waiter = null;
                            futureState.pending = null;
                        }
                    } else {
                        // This follows the same order as the cancel branch: done first, then the
                        // waiter's future.
                        futureState.done = true;
                        Waiter errorWaiter = futureState.waiter;
                        if (errorWaiter != null && errorWaiter.future.setException(error)) {
                            futureState.value = null;
                            futureState.waiter = null;
                            futureState.pending = null;
                        }
                    }
                } else {
                    // The result is fetched only on the success path; a throw here leaves done
                    // unset.
                    Object result = ((ResultSupplier) this.argument).get();
                    futureState.done = true;
                    Waiter resultWaiter = futureState.waiter;
                    // A false return means the future was already settled elsewhere, so the fields
                    // stay as they are.
                    if (resultWaiter != null && resultWaiter.future.set(result)) {
                        futureState.value = null;
                        futureState.waiter = null;
                        futureState.pending = null;
                    }
                }
                return x7.v_2.a;
        }
    }
}
}
