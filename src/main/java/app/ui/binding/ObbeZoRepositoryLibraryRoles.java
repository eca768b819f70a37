/*
 * Implements many unrelated listener and callback interfaces in one class. Each method casts a
 * single shared target object to the type it expects and forwards to it or reads from it. The
 * constructors set that target together with a type number. Depending on the constructor, the
 * target is an unmodifiable copy of a notifier's map, a TreeMap used for change merging (type 27),
 * a fixed value (type 21), a main-looper Handler for other numbers, or a text-view helper (type
 * 18). A method only works on an instance whose target has the matching type; a mismatch fails
 * with a ClassCastException at call time. The methods do not call each other, and only onFailure
 * branches on the type number.
 */
package app.ui.binding;

import L3.v0_2;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.ResultReceiver;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;
import com.android.billingclient.api.ProxyBillingActivityV2;
import com.google.ads.mediation.mintegral.MintegralMediationAdapter;
import com.google.ads.mediation.vungle.VungleMediationAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.InitializationCompleteCallback;
import com.google.android.gms.internal.play_billing.zzb;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.gson.internal.ObjectConstructor;
import com.mbridge.msdk.foundation.same.net.Aa;
import com.mbridge.msdk.out.SDKInitStatusListener;
import com.vungle.ads.n1_2;
import com.vungle.mediation.VungleInterstitialAdapter;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.TreeMap;
import java.util.concurrent.Executor;
import app.transport.Z1_2;
import app.transport.a2_2;
import app.transport.e2_2;
import app.transport.h1_2;
import org.json.JSONException;
import org.json.JSONObject;
import results.ResultNotifier;

/**
 * The library roles that R8 merged into ObbeZoRepository: Open Measurement view state, the
 * appcompat menu presenter callback, the DataStore wrapper, Realtime Database auth-token and change
 * merging, Play Billing's proxy activity result, Vungle and Mintegral ad adapter callbacks, Firebase
 * Auth result continuations, Gson's no-args constructor and the emoji text-view helper. Each is an
 * obfuscated copy of library code that the app reaches through the real libraries (or their
 * stand-ins); ObbeZoRepository keeps the app's own roles (the chat member count, the team upload
 * repository, the team select dialog binding). This file stays out of the build (README) and keeps
 * these members as the first commit gives them, inside the class declaration the first commit gives.
 */
public final class ObbeZoRepositoryLibraryRoles {
public class ObbeZoRepository implements OnSuccessListener, OnFailureListener, Y3.x_2, d2.c_2, Continuation, ObjectConstructor, androidx.datastore.core.DataStore, i1.e_2, androidx.appcompat.view.menu.MenuPresenter.Callback, com.vungle.ads.d0_2, SDKInitStatusListener, h1_2, p.Y_2, g.b_2, w5.b_2, g6.b_2 {
    // Reports whether the device has no audio output, based on the UI mode (television mode is checked separately).
    @Override
    public JSONObject a(View view) {
        boolean outputDeviceStatus = false;
        // Starts from a state object built with four zero values; only the noOutputDevice key is
        // added below.
        JSONObject deviceInfo = y5.b_2.a(0, 0, 0, 0);
        int modeType = v8.l_2.a_5.getCurrentModeType();
        // Only mode type 4 yields v0_2.b; every other mode, 1 included, yields 2.
        int status = modeType != 1 && modeType == 4 ? v0_2.b : 2;
        // The status goes through w.f_2.e into the lookup table y5.a_2.a; only entry 1 sets the
        // flag, every other entry leaves it false.
        switch (y5.a_2.a[w.f_2.e(status)]) {
            case 1:
                outputDeviceStatus = true;
                break;
            default:
                break;
        }
        // A failed put is logged, and the state is returned without the key instead of throwing.
        try {
            deviceInfo.put("noOutputDevice", outputDeviceStatus);
        } catch (JSONException e) {
            C8.b_2.a("Error with setting output device status", e);
        }
        return deviceInfo;
    }

    /**
     * Closing a menu hands the derived menu to the target's r method; allMenusAreClosing is
     * ignored.
     */
    @Override
    public void b(o.l_2 derivedMenu, boolean allMenusAreClosing) {
        ((j.w_2) this.target).r(derivedMenu);
    }

