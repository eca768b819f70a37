package com.google.ads.mediation;

import app.activity.BaseActivity;
import app.club.season.ManagerModel;

import com.dordanix.footballsimulator.presentation.clubmanagermode.ClubManagerModeRankingActivity;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * The interstitial shown before a friendly against a manager of the club manager ranking
 * (MultiClickListener's ranking row): once it shows, the next one is loaded and the match against
 * manager's club starts; when it cannot be shown, the match starts at once.
 */
public final class RankingInterstitialCallback extends FullScreenContentCallback {
    /**
     * The activity gives access to the shared interstitial slot and the match start. The manager
     * gives the club to play against.
     */
    public final ClubManagerModeRankingActivity activity;
    public final ManagerModel manager;

    public RankingInterstitialCallback(ClubManagerModeRankingActivity activity, ManagerModel manager) {
        this.activity = activity;
        this.manager = manager;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // The shown ad is cleared from the shared slot before a new one is requested, so the next
        // friendly gets a fresh ad instead of the one already used.
        BaseActivity.interstitialAd = null;
        this.activity.loadInterstitialAd();
        // The match starts as soon as the ad appears, not when the player dismisses it.
        this.activity.startMatchSimulation(this.manager.getManagerTeamModel());
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        // A failed show leaves the shared slot untouched and loads nothing; only the match starts,
        // so the player never gets stuck waiting on an ad.
        this.activity.startMatchSimulation(this.manager.getManagerTeamModel());
    }
}
