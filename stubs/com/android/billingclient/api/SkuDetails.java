// Stand-in for Play Billing's SkuDetails (the billing library is not served): a product read from
// its JSON.
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

public class SkuDetails {
    private final JSONObject json;

    public SkuDetails(String jsonSkuDetails) throws JSONException {
        this.json = new JSONObject(jsonSkuDetails);
    }

    public String getType() {
        return json.optString("type");
    }
}
