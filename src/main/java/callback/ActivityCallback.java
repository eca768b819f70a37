package callback;

import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;

import com.dordanix.footballsimulator.presentation.cytalor.CytaLorMainActivity;

import cytalor.listeners.WorldTourViewModel;

/**
 * The world league's small callbacks, picked by kind. Kind 21 (CoinCallback): the user's team was
 * changed for the 5000 coins the main screen asks; a saved change spends them, and the loading
 * animation stops either way. Kind 22 (ItemClickListener): the coin count read for the world tour
 * goes to its view model.
 */
public final class ActivityCallback implements CoinCallback, ItemClickListener {
    public static final int TEAM_CHANGE_COST = 5000;

    public final Object target;
    public final int kind;

    /**
     * kind is never checked. onResult and onFailure cast target to CytaLorMainActivity, and
     * onValueChanged casts it to WorldTourViewModel, so a target of the wrong type throws
     * ClassCastException.
     */
    public ActivityCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onResult(boolean success) {
        CytaLorMainActivity activity = (CytaLorMainActivity) this.target;
        if (success) {
            // Passing -5000 deducts the cost of the team change. This runs only on success, so a
            // change that was not saved costs no coins.
            activity.syncCoinCount(-TEAM_CHANGE_COST, null);
            FirebaseAnalytics.getInstance(activity).logEvent("world_league_change_team", null);
        }
        // This runs whether or not the change succeeded, so the animation never keeps running
        // after a result.
        stopLoading(activity);
    }

    @Override
    public void onFailure() {
        stopLoading((CytaLorMainActivity) this.target);
    }

    @Override
    public void onValueChanged(int value) {
        ((WorldTourViewModel) this.target).coinCount.setValue(value);
    }

    private static void stopLoading(CytaLorMainActivity activity) {
        activity.binding.loadingView.cancelAnimation();
        activity.binding.loadingView.setVisibility(View.INVISIBLE);
    }
}
