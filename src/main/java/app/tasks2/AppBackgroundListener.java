/*
 * Turns background-state changes into an analytics event named app_in_background: entering the
 * background begins it and returning to the foreground ends it.
 */
package app.tasks2;

import reporting.AnalyticsEvents;

import timestamp.BackgroundStateListener;

public final class AppBackgroundListener implements BackgroundStateListener {
    public final AnalyticsEvents analytics;

    public AppBackgroundListener(AnalyticsEvents analytics) {
        this.analytics = analytics;
    }

    @Override
    public final void onBackgroundStateChanged(boolean inBackground) {
        AnalyticsEvents analyticsEvents = this.analytics;

        // Both branches use the same name, so each end call pairs with the begin before it.
        if (inBackground) {
            analyticsEvents.begin("app_in_background");
        } else {
            analyticsEvents.end("app_in_background");
        }
    }
}
