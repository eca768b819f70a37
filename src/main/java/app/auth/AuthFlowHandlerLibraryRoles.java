/*
 * Bundles several unrelated behaviours into the nested AuthFlowHandler class. Its int kind says
 * which role an instance plays, and its four untyped slots first, second, uid and uri hold
 * different objects for each role. Each constructor sets the kind and fills only the slots its
 * role reads, and the methods cast those slots back. Callers must therefore pair each method with
 * an instance built by the matching constructor. The roles are a lazily built singleton, a
 * reCAPTCHA retry chain for Firebase Auth tasks, a Play Integrity token fallback, a wait for an
 * analytics event, a serial task queue, a dependency-graph walk, a user request builder and
 * sign-in failure handling.
 */
package app.auth;

import app.zenrino.bindings.RenameDialogBinding;
import app.zenrino.bindings.BattleTeamSlotView;
import app.zenrino.bindings.ParcelBase;

import app.lansazo.ui.SortKeyComparator;

import app.integrity.TokenResult;
import app.integrity.RecaptchaHelper;
import app.integrity.RecaptchaClient;

import app.jalnevo.ui.TransferMarketViewModel;

import kotlin.jvm.internal.Intrinsics;

import app.lang.ValueRef;

import app.ui.debug.LeagueNameCallback;
import app.ui.debug.FirebaseRepository;
import app.ui.debug.SuccessCallback;

import app.ui.binding.MultiTypeHolder;

import app.signin.AuthError;
import app.signin.AuthOptions;
import app.signin.AuthRequest;
import app.signin.viewmodel.SignInStateHolder;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.firebase_auth_api.zzach;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.integrity.IntegrityTokenResponse;
import com.google.android.recaptcha.RecaptchaAction;
import com.google.firebase.auth.FirebaseAuth;
import com.dordanix.footballsimulator.R;
import com.dordanix.footballsimulator.presentation.footballdicebattle.FootballLansaZoActivity;
import com.dordanix.footballsimulator.presentation.main.MainActivity;
import com.dordanix.footballsimulator.presentation.playercareermode.ZenriNoModeStartActivity;

import app.data.ViewFinder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import app.adapter.TeamNameListener;
import app.adapter.TeamPickListener;
import app.adapter.TeamListAdapter;

import app.collections.ListUtils2;

import app.factory.ViewFactory;
import app.platform.ComponentProvider;
import app.store.CompactMap;
import app.store.CompactHashMap;
import app.store.CompactSet;
import app.config.ConfigListener;
import app.config.ConfigSource;
import app.boot.ConfigHolder;
import app.boot.InitTask;
import app.callback.ScoutLevelCallback;
import app.repository.CareerSaveRepository;
import app.logging.CrashReportLogger;
import app.analytics.AnalyticsLogger;
import app.pool.ObjectPool;
import app.db.DbReference;
import app.data.leagues.FirebaseRefs;
import app.cache.RefCache;
import app.league.model.JalneVoTransferMarketPlayerModel;
import app.listener.CoinCallback;
import app.reporting.ErrorListener;
import app.reporting.ErrorCallback;
import app.dialog.RewardDialogBinding;


/**
 * The library roles that R8 merged into AuthFlowHandler: an emoji/view-factory singleton, the
 * Crashlytics analytics-event wait and serial task queue, the Firebase components' dependency
 * graph (kind 8) and a compact registry (kind 14), the remote-config holder, FirebaseUI's user
 * builder and sign-in collision linking, the reCAPTCHA / Play Integrity token fallbacks of
 * Firebase Auth. Each is an obfuscated copy of code the app reaches through the real libraries
 * (or their stand-ins); AuthFlowHandler keeps the app's own roles (team pick listeners, the
 * shared squads and national manager references, the contract proposal write, the dialog
 * bindings). This file stays out of the build (README) and keeps these members as the first
 * commit gives them, inside the class declaration the first commit gives.
 */
