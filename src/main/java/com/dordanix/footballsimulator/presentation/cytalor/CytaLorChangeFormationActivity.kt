/*
 * Lets the user lay out eleven player markers on a pitch container and keeps a formation object in
 * the view model in step with where they sit. setPlayerImagePosition turns pitch fractions into
 * top-left pixel margins. updatePlayerPositions and updateBalance read those margins back, offset
 * by half a marker size. All three need the container measured and eleven markers listed, and the
 * read-backs change the view model's formation in place. formationReady and canPlay mark unsaved
 * changes, which make back ask before leaving. Saving writes the formation under the signed-in
 * user's id in Firebase Realtime Database.
 */
package com.dordanix.footballsimulator.presentation.cytalor

import app.activity.BaseActivity
import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.activity.viewModels
import app.ui.debug.LeagueNameCallback
import app.ui.debug.SuccessCallback
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.DatabaseReference
import com.dordanix.footballsimulator.R
import dialogs.AlertDialogTripleButtonBinding
import cytalor.listeners.ActivityClickListener
import cytalor.listeners.ActivityViewModel
import cytalor.listeners.FormationDialogClickListener
import app.squad.BranchingLambda
import app.ui.binding.AdBannerBinding
import formation.SaveFormationListener
import app.competition.dialog.FunctionObserver
import app.util.ActivityRunnable
import kotlin.math.abs
import kotlin.math.roundToInt

class CytaLorChangeFormationActivity : BaseActivity() {

    lateinit var binding: AdBannerBinding

    val viewModel by viewModels<ActivityViewModel>()

    /**
     * Marker views indexed 0 to 10; the position and balance methods index them directly, so fewer
     * than eleven throws IndexOutOfBoundsException.
     */
    private val playerImageViews = ArrayList<ImageView>()

