// Stand-in for Google Mobile Ads' QueryInfo (play-services-ads is not served): generate() reports
// on the main looper that no server-side query can be made without the real SDK.
package com.google.android.gms.ads.query;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.AdRequest;

public class QueryInfo {
    private QueryInfo() {
    }

    public static void generate(Context context, AdFormat format, AdRequest adRequest, QueryInfoGenerationCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onFailure("Query info is not available in the stand-in"));
    }
}
