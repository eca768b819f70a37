/*
 * Wraps WebViewMessaging calls for adding and removing a web message listener on a WebView,
 * identified by a name string.
 */
package com.iab.omid.library.applovin.utils;

import webviewsupport.WebViewFeatures;
import webviewsupport.WebViewGlue;

import android.webkit.WebView;

import androidx.annotation.NonNull;

import java.util.Set;

import webview.WebMessageCallback;
import webview.WebViewMessaging;

public class i_2 {
    public void a(@NonNull WebView webView, @NonNull String str, @NonNull Set<String> set, @NonNull WebMessageCallback callback) {
        WebViewMessaging.addWebMessageListener(webView, str, set, callback);
    }

    /**
     * Removes the named listener only when the webMessageListener feature is supported. Otherwise
     * it throws UnsupportedOperationException.
     */
    public void a(@NonNull WebView webView, @NonNull String str) {
        int ignored = WebViewMessaging.featureLevel;
        if (WebViewFeatures.webMessageListener.isSupported()) {
            WebViewGlue.factory.createWebView(webView).removeWebMessageListener(str);
            return;
        }
        throw new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
    }
}
