/*
 * Routes clicks from several dialogs and list rows through one listener, where `variant` picks a
 * branch and decides how the five untyped constructor arguments are cast. Variant 0 checks a
 * nickname and saves profile data to the realtime database. Variant 1 stores settings in
 * SharedPreferences. Variants 2 and 3 hide a dialog's content behind a loading animation and start
 * a bid or a league write. Variants 4 and 5 toggle a row in a capped selection list, and any other
 * value schedules a delayed transfer attempt. Callers must pass arguments whose runtime types
 * match the chosen variant, or the casts throw ClassCastException on click.
 */
package app.competition.dialog

import android.app.Dialog
import android.content.SharedPreferences
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.activity.BaseActivity
import app.adapter.MultiTypeAdapter
import app.adapter.TeamPickAdapter
import app.squad.SquadUpdateTask as TransferAttemptRunnable
import app.competition.Team
import app.core.DataHandler
import app.ui.debug.ProfileFetcher as NicknameUpdateStep
import app.ui.debug.LeagueNameCallback as RepositoryCallback
import app.ui.debug.FailureAdapter as RepositoryFailureListener
import app.ui.debug.SuccessCallback as RepositorySuccessListener
import app.competition.dialog.StreamManager as ProfileUpdateCallback
import app.model.ProfileModel
import app.main.binding.RenameDialogBinding
import app.league.model.JalneVoPlayerModel
import app.league.model.JalneVoTransferMarketPlayerModel
import app.ui.binding.TransferConfirmDialogBinding as DialogPlayerBinding
import transfer.RewardDialogBinding
import app.jalnevo.ui.BidCallback
import com.airbnb.lottie.LottieAnimationView
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.DatabaseReference
import com.dordanix.footballsimulator.R
import com.dordanix.footballsimulator.presentation.clubmanagermode.ClubManagerModeTransferMarketActivity
import com.dordanix.footballsimulator.presentation.main.MainActivity
import com.dordanix.footballsimulator.presentation.nationalmanagermode.DrataNoModeMainActivity
import com.dordanix.footballsimulator.presentation.jalnevo.JalneVoTransferMarketActivity
import java.util.Random
import kotlin.jvm.internal.Ref

/**
 * Holds the click's inputs. `position` is read differently per branch: as a mode code in variant
 * 0, a value compared with the saved count in variant 1, a row index in variants 4 and 5, and a
 * value handed on to callbacks elsewhere.
 */
