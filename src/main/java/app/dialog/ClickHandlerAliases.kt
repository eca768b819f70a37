/*
 * Extension properties and functions that give screens, adapters, listeners and view bindings a
 * second set of member names, grouped by the list or dialog kind they serve. Each getter returns
 * the underlying member on every read, and each setter writes straight through, so the host's own
 * field stays the only place that state lives. Apart from renaming there are two casts: the
 * download dialog's secondaryGraph to LottieAnimationView and the market view model's coinCount to
 * LiveData<Int>. If the underlying object has another type, the first cast throws
 * ClassCastException and the second fails when an element is read as Int.
 */
package app.dialog

import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import app.activity.BaseActivity
import app.adapter.MultiTypeAdapter
import app.adapter.SelectableListAdapter
import app.adapter.SearchResultAdapter
import app.adapter.WorldTourAdapter
import app.auth.AuthFlowHandler
import app.bindings.BestTeamDialogBinding
import app.delegate.AdapterClickCallback
import app.dispatch.ScoutLevelCallback
import app.jalnevo.ui.TransferMarketViewModel
import app.ui.binding.GraphLayoutBinding
import app.util.AdapterItemListener
import com.airbnb.lottie.LottieAnimationView
import com.dordanix.footballsimulator.presentation.competition.GroupDrawActivity
import com.dordanix.footballsimulator.presentation.customview.FormationPlayerLayout
import com.dordanix.footballsimulator.presentation.jalnevo.JalneVoTransferMarketActivity
import com.dordanix.footballsimulator.presentation.playercareermode.ZenriNoModeRankingActivity
import screens.FootballDiceBattleBinding
import Y4.TypedDelegate

/*
 * The names ClickHandler reads its hosts' members by, where the classes that hold them (written by
 * the parts that own those screens) keep the same member under another name. Each is the member
 * it names, not a copy.
 */

// Group draw card (kind 0): the row listener's screen and the screen's pending pick.

/** The group draw screen this slot listener reports to. */
internal val selection.ItemSelectedListener.owner: Any?
    get() = target

/** The group of the pending pick (-1 for none). */
internal var GroupDrawActivity.selectedGroupNumber: Int
    get() = selectedSlotA
    set(value) {
        // The value goes straight into the screen's selectedSlotA, so a reset to -1 here is what
        // the screen itself sees on its next read.
        selectedSlotA = value
    }

/** The team position of the pending pick (-1 for none). */
internal var GroupDrawActivity.selectedPosition: Int
    get() = selectedSlotB
    set(value) {
        // The pending pick is two separate fields, group and position. A caller that clears or
        // sets the pick must write both, or the screen is left holding half of an old pick.
        selectedSlotB = value
    }

/** How the cards show their teams: a fixed draw's cards take no taps. */
internal val GroupDrawActivity.displayMode: Boolean
    get() = isFixedGroup

// Player career ranking (kind 1): the tabs' list, its header and the best eleven.

internal val ZenriNoModeRankingActivity.rankingAdapter: WorldTourAdapter
    get() = adapter

/** Tab 0: every position's ranking together. */
internal fun ZenriNoModeRankingActivity.showTotalRanking() = updateRankingList()

/**
 * The row of column titles above the ranking list, exposed from the binding's linearLayout.
 */
internal val FootballDiceBattleBinding.layoutRankingHeader: LinearLayout
    get() = linearLayout

/**
 * The RecyclerView that shows the current tab's ranking rows, taken from the binding's
 * recyclerView.
 */
internal val FootballDiceBattleBinding.rvRanking: RecyclerView
    get() = recyclerView

/** The best eleven's pitch (tab 5). */
internal val FootballDiceBattleBinding.layoutBestTeam: ConstraintLayout
    get() = constraintLayout1

// The pitch's slots in id order: defenders 1-4, forwards 5-6, goalkeeper 7, midfielders 8-11.
internal val FootballDiceBattleBinding.layoutDf1: FormationPlayerLayout
    get() = playerLayout1
/**
 * Defenders keep the same numbers as their layouts, so layoutDf2 to layoutDf4 map to playerLayout2
 * to playerLayout4.
 */
internal val FootballDiceBattleBinding.layoutDf2: FormationPlayerLayout
    get() = playerLayout2
internal val FootballDiceBattleBinding.layoutDf3: FormationPlayerLayout
    get() = playerLayout3
internal val FootballDiceBattleBinding.layoutDf4: FormationPlayerLayout
    get() = playerLayout4
/**
 * Forwards come right after the defenders in id order, so layoutFw1 is playerLayout5 rather than a
 * layout near the end of the pitch.
 */
internal val FootballDiceBattleBinding.layoutFw1: FormationPlayerLayout
    get() = playerLayout5
internal val FootballDiceBattleBinding.layoutFw2: FormationPlayerLayout
    get() = playerLayout6
/**
 * The goalkeeper is the single slot between the forwards and the midfielders, playerLayout7.
 */
internal val FootballDiceBattleBinding.layoutGk: FormationPlayerLayout
    get() = playerLayout7
/**
 * Midfielders take the last four ids, playerLayout8 to playerLayout11. Swapping any mapping here
 * moves a player to another pitch slot without any error being raised.
 */