public final class AuthFlowHandlerLibraryRoles {
/**
 * Implements many callback interfaces at once, but each callback only works for some kinds. then()
 * branches on kind 3 and treats every other kind as the retry step. onComplete, onEventLogged,
 * enqueue and onFailure each assume their own role's slot contents.
 */
public static final class AuthFlowHandler implements TeamPickListener,
        Continuation,
        OnCompleteListener,
        TeamNameListener,
        ErrorListener,
        ErrorCallback,
        CoinCallback,
        OnFailureListener {
    /**
     * Set only by getInstance; being public and static, it is shared by every caller of that
     * method.
     */
    public static AuthFlowHandler instance;

    // Selects which of the handled behaviours this instance performs.
    public final int kind;
    /**
     * The slot meanings depend on kind. For kind 3, first is the RecaptchaAction, second the
     * FirebaseAuth, uid the tenant id and uri the continuation to run once a token is available.
     */
    public Object first;
    public Object second;
    /**
     * In kinds 10 and 15, uid is a plain Object used as the lock for the queue and for the
     * analytics wait. Replacing it with setUid while those run would split the locking.
     */
    public Object uid;
    /**
     * In the analytics role, uri holds a CountDownLatch only while awaitAnalyticsCallback runs.
     * When it is null, onEventLogged has nothing to signal.
     */
    public Object uri;


    /**
     * Synchronized on the class, so concurrent first calls create a single holder. Later calls
     * ignore their arguments and return that first instance.
     */
    public static synchronized AuthFlowHandler getInstance(Context context, ViewFactory viewFactory) {
        if (instance == null) {
            // Kind 0, built through the (int, boolean) constructor, so all slots stay null until
            // they are filled below.
            AuthFlowHandler holder = new AuthFlowHandler(0, false);
            // The four helpers get the application context rather than the caller's context,
            // because they live as long as the singleton.
            Context appContext = context.getApplicationContext();
            ViewInflater auditService = new ViewInflater(appContext, viewFactory);
            RewardedAdShowCallback adManager = new RewardedAdShowCallback(appContext, viewFactory);
            ContextHelper localCache = new ContextHelper(appContext, viewFactory);
            DialogClickListener serverApi = new DialogClickListener(appContext, viewFactory);

            holder.first = auditService;
            holder.second = adManager;
            holder.uid = localCache;
            holder.uri = serverApi;

            // The holder is published only after all four slots are set.
            instance = holder;
        }
        return instance;
    }

    /**
     * Analytics-wait role (kind 10). uid is a fresh lock object, and second is the unit applied to
     * the 500 passed to the latch's await.
     */
    public AuthFlowHandler(AnalyticsLogger analyticsConnector, TimeUnit timeUnit) {
        this.kind = 10;
        this.uid = new Object();
        this.first = analyticsConnector;
        this.second = timeUnit;
    }

    /**
     * Generic constructor. then() uses it to build the kind 4 retry step as (tenant id, token
     * manager, action, continuation), which matches what the default branch reads back from first,
     * second, uid and uri.
     */
    public AuthFlowHandler(Object first, Object second, Object uid, Object uri, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.uid = uid;
        this.uri = uri;
    }

    /**
     * Sign-in failure role (kind 28). onFailure reports ordinary errors to the holder in uri and
     * uses first and second to link an account when the failure is a collision.
     */
    public AuthFlowHandler(SignInStateHolder storageHelper, FirebaseAuth authHelper,
                           AuthOptions authOptions, ScoutLevelCallback authExecutor) {
        this.kind = 28;
        this.uri = storageHelper;
        this.first = authHelper;
        this.second = authOptions;
        this.uid = authExecutor;
    }

    /**
     * Serial-queue role (kind 15). second starts as an already completed task, so the first
     * enqueued action can run at once on the executor. The InitTask is submitted immediately.
     */
    public AuthFlowHandler(Executor executor) {
        this.kind = 15;
        this.second = Tasks.forResult(null);
        this.uid = new Object();
        this.uri = new ThreadLocal();
        this.first = executor;
        executor.execute(new InitTask(this, 2));
    }

    /**
     * Config role (kind 29). All three helpers are built around the same ConfigHolder, which is
     * also kept in first.
     */
    public AuthFlowHandler(ConfigHolder configHolder) {
        this.kind = 29;
        this.first = configHolder;
        this.second = new ConfigListener(configHolder, 4);
        this.uid = new ConfigSource(configHolder, 1);
        this.uri = new ConfigSource(configHolder, 2);
    }

    /**
     * Builder role (kind 27). buildRequest later reads first and second as the email and name, and
     * reads uid and uri as filled in by setUid and setUri.
     */
    public AuthFlowHandler(String str, String str2) {
        this.kind = 27;
        this.first = str;
        this.second = str2;
    }

    /**
     * The boolean is ignored, and all four slots are left null.
     */
    public AuthFlowHandler(int kind, boolean unused) {
        this.kind = kind;
    }

    public void setUid(String authUid) {
        this.uid = authUid;
    }

    public void setUri(Uri photoUrl) {
        this.uri = photoUrl;
    }

    /**
     * Chains Firebase Auth calls. For kind 3, successes pass through and one failure kind starts
     * the reCAPTCHA fallback. Every other kind acts as the single retry after an invalid token.
     */
    @Override
    public Object then(Task task) {
        Task result;
        switch (this.kind) {
            case 3:
                RecaptchaAction action = (RecaptchaAction) this.first;
                FirebaseAuth authInstance = (FirebaseAuth) this.second;
                String tenantId = (String) this.uid;
                Continuation originalTask = (Continuation) this.uri;
                // Rewraps the value in a fresh completed task, so the rest of the chain sees the
                // result with no tie to the incoming task.
                if (task.isSuccessful()) {
                    result = Tasks.forResult(task.getResult());
                } else {
                    // checkNotNull throws if a failed task carries no exception.
                    Exception error = Preconditions.checkNotNull(task.getException());
                    if (zzach.zzc(error)) {
                        if (Log.isLoggable("RecaptchaCallWrapper", 4)) {
                            Log.i("RecaptchaCallWrapper", "Falling back to recaptcha enterprise flow for action ".concat(String.valueOf(action)));
                        }
                        // Creates and installs the token manager on the FirebaseAuth instance
                        // under that instance's lock, at most once. Later calls find it again
                        // through q().
                        if (authInstance.q() == null) {
                            ComponentProvider components = authInstance.a;
                            RecaptchaHelper recaptchaHelper = new RecaptchaHelper();
                            RenameDialogBinding helper = new RenameDialogBinding(1);
                            helper.configs = new HashMap();
                            helper.component = components;
                            helper.owner = authInstance;
                            helper.handle = recaptchaHelper;
                            synchronized (authInstance) {
                                authInstance.l = helper;
                            }
                        }
                        RenameDialogBinding recaptchaManager = authInstance.q();
                        // Trace of a typical fallback: the token is fetched without forcing a
                        // refresh and the original continuation runs on it. If that continuation
                        // fails with an invalid token, the kind 4 step fetches again with a forced
                        // refresh and runs the continuation a second time. A second failure is
                        // returned as is, because nothing further is chained.
                        Task step1 = recaptchaManager.fetchToken(tenantId, false, action);
                        AuthFlowHandler fallbackMapping = new AuthFlowHandler(tenantId, recaptchaManager, action, originalTask, 4);
                        result = step1.continueWithTask(originalTask).continueWithTask(fallbackMapping);
                    } else {
                        Log.e("RecaptchaCallWrapper", "Initial task failed for action " + action + "with exception - " + error.getMessage());
                        // Failures that the check does not match skip the fallback and stay failed
                        // with the same exception.
                        result = Tasks.forException(error);
                    }
                }
                return result;
            default:
                Task refreshTask = task;
                // Successes, and failures that the zzb check does not match, are returned
                // unchanged, so the refresh happens at most once per chain.
                if (refreshTask.isSuccessful() || !zzach.zzb(Preconditions.checkNotNull(refreshTask.getException()))) {
                    return refreshTask;
                }
                boolean loggable = Log.isLoggable("RecaptchaCallWrapper", 4);
                String tenant = (String) this.first;
                if (loggable) {
                    Log.i("RecaptchaCallWrapper", "Invalid token - Refreshing Recaptcha Enterprise config and fetching new token for tenant " + tenant);
                }
                Boolean forceRefresh = true;
                RecaptchaAction refreshAction = (RecaptchaAction) this.uid;
                // The forced refresh fetches a new token for the same tenant and action that the
                // first attempt used.
                Task step2 = ((RenameDialogBinding) this.second).fetchToken(tenant, forceRefresh, refreshAction);
                return step2.continueWithTask((Continuation) this.uri);
        }
    }

    /**
     * Play Integrity role. A successful task with a non-empty token completes the shared source
     * with TokenResult(null, token). Anything else hands that same source to the reCAPTCHA flow,
     * so the task waiting on it is completed by exactly one of the two paths.
     */
    @Override
    public void onComplete(Task task) {
        ((RecaptchaClient) this.first).getClass();
        boolean playIntegritySuccess = task.isSuccessful();
        TaskCompletionSource taskSource = (TaskCompletionSource) this.second;
        if (playIntegritySuccess && task.getResult() != null && !TextUtils.isEmpty(((IntegrityTokenResponse) task.getResult()).token())) {
            String integrityToken = ((IntegrityTokenResponse) task.getResult()).token();
            taskSource.setResult(new TokenResult(null, integrityToken));
            return;
        }
        // With no exception attached, the message suffix is empty rather than the text "null".
        String errorMsg = task.getException() == null ? "" : task.getException().getMessage();
        Log.e("c", "Play Integrity Token fetch failed, falling back to Recaptcha" + errorMsg);
        RecaptchaClient.startRecaptcha((FirebaseAuth) this.uid, (Activity) this.uri, taskSource);
    }

    /**
     * No role performs any work here.
     */
    @Override
    public void onDone() {
    }

    /**
     * Counts down only while a wait is in progress and only for the event named "_ae". Every other
     * event name is ignored.
     */
    @Override
    public void onEventLogged(Bundle logEventBundle, String eventName) {
        CountDownLatch latch = (CountDownLatch) this.uri;
        if (latch == null) {
            return;
        }
        if ("_ae".equals(eventName)) {
            latch.countDown();
        }
    }

    // Depth-first walk that appends each node after all of its dependencies.
    public void visit(Object resource, ArrayList resolved, HashSet unresolved) {
        // Nodes already placed return at once, so a dependency shared by several nodes appears in
        // the output only once.
        if (resolved.contains(resource)) {
            return;
        }
        // A node still on the current path means a cycle. For example, if A depends on B and B on
        // A, visiting A marks A, visits B, and B's visit of A throws.
        if (unresolved.contains(resource)) {
            throw new RuntimeException("This graph contains cyclic dependencies");
        }
        unresolved.add(resource);
        // In kind 8, second maps each node to its list of dependencies. A node with no entry gets
        // null and is treated as a leaf.
        ArrayList dependencies = (ArrayList) ((CompactMap) this.second).getOrDefault(resource, null);
        if (dependencies != null) {
            int count = dependencies.size();
            for (int i = 0; i < count; i++) {
                visit(dependencies.get(i), resolved, unresolved);
            }
        }
        // The node moves from the current path to the output only after all its dependencies. With
        // A→[B, C] and B→[C], resolved becomes C, B, A.
        unresolved.remove(resource);
        resolved.add(resource);
    }

    /**
     * Serializes actions on the executor. Under the uid lock, each action is chained after the
     * stored tail, and the tail is then replaced by a continuation of the new task. This means the
     * next action waits for this one, and concurrent callers get a strict order.
     */
    public Task enqueue(Callable action) {
        Task asyncResult;
        synchronized (this.uid) {
            asyncResult = ((Task) this.second).continueWith((Executor) this.first, new ScoutLevelCallback(action, 19));
            this.second = asyncResult.continueWith((Executor) this.first, new CareerSaveRepository(9));
        }
        return asyncResult;
    }

    @Override
    public void awaitAnalyticsCallback(Bundle event) {
        // The whole wait runs under the uid lock, so only one event is awaited at a time and
        // onEventLogged sees a single latch.
        synchronized (this.uid) {
            CrashReportLogger logger = CrashReportLogger.instance;
            logger.info("Logging event _ae to Firebase Analytics with params " + event);
            // The latch is created before logEvent, so a callback that arrives during logEvent
            // still counts.
            this.uri = new CountDownLatch(1);
            ((AnalyticsLogger) this.first).logEvent(event);
            logger.info("Awaiting app exception callback from Analytics...");

            try {
                // The wait is bounded: after 500 units of the given TimeUnit it gives up, logs a
                // warning and continues.
                if (((CountDownLatch) this.uri).await(500L, (TimeUnit) this.second)) {
                    logger.info("App exception callback received from Analytics listener.");
                } else {
                    logger.warn("Timeout exceeded while awaiting app exception callback from Analytics listener.", null);
                }
            } catch (InterruptedException e) {
                Log.e("FirebaseCrashlytics", "Interrupted while awaiting app exception callback from Analytics listener.", null);
            }

            // Cleared afterwards, so callbacks that arrive late find no latch and do nothing.
            this.uri = null;
        }
    }

    /**
     * Like enqueue, except the action itself returns a Task. continueWithTask waits for that inner
     * task, so the queue advances only after it finishes.
     */
    public Task enqueueTask(Callable action) {
        Task asyncResult;
        synchronized (this.uid) {
            asyncResult = ((Task) this.second).continueWithTask((Executor) this.first, new ScoutLevelCallback(action, 19));
            this.second = asyncResult.continueWith((Executor) this.first, new CareerSaveRepository(9));
        }
        return asyncResult;
    }

    /**
     * Builds the sign-in user from the builder slots, passing null as the third field.
     */
    public AuthRequest buildRequest() {
        String phoneNumber = (String) this.uid;
        Uri avatarUri = (Uri) this.uri;
        String email = (String) this.first;
        String name = (String) this.second;
        return new AuthRequest(email, name, null, phoneNumber, avatarUri);
    }

    /**
     * Failures other than BattleTeamSlotView are mapped to an AuthError and reported to the holder
     * in uri. A collision instead links the pending credential in second to the FirebaseAuth in
     * first, using the collision's email. On success, a MultiTypeHolder of kind 8 receives the
     * collided credential and that email.
     */
    @Override
    public void onFailure(Exception exception) {
        if (!(exception instanceof BattleTeamSlotView)) {
            AuthError mappedError = AuthError.from(exception);
            SignInStateHolder storage = (SignInStateHolder) this.uri;
            storage.report(mappedError);
        } else {
            BattleTeamSlotView collisionException = (BattleTeamSlotView) exception;
            ParcelBase existingRequest = collisionException.credential;
            String platformHint = collisionException.email;
            FirebaseAuth firebaseAuth = (FirebaseAuth) this.first;
            AuthOptions credential = (AuthOptions) this.second;
            Task linkTask = ViewFinder.linkWith(firebaseAuth, credential, platformHint);
            MultiTypeHolder linkHandler = new MultiTypeHolder(this, existingRequest, platformHint, 8);
            linkTask.addOnSuccessListener(linkHandler);
        }
    }

    /**
     * Kind 8 builds the dependency-graph role, with the node-to-dependencies map in second, as
     * visit reads it. Kind 14 fills the slots with registry containers. Any other value leaves all
     * slots null.
     */
    public AuthFlowHandler(int i) {
        this.kind = i;
        switch (i) {
            case 8:
                this.first = new ObjectPool(10);
                this.second = new CompactMap();
                this.uid = new ArrayList();
                this.uri = new HashSet();
                return;
            case 14:
                this.first = new CompactHashMap();
                this.second = new SparseArray();
                this.uid = new CompactSet();
                this.uri = new CompactHashMap();
                return;
        }
    }
}
}
