/*
 * Implements many unrelated callback interfaces on one class, Dispatcher, each instance serving
 * one role. A numeric kind and an object target select that role. Each callback casts target to
 * the type it needs, and where several roles share one method it branches on kind. A callback
 * reached on an instance whose target is of another type fails its cast with ClassCastException.
 * The view-model constructors set kind 17 and wrap the store, factory and extras in a ResultStore,
 * which createViewModel later reads from target.
 */
package app.handlers

import adcache.AdCache
import ads.AdSlot
import ads.RewardedAdShowCallback
import adtasks.AdLoadTask
import adunits.PrimaryAd
import adwrappers.SecondaryAd
import android.app.Activity.RESULT_CANCELED
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.support.v4.media.session.a_2
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.webkit.WebView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.appcompat.app.AppCompatDelegateImpl as DelegateImpl
import androidx.appcompat.app.AppCompatDelegateImpl.PanelFeatureState as PanelState
import authcore.AuthOutcome
import authcore.CollisionException
import authcore.Credential
import authdata.Outcome
import authdata.UserInfo
import authimpl.TransferMarketViewModel
import authresponse.SignInException
import authresponse.SignInResponse
import boundary.BoundaryCasts
import callbacks.HandlerContract
import collision.CollisionViewModel
import com.airbnb.lottie.LottieAnimationView
import com.firebase.ui.auth.KickoffActivity
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.material.behavior.SwipeDismissBehavior
import com.google.gson.JsonIOException
import com.google.gson.internal.ObjectConstructor
import dbcore.DialogClickListener2
import dbcore.Path
import dbcore.Repo
import dbcore.SyncPoint
import dbcore.SyncTree
import dbsnapshot.ChildKey
import dbutil.Assertions
import dbutil.BaseAdActivity
import dbview.Change
import dbview.QueryView
import extras.CreationExtras
import extras.CreationExtrasDefaults
import factories.DefaultFactory
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.SafeCollector
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.ArrayList
import java.util.Collections
import java.util.EnumSet
import java.util.HashMap
import java.util.concurrent.TimeUnit
import kotlin.coroutines.coroutineContext
import kotlin.reflect.KClass
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import linking.LinkingViewModel
import linking.RecoveryViewModel
import lookups.ProviderLookup
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.MenuPresenter.Callback as MenuCallback
import org.chromium.support_lib_boundary.StaticsBoundaryInterface
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface
import org.json.JSONException
import org.json.JSONObject
import providers.ProviderViewModel
import providers.SocialViewModel
import responses.ResponseBuilder
import rewards.RewardedAdHandler
import sessions.Team
import settings.Settings
import settings.SettingsTransform
import settingsthree.VersionThreeTransform
import signin.CredentialViewModel
import signin.SignInViewModel
import transforms.DefaultTransform
import uiutil.ViewFinder
import viewcommands.MatchState
import viewmodels.ResultStore
import viewtasks.ViewRunnable
import webkitfactory.BattleTeamSlotView

/**
 * The library roles that R8 merged into Dispatcher: AppCompat's menu presenter callback, an ad
 * SDK's load callback, FirebaseUI's sign-in steps, Realtime Database's connection, sync tree and
 * change tracking, the flow builder's collector, Firebase Sessions' manifest settings, the WebView
 * support library's boundary factory, the insets controller's soft keyboard, Crashlytics' settings
 * parser, the view-model provider and Material's swipe-dismiss behaviour. Each is an obfuscated copy
 * of library code that the app reaches through the real libraries (or their stand-ins); Dispatcher
 * keeps what compiles against them (its constructors, Gson's EnumSet constructor, the query-string
 * builder). This file stays out of the build (README) and keeps these members as the first commit
 * gives them, inside the class declaration the first commit gives.
 */
