/*
 * Routes clicks from several game screens through one View.OnClickListener, where the integer mode
 * picks the behaviour and host, target and index carry the context that branch casts back to
 * concrete types. The modes cover swapping teams between draw groups, switching ranking tabs,
 * selecting rows in several adapters, starting a world tour behind an interstitial-ad gate,
 * opening a trophy dialog, and buying or selling players in the transfer market. Most branches
 * reach their screen through a listener stored on the adapter or group, whose owner is the
 * activity, so a null listener leaves only the local highlight change or nothing at all. State is
 * shared with the activities, through their isDialogShowing flags and selection fields, and with
 * BaseActivity's static ad counter and interstitial. A handler must be built with host and target
 * of the types its mode's branch casts to, or the first click throws ClassCastException.
 */
package app.dialog

import android.app.Dialog
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import app.activity.BaseActivity
import app.util.AdapterItemListener
import app.adapter.DialogAdapter
import app.adapter.MultiTypeAdapter
import app.adapter.SelectableListAdapter
import app.adapter.SearchResultAdapter
import app.adapter.TeamNameListener as SelectionChangeListener
import app.adapter.ViewTypeAdapter
import app.adapter.WorldTourAdapter
import listener.CloudTeamRepository as ClubWorldTourCallback
import selection.ItemSelectedListener
import app.competition.dialog.DialogClickListener
import app.obbezo.ObbeZoDownloadListItemModel
import app.obbezo.UploadTeamSquadModel
import app.data.leagues.FirebaseRefs
import app.lansazo.ui.DialogDismissListener
import app.model2.ZenriNoModel
import app.model2.PlayerUploadModel
import app.competition.listeners.DialogDismissListener as NationalDismissListener
import app.dratano.DialogBinder as TrophyLoadListener
import app.dispatch.ScoutLevelCallback
import app.bindings.BestTeamDialogBinding
import app.dialog.RewardDialogBinding
import app.ui.binding.GraphLayoutBinding as TeamEditorBinding
import app.ui.binding.TransferConfirmDialogBinding
import app.ui.debug.ScreenUpdater
import views.ViewFinder
import app.viewmodel.ActivityCallback
import app.delegate.AdapterClickCallback as ItemClickListener
import app.jalnevo.ui.DialogDismissClickListener
import app.jalnevo.ui.TransferMarketDismissListener
import app.jalnevo.ui.WorldTourAdCallback
import Y4.TypedDelegate as WorldTourCallback
import com.airbnb.lottie.LottieAnimationView
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.DatabaseReference
import com.dordanix.footballsimulator.R
import com.dordanix.footballsimulator.presentation.clubmanagermode.ClubManagerModeWorldTourActivity
import com.dordanix.footballsimulator.presentation.competition.GroupDrawActivity
import com.dordanix.footballsimulator.presentation.customview.GroupLayout
import com.dordanix.footballsimulator.presentation.nationalmanagermode.DrataNoModeRankingActivity
import com.dordanix.footballsimulator.presentation.playercareermode.ZenriNoModeRankingActivity
import com.dordanix.footballsimulator.presentation.playercareermode.ZenriNoModeStartActivity
import com.dordanix.footballsimulator.presentation.teameditor.TeamEditorActivity
import com.dordanix.footballsimulator.presentation.jalnevo.JalneVoTransferMarketActivity
import com.dordanix.footballsimulator.presentation.jalnevo.JalneVoWorldTourActivity
import com.dordanix.footballsimulator.presentation.cytalor.WorldTourActivity
import kotlin.jvm.internal.Ref.IntRef
import kotlin.math.max
import kotlin.math.roundToInt
import manager.model.ManagerModel

// Shared click listener; mode selects which screen or adapter the click belongs to.
class ClickHandler: View.OnClickListener {
    /**
     * Selects the branch of onClick: 0 to 11 each have their own branch, and any other value falls
     * to the JalneVo world tour branch at the end.
     */
    @JvmField val mode: Int
    /**
     * Object each branch casts first. By mode it is a GroupLayout, an array of tab indicators, an
     * adapter or a BaseActivity.
     */
    @JvmField val host: Any
    /**
     * Position of the clicked item. It is a cell within a group for mode 0, a tab number from 0 to
     * 5 for mode 1, and otherwise an index into the adapter's backing list or the selected team's
     * roster.
     */
    @JvmField val index: Int
    /**
     * Second context object. By mode it is the row layout to highlight, the ranking activity, the
     * adapter's backing list, a selection listener or an adapter.
     */
    @JvmField val target: Any

    /**
     * Used for group-draw cells. The mode is fixed at 0, so host must be the group and target the
     * cell's row layout.
     */
    constructor(index: Int, host: GroupLayout, target: LinearLayout) {
        mode = 0
        this.index = index
        this.host = host
        this.target = target
    }