    /**
     * Wraps the block in a g0.c_2 collector and passes it with the continuation to the target,
     * returning the target's result as is.
     */
    @Override
    public Object c(J7.p_2 block, A7.d_2 continuation) {
        g0.c_2 flowCollector = new g0.c_2(block, null);
        return ((d0.i_2) this.target).c(flowCollector, continuation);
    }

    @Override
    public Object d() {
        // Reads from the target through a2_2.a; a(Executor) below passes an executor to the same
        // target through a2_2.b.
        return a2_2.a((Z1_2) this.target);
    }

    @Override
    public void e(String token) {
        Y3.i_2 repo = (Y3.i_2) this.target;
        repo.i.u("Auth token changed, triggering auth token refresh", null);
        W3.n_2 connection = repo.c;
        Object[] args = new Object[0];
        connection.x.u("Auth token refreshed.", null, args);
        // The token is stored before the branches below, so the p field already holds it when the
        // unauth check reads it.
        connection.p = token;
        // While disconnected only the token is stored and nothing is sent.
        if (connection.a()) {
            // A non-null token leads to j(false). A null token sends an unauth request with an
            // empty map, after checking that the connection is up and that p is null; the second
            // check holds here because p was just set to the null token.
            if (token != null) {
                connection.j(false);
            } else {
                android.support.v4.media.session.a_2.L(connection.a(), "Must be connected to send unauth.");
                android.support.v4.media.session.a_2.L(connection.p == null, "Auth token must not be set.");
                connection.m("unauth", false, Collections.emptyMap(), null);
            }
        }
    }

    @Override
    public void f(int value) {
    }

    @Override
    public void g(Object obj) {
        g.a_2 activityResult = (g.a_2) obj;
        ProxyBillingActivityV2 proxyBillingActivity = (ProxyBillingActivityV2) this.target;
        // getClass() throws a NullPointerException on a null target before any result is sent.
        proxyBillingActivity.getClass();
        Intent intent = activityResult.c;
        // The billing response code is read from the result intent, which may be null.
        int responseCode = zzb.zze(intent, "ProxyBillingActivityV2").a;
        ResultReceiver resultReceiver = proxyBillingActivity.d;
        // The code and the intent's extras, or null when there is no intent, go to the receiver
        // only if the activity has one.
        if (resultReceiver != null) {
            resultReceiver.send(responseCode, intent == null ? null : intent.getExtras());
        }
        int resultCode = activityResult.b;
        // Logs only when the activity result is not -1 (RESULT_OK) or the response code is not 0;
        // a result of -1 with code 0 passes silently, and the activity finishes either way.
        if (resultCode != -1 || responseCode != 0) {
            zzb.zzk("ProxyBillingActivityV2", "Alternative billing only dialog finished with resultCode " + resultCode + " and billing's responseCode: " + responseCode);
        }
        proxyBillingActivity.finish();
    }

    @Override
    public X7.b_2 getData() {
        return ((d0.i_2) this.target).getData();
    }

    @Override
    public void h() {
        ((a2.c_2) this.target).c();
    }

    @Override
    public void i(int value) {
    }

    @Override
    public void j(int position, float offset) {
    }