class DispatcherLibraryRoles {
/**
 * onFailure, onSuccess and onAdLoaded serve several roles, so their branches must match the kind
 * values given at creation. A kind with no branch of its own falls to that method's else arm.
 */
open class Dispatcher : MatchState, RewardedAdShowCallback, BattleTeamSlotView, HandlerContract, OnFailureListener,
    OnUserEarnedRewardListener, OnSuccessListener<Any?>, Flow, DialogClickListener2, BaseAdActivity,
    ObjectConstructor<Any>, Team, MenuCallback {

    /**
     * A caller without creation extras gets the empty defaults.
     */
    constructor(store: ViewModelStore, factory: ViewModelProvider.Factory) : this(store, factory, CreationExtrasDefaults.EMPTY)

    constructor(store: ViewModelStore, factory: ViewModelProvider.Factory, defaultCreationExtras: CreationExtras) {
        kind = 17
        // createViewModel casts target back to this ResultStore, so this is the only role whose
        // target it can read.
        target = ResultStore(store, factory, defaultCreationExtras)
    }

    /**
     * Both arguments test the same condition, so the factory and the extras always come from the
     * same source: the owner's own defaults, or DefaultFactory.INSTANCE with empty extras.
     */
    constructor(owner: ViewModelStoreOwner) : this(
        owner.viewModelStore,
        if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelProviderFactory else DefaultFactory.INSTANCE,
        if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtrasDefaults.EMPTY
    )

    override fun onOpenSubMenu(subMenu: MenuBuilder): Boolean {
        // Only a root menu is reported to the window callback; a submenu opened inside it returns
        // true without any call.
        if (subMenu === subMenu.rootMenu()) {
            val parent = target as DelegateImpl
            if (parent.hasActionBar) {
                val windowCallback = parent.window.callback
                // The window callback hears of the menu only while there is an action bar, a
                // callback is set and the delegate is not destroyed.
                if (windowCallback != null && !parent.isDestroyed) {
                    windowCallback.onMenuOpened(108, subMenu)
                }
            }
        }

        return true
    }

    override fun onCloseMenu(menu: MenuBuilder, allMenusAreClosing: Boolean) {
        val targetMenu = menu.rootMenu()
        // isTargetRoot is true when menu is a submenu, because its root differs from itself; the
        // panel is then looked up by the root menu instead.
        val isTargetRoot = targetMenu !== menu
        val act = if (isTargetRoot) targetMenu else menu

        val parent = target as DelegateImpl
        val reference = parent.panels
        val count = reference?.size ?: 0
        var closeEntry: PanelState? = null

        // Takes the first panel whose menu is the very same object as act. Null entries are
        // skipped, and with no panels the loop never runs and nothing is closed.
        for (c in 0 until count) {
            var e = reference!![c]

            if (e == null || e.menu !== act) continue

            closeEntry = e
            break
        }

        closeEntry?.let {
            // For a submenu the panel's closing is first reported with the root menu, then the
            // panel is closed with true. For a root menu the caller's allMenusAreClosing is passed
            // on as it is.
            if (isTargetRoot) {
                parent.callOnPanelClosed(it.featureId, it, targetMenu)
                // Dismiss the popup.
                parent.closePanel(it, true)
            } else
                parent.closePanel(it, allMenusAreClosing)
        }
    }

    override fun onAdLoaded() {
        // Kind 2 stores the loaded ad as a PrimaryAd, and every other kind as a SecondaryAd.
        // Either way it goes under the slot's id in the cache's ads map, replacing any ad already
        // held for that id.
        when (kind) {
            2 -> (target as AdLoadTask).run { (cache as AdCache).ads[(slot as AdSlot).id] = ad as PrimaryAd }
            else -> (target as AdLoadTask).run { (cache as AdCache).ads[(slot as AdSlot).id] = ad as SecondaryAd }
        }
    }

    override fun onFailure(error: Exception) {
        // Kind 8 finishes the sign-in activity as cancelled, with an error intent wrapping the
        // exception. Kinds 10, 23, 24 and 26 post the failure to their view model. Every other
        // kind treats target as a CollisionViewModel, which sends a CollisionException's
        // credential to handleCollision instead of reporting a failure.
        when (kind) {
            8 -> (target as KickoffActivity).finish(
                RESULT_CANCELED,
                SignInResponse.errorIntent(SignInException(2, ViewFinder.messageFor(2), error))
            )
            10 -> (target as SignInViewModel).setResult(Outcome.failure(error))
            23 -> (target as LinkingViewModel).setResult(Outcome.failure(error))
            24 -> (target as RecoveryViewModel).setResult(Outcome.failure(error))
            26 -> (target as ProviderViewModel).setResult(Outcome.failure(error))
            else -> if (error is CollisionException) (target as CollisionViewModel).handleCollision(error.credential)
            else (target as CollisionViewModel).setResult(Outcome.failure(error))
        }
    }

    override fun onSuccess(result: Any?) {
        when (kind) {
            11 -> {
                result as AuthOutcome
                result as TransferMarketViewModel

                ResponseBuilder(UserInfo(result.info.provider, result.account.profile.email, null, null, null)).build().run {
                    (target as CredentialViewModel)
                        .handleSuccess(this, result)
                }
            }
            else -> {
                // Every kind but 11 expects a list of provider ids. The contains test runs first,
                // so an empty list can only reach the failure branch. With a list [A, B], a
                // response of type B signs in with the stored credential, while a response of type
                // C starts sign-in with A.
                val supportedProviders = result as List<*>
                val dispatcher = target as ProviderLookup

                if (supportedProviders.contains((dispatcher.response as SignInResponse).providerType()))
                    (dispatcher.handler as SocialViewModel).signInWithCredential(dispatcher.credential as Credential)
                else if (supportedProviders.isEmpty())
                    (dispatcher.handler as SocialViewModel).setResult(Outcome.failure(SignInException(3, "No supported providers.")))
                else
                    (dispatcher.handler as SocialViewModel).startProviderSignIn(
                        supportedProviders[0] as String,
                        dispatcher.response as SignInResponse
                    )
            }
        }
    }

    override fun onAppCheckTokenChanged(token: String?) {
        (target as Repo).run {
            logger.debug("App check token changed, triggering app check token refresh", null)
            connection.run {
                connectionLogger.debug("App check token refreshed.", null)
                // The token is stored before acting, so the assertions below see the new value.
                // While connected, a non-null token is refreshed and a null token sends an
                // unappcheck action; while disconnected only the stored token changes.
                appCheckToken = token
                if (isConnected()) {
                    if (token != null) refreshAppCheckToken(false)
                    else {
                        a_2.L(isConnected(), "Must be connected to send unauth.")
                        a_2.L(appCheckToken == null, "App check token must not be set.")
                        sendAction("unappcheck", false, Collections.emptyMap<Any, Any>(), null)
                    }
                }
            }
        }
    }

    /**
     * The reward item's type and amount are not passed on; the listener only hears that a reward
     * was earned.
     */
    override fun onUserEarnedReward(item: RewardItem) {
        (target as RewardedAdHandler).listener.onUserEarnedReward()
    }

    override suspend fun collectFlow(collector: FlowCollector) {
        // The stored block runs with a collector bound to the calling coroutine's context. The
        // finally releases that collector even when the block throws or is cancelled.
        val safeCollector = SafeCollector(collector, coroutineContext)
        try {
            @Suppress("UNCHECKED_CAST")
            (target as suspend (SafeCollector) -> Unit)(safeCollector)
        } finally {
            safeCollector.releaseIntercepted()
        }
    }

    override fun getSessionsEnabled(): Boolean? = (target as Bundle).run {
        // Each manifest getter returns null when its key is absent, so a caller can tell an unset
        // value apart from false or zero.
        if (containsKey("firebase_sessions_enabled"))
            getBoolean("firebase_sessions_enabled")
        else null
    }

    override fun getSamplingRate(): Double? = (target as Bundle).run {
        if (containsKey("firebase_sessions_sampling_rate"))
            getDouble("firebase_sessions_sampling_rate")
        else null
    }

    override fun getSessionRestartTimeout(): Duration? = (target as Bundle).run {
        if (containsKey("firebase_sessions_sessions_restart_timeout"))
            // The stored value is taken as whole seconds, so 1800 becomes a 30-minute Duration.
            getInt("firebase_sessions_sessions_restart_timeout").toDuration(DurationUnit.SECONDS)
        else null
    }

    // Nothing to refresh for values read from the manifest
    override suspend fun updateSettings() {
    }

    override fun getSupportedFeatures2(): Array<String> = (target as WebViewProviderFactoryBoundaryInterface).supportedFeatures

    /**
     * The boundary factory's results are converted to the requested boundary interface through
     * BoundaryCasts before they are returned.
     */
    override fun getStatics(): StaticsBoundaryInterface = BoundaryCasts.castTo(
        StaticsBoundaryInterface::class.java,
        (target as WebViewProviderFactoryBoundaryInterface).statics
    ) as StaticsBoundaryInterface

    override fun createWebView(view: WebView): WebViewProviderBoundaryInterface = BoundaryCasts.castTo(
        WebViewProviderBoundaryInterface::class.java,
        (target as WebViewProviderFactoryBoundaryInterface).createWebView(view)
    ) as WebViewProviderBoundaryInterface


    fun requestFocusOnView() {
        // Does nothing when target is null. A root that is neither in edit mode nor a text editor
        // hands over to the view that holds focus in its window; otherwise the root takes focus
        // itself.
        val root = target as View? ?: return
        var view: View? = if (!root.isInEditMode && !root.onCheckIsTextEditor()) {
            root.rootView.findFocus()
        } else {
            root.requestFocus()
            root
        }
        if (view == null) view = root.rootView.findViewById<View>(android.R.id.content)
        // Falls back to the window's content view. The runnable is posted only when the chosen
        // view's window has focus, so an unfocused window gets nothing.
        if (view != null && view.hasWindowFocus()) view.post(ViewRunnable(view, 0))
    }

    /**
     * With a null target nothing happens; otherwise the keyboard is hidden for the view's window
     * token.
     */
    fun hideKeyboard() {
        (target as View?)?.run {
            (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                .hideSoftInputFromWindow(windowToken, 0)
        }
    }

    @Throws(JSONException::class)
    fun parseSettings(obj: JSONObject): Settings {
        // A missing or non-numeric settings_version makes getInt throw JSONException before any
        // transform is chosen.
        val settingsVersion = obj.getInt("settings_version")
        // Only version 3 gets the version-three transform. Any other version logs an error and
        // falls back to the default transform; target must be a DefaultTransform either way.
        return (when (settingsVersion) {
            3 -> VersionThreeTransform(11)
            else -> {
                Log.e(
                    "FirebaseCrashlytics",
                    "Could not determine SettingsJsonTransform for settings version $settingsVersion. Using default settings values.",
                    null
                )

                DefaultTransform(11)
            }
        } as SettingsTransform).parse(target as DefaultTransform, obj)
    }

    override fun onDataChanged(
        dataEvents: Path,
        connectionInfo: Any?,
        platformVersion: Any?
    ): Any? {
        connectionInfo as SyncPoint
        val syncTree = target as SyncTree

        // With a non-empty path and a complete view, only that view's query stops listening.
        // Otherwise every query view of the sync point stops. In both cases the query's tags are
        // removed before its listen is stopped.
        if (!dataEvents.isEmpty() && connectionInfo.hasCompleteView()) {
            val query = connectionInfo.completeView().query
            val listenProvider = syncTree.listenProvider
            val listenQuery = SyncTree.queryForListening(query)
            syncTree.removeTags(query)
            listenProvider.stopListening(listenQuery)
        } else {
            (connectionInfo.queryViews() as ArrayList<QueryView>).forEach {
                val query = it.query
                val listenProvider = syncTree.listenProvider
                val listenQuery = SyncTree.queryForListening(query)
                syncTree.removeTags(query)
                listenProvider.stopListening(listenQuery)
            }
        }

        return null
    }

    fun trackChange(change: Change) {
        val changeType = change.eventType
        // Only change types 1, 2 and 4 can be tracked, and a change on the reserved child key is
        // rejected.
        Assertions.assertWithMessage("Only child changes supported for tracking", changeType == 2 || changeType == 4 || changeType == 1)
        val changedChildKey = change.childKey
        Assertions.assertCondition(changedChildKey != ChildKey.RESERVED_KEY)
        @Suppress("UNCHECKED_CAST")
        val trackedChanges = target as HashMap<ChildKey, Change>

        // Merges a new change with the one already tracked for the same child, so one net change
        // remains. 2 after 1 becomes 4, holding the new node with the earlier node as old. 1 after
        // 2 cancels out and removes the entry. 1 after 4 becomes 1 with the earlier old node. 4
        // after 2 stays 2 with the new node. 4 after 4 keeps the first old node and the newest
        // node. Any other pair, such as 2 after 2, throws.
        if (trackedChanges.containsKey(changedChildKey)) {
            val oldChange = trackedChanges[changedChildKey]!!
            val oldType = oldChange.eventType

            if (changeType == 2 && oldType == 1)
                trackedChanges[changedChildKey] = Change(4, change.indexedNode, changedChildKey, oldChange.indexedNode)
            else if (changeType == 1 && oldType == 2)
                trackedChanges.remove(changedChildKey)
            else if (changeType == 1 && oldType == 4)
                trackedChanges[changedChildKey] = Change(1, oldChange.oldIndexedNode, changedChildKey, null)
            else if (changeType == 4 && oldType == 2)
                trackedChanges[changedChildKey] = Change(2, change.indexedNode, changedChildKey, null)
            else if (changeType == 4 && oldType == 4)
                trackedChanges[changedChildKey] = Change(4, change.indexedNode, changedChildKey, oldChange.oldIndexedNode)
            else
                throw IllegalStateException("Illegal combination of changes: ".plus(change).plus(" occurred after ").plus(oldChange))
        } else
            trackedChanges[changedChildKey] = change
    }


    fun createViewModel(modelClass: KClass<*>): ViewModel {
        // Local and anonymous classes have no qualified name and are rejected. Every other class
        // always maps to the same key, so repeated requests for one class ask the store under one
        // key.
        val canonicalName = modelClass.qualifiedName
            ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        return (target as ResultStore).getViewModel("androidx.lifecycle.ViewModelProvider.DefaultKey:$canonicalName", modelClass)
    }

    /**
     * Entry point for Java classes; it converts the class and uses the same key as
     * createViewModel.
     */
    fun createViewModelFor(modelClass: Class<*>): ViewModel = createViewModel(modelClass.kotlin)

    override fun dismissView(v: View): Boolean {
        val dismiss = target as SwipeDismissBehavior<*>

        // A view the behaviour cannot dismiss is left untouched and false is returned. Otherwise
        // it is moved off by its own width, made transparent and reported to the listener, and
        // true is returned.
        if (dismiss.canSwipeDismissView(v)) {
            val isRtl = 1 == ViewCompat.getLayoutDirection(v)
            val swipeDirection = dismiss.swipeDirection
            // Slide out to the left only for start-to-end in RTL or end-to-start in LTR
            val checkFromLeft = swipeDirection == SwipeDismissBehavior.SWIPE_DIRECTION_START_TO_END && isRtl ||
                swipeDirection == SwipeDismissBehavior.SWIPE_DIRECTION_END_TO_START && !isRtl

            // For example, a 300-pixel-wide view with END_TO_START in a left-to-right layout is
            // offset by -300; in right-to-left layout it moves +300.
            ViewCompat.offsetLeftAndRight(v, if (checkFromLeft) -v.width else v.width)
            v.alpha = 0f
            dismiss.listener?.onDismiss(v)
            return true
        }

        return false
    }
}
}
