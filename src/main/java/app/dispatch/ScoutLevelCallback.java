/*
 * Routes many unrelated callback interfaces through one class, picking each callback's behaviour
 * from the integer mode fixed at construction. The shared target field holds the object a callback
 * acts on, and each method casts it to the type that its mode expects. The mode-only constructor
 * builds its own target: a Firebase reference for mode 24, nothing for mode 25, and an empty
 * ArrayDeque otherwise. Callers must pair a mode with a target of the matching runtime type, or
 * the cast inside the callback throws ClassCastException.
 */
package app.dispatch;

import com.dordanix.footballsimulator.presentation.teameditor.TeamEditorActivity;
import android.app.Dialog;
import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Toast;

import app.competition.GoalScoreRankingModel;
import app.competition.Team;
import app.competition.dialog.HideProgressRunnable;
import app.competition.dialog.PurchaseFlowHandler;
import app.data.leagues.FirebaseRefs;
import app.dratano.ManagerTeamViewModel;
import app.jalnevo.ui.ClickHandler;
import app.jalnevo.ui.DialogDismissClickListener;
import app.jalnevo.ui.SpinnerSelectionListener;
import app.jalnevo.ui.WorldTourViewModel;
import app.league.model.JalneVoTeamRankingItemModel;
import app.league.model.JalneVoTeamRankingModel;
import app.ui.binding.GraphLayoutBinding;
import app.zallevo.ZalleVoViewModel;

import callback.CoinCallback;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.SkuDetailsParams;
import com.dordanix.footballsimulator.presentation.customview.LineGraphView;
import com.dordanix.footballsimulator.presentation.cytalor.CytaLorCompetitionCenterActivity;
import com.dordanix.footballsimulator.presentation.jalnevo.JalneVoRoundRobinCompetitionCenterActivity;
import com.dordanix.footballsimulator.presentation.jalnevo.JalneVoTeamRankingActivity;
import com.dordanix.footballsimulator.presentation.jalnevo.JalneVoTransferMarketActivity;
import com.dordanix.footballsimulator.presentation.main.MainActivity;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.analytics.FirebaseAnalytics;

import cytalor.listeners.SortComparator;

import g6.ItemClickListener;

import I6.IndexedComparator;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.Callable;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.IntRef;

import progress.ProgressListener;

import worldtour.WorldTourRecord;

