/*
 * Lets the user arrange eleven player markers on a pitch container, keeps their places and a
 * derived balance in the view model's team formation, and writes that formation to a database node
 * under the signed-in user's id. setPlayerPosition turns fractions of the container's width and
 * height into top-left pixel margins. savePlayerPositions turns those margins back into fractions,
 * and updateTeamBalance derives attack and side balance from the same margins. One unsaved-changes
 * flag, reached through three property names, makes the back button ask before leaving. A loading
 * animation plays while a save is in flight.
 */
package com.dordanix.footballsimulator.presentation.jalnevo

import app.activity.BaseActivity
import app.ui.binding.AdBannerBinding
import app.competition.dialog.FunctionObserver
import app.ui.debug.LeagueNameCallback
import app.ui.debug.SuccessCallback
import dialog.DialogBinding
import app.jalnevo.ui.SaveFormationListener
import app.squad.BranchingLambda
import app.jalnevo.ui.ChangeFormationClickListener
import app.jalnevo.ui.DialogActionClickListener
import app.jalnevo.ui.JalneVoMainViewModel
import app.jalnevo.ui.FormationLoadTask as ActivityRunnable
import views.ViewFinder
import android.app.Dialog
import android.os.Bundle
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.lottie.LottieAnimationView
import com.google.android.gms.ads.AdView
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.FirebaseAuth
import com.dordanix.footballsimulator.R
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.roundToInt

class JalneVoChangeFormationActivity : BaseActivity() {

    /**
     * Assigned only in onCreate once every required view is found; any access before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: AdBannerBinding
    val viewModel by viewModels<JalneVoMainViewModel>()
    /**
     * Indexed 0 (goalkeeper) to 10. placePlayers, savePlayerPositions and updateTeamBalance read
     * index 10, so the list must already hold eleven markers when they run.
     */
    val playerImageViews = ArrayList<ImageView>()
    /** Unsaved changes to the formation (the back button then offers to save). */
    @JvmField
    var formationChanged = false
    /**
     * Alias with no extra logic: reads and writes go straight to formationChanged.
     */
    var formationReady: Boolean
        get() = formationChanged
        set(value) {
            formationChanged = value
        }

    // The names the formation observer and the drag listener use: the player markers, the
    // unsaved-changes flag (formationReady), placing a marker, and saving / balancing the places.
    @JvmField
    val playerImageViewList = playerImageViews

    /**
     * A further alias, chained through formationReady to the same formationChanged field.
     */
    var isFormationChanged: Boolean
        get() = formationReady
        set(value) {
            formationReady = value
        }

    /** Saves the formation (the loading animation plays meanwhile), then closes when finishAfterSave. */
    fun setLoading(finishAfterSave: Boolean) {
        // Shown before the save starts, so it covers the whole asynchronous database write.
        binding.loadingAnimation.visibility = android.view.View.VISIBLE
        binding.loadingAnimation.playAnimation()
        saveFormation(finishAfterSave)
    }

    fun setChanged(changed: Boolean) {
        formationReady = changed
    }

    /**
     * Delegates unchanged; x and y are fractions of the container's width and height, not pixels.
     */
    fun placePlayerImage(x: Float, y: Float, imageView: ImageView) = setPlayerPosition(x, y, imageView)

    fun updatePositions() = savePlayerPositions()

    fun refreshFormation() = updateTeamBalance()

    /** The formation is on the pitch: the loading animation stops. */
    fun finishLoading() {
        binding.loadingAnimation.cancelAnimation()
        binding.loadingAnimation.visibility = android.view.View.INVISIBLE
    }