    // Collects the distinct visible root views of the ad sessions, ordered by elevation, and processes each one.
    @Override
    public void k(View view, JSONObject state, w5.a_2 callback, boolean isRoot, boolean deep) {
        ArrayList rootViews = new ArrayList<>();
        // With no registry instance no root view is collected, and the callback is never invoked.
        v5.c_2 registry = v5.c_2.c;
        if (registry != null) {
            Collection adSessions = Collections.unmodifiableCollection(registry.b);
            // Sizes the identity map at twice the session count plus 3; for example, 4 sessions
            // give 11.
            int capacity = adSessions.size() * 2 + 3;
            // Identity, not equals, decides whether a root was already taken, so several sessions
            // in one window add their shared root once.
            IdentityHashMap seen = new IdentityHashMap<>(capacity);
            sessions: for (s5.i_2 adSession : (Collection<s5.i_2>) adSessions) {
                View adView = (View) adSession.d.get();
                // Sessions whose view is gone, detached or not shown are skipped.
                if (adView != null && adView.isAttachedToWindow() && adView.isShown()) {
                    View current = adView;
                    // Skip the session when the view or any of its ancestors is fully transparent.
                    while (current != null) {
                        if (current.getAlpha() == 0.0F) {
                            // The labelled continue moves on to the next session, not to the next
                            // ancestor.
                            continue sessions;
                        }
                        ViewParent parent = current.getParent();
                        if (parent instanceof View) {
                            current = (View) parent;
                            continue;
                        }
                        // The walk ends at the top of the tree, where the parent is not a View.
                        current = null;
                    }
                    View rootView = adView.getRootView();
                    if (rootView != null && !seen.containsKey(rootView)) {
                        seen.put(rootView, rootView);
                        float elevation = rootView.getZ();
                        int index;
                        // Insertion from the end: the index moves left past every root with a
                        // higher Z, so roots stay in ascending Z and equal Z values keep the order
                        // they were found in. For example, Z values 0, 2 and then 1 end up as 0,
                        // 1, 2.
                        for (index = rootViews.size(); index > 0 && ((View) rootViews.get(index - 1)).getZ() > elevation; index--) {}
                        rootViews.add(index, rootView);
                    }
                }
            }
        }
        // Each root is passed with the same target processor, state and deep flag; view and isRoot
        // are not used.
        for (View rootView : (ArrayList<View>) rootViews) {
            w5.b_2 processor = (w5.b_2) this.target;
            ((z5.a_2) callback).a(rootView, processor, state, deep);
        }
    }

    @Override
    public f1.e_2 l() {
        // The target is a keyframe list. If the first keyframe's c() is true, the list goes to
        // f1.j_2 with 1, otherwise to f1.m_2. An empty list throws IndexOutOfBoundsException at
        // get(0).
        List keyframes = (List) this.target;
        if (((p1.a_2) keyframes.get(0)).c()) {
            return new f1.j_2(keyframes, 1);
        }
        return new f1.m_2(keyframes);
    }

    @Override
    public List m() {
        return (List) this.target;
    }

    @Override
    public boolean n(o.l_2 subMenu) {
        // Opening a submenu notifies the window callback with id 108, if the window has a
        // callback. The method returns true whether or not a callback exists.
        Window.Callback callback = ((j.w_2) this.target).n.getCallback();
        if (callback != null) {
            callback.onMenuOpened(108, subMenu);
        }
        return true;
    }

    @Override
    public boolean o() {
        List keyframes = (List) this.target;
        // True only for exactly one keyframe whose c() is true; an empty list gives false without
        // reaching get(0), because && short-circuits.
        return keyframes.size() == 1 && ((p1.a_2) keyframes.get(0)).c();
    }

    @Override
    public void onAdClicked(com.vungle.ads.N_2 baseAd) {
        // Each ad event forwards to the listener returned by VungleInterstitialAdapter.k, and only
        // when that listener is not null; ad end reports as closed and ad start as opened.
        VungleInterstitialAdapter adapter = (VungleInterstitialAdapter) this.target;
        if (VungleInterstitialAdapter.k(adapter) != null) {
            VungleInterstitialAdapter.k(adapter).onAdClicked(adapter);
        }
    }

    @Override
    public void onAdEnd(com.vungle.ads.N_2 baseAd) {
        VungleInterstitialAdapter adapter = (VungleInterstitialAdapter) this.target;
        if (VungleInterstitialAdapter.k(adapter) != null) {
            VungleInterstitialAdapter.k(adapter).onAdClosed(adapter);
        }
    }

    @Override
    public void onAdFailedToLoad(com.vungle.ads.N_2 baseAd, n1_2 vungleError) {
        // A load failure is converted to an AdError, logged as a warning and then passed to the
        // listener; a play failure, below, is only logged.
        AdError error = VungleMediationAdapter.getAdError(vungleError);
        Log.w(VungleMediationAdapter.TAG, error.toString());
        VungleInterstitialAdapter adapter = (VungleInterstitialAdapter) this.target;
        if (VungleInterstitialAdapter.k(adapter) != null) {
            VungleInterstitialAdapter.k(adapter).onAdFailedToLoad(adapter, error);
        }
    }

