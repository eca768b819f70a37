// Stand-in for Play Billing's BillingClient (the billing library is not served). It connects at
// once and answers unpaid: no purchase is owned, a product query returns the asked ids, and a
// purchase flow ends cancelled with nothing bought. Only a test may set purchases, through
// setPurchasesForTesting. Every result is delivered on the main looper.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class BillingClient {
    private static final int OK = 0;
    private static final int USER_CANCELED = 1;
    private static final int DEVELOPER_ERROR = 5;
    private static final int SERVICE_DISCONNECTED = -1;

    /** Purchases that only a test can set; empty means nothing is owned. */
    private static final List<Purchase> testPurchases = new ArrayList<>();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final PurchasesUpdatedListener purchasesUpdatedListener;
    private boolean ready;

    private BillingClient(PurchasesUpdatedListener purchasesUpdatedListener) {
        this.purchasesUpdatedListener = purchasesUpdatedListener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    /**
     * For tests only: the given purchases become owned, and a purchase flow completes with them.
     * Pass an empty list (or null) to return to the unpaid state.
     */
    public static void setPurchasesForTesting(List<Purchase> purchases) {
        synchronized (testPurchases) {
            testPurchases.clear();
            if (purchases != null) {
                testPurchases.addAll(purchases);
            }
        }
    }

    private static List<Purchase> ownedPurchases() {
        synchronized (testPurchases) {
            return new ArrayList<>(testPurchases);
        }
    }

    /**
     * Ready at once and always OK here; the real client binds to the Play service first.
     */
    public void startConnection(BillingClientStateListener listener) {
        ready = true;
        mainHandler.post(() -> listener.onBillingSetupFinished(new BillingResult(OK, "")));
    }

    public boolean isReady() {
        return ready;
    }

    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener listener) {
        if (!ready) {
            mainHandler.post(() -> listener.onSkuDetailsResponse(new BillingResult(SERVICE_DISCONNECTED, "Service not connected"), null));
            return;
        }
        List<SkuDetails> details = new ArrayList<>();
        try {
            for (String sku : params.getSkusList()) {
                // Only id and type here; Play also returns price and title.
                JSONObject json = new JSONObject();
                json.put("productId", sku);
                json.put("type", params.getSkuType());
                details.add(new SkuDetails(json.toString()));
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        mainHandler.post(() -> listener.onSkuDetailsResponse(new BillingResult(OK, ""), details));
    }

    /** The purchases owned for skuType ("inapp"): none unless a test set some. */
    public void queryPurchasesAsync(String skuType, PurchasesResponseListener listener) {
        if (!ready) {
            mainHandler.post(() -> listener.onQueryPurchasesResponse(new BillingResult(SERVICE_DISCONNECTED, "Service not connected"), new ArrayList<>()));
            return;
        }
        List<Purchase> owned = ownedPurchases();
        mainHandler.post(() -> listener.onQueryPurchasesResponse(new BillingResult(OK, ""), owned));
    }

    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!ready) {
            return new BillingResult(SERVICE_DISCONNECTED, "Service not connected");
        }
        if (purchasesUpdatedListener == null) {
            return new BillingResult(DEVELOPER_ERROR, "No purchases updated listener");
        }
        // Shows no purchase screen, unlike the real client; only test purchases decide the
        // outcome.
        List<Purchase> bought = ownedPurchases();
        if (bought.isEmpty()) {
            mainHandler.post(() -> purchasesUpdatedListener.onPurchasesUpdated(new BillingResult(USER_CANCELED, "Purchase flow ended unbought"), null));
        } else {
            mainHandler.post(() -> purchasesUpdatedListener.onPurchasesUpdated(new BillingResult(OK, ""), bought));
        }
        return new BillingResult(OK, "");
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener) {
        int code = ready ? OK : SERVICE_DISCONNECTED;
        mainHandler.post(() -> listener.onAcknowledgePurchaseResponse(new BillingResult(code, "")));
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        private Builder() {
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        public BillingClient build() {
            return new BillingClient(listener);
        }
    }
}
