/*
 * Packs several unrelated roles into one class that share five public fields, each field meaning
 * something different per role: OMID configuration, connectivity monitor, keyed reference-entry
 * map, sign-in credential builder, a client stream that buffers one payload and sends it on close,
 * and UI listeners for hosting a cup and picking a team. Build an instance with the constructor
 * matching the methods it will serve, since each method casts the fields to its own types and a
 * mismatch throws ClassCastException. In the stream role, writePayload must run once before close.
 */
package om.sdk.adsession;

import stream.Sink;

import connectivity.ConnectivityMonitor;
import connectivity.ConnectivityReceiver;

import databinding.ClubManagerModeStartBinding;

import runtime.IntRef;
import runtime.Intrinsics;

import app.ui.binding.MultiTypeHolder;

import app.competition.Team;

import android.app.Dialog;
import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;
import android.util.Log;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.dordanix.footballsimulator.presentation.clubmanagermode.ClubManagerModeMainActivity;
import com.dordanix.footballsimulator.presentation.nationalmanagermode.DrataNoModeMainActivity;

import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.lang.ref.ReferenceQueue;
import java.util.ArrayList;
import java.util.HashMap;

import rpc.CallOptions;
import rpc.MethodDescriptor;
import rpc.StreamTracer;

import transport.ClientStream;
import transport.TracerSet;
import transport.TransportHandle;

import http.Http2Handler;

import app.adapter.OnItemToggledListener;

import cache.ReferenceEntry;
import cache.Resource;
import cache.ResourceListener;
import cache.ResourceManager;
import cache.Result;

import load.Key;

import auth.Credential;
import auth.CredentialParams;
import auth.Providers;

import provider.ProviderInfo;

import function.Supplier;

import bytes.ByteStreams;

import resource.Closeable;

import sync.Lock;

import app.result.ByteTable;

import callback.CoinCallback;

import app.zenrino.bindings.ParcelBase;

import app.activity.BaseActivity;

public final class AdSessionImpl implements CoinCallback, ConnectivityMonitor, ClientStream, OnItemToggledListener {
    /**
     * Role-dependent slots: data may be the impression type, reference queue, token, payload bytes
     * or save-slot suffix, and closed doubles as connectivity status, entry flag, credential flag
     * and UI branch selector.
     */
    public Object data;
    public Object host;
    public Object listener;
    public Object owner;
    public boolean closed;

    /**
     * The impression owner must not be NONE, and DEFINED_BY_JAVASCRIPT for either type is rejected
     * when that owner is NATIVE; for example DEFINED_BY_JAVASCRIPT with owner NATIVE throws, while
     * any other non-NONE owner passes. owner2 is stored unchecked.
     */
    public static AdSessionImpl createOmidConfiguration(omid.ImpressionType impressionType, omid.CreativeType creativeType, omid.Owner owner, omid.Owner owner2) {
        if (owner == omid.Owner.NONE) {
            throw new IllegalArgumentException("Impression owner is none");
        }
        omid.ImpressionType impressionType2 = omid.ImpressionType.DEFINED_BY_JAVASCRIPT;
        omid.Owner owner3 = omid.Owner.NATIVE;
        if (impressionType == impressionType2 && owner == owner3) {
            throw new IllegalArgumentException("ImpressionType/CreativeType can only be defined as DEFINED_BY_JAVASCRIPT if Impression Owner is JavaScript");
        }
        if (creativeType == omid.CreativeType.DEFINED_BY_JAVASCRIPT && owner == owner3) {
            throw new IllegalArgumentException("ImpressionType/CreativeType can only be defined as DEFINED_BY_JAVASCRIPT if Impression Owner is JavaScript");
        }
        return new AdSessionImpl(impressionType, creativeType, owner, owner2);
    }

    /**
     * Maps data to impression type, listener to creative type, owner to impression owner and host
     * to media events owner.
     */
    public AdSessionImpl(Enum impressionType, Enum creativeType, Enum impressionOwner, Enum mediaEventsOwner) {
        this.data = impressionType;
        this.listener = creativeType;
        this.owner = impressionOwner;
        this.host = mediaEventsOwner;
        this.closed = false;
    }

    /**
     * For the UI callbacks: flag becomes closed and selects the branch taken, activity becomes
     * host, payload becomes data and component becomes listener.
     */
    public AdSessionImpl(Object state, boolean flag, BaseActivity activity, Serializable payload, Object component) {
        this.owner = state;
        this.closed = flag;
        this.host = activity;
        this.data = payload;
        this.listener = component;
    }


    /**
     * Sets only the provider that buildCredential reads from owner; token, secret and host stay
     * null until assigned.
     */
    public AdSessionImpl(ProviderInfo providerInfo) {
        owner = providerInfo;
    }

