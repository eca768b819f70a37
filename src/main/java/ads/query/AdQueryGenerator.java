/*
 * Asks the Google Mobile Ads SDK to generate query info for one ad unit. It passes a default
 * request and a callback object that carries the unit id and a listener wrapping the caller's
 * holders and adCallback.
 */
package ads.query;

import A4.AdapterItemListener;

import android.content.Context;

import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.query.QueryInfo;

import q1.DialogBindingHolder;

import v8.l_2;

import app.imaging.TaggedHolder;

public final class AdQueryGenerator extends l_2 {
    public M6.a_2 adCallback;

    @Override
    public final void s(Context context, String adUnitId, boolean interstitial, TaggedHolder tappedResourceHolder, DialogBindingHolder dialogBindingHolder) {
        AdRequest adRequest = new AdRequest.Builder().build();
        // Any false flag selects REWARDED; no other format can be requested here.
        AdFormat adFormat = interstitial ? AdFormat.INTERSTITIAL : AdFormat.REWARDED;
        M6.a_2 callback = this.adCallback;
        AdapterItemListener listener = new AdapterItemListener(23, tappedResourceHolder, callback, dialogBindingHolder, false);
        P6.a_2 queryCallback = new P6.a_2(2);
        queryCallback.b = adUnitId;
        queryCallback.c = listener;
        QueryInfo.generate(context, adFormat, adRequest, queryCallback);
    }
}
