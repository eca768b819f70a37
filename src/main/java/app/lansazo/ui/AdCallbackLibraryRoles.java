/*
 * Passes a full-screen ad's content callbacks on to the listener of a relay object, with kind
 * choosing the relay's type: 5 AdEventRelay, 6 AdEventForwarder, 7 ClickAdEventRelay, 8
 * ClickAdEventForwarder. Each handler first runs FullScreenContentCallback's own version of the
 * same method. It then casts target by kind and calls the matching listener method, so dismissal
 * reaches the listener as onAdClosed and showing as onAdOpened. A kind outside 5 to 8 makes every
 * handler do nothing, not even the superclass call.
 */
package app.lansazo.ui;

import app.clickableads.ClickAdEventForwarder;
import app.clickableads.ClickAdEventRelay;
import app.fullscreenads.AdEventForwarder;
import app.fullscreenads.AdEventRelay;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Library roles that R8 merged into AdCallback: the ad mediation relays (kinds 5 to 8) that pass a
 * full-screen ad's events on to their listener. Nothing in the app creates an AdCallback of these
 * kinds and their relay classes stand nowhere, so this file stays out of the build. AdCallback's
 * own description said:
 *
 * TeamBattleCompetitionCenterActivity. Kinds 5 and 6 forward to full-screen relays, 7 and 8 to
 * click relays, and 9 handles BaseActivity's rewarded ad.
 */
final class AdCallbackLibraryRoles extends FullScreenContentCallback {
    /**
     * Fixed at construction and read by every handler; target must be of the type its kind names,
     * or the first callback throws ClassCastException.
     */
    final int kind;
    final Object target;

    /**
     * Takes target first and kind second, the reverse of the field order.
     */
    AdCallbackLibraryRoles(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Only the click relays, kinds 7 and 8, pass clicks on; for kinds 5 and 6 a click is dropped
     * without the superclass handler.
     */
    public void onAdClicked() {
        switch (this.kind) {
            case 7:
                super.onAdClicked();
                ((ClickAdEventRelay) this.target).listener.onAdClicked();
                return;
            case 8:
                super.onAdClicked();
                ((ClickAdEventForwarder) this.target).listener.onAdClicked();
                return;
        }
    }

    /**
     * Every relay kind hears a dismissal as onAdClosed.
     */
    public final void onAdDismissedFullScreenContent() {
        switch (this.kind) {
            case 5:
                super.onAdDismissedFullScreenContent();
                ((AdEventRelay) this.target).listener.onAdClosed();
                return;
            case 6:
                super.onAdDismissedFullScreenContent();
                ((AdEventForwarder) this.target).listener.onAdClosed();
                return;
            case 7:
                super.onAdDismissedFullScreenContent();
                ((ClickAdEventRelay) this.target).listener.onAdClosed();
                return;
            case 8:
                super.onAdDismissedFullScreenContent();
                ((ClickAdEventForwarder) this.target).listener.onAdClosed();
                return;
        }
    }

    /**
     * The AdError is flattened into its numeric code and its toString text, so the listener never
     * receives the AdError object itself. An error with code 3, for example, arrives as
     * onAdFailedToShow(3, text).
     */
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        Object target = this.target;
        switch (this.kind) {
            case 5:
                super.onAdFailedToShowFullScreenContent(adError);
                ((AdEventRelay) target).listener.onAdFailedToShow(adError.getCode(), adError.toString());
                return;
            case 6:
                super.onAdFailedToShowFullScreenContent(adError);
                ((AdEventForwarder) target).listener.onAdFailedToShow(adError.getCode(), adError.toString());
                return;
            case 7:
                super.onAdFailedToShowFullScreenContent(adError);
                ((ClickAdEventRelay) target).listener.onAdFailedToShow(adError.getCode(), adError.toString());
                return;
            case 8:
                super.onAdFailedToShowFullScreenContent(adError);
                ((ClickAdEventForwarder) target).listener.onAdFailedToShow(adError.getCode(), adError.toString());
                return;
        }
    }

    /**
     * All four relay kinds pass impressions on unchanged.
     */
    public void onAdImpression() {
        switch (this.kind) {
            case 5:
                super.onAdImpression();
                ((AdEventRelay) this.target).listener.onAdImpression();
                return;
            case 6:
                super.onAdImpression();
                ((AdEventForwarder) this.target).listener.onAdImpression();
                return;
            case 7:
                super.onAdImpression();
                ((ClickAdEventRelay) this.target).listener.onAdImpression();
                return;
            case 8:
                super.onAdImpression();
                ((ClickAdEventForwarder) this.target).listener.onAdImpression();
                return;
        }
    }

    /**
     * The ad being shown reaches the listener as onAdOpened.
     */
    public final void onAdShowedFullScreenContent() {
        switch (this.kind) {
            case 5:
                super.onAdShowedFullScreenContent();
                ((AdEventRelay) this.target).listener.onAdOpened();
                return;
            case 6:
                super.onAdShowedFullScreenContent();
                ((AdEventForwarder) this.target).listener.onAdOpened();
                return;
            case 7:
                super.onAdShowedFullScreenContent();
                ((ClickAdEventRelay) this.target).listener.onAdOpened();
                return;
            case 8:
                super.onAdShowedFullScreenContent();
                ((ClickAdEventForwarder) this.target).listener.onAdOpened();
                return;
        }
    }
}
