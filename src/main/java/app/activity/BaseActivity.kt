/*
 * Provides a base class that screens extend. On creation it resolves the application object and
 * the vibrator. On resume it registers itself as the application's current activity and, while
 * fullscreenEnabled is set, hides the system bars. Ad state lives in the companion object, so
 * banner, interstitial and rewarded-ad decisions read the same static flags in every subclass.
 * onSaveInstanceState marks the bundle so that a restored activity opens IntroActivity, and
 * fetchCoinCount and syncCoinCount add coins to the signed-in user's record in the Firebase
 * Realtime Database.
 */
package app.activity

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.ConnectivityManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Vibrator
import android.os.VibratorManager
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.auth.FirebaseAuth
import com.dordanix.footballsimulator.BaseApplication
import com.dordanix.footballsimulator.R
import com.dordanix.footballsimulator.presentation.IntroActivity

import callback.CoinCallback
import app.lansazo.ui.MultiClickListener
import coin.CoinCountListener
import androidx.appcompat.app.AppCompatActivity as AppCompatActivityBase
import com.google.firebase.database.ServerValue
import app.dialog.DialogClickListener
import app.jalnevo.ui.DialogDismissClickListener
import insets.InsetsHelper
import app.ui.binding.MultiTypeHolder
import app.data.leagues.FirebaseRefs
import app.data.leagues.LeagueRegistry
import reward.RewardedAdCallbackAdapter
import rewarddialog.RewardDialogBinding
import app.ui.debug.LeagueNameCallback
import app.ui.debug.SuccessCallback

import java.util.Locale
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt

abstract class BaseActivity : AppCompatActivityBase() {
    companion object {
        @JvmField var debugMode = false
        @JvmField var coinBase: Int = 24

        // 광고 관련 변수들
        @JvmField
        var adsShownCount = 0
        @JvmField
        var interstitialAd: InterstitialAd? = null
        @JvmField
        var rewardedAd: RewardedAd? = null
        @JvmField
        var adsRemoved = false
        @JvmField
        var premiumUser = false
        @JvmField
        var testAdsEnabled = false
        /**
         * When true, banners appear only on devices whose Build.BRAND, lowercased, is samsung;
         * loadBannerAd is the only reader shown.
         */
        var isSamsungDevice = false
                get() = field
                set(value) {field = value}
        /**
         * Only loadBannerAd reads this flag in the code here, so it hides banners but does not
         * stop interstitial or rewarded loads.
         */
        @JvmField
        var adsLoadingBlocked = false

        /**
         * **comment**
         * 전면 광고가 로딩이 되었는지 아닌지 체크하는 메소드
         */
        @JvmStatic
        fun isInterstitialLoaded(): Boolean {
            // The field is cleared by onAdShown and by loadInterstitialAd when ads are off, so
            // non-null means an ad is held and not yet used.
            return interstitialAd != null
        }

        /**
         * **comment**
         * 지정한 시간 동안 뷰를 비활성화
         */
        @JvmStatic
        fun disableViewTemporarily(view: View, timeMillis: Long) {
            view.isEnabled = false
            // The delayed task is posted to the main looper, so the view is re-enabled on the UI
            // thread after timeMillis, whichever thread called this.
            Handler(Looper.getMainLooper()).postDelayed({
                view.isEnabled = true
            }, timeMillis)
        }

        @JvmStatic
        fun loadBannerAd(adView: AdView) {
            // 광고 제거 여부에 따라 배너 광고 표시 여부 결정
            if (adsRemoved || premiumUser || testAdsEnabled || adsLoadingBlocked) {
                // INVISIBLE, not GONE, keeps the banner's space in the layout, so the screen does
                // not shift when ads are off.
                adView.visibility = View.INVISIBLE
                return
            }

            // 플래그가 켜져 있으면 삼성 기기에서만 배너 표시
            if (isSamsungDevice && Build.BRAND.lowercase(Locale.ROOT) != "samsung") {
                // Example: with the flag on and any brand other than samsung, the banner stays
                // hidden; with the flag off, this check never hides it.
                adView.visibility = View.INVISIBLE
                return
            }

            // Visibility is set back here because an earlier call may have hidden this same
            // AdView.
            adView.visibility = View.VISIBLE
            val adRequest = AdRequest.Builder().build()
            adView.loadAd(adRequest)
        }

        /**
         * **comment**
         * 보상형 광고 표시, 로딩되지 않았으면 안내 메시지 표시
         */
        @JvmStatic
        @JvmOverloads
        fun showRewardedAd(activity: BaseActivity, coin: Int, reward: Int = 0, callback: CoinCallback? = null) {
            // The field is read into a local once, so the null check and the show call use the
            // same instance.
            val ad = rewardedAd
            if (ad != null) {
                // @JvmOverloads gives Java callers overloads in which reward defaults to 0 and
                // callback to null.
                ad.show(activity, RewardedAdShowCallback(coin, activity, reward, callback))
            } else {
                // No load is started here, so loadRewardedAd must have run earlier for an ad to be
                // available.
                Toast.makeText(activity, activity.getString(R.string.reward_ad_not_loaded), Toast.LENGTH_LONG).show()
            }
        }

        /**
         * **comment**
         * 콜백 없이 코인 추가
         */
        @JvmStatic
        fun fetchCoinCount(activity: BaseActivity, coin: Int) {
            // A null callback is passed, so the caller gets no completion hook for the coin write.
            activity.syncCoinCount(coin, null)
        }
    }

