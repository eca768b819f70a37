// Stand-in for the MBridge SDK object that MBridgeSDKFactory returns (the MBridge SDK is not
// served): it accepts the consent status and does nothing with it.
package com.mbridge.msdk;

import android.content.Context;

public class MBridgeSDK {
    public void setConsentStatus(Context context, int status) {
    }
}