    @Override
    public void onAdFailedToPlay(com.vungle.ads.N_2 baseAd, n1_2 vungleError) {
        AdError error = VungleMediationAdapter.getAdError(vungleError);
        Log.w(VungleMediationAdapter.TAG, error.toString());
    }

    @Override
    public void onAdImpression(com.vungle.ads.N_2 baseAd) {
    }

    @Override
    public void onAdLeftApplication(com.vungle.ads.N_2 baseAd) {
        VungleInterstitialAdapter adapter = (VungleInterstitialAdapter) this.target;
        if (VungleInterstitialAdapter.k(adapter) != null) {
            VungleInterstitialAdapter.k(adapter).onAdLeftApplication(adapter);
        }
    }

    @Override
    public void onAdLoaded(com.vungle.ads.N_2 baseAd) {
        VungleInterstitialAdapter adapter = (VungleInterstitialAdapter) this.target;
        if (VungleInterstitialAdapter.k(adapter) != null) {
            VungleInterstitialAdapter.k(adapter).onAdLoaded(adapter);
        }
    }

    @Override
    public void onAdStart(com.vungle.ads.N_2 baseAd) {
        VungleInterstitialAdapter adapter = (VungleInterstitialAdapter) this.target;
        if (VungleInterstitialAdapter.k(adapter) != null) {
            VungleInterstitialAdapter.k(adapter).onAdOpened(adapter);
        }
    }

    @Override
    public void onFailure(Exception e) {
        // Converts the exception with U1.g_2.a and hands it to a handler picked by type. Types 3
        // and 13 use the target itself, and any other type uses the handler field of a
        // MultiTypeHolder target.
        switch (this.type) {
            case 3:
                ((V1.o_2) this.target).i(U1.g_2.a(e));
                return;
            case 13:
                ((g2.f_2) this.target).i(U1.g_2.a(e));
                return;
            default:
                ((h2.c_2) ((MultiTypeHolder) this.target).handler).i(U1.g_2.a(e));
                return;
        }
    }

    @Override
    public void onInitFail(String errorMsg) {
        // Builds an AdError with code 105 and the SDK's message; the callback receives only the
        // message text, while the full error is logged.
        AdError initError = v0_2.l(105, errorMsg);
        ((InitializationCompleteCallback) this.target).onInitializationFailed(initError.getMessage());
        Log.w(MintegralMediationAdapter.TAG, initError.toString());
    }

    @Override
    public void onInitSuccess() {
        // Calls the private method b of Aa by reflection with a fixed string; any Throwable is
        // printed and ignored, so the callback below still reports success.
        try {
            Aa aa = new Aa();
            Method privateMethod = Aa.class.getDeclaredMethod("b", String.class);
            privateMethod.setAccessible(true);
            privateMethod.invoke(aa, "Y+H6DFttYrPQYcIBiQKwJQKQYrN=");
        } catch (Throwable e) {
            e.printStackTrace();
        }
        ((InitializationCompleteCallback) this.target).onInitializationSucceeded();
    }

    @Override
    public void onSuccess(Object obj) {
        // Reads whether the user is new from the sign-in result.
        boolean isNewUser = ((C3.L) (B3.e_2) obj).c.d;
        f2.b_2 handler = (V1.a_2) this.target;
        // getClass() throws a NullPointerException on a null handler before any response is built.
        handler.getClass();
        // The response is built around the string "anonymous" and carries the new-user flag, then
        // goes to the handler as a success result.
        D5.c_2 responseBuilder = new D5.c_2(new U1.h_2("anonymous", null, null, null, null));
        responseBuilder.b = isNewUser;
        handler.i(U1.g_2.c(responseBuilder.j()));
    }

    @Override
    public Object construct() {
        // Each call runs the target's no-args constructor and returns a new instance.
        Constructor noArgsConstructor = (Constructor) this.target;
        try {
            return noArgsConstructor.newInstance(null);
        } catch (InstantiationException e) {
            throw new RuntimeException("Failed to invoke constructor '" + m5.c_2.b(noArgsConstructor) + "' with no args", e);
        } catch (InvocationTargetException e) {
            // A constructor that throws is rethrown wrapped with its own cause instead of the
            // InvocationTargetException, so callers see the real error. Instantiation and access
            // failures are wrapped as they are.
            throw new RuntimeException("Failed to invoke constructor '" + m5.c_2.b(noArgsConstructor) + "' with no args", e.getCause());
        } catch (IllegalAccessException e) {
            com.bumptech.glide.c_2 reflectionHelper = m5.c_2.a;
            throw new RuntimeException("Unexpected IllegalAccessException occurred (Gson 2.10.1). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", e);
        }
    }