    companion object {
        const val DEFAULT_INDEX = 0
        const val stableFlag = 0
        const val requestCode = 0

        /** Puts the players back on the default formation; the change is unsaved until saved. */
        @JvmStatic
        fun applyFormation(activity: JalneVoChangeFormationActivity) {
            activity.placePlayers()
            activity.formationChanged = true
        }

        /** A new formation: the default 4-4-2 places. */
        @JvmStatic
        fun initDefaultFormation(activity: JalneVoChangeFormationActivity) = activity.placePlayers()
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated without a parent; the root must be a ConstraintLayout, as the cast further down
        // requires.
        val view = layoutInflater.inflate(R.layout.activity_change_formation, null, false)
        // Every required child view is looked up; the first missing one is reported below
        var missingId = 2131361864
        // Each lookup first stores the ID it is about to check, then leaves the block on null. A
        // successful pass returns from onCreate, so the throw below runs only when some view is
        // absent and names that view.
        run {
            val adView = ViewFinder.findChildViewById(2131361864, view) as AdView? ?: return@run
            missingId = 2131362521
            if ((ViewFinder.findChildViewById(2131362521, view) as ConstraintLayout?) == null) return@run
            missingId = 2131362534
            val formationLayout = ViewFinder.findChildViewById(2131362534, view) as RelativeLayout? ?: return@run
            missingId = 2131362762
            if ((ViewFinder.findChildViewById(2131362762, view) as LinearLayout?) == null) return@run
            missingId = 2131362958
            if ((ViewFinder.findChildViewById(2131362958, view) as LinearLayout?) == null) return@run
            missingId = 2131363027
            val animationView = ViewFinder.findChildViewById(2131363027, view) as LottieAnimationView? ?: return@run
            missingId = 2131363604
            if ((ViewFinder.findChildViewById(2131363604, view) as TextView?) == null) return@run
            missingId = 2131363619
            val titleView = ViewFinder.findChildViewById(2131363619, view) as TextView? ?: return@run
            missingId = 2131363799
            if ((ViewFinder.findChildViewById(2131363799, view) as TextView?) == null) return@run
            missingId = 2131364087
            val secondTextView = ViewFinder.findChildViewById(2131364087, view) as TextView? ?: return@run
            missingId = 2131364102
            val thirdTextView = ViewFinder.findChildViewById(2131364102, view) as TextView? ?: return@run
            missingId = 2131364208
            if ((ViewFinder.findChildViewById(2131364208, view) as TextView?) == null) return@run
            missingId = 2131364323
            if ((ViewFinder.findChildViewById(2131364323, view) as TextView?) == null) return@run

            // Only seven of the looked-up views go into the binding; the rest are checked for
            // presence only.
            val rootLayout = view as ConstraintLayout
            binding = AdBannerBinding(rootLayout, adView, formationLayout, animationView, titleView,
                    secondTextView, thirdTextView)
            setContentView(rootLayout)
            BaseActivity.loadBannerAd(binding.adView)

            binding.titleView.setOnClickListener(ChangeFormationClickListener(
                    this, 0))

            // Runs later on the main thread, not inside onCreate. The geometry methods below
            // divide by the container's width and height, which are zero until layout.
            binding.adContainer.post(ActivityRunnable(this, 4))

            // Registered with the activity as lifecycle owner, so updates arrive only while the
            // activity is active.
            viewModel.teamFormation.observe(
                this, FunctionObserver(4, BranchingLambda(this, 1)))
            return
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    /**
     * Default 4-4-2. x runs from the goalkeeper at 0.1 toward the forwards at 0.8, and each line
     * is spread evenly over y. The fractions are then stored and the balance recomputed.
     */
    fun placePlayers() {
        //goal
        setPlayerPosition(0.1f, 0.5f, playerImageViews[0])

        //defence
        setPlayerPosition(0.3f, 0.2f, playerImageViews[1])
        setPlayerPosition(0.3f, 0.4f, playerImageViews[2])
        setPlayerPosition(0.3f, 0.6f, playerImageViews[3])
        setPlayerPosition(0.3f, 0.8f, playerImageViews[4])

        //midfield
        setPlayerPosition(0.55f, 0.2f, playerImageViews[5])
        setPlayerPosition(0.55f, 0.4f, playerImageViews[6])
        setPlayerPosition(0.55f, 0.6f, playerImageViews[7])
        setPlayerPosition(0.55f, 0.8f, playerImageViews[8])

        //offence
        setPlayerPosition(0.8f, 0.4f, playerImageViews[9])
        setPlayerPosition(0.8f, 0.6f, playerImageViews[10])
        savePlayerPositions()
        updateTeamBalance()
        // Set even for the default layout, so backing out afterwards still offers to save.
        formationReady = true
    }

    // Derives the balance from the outfield players' mean offset to the field centre
    fun updateTeamBalance(){
        var xTotal = 0f
        var yTotal = 0f
        // Marker edge length, assumed square; integer division, e.g. a height of 300 gives 50.
        val size = binding.adContainer.height/6
        // Starts at 1, so the goalkeeper does not affect the balance.
        for (i in 1..10){
            val playerImageView = playerImageViews[i]
            val playerMargin = playerImageView.layoutParams as? ViewGroup.MarginLayoutParams
            // Adds each marker centre's signed offset from mid-width as a fraction of the width.
            // In a 600-wide container, a marker at x 0.8 adds 0.3 and one at 0.3 adds −0.2. The
            // default layout sums to 0.
            xTotal += ((playerMargin?.leftMargin ?: 0) + size/2f - binding.adContainer.width/2f) / binding.adContainer.width
            val playerMarginY = playerImageView.layoutParams as? ViewGroup.MarginLayoutParams
            yTotal += ((playerMarginY?.topMargin ?: 0) + size/2f - binding.adContainer.height/2f) / binding.adContainer.height
        }

        viewModel.teamFormation.value?.balance?.let {
            val gColliderX = xTotal/10
            // Mean offset g of 0 gives 1. g = 0.2 gives 1.2, while g = −0.2 gives 0.04 + 0.8 =
            // 0.84, so leaning back costs less than leaning forward gains.
            it.attackBalance = max(0f, -gColliderX) / 5f + (gColliderX + 1f)
        }
        // The absolute value is taken of the summed offsets, so players on opposite sides cancel.
        // The symmetric default gives 1; a mean offset of 0.1 gives 0.9.
        viewModel.teamFormation.value?.balance?.sideBalance = 1 - abs(yTotal/10)
    }

    fun savePlayerPositions(){
        val size = binding.adContainer.height/6
        // Cleared and rebuilt, so the list stays eleven [x, y] pairs in marker order instead of
        // growing on each call.
        viewModel.teamFormation.value?.playerPosition?.clear()
        for (i in 0..10){
            val playerImageView = playerImageViews[i]
            val playerMargin = playerImageView.layoutParams as? ViewGroup.MarginLayoutParams
            // Inverts setPlayerPosition. With width 600 and size 50, a left margin of 155 gives
            // (155 + 25) / 600 = 0.3.
            val x = ((playerMargin?.leftMargin ?: 0) + size/2f) / binding.adContainer.width
            val playerMarginY = playerImageView.layoutParams as? ViewGroup.MarginLayoutParams
            val y = ((playerMarginY?.topMargin ?: 0) + size/2f) / binding.adContainer.height

            // When the formation or its list is null, nothing is stored, with no error.
            viewModel.teamFormation.value?.playerPosition?.add(arrayListOf(x, y))
        }
    }

    fun setPlayerPosition(
            x: Float,
            y: Float,
            imageView: ImageView
                                 ) {
        val size = binding.adContainer.height / 6
        // Centres the marker on the point. With width 600, height 300 and x 0.3, the margin is 180
        // − 25 = 155; y 0.2 gives 60 − 25 = 35.
        val newX = (binding.adContainer.width * x - size / 2f).roundToInt()
        val newY = (binding.adContainer.height * y - size / 2f).roundToInt()
        // A hard cast: the marker must be laid out with RelativeLayout params.
        val marginParams = imageView.layoutParams as RelativeLayout.LayoutParams
        marginParams.setMargins(newX, newY, 0, 0)
        imageView.layoutParams = marginParams
    }

    fun saveFormation(finishActivity: Boolean){
        val formationViewModel = viewModel
        // Throws when the view model holds no formation yet.
        val teamFormation = viewModel.teamFormation.value!!
        val listener = SaveFormationListener(
                1,
                this,
                finishActivity)
        // With no signed-in user, nothing is written and the listener is never reached.
        FirebaseAuth.getInstance().uid?.let {
            val task: Task<*> = formationViewModel.repository.database.child(it).child("teamFormation").setValue(teamFormation)
            // Only success is wired to the listener; a failed write reaches no callback here.
            task.addOnSuccessListener(SuccessCallback(LeagueNameCallback(12, listener), 1))
        }
    }

    override fun onBackPressed() {
        // Unsaved changes show a confirm dialog instead of leaving at once.
        if (formationReady) {
            val dialog = Dialog(this)
            val dialogInflate = DialogBinding.inflateSelectedTeam(
                    layoutInflater)
            dialog.setContentView(dialogInflate.first as ConstraintLayout)


            (dialogInflate.second as TextView).text = getString(R.string.saveForNextGame)
            (dialogInflate.cancelText as TextView).text = getString(R.string.cancel)
            (dialogInflate.confirmText as TextView).text = getString(R.string.saveChangeFormation)

            (dialogInflate.cancelText as TextView).setOnClickListener(
                DialogActionClickListener(
                    dialog, this, 0))
            (dialogInflate.confirmText as TextView).setOnClickListener(
                DialogActionClickListener(
                    dialog, this, 1))

            // Not cancelable, so it closes only through one of its two buttons.
            dialog.setCancelable(false)
            dialog.show()

        } else {
            // With nothing unsaved, the activity closes without a prompt.
            finish()
        }
    }
}