public final class ScoutLevelCallback implements BillingClientStateListener, listener.RankingListener,
        CoinCallback, D1.RankingListener, ProgressListener, callback.ItemClickListener, Continuation,
        app.profile.ProfileHandler {

    /**
     * Final, so a given instance never switches branches after construction.
     */
    public final int mode;

    /**
     * Typed as Object because its runtime type varies by callback, for example a MainActivity for
     * the billing callbacks and a Bundle for getProviderId.
     */
    public Object target;

    /** Mode 24: the cupStatistics reference (the same object as target), as the cup statistics screen reads it. */
    public Object reference;

    /**
     * Stores the supplied object as target as it is, and leaves reference null.
     */
    public ScoutLevelCallback(Object obj, int mode) {
        this.mode = mode;
        this.target = obj;
    }

    public ScoutLevelCallback(int mode) {
        this.mode = mode;
        switch (mode) {
            case 24:
                // FirebaseRefs.root is the base reference, and reference below points to the same
                // object.
                this.target = FirebaseRefs.root.child("cupStatistics");
                this.reference = this.target;
                return;
            case 25:
                // Mode 25 leaves target null, so getProviderId returns null, while callbacks that
                // dereference target would throw NullPointerException.
                return;
            default:
                // Any other mode starts with an empty deque of initial capacity 0.
                this.target = new ArrayDeque<>(0);
                return;
        }
    }

    private final void doNothing() {}

    @Override
    public void onBillingSetupFinished(BillingResult billingResult) {
        int responseCode = billingResult.getResponseCode();
        MainActivity activity = (MainActivity) this.target;
        // Response code 0 is the billing OK code, and only then are product details queried; any
        // other code goes straight to hiding progress.
        if (responseCode == 0) {
            ArrayList list = new ArrayList<>();
            list.add("premium");
            // The single-item list holding "premium" is copied into skuList, which is what
            // setSkusList receives.
            ArrayList skuList = new ArrayList<>(list);
            SkuDetailsParams.Builder params = SkuDetailsParams.newBuilder();
            // "inapp" asks for one-time products rather than subscriptions.
            params.setType("inapp");
            params.setSkusList(skuList);
            BillingClient billingClient = activity.billingClient;
            if (billingClient == null) {
                // Throws UninitializedPropertyAccessException when the activity's billingClient
                // was never set, so the following throw is never reached.
                Intrinsics.throwUninitializedPropertyAccessException("billingClient");
                throw null;
            }
            // The handler receives the product details asynchronously, after this method has
            // returned.
            PurchaseFlowHandler handler = new PurchaseFlowHandler(activity, 0);
            billingClient.querySkuDetailsAsync(params.build(), handler);
        }
        // Posted on both the success and failure paths, so progress hides before the async query
        // answers; variant 1 here, while a disconnect posts variant 0.
        activity.runOnUiThread(new HideProgressRunnable(activity, 1));
    }


    @Override
    public void onRank(WorldTourRecord worldTourRecord) {
        // Mode 18 writes the selected opponent, and every other mode writes userInfo on a
        // different view model type; a null record leaves either value unchanged.
        switch (this.mode) {
            case 18:
                if (worldTourRecord != null) {
                    ((WorldTourViewModel) this.target).selectedOpponent.setValue(worldTourRecord);
                }
                return;
            default:
                if (worldTourRecord != null) {
                    ((cytalor.listeners.WorldTourViewModel) this.target).userInfo.setValue(worldTourRecord);
                }
                return;
        }
    }

    @Override
    public void onFailure() {
        switch (this.mode) {
            case 15:
                Context context = (JalneVoRoundRobinCompetitionCenterActivity) this.target;
                // Only mode 15 reacts; the final 0 is Toast.LENGTH_SHORT.
                Toast.makeText(context, context.getString(2131952370), 0).show();
                return;
            default:
                return;
        }
    }

    @Override
    public void updateRankingData(JalneVoTeamRankingModel rankingModel) {
        ArrayList<JalneVoTeamRankingItemModel> ranking = rankingModel.getRanking();
        JalneVoTeamRankingActivity activity = (JalneVoTeamRankingActivity) this.target;
        // The ranking is assigned to the activity before showRanking is called on it.
        activity.playerRankings = ranking;
        JalneVoTeamRankingActivity.showRanking(activity);
    }

    public String getProviderId() {
        BaseBundle bundle = (Bundle) this.target;
        // A missing key also yields null from getString, so callers get null in both cases.
        if (bundle == null) {
            return null;
        }
        return bundle.getString("com.google.firebase.auth.KEY_PROVIDER_ID");
    }

    @Override
    public void onBillingServiceDisconnected() {
        MainActivity activity = (MainActivity) this.target;
        // Only hides progress; no reconnection is attempted here.
        activity.runOnUiThread(new HideProgressRunnable(activity, 0));
    }

    /**
     * callback.ItemClickListener: a count read by a coin-count listener (CoinCountListener) goes
     * where onProgress puts it (the career screen's coin count, ZalleVoViewModel.statusState).
     */
    @Override
    public void onValueChanged(int value) {
        // Shares onProgress's mode switch, so with mode 7 the value lands in
        // ManagerTeamViewModel.countState instead.
        onProgress(value);
    }

    @Override
    public void onProgress(int value) {
        // Mode 7 updates countState, and every other mode updates statusState.
        switch (this.mode) {
            case 7:
                ((ManagerTeamViewModel) this.target).countState.setValue(value);
                return;
            default:
                ((ZalleVoViewModel) this.target).statusState.setValue(value);
                return;
        }
    }

    @Override
    public Object then(Task task) throws Exception {
        // The task's own result is ignored; an exception from call propagates out of then, which
        // makes the continuation's resulting task fail.
        return ((Callable) this.target).call();
    }

    /**
     * Mode 13: the team editor's shared teams were read into list (TeamListCallback); the loading
     * view ends and the editor lists them in its shared teams dialog.
     */
    public void onListRead(ArrayList list) {
        // Passing true has no effect of its own, because every onResult branch ignores the flag;
        // this depends on mode 13, since any other mode than 13 or 15 would cast the editor to the
        // transfer market activity and fail.
        onResult(true);
        ((TeamEditorActivity) this.target).showSharedTeamsDialog(list);
    }

    @Override
    public void onResult(boolean success) {
        // Mode 15 only shows a message, mode 13 ends the team editor's loading animation. Every
        // other mode charges for the transfer market reset.
        switch (this.mode) {
            case 13:
                {
                    TeamEditorActivity activity = (TeamEditorActivity) this.target;
                    activity.binding.loadingView.cancelAnimation();
                    // 8 is View.GONE, so the loading view stops taking layout space as well as
                    // disappearing.
                    activity.binding.loadingView.setVisibility(8);
                    return;
                }
            case 15:
                {
                    Context context = (JalneVoRoundRobinCompetitionCenterActivity) this.target;
                    Toast.makeText(context, context.getString(2131952369), 0).show();
                    return;
                }
            default:
                {
                    JalneVoTransferMarketActivity activity = (JalneVoTransferMarketActivity) this.target;
                    // The refresh delay is negated into a coin change; for example a delay of 50
                    // passes -50 to syncCoinCount.
                    activity.syncCoinCount(activity.getViewModel().getRefreshDelay() * -1, null);
                    // The event is logged with no parameters after the coin change is requested.
                    FirebaseAnalytics.getInstance(activity).logEvent("virtual_league_reset_transfer_market", null);
                    return;
                }
        }
    }

    /**
     * Mode 6, the main menu's profile listener (ScreenUpdater 8): the profile becomes the menu's
     * profileData, and noticeState tells whether the user has none yet (the first-profile dialog).
     */
    @Override
    public void applyProfile(app.model.ProfileModel profile) {
        app.competition.dialog.ChatRoomViewModel viewModel = (app.competition.dialog.ChatRoomViewModel) this.target;
        viewModel.profileData.setValue(profile);
        // A non-null profile sets noticeState to false, clearing any earlier true value.
        viewModel.noticeState.setValue(profile == null);
    }
}
