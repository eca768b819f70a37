/*
 * One set of five Object fields and a flag, filled in by three constructors for three different
 * roles. As an HTTP exchange they hold the call, event listener, stream allocation and codec. For
 * a Crashlytics data collection setting they hold the settings, the resolved Boolean and two task
 * sources. For billing they hold a context, a listener and two PurchaseReceivers. Each method
 * casts the fields to the types its role's constructor stored, so a method of one role called on
 * an instance built for another throws ClassCastException. manifestFlag also changes meaning by
 * role: the setting came from the manifest, a request's streaming flag, or the guarded
 * registration path.
 */
package app.dratano;

import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;
import android.widget.TextView;

import app.adapter.TeamNameListener;
import app.billing.BillingClientHolder;
import app.billing.PurchaseReceiver;
import app.billing.PurchasesUpdatedListener;
import app.competition.Team;
import app.http.CallListener;
import app.http.Request;
import app.http.RequestBody;
import app.http.ResponseBuilder;
import app.http.codec.ExchangeCodec;
import app.http.connection.Call;
import app.http.connection.Connection;
import app.http.connection.ResponseBody;
import app.http.connection.StreamAllocation;
import app.http.http2.ConnectionShutdownException;
import app.http.http2.ErrorCode;
import app.http.http2.StreamResetException;
import okio.Sink;
import app.zenrino.bindings.RenameDialogBinding;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.dordanix.footballsimulator.presentation.nationalmanagermode.DrataNoModeMainActivity;
import java.io.IOException;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import timestamp.CrashlyticsSettings;

/**
 * The library roles R8 merged into DataCollectionHelper (an HTTP exchange, the Crashlytics data
 * collection setting, the billing broadcast receivers), moved here verbatim; the app uses the real
 * libraries, so this file stays out of the build.
 */
public final class DataCollectionHelperLibraryRoles {
    /**
     * HTTP: the CallListener. Billing: the PurchasesUpdatedListener. Crashlytics: a plain Object
     * used only as a lock in the constructor.
     */
    public final Object listener;
    /**
     * HTTP: the ExchangeCodec. Crashlytics: the resolved setting, null when neither preferences
     * nor manifest set it. Billing: the receiver for the PURCHASES_UPDATED action.
     */
    public final Object codec;
    /**
     * By role: the Call, the Context, or the CrashlyticsSettings.
     */
    public final Object source;
    /**
     * By role: the codec's Connection, the receiver for the local-broadcast actions, or a
     * TaskCompletionSource.
     */
    public final Object helper;
    /**
     * By role: the StreamAllocation, the BillingClientHolder, or the TaskCompletionSource
     * completed when collection is enabled.
     */
    public final Object holder;
    public boolean manifestFlag;

    /**
     * Records a failure first, so the connection's counters are updated before Call.finish sees
     * the exchange. It then passes this exchange, both flags and the same ioe (possibly null) to
     * Call.finish and returns its result.
     */
    public final IOException finishCall(boolean responseDone, boolean requestDone, IOException ioe) {
        if (ioe != null) {
            this.trackFailure(ioe);
        }

        // the listener callbacks are empty, only their argument checks are left
        CallListener eventListener = (CallListener)this.listener;
        Call call = (Call)this.source;
        // Each side is handled separately and both may be true at once; with both false, only the
        // failure tracking and finish run.
        if (requestDone) {
            if (ioe != null) {
                eventListener.getClass();
                Intrinsics.checkNotNullParameter(call, "call");
            } else {
                eventListener.getClass();
                Intrinsics.checkNotNullParameter(call, "call");
            }
        }

        if (responseDone) {
            if (ioe != null) {
                eventListener.getClass();
                Intrinsics.checkNotNullParameter(call, "call");
            } else {
                eventListener.getClass();
                Intrinsics.checkNotNullParameter(call, "call");
            }
        }

        return call.finish(this, requestDone, responseDone, ioe);
    }

    /**
     * Records isStreamingSource in manifestFlag, then asks the codec for a sink sized to the
     * body's contentLength and wraps it together with this exchange. The request must have a body;
     * checkNotNull throws when it is null.
     */
    public final ResponseBody openResponseBody(Request request, boolean isStreamingSource) {
        this.manifestFlag = isStreamingSource;
        RequestBody body = request.body;
        Intrinsics.checkNotNull(body);
        long contentLength = body.contentLength();
        ((CallListener)this.listener).getClass();
        Intrinsics.checkNotNullParameter((Call)this.source, "call");
        Sink requestBodyOut = ((ExchangeCodec)this.codec).createSink(request, contentLength);
        ResponseBody responseBody = new ResponseBody(this, requestBodyOut, contentLength);
        return responseBody;
    }

