/*
 * Lets eleven player views be laid out on a field container and saves the result as the signed-in
 * user's formation. placePlayerLayout turns fractions of the container into pixel margins, and
 * updatePlayerPositions turns those margins back into fractions stored in
 * formation.playerPosition. updateBalance then averages the outfield fractions into two balance
 * values, and resetFormation runs these steps in that order. hasUnsavedChanges decides whether
 * onBackPressed asks before leaving, and saveFormation stores the formation as JSON and clears
 * that flag.
 */
package com.dordanix.footballsimulator.presentation.clubmanagermode

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.Toast
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.auth.FirebaseAuth
import com.google.gson.Gson
import com.dordanix.footballsimulator.R
import com.dordanix.footballsimulator.presentation.customview.FormationPlayerLayout
import app.activity.BaseActivity
import app.main.binding.ConfirmDialogBinding as DialogSelectedTeamBinding
import app.ui.binding.AdBannerBinding as ActivityClubManagerModeFormationBinding
import app.clubmanager.ui.DialogButtonListener
import app.clubmanager.ui.FormationClickListener
import listutil.ListUtils
import app.transport.ActivityTaskRunnable
import app.cytalor.TeamFormation
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.roundToInt

/**
 * A screen for manager mode formation configuration
 */
class ClubManagerModeFormationActivity : BaseActivity() {
    /**
     * Every positioning method reads indices 0 to 10, so eleven layouts must be present first.
     * Index i matches entry i of formation.playerPosition.
     */
    @JvmField
    val formationPlayerLayoutList: ArrayList<FormationPlayerLayout> = ArrayList()
    @JvmField
    var formation: TeamFormation? = null
    var hasUnsavedChanges: Boolean = false

    lateinit var binding: ActivityClubManagerModeFormationBinding

    /**
     * Works as the inverse of placePlayerLayout, with margin = height / 5 in integer division. A
     * 1000 × 500 container gives margin 100, so a left margin of 225 becomes (225 + 75) / 1000 =
     * 0.3. Params that are not MarginLayoutParams count as margin 0. The list is cleared first, so
     * it ends with exactly eleven pairs.
     */
    fun updatePlayerPositions() {
        val margin = binding.adContainer.height.div(5)
        formation?.playerPosition?.clear()
        for (i in 0..10) {
            formation?.playerPosition?.add(
                ListUtils.toArrayList(
                    arrayOf(
                        ((formationPlayerLayoutList[i].layoutParams as? ViewGroup.MarginLayoutParams?)?.leftMargin ?: 0).plus(
                            margin.times(0.75f)
                        ).div(binding.adContainer.width),
                        ((formationPlayerLayoutList[i].layoutParams as? ViewGroup.MarginLayoutParams?)?.topMargin ?: 0).plus(
                            margin.times(0.5f)
                        ).div(
                            binding.adContainer.height
                        )
                    )
                )
            )
        }
    }

    /** Unsaved changes, under the name the drag listener sets. */
    var isFormationChanged: Boolean
        get() = hasUnsavedChanges
        set(value) {
            hasUnsavedChanges = value
        }

    /** Stores the players' places in the formation (after a drag). */
    fun updatePositions() = updatePlayerPositions()

    /** Works the formation's balance out again from the stored places. */
    fun refreshFormation() = updateBalance()

    /**
     * Skips index 0 and sums the other views' centre offsets from the container middle, each as a
     * fraction of the container size. Attack takes the mean x offset and, when that mean is
     * negative, adds a fifth of it back. Side is 1 minus the absolute mean y offset.
     */
    fun updateBalance() {
        val margin = binding.adContainer.height.div(5)
        var attackBalance = 0f
        var sideBalance = 0f
        for (i in 1..10) {
            attackBalance += (((formationPlayerLayoutList[i].layoutParams as? ViewGroup.MarginLayoutParams?)?.leftMargin ?: 0).plus(
                margin.times(0.75f)
            ).minus((binding.adContainer.width.toFloat()).div(2))).div(
                binding.adContainer.width
            )
            sideBalance += (((formationPlayerLayoutList[i].layoutParams as? ViewGroup.MarginLayoutParams?)?.topMargin ?: 0).plus(
                margin.times(0.5f)
            ).minus((binding.adContainer.height.toFloat()).div(2))).div(
                binding.adContainer.height
            )
        }

        // In the reset layout the x offsets (-0.2 four times, 0.05 four times, 0.3 twice) sum to
        // 0, giving 1. A mean of -0.1 gives 1 - 0.1 + 0.02 = 0.92, and a mean of +0.1 gives 1.1.
        formation?.balance?.attackBalance =
            1 + attackBalance / 10 + max(attackBalance / 10 * -1, 0f) / 5
        formation?.balance?.sideBalance = 1 - abs(sideBalance / 10)
    }

