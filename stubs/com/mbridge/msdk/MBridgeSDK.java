// Stand-in for the MBridge SDK object that MBridgeSDKFactory returns (the MBridge SDK is not
// served): it keeps the consent status it is given and does nothing else.
package com.mbridge.msdk;

import android.content.Context;

public class MBridgeSDK {
    private int consentStatus = -1;

    public void setConsentStatus(Context context, int status) {
        this.consentStatus = status;
    }
}