    /**
     * Same rules as createOmidConfiguration for the unqualified enum types; the parameter
     * creativeType holds the impression type and creativeType2 the creative type.
     */
    public static AdSessionImpl createConfiguration(ImpressionType creativeType, CreativeType creativeType2, Owner owner, Owner owner2) {
        if (owner == Owner.NONE) {
            throw new IllegalArgumentException("Impression owner is none");
        }
        if (creativeType == ImpressionType.DEFINED_BY_JAVASCRIPT && owner == Owner.NATIVE) {
            throw new IllegalArgumentException("ImpressionType/CreativeType can only be defined as DEFINED_BY_JAVASCRIPT if Impression Owner is JavaScript");
        }
        if (creativeType2 == CreativeType.DEFINED_BY_JAVASCRIPT && owner == Owner.NATIVE) {
            throw new IllegalArgumentException("ImpressionType/CreativeType can only be defined as DEFINED_BY_JAVASCRIPT if Impression Owner is JavaScript");
        }
        return new AdSessionImpl(creativeType, creativeType2, owner, owner2);
    }

    @Override
    public boolean registerConnectivityReceiver() {
        // Caches the current status in closed before registering the receiver in listener on the
        // Context in owner.
        closed = isConnected();
        try {
            ((Context) owner).registerReceiver((ConnectivityReceiver) listener, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
            return true;
        } catch (SecurityException e) {
            if (!Log.isLoggable("ConnectivityMonitor", 5)) {
                return false;
            }
            Log.w("ConnectivityMonitor", "Failed to register", e);
            return false;
        }
    }

    @Override
    public void unregisterConnectivityReceiver() {
        ((Context) owner).unregisterReceiver((ConnectivityReceiver) listener);
    }

    public synchronized void putReference(Key key, Result result) {
        // Replaces any entry for the key; the displaced one has its resource dropped and clear()
        // called so it no longer carries the old resource.
        ReferenceEntry referenceEntry = (ReferenceEntry) ((HashMap) host).put(key, new ReferenceEntry(key, result, (ReferenceQueue) data, closed));
        if (referenceEntry != null) {
            referenceEntry.resource = null;
            referenceEntry.clear();
        }
    }

    public Credential buildCredential() {
        ParcelBase parcelBase = (ParcelBase) host;
        ProviderInfo providerInfo2 = (ProviderInfo) owner;
        // A host parcel with no provider returns a credential built from that parcel alone.
        if (parcelBase != null && providerInfo2 == null) {
            return new Credential(null, null, null, false, new CredentialParams(5), parcelBase);
        }
        // Otherwise the token is read from data and the secret from listener; for example provider
        // twitter.com with a non-empty token and an empty secret passes the token check and throws
        // the secret exception.
        String str = providerInfo2.providerId;
        if (Providers.nonEmailProviders.contains(str) && TextUtils.isEmpty((String) data)) {
            throw new IllegalStateException("Token cannot be null when using a non-email provider.");
        }
        if (str.equals("twitter.com") && TextUtils.isEmpty((String) listener)) {
            throw new IllegalStateException("Secret cannot be null when using the Twitter provider.");
        }
        return new Credential((ProviderInfo) owner, (String) data, (String) listener, closed, null, (ParcelBase) host);
    }

    public void removeReference(ReferenceEntry referenceEntry) {
        Resource resource;
        synchronized (this) {
            ((HashMap) host).remove(referenceEntry.key);
            if (!referenceEntry.cached || (resource = referenceEntry.resource) == null) {
                return;
            }
        }
        // The listener is notified outside the lock
        Result result = new Result(resource, true, false, referenceEntry.key, (ResourceManager) listener);
        ((ResourceListener) listener).onResourceLoaded(referenceEntry.key, result);
    }

    public boolean isConnected() {
        NetworkInfo activeNetworkInfo;
        try {
            // The ConnectivityManager is fetched from the Supplier in data on each call.
            activeNetworkInfo = ((ConnectivityManager) ((Supplier) data).get()).getActiveNetworkInfo();
        } catch (RuntimeException e) {
            if (!Log.isLoggable("ConnectivityMonitor", 5)) {
                return true;
            }
            Log.w("ConnectivityMonitor", "Failed to determine connectivity status when connectivity changed", e);
            return true;
        }
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    @Override
    public void close() {
        // Sends the bytes stored by writePayload with the method descriptor in owner through the
        // handler in listener, then clears both fields so the payload is not kept.
        closed = true;
        android.support.v4.media.session.a_2.t("Lack of request message. GET request is only supported for unary requests", data != null);
        ((Http2Handler) (TransportHandle) listener).writer.sendRequest((MethodDescriptor) owner, (byte[]) data);
        data = null;
        owner = null;
    }

    public void closeQuietly() {
        // Test and set under the Lock in listener let only the first call release the sink in host
        // and close owner; an IOException from closing is ignored.
        synchronized ((Lock) listener) {
            if (closed) {
                return;
            }
            closed = true;
        }
        ByteTable.release((Sink) host);
        try {
            ((Closeable) owner).close();
        } catch (IOException unused) {
        }
    }

    @Override
    public void onHostSelected(boolean bl) {
        MultiTypeHolder holder = (MultiTypeHolder) owner;
        ((LottieAnimationView) holder.lottieView).a();
        ((LottieAnimationView) holder.lottieView).setVisibility(4);
        // closed picks the cup: true sets the World Cup host flag, false the regional one, and the
        // matching qualifier and cup status are set to -1 and 0.
        if (closed) {
            ((DrataNoModeMainActivity) this.host).getViewModel().cupState.setHostWorldCup(true);
            ((DrataNoModeMainActivity) this.host).getViewModel().cupState.setWorldCupQualifierStatus(-1);
            ((DrataNoModeMainActivity) this.host).getViewModel().cupState.setWorldCupStatus(0);
        } else {
            ((DrataNoModeMainActivity) this.host).getViewModel().cupState.setHostRegionCup(true);
            ((DrataNoModeMainActivity) this.host).getViewModel().cupState.setRegionCupQualifierStatus(-1);
            ((DrataNoModeMainActivity) this.host).getViewModel().cupState.setRegionCupStatus(0);
        }
        // State is saved only after the change, so the stored JSON holds the new values; with data
        // "2" the preferences file is NATIONAL_MANAGER_MODE_2, key SEASON_MODEL.
        Gson gson = new Gson();
        ((DrataNoModeMainActivity) this.host).getSharedPreferences("NATIONAL_MANAGER_MODE_" + (String) this.data, 0)
                                                     .edit()
                                                     .putString("SEASON_MODEL", gson.toJson(((DrataNoModeMainActivity) this.host).getViewModel().cupState))
                                                     .apply();
        ((DrataNoModeMainActivity) host).updateUi();
        // After the UI refresh, FirebaseAnalytics is called with nmm_host_cup and the dialog in
        // listener is dismissed.
        FirebaseAnalytics.getInstance((Context) this.host).a(null, "nmm_host_cup");
        ((Dialog) this.listener).dismiss();
    }

    /**
     * Records the position in the shared IntRef in owner first. A set closed skips the team
     * comparison and enables teamView; for example closed false and a position holding the managed
     * team's key leaves it disabled with the second colour.
     */
    @Override
    public void onItemToggled(int position, boolean recycled) {
        ((IntRef) owner).element = position;
        // The currently managed team cannot be picked again
        if (closed || !Intrinsics.areEqual(((ClubManagerModeMainActivity) host).getViewModel().teamState.getTeamUniqueKey(), ((Team) ((ArrayList<?>) data).get(position)).getUniqueKey())) {
            ((TextView) ((ClubManagerModeStartBinding) listener).teamView).setEnabled(true);
            ((TextView) ((ClubManagerModeStartBinding) listener).teamView).setBackgroundColor(((ClubManagerModeMainActivity) host).getColor(2131100536));
        } else {
            ((TextView) ((ClubManagerModeStartBinding) listener).teamView).setEnabled(false);
            ((TextView) ((ClubManagerModeStartBinding) listener).teamView).setBackgroundColor(((ClubManagerModeMainActivity) host).getColor(2131100537));
        }
    }

    @Override
    public void writePayload(InputStream inputStream) {
        // The payload may be written once per stream; the whole input is read into memory before
        // tracers hear of message 0.
        android.support.v4.media.session.a_2.t("writePayload should not be called multiple times", data == null);
        try {
            data = ByteStreams.readAll(inputStream);
            for (StreamTracer streamTracer : ((TracerSet) host).tracers) {
                streamTracer.outboundMessage(0);
            }
            // No compression is applied, so a 120-byte payload reports 120 as wire and
            // uncompressed size in every tracer callback.
            int length = ((byte[]) data).length;
            long sentWireSize = length;
            long sentUncompressedSize = length;
            for (StreamTracer streamTracer2 : ((TracerSet) host).tracers) {
                streamTracer2.outboundMessageSent(0, sentWireSize, sentUncompressedSize);
            }
            long uncompressedSize = length;
            for (StreamTracer streamTracer3 : ((TracerSet) host).tracers) {
                streamTracer3.outboundUncompressedSize(uncompressedSize);
            }
            long wireSize = length;
            for (StreamTracer streamTracer4 : ((TracerSet) host).tracers) {
                streamTracer4.outboundWireSize(wireSize);
            }
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The single message goes out in close, so request, flush and halfClose have nothing to do.
     */
    @Override
    public void request(int i) {
    }

    @Override
    public void flush() {
    }

    @Override
    public void halfClose() {
    }

    @Override
    public ClientStream withOptions(CallOptions callOptions) {
        // Call options are ignored.
        return this;
    }

    @Override
    public boolean isClosed() {
        // Reflects close or closeQuietly, but also whatever another role stored in closed.
        return closed;
    }

    /**
     * Leaves every field null and closed false.
     */
    public AdSessionImpl() {
    }
}
