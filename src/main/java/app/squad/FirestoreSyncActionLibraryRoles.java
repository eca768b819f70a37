/*
 * A one-argument function object whose behaviour is chosen by stage. Stage 7 passes an element to
 * an undelivered-element callback and sends any exception that callback raises to the exception
 * handler of a coroutine context. Every other stage closes an actor's channel with a cause and
 * then drains it, in a fixed order. First the completion function runs, then the channel is closed
 * (the cause is recorded, the state bits are marked and the close handler is run), and last each
 * remaining element is handed with the cause to a two-argument callback until none is left. The
 * channel's fields are shared with other threads through atomic field updaters, so each step
 * retries compare-and-set until it wins or finds the field already moved on.
 */
package app.squad;

/*
 * Library roles that R8 merged into app.squad.FirestoreSyncAction (kotlinx.coroutines' actor channel
 * close-and-drain and undelivered-element handling, used by DataStore), kept verbatim. The app uses the
 * real libraries; this file stays out of the build. FirestoreSyncAction keeps the app's stages 0 to 6.
 */

import adapter.AdapterClickCallback;

import app.auth.AuthFlowHandler;

import app.competition.dialog.TaskSuccessListener;

import cloud.CloudTeamRepository;

import coin.CoinCallback;

import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;
import com.dordanix.footballsimulator.presentation.teameditor.TeamEditorActivity;

import app.obbezo.ObbeZoShareModel;
import app.obbezo.TeamSquadPlayerNameModel;
import app.obbezo.UploadTeamSquadModel;

import dialog.RewardDialogBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import league.MatchResultModel;
import league.model.TeamStats;
import league.model.CytaLorCompetitionModel;

import remote.DebugCallback;
import app.ui.debug.FirebaseRepository;
import app.ui.debug.ScreenUpdater;
import app.ui.debug.SuccessCallback;

import Y4.TypedDelegate;

import squadlist.SquadLoadListener;

import team.MatchResult;
import app.competition.Team;

import U7.F0_2;

import app.league.model.JalneVoChampionsCupModel;
import app.league.model.JalneVoRoundRobinModel;

