// Stand-in for MBridge's SDKInitStatusListener (the MBridge SDK is not served).
package com.mbridge.msdk.out;

public interface SDKInitStatusListener {
    void onInitSuccess();

    void onInitFail(String errorMessage);
}
