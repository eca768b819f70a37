/*
 * Full-screen ad callback shared by three world tour screens, with type choosing the activity: 0
 * is JalneVoWorldTourActivity, 1 is WorldTourActivity, and any other value is
 * ClubManagerModeWorldTourActivity. The activity is stored as BaseActivity and cast for each type,
 * so the type given must match the activity's real class or a ClassCastException follows. When the
 * ad shows, the activity is notified and then its tour is started with requestCode. When the ad
 * fails to show, that activity's handleAdFailure gets the same requestCode instead.
 */
package app.jalnevo.ui;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.dordanix.footballsimulator.presentation.clubmanagermode.ClubManagerModeWorldTourActivity;
import com.dordanix.footballsimulator.presentation.jalnevo.JalneVoWorldTourActivity;
import com.dordanix.footballsimulator.presentation.cytalor.WorldTourActivity;

import app.activity.BaseActivity;

public final class WorldTourAdCallback extends FullScreenContentCallback {
    public final BaseActivity activity;
    /**
     * Passed unchanged to startTour when the ad shows, or to handleAdFailure when it fails.
     */
    public final int requestCode;
    public final int type;

    public WorldTourAdCallback(int requestCode, int type, BaseActivity baseActivity) {
        super();
        this.type = type;
        this.activity = baseActivity;
        this.requestCode = requestCode;
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdDismissedFullScreenContent() {
        int i = this.type;
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        // On this path only handleAdFailure runs; startTour is never called when the ad could not
        // be shown.
        switch (this.type) {
            case 0:
                JalneVoWorldTourActivity jalneVoWorldTourActivity = (JalneVoWorldTourActivity) this.activity;
                JalneVoWorldTourActivity.handleAdFailure(jalneVoWorldTourActivity, this.requestCode);
                break;
            case 1:
                WorldTourActivity worldTourActivity = (WorldTourActivity) this.activity;
                WorldTourActivity.handleAdFailure(worldTourActivity, this.requestCode);
                break;
            default:
                ClubManagerModeWorldTourActivity clubManagerModeWorldTourActivity = (ClubManagerModeWorldTourActivity) this.activity;
                ClubManagerModeWorldTourActivity.handleAdFailure(clubManagerModeWorldTourActivity, this.requestCode);
                break;
        }
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdShowedFullScreenContent() {
        int i = this.type;
        BaseActivity baseActivity = this.activity;
        // In every branch onAdShown runs on the activity before its static startTour.
        switch (i) {
            case 0:
                ((JalneVoWorldTourActivity) baseActivity).onAdShown();
                // The virtual league's world tour match follows the ad it waited for
                JalneVoWorldTourActivity.startTour((JalneVoWorldTourActivity) baseActivity, this.requestCode);
                break;
            case 1:
                ((WorldTourActivity) baseActivity).onAdShown();
                // The world league's world tour match follows the ad it waited for
                WorldTourActivity.startTour((WorldTourActivity) baseActivity, this.requestCode);
                break;
            default:
                ((ClubManagerModeWorldTourActivity) baseActivity).onAdShown();
                // The club manager's world tour match follows the ad it waited for
                ClubManagerModeWorldTourActivity.startTour((ClubManagerModeWorldTourActivity) baseActivity, this.requestCode);
                break;
        }
    }
}
