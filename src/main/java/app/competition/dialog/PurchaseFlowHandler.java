package app.competition.dialog;

import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import com.android.billingclient.api.ProxyBillingActivity;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.google.android.gms.internal.play_billing.zzai;
import com.google.android.gms.internal.play_billing.zzan;
import com.google.android.gms.internal.play_billing.zzb;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.dordanix.footballsimulator.R;
import com.dordanix.footballsimulator.presentation.main.MainActivity;

import app.activity.BaseActivity;
import app.activity.PurchaseRestoreCallback;
import app.ui.binding.ActivityMainBinding;

import billing.BillingConnectionTask;
import billing.BillingLoggingEvents;
import billing.BillingQueryTask;
import billing.BillingResponse;
import billing.BillingResponseCodes;
import billing.PlayBillingClient;
import billing.PurchaseFlowParams;
import billing.PurchaseUpdateListener;
import billing.SubscriptionReplaceParams;

import requests.AcknowledgeRequest;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.json.JSONObject;

public final class PurchaseFlowHandler implements OnCompleteListener, PurchaseUpdateListener {
    public final MainActivity activity;
    public final int kind;

    public void launchPurchaseFlow(BillingResponse billingResult, ArrayList arrayList) {
        if (arrayList != null && !arrayList.isEmpty()) {
            SkuDetails skuDetails = (SkuDetails) arrayList.get(0);
            ArrayList skusWithSkuDetails = new ArrayList();
            skusWithSkuDetails.add(skuDetails);
            if (skusWithSkuDetails.isEmpty()) {
                throw new IllegalArgumentException("Details of the products must be provided.");
            } else if (skusWithSkuDetails.contains(null)) {
                throw new IllegalArgumentException("SKU cannot be null.");
            } else {
                if (skusWithSkuDetails.size() > 1) {
                    SkuDetails skuDetails2 = (SkuDetails) skusWithSkuDetails.get(0);
                    String type = skuDetails2.a();
                    int i = 0;
                    int skuDetailsSize = skusWithSkuDetails.size();
                    while (i < skuDetailsSize) {
                        SkuDetails productDetail = (SkuDetails) skusWithSkuDetails.get(i);
                        if (!type.equals("play_pass_subs") && !productDetail.a().equals("play_pass_subs") && !type.equals(productDetail.a())) {
                            throw new IllegalArgumentException("SKUs should have the same type.");
                        }
                        i++;
                    }
                    String packageName = skuDetails2.b.optString("packageName");
                    int i2 = 0;
                    int i3 = skusWithSkuDetails.size();
                    while (i2 < i3) {
                        SkuDetails productDetail2 = (SkuDetails) skusWithSkuDetails.get(i2);
                        if (!type.equals("play_pass_subs") && !productDetail2.a().equals("play_pass_subs") && !packageName.equals(productDetail2.b.optString("packageName"))) {
                            throw new IllegalArgumentException("All SKUs must have the same package name.");
                        }
                        i2++;
                    }
                }
                PurchaseFlowParams flowParams = new PurchaseFlowParams();
                flowParams.hasSkuPackageName = !skusWithSkuDetails.isEmpty() && !((SkuDetails) skusWithSkuDetails.get(0)).b.optString("packageName").isEmpty();
                flowParams.accountId = null;
                flowParams.profileId = null;
                boolean hasOldSkuInfo = !TextUtils.isEmpty(null) || !TextUtils.isEmpty(null);
                boolean hasExternalTransactionId = !TextUtils.isEmpty(null);
                if (hasOldSkuInfo && hasExternalTransactionId) {
                    throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
                }
                SubscriptionReplaceParams subscriptionReplaceParams = new SubscriptionReplaceParams(0);
                subscriptionReplaceParams.oldPurchaseToken = null;
                subscriptionReplaceParams.replaceMode = 0;
                subscriptionReplaceParams.originalExternalTransactionId = null;
                flowParams.replaceParams = subscriptionReplaceParams;
                flowParams.skuDetailsList = new ArrayList((List) skusWithSkuDetails);
                flowParams.personalizedOffer = false;
                flowParams.productDetailsParamsList = zzai.zzk();
                PlayBillingClient billingClient = activity.billingClient;
                BillingResponse billingResult2;
                if (billingClient.broadcastManager == null || billingClient.broadcastManager.purchasesListener == null) {
                    billingResult2 = BillingResponseCodes.LISTENER_NOT_SET;
                    billingClient.logEvent(BillingLoggingEvents.create(12, 2, billingResult2));
                } else if (!billingClient.isReady()) {
                    billingResult2 = BillingResponseCodes.SERVICE_DISCONNECTED;
                    billingClient.logEvent(BillingLoggingEvents.create(2, 2, billingResult2));
                    billingClient.dispatchResult(billingResult2);
                } else {
                    ArrayList additionalSkus = new ArrayList();
                    additionalSkus.addAll(flowParams.skuDetailsList);
                    List productDetailsParams = flowParams.productDetailsParamsList;
                    SkuDetails skuDetails3 = (SkuDetails) zzan.zza((List) additionalSkus, null);
                    skuDetails3.getClass();
                    String productId = skuDetails3.b.optString("productId");
                    String type2 = skuDetails3.a();
                    if (type2.equals("subs") && !billingClient.subscriptionsSupported) {
                        zzb.zzk("BillingClient", "Current client doesn't support subscriptions.");
                        billingResult2 = BillingResponseCodes.SUBSCRIPTIONS_NOT_SUPPORTED;
                        billingClient.logEvent(BillingLoggingEvents.create(9, 2, billingResult2));
                        billingClient.dispatchResult(billingResult2);
                    } else if ((flowParams.accountId != null || flowParams.profileId != null
                            || flowParams.replaceParams.originalExternalTransactionId != null
                            || flowParams.replaceParams.replaceMode != 0 || flowParams.hasSkuPackageName
                            || flowParams.personalizedOffer) && !billingClient.extraParamsSupported) {
                        zzb.zzk("BillingClient", "Current client doesn't support extra params for buy intent.");
                        billingResult2 = BillingResponseCodes.EXTRA_PARAMS_NOT_SUPPORTED;
                        billingClient.logEvent(BillingLoggingEvents.create(18, 2, billingResult2));
                        billingClient.dispatchResult(billingResult2);
                    } else if (additionalSkus.size() > 1 && !billingClient.multiItemSupported) {
                        zzb.zzk("BillingClient", "Current client doesn't support multi-item purchases.");
                        billingResult2 = BillingResponseCodes.MULTI_ITEM_NOT_SUPPORTED;
                        billingClient.logEvent(BillingLoggingEvents.create(19, 2, billingResult2));
                        billingClient.dispatchResult(billingResult2);
                    } else if (!productDetailsParams.isEmpty() && !billingClient.productDetailsSupported) {
                        zzb.zzk("BillingClient", "Current client doesn't support purchases with ProductDetails.");
                        billingResult2 = BillingResponseCodes.PRODUCT_DETAILS_NOT_SUPPORTED;
                        billingClient.logEvent(BillingLoggingEvents.create(20, 2, billingResult2));
                        billingClient.dispatchResult(billingResult2);
                    } else {
                        launch: {
                            Future queryFuture;
                            int eventType;
                            if (billingClient.extraParamsSupported) {
                                boolean enablePendingPurchases = billingClient.pendingPurchasesEnabled;
                                billingClient.purchaseSettings.getClass();
                                billingClient.purchaseSettings.getClass();
                                boolean alternativeBillingEnabled = billingClient.alternativeBillingEnabled;
                                String libraryVersion = billingClient.libraryVersion;
                                Bundle extraParams = new Bundle();
                                extraParams.putString("playBillingLibraryVersion", libraryVersion);
                                int prorationMode = flowParams.replaceParams.replaceMode;
                                if (prorationMode != 0) {
                                    extraParams.putInt("prorationMode", prorationMode);
                                }
                                if (!TextUtils.isEmpty(flowParams.accountId)) {
                                    extraParams.putString("accountId", flowParams.accountId);
                                }
                                if (!TextUtils.isEmpty(flowParams.profileId)) {
                                    extraParams.putString("obfuscatedProfileId", flowParams.profileId);
                                }
                                if (flowParams.personalizedOffer) {
                                    extraParams.putBoolean("isOfferPersonalizedByDeveloper", true);
                                }
                                if (!TextUtils.isEmpty(null)) {
                                    extraParams.putStringArrayList("skusToReplace", new ArrayList(Arrays.asList(new String[]{null})));
                                }
                                if (!TextUtils.isEmpty(flowParams.replaceParams.oldPurchaseToken)) {
                                    extraParams.putString("oldSkuPurchaseToken", flowParams.replaceParams.oldPurchaseToken);
                                }
                                if (!TextUtils.isEmpty(null)) {
                                    extraParams.putString("oldSkuPurchaseId", null);
                                }
                                if (!TextUtils.isEmpty(flowParams.replaceParams.originalExternalTransactionId)) {
                                    extraParams.putString("originalExternalTransactionId", flowParams.replaceParams.originalExternalTransactionId);
                                }
                                if (!TextUtils.isEmpty(null)) {
                                    extraParams.putString("paymentsPurchaseParams", null);
                                }
                                if (enablePendingPurchases) {
                                    extraParams.putBoolean("enablePendingPurchases", true);
                                }
                                if (alternativeBillingEnabled) {
                                    extraParams.putBoolean("enableAlternativeBilling", true);
                                }
                                if (additionalSkus.isEmpty()) {
                                    ArrayList<String> extraSkus = new ArrayList<>(productDetailsParams.size() - 1);
                                    ArrayList<String> extraSkuTypes = new ArrayList<>(productDetailsParams.size() - 1);
                                    ArrayList<String> detailsTokens = new ArrayList<>();
                                    ArrayList<String> offerIdTokens = new ArrayList<>();
                                    ArrayList<String> serializedDocIds = new ArrayList<>();
                                    if (productDetailsParams.size() > 0) {
                                        throw null;
                                    }
                                    extraParams.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerIdTokens);
                                    if (!detailsTokens.isEmpty()) {
                                        extraParams.putStringArrayList("skuDetailsTokens", detailsTokens);
                                    }
                                    if (!serializedDocIds.isEmpty()) {
                                        extraParams.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", serializedDocIds);
                                    }
                                    if (!extraSkus.isEmpty()) {
                                        extraParams.putStringArrayList("additionalSkus", extraSkus);
                                        extraParams.putStringArrayList("additionalSkuTypes", extraSkuTypes);
                                    }
                                } else {
                                    ArrayList<String> detailsTokens = new ArrayList<>();
                                    ArrayList<String> offerIdTokens = new ArrayList<>();
                                    ArrayList<String> offerIds = new ArrayList<>();
                                    ArrayList<Integer> offerTypes = new ArrayList<>();
                                    ArrayList<String> serializedDocIds = new ArrayList<>();
                                    boolean hasOfferIdToken = false;
                                    boolean hasOfferId = false;
                                    boolean hasOfferType = false;
                                    boolean hasSerializedDocId = false;
                                    for (Object item : additionalSkus) {
                                        SkuDetails skuDetail = (SkuDetails) item;
                                        if (!skuDetail.b.optString("skuDetailsToken").isEmpty()) {
                                            detailsTokens.add(skuDetail.b.optString("skuDetailsToken"));
                                        }
                                        String offerIdToken = skuDetail.b.optString("offerIdToken");
                                        if (offerIdToken.isEmpty()) {
                                            offerIdToken = skuDetail.b.optString("offer_id_token");
                                        }
                                        String offerId = skuDetail.b.optString("offer_id");
                                        int offerType = skuDetail.b.optInt("offer_type");
                                        String serializedDocId = skuDetail.b.optString("serializedDocid");
                                        offerIdTokens.add(offerIdToken);
                                        hasOfferIdToken |= !TextUtils.isEmpty(offerIdToken);
                                        offerIds.add(offerId);
                                        hasOfferId |= !TextUtils.isEmpty(offerId);
                                        offerTypes.add(Integer.valueOf(offerType));
                                        hasOfferType |= offerType != 0;
                                        hasSerializedDocId |= !TextUtils.isEmpty(serializedDocId);
                                        serializedDocIds.add(serializedDocId);
                                    }
                                    if (!detailsTokens.isEmpty()) {
                                        extraParams.putStringArrayList("skuDetailsTokens", detailsTokens);
                                    }
                                    if (hasOfferIdToken) {
                                        extraParams.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerIdTokens);
                                    }
                                    if (hasOfferId) {
                                        extraParams.putStringArrayList("SKU_OFFER_ID_LIST", offerIds);
                                    }
                                    if (hasOfferType) {
                                        extraParams.putIntegerArrayList("SKU_OFFER_TYPE_LIST", offerTypes);
                                    }
                                    if (hasSerializedDocId) {
                                        extraParams.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", serializedDocIds);
                                    }
                                    if (additionalSkus.size() > 1) {
                                        ArrayList<String> extraSkus = new ArrayList<>(additionalSkus.size() - 1);
                                        ArrayList<String> extraSkuTypes = new ArrayList<>(additionalSkus.size() - 1);
                                        for (int i = 1; i < additionalSkus.size(); i++) {
                                            extraSkus.add(((SkuDetails) additionalSkus.get(i)).b.optString("productId"));
                                            extraSkuTypes.add(((SkuDetails) additionalSkus.get(i)).a());
                                        }
                                        extraParams.putStringArrayList("additionalSkus", extraSkus);
                                        extraParams.putStringArrayList("additionalSkuTypes", extraSkuTypes);
                                    }
                                }
                                if (extraParams.containsKey("SKU_OFFER_ID_TOKEN_LIST") && !billingClient.offerTokensSupported) {
                                    billingResult2 = BillingResponseCodes.OFFER_TOKEN_NOT_SUPPORTED;
                                    billingClient.logEvent(BillingLoggingEvents.create(21, 2, billingResult2));
                                    billingClient.dispatchResult(billingResult2);
                                    break launch;
                                }
                                boolean hasSkuPackageName;
                                if (!TextUtils.isEmpty(skuDetails3.b.optString("packageName"))) {
                                    extraParams.putString("skuPackageName", skuDetails3.b.optString("packageName"));
                                    hasSkuPackageName = true;
                                } else {
                                    hasSkuPackageName = false;
                                }
                                if (!TextUtils.isEmpty(null)) {
                                    extraParams.putString("accountName", null);
                                }
                                Intent intent2 = activity.getIntent();
                                if (intent2 == null) {
                                    zzb.zzk("BillingClient", "Activity's intent is null.");
                                } else if (!TextUtils.isEmpty(intent2.getStringExtra("PROXY_PACKAGE"))) {
                                    String proxyPackage = intent2.getStringExtra("PROXY_PACKAGE");
                                    extraParams.putString("proxyPackage", proxyPackage);
                                    try {
                                        extraParams.putString("proxyPackageVersion", billingClient.context.getPackageManager().getPackageInfo(proxyPackage, 0).versionName);
                                    } catch (PackageManager.NameNotFoundException e) {
                                        extraParams.putString("proxyPackageVersion", "package not found");
                                    }
                                }
                                int apiVersion;
                                if (billingClient.productDetailsSupported && !productDetailsParams.isEmpty()) {
                                    apiVersion = 17;
                                } else if (billingClient.skuPackageNameSupported && hasSkuPackageName) {
                                    apiVersion = 15;
                                } else {
                                    apiVersion = billingClient.pendingPurchasesEnabled ? 9 : 6;
                                }
                                queryFuture = billingClient.submit(new BillingConnectionTask(billingClient, apiVersion, productId, type2, flowParams, extraParams), 5000L, null, billingClient.handler);
                                eventType = 78;
                            } else {
                                queryFuture = billingClient.submit(new BillingQueryTask(billingClient, productId, type2, 1), 5000L, null, billingClient.handler);
                                eventType = 80;
                            }
                            try {
                                if (queryFuture == null) {
                                    billingResult2 = BillingResponseCodes.SERVICE_DISCONNECTED;
                                    billingClient.logEvent(BillingLoggingEvents.create(25, 2, billingResult2));
                                    billingClient.dispatchResult(billingResult2);
                                } else {
                                    Bundle bundle2 = (Bundle) queryFuture.get(5000L, TimeUnit.MILLISECONDS);
                                    int responseCode = zzb.zzb(bundle2, "BillingClient");
                                    String debugMessage = zzb.zzg(bundle2, "BillingClient");
                                    if (responseCode != 0) {
                                        zzb.zzk("BillingClient", "Unable to buy item, Error response code: " + responseCode);
                                        billingResult2 = BillingResponseCodes.of(responseCode, debugMessage);
                                        billingClient.logEvent(BillingLoggingEvents.create(bundle2 != null ? 23 : eventType, 2, billingResult2));
                                        billingClient.dispatchResult(billingResult2);
                                    } else {
                                        Intent intent3 = new Intent(activity, ProxyBillingActivity.class);
                                        intent3.putExtra("BUY_INTENT", (PendingIntent) bundle2.getParcelable("BUY_INTENT"));
                                        activity.startActivity(intent3);
                                        billingResult2 = BillingResponseCodes.OK;
                                    }
                                }
                            } catch (TimeoutException | CancellationException timeoutException) {
                                zzb.zzl("BillingClient", "Time out while launching billing flow. Try to reconnect", timeoutException);
                                billingResult2 = BillingResponseCodes.SERVICE_TIMEOUT;
                                billingClient.logEvent(BillingLoggingEvents.create(4, 2, billingResult2));
                                billingClient.dispatchResult(billingResult2);
                            } catch (Exception exception) {
                                zzb.zzl("BillingClient", "Exception while launching billing flow. Try to reconnect", exception);
                                billingResult2 = BillingResponseCodes.SERVICE_DISCONNECTED;
                                billingClient.logEvent(BillingLoggingEvents.create(5, 2, billingResult2));
                                billingClient.dispatchResult(billingResult2);
                            }
                        }
                    }
                }
                if (billingResult2.responseCode != 0) {
                    Toast.makeText(activity, activity.getString(R.string.in_app_purchase_list_error), 0).show();
                    FirebaseAnalytics.getInstance(activity).logEvent("in_app_purchase_list_error", null);
                }
            }
        }
    }

    @Override
    public void onPurchasesUpdated(BillingResponse billingResult, List list) {
        int responseCode = billingResult.responseCode;
        if (responseCode == 0 && list != null) {
            for (Purchase purchase : (List<Purchase>) list) {
                Toast.makeText(activity, activity.getString(R.string.in_app_purchase_success_message), 0).show();
                if (purchase.a().contains("premium")) {
                    BaseActivity.premiumUser = true;
                    activity.getSharedPreferences(activity.getPackageName(), 0).edit().putBoolean("IS_PREMIUM", true).apply();
                    ActivityMainBinding activityMainBinding = activity.binding;
                    activityMainBinding.removeAdsButton.setVisibility(8);
                    activityMainBinding = activity.binding;
                    activityMainBinding.premiumBadge.setVisibility(0);
                    activity.refreshPremiumState();
                }
                FirebaseAnalytics.getInstance(activity).logEvent("ad_removal_purchased", null);
                JSONObject purchaseJson = purchase.c;
                if (purchaseJson.optInt("purchaseState", 1) != 4 && !purchaseJson.optBoolean("acknowledged", true)) {
                    String purchaseToken = purchaseJson.optString("token", purchaseJson.optString("purchaseToken"));
                    if (purchaseToken == null) {
                        throw new IllegalArgumentException("Purchase token must be set");
                    }
                    AcknowledgeRequest acknowledgeRequest = new AcknowledgeRequest(5);
                    acknowledgeRequest.purchaseToken = purchaseToken;
                    activity.billingClient.acknowledgePurchase(acknowledgeRequest, new PurchaseRestoreCallback(1, purchase, activity));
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
                activity.getDataManager().refresh();
                activity.continueLaunch();
                return;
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
