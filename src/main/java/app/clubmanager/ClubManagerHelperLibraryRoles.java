/*
 * Gathers small single-purpose members under one class that implements many interfaces. It has
 * static helpers for HTTP responses, connections and headers. Its interface methods either do
 * nothing, return a fixed value, or pass the work to the Android or library object they are given.
 * Only construct reads an instance field, variant, to pick which collection it makes;
 * primaryInstance and secondaryInstance are shared static slots.
 */
package app.clubmanager;

import analytics.AnalyticsLogger;
import callbacks.Callback;
import coins.CoinCallback;
import collections.CollectionFactory;
import connection.ConnectionResult;
import decoding.ResourceDecoder;
import com.bumptech.glide.load.Option.CacheKeyUpdater;
import evaluation.Evaluator;
import events.EventListener;
import http.Response;
import http.ResponseBuilder;
import com.bumptech.glide.manager.LifecycleListener;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import loaders.StreamLoader;
import com.bumptech.glide.load.model.GlideUrl;
import records.EventRecord;
import reporting.Reporter;
import requests.Request;
import requests.Result;
import state.StateListener;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.util.Log;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.google.gson.internal.ObjectConstructor;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.security.MessageDigest;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The library roles that R8 merged into ClubManagerHelper: a Glide URL stream loader factory, a
 * media-metadata data source, an HTTP response body strip and header filter (OkHttp), a Firebase
 * Performance instrumented GET connection, Gson's collection constructors, a Crashlytics analytics
 * logger stand-in and data-transport event hooks. Each is an obfuscated copy of library code that the
 * app reaches through the real libraries (or their stand-ins); ClubManagerHelper keeps the app's own
 * roles (the club manager team pickers and stores). This file stays out of the build (README) and
 * keeps these members as the first commit gives them, inside the class declaration the first commit
 * gives.
 */
public final class ClubManagerHelperLibraryRoles {
public final class ClubManagerHelper implements Callback, ModelLoaderFactory, Reporter, CacheKeyUpdater, EventListener, CoinCallback,
        Lifecycle, Evaluator, CollectionFactory, ResourceDecoder, ObjectConstructor, AnalyticsLogger,
        StateListener {

    /**
     * Returns the argument unchanged when it is null or has no body. Otherwise it builds a new
     * response through newBuilder with the body set to null.
     */
    public static final Response stripResponseBody(Response response) {
        Object result = null;
        if ((response == null ? null : response.body) != null) {
            ResponseBuilder builder = response.newBuilder();
            builder.body = null;
            result = builder.build();
        } else {
            result = response;
        }
        return (Response) result;
    }

    public static ConnectionResult openGetConnection(String url) throws IOException {
        URLConnection openConnection = new URL(url).openConnection();
        // instrument wraps the connection so Firebase Performance records the request. The cast
        // assumes an http or https URL.
        HttpURLConnection connection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(openConnection);
        connection.setRequestMethod("GET");
        // connect opens the link right away, so network errors come out here as IOException before
        // any result is built.
        connection.connect();
        return new ConnectionResult(connection, 0);
    }

    public static boolean isEndToEndHeader(String name) {
        // Compares names ignoring case and returns true for any name not in the list: "keep-alive"
        // gives false, "Content-Type" gives true. The listed names are the hop-by-hop headers,
        // which apply only to a single connection.
        return !StringsKt.equals("Connection", name, true) && !StringsKt.equals("Keep-Alive", name, true) && !StringsKt.equals("Proxy-Authenticate", name, true) && !StringsKt.equals("Proxy-Authorization", name, true) && !StringsKt.equals("TE", name, true) && !StringsKt.equals("Trailers", name, true) && !StringsKt.equals("Transfer-Encoding", name, true) && !StringsKt.equals("Upgrade", name, true);
    }

    @Override
    public void teardown() {
    }

    @Override
    public void update(byte[] bytes, Object value, MessageDigest messageDigest) {
    }

    @Override
    public String getKey() {
        return null;
    }

    @Override
    public void removeListener(LifecycleListener observer) {
    }

    @Override
    public void addListener(LifecycleListener observer) {
        // Calls the listener's onStart at registration, and removeListener ignores it. So every
        // listener sees the lifecycle as already started and is never stopped by this object.
        observer.onStart();
    }

    @Override
    public boolean evaluate(Object value) {
        // value must be an EventRecord: any other type throws ClassCastException, and null throws
        // NullPointerException.
        return ((EventRecord) value).enabled;
    }

    @Override
    public void log(long time, String message) {
    }

    @Override
    public void start() {
    }

    @Override
    public Object get() {
        return "com.google.android.datatransport.events";
    }

    @Override
    public void stop() {
    }

    @Override
    public void onEvent(int code, Object value) {
    }

    @Override
    public ModelLoader build(MultiModelLoaderFactory encoder) {
        // Asks the shared factory for its GlideUrl to InputStream loader and wraps it, so the
        // actual stream loading is done by that loader.
        return new StreamLoader(encoder.build(GlideUrl.class, InputStream.class), 1);
    }

    @Override
    public Result resolve(Request request, Result result, boolean flag) {
        return null;
    }

    @Override
    public void setDataSource(MediaMetadataRetriever mediaMetadataRetriever, Object source) {
        // source must be a ParcelFileDescriptor. Only its file descriptor is passed on, and
        // nothing here closes it, so the caller keeps ownership.
        mediaMetadataRetriever.setDataSource(((ParcelFileDescriptor) source).getFileDescriptor());
    }

    @Override
    public void accept(Object value) {
    }

    @Override
    public void logEvent(Bundle bundle) {
        // 3 is Log.DEBUG, so the message is written only when debug logging is on for this tag.
        // The bundle is ignored either way.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Skipping logging Crashlytics event to Firebase, no Firebase Analytics", null);
        }
    }

    @Override
    public Object construct() {
        // Variant 17 gives an empty TreeSet; every other value gives an empty ConcurrentHashMap.
        switch (this.variant) {
            case 17:
                return new TreeSet();
            default:
                return new ConcurrentHashMap();
        }
    }

    @Override
    public void onStateChanged(boolean state) {
    }

    public static ClubManagerHelper primaryInstance;
    public static ClubManagerHelper secondaryInstance;
    /**
     * Read only by construct, where the value 17 selects the set.
     */
    public final int variant;
}
}