    /**
     * True once a formation has been placed or changed and not yet saved; onBackPressed reads it
     * to choose between asking and closing.
     */
    private var formationReady = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bind = AdBannerBinding.inflate(layoutInflater)
        binding = bind
        setContentView(binding.root)
        // binding must be assigned first, since the ad view and every later handler are reached
        // through it.
        loadBannerAd(binding.adView)
        binding.titleView.setOnClickListener(ActivityClickListener(this, INITIAL_STATE))
        // Queued with post rather than run here, so it runs later on the UI thread, after onCreate
        // has returned.
        binding.adContainer.post(ActivityRunnable(this, 6))
        viewModel.backHandler.observe(this, FunctionObserver(8, BranchingLambda(this, 2)))
    }

    override fun onBackPressed() {
        if (formationReady) {
            val dialog = Dialog(this)
            val alertDialogTripleButtonBinding =
                AlertDialogTripleButtonBinding.inflate(layoutInflater)
            dialog.setContentView(alertDialogTripleButtonBinding.root)
            alertDialogTripleButtonBinding.middleButton.text = getString(R.string.fs_dont_save)
            alertDialogTripleButtonBinding.leftButton.text = getString(R.string.fs_cancel)
            alertDialogTripleButtonBinding.rightButton.text = getString(R.string.menu_save)
            alertDialogTripleButtonBinding.leftButton.setOnClickListener(FormationDialogClickListener(dialog, this, 0))
            alertDialogTripleButtonBinding.rightButton.setOnClickListener(FormationDialogClickListener(dialog, this, 1))
            // Not cancelable, so back or an outside tap cannot dismiss the dialog; the user has to
            // press a button.
            dialog.setCancelable(false)
            dialog.show()
        } else {
            finish()
        }
    }

    fun updateBalance() {
        val factor = 6
        // Integer division: a 300 px tall container gives 50, and so does a 305 px one.
        val playerSize = binding.adContainer.height / factor
        var balanceX = 0f
        var balanceY = 0f
        // Sums the relative offsets of players 1 to 10 from the centre of the field
        for (i in 1..10) {
            // Marker centre in pixels: left margin plus half a marker; layout params that are not
            // margin params count as margin 0.
            val xValue =
                (((playerImageViews[i].layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin ?: 0) + 1 * playerSize / 2.0f)
            // Example: on a 600 px wide pitch a centre at 180 adds (180 - 300) / 600 = -0.2; the
            // default formation's ten outfield offsets sum to about 0.
            balanceX = (balanceX + (xValue.toFloat() - binding.adContainer.width / 2.0f) / binding.adContainer.width)
            val yValue =
                (((playerImageViews[i].layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0) + 1 * playerSize / 2.0f)
            balanceY = (balanceY + (yValue.toFloat() - binding.adContainer.height / 2.0f) / binding.adContainer.height)
        }
        // balanceX / 10 is the mean offset, and a backward tilt is softened by a fifth: balanceX =
        // 1 gives 1.1, balanceX = -1 gives 1 - 0.1 + 0.02 = 0.92. This line and the next do
        // nothing if the formation or its balance is null.
        viewModel.backHandler.value?.balance?.attackBalance =
            (1.0f + balanceX / 10.0f) + maxOf(0.0f, (balanceX / 10.0f) * -1) / 5.0f
        // Falls as the outfielders lean toward either side, equally for either sign: balanceY = 2
        // or -2 gives 0.8, a centred shape gives 1.
        viewModel.backHandler.value?.balance?.sideBalance = (1.0f - abs((balanceY / 10.0f)))
    }

    /**
     * Rebuilds the stored places as one [x, y] pair of pitch fractions per marker, goalkeeper
     * first, so the list ends with eleven pairs.
     */
    fun updatePlayerPositions() {
        val factor = 6
        val playerSize = binding.adContainer.height / factor
        // Cleared first so repeated calls after each drag replace the list instead of growing it.
        viewModel.backHandler.value?.playerPosition?.clear()
        for (i in 0..10) {
            val xValue =
                (((playerImageViews[i].layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin ?: 0) + 1 * playerSize / 2.0f)
            val compLayout =
                (xValue.toFloat() / binding.adContainer.width)
            val yValue =
                (((playerImageViews[i].layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0) + 1 * playerSize / 2.0f)
            val compPosition = arrayListOf(
                compLayout,
                (yValue.toFloat() / binding.adContainer.height)
            )
            viewModel.backHandler.value?.playerPosition?.add(compPosition)
        }
    }

    /**
     * x grows from the goalkeeper at 0.1 to the forwards at 0.8, and y spreads each line across
     * the pitch.
     */
    fun initializeFormation() {
        setPlayerImagePosition(0.1f, 0.5f, playerImageViews[0])
        setPlayerImagePosition(0.3f, 0.2f, playerImageViews[1])
        setPlayerImagePosition(0.3f, 0.4f, playerImageViews[2])
        setPlayerImagePosition(0.3f, 0.6f, playerImageViews[3])
        setPlayerImagePosition(0.3f, 0.8f, playerImageViews[4])
        setPlayerImagePosition(0.55f, 0.2f, playerImageViews[5])
        setPlayerImagePosition(0.55f, 0.4f, playerImageViews[6])
        setPlayerImagePosition(0.55f, 0.6f, playerImageViews[7])
        setPlayerImagePosition(0.55f, 0.8f, playerImageViews[8])
        setPlayerImagePosition(0.8f, 0.4f, playerImageViews[9])
        setPlayerImagePosition(0.8f, 0.6f, playerImageViews[10])
        // Both read-backs need the margins just set; the flag is set last, so back asks to save
        // even before any drag.
        updatePlayerPositions()
        updateBalance()
        formationReady = true
    }

    /**
     * Puts the marker's top-left half a marker size before the point, so the point falls on its
     * centre when the marker is playerSize wide; on a 600x300 pitch (0.1, 0.5) gives left 60 - 25
     * = 35 and top 150 - 25 = 125. The view must carry RelativeLayout.LayoutParams or the cast
     * throws ClassCastException.
     */
    fun setPlayerImagePosition(
        xPercentage: Float,
        yPercentage: Float,
        imageView: ImageView
    ) {
        val factor = 6
        val xValue = (xPercentage * binding.adContainer.width)
        val yValue =
            (yPercentage * binding.adContainer.height)
        val playerSize = binding.adContainer.height / factor
        val minus10 = (xValue - 1 * playerSize / 2.0f).roundToInt()
        val minus11 = (yValue - 1 * playerSize / 2.0f).roundToInt()
        val params = imageView.layoutParams as RelativeLayout.LayoutParams
        params.setMargins(minus10, minus11, INITIAL_STATE, INITIAL_STATE)
        imageView.layoutParams = params
    }

    fun saveFormation(finish: Boolean) {
        // Throws NullPointerException when the view model holds no formation.
        val formationObject = viewModel.backHandler.value!!
        val listener = SaveFormationListener(3, this, finish)
        // Without a signed-in user uid is null, so nothing is written and the listener never runs.
        FirebaseAuth.getInstance().uid?.let { id ->
            val teamFormationReference =
                viewModel.repository.database
                    .child(id)
                    .child("cytaLor/myTeam/teamFormation")
            // Replaces whatever is stored at that path with the whole formation object; the
            // listener is attached for success only.
            teamFormationReference.setValue(formationObject)
                .addOnSuccessListener(SuccessCallback(LeagueNameCallback(15, listener), 12))
        }
    }

    // The names the formation listeners use (BranchingLambda case 2, FormationDragListener mode 1,
    // ActivityClickListener, FormationDialogClickListener).

    /** The eleven player markers, goalkeeper first (BranchingLambda adds them to the pitch). */
    @JvmField
    val playerImageViewList = playerImageViews

    /** Whether the save button may save: the formation has unsaved changes. */
    @JvmField
    var canPlay = false

    /** Unsaved changes: back then asks whether to save, and the save button is enabled. */
    var isFormationChanged: Boolean
        get() = formationReady
        set(value) = setChanged(value)

    /**
     * Keeps formationReady and canPlay equal, so the back prompt and the save button follow the
     * same state.
     */
    fun setChanged(changed: Boolean) {
        formationReady = changed
        canPlay = changed
    }

    fun placePlayerImage(xPercentage: Float, yPercentage: Float, imageView: ImageView) =
        setPlayerImagePosition(xPercentage, yPercentage, imageView)

    /** Stores the markers' places in the formation (after a drag). */
    fun updatePositions() = updatePlayerPositions()

    /** Works the formation's balance out again from the stored places. */
    fun refreshFormation() = updateBalance()

    fun finishLoading() {
        binding.loadingAnimation.cancelAnimation()
        // INVISIBLE keeps the animation's space in the layout, unlike GONE.
        binding.loadingAnimation.visibility = View.INVISIBLE
    }

    /**
     * Saves the formation; every coinBase-th save shows an interstitial ad first (when one is
     * loaded). finish closes the screen once the formation is written.
     */
    fun showAd(finish: Boolean) {
        // Example with the counter starting at 0, coinBase 3 and an ad always loaded: calls one to
        // three raise the counter to 3, and the fourth shows the ad and resets it.
        if (isInterstitialLoaded() && adsShownCount >= coinBase) {
            adsShownCount = 0
            showInterstitialAd()
        } else {
            adsShownCount++
            if (!isInterstitialLoaded()) {
                loadInterstitialAd()
            }
        }
        // Runs in both branches, so a save never waits on whether an ad was shown.
        saveFormation(finish)
    }

    companion object {
        const val INITIAL_STATE = 0

        @JvmField
        val stableFlag = INITIAL_STATE

        /** Places the eleven markers in the default 4-4-2 and stores it. */
        @JvmStatic
        fun initDefaultFormation(activity: CytaLorChangeFormationActivity) = activity.initializeFormation()

        /** The reset button: back to the default formation, which counts as a change. */
        @JvmStatic
        fun onFormationButtonClick(activity: CytaLorChangeFormationActivity) {
            activity.initializeFormation()
            // initializeFormation already sets formationReady; this also turns canPlay on so the
            // reset can be saved.
            activity.setChanged(true)
        }
    }
}
