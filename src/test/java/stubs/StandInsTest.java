package stubs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.robolectric.Shadows.shadowOf;

/** The ad and billing stand-ins in stubs/: results arrive on the main looper; billing stays unpaid. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class StandInsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @After
    public void unpaid() {
        BillingClient.setPurchasesForTesting(null);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void mobileAdsInitializeReportsCompletion() {
        boolean[] done = {false};
        MobileAds.initialize(context, status -> done[0] = true);
        assertFalse(done[0]);
        idle();
        assertTrue(done[0]);
    }

    @Test
    public void interstitialLoadsShowsAndCloses() {
        InterstitialAd[] loaded = {null};
        InterstitialAd.load(context, "unit", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                loaded[0] = ad;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                throw new AssertionError(error.toString());
            }
        });
        idle();
        assertNotNull(loaded[0]);
        List<String> events = new ArrayList<>();
        loaded[0].setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdShowedFullScreenContent() {
                events.add("shown");
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                events.add("closed");
            }
        });
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        loaded[0].show(activity);
        idle();
        assertEquals(List.of("shown", "closed"), events);
    }

    @Test
    public void rewardedAdReportsItsRewardBeforeClosing() {
        RewardedAd[] loaded = {null};
        RewardedAd.load(context, "unit", new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
            @Override
            public void onAdLoaded(RewardedAd ad) {
                loaded[0] = ad;
            }
        });
        idle();
        List<String> events = new ArrayList<>();
        loaded[0].setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                events.add("closed");
            }
        });
        RewardItem[] reward = {null};
        loaded[0].show(Robolectric.buildActivity(Activity.class).setup().get(), item -> {
            reward[0] = item;
            events.add("reward");
        });
        idle();
        assertEquals(List.of("reward", "closed"), events);
        assertTrue(reward[0].getAmount() > 0);
    }

    private BillingClient connectedClient(List<Object> updates) {
        BillingClient client = BillingClient.newBuilder(context)
                .setListener((result, purchases) -> {
                    updates.add(result.getResponseCode());
                    updates.add(purchases);
                })
                .enablePendingPurchases()
                .build();
        int[] setup = {-99};
        client.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                setup[0] = billingResult.getResponseCode();
            }

            @Override
            public void onBillingServiceDisconnected() {
            }
        });
        idle();
        assertEquals(0, setup[0]);
        assertTrue(client.isReady());
        return client;
    }

    private SkuDetails premiumDetails(BillingClient client) {
        List<SkuDetails> found = new ArrayList<>();
        client.querySkuDetailsAsync(SkuDetailsParams.newBuilder().setType("inapp").setSkusList(List.of("premium")).build(),
                (result, list) -> found.addAll(list));
        idle();
        assertEquals(1, found.size());
        assertEquals("inapp", found.get(0).getType());
        return found.get(0);
    }

    @Test
    public void billingOwnsNothingAndAPurchaseFlowEndsUnbought() {
        List<Object> updates = new ArrayList<>();
        BillingClient client = connectedClient(updates);
        List<Purchase> owned = new ArrayList<>();
        int[] code = {-99};
        client.queryPurchasesAsync("inapp", (result, purchases) -> {
            code[0] = result.getResponseCode();
            owned.addAll(purchases);
        });
        idle();
        assertEquals(0, code[0]);
        assertTrue(owned.isEmpty());

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BillingResult launch = client.launchBillingFlow(activity, BillingFlowParams.newBuilder().setSkuDetails(premiumDetails(client)).build());
        assertEquals(0, launch.getResponseCode());
        idle();
        assertEquals(1, updates.get(0));
        assertNull(updates.get(1));
    }

    @Test
    public void onlyATestCanSetAPurchase() throws Exception {
        Purchase premium = new Purchase("{\"productIds\":[\"premium\"],\"purchaseToken\":\"t1\",\"acknowledged\":false}", "");
        BillingClient.setPurchasesForTesting(Collections.singletonList(premium));
        List<Object> updates = new ArrayList<>();
        BillingClient client = connectedClient(updates);
        List<Purchase> owned = new ArrayList<>();
        client.queryPurchasesAsync("inapp", (result, purchases) -> owned.addAll(purchases));
        idle();
        assertEquals(1, owned.size());
        assertEquals(List.of("premium"), owned.get(0).getProducts());
        assertEquals("t1", owned.get(0).getPurchaseToken());
        assertFalse(owned.get(0).isAcknowledged());
        assertEquals(Purchase.PurchaseState.PURCHASED, owned.get(0).getPurchaseState());

        client.launchBillingFlow(Robolectric.buildActivity(Activity.class).setup().get(),
                BillingFlowParams.newBuilder().setSkuDetails(premiumDetails(client)).build());
        idle();
        assertEquals(0, updates.get(0));
        assertEquals(Collections.singletonList(premium), updates.get(1));
    }
}
