// Stand-in for Google Mobile Ads' banner AdView (play-services-ads is not served): an empty view
// that layouts can hold; loadAd() accepts the request and shows nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public final class AdView extends FrameLayout {
    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AdView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * No banner loads or shows here, unlike the SDK.
     */
    public void loadAd(AdRequest adRequest) {
    }
}
