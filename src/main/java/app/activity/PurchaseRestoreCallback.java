package app.activity;

import android.os.Bundle;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Answer to acknowledging a purchase (a purchase that is not acknowledged is refunded by the store):
 * logs whether the acknowledgement went through. kind tells which call site built it.
 */
public final class PurchaseRestoreCallback implements AcknowledgePurchaseResponseListener {
    public final int kind;
    public final Purchase purchase;
    public final BaseActivity activity;

    public PurchaseRestoreCallback(int kind, Purchase purchase, BaseActivity activity) {
        this.kind = kind;
        this.purchase = purchase;
        this.activity = activity;
    }

    /**
     * Only reports the outcome; nothing here retries a failed acknowledgement or reads kind and
     * purchase.
     */
    @Override
    public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
        Bundle bundle = new Bundle();
        bundle.putInt("response_code", billingResult.getResponseCode());
        // Response code 0 is BillingResponseCode.OK; every other code counts as a failure, and the
        // bundle keeps the exact code either way.
        FirebaseAnalytics.getInstance(activity).logEvent(billingResult.getResponseCode() == 0 ? "purchase_acknowledged" : "purchase_acknowledge_failed", bundle);
    }
}