    /**
     * General form, taking index before target. All four fields stay fixed for the handler's
     * lifetime, so one instance is bound to one item.
     */
    constructor(host: Any, index: Int, target: Any, mode: Int) {
        this.mode = mode
        this.host = host
        this.index = index
        this.target = target
    }

    /**
     * Same fields as the constructor above, with target and index swapped in the argument list so
     * either call order resolves.
     */
    constructor(host: Any, target: Any, index: Int, mode: Int) {
        this.mode = mode
        this.host = host
        this.target = target
        this.index = index
    }

    // Looks up a child of an inflated layout and fails the way generated view binding does when it is missing.
    private fun requireChild(root: View, id: Int): View =
        ViewFinder.findChildViewById(id, root)
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))

    /**
     * Mode 11: offers to sell the player at index in the selected team's roster. It finds the team
     * named by the view model's selectedTeam and counts players per position (0 goalkeeper, 1
     * defender, 2 midfielder, 3 forward). It refuses with a message when the sale would take a
     * position below its floor. Otherwise, when the network is available, it shows a confirmation
     * dialog whose confirm button passes the player and price to DialogClickListener.
     */
    private fun trySellPlayer(view: View) {
        val adapter = target as ViewTypeAdapter
        host as BaseActivity
        // The view goes to disableViewTemporarily for 1000 ms before any check, so the throttle
        // applies even when a check below refuses the sale.
        BaseActivity.disableViewTemporarily(view, 1000L)
        // With no listener there is no activity to reach, and the click does nothing further.
        val listener = adapter.inputListener as ActivityCallback?
        listener?.let { callback ->
            val activity = callback.owner as JalneVoTransferMarketActivity
            val league = activity.viewModel.league!!
            // Every team whose name equals selectedTeam is handled, and index is read as a
            // position in that team's playerList.
            for (team in league.teamList) {
                if (team.teamName == activity.viewModel.selectedTeam) {
                    // These counts include the player being sold, which is why each floor check
                    // below uses <= rather than <.
                    var gkCount = 0
                    var dfCount = 0
                    var mfCount = 0
                    var fwCount = 0
                    for (player in team.playerList) {
                        when (player.position) {
                            0 -> gkCount++
                            1 -> dfCount++
                            2 -> mfCount++
                            3 -> fwCount++
                        }
                    }

                    // A goalkeeper can be sold only when the team has at least 3, leaving at least
                    // 2. Because let is inline, the return leaves trySellPlayer entirely, not just
                    // the lambda.
                    if (team.playerList[index].position == 0 && gkCount <= 2) {
                        val message = activity.getString(2131953337)
                        JalneVoTransferMarketActivity.showMessage(activity, message)
                        return
                    }
                    // Defenders and midfielders need at least 7 before a sale, leaving 6, and
                    // forwards need at least 6, leaving 5. For example, with exactly 6 defenders
                    // the check 6 <= 6 refuses the sale.
                    if (team.playerList[index].position == 1 && dfCount <= 6) {
                        val message = activity.getString(2131953338)
                        JalneVoTransferMarketActivity.showMessage(activity, message)
                        return
                    }
                    if (team.playerList[index].position == 2 && mfCount <= 6) {
                        val message = activity.getString(2131953339)
                        JalneVoTransferMarketActivity.showMessage(activity, message)
                        return
                    }
                    if (team.playerList[index].position == 3 && fwCount <= 5) {
                        val message = activity.getString(2131953340)
                        JalneVoTransferMarketActivity.showMessage(activity, message)
                        return
                    }
                    // All four floors have passed. Without a network the error dialog is shown
                    // instead of the confirmation.
                    if (activity.isNetworkAvailable()) {
                        val player = team.playerList[index]
                        // isDialogShowing is the activity-wide guard against stacking dialogs.
                        // When it is already set, this team is skipped and no dialog is built;
                        // otherwise the flag is claimed before building.
                        if (activity.isDialogShowing) continue else activity.isDialogShowing = true
                        val dialog = Dialog(activity)
                        // Views are fetched one by one through requireChild, so a layout lacking
                        // any of these ids throws before the dialog is shown.
                        val root = activity.layoutInflater.inflate(2131558591, null, false)
                        val ivIcon = requireChild(root, 2131362394) as ImageView
                        requireChild(root, 2131362434) as ImageView
                        val layoutPlayer = requireChild(root, 2131362459) as LinearLayout
                        requireChild(root, 2131362732) as LinearLayout
                        val layoutPrice = requireChild(root, 2131362890) as LinearLayout
                        val layoutButtons = requireChild(root, 2131362891) as LinearLayout
                        val lottieLoading = requireChild(root, 2131363027) as LottieAnimationView
                        val tvCancel = requireChild(root, 2131363628) as TextView
                        val tvName = requireChild(root, 2131363900) as TextView
                        val tvConfirm = requireChild(root, 2131363928) as TextView
                        val tvPrice = requireChild(root, 2131363991) as TextView
                        val tvPosition = requireChild(root, 2131364002) as TextView
                        val tvInfo = requireChild(root, 2131364199) as TextView
                        val tvStat = requireChild(root, 2131364243) as TextView
                        val tvTitle = requireChild(root, 2131364323) as TextView
                        val binding = root as ConstraintLayout
                        // Bundles the fetched views for DialogClickListener, which receives it on
                        // confirm. The argument order must match the binding's constructor.
                        val rootBinding = TransferConfirmDialogBinding(
                            binding, ivIcon, layoutPlayer, layoutPrice, layoutButtons, lottieLoading,
                            tvCancel, tvName, tvConfirm, tvPrice, tvPosition, tvInfo, tvStat, tvTitle, 1
                        )
                        dialog.setContentView(binding)
                        // Position label for the dialog text, chosen from the same 0 to 3 codes
                        // counted above.
                        var pos: String? = ""
                        when (player.position) {
                            0 -> pos = activity.getString(R.string.gk)
                            1 -> pos = activity.getString(R.string.df)
                            2 -> pos = activity.getString(R.string.mf)
                            3 -> pos = activity.getString(2131952266)
                        }
                        // An unscouted player keeps a price of 0, and only scouted players get a
                        // computed price.
                        var playerPrice = 0
                        if (player.isScouted) {
                            // Price grows with the square of how far stat + max stat exceed 100, weighted by position
                            val base = max(0, player.stat + player.maxStat - 100)
                            var raw = base * base
                            when (player.position) {
                                // Goalkeepers are scaled by 0.8, defenders by 0.9 and forwards by
                                // 1.1, while midfielders keep the raw value. For example, stat 80
                                // and maxStat 90 give base 70 and raw 4900, which becomes 3920 for
                                // a goalkeeper.
                                0 -> raw = (raw * 0.8f).roundToInt()
                                1 -> raw = (raw * 0.9f).roundToInt()
                                3 -> raw = (raw * 1.1f).roundToInt()
                            }
                            // Integer division rounds down to a multiple of 100, and the result is
                            // floored at 1000. So 3920 becomes 3900, while stat 50 with maxStat 60
                            // gives raw 100 and a price of 1000.
                            playerPrice = max(1000, (raw / 100) * 100)
                        }
                        // Each label is a format string resource, filled in turn with the player's
                        // name, the position label and the stat.
                        var message = activity.getString(2131953357)
                        tvName.text = String.format(message, player.name)
                        message = activity.getString(2131953358)
                        tvPosition.text = String.format(message, pos)
                        message = activity.getString(2131953359)
                        tvStat.text = String.format(message, player.stat)
                        tvPrice.text = playerPrice.toString()
                        // Confirm receives the binding, activity, player and the same computed
                        // price shown in tvPrice, so the sale uses the displayed amount.
                        tvCancel.setOnClickListener(DialogDismissClickListener(dialog, 8))
                        tvConfirm.setOnClickListener(
                            DialogClickListener(rootBinding, activity, player, playerPrice, dialog, 3)
                        )
                        // The dismiss listener is given the activity, which owns the
                        // isDialogShowing flag claimed above.
                        dialog.setOnDismissListener(
                            TransferMarketDismissListener(activity, 3)
                        )

                        // Back press and outside taps do not close the dialog, so it is closed
                        // through its own cancel and confirm listeners.
                        dialog.setCancelable(false)
                        dialog.show()
                    } else {
                        activity.showNetworkErrorDialog()
                    }
                }
            }
        }
    }

    /**
     * Dispatches on mode. Each branch casts host and target to the types its mode expects, and
     * branches that drive a screen reach the activity through a listener's owner.
     */
    override fun onClick(view: View?) {
        when (mode) {
            // Mode 0: a cell in a group draw. The group keeps its own highlight in
            // selectedPosition. The GroupDrawActivity keeps the pending swap source in
            // selectedGroupNumber and selectedPosition, both -1 when nothing is pending.
            0 -> {
                val selectedPosition = index
                val group = host as GroupLayout
                val layout = target as LinearLayout
                // Clicking the highlighted cell again clears its background and the group's
                // selection. Any other cell is painted yellow_300 and becomes the group's
                // selection.
                if (selectedPosition == group.selectedPosition) {
                    layout.background = null
                    group.selectedPosition = -1
                } else {
                    layout.setBackgroundColor(group.resources.getColor(R.color.yellow_300, null))
                    group.selectedPosition = selectedPosition
                }
                val groupIndex = group.groupNumber
                // With no listener on the group, only the highlight above changes and no swap
                // logic runs.
                val listener = group.listener
                listener?.let {
                    val itemListener = it as ItemSelectedListener
                    val activity = itemListener.owner as GroupDrawActivity
                    val selectedGroupIndex = activity.selectedGroupNumber
                    val selectedTeamIndex = activity.selectedPosition
                    // First pick: nothing is pending, so the clicked group and cell become the
                    // swap source.
                    if (selectedGroupIndex == -1 && selectedTeamIndex == -1) {
                        activity.selectedGroupNumber = groupIndex
                        activity.selectedPosition = selectedPosition
                    } else if (selectedGroupIndex == groupIndex && selectedPosition == activity.selectedPosition) {
                        activity.selectedGroupNumber = -1
                        activity.selectedPosition = -1
                    } else {
                        // Swap the previously selected team with the clicked one
                        val temp = activity.groupList[selectedGroupIndex][activity.selectedPosition]
                        activity.groupList[activity.selectedGroupNumber][activity.selectedPosition] =
                            activity.groupList[groupIndex][selectedPosition]
                        activity.groupList[groupIndex][selectedPosition] = temp
                        // Both groups are redrawn from groupList after the exchange. For example,
                        // a pending group 1 cell 2 followed by a click on group 3 cell 0 swaps
                        // those two teams, redraws groups 1 and 3, and clears the pending pick.
                        // When both cells are in one group, that layout is redrawn twice.
                        activity.groupLayoutList[activity.selectedGroupNumber].setTeams(
                            activity.groupList[activity.selectedGroupNumber],
                            activity.displayMode
                        )
                        activity.groupLayoutList[groupIndex].setTeams(activity.groupList[groupIndex], activity.displayMode)
                        activity.selectedGroupNumber = -1
                        activity.selectedPosition = -1
                    }
                }
            }
            // Mode 1: one of six ranking tabs. host must hold at least six indicator views, index
            // is the tab, and only the clicked tab keeps a background colour.
            1 -> {
                val indicatorList = host as Array<ImageView>
                val idx = index
                val activity = target as ZenriNoModeRankingActivity
                for (i in 0..5) {
                    if (i == idx) {
                        indicatorList[i].setBackgroundColor(activity.getColor(2131100552))
                    } else {
                        indicatorList[i].background = null
                    }
                }
                // The list views are shown and the best-team panel hidden first, so leaving tab 5
                // restores the list. Tab 5 reverses this below.
                activity.binding.layoutRankingHeader.visibility = View.VISIBLE
                activity.binding.rvRanking.visibility = View.VISIBLE
                activity.binding.layoutBestTeam.visibility = View.GONE
                // Tab 0 shows the total ranking. Tabs 1 to 4 load the goalkeeper, defender,
                // midfielder and forward rankings into the shared rankingAdapter.
                if (idx == 0) {
                    activity.showTotalRanking()
                } else {
                    when (idx) {
                        1 -> {
                            activity.rankingAdapter.setItems(activity.rankingData.ranking.gkRanking)
                        }
                        2 -> {
                            activity.rankingAdapter.setItems(activity.rankingData.ranking.dfRanking)
                        }
                        3 -> {
                            activity.rankingAdapter.setItems(activity.rankingData.ranking.mfRanking)
                        }
                        4 -> {
                            activity.rankingAdapter.setItems(activity.rankingData.ranking.fwRanking)
                        }
                        // Tab 5 lays out a best team of one goalkeeper, four defenders, four
                        // midfielders and two forwards, filled in order from the top of each
                        // position ranking.
                        5 -> {
                            activity.binding.layoutRankingHeader.visibility = View.GONE
                            activity.binding.rvRanking.visibility = View.GONE
                            activity.binding.layoutBestTeam.visibility = View.VISIBLE
                            val layoutGkList = arrayOf(
                                activity.binding.layoutGk
                            )
                            val layoutDfList = arrayOf(
                                activity.binding.layoutDf1,
                                activity.binding.layoutDf2,
                                activity.binding.layoutDf3,
                                activity.binding.layoutDf4
                            )
                            val layoutMfList = arrayOf(
                                activity.binding.layoutMf1,
                                activity.binding.layoutMf2,
                                activity.binding.layoutMf3,
                                activity.binding.layoutMf4
                            )
                            val layoutFwList = arrayOf(
                                activity.binding.layoutFw1,
                                activity.binding.layoutFw2
                            )
                            // The fourth setPlayer argument is true when the entry's uid equals
                            // the signed-in user's uid. An empty goalkeeper ranking leaves that
                            // slot untouched.
                            if (activity.rankingData.ranking.gkRanking.size != 0) {
                                layoutGkList[0].setPlayer(
                                    activity.rankingData.ranking.gkRanking[0].playerProfileModel.name,
                                    activity.rankingData.ranking.gkRanking[0].playerProfileModel.nationalTeamName,
                                    activity.rankingData.ranking.gkRanking[0].playerProfileModel.nationalTeamFlag,
                                    activity.rankingData.ranking.gkRanking[0].uid == FirebaseAuth.getInstance()
                                        .getUid() ?: "",
                                    false
                                )
                            }
                            // Slots are filled until the ranking runs out. With only 2 defenders
                            // ranked, layoutDf1 and layoutDf2 are set, and layoutDf3 and layoutDf4
                            // keep what they showed before.
                            for (i in 0..3) {
                                if (i == activity.rankingData.ranking.dfRanking.size) {
                                    break
                                }
                                layoutDfList[i].setPlayer(
                                    activity.rankingData.ranking.dfRanking[i].playerProfileModel.name,
                                    activity.rankingData.ranking.dfRanking[i].playerProfileModel.nationalTeamName,
                                    activity.rankingData.ranking.dfRanking[i].playerProfileModel.nationalTeamFlag,
                                    activity.rankingData.ranking.dfRanking[i].uid == FirebaseAuth.getInstance()
                                        .getUid() ?: "",
                                    false
                                )
                            }
                            for (i in 0..3) {
                                if (i == activity.rankingData.ranking.mfRanking.size) {
                                    break
                                }
                                layoutMfList[i].setPlayer(
                                    activity.rankingData.ranking.mfRanking[i].playerProfileModel.name,
                                    activity.rankingData.ranking.mfRanking[i].playerProfileModel.nationalTeamName,
                                    activity.rankingData.ranking.mfRanking[i].playerProfileModel.nationalTeamFlag,
                                    activity.rankingData.ranking.mfRanking[i].uid == FirebaseAuth.getInstance()
                                        .getUid() ?: "",
                                    false
                                )
                            }
                            // Forwards fill at most two slots, matching the size of layoutFwList.
                            for (i in 0..1) {
                                if (i == activity.rankingData.ranking.fwRanking.size) {
                                    break
                                }
                                layoutFwList[i].setPlayer(
                                    activity.rankingData.ranking.fwRanking[i].playerProfileModel.name,
                                    activity.rankingData.ranking.fwRanking[i].playerProfileModel.nationalTeamName,
                                    activity.rankingData.ranking.fwRanking[i].playerProfileModel.nationalTeamFlag,
                                    activity.rankingData.ranking.fwRanking[i].uid == FirebaseAuth.getInstance()
                                        .getUid() ?: "",
                                    false
                                )
                            }
                            // An event is logged each time tab 5 is opened, with no parameters.
                            val firebaseAnalytics = FirebaseAnalytics.getInstance(activity)
                            firebaseAnalytics.logEvent("show_best_team", null)
                        }
                    }
                }
            }
            // Mode 2: a row in the download search results. The listener is a tuple: first an
            // IntRef holding the index last requested, second the editor binding, third the
            // TeamEditorActivity, and fourth a value passed on to the result callback.
            2 -> {
                val adapter = host as SearchResultAdapter
                val list = target as ArrayList<*>
                adapter.listener?.let { listener ->
                    val item = list[index] as ObbeZoDownloadListItemModel
                    val binding = listener.first as IntRef
                    // Clicking the row already recorded in the IntRef sends no new request.
                    // Because the IntRef is updated before the request starts, repeat taps on a
                    // loading row are ignored.
                    if (index != binding.element) {
                        val holder = listener.second as TeamEditorBinding
                        holder.lottieLoading.visibility = View.VISIBLE
                        holder.lottieLoading.playAnimation()
                        binding.element = index
                        val activity = listener.third as TeamEditorActivity
                        // The request reads the child keyed by the item's uniqueKey once, from the
                        // DatabaseReference held as repository.third.
                        val realtimeListener = listener.fourth
                        (activity.repository.third as DatabaseReference).child(item.uniqueKey).addListenerForSingleValueEvent(
                            ScreenUpdater(
                                AdapterItemListener(
                                    14,
                                    holder,
                                    realtimeListener,
                                    activity,
                                    false
                                ), 12
                            )
                        )
                    }
                }
                // The highlight moves to the clicked row even when no listener is set, and the
                // whole list is rebound.
                adapter.selectedPosition = index
                adapter.notifyDataSetChanged()
            }
            // Mode 3: toggles selection in a selectable list. Clicks are ignored while
            // isSelectable is false.
            3 -> {
                val adapter = host as SelectableListAdapter
                val listener = target as SelectionChangeListener
                if (adapter.isSelectable) {
                    val isSelected = adapter.selectedPosition == index
                    adapter.selectedPosition = if (isSelected) -1 else index
                    // isSelected is the state before the click. So true tells the listener the row
                    // was just deselected, and adapter.selectedPosition is now -1.
                    listener.onSelectionChanged(index, isSelected)
                    adapter.notifyDataSetChanged()
                }
            }
            // Mode 4: picks an uploaded squad. The listener's IntRef records the index, and the
            // four text views show the squad's names per position, joined by
            // TeamEditorActivity.joinPlayerNames.
            4 -> {
                val adapter = host as MultiTypeAdapter
                val list = target as ArrayList<*>
                adapter.listener?.let { listener ->
                    listener as AdapterItemListener
                    val teamPlayers = (list[index] as UploadTeamSquadModel).teamSquadPlayerNameModel
                    (listener.first as IntRef).element = index
                    val rowBinding = listener.second as RewardDialogBinding
                    val activity = listener.third as TeamEditorActivity
                    rowBinding.tvGoalkeeper.text = TeamEditorActivity.joinPlayerNames(activity, teamPlayers.goalkeeperNameList)
                    rowBinding.tvDefender.text = TeamEditorActivity.joinPlayerNames(activity, teamPlayers.defenderNameList)
                    rowBinding.tvMidfielder.text = TeamEditorActivity.joinPlayerNames(activity, teamPlayers.midfielderNameList)
                    rowBinding.tvForward.text = TeamEditorActivity.joinPlayerNames(activity, teamPlayers.forwardNameList)
                    // The select button stays disabled until a squad is picked here, then turns
                    // yellow_500.
                    rowBinding.tvSelect.isEnabled = true
                    rowBinding.tvSelect.setBackgroundColor(activity.getColor(R.color.yellow_500))
                }
                // The highlight and rebind happen even without a listener, as in mode 2.
                adapter.selectedPosition = index
                adapter.notifyDataSetChanged()
            }
            // Mode 5: starts a world tour on WorldTourActivity, possibly behind an interstitial
            // ad. The view is first passed to disableViewTemporarily for 1000 ms.
            5 -> {
                host as BaseActivity
                BaseActivity.disableViewTemporarily(view!!, 1000L)
                target as WorldTourAdapter
                (target.listener as WorldTourCallback?)?.let { callback ->
                    val activity = callback.owner as WorldTourActivity
                    // This mode number goes to WorldTourAdCallback. The three world tour branches
                    // pass 1, 2 and 0.
                    val mode = 1
                    // With no interstitial loaded, a load is requested and the tour starts at
                    // once, without waiting for the ad.
                    if (!BaseActivity.isInterstitialLoaded()) {
                        activity.loadInterstitialAd()
                        WorldTourActivity.startTour(activity, index)
                    } else {
                        // A loaded ad is shown only once adsShownCount reaches coinBase, and the
                        // count is reset to 0 here. Below that threshold the tour starts with no
                        // ad. This handler compares and resets the count but does not increment
                        // it.
                        if (BaseActivity.adsShownCount >= BaseActivity.coinBase) {
                            BaseActivity.adsShownCount = 0
                            val adCallback = WorldTourAdCallback(
                                index,
                                mode,
                                activity
                            )
                            // Callback is set before the ad is shown so the tour starts as the
                            // ad shows, or at once if it fails to show.
                            BaseActivity.interstitialAd?.fullScreenContentCallback = adCallback
                            activity.showInterstitialAd()
                        } else {
                            WorldTourActivity.startTour(activity, index)
                        }
                    }
                }
            }
            // Mode 6: the same ad-gated flow as mode 5, for ClubManagerModeWorldTourActivity,
            // passing mode 2 to the callback.
            6 -> {
                host as BaseActivity
                BaseActivity.disableViewTemporarily(view!!, 1000L)
                target as WorldTourAdapter
                (target.listener as ClubWorldTourCallback?)?.let { callback ->
                    val activity = callback.owner as ClubManagerModeWorldTourActivity
                    val mode = 2
                    if (!BaseActivity.isInterstitialLoaded()) {
                        activity.loadInterstitialAd()
                        ClubManagerModeWorldTourActivity.startTour(activity, index)
                    } else {
                        if (BaseActivity.adsShownCount >= BaseActivity.coinBase) {
                            BaseActivity.adsShownCount = 0
                            val adCallback = WorldTourAdCallback(
                                index,
                                mode,
                                activity
                            )
                            // As in mode 5, the callback is attached before showInterstitialAd is
                            // called.
                            BaseActivity.interstitialAd?.fullScreenContentCallback = adCallback
                            activity.showInterstitialAd()
                        } else {
                            ClubManagerModeWorldTourActivity.startTour(activity, index)
                        }
                    }
                }
            }
            // Mode 7: opens a dialog with another manager's nickname, flag and trophies. The
            // activity's isDialogShowing flag prevents a second dialog while one is claimed.
            7 -> {
                val adapter = host as WorldTourAdapter
                val list = target as ArrayList<*>
                adapter.listener?.let {
                    val listener = it as ActivityCallback
                    val managerModel = list[index] as ManagerModel
                    val activity = listener.owner as DrataNoModeRankingActivity
                    if (!activity.isDialogShowing) {
                        activity.isDialogShowing = true
                        val dialog = Dialog(activity)
                        val rootBinding = BestTeamDialogBinding.inflate(activity.layoutInflater)
                        val binding = rootBinding.root
                        dialog.setContentView(binding)
                        // setDialogSize receives 0.7f and 0.9f for the dialog's dimensions.
                        activity.setDialogSize(dialog, 0.7f, 0.9f)
                        // The trophy list starts empty, and its adapter is handed to the load
                        // callback below.
                        val rowAdapter = DialogAdapter(2)
                        rootBinding.rvTrophy.adapter = rowAdapter
                        activity.loadFlagImage(
                            rootBinding.ivManagerFlag,
                            managerModel.managerTeamModel.userFlag,
                            true
                        )
                        rootBinding.tvNickname.text = managerModel.managerTeamModel.nickname
                        // The loading animation starts here whether or not a request follows.
                        rootBinding.lottieLoading.visibility = View.VISIBLE
                        rootBinding.lottieLoading.playAnimation()
                        // Trophies are read once from drataNoMode/trophy under the clicked
                        // manager's uid, and only when a user is signed in.
                        if (FirebaseAuth.getInstance().getUid() != null) {
                            val databaseReference = FirebaseRefs.rootReference
                            databaseReference.child("drataNoMode/manager")
                            val trophyReference =
                                databaseReference.child("drataNoMode/trophy")
                            FirebaseRefs.modeReference.collection("drataNoMode")
                            ArrayList<Any>()
                            trophyReference.child(managerModel.uid).addListenerForSingleValueEvent(
                                ScreenUpdater(
                                    TrophyLoadListener(
                                        rootBinding, rowAdapter, 0
                                    ), 11
                                )
                            )
                        }
                        // An event is logged for every opened dialog, signed in or not.
                        val firebaseAnalytics = FirebaseAnalytics.getInstance(activity)
                        firebaseAnalytics.logEvent("nmm_show_other_trophy", null)
                        // tvClose gets the dismiss listener, and with setCancelable(false) below,
                        // back press and outside taps do not close the dialog.
                        val listener = DialogDismissListener(dialog, 19)
                        rootBinding.tvClose.setOnClickListener(listener)
                        dialog.setCancelable(false)
                        // The activity is passed to the dismiss listener, as with the transfer
                        // dialogs.
                        dialog.setOnDismissListener(
                            NationalDismissListener(activity, 0)
                        )
                        dialog.show()
                    }
                }
            }
            8 -> {
                val adapter = host as WorldTourAdapter
                val list = target as ArrayList<*>
                (adapter.listener as ItemClickListener?)?.let { callback ->
                    val stats = (list[index] as PlayerUploadModel).playerStatModel
                    callback.owner as ZenriNoModeRankingActivity
                }
            }
            // Mode 9: chooses a player card on ZenriNoModeStartActivity. selectedPosition is set
            // before the listener check, so the highlight moves even with no listener attached.
            9 -> {
                val adapter = host as MultiTypeAdapter
                val list = target as ArrayList<*>
                adapter.selectedPosition = index
                adapter.listener?.let {
                    val listener = it as ScoutLevelCallback
                    val cardModel = (list[index]) as ZenriNoModel
                    val activity = listener.owner as ZenriNoModeStartActivity
                    // The chosen card is stored on the activity, and the start button becomes
                    // enabled with its normal background.
                    activity.selectedPlayer = cardModel
                    activity.binding.tvStart.setBackgroundResource(R.drawable.btn_dialog_normal)
                    activity.binding.tvStart.isEnabled = true
                }
                adapter.notifyDataSetChanged()
            }
            // Mode 10: offers to buy the player at index in the market's playerList. The checks
            // run in order: view throttle, coins, roster size, network, open dialog.
            10 -> {
                host as BaseActivity
                BaseActivity.disableViewTemporarily(view!!, 1000L)
                val adapter = target as ViewTypeAdapter
                (adapter.inputListener as ItemClickListener?)?.let { listener ->
                    val activity = listener.owner as JalneVoTransferMarketActivity
                    // Nothing happens while the LiveData holds no list.
                    activity.viewModel.playerList.value?.let { playerList ->
                        val coins = activity.viewModel.coins.value ?: 0
                        val post = playerList[index].position
                        // This is the sale's price formula, but it is applied whether or not the
                        // player is scouted. For example, a forward with stat 85 and maxStat 95
                        // gives base 80, raw 6400, 7040 after the 1.1 factor, and a price of 7000.
                        val base = max(0, playerList[index].stat + playerList[index].maxStat - 100)
                        var raw = base * base
                        when (post) {
                            0 -> raw = (raw * 0.8f).roundToInt()
                            1 -> raw = (raw * 0.9f).roundToInt()
                            3 -> raw = (raw * 1.1f).roundToInt()
                        }
                        val price = max(1000, (raw / 100) * 100)
                        // With too few coins, a short toast is shown and nothing else.
                        if (coins >= price) {
                            val league = activity.viewModel.league!!
                            for (team in league.teamList) {
                                if (team.teamName == activity.viewModel.selectedTeam) {
                                    // A selected team holding 30 or more players cannot buy. The
                                    // message is shown and the handler returns.
                                    if (team.playerList.size >= 30) {
                                        val message = activity.getString(2131953341)
                                        JalneVoTransferMarketActivity.showMessage(activity, message)
                                        return
                                    }
                                }
                            }
                            // With a network, the dialog is built and the handler returns.
                            // Otherwise execution falls through to the network error dialog.
                            if (activity.isNetworkAvailable()) {
                                val player = playerList[index]
                                // An open dialog ends the click here; otherwise the activity-wide
                                // flag is claimed before building.
                                if (activity.isDialogShowing) return else activity.isDialogShowing = true
                                val dialog = Dialog(activity)
                                // Uses a different layout and view set from the sale dialog,
                                // including a label view. The last binding argument is 0 here and
                                // 1 for a sale.
                                val root = activity.layoutInflater.inflate(2131558589, null, false)
                                val ivIcon = requireChild(root, 2131362176) as ImageView
                                requireChild(root, 2131362434) as ImageView
                                val layoutPlayer = requireChild(root, 2131362459) as LinearLayout
                                val layoutPrice = requireChild(root, 2131362460) as LinearLayout
                                val layoutButtons = requireChild(root, 2131362462) as LinearLayout
                                requireChild(root, 2131362732) as LinearLayout
                                val lottieLoading = requireChild(root, 2131363027) as LottieAnimationView
                                val tvLabel = requireChild(root, 2131363627) as TextView
                                val tvCancel = requireChild(root, 2131363628) as TextView
                                val tvName = requireChild(root, 2131363900) as TextView
                                val tvConfirm = requireChild(root, 2131363928) as TextView
                                val tvPrice = requireChild(root, 2131363991) as TextView
                                val tvPosition = requireChild(root, 2131364002) as TextView
                                val tvStat = requireChild(root, 2131364243) as TextView
                                val tvTitle = requireChild(root, 2131364323) as TextView
                                val binding = root as ConstraintLayout
                                val rootBinding = TransferConfirmDialogBinding(
                                    binding, ivIcon, layoutPlayer, layoutPrice, layoutButtons, lottieLoading,
                                    tvLabel, tvCancel, tvName, tvConfirm, tvPrice, tvPosition, tvStat, tvTitle, 0
                                )
                                dialog.setContentView(binding)
                                var pos: String? = ""
                                when (player.position) {
                                    0 -> pos = activity.getString(R.string.gk)
                                    1 -> pos = activity.getString(R.string.df)
                                    2 -> pos = activity.getString(R.string.mf)
                                    3 -> pos = activity.getString(2131952266)
                                }
                                // The price is recomputed from the same player with the same
                                // formula, so it equals the price checked against coins above.
                                val playerBase = max(0, player.stat + player.maxStat - 100)
                                var playerRaw = playerBase * playerBase
                                when (player.position) {
                                    0 -> playerRaw = (playerRaw * 0.8f).roundToInt()
                                    1 -> playerRaw = (playerRaw * 0.9f).roundToInt()
                                    3 -> playerRaw = (playerRaw * 1.1f).roundToInt()
                                }
                                val playerPrice = max(1000, (playerRaw / 100) * 100)
                                var rs = activity.getString(2131953346)
                                tvName.text = String.format(rs, player.name)
                                rs = activity.getString(2131953347)
                                tvPosition.text = String.format(rs, pos)
                                rs = activity.getString(2131953348)
                                tvStat.text = String.format(rs, player.stat)
                                tvPrice.text = playerPrice.toString()
                                // Confirm receives the displayed price, so the purchase charges
                                // what the dialog shows.
                                tvCancel.setOnClickListener(DialogDismissClickListener(dialog, 7))
                                tvConfirm.setOnClickListener(
                                    DialogClickListener(rootBinding, activity, player, playerPrice, dialog, 2)
                                )
                                dialog.setOnDismissListener(
                                    TransferMarketDismissListener(activity, 2)
                                )
                                dialog.setCancelable(false)
                                dialog.show()
                                return
                            }
                            activity.showNetworkErrorDialog()
                        } else {
                            Toast.makeText(activity, activity.getString(R.string.not_enough_coins), Toast.LENGTH_SHORT).show()
                        }
                    }
                }
            }
            // Mode 11: the sale flow lives in trySellPlayer.
            11 -> {
                trySellPlayer(view!!)
            }
            else -> {
                host as BaseActivity
                BaseActivity.disableViewTemporarily(view!!, 1000L)
                target as WorldTourAdapter
                (target.listener as ItemClickListener?)?.let { callback ->
                    val activity = callback.owner as JalneVoWorldTourActivity
                    val mode = 0
                    if (!BaseActivity.isInterstitialLoaded()) {
                        activity.loadInterstitialAd()
                        JalneVoWorldTourActivity.startTour(activity, index)
                    } else {
                        // As in the other tour branches, an ad is shown only when the shared count
                        // has reached coinBase, and the count is reset before showing.
                        if (BaseActivity.adsShownCount >= BaseActivity.coinBase) {
                            BaseActivity.adsShownCount = 0
                            val adCallback = WorldTourAdCallback(
                                index,
                                mode,
                                activity
                            )
                            BaseActivity.interstitialAd?.fullScreenContentCallback = adCallback
                            activity.showInterstitialAd()
                        } else {
                            JalneVoWorldTourActivity.startTour(activity, index)
                        }
                    }
                }
            }
        }
    }
}
