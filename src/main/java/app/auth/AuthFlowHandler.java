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

import kotlin.jvm.internal.Ref.ObjectRef;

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

import views.ViewFinder;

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

import kotlin.collections.CollectionsKt;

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
import app.career.CareerSaveRepository;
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
 * One class serves many unrelated roles; the constructor chosen sets kind, and each callback casts
 * first, second, uid and uri to the types that kind's constructor stored, so a mismatched kind
 * fails with ClassCastException.
 */
public final class AuthFlowHandler implements TeamPickListener,
        Continuation,
        OnCompleteListener,
        TeamNameListener,
        ErrorListener,
        ErrorCallback,
        CoinCallback,
        OnFailureListener {
    /**
     * Lazily created singleton guarded by the synchronized getInstance; reads elsewhere are not
     * synchronized.
     */
    public static AuthFlowHandler instance;

    // Selects which of the handled behaviours this instance performs.
    public final int kind;
    public Object first;
    public Object second;
    public Object uid;
    public Object uri;

    /**
     * Only the first call builds the instance; later calls ignore both arguments and return the
     * cached holder, so a different context or factory passed later has no effect.
     */
    public static synchronized AuthFlowHandler getInstance(Context context, ViewFactory viewFactory) {
        if (instance == null) {
            AuthFlowHandler holder = new AuthFlowHandler(0, false);
            // Holds the application context rather than the caller's context, so the singleton
            // does not keep an Activity alive.
            Context appContext = context.getApplicationContext();
            ViewInflater auditService = new ViewInflater(appContext, viewFactory);
            RewardedAdShowCallback adManager = new RewardedAdShowCallback(appContext, viewFactory);
            ContextHelper localCache = new ContextHelper(appContext, viewFactory);
            DialogClickListener serverApi = new DialogClickListener(appContext, viewFactory);

            holder.first = auditService;
            holder.second = adManager;
            holder.uid = localCache;
            holder.uri = serverApi;

            instance = holder;
        }
        return instance;
    }

    /**
     * Analytics-await role: uid is a private lock object, first the logger, second the unit used
     * for the 500 wait in awaitAnalyticsCallback; uri starts null and holds a latch only while
     * waiting.
     */
    public AuthFlowHandler(AnalyticsLogger analyticsConnector, TimeUnit timeUnit) {
        this.kind = 10;
        this.uid = new Object();
        this.first = analyticsConnector;
        this.second = timeUnit;
    }

    public AuthFlowHandler(Object first, Object second, Object uid, Object uri, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.uid = uid;
        this.uri = uri;
    }

    /**
     * Sign-in role used by onFailure: uri receives failures that are not collisions, first and
     * second are used to retry by linking.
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
     * Kinds 8, 14, 18 and 19 prefill containers or database references; every other value leaves
     * first and uid null and uri as the empty string.
     */
    public AuthFlowHandler(int i) {
        this.kind = i;
        switch (i) {
            case 8:
                // Kind 8 keeps the dependency map in second, which visit reads to walk the graph.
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
            case 18:
                DbReference databaseReference = FirebaseRefs.root;
                DbReference r1 = FirebaseRefs.root;
                this.first = r1.child("drataNoMode/manager");
                this.second = r1.child("drataNoMode/trophy");
                this.uid = FirebaseRefs.cache.get("drataNoMode");
                this.uri = new ArrayList();
                return;
            case 19:
                DbReference databaseReference2 = FirebaseRefs.root;
                DbReference databaseReference3 = FirebaseRefs.root;
                // The child results discarded here and the unused cache lookup below are calls
                // made only for their side effects, if any; only first, second and uid are stored,
                // and uri stays null.
                databaseReference3.child("/data/teamSquad");
                RefCache refCache = FirebaseRefs.cache;
                this.first = refCache.get("teamSquad");
                refCache.get("obbeZo");
                this.second = databaseReference3.child("/data/obbeZo/downloadList");
                databaseReference3.child("/data/obbeZo/downloadListTemp");
                this.uid = databaseReference3.child("/data/obbeZo/obbeZoList");
                return;
            default:
                this.first = null;
                this.second = new ArrayList();
                this.uid = null;
                this.uri = "";
                return;
        }
    }

    /**
     * Serial queue role: second is the tail task that every enqueue chains onto, starting as an
     * already-completed task, and uid is the lock guarding that tail.
     */
    public AuthFlowHandler(Executor executor) {
        this.kind = 15;
        this.second = Tasks.forResult(null);
        this.uid = new Object();
        this.uri = new ThreadLocal();
        this.first = executor;
        // Starts an initial task on the executor at construction time, before any caller can
        // enqueue.
        executor.execute(new InitTask(this, 2));
    }

    public AuthFlowHandler(ConfigHolder configHolder) {
        this.kind = 29;
        this.first = configHolder;
        this.second = new ConfigListener(configHolder, 4);
        this.uid = new ConfigSource(configHolder, 1);
        this.uri = new ConfigSource(configHolder, 2);
    }

    public AuthFlowHandler(String str, String str2) {
        this.kind = 27;
        this.first = str;
        this.second = str2;
    }

    public AuthFlowHandler(ConstraintLayout constraintLayout, ImageView imageView, ImageView imageView2, ImageView imageView3, LinearLayout linearLayout, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6) {
        this.kind = 22;
        this.first = imageView;
        this.second = textView2;
        this.uid = textView3;
        this.uri = textView5;
    }

    public AuthFlowHandler(ConstraintLayout constraintLayout, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        this.kind = 23;
        this.first = imageView;
        this.second = imageView2;
        this.uid = imageView3;
        this.uri = imageView4;
    }

    /**
     * Leaves all four slots null; callers must fill them before any callback that casts them runs.
     */
    public AuthFlowHandler(int kind, boolean unused) {
        this.kind = kind;
    }

    @Override
    public void onSelectionChanged(int itemId, boolean isSelected) {
        // Kinds 6 and 7 differ only in the binding type and button; the default case expects a
        // ZenriNoModeStartActivity in uri instead of MainActivity.
        switch (this.kind) {
            case 6:
                // itemId is used as an index into the list, so it must be within 0 to size minus 1
                // or get throws.
                Object item6 = ((ArrayList) this.second).get(itemId);
                ((ObjectRef) this.first).element = item6;
                RenameDialogBinding binding6 = (RenameDialogBinding) this.uid;
                ((TextView) binding6.handle).setEnabled(true);
                ((TextView) binding6.handle).setBackgroundColor(((MainActivity) this.uri).getColor(R.color.teal_700));
                return;
            case 7:
                Object item7 = ((ArrayList) this.second).get(itemId);
                ((ObjectRef) this.first).element = item7;
                RewardDialogBinding binding7 = (RewardDialogBinding) this.uid;
                ((TextView) binding7.confirmButton).setEnabled(true);
                ((TextView) binding7.confirmButton).setBackgroundColor(((MainActivity) this.uri).getColor(R.color.teal_700));
                return;
            default:
                Object item = ((ArrayList) this.second).get(itemId);
                ((ObjectRef) this.first).element = item;
                RewardDialogBinding binding = (RewardDialogBinding) this.uid;
                ((TextView) binding.confirmButton).setEnabled(true);
                ((TextView) binding.confirmButton).setBackgroundColor(((ZenriNoModeStartActivity) this.uri).getColor(R.color.teal_700));
                return;
        }
    }

    @Override
    public void refreshSelectionCount() {
        ArrayList selectedIds = (ArrayList) this.first;
        int selectedCount = selectedIds.size();
        Context context = (FootballLansaZoActivity) this.uid;
        RewardDialogBinding binding = (RewardDialogBinding) this.second;

        // The start button is enabled only at exactly 19 selected teams; 18 or 20 both leave it
        // disabled and gray.
        if (selectedCount == 19) {
            ((TextView) binding.startButton).setEnabled(true);
            int tealColor = context.getColor(R.color.teal_700);
            ((TextView) binding.startButton).setBackgroundColor(tealColor);
        } else {
            ((TextView) binding.startButton).setEnabled(false);
            int grayColor = context.getColor(R.color.darker_gray);
            ((TextView) binding.startButton).setBackgroundColor(grayColor);
        }

        TextView selectionText = (TextView) binding.countText;
        String message = context.getString(R.string.selected_team);
        Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.selected_team)");
        // Fills the format with the current count and the fixed target, e.g. 7 and 19.
        String formattedSelection = String.format(message, Arrays.copyOf(new Object[]{selectedIds.size(), 19}, 2));
        selectionText.setText(formattedSelection);

        // Sorting is skipped for zero or one entry since there is nothing to reorder; the adapter
        // is notified in every case so the list redraws.
        if (selectedIds.size() > 1) {
            CollectionsKt.sortWith(selectedIds, new SortKeyComparator(2));
        }
        ((TeamListAdapter) this.uri).notifyDataSetChanged();
    }

    public void setUid(String authUid) {
        this.uid = authUid;
    }

    public void setUri(Uri photoUrl) {
        this.uri = photoUrl;
    }

    @Override
    public void syncPlayers(boolean success) {
        JalneVoTransferMarketPlayerModel contractProposal =
                (JalneVoTransferMarketPlayerModel) this.first;
        int status = contractProposal.getStatus();
        TransferMarketViewModel viewModel = (TransferMarketViewModel) this.second;
        // Status 203 removes the proposal from the cached list; any other status is rewritten to
        // 200 and the proposal stays in the list.
        if (status == 203) {
            Object marketData = viewModel.playerList.getValue();
            Intrinsics.checkNotNull(marketData);
            ((ArrayList) marketData).remove(contractProposal);
        } else {
            contractProposal.setStatus(200);
        }
        FirebaseRepository repo = viewModel.firestoreRepository;
        Intrinsics.checkNotNullParameter(repo, "repository");
        String userId = (String) this.uid;
        Intrinsics.checkNotNullExpressionValue(userId, "uid");
        Object players = viewModel.playerList.getValue();
        Intrinsics.checkNotNull(players);
        ArrayList playersList = (ArrayList) players;
        CoinCallback callback = (CoinCallback) this.uri;
        Intrinsics.checkNotNullParameter(callback, "callback");
        // Writes the whole current player list under this user's players node, replacing what was
        // stored there; the callback is only attached for success, so a failed write reports
        // nothing.
        Task task = repo.rootRef.child(userId).child("players").setValue(playersList);
        LeagueNameCallback syncHandler = new LeagueNameCallback(13, callback);
        SuccessCallback successHandler = new SuccessCallback(syncHandler, 6);
        task.addOnSuccessListener(successHandler);
    }

    @Override
    public Object then(Task task) {
        Task result;
        switch (this.kind) {
            // Kind 3 wraps a call that may need reCAPTCHA: success passes through, a failure
            // recognised by zzc retries with an Enterprise token, and any other failure is
            // returned unchanged.
            case 3:
                RecaptchaAction action = (RecaptchaAction) this.first;
                FirebaseAuth authInstance = (FirebaseAuth) this.second;
                String tenantId = (String) this.uid;
                Continuation originalTask = (Continuation) this.uri;
                if (task.isSuccessful()) {
                    result = Tasks.forResult(task.getResult());
                } else {
                    Exception error = Preconditions.checkNotNull(task.getException());
                    if (zzach.zzc(error)) {
                        if (Log.isLoggable("RecaptchaCallWrapper", 4)) {
                            Log.i("RecaptchaCallWrapper", "Falling back to recaptcha enterprise flow for action ".concat(String.valueOf(action)));
                        }
                        // Creates the reCAPTCHA helper on first use and publishes it under the
                        // FirebaseAuth lock, so later calls reuse the same helper.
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
                        Task step1 = recaptchaManager.fetchToken(tenantId, false, action);
                        // A kind 4 handler is chained after the retry so an invalid-token failure
                        // of the retry gets one more attempt with a forced config refresh.
                        AuthFlowHandler fallbackMapping = new AuthFlowHandler(tenantId, recaptchaManager, action, originalTask, 4);
                        result = step1.continueWithTask(originalTask).continueWithTask(fallbackMapping);
                    } else {
                        Log.e("RecaptchaCallWrapper", "Initial task failed for action " + action + "with exception - " + error.getMessage());
                        result = Tasks.forException(error);
                    }
                }
                return result;
            // Kind 4 path: passes through success and any failure zzb does not recognise;
            // otherwise refetches the token with forceRefresh true and reruns the original
            // continuation once more.
            default:
                Task refreshTask = task;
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
                Task step2 = ((RenameDialogBinding) this.second).fetchToken(tenant, forceRefresh, refreshAction);
                return step2.continueWithTask((Continuation) this.uri);
        }
    }

    @Override
    public void onComplete(Task task) {
        ((RecaptchaClient) this.first).getClass();
        boolean playIntegritySuccess = task.isSuccessful();
        TaskCompletionSource taskSource = (TaskCompletionSource) this.second;
        // A successful task with a null result or an empty token is treated as a failure and falls
        // back to reCAPTCHA.
        if (playIntegritySuccess && task.getResult() != null && !TextUtils.isEmpty(((IntegrityTokenResponse) task.getResult()).token())) {
            String integrityToken = ((IntegrityTokenResponse) task.getResult()).token();
            taskSource.setResult(new TokenResult(null, integrityToken));
            return;
        }
        // getException can be null for a successful task with no token, so the message defaults to
        // empty.
        String errorMsg = task.getException() == null ? "" : task.getException().getMessage();
        Log.e("c", "Play Integrity Token fetch failed, falling back to Recaptcha" + errorMsg);
        RecaptchaClient.startRecaptcha((FirebaseAuth) this.uid, (Activity) this.uri, taskSource);
    }

    @Override
    public void onDone() {
    }

    @Override
    public void onEventLogged(Bundle logEventBundle, String eventName) {
        // A null latch means no awaitAnalyticsCallback is waiting, so the event is ignored.
        CountDownLatch latch = (CountDownLatch) this.uri;
        if (latch == null) {
            return;
        }
        // Only the _ae event releases the waiter; all other events are ignored.
        if ("_ae".equals(eventName)) {
            latch.countDown();
        }
    }

    // Depth-first walk that appends each node after all of its dependencies.
    public void visit(Object resource, ArrayList resolved, HashSet unresolved) {
        // resolved is both the output order and the visited set; unresolved holds the nodes on the
        // current path, so meeting one of them again means a cycle.
        if (resolved.contains(resource)) {
            return;
        }
        if (unresolved.contains(resource)) {
            throw new RuntimeException("This graph contains cyclic dependencies");
        }
        unresolved.add(resource);
        ArrayList dependencies = (ArrayList) ((CompactMap) this.second).getOrDefault(resource, null);
        if (dependencies != null) {
            int count = dependencies.size();
            for (int i = 0; i < count; i++) {
                visit(dependencies.get(i), resolved, unresolved);
            }
        }
        // Removing the node from the path before adding it to the result lets shared dependencies
        // be reached again without a false cycle report.
        unresolved.remove(resource);
        resolved.add(resource);
    }

    /**
     * Tasks run one after another on the executor: each action waits for the previous tail, and
     * the new tail continues on both success and failure, so one failing action does not block
     * later ones.
     */
    public Task enqueue(Callable action) {
        Task asyncResult;
        // The lock makes reading and replacing the tail atomic; without it two callers could chain
        // onto the same tail and run concurrently.
        synchronized (this.uid) {
            asyncResult = ((Task) this.second).continueWith((Executor) this.first, new ScoutLevelCallback(action, 19));
            this.second = asyncResult.continueWith((Executor) this.first, new CareerSaveRepository(9));
        }
        return asyncResult;
    }

    @Override
    public void awaitAnalyticsCallback(Bundle event) {
        synchronized (this.uid) {
            CrashReportLogger logger = CrashReportLogger.instance;
            logger.info("Logging event _ae to Firebase Analytics with params " + event);
            // The latch is created before logging so a callback that arrives during logEvent still
            // counts down.
            this.uri = new CountDownLatch(1);
            ((AnalyticsLogger) this.first).logEvent(event);
            logger.info("Awaiting app exception callback from Analytics...");

            try {
                // Waits at most 500 units of the stored TimeUnit; a timeout or interrupt only logs
                // and never throws.
                if (((CountDownLatch) this.uri).await(500L, (TimeUnit) this.second)) {
                    logger.info("App exception callback received from Analytics listener.");
                } else {
                    logger.warn("Timeout exceeded while awaiting app exception callback from Analytics listener.", null);
                }
            } catch (InterruptedException e) {
                Log.e("FirebaseCrashlytics", "Interrupted while awaiting app exception callback from Analytics listener.", null);
            }

            // Cleared under the same lock so later events are ignored until the next await.
            this.uri = null;
        }
    }

    /**
     * Same as enqueue but for actions that return a Task, which is awaited instead of becoming the
     * result directly.
     */
    public Task enqueueTask(Callable action) {
        Task asyncResult;
        synchronized (this.uid) {
            asyncResult = ((Task) this.second).continueWithTask((Executor) this.first, new ScoutLevelCallback(action, 19));
            this.second = asyncResult.continueWith((Executor) this.first, new CareerSaveRepository(9));
        }
        return asyncResult;
    }

    public static AuthFlowHandler inflateSelectedTeam(LayoutInflater layoutInflater) {
        View rootView = layoutInflater.inflate(R.layout.adapter_selected_team_list, null, false);
        // layoutIndex tracks the id being looked up so the exception names the first view that is
        // missing.
        int layoutIndex = R.id.cardGk;

        LinearLayout cardHolder = (LinearLayout) ViewFinder.find(R.id.cardGk, rootView);
        if (cardHolder != null) {
            layoutIndex = R.id.imageCard;
            TextView rank = (TextView) ViewFinder.find(R.id.imageCard, rootView);
            if (rank != null) {
                layoutIndex = R.id.imageClub;
                TextView playerName = (TextView) ViewFinder.find(R.id.imageClub, rootView);
                if (playerName != null) {
                    layoutIndex = R.id.rating;
                    TextView nation = (TextView) ViewFinder.find(R.id.rating, rootView);
                    if (nation != null) {
                        layoutIndex = R.id.sortKey;
                        TextView club = (TextView) ViewFinder.find(R.id.sortKey, rootView);
                        if (club != null) {
                            return new AuthFlowHandler((ConstraintLayout) rootView, rank, playerName, nation, 21);
                        }
                    }
                }
            }
        }

        String viewName = rootView.getResources().getResourceName(layoutIndex);
        throw new NullPointerException("Missing required view with ID: ".concat(viewName));
    }

    public static AuthFlowHandler inflateTeamList(LayoutInflater layoutInflater) {
        View rootView = layoutInflater.inflate(R.layout.battle_dialog_reward, null, false);
        int layoutIndex = R.id.cardGk;

        LinearLayout container = (LinearLayout) ViewFinder.find(R.id.cardGk, rootView);
        if (container != null) {
            layoutIndex = R.id.recyclerView;
            RecyclerView clubRecycler = (RecyclerView) ViewFinder.find(R.id.recyclerView, rootView);
            if (clubRecycler != null) {
                layoutIndex = R.id.rating;
                TextView rangeLabel = (TextView) ViewFinder.find(R.id.rating, rootView);
                if (rangeLabel != null) {
                    layoutIndex = R.id.sortKey;
                    TextView selectedCount = (TextView) ViewFinder.find(R.id.sortKey, rootView);
                    if (selectedCount != null) {
                        return new AuthFlowHandler((LinearLayout) rootView, clubRecycler, rangeLabel, selectedCount, 24);
                    }
                }
            }
        }

        String viewName = rootView.getResources().getResourceName(layoutIndex);
        throw new NullPointerException("Missing required view with ID: ".concat(viewName));
    }

    public static AuthFlowHandler inflatePlayerCard(LayoutInflater layoutInflater) {
        View rootView = layoutInflater.inflate(R.layout.referral_dialog, null, false);
        int layoutIndex = R.id.adContainerView;

        ImageView trophyImage = (ImageView) ViewFinder.find(R.id.adContainerView, rootView);
        if (trophyImage != null) {
            layoutIndex = R.id.cardGk;
            LinearLayout luckyWheel = (LinearLayout) ViewFinder.find(R.id.cardGk, rootView);
            if (luckyWheel != null) {
                layoutIndex = R.id.btnDone;
                LinearLayout napoleon = (LinearLayout) ViewFinder.find(R.id.btnDone, rootView);
                if (napoleon != null) {
                    layoutIndex = R.id.potential;
                    TextView luckyDivider = (TextView) ViewFinder.find(R.id.potential, rootView);
                    if (luckyDivider != null) {
                        layoutIndex = R.id.rating;
                        TextView playerPosition = (TextView) ViewFinder.find(R.id.rating, rootView);
                        if (playerPosition != null) {
                            layoutIndex = R.id.height;
                            TextView ageLabel = (TextView) ViewFinder.find(R.id.height, rootView);
                            if (ageLabel != null) {
                                layoutIndex = R.id.sortKey;
                                TextView ratingLabel = (TextView) ViewFinder.find(R.id.sortKey, rootView);
                                if (ratingLabel != null) {
                                    return new AuthFlowHandler((ConstraintLayout) rootView, trophyImage, playerPosition, ageLabel, 25);
                                }
                            }
                        }
                    }
                }
            }
        }

        String viewName = rootView.getResources().getResourceName(layoutIndex);
        throw new NullPointerException("Missing required view with ID: ".concat(viewName));
    }

    public AuthRequest buildRequest() {
        String phoneNumber = (String) this.uid;
        Uri avatarUri = (Uri) this.uri;
        String email = (String) this.first;
        String name = (String) this.second;
        return new AuthRequest(email, name, null, phoneNumber, avatarUri);
    }

    @Override
    public void onFailure(Exception exception) {
        // A credential collision triggers an attempt to link using the conflicting email; any
        // other exception is mapped to an AuthError and reported.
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
            // Only success of the link is handled here; a link failure is not reported to the
            // state holder.
            linkTask.addOnSuccessListener(linkHandler);
        }
    }
}
