package connection;

import android.content.Intent;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.dordanix.footballsimulator.presentation.main.MainActivity;

import java.util.List;

import app.activity.BaseActivity;

/**
 * IntroActivity's billing connection. Once the client is connected it asks which in-app products
 * the user owns and stores whether "premium" is among them (IS_PREMIUM, read by the main menu);
 * then, or when billing cannot be reached, it goes on to the main menu and closes the intro. A
 * lost connection is tried once more (retried false) before going on.
 */
public final class ServiceConnectionListener implements BillingClientStateListener, PurchasesResponseListener {
    public final int kind;
    public final BillingClient client;
    public final BaseActivity activity;
    public final boolean retried;
    private boolean wentOn;

    public ServiceConnectionListener(int kind, BillingClient client, BaseActivity activity, boolean retried) {
        this.kind = kind;
        this.client = client;
        this.activity = activity;
        this.retried = retried;
    }

    @Override
    public void onBillingSetupFinished(BillingResult billingResult) {
        // Code 0 is BillingResponseCode.OK. Any other result skips the purchase query and leaves
        // IS_PREMIUM as it was.
        if (billingResult.getResponseCode() == 0) {
            client.queryPurchasesAsync("inapp", this);
        } else {
            goToMainMenu();
        }
    }

    @Override
    public void onBillingServiceDisconnected() {
        // The retry uses a new listener with retried true, so a second disconnect goes on to the
        // main menu instead of retrying forever.
        if (!retried && !wentOn) {
            client.startConnection(new ServiceConnectionListener(kind, client, activity, true));
        } else {
            goToMainMenu();
        }
    }

    @Override
    public void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> purchases) {
        // On a failed query the stored premium flag is kept and the user still goes on.
        if (billingResult.getResponseCode() == 0) {
            boolean premium = false;
            for (Purchase purchase : purchases) {
                // Only completed purchases count; pending ones do not.
                if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED && purchase.getProducts().contains("premium")) {
                    premium = true;
                }
            }
            activity.getSharedPreferences(activity.getPackageName(), BaseActivity.MODE_PRIVATE).edit().putBoolean("IS_PREMIUM", premium).apply();
        }
        goToMainMenu();
    }

    private void goToMainMenu() {
        // wentOn stops one listener from starting the main menu twice. A finishing intro is not
        // asked to start it at all.
        if (wentOn || activity.isFinishing()) {
            return;
        }
        wentOn = true;
        Intent intent = new Intent(activity, MainActivity.class);
        // CLEAR_TOP with SINGLE_TOP reuses a MainActivity already in the task instead of stacking
        // a second one.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(intent);
        activity.finish();
    }
}