import app.cytalor.LeagueState;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class FirestoreSyncActionLibraryRoles {
/**
 * owner, source and argument are stored as Object and cast in invoke according to stage.
 */
public final class FirestoreSyncAction extends Lambda implements Function1 {
    public final int stage;
    public final Object owner;
    public final Object source;
    public final Object argument;

    /**
     * Fixes stage 8, the close-and-drain path: owner is the completion function, source the actor,
     * and argument the undelivered-element callback d0.q_2.b.
     */
    public FirestoreSyncAction(BranchingLambda onComplete, Y3.g_2 actor) {
        this.stage = 8;
        d0.q_2 onUndeliveredElement = d0.q_2.b;
        this.owner = onComplete;
        this.source = actor;
        this.argument = onUndeliveredElement;
        super(1);
    }

    /**
     * Keeps repository, target and key as owner, source and argument under the given stage.
     */
    public FirestoreSyncAction(FirebaseRepository repository, Object target, long startTime, String key, int stage) {
        this.stage = stage;
        this.owner = repository;
        this.source = target;
        this.argument = key;
        super(1);
    }

    public FirestoreSyncAction(Object owner, Object source, Object argument, int stage) {
        this.stage = stage;
        this.owner = owner;
        this.source = source;
        this.argument = argument;
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object input) {
        int index = 0;
        Object argument = this.argument;
        Unit unit = Unit.INSTANCE;
        Object source = this.source;
        Object owner = this.owner;
        // Stage 7 is the only case listed, so every other stage value, 8 included, runs the
        // default close-and-drain path.
        switch (this.stage) {
            case 7:
                // Passes source to the owner callback with no earlier exception; any exception the
                // callback throws comes back wrapped instead of being thrown.
                kotlinx.coroutines.internal.UndeliveredElementException undeliveredException = kotlinx.coroutines.internal.OnUndeliveredElementKt.callUndeliveredElementCatchingException((Function1) owner, source, null);
                // A wrapped failure goes to the handler of the context held in argument, so a
                // failing callback does not stop the caller.
                if (undeliveredException != null) {
                    kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException((kotlin.coroutines.CoroutineContext) argument, undeliveredException);
                }
                break;
            default:
                // The completion function is invoked before anything else, so it sees the cause
                // while the channel is still open.
                Throwable cause = (Throwable) input;
                ((Function1) owner).invoke(cause);
                Y3.g_2 actor = (Y3.g_2) source;
                W7.a_2 channel = (W7.a_2) actor.g;
                channel.getClass();
                F0.a_2 noCloseCause = W7.c_2.r;
                int closedNow;
                // Sets the close cause only if it is still the no-cause marker. Winning the CAS
                // gives closedNow 1. Seeing another value means an earlier close already set it
                // and gives 0. A CAS that fails while the marker is still there retries.
                while (true) {
                    AtomicReferenceFieldUpdater closeCauseUpdater = W7.a_2.j;
                    if (closeCauseUpdater.compareAndSet(channel, noCloseCause, cause)) {
                        closedNow = 1;
                        break;
                    }
                    if (closeCauseUpdater.get(channel) != noCloseCause) {
                        closedNow = 0;
                        break;
                    }
                }
                // Mark the channel state as closed (status bits live in the top four bits)
                AtomicLongFieldUpdater sendersUpdater;
                long channelState;
                long counter;
                long status;
                // The top four bits of the sender state hold a status: 0 becomes 2 and 1 becomes
                // 3, and the low 60 bits are kept, e.g. 0x0000000000000005 becomes
                // 0x2000000000000005. Status above 1 leaves the state unchanged. A lost CAS
                // rereads the state and tries again.
                do {
                    sendersUpdater = W7.a_2.c;
                    channelState = sendersUpdater.get(channel);
                    int currentStatus = (int) (channelState >> 60);
                    if (currentStatus != 0) {
                        if (currentStatus != 1) {
                            break;
                        }
                        counter = channelState & 0xfffffffffffffffL;
                        status = 3;
                    } else {
                        counter = channelState & 0xfffffffffffffffL;
                        status = 2;
                    }
                } while (!sendersUpdater.compareAndSet(channel, channelState, (status << 60) + counter));
                channel.e();
                // Only the thread whose CAS recorded the cause takes over the close-handler slot.
                if (closedNow != 0) {
                    handlerLoop:
                    while (true) {
                        AtomicReferenceFieldUpdater handlerUpdater = W7.a_2.k;
                        Object handler = handlerUpdater.get(channel);
                        // A null slot is replaced by marker p and the loop ends. A present handler
                        // is replaced by marker q and then invoked with the stored close cause.
                        F0.a_2 handlerMarker = handler == null ? W7.c_2.p : W7.c_2.q;
                        // If the slot changes between the read and the CAS, the inner loop exits
                        // and the outer loop reads the slot again.
                        do {
                            if (handlerUpdater.compareAndSet(channel, handler, handlerMarker)) {
                                if (handler == null) {
                                    break handlerLoop;
                                }
                                K7.w_2.a(1, handler);
                                ((Function1) handler).invoke((Throwable) W7.a_2.j.get(channel));
                                break handlerLoop;
                            }
                        } while (handlerUpdater.get(channel) == handler);
                    }
                }
                // Drain the remaining elements and hand each one to the undelivered-element callback
                Unit drained;
                // Each pass produces one result. The loop stops when that result is an instance of
                // W7.e_2 and so is turned into null; otherwise the result is handed to argument
                // with the cause and another pass starts.
                do {
                    W7.a_2 queue = (W7.a_2) actor.g;
                    queue.getClass();
                    AtomicLongFieldUpdater receiversUpdater = W7.a_2.d;
                    long receivers = receiversUpdater.get(queue);
                    long senders = W7.a_2.c.get(queue);
                    Object element;
                    // When the channel reports closed for the current sender state, the result
                    // wraps the close cause instead of reading a cell.
                    if (queue.l(senders, true)) {
                        Throwable closeCause = (Throwable) W7.a_2.j.get(queue);
                        element = new W7.d_2(closeCause);
                    } else {
                        element = W7.f_2.a;
                        // A cell is read only while receivers trail the low 60 bits of the sender
                        // state, e.g. receivers 3 against 0x2000000000000005 leaves two elements
                        // to claim.
                        if (receivers < (senders & 0xfffffffffffffffL)) {
                            F0.a_2 waiter = W7.c_2.k;
                            W7.g_2 segment = (W7.g_2) W7.a_2.h.get(queue);
                            while (true) {
                                if (queue.l(W7.a_2.c.get(queue), true)) {
                                    Throwable failure = (Throwable) W7.a_2.j.get(queue);
                                    element = new W7.d_2(failure);
                                    break;
                                }
                                // Claims the next receive index atomically, then splits it so that
                                // index equals segmentId times segment size plus cell.
                                long receiveIndex = receiversUpdater.getAndIncrement(queue);
                                long segmentSize = W7.c_2.b;
                                long segmentId = receiveIndex / segmentSize;
                                int cell = (int) (receiveIndex % segmentSize);
                                W7.g_2 currentSegment;
                                if (segment.d != segmentId) {
                                    currentSegment = queue.h(segmentId, segment);
                                    // A null segment from h could not be reached, so the loop
                                    // claims a fresh index.
                                    if (currentSegment == null) {
                                        continue;
                                    }
                                } else {
                                    currentSegment = segment;
                                }
                                Object update = queue.t(currentSegment, cell, receiveIndex, waiter);
                                // Result m: the waiter is attached to this cell when it is an
                                // F0_2, v records the index, the segment's h runs, and the pass
                                // ends with the result still f_2.a.
                                if (update == W7.c_2.m) {
                                    F0_2 suspendedWaiter;
                                    if ((Object) waiter instanceof F0_2) {
                                        suspendedWaiter = (F0_2) (Object) waiter;
                                    } else {
                                        suspendedWaiter = null;
                                    }
                                    if (suspendedWaiter != null) {
                                        suspendedWaiter.a(currentSegment, cell);
                                    }
                                    queue.v(receiveIndex);
                                    currentSegment.h();
                                    break;
                                }
                                // Result o means the cell is skipped: a() runs on the segment only
                                // if the index is below j(), then the next index is tried starting
                                // from this segment.
                                if (update == W7.c_2.o) {
                                    if (receiveIndex < queue.j()) {
                                        currentSegment.a();
                                    }
                                    segment = currentSegment;
                                    continue;
                                }
                                if (update == W7.c_2.n) {
                                    String message = "unexpected".toString();
                                    throw new IllegalStateException(message);
                                }
                                // Any other result is the element itself; a() runs on its segment
                                // before the element is returned from the pass.
                                currentSegment.a();
                                element = update;
                                break;
                            }
                        }
                    }
                    if (element instanceof W7.e_2) {
                        element = null;
                    }
                    if (element == null) {
                        drained = null;
                    } else {
                        ((Function2) argument).invoke(element, cause);
                        drained = unit;
                    }
                } while (drained != null);
                break;
        }
        return unit;
    }
}
}
