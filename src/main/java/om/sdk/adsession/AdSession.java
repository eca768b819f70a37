/*
 * Abstract ad session whose factory builds a DefaultAdSession only once the OM SDK state reports
 * activation.
 */
package om.sdk.adsession;

import android.view.View;

public abstract class AdSession {
    public static DefaultAdSession createAdSession(AdSessionImpl configuration, AdSessionContext context) {
        // Checked on each call, so no session is created before activation.
        if (omsdk.OmSdkState.instance.activated) {
            return new DefaultAdSession(configuration, context);
        }
        throw new IllegalStateException("Method called before OM SDK activation");
    }

    public abstract void finish();

    public abstract void registerAdView(View view);

    public abstract void start();
}