    /**
     * Set in onCreate; until then it is null, and vibrate() does nothing because of the safe
     * calls.
     */
    @JvmField
    var vibrator: Vibrator? = null
    /**
     * Assigned first in onCreate; onResume relies on it, so touching it before onCreate throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var application: BaseApplication
    /**
     * A subclass can clear this before onResume to keep the system bars visible.
     */
    @JvmField
    var fullscreenEnabled = true
    @JvmField
    var immersiveMode = false
    /**
     * Vibrates briefly (200 ms on versions below Oreo).
     */
    fun vibrate() {
        // Both branches vibrate for 200 ms; Oreo and later pass the length as a one-shot
        // VibrationEffect at the default amplitude.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Version is Oreo or higher
            vibrator?.vibrate(android.os.VibrationEffect.createOneShot(200L, android.os.VibrationEffect.DEFAULT_AMPLITUDE))
        } else {
            // Lower versions than Oreo
            @Suppress("DEPRECATION")
            vibrator?.vibrate(200L)
        }
    }
    /**
     * Sizes the dialog as a ratio (0.0 to 1.0) of the screen.
     * A heightRatio of 0 keeps the height at wrap_content; values out of range are ignored.
     */
    fun setDialogSize(dialog: Dialog, widthRatio: Float, heightRatio: Float) {
        // Example: widthRatio 0.9 on a 1080-pixel-wide screen gives 972 pixels, while a ratio of
        // 1.2 returns here and leaves the size unchanged.
        if (widthRatio < 0 || widthRatio > 1.0f || heightRatio < 0 || heightRatio > 1.0f) {
            return
        }

        // Only an exact 0.0 selects a wrap_content height.
        if (heightRatio == 0.0f) {
            dialog.window?.setLayout((resources.displayMetrics.widthPixels * widthRatio).roundToInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        } else {
            dialog.window?.setLayout((resources.displayMetrics.widthPixels * widthRatio).roundToInt(), (resources.displayMetrics.heightPixels * heightRatio).roundToInt())
        }
    }

    /**
     * Reads team names from the CUSTOM_TEAM_CATEGORY preferences. Slots CATEGORY_1 to CATEGORY_60
     * come first, in slot order, followed by the values of every key in LeagueRegistry.teamKeys,
     * sorted. Blank names are dropped unless includeEmpty is true, and duplicates are kept.
     */
    fun getObbeZoNames(includeEmpty: Boolean): ArrayList<String> {
        val teamNamePref = getSharedPreferences("CUSTOM_TEAM_CATEGORY", MODE_PRIVATE)
        val teamNamesAlphabetical = arrayListOf<String>()

        for (i in 1..60) {
            // Absent keys and stored nulls both read as empty strings, which the blank check then
            // filters.
            val teamName = teamNamePref.getString("CATEGORY_$i", "") ?: ""
            if (!teamName.isBlank() || includeEmpty) {
                teamNamesAlphabetical.add(teamName)
            }
        }

        val teamNamesSub = arrayListOf<String>()
        for (leagueTeam in LeagueRegistry.teamKeys) {
            for (key in leagueTeam) {
                val teamName = teamNamePref.getString(key, "") ?: ""
                if (!teamName.isBlank() || includeEmpty) {
                    teamNamesSub.add(teamName)
                }
            }
        }

        // String order is case-sensitive, so uppercase initials sort before lowercase ones, and
        // blank entries kept by includeEmpty sort ahead of names; the CATEGORY slots above are not
        // sorted.
        teamNamesSub.sort() // 팀 리스트를 이름순으로 정렬
        teamNamesAlphabetical.addAll(teamNamesSub)

        return teamNamesAlphabetical
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast throws ClassCastException if the application class is not a BaseApplication.
        application = applicationContext as BaseApplication

        // 액티비티가 재생성된 경우 인트로 화면으로 이동
        if (savedInstanceState != null) {
            // onSaveInstanceState below sets this flag on every save, so any restore from saved
            // state takes this path. This activity is not finished here and goes on with the rest
            // of onCreate.
            if (savedInstanceState.getBoolean("IS_ACTIVITY_RECREATED")) {
                val firebaseAnalytics = FirebaseAnalytics.getInstance(this)
                firebaseAnalytics.logEvent("activity_recreated", null)

                val intent = Intent(this, IntroActivity::class.java)
                // CLEAR_TOP removes activities above an existing IntroActivity in the task,
                // SINGLE_TOP reuses that instance, and NO_ANIMATION suppresses the transition.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NO_ANIMATION)
                startActivity(intent)
            }
        }

        // Initialize vibrator
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // VibratorManager exists from API 31; older versions use the deprecated
            // VIBRATOR_SERVICE.
            val vibratorManager = getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager
            vibrator = vibratorManager.defaultVibrator
        } else {
            @Suppress("DEPRECATION")
            vibrator = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        }
    }

    override fun onResume() {
        super.onResume()
        // This is set on every resume, so currentActivity follows whichever subclass last came to
        // the foreground.
        application.currentActivity = this
        // This runs on each resume rather than once in onCreate, so the bars are hidden again
        // whenever the screen returns.
        if (fullscreenEnabled) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // On API 30 and later, the window draws behind the bars, which are hidden through
                // the insets controller; InsetsHelper then applies its behavior to that same
                // controller.
                window.setDecorFitsSystemWindows(false)
                window.insetsController?.run {
                    hide(WindowInsets.Type.statusBars() or WindowInsets.Type.navigationBars())
                    InsetsHelper.applyBarsBehavior(this)
                }
            } else {
                // Older versions use the deprecated flags, where IMMERSIVE_STICKY lets a swipe
                // reveal the bars only briefly.
                @Suppress("DEPRECATION")
                window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_FULLSCREEN
                        or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // SHORT_EDGES lets the full-screen content extend into a display cutout.
                window.attributes.layoutInDisplayCutoutMode = android.view.WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            }
        }
    }

    /**
     * Declared final so that no subclass can drop the marker that onCreate checks.
     */
    final override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("IS_ACTIVITY_RECREATED", true)
    }

    fun isNetworkAvailable(): Boolean {
        val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = connectivityManager.activeNetworkInfo
        // A network that is still connecting counts as available; with no active network, the
        // result is false.
        return networkInfo != null && networkInfo.isConnectedOrConnecting
    }

    /**
     * **comment**
     * 전면 광고 불러오기
     */
    fun loadInterstitialAd() {
        // Clearing the field when ads are off makes isInterstitialLoaded false and
        // showInterstitialAd a no-op.
        if (adsRemoved || premiumUser) {
            interstitialAd = null
            return
        }
        val adRequest = AdRequest.Builder().build()
        // The load result goes asynchronously to DialogDismissListener; this method does not set
        // interstitialAd itself.
        InterstitialAd.load(this, getString(R.string.interstitial_ad_unit_id), adRequest, DialogDismissListener())
    }

    /**
     * The interstitial is on screen and used up: the next one is loaded. Screens that play their
     * match once it shows add that.
     */
    open fun onAdShown() {
        // Clearing first keeps showInterstitialAd from reusing this ad until a new one is stored;
        // overrides should call super to keep the reload.
        interstitialAd = null
        loadInterstitialAd()
    }

    /**
     * **comment**
     * 보상형 광고 불러오기
     */
    fun loadRewardedAd() {
        val adRequest = AdRequest.Builder().build()
        // Unlike loadInterstitialAd, this load does not check adsRemoved or premiumUser, and
        // showRewardedAdDialog offers those users a bonus.
        RewardedAd.load(this, getString(R.string.rewarded_ad_unit_id), adRequest, RewardedAdCallbackAdapter(this, 2))
    }

    /**
     * **comment**
     * 인터넷 연결 안될때
     */
    fun showNoInternetDialog() {
        val dialog = Dialog(this)
        val inflate = MultiTypeHolder.inflateFirstLayout(layoutInflater)
        dialog.setContentView(inflate.primary as ConstraintLayout)
        val message = getString(R.string.internet_connection_error_message)
        (inflate.secondary as TextView).text = message
        val dialogDismissClickListener = DialogDismissClickListener(dialog, 21)
        (inflate.extra as TextView).setOnClickListener(dialogDismissClickListener)
        // Back presses and taps outside do not close this dialog.
        dialog.setCancelable(false)
        dialog.show()
        // The analytics event is logged each time the dialog is shown.
        FirebaseAnalytics.getInstance(this).logEvent("internet_connection_error", null)
    }

    /**
     * **comment**
     * 전면 광고 보여주기
     */
    fun showInterstitialAd() {
        // Does nothing when no ad is held; the field is not cleared here, because onAdShown does
        // that.
        if (!adsRemoved && !premiumUser) {
            interstitialAd?.show(this)
        }
    }
    /**
     * fun showRewardedAdDialog()
     *
     * - 마지막 광고 시청 후 5초 이내면 시청 불가
     * - 기본 10000 코인, 광고 제거 또는 프리미엄 사용자는 5000 코인 추가
     */
    fun showRewardedAdDialog() {
        val currentTime = System.currentTimeMillis()
        val sharedPref = getSharedPreferences(packageName, MODE_PRIVATE)
        val lastWatchedTime = sharedPref.getLong("last_rewarded_ad_watched_timestamp", 0L)

        val timeDifference = currentTime - lastWatchedTime
        // Example: a last watch at 1,000,000 ms and a current time of 1,003,000 give 3,000, so a
        // toast appears instead of the dialog; with no stored timestamp, the default of 0 lets the
        // dialog open.
        if (timeDifference < 5000) {
            Toast.makeText(this, getString(R.string.cant_watch_reward_ad_at_all), Toast.LENGTH_SHORT).show()
            return
        }

        val dialog = Dialog(this)
        val binding = RewardDialogBinding.inflate(layoutInflater)
        dialog.setContentView(binding.root as ConstraintLayout)

        // IntRef is a shared mutable holder, so DialogClickListener receives the same box that
        // this method fills in.
        val rewardAdditionCount = Ref.IntRef().apply { element = 10000 }

        if (premiumUser || adsRemoved) {
            val bonusText = binding.bonusText as TextView
            bonusText.visibility = View.VISIBLE
            bonusText.text = String.format(this.getString(R.string.rewarded_ad_bonus), 5000)
            // Example: 10000 plus 5000 gives 15000, which is displayed as "+15000".
            rewardAdditionCount.element = rewardAdditionCount.element + 5000
        }

        val displayedRewardCount = "+${rewardAdditionCount.element}"
        (binding.amountText as TextView).text = displayedRewardCount
        (binding.watchButton as TextView).setOnClickListener(DialogClickListener(this, dialog, rewardAdditionCount, 15))
        (binding.cancelButton as TextView).setOnClickListener(MultiClickListener(this, dialog, 13))

        dialog.setCancelable(false)
        dialog.show()
    }

    fun loadFlagImage(flagImage: ImageView, flagResName: String, allowGlideAndAlarm: Boolean) {
        // Returning here keeps image loads, including Glide's, from starting against a destroyed
        // activity.
        if (this.isDestroyed) {
            return
        }

        // getIdentifier returns 0 when no drawable has this name. The name is then tried as a file
        // in filesDir, and img_football is used if decoding returns null or throws.
        val resourceId = resources.getIdentifier(flagResName, "drawable", packageName)
        if (resourceId == 0) {
            val defaultImageResourceId = resources.getIdentifier("img_football", "drawable", packageName)
            try {
                val bitmap = BitmapFactory.decodeFile("$filesDir/$flagResName")
                if (bitmap != null) {
                    flagImage.setImageBitmap(bitmap)
                } else {
                    flagImage.setImageResource(defaultImageResourceId)
                }
            } catch (e: Exception) {
                flagImage.setImageResource(defaultImageResourceId)
            }
            return
        }

        // This flag matters only for bundled drawables; file-based flags above always load
        // directly.
        if (allowGlideAndAlarm) {
            com.bumptech.glide.Glide.get(this)
                .requestManagerRetriever
                .get(this)
                .load(resourceId)
                .into(flagImage)
        } else {
            flagImage.setImageResource(resourceId)
        }
    }

    /**
     * **comment**
     * 코인 추가
     */
    fun syncCoinCount(coin: Int, callback: CoinCallback?) {
        // With no signed-in user, nothing is written and the callback is not passed anywhere.
        val authId = FirebaseAuth.getInstance().getUid() ?: return
        val rootRef = FirebaseRefs.databaseRoot
        // Because the write uses ServerValue.increment, a negative coin subtracts, and concurrent
        // increments from several devices are all applied.
        val userListRef = rootRef.child("users/userList")
        // 저장소 경로 참조 생성 (결과는 사용하지 않음)
        val storeRoot = FirebaseRefs.storeRoot
        storeRoot.child("cytaLor")
        rootRef.child("worldTour/worldTourUserCount")
        rootRef.child("worldTour/worldTourRankPointBoundary")
        rootRef.child("worldTour/worldTourUsers")
        rootRef.child("worldTour/opponentList")
        storeRoot.child("worldTourRanking")
        ArrayList<Any>()
        val coinCountListener = CoinCountListener(coin, this, callback)
        // Adds coin to users/userList/<id>/cytaLor/coinCount (a server-side increment), and the
        // listener runs only after a successful write.
        userListRef
            .child(authId)
            .child("cytaLor/coinCount")
            .setValue(ServerValue.increment(coin.toLong()))
            .addOnSuccessListener(SuccessCallback(LeagueNameCallback(18, coinCountListener), 10))
    }
}