internal val FootballDiceBattleBinding.layoutMf1: FormationPlayerLayout
    get() = playerLayout8
internal val FootballDiceBattleBinding.layoutMf2: FormationPlayerLayout
    get() = playerLayout9
internal val FootballDiceBattleBinding.layoutMf3: FormationPlayerLayout
    get() = playerLayout10
internal val FootballDiceBattleBinding.layoutMf4: FormationPlayerLayout
    get() = playerLayout11

// Team download list (kind 2): the row state the team editor keeps on the adapter, an
// AuthFlowHandler(index holder, dialog binding, screen, realtime listener).

internal val SearchResultAdapter.listener: AuthFlowHandler?
    get() = rowBinding

/**
 * The handler's third part, which by the order above is the screen. It is read from uid and
 * returned as Any?, so callers cast it, and a wrong cast throws ClassCastException.
 */
internal val AuthFlowHandler.third: Any?
    get() = uid

/**
 * The handler's fourth part, the realtime listener, read from uri and likewise returned untyped.
 */
internal val AuthFlowHandler.fourth: Any?
    get() = uri

/** The download dialog's loading animation. */
internal val GraphLayoutBinding.lottieLoading: LottieAnimationView
    get() = secondaryGraph as LottieAnimationView

// Selectable list (kind 3).

internal val SelectableListAdapter.isSelectable: Boolean
    get() = selectable

// Shared squads list (kind 4) and career saves list (kind 9): the row listener the screen keeps
// on the adapter; for the squads, an AdapterItemListener(index holder, dialog binding, screen).

internal val MultiTypeAdapter.listener: Any?
    get() = highlightedItems

/**
 * The listener's first part, the index holder, read from source.
 */
internal val AdapterItemListener.first: Any?
    get() = source

/**
 * The listener's second part, the dialog binding, read from payload.
 */
internal val AdapterItemListener.second: Any?
    get() = payload

/**
 * The listener's third part, the screen the squads list reports to, read from target.
 */
internal val AdapterItemListener.third: Any?
    get() = target

// The shared squads dialog: the columns of the picked squad's names and the select button.
internal val RewardDialogBinding.tvGoalkeeper: TextView
    get() = label1
/**
 * The name columns follow the label numbers in goalkeeper, defender, midfielder and forward order,
 * label1 to label4.
 */
internal val RewardDialogBinding.tvDefender: TextView
    get() = label2
internal val RewardDialogBinding.tvMidfielder: TextView
    get() = label3
internal val RewardDialogBinding.tvForward: TextView
    get() = label4
/**
 * The select button is a TextView, so its click listener is set on confirmButton.
 */
internal val RewardDialogBinding.tvSelect: TextView
    get() = confirmButton

/** The career start screen that the saves list reports to. */
internal val ScoutLevelCallback.owner: Any?
    get() = target

// World tour and ranking lists (kinds 5 to 8 and 12): the row listener the screen keeps on the
// adapter, whose owner is the screen.

internal val WorldTourAdapter.listener: Any?
    get() = payload

/**
 * Owner of a row listener of this type. It is returned untyped, and callers cast it to the screen
 * they expect.
 */
internal val TypedDelegate.owner: Any?
    get() = target

/**
 * The same owner link for row listeners of this type, also read from target.
 */
internal val AdapterClickCallback.owner: Any?
    get() = target

// The manager trophy dialog (kind 7).
internal val BestTeamDialogBinding.rvTrophy: RecyclerView
    get() = recyclerView
/**
 * The view that shows the manager's nickname in the trophy dialog.
 */
internal val BestTeamDialogBinding.tvNickname: TextView
    get() = nicknameView
/**
 * The trophy dialog's own loading animation, already typed as LottieAnimationView, so no cast is
 * needed here, unlike the download dialog's.
 */
internal val BestTeamDialogBinding.lottieLoading: LottieAnimationView
    get() = loadingAnimation
/**
 * The trophy dialog's close control, a TextView that takes the click listener.
 */
internal val BestTeamDialogBinding.tvClose: TextView
    get() = closeButton

// Virtual league transfer market (kinds 10 and 11).

/** Set while one of the screen's dialogs is showing; its dismiss listener clears it. */
internal var JalneVoTransferMarketActivity.isDialogShowing: Boolean
    get() = dialogOpen
    set(value) {
        // The write goes straight to dialogOpen, so the screen and the dismiss listener share one
        // flag rather than each keeping its own copy.
        dialogOpen = value
    }

/** The message dialog (one at a time). */
internal fun JalneVoTransferMarketActivity.Companion.showMessage(activity: JalneVoTransferMarketActivity, message: String) =
    JalneVoTransferMarketActivity.showMessageDialog(activity, message)

/** The user's team in the league. */
internal val TransferMarketViewModel.selectedTeam: String
    get() = userTeamName

/** The coin count (an Integer). */
@Suppress("UNCHECKED_CAST")
internal val TransferMarketViewModel.coins: LiveData<Int>
    get() = coinCount as LiveData<Int>

/**
 * Lets any BaseActivity subclass show the no-connection dialog through this name. It calls
 * showNoInternetDialog with no arguments.
 */
internal fun BaseActivity.showNetworkErrorDialog() = showNoInternetDialog()
