/*
 * Handles three asynchronous callbacks for the main activity: a product-details result that starts
 * the billing flow, the purchase results that follow, and a task completion. The first details
 * entry is passed to launchBillingFlow, and purchase results arrive later in onPurchasesUpdated.
 * There, a premium purchase sets the static premium flag, is stored in shared preferences and is
 * acknowledged. The kind field matters only for onComplete, where it chooses between refreshing
 * the login state and reacting to a task's success.
 */
package app.competition.dialog;

import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.dordanix.footballsimulator.R;
import com.dordanix.footballsimulator.presentation.main.MainActivity;

import app.activity.BaseActivity;
import app.activity.PurchaseRestoreCallback;
import app.main.binding.ActivityMainBinding;

import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetailsResponseListener;


import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.json.JSONObject;

public final class PurchaseFlowHandler implements OnCompleteListener, PurchasesUpdatedListener, SkuDetailsResponseListener {
    public final MainActivity activity;
    /**
     * Selects the onComplete branch: 1 handles a task's success or failure, and any other value
     * reloads the user info and the login state.
     */
    public final int kind;

    /**
     * Only the first details entry is used; a null or empty list does nothing and shows no
     * message, and the billing result passed in is never checked.
     */
    public void onSkuDetailsResponse(BillingResult billingResult, List arrayList) {
        if (arrayList != null && !arrayList.isEmpty()) {
            SkuDetails skuDetails = (SkuDetails) arrayList.get(0);
            BillingClient billingClient = activity.billingClient;
            BillingResult billingResult2 = billingClient.launchBillingFlow(activity, BillingFlowParams.newBuilder().setSkuDetails(skuDetails).build());
            // A non-zero code (anything but BillingResponseCode.OK) means the flow did not open,
            // so the user sees a short error toast and the failure is logged.
            if (billingResult2.getResponseCode() != 0) {
                Toast.makeText(activity, activity.getString(R.string.in_app_purchase_list_error), 0).show();
                FirebaseAnalytics.getInstance(activity).logEvent("in_app_purchase_list_error", null);
            }
        }
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List list) {
        int responseCode = billingResult.getResponseCode();
        // Code 0 (OK) with a list handles each purchase, code 1 (USER_CANCELED) only shows a
        // message and logs the cancellation, and other codes are ignored.
        if (responseCode == 0 && list != null) {
            for (Purchase purchase : (List<Purchase>) list) {
                Toast.makeText(activity, activity.getString(R.string.in_app_purchase_success_message), 0).show();
                // Only a purchase that contains the product id premium sets the static flag,
                // stores IS_PREMIUM in the package-named preferences, hides the remove-ads button
                // (GONE) and shows the badge before settings are reloaded.
                if (purchase.getProducts().contains("premium")) {
                    BaseActivity.premiumUser = true;
                    activity.getSharedPreferences(activity.getPackageName(), 0).edit().putBoolean("IS_PREMIUM", true).apply();
                    ActivityMainBinding activityMainBinding = activity.binding;
                    activityMainBinding.removeAdsButton.setVisibility(8);
                    activityMainBinding = activity.binding;
                    activityMainBinding.premiumBadge.setVisibility(0);
                    activity.loadSettings();
                }
                FirebaseAnalytics.getInstance(activity).logEvent("ad_removal_purchased", null);
                // Only items that are purchased and not yet acknowledged get an acknowledge
                // request, so later updates do not repeat it; a null token throws before the
                // request is built.
                if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED && !purchase.isAcknowledged()) {
                    String purchaseToken = purchase.getPurchaseToken();
                    if (purchaseToken == null) {
                        throw new IllegalArgumentException("Purchase token must be set");
                    }
                    AcknowledgePurchaseParams.Builder acknowledgeRequest = AcknowledgePurchaseParams.newBuilder();
                    acknowledgeRequest.setPurchaseToken(purchaseToken);
                    activity.billingClient.acknowledgePurchase(acknowledgeRequest.build(), new PurchaseRestoreCallback(1, purchase, activity));
                }
            }
        } else if (responseCode == 1) {
            Toast.makeText(activity, activity.getString(R.string.in_app_purchase_canceled_message), 0).show();
            FirebaseAnalytics.getInstance(activity).logEvent("ad_removal_purchased_cancelled", null);
        }
    }

    @Override
    public void onComplete(Task task) {
        switch (kind) {
            default:
                MainActivity activity = this.activity;
                activity.loadUserInfo();
                activity.updateLoginState();
                return;
            // A successful task goes to handleTaskSuccess, and a failed one only shows the all_set
            // toast.
            case 1:
                MainActivity activity2 = this.activity;
                if (task.isSuccessful()) {
                    activity2.handleTaskSuccess();
                } else {
                    Toast.makeText(activity2, R.string.all_set, 0).show();
                }
                return;
        }
    }

    public PurchaseFlowHandler(MainActivity mainActivity, int i) {
        this.kind = i;
        this.activity = mainActivity;
    }
}