    /**
     * An explicit value in codec wins. Otherwise it falls back to the settings' global value,
     * treating an IllegalStateException from it as disabled. It logs on every call. For example,
     * codec null with settings that throw returns false and logs "DISABLED by global Firebase
     * setting".
     */
    public final synchronized boolean isCollectionEnabled() {
        Boolean enabled = (Boolean)this.codec;
            Boolean result;
            if (enabled != null) {
                result = enabled;
            } else {
                try {
                    result = ((CrashlyticsSettings)this.source).isDataCollectionEnabled();
                } catch (IllegalStateException e) {
                    result = false;
                }
            }

            this.logCollectionState(result);

           return result.booleanValue();

    }

    /**
     * The source text depends on codec and manifestFlag, not on how the value was obtained. Codec
     * null gives "global Firebase setting"; codec set with manifestFlag true gives the manifest
     * flag; codec set with manifestFlag false gives "API", which also covers a value read from
     * shared preferences. For example, TRUE with the flag set logs "…ENABLED by
     * firebase_crashlytics_collection_enabled manifest flag."
     */
    public final void logCollectionState(boolean enabled) {
        String reason = "DISABLED";
        if (enabled) {
            reason = "ENABLED";
        }

        String source = "global Firebase setting";
        Boolean setting = (Boolean) this.codec;
        if (setting != null) {
            source = "API";
            if (this.manifestFlag) {
                source = "firebase_crashlytics_collection_enabled manifest flag";
            }
        }

        String message = "Crashlytics automatic data collection " + reason + " by " + source + '.';
        // The message is built even when debug logging is off; only the Log.d call is skipped.
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", message, null);
        }
    }

    /**
     * Reads the response headers through the codec and sets this exchange as the owner of the
     * returned builder. A null result is returned unchanged. On IOException it records the
     * failure, then rethrows the same exception.
     */
    public final ResponseBuilder readHeaders(boolean expectContinue) {
        try {
            // the codec declares no checked exception; this keeps the catch below legal
            if (false) {
                throw (IOException) null;
            }
            ResponseBuilder result = ((ExchangeCodec)this.codec).readResponseHeaders(expectContinue);
            if (result != null) {
                result.owner = this;
            }

            return result;
        } catch (IOException e) {
            ((CallListener)this.listener).getClass();
            Intrinsics.checkNotNullParameter((Call)this.source, "call");
            this.trackFailure(e);
            // rethrowUnchecked never returns; the throw keyword only tells the compiler that the
            // method ends here.
            throw rethrowUnchecked(e);
        }
    }

    /**
     * Marks the stream allocation failed, then updates the connection's failure state under the
     * connection's lock so concurrent exchanges on it see consistent counters.
     */
    public final void trackFailure(IOException e) {
        ((StreamAllocation)this.holder).streamFailed(e);
        Connection connection = ((ExchangeCodec)this.codec).getConnection();
        Call call = (Call)this.source;
        synchronized (connection) {
            Intrinsics.checkNotNullParameter(call, "call");
            if (e instanceof StreamResetException) {
                // The first refused stream is only counted. The second and later ones stop new
                // streams and count a failure: 0→1 changes nothing else, 1→2 sets noNewStreams and
                // adds 1 to failureCount.
                if (((StreamResetException)e).errorCode == ErrorCode.REFUSED_STREAM) {
                    ++connection.refusedStreamCount;
                    if (connection.refusedStreamCount > 1) {
                        connection.noNewStreams = true;
                        ++connection.failureCount;
                    }
                } else if (((StreamResetException)e).errorCode != ErrorCode.CANCEL || !call.canceled) {
                    connection.noNewStreams = true;
                    ++connection.failureCount;
                }

            } else if (connection.allocations == null || e instanceof ConnectionShutdownException) {
                connection.noNewStreams = true;
                // The route failure is reported and counted only when allocationLimit is 0.
                if (connection.allocationLimit == 0) {
                    Connection.reportFailure(call.client, connection.route, e);
                    ++connection.failureCount;
                }
            }

        }
    }

    /**
     * Always registers helper for the local-broadcast and alternative-billing actions. codec is
     * registered for PURCHASES_UPDATED either through its own register method or, when
     * replaceExisting is true, directly here.
     */
    public final void registerPurchaseReceiver(boolean replaceExisting) {
        IntentFilter filter2 = new IntentFilter("com.android.vending.billing.PURCHASES_UPDATED");


        IntentFilter filter = new IntentFilter("com.android.vending.billing.LOCAL_BROADCAST_PURCHASES_UPDATED");
        filter.addAction("com.android.vending.billing.ALTERNATIVE_BILLING");

        this.manifestFlag = replaceExisting;
        ((PurchaseReceiver) this.helper).register( (Context)this.source, filter);
        if (this.manifestFlag) {
            PurchaseReceiver receiver = (PurchaseReceiver)this.codec;
            Context c = (Context)this.source;
            synchronized (receiver) {
                // Checking and setting registered in one synchronized block makes a repeated call
                // a no-op for this receiver.
                if (receiver.registered) {
                    return;
                }

                int flags;
                // From API 33 a runtime receiver must state whether it is exported: 2 is
                // Context.RECEIVER_EXPORTED and 4 is RECEIVER_NOT_EXPORTED.
                if (Build.VERSION.SDK_INT >= 33) {
                    flags = receiver.exported ? 2 : 4;
                    c.registerReceiver(receiver, filter2, flags);
                } else {
                    // Before API 33, senders must instead hold the Play billing broadcast
                    // permission.
                    c.registerReceiver(receiver, filter2, "com.google.android.finsky.permission.PLAY_BILLING_LIBRARY_BROADCAST", null);
                }

                receiver.registered = true;


            }

        } else {
            ((PurchaseReceiver)this.codec).register((Context)this.source, filter2);
        }
    }

    /**
     * Billing role: the two PurchaseReceivers differ only in the boolean they are built with, and
     * neither is registered until registerPurchaseReceiver is called.
     */
    public DataCollectionHelper(Context context, PurchasesUpdatedListener updatesListener, BillingClientHolder clientHolder) {
        this.source = context;
        this.listener = updatesListener;
        this.holder = clientHolder;
        this.codec = new PurchaseReceiver(this, true);
        this.helper = new PurchaseReceiver(this, false);
    }

    /**
     * HTTP role: helper is read from the codec's connection here, so it stays the connection the
     * codec had at construction.
     */
    public DataCollectionHelper(Call call, CallListener eventListener, StreamAllocation streamAllocation, ExchangeCodec codec) {
                Intrinsics.checkNotNullParameter(eventListener, "eventListener");
                this.source = call;
                this.listener = eventListener;
                this.holder = streamAllocation;
                this.codec = codec;
                this.helper = codec.getConnection();
            }

    /**
     * Crashlytics role: resolves the setting from shared preferences first, then manifest
     * meta-data, then none. For example, prefs holding false give codec FALSE with manifestFlag
     * false; no prefs key and a manifest true give TRUE with manifestFlag true; neither gives
     * null.
     */
    public DataCollectionHelper(CrashlyticsSettings firebaseOptions) {
        this.listener = new Object();
        this.holder = new TaskCompletionSource();
        this.manifestFlag = false;
        this.helper = new TaskCompletionSource();
        firebaseOptions.ensureInitialized();
        Context context = firebaseOptions.applicationContext;
        this.source = firebaseOptions;
        SharedPreferences sharedPrefs = context.getSharedPreferences("com.google.firebase.crashlytics", 0);
        Boolean sharedPreferencesSetting;
        // getBoolean's default of true applies only if the key disappears between contains and
        // getBoolean.
        if (sharedPrefs.contains("firebase_crashlytics_collection_enabled")) {
            this.manifestFlag = false;
            sharedPreferencesSetting = sharedPrefs.getBoolean("firebase_crashlytics_collection_enabled", true);
        } else {
            sharedPreferencesSetting = null;
        }

        if (sharedPreferencesSetting == null) {
            Boolean manifestSetting;
            try {
                PackageManager packageManager = context.getPackageManager();

                if (packageManager != null) {
                    // 128 is PackageManager.GET_META_DATA, without which metaData is not filled
                    // in.
                    ApplicationInfo ai = packageManager.getApplicationInfo(context.getPackageName(), 128);

                    if (ai != null && ai.metaData != null && ai.metaData.containsKey("firebase_crashlytics_collection_enabled")) {
                        manifestSetting = ai.metaData.getBoolean("firebase_crashlytics_collection_enabled");
                    } else {
                        manifestSetting = null;
                    }
                } else {
                    manifestSetting = null;
                }
            } catch (PackageManager.NameNotFoundException e) {
                Log.e("FirebaseCrashlytics", "Could not read data collection permission from manifest", e);
                manifestSetting = null;
            }

            if (manifestSetting == null) {
                this.manifestFlag = false;
                sharedPreferencesSetting = null;
            } else {
                this.manifestFlag = true;
                // Stores the manifest value in the variable that codec takes below, so a manifest
                // setting is treated like any explicit one.
                sharedPreferencesSetting  = Boolean.TRUE.equals(manifestSetting);
            }
        }

        this.codec =
                sharedPreferencesSetting;


                // The holder task is completed only if collection is enabled at construction;
                // otherwise it stays pending here. isCollectionEnabled also logs once at this
                // point.
                synchronized (listener) {
                    if (this.isCollectionEnabled()) {
                        ((TaskCompletionSource)this.holder).trySetResult(null);
                    }
            }
    }


    // throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original exception, checked or not, is
        // thrown as it is, not wrapped.
        throw (T) thrown;
    }

}
