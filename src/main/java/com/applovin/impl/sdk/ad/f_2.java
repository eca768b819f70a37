package com.applovin.impl.sdk.ad;

import android.util.Log;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;

import java.util.List;

/**
 * The app's own purchases-updated listener of IntroActivity's billing client (the name is the one
 * the build gave it; it is no AppLovin code). The intro starts no purchase, so an update that
 * reaches it is only logged; the main menu's own client handles purchases.
 */
public final class f_2 implements PurchasesUpdatedListener {
    public final int kind;

    public f_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        // The billing library may pass a null list, which counts here as 0 purchases.
        int count = purchases == null ? 0 : purchases.size();
        // Nothing is acknowledged or consumed here; only the response code and the count are
        // logged.
        Log.d("IntroBilling", "purchases updated: " + billingResult.getResponseCode() + ", " + count + " purchase(s)");
    }
}