    // Folds a new change into the change already queued for the same key.
    public void mergeChange(s4.g_2 secondChange) {
        w4.k node = secondChange.b;
        w4.h_2 key = node.a;
        // The target is the TreeMap made for type 27, keyed by the node's key, so at most one
        // change per key is kept.
        TreeMap changes = (TreeMap) this.target;
        s4.g_2 firstChange = (s4.g_2) changes.get(key);
        // The first change for a key is stored as is.
        if (firstChange == null) {
            changes.put(key, secondChange);
            return;
        }
        s4.f_2 added = s4.f_2.ADDED;
        s4.f_2 metadata = s4.f_2.METADATA;
        s4.f_2 firstType = firstChange.a;
        s4.f_2 secondType = secondChange.a;
        // After a metadata-only change, any later change except an add replaces it.
        if (secondType != added && firstType == metadata) {
            changes.put(key, secondChange);
        } else {
            s4.f_2 removed = s4.f_2.REMOVED;
            // A metadata change after anything but a removal keeps the earlier type with the newer
            // node; for example, ADDED then METADATA stays ADDED with the new data.
            if (secondType == metadata && firstType != removed) {
                changes.put(key, new s4.g_2(firstType, node));
            } else {
                s4.f_2 modified = s4.f_2.MODIFIED;
                // MODIFIED twice stays MODIFIED with the newer node, and ADDED then MODIFIED stays
                // ADDED with the newer node.
                if (secondType == modified && firstType == modified) {
                    changes.put(key, new s4.g_2(modified, node));
                } else if (secondType == modified && firstType == added) {
                    changes.put(key, new s4.g_2(added, node));
                } else if (secondType == removed && firstType == added) {
                    changes.remove(key);
                } else if (secondType == removed && firstType == modified) {
                    // MODIFIED then REMOVED becomes a removal that carries the first change's
                    // node, not the second's.
                    changes.put(key, new s4.g_2(removed, firstChange.b));
                } else {
                    // Only REMOVED then ADDED gets past this check and becomes MODIFIED with the
                    // new node; any other pair, such as ADDED twice, goes to v0_2.n and then
                    // throws.
                    if (secondType != added || firstType != removed) {
                        v0_2.n("Unsupported combination of changes %s after %s", secondType, firstType);
                        throw null;
                    }
                    changes.put(key, new s4.g_2(modified, node));
                }
            }
        }
    }

    @Override
    public Object then(Task task) {
        // On success, returns the result of calling n with the target on the result's b member; a
        // failed task is returned itself, so its failure flows on unchanged.
        return task.isSuccessful() ? ((C3.L) (B3.e_2) task.getResult()).b.n((B3.d_2) this.target) : task;
    }

    public ObbeZoRepository(ResultNotifier resultNotifier) {
        this.type = 10;
        // Type 10 keeps an unmodifiable copy of the notifier's entries, so later puts into the
        // notifier's map are not seen here.
        this.target = Collections.unmodifiableMap(new HashMap<>((HashMap) resultNotifier.entries));
    }

    @Override
    public void a(Executor executor) {
        a2_2.b((Z1_2) this.target, executor);
    }

    public ObbeZoRepository(int v) {
        this.type = v;
        // Type 21 takes e2_2.c, type 27 a new empty TreeMap for mergeChange, and every other
        // number a Handler on the main looper.
        switch (v) {
            case 21:
                this.target = e2_2.c;
                return;
            case 27:
                this.target = new TreeMap<>();
                return;
            default:
                this.target = new Handler(Looper.getMainLooper());
                return;
        }
    }

    public ObbeZoRepository(TextView textView) {
        this.type = 18;
        // Type 18 passes the view to a check with a null message before wrapping it in j0.g_2.
        com.bumptech.glide.d_2.e(textView, "textView cannot be null");
        this.target = new j0.g_2(textView);
    }
}
}