    /**
     * The layout's params must be RelativeLayout.LayoutParams, or the cast throws. Reassigning
     * them makes the view lay out again.
     */
    fun placePlayerLayout(
        xRatio: Float, yRatio: Float, playerLayout: FormationPlayerLayout
    ) {
        val margin = binding.adContainer.height / 5
        val marginLeft = (binding.adContainer.width * xRatio - margin * 0.75f).roundToInt()
        val marginTop = (binding.adContainer.height * yRatio - margin * 0.5f).roundToInt()
        (playerLayout.layoutParams as RelativeLayout.LayoutParams).setMargins(
            marginLeft, marginTop, 0, 0
        )
        playerLayout.layoutParams = playerLayout.layoutParams as RelativeLayout.LayoutParams
    }

    /**
     * Stored positions and balance are rebuilt only after all placements, because they read the
     * new margins. Passing true leaves hasUnsavedChanges as it was rather than clearing it.
     */
    fun resetFormation(notChange: Boolean) {
        placePlayerLayout(0.1f, 0.5f, formationPlayerLayoutList[0])
        placePlayerLayout(0.3f, 0.2f, formationPlayerLayoutList[1])
        placePlayerLayout(0.3f, 0.4f, formationPlayerLayoutList[2])
        placePlayerLayout(0.3f, 0.6f, formationPlayerLayoutList[3])
        placePlayerLayout(0.3f, 0.8f, formationPlayerLayoutList[4])
        placePlayerLayout(0.55f, 0.2f, formationPlayerLayoutList[5])
        placePlayerLayout(0.55f, 0.4f, formationPlayerLayoutList[6])
        placePlayerLayout(0.55f, 0.6f, formationPlayerLayoutList[7])
        placePlayerLayout(0.55f, 0.8f, formationPlayerLayoutList[8])
        placePlayerLayout(0.8f, 0.4f, formationPlayerLayoutList[9])
        placePlayerLayout(0.8f, 0.6f, formationPlayerLayoutList[10])

        updatePlayerPositions()
        updateBalance()

        if (!notChange) {
            hasUnsavedChanges = true
        }
    }

    /**
     * Does nothing, not even the toast, when no Firebase user is signed in. Otherwise the JSON
     * goes under FORMATION in a preferences file named after the uid, and apply writes it
     * asynchronously.
     */
    fun saveFormation(goBack: Boolean) {
        FirebaseAuth.getInstance().uid?.let {
            Gson().let { gson ->
                getSharedPreferences(
                    "CLUB_MANAGER_MODE_$it", Context.MODE_PRIVATE
                ).edit().putString(
                    "FORMATION", gson.toJson(
                        formation
                    )
                ).apply()
            }

            Toast.makeText(
                this, getString(R.string.club_manager_mode_formation_saved), Toast.LENGTH_SHORT
            ).show()

            // finish does not end this method, so the flag is still cleared and the event is still
            // logged.
            if (goBack) {
                finish()
            }

            hasUnsavedChanges = false

            FirebaseAnalytics
                .getInstance(this)
                .logEvent("cmm_formation_change", null)

        }
    }

    /**
     * The dialog cannot be dismissed by back or by an outside touch, so one of its buttons must be
     * chosen. The cancel-labelled button gets code 0 and the save-labelled button gets code 1.
     */
    override fun onBackPressed() {
        if (hasUnsavedChanges) {
            val dialog = Dialog(this)
            val binding = DialogSelectedTeamBinding.inflate(layoutInflater)
            dialog.setContentView(binding.root)
            binding.messageText.text = getString(R.string.dialog_unsaved_changes)
            binding.cancelButton.text = getString(R.string.cancel_capitalized)
            binding.confirmButton.text = getString(R.string.save_capitalized)
            binding.cancelButton.setOnClickListener(
                DialogButtonListener(
                    dialog, this, 0
                )
            )
            binding.confirmButton.setOnClickListener(
                DialogButtonListener(
                    dialog, this, 1
                )
            )
            dialog.setCancelable(false)
            dialog.show()
        } else {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityClubManagerModeFormationBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Load banner
        loadBannerAd(binding.adView)

        binding.titleView.setOnClickListener(FormationClickListener(this, 0))

        // Loading
        binding.loadingAnimation.visibility = View.VISIBLE
        binding.loadingAnimation.playAnimation()

        // The task runs on the UI thread no sooner than one second from now. The action and body
        // views stay disabled, since nothing in this method enables them.
        binding.adContainer.postDelayed(ActivityTaskRunnable(this, 6), 1000L)
        binding.actionView.isEnabled = false
        binding.actionView.setOnClickListener(FormationClickListener(this, 1))
        binding.bodyView.isEnabled = false
        binding.bodyView.setOnClickListener(FormationClickListener(this, 2))
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