class DialogClickListener(@JvmField val context: Any, @JvmField val item: Any,
                          @JvmField val position: Int, @JvmField val v: Any,
                          @JvmField val adapter: Any, @JvmField val variant: Int) : View.OnClickListener {

    /**
     * Same as the primary constructor but with `v` and `position` swapped in the parameter list,
     * so callers can pass them in either order.
     */
    constructor(context: Any, item: Any, v: Any, position: Int, adapter: Any, variant: Int) :
            this(context, item, position, v, adapter, variant)

    override fun onClick(view: View) {
        when (variant) {
            0 -> {
                val activity = context as MainActivity
                val binding = item as RenameDialogBinding
                val selectedCountry = v as Ref.ObjectRef<Team?>
                val dialog = adapter as Dialog
                // This runs before any validation, so it is applied even when the nickname is
                // rejected below.
                BaseActivity.disableViewTemporarily(view, 1000)
                val warningText = binding.warningText as TextView
                // Clears an earlier warning so that only the outcome of this attempt is shown.
                warningText.text = ""
                val nickname = (binding.nickname as EditText).text.toString()
                // Positions 0 and 1 submit a nickname, positions 0 and 2 need a selected country
                if (arrayOf(0, 1).contains(position)) {
                    if (nickname.isBlank()) {
                        warningText.text = activity.getString(R.string.nickname_empty)
                        return
                    }
                    // The nickname becomes a database key, which cannot hold these characters
                    val forbiddenCharacters = arrayOf('.', '#', '$', '[', ']')
                    for (character in forbiddenCharacters) {
                        if (nickname.contains(character)) {
                            warningText.text = activity.getString(R.string.nickname_invalid_character)
                            return
                        }
                    }
                }
                // Continues when a country is chosen or the mode does not need one. With position
                // 0 or 2 and no country, the click ends silently with no warning text.
                if (!arrayOf(0, 2).contains(position) || selectedCountry.element != null) {
                    // Empty strings are used when no country is chosen, which can only reach here
                    // for positions other than 0 and 2.
                    val eventName = selectedCountry.element?.name ?: ""
                    val eventCityName = selectedCountry.element?.flagResName ?: ""
                    val registeredForEventModel = ProfileModel(
                        nickname,
                        eventName, eventCityName
                    )
                    val viewModel = activity.getViewModel()
                    val callback = ProfileUpdateCallback(position, activity, dialog, binding)
                    // Without a signed-in user nothing is written, though position 2 still
                    // dismisses the dialog below.
                    val uid = FirebaseAuth.getInstance().uid
                    if (uid != null) {
                        val repository = viewModel.repository
                        // Falls back to an empty string when no profile is loaded, and is handed
                        // to the next step along with the new nickname.
                        val oldNickname = viewModel.profile.value?.nickname ?: ""
                        val nicknamesRef = repository.nicknamesRef as DatabaseReference
                        when (position) {
                            0 -> {
                                // First claims the nickname by storing the uid under it. The
                                // profile step runs only after this write succeeds, and a failure
                                // goes to the failure listener with the same mode code.
                                val task = nicknamesRef.child(registeredForEventModel.nickname).child("uid").setValue(uid)
                                val nextStep = NicknameUpdateStep(repository, uid, registeredForEventModel, oldNickname, callback, 0)
                                task.addOnSuccessListener(TaskSuccessListener(nextStep, 10))
                                    .addOnFailureListener(RepositoryFailureListener(0, callback))
                            }
                            1 -> {
                                val task = nicknamesRef.child(registeredForEventModel.nickname).child("uid").setValue(uid)
                                val nextStep = NicknameUpdateStep(repository, uid, registeredForEventModel, oldNickname, callback, 1)
                                task.addOnSuccessListener(TaskSuccessListener(nextStep, 11))
                                    .addOnFailureListener(RepositoryFailureListener(1, callback))
                            }
                            2 -> {
                                val usersRef = repository.usersRef as DatabaseReference
                                // The two country fields are written with separate calls that are
                                // not awaited, and the dialog is dismissed right after both are
                                // issued.
                                usersRef.child(uid).child("profile/countryFlagResName").setValue(registeredForEventModel.countryFlagResName)
                                usersRef.child(uid).child("profile/countryName").setValue(registeredForEventModel.countryName)
                            }
                        }
                    }
                    // Only position 2 closes the dialog here; positions 0 and 1 do not close it in
                    // this method.
                    if (position == 2) {
                        dialog.dismiss()
                    }
                }
            }
            1 -> {
                val activity = context as DrataNoModeMainActivity
                val worldCupParticipants = v as Ref.IntRef
                val dialog = adapter as Dialog
                // When enabled, the bonus is coach level times 5, with an unknown level counting
                // as 0. For example, level 3 gives 15.
                if (activity.viewModel.isCoachBonusDisabled) {
                    activity.viewModel.coachBonus = 0
                } else {
                    val viewModel = activity.viewModel
                    viewModel.coachBonus = (activity.viewModel.coachLevel.value ?: 0) * 5
                }
                val preferences = item as SharedPreferences
                // The participant count and the disable flag are saved under two keys, each with
                // its own edit and apply.
                preferences.edit().putInt("WORLD_CUP_PARTICIPANTS", worldCupParticipants.element).apply()
                preferences.edit().putBoolean("IS_DISABLE_COACH_BONUS", activity.viewModel.isCoachBonusDisabled).apply()
                // The event is logged only when the saved count differs from `position`. Toggling
                // only the coach bonus logs no event.
                if (worldCupParticipants.element != position) {
                    FirebaseAnalytics.getInstance(activity).logEvent("nmm_change_setting", null)
                }
                dialog.dismiss()
            }
            2 -> {
                val binding = context as DialogPlayerBinding
                val activity = item as JalneVoTransferMarketActivity
                val player = v as JalneVoTransferMarketPlayerModel
                val dialog = adapter as Dialog
                // Content and buttons are hidden while the animation plays; the binding and dialog
                // go to the bid callbacks.
                binding.contentLayout.visibility = View.INVISIBLE
                binding.buttonLayout.visibility = View.INVISIBLE
                val loadingAnimation = binding.loadingAnimation
                loadingAnimation.visibility = View.VISIBLE
                loadingAnimation.playAnimation()
                // Draws a number from 0 to 99.
                val nextInt = Random().nextInt(100)
                // `!!` throws if the activity has no staff loaded.
                val myClub = activity.teamStaff!!
                // The bid is called with false when the draw reaches 75 plus 5 per scout level,
                // unless the player status is 203, which always takes the true path. For example,
                // at scout level 2 the threshold is 85, so draws 85–99 (15 in 100) take the false
                // path. At level 5 the threshold is 100 and no draw does.
                if (nextInt >= myClub.scoutLevel * 5 + 75 && player.status != 203) {
                    activity.viewModel.bidForPlayer(player, false, DataHandler(19, activity, binding, dialog, false))
                } else {
                    val viewModel = activity.viewModel
                    viewModel.bidForPlayer(player, true, BidCallback(activity, position, binding, player, dialog, 0))
                }
            }
            3 -> {
                val binding = context as DialogPlayerBinding
                val activity = item as JalneVoTransferMarketActivity
                val player = v as JalneVoPlayerModel
                val dialog = adapter as Dialog
                binding.contentLayout.visibility = View.INVISIBLE
                binding.buttonLayout.visibility = View.INVISIBLE
                val loadingAnimation = binding.loadingAnimation
                loadingAnimation.visibility = View.VISIBLE
                loadingAnimation.playAnimation()
                val viewModel = activity.viewModel
                val callback = BidCallback(activity, position, binding, player, dialog, 1)
                val uid = FirebaseAuth.getInstance().uid
                // Nothing is written without a signed-in user, a loaded league and a team whose
                // name matches the user's team name.
                if (uid != null) {
                    val league = viewModel.league
                    if (league != null) {
                        val team = league.teamList.firstOrNull { it.teamName == viewModel.userTeamName } ?: return
                        // The league is saved only if the player was in the team's list. The
                        // removal happens in memory before the write, so a failed write puts the
                        // player back.
                        if (team.playerList.remove(player)) {
                            val repository = viewModel.firestoreRepository
                            // Overwrites the whole league document at
                            // data/{uid}/leagueList/{leagueName} with the in-memory league, which
                            // now lacks the player.
                            val task = repository.firestore.collection("data").document(uid)
                                .collection("leagueList").document(league.leagueName).set(league)
                            val resultCallback = RepositoryCallback(6, callback)
                            task.addOnSuccessListener(RepositorySuccessListener(resultCallback, 3))
                                .addOnFailureListener {
                                    team.playerList.add(player)
                                    callback.onFailure()
                                }
                        }
                    }
                }
            }
            4 -> {
                // Toggles the row's item in `selectedItems`, using the adapter's
                // `selectedPosition` as the maximum count.
                val selectedItems = item as ArrayList<Any?>
                val items = v as ArrayList<Any?>
                val adapter2 = adapter as MultiTypeAdapter
                BaseActivity.disableViewTemporarily(view, 500)
                // `contains` and `remove` use equality, so an equal item already selected is
                // removed.
                if (selectedItems.contains(items[position])) {
                    selectedItems.remove(items[position])
                } else {
                    // With a limit of 3 and three items selected, a fourth new item is ignored and
                    // the row is not redrawn.
                    if (selectedItems.size >= adapter2.selectedPosition) return
                    selectedItems.add(items[position])
                }
                adapter2.notifyItemChanged(position)
            }
            5 -> {
                // Teams named in the adapter's fixed name list cannot be toggled, and return
                // before the view is disabled.
                if ((context as TeamPickAdapter).fixedTeamNameList.contains(((item as ArrayList<*>)[position] as Team).name)) {
                    return
                }
                BaseActivity.disableViewTemporarily(view, 500)
                val fixedTeamList = adapter as ArrayList<Any?>
                val teamList = item as ArrayList<Any?>
                if (fixedTeamList.contains(teamList[position])) {
                    fixedTeamList.remove(teamList[position])
                } else {
                    // `highlightPosition` caps the number of picked teams, in the same way as the
                    // cap in variant 4.
                    if (fixedTeamList.size >= context.highlightPosition) return
                    fixedTeamList.add(teamList[position])
                }
                context.notifyItemChanged(position)
                // The listener is told after every accepted toggle, but not when the cap rejects
                // one.
                context.listener?.onTeamPicked()
            }
            else -> {
                val activity = context as ClubManagerModeTransferMarketActivity
                val binding = item as RewardDialogBinding
                val probabilityOfSuccess = v as Ref.IntRef
                val dialog = adapter as Dialog
                BaseActivity.disableViewTemporarily(view, 1000)
                // All four view model values must be set. Otherwise the click only disables the
                // view and the dialog stays as it is.
                if (activity.getViewModel().currentClub != null && activity.getViewModel().targetPlayer != null
                    && activity.getViewModel().targetClub != null && activity.getViewModel().saveData != null) {
                    (binding.contentLayout as ConstraintLayout).visibility = View.INVISIBLE
                    (binding.buttonLayout as LinearLayout).visibility = View.INVISIBLE
                    val loadingAnimation = binding.loadingAnimation as LottieAnimationView
                    loadingAnimation.visibility = View.VISIBLE
                    loadingAnimation.playAnimation()
                    val handler = Handler(Looper.getMainLooper())
                    // Posting to the main looper runs the attempt on the UI thread 2 seconds
                    // later, while the loading animation is showing.
                    handler.postDelayed(TransferAttemptRunnable(probabilityOfSuccess, activity, position, binding, dialog), 2000L)
                }
            }
        }
    }
}
