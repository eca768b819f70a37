/*
 * Applies each LiveData update from the match simulation view model to MatchSimulationActivity:
 * score and minute labels, event lists, the current-event highlight panel, the penalty shootout
 * start, and the end of the match. One instance observes one stream. The caseId fixed at
 * construction picks the branch in invoke, and onChanged simply forwards to invoke. The finishing
 * branch does several things in turn: it logs analytics events, returns the result through the
 * activity's intent and schedules follow-up tasks on the activity's handler. In the three
 * world-tour modes it also computes a rank-point transfer, writes it to the Realtime Database and
 * shows a reward dialog. All state lives in the activity and its viewModel; this class keeps
 * nothing beyond its two constructor values.
 */
package app.match.simulation

import app.adapter.SelectableListAdapter
import android.app.Activity
import android.app.ActivityManager
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.widget.GridLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.edit
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import app.activity.BaseActivity
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.ServerValue
import com.dordanix.footballsimulator.presentation.simulation.MatchSimulationActivity
import app.zallevo.DismissDialogClickListener
import app.match.simulation.DialogActionListener as ShootoutDialogClickListener
import app.match.simulation.HighlightEventUpdater as MatchSimulationDelayedTask
import app.match.simulation.MatchUiUpdater as MatchSimulationTask
import app.squad2.MatchEvent
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.min
import kotlinx.coroutines.launch
import app.util.AdapterItemListener
import app.competition.PlayerModel
import app.model2.PlayerMatchRecordModel
import app.data.leagues.FirebaseRefs
import util.StringUtil as StringWrapper
import text.TextFormatter
import views.ViewFinder

/* Observer callback of MatchSimulationActivity; caseId selects which update is handled */
class MatchSimulationLambda(
    val activity: MatchSimulationActivity,
    val caseId: Int
) : Lambda<Unit>(1), Function1<Any?, Unit>, Observer<Any?> {
        /** Observes one LiveData of the match view model; [caseId] tells which. */
        override fun onChanged(value: Any?) {
            // Both entry points share one body, so an instance behaves the same whether it is
            // registered as an Observer or called as a one-argument function.
            invoke(value)
        }

        /**
         * Each branch casts p1 to the type its stream carries, so pairing an instance with a
         * stream of another type fails at the cast. The body runs with the activity as receiver,
         * so bare names such as binding, viewModel, handler, homeTeam and intent are activity
         * members.
         */
        override fun invoke(p1: Any?) {
            with(activity) {
            when (caseId) {
                // A false value does nothing. On true, the penalty score labels appear, the skip
                // control is hidden, and either the guide dialog or the shootout start follows.
                0 -> { // shootout event
                    val isShootout = p1 as Boolean
                    if (isShootout) {
                        binding.tvHomePsoScore.visibility = View.VISIBLE
                        binding.tvAwayPsoScore.visibility = View.VISIBLE
                        binding.layoutSkip.visibility = View.GONE
                        // When this check passes and every dialog view is found, the branch
                        // returns right after showing the dialog. The ShootoutStartCoroutine
                        // launch at the end of the branch therefore runs only when there is no
                        // player team key or mode is 4.
                        if (playerTeamKey.isNotEmpty() && mode != 4) {
                            val shootoutGuideDialog = Dialog(this)
                            // The layout is inflated without a parent; its root is later cast to
                            // LinearLayout for setContentView.
                            val dialogView = layoutInflater.inflate(2131558567, null, false)
                            // missingId always holds the id of the view about to be checked. If a
                            // lookup returns null, the exception below names that first absent
                            // view. Views looked up only for this check, and never kept, are still
                            // required.
                            var missingId = 2131362459
                            if ((ViewFinder.findChildView(2131362459, dialogView) as LinearLayout?) != null) {
                                missingId = 2131363394
                                val rvPlayers = ViewFinder.findChildView(2131363394, dialogView) as RecyclerView?
                                if (rvPlayers != null) {
                                    missingId = 2131363724
                                    val btnClose = ViewFinder.findChildView(2131363724, dialogView) as TextView?
                                    if (btnClose != null) {
                                        missingId = 2131363818
                                        if ((ViewFinder.findChildView(2131363818, dialogView) as TextView?) != null) {
                                            if ((ViewFinder.findChildView(2131364323, dialogView) as TextView?) != null) {
                                                shootoutGuideDialog.setContentView(dialogView as LinearLayout)
                                                // The dialog is sized through the activity's
                                                // setDialogSize with the factors 0.6 and 0.9 before
                                                // any content is bound.
                                                setDialogSize(shootoutGuideDialog, 0.6f, 0.9f)
                                                // whichPlayer and shootoutTeam are boxed in Ref
                                                // holders, so the AdapterItemListener receives the
                                                // same mutable cells this code fills. whichPlayer
                                                // starts at -1 before any row has been picked.
                                                val whichPlayer = Ref.IntRef()
                                                whichPlayer.element = -1
                                                val shootoutTeam = Ref.ObjectRef<ArrayList<PlayerModel>>()
                                                shootoutTeam.element = ArrayList()
                                                // pick the user's team by unique key, falling back to the team name
                                                var homeKey = homeTeam.uniqueKey
                                                if (homeKey.isBlank()) {
                                                    homeKey = homeTeam.name
                                                }
                                                if (homeKey == playerTeamKey) {
                                                    shootoutTeam.element = viewModel.homeFieldPlayers
                                                } else {
                                                    // The away side uses the same rule, checked only
                                                    // when the home side did not match, so a team key
                                                    // equal to both sides always picks home.
                                                    var awayKey = awayTeam.uniqueKey
                                                    if (awayKey.isBlank()) {
                                                        awayKey = awayTeam.name
                                                    }
                                                    if (awayKey == playerTeamKey) {
                                                        shootoutTeam.element = viewModel.awayFieldPlayers
                                                    }
                                                }
                                                // The adapter is created with kind 3 and false; its
                                                // row layout and behaviour come from
                                                // SelectableListAdapter.
                                                val shootoutGuideDialogAdapter = SelectableListAdapter(3, false)
                                                rvPlayers.adapter = shootoutGuideDialogAdapter
                                                // The adapter gets a new ArrayList copied from the
                                                // team list, so a later reassignment of
                                                // shootoutTeam.element does not replace the rows
                                                // shown.
                                                shootoutGuideDialogAdapter.setItems(ArrayList<Any>(shootoutTeam.element))
                                                // Row taps go to an AdapterItemListener of kind 13
                                                // that shares the selection holder, the team holder
                                                // and the adapter itself.
                                                shootoutGuideDialogAdapter.clickListener = AdapterItemListener(
                                                    13,
                                                    whichPlayer,
                                                    shootoutTeam,
                                                    shootoutGuideDialogAdapter,
                                                    false
                                                )
                                                // The close button is the only way out of the guide:
                                                // it uses DialogActionListener kind 0 with this
                                                // dialog and the activity, because
                                                // setCancelable(false) below blocks the back key and
                                                // outside taps.
                                                btnClose.setOnClickListener(
                                                    ShootoutDialogClickListener(shootoutGuideDialog, this, 0)
                                                )
                                                shootoutGuideDialog.setCancelable(false)
                                                shootoutGuideDialog.show()
                                                return
                                            }
                                            missingId = 2131364323
                                        }
                                    }
                                }
                            }
                            // Reached only when a required dialog view is missing; the message
                            // carries the resource entry name of missingId.
                            throw NullPointerException(
                                "Missing required view with ID: " + dialogView.resources.getResourceName(missingId)
                            )
                        }
                        // The shootout start runs in the activity's lifecycleScope, so it is
                        // cancelled if the activity is destroyed first.
                        lifecycleScope.launch(block = ShootoutStartCoroutine(this, null))
                    }
                }
                1 -> {
                    // A false value is ignored; only a true game-over signal can resume the match.
                    val isGameOver = p1 as Boolean
                    if (isGameOver) {
                        // Comparing with == false is false for a null value. The match resumes
                        // only when both flags explicitly hold false, so an unset isShootoutOver
                        // or isSimulationDone blocks the resume.
                        if (viewModel.isShootoutOver.value == false && viewModel.isSimulationDone.value == false) {
                            resumeMatch(true)
                        }
                    }
                }
                2 -> { // match finished
                    // On true, the finishing steps run in this order: analytics, result extras,
                    // result layout, follow-up tasks, world-tour rank updates with the reward
                    // dialog, league-tie win records, and the offline play counter.
                    val matchFinished = p1 as Boolean
                    if (matchFinished) {
                        val match = viewModel
                        val activityManager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                        val memoryInfo = ActivityManager.MemoryInfo()
                        activityManager.getMemoryInfo(memoryInfo)
                        // Converts bytes to mebibytes with integer division. For example,
                        // 3,221,225,472 bytes gives 3072, and any fraction is dropped.
                        val availableMemory = memoryInfo.availMem / (1024 * 1024)
                        val reportData = Bundle()
                        reportData.putLong("available_memory", availableMemory)
                        FirebaseAnalytics.getInstance(this).logEvent("match_simulation_finished", reportData)
                        // Only two region pairings log an extra event: both sides women, or one
                        // women side against one standard side. Any other pairing logs nothing
                        // here.
                        when {
                            match.isHomeWomenRegion && match.isAwayWomenRegion -> {
                                FirebaseAnalytics.getInstance(this).logEvent(
                                    "match_simulation_women",
                                    reportData
                                )
                            }
                            // && binds tighter than ||, so this reads as (home women and away
                            // standard) or (home standard and away women).
                            match.isHomeWomenRegion && match.isAwayStandardRegion || (match.isHomeStandardRegion && match.isAwayWomenRegion) -> {
                                FirebaseAnalytics.getInstance(this).logEvent(
                                    "match_simulation_men_vs_women",
                                    reportData
                                )
                            }
                        }
                        // A custom region on either team takes this branch, so the mode-specific
                        // finish events below are logged only when neither team is custom.
                        if (homeTeam.region == "CUSTOM" || awayTeam.region == "CUSTOM") {
                            FirebaseAnalytics.getInstance(this).logEvent("play_with_custom_team", null)
                            // isOtherUserTeam is checked first, so a match that is both other-user
                            // and club manager world tour logs only the other-user event.
                            if (isOtherUserTeam) {
                                FirebaseAnalytics.getInstance(this).logEvent("cmm_play_with_other_user_team", null)
                            } else if (isClubManagerWorldTour) {
                                FirebaseAnalytics.getInstance(this).logEvent("cmm_world_tour_match_finish", null)
                            }
                        } else {
                            // The first matching case wins: a non-null cytaLorMatch outside world
                            // tour, then world tour, then isJalneVo split by isVirtualWorldTour,
                            // and otherwise the default event.
                            when {
                                cytaLorMatch != null && !isWorldTour -> {
                                    FirebaseAnalytics.getInstance(this).logEvent(
                                        "play_world_league",
                                        null
                                    )
                                }
                                isWorldTour -> {
                                    FirebaseAnalytics.getInstance(this).logEvent(
                                        "world_tour_match_finish",
                                        null
                                    )
                                }
                                isJalneVo -> {
                                    if (isVirtualWorldTour) {
                                        FirebaseAnalytics.getInstance(this).logEvent(
                                            "virtual_league_world_tour_match_finish",
                                            null
                                        )
                                    } else {
                                        FirebaseAnalytics.getInstance(this).logEvent(
                                            "virtual_league_match_finish",
                                            null
                                        )
                                    }
                                }
                                else -> {
                                    FirebaseAnalytics.getInstance(this).logEvent(
                                        "play_without_custom_team",
                                        null
                                    )
                                }
                            }
                        }
                        // These two events are logged independently of the branches above, so one
                        // finish can log several events at once.
                        if (mode == 4) {
                            FirebaseAnalytics.getInstance(this).logEvent("match_simulation_just_pso", null)
                        }
                        if (highlightMode) {
                            FirebaseAnalytics.getInstance(this).logEvent("match_simulation_highlight", null)
                        }
                        // The result is written into the activity's own launch intent and returned
                        // with setResult. The caller reads scores, penalty scores, scorer and
                        // assister lists, and scoreLeader under these keys.
                        intent.putExtra("HOME_TEAM_SCORE", match.homeScore)
                        intent.putExtra("AWAY_TEAM_SCORE", match.awayScore)
                        intent.putExtra("HOME_TEAM_PSO_SCORE", match.homePenaltyScore)
                        intent.putExtra("AWAY_TEAM_PSO_SCORE", match.awayPenaltyScore)
                        intent.putExtra("HOME_TEAM_GOAL_SCORE_PLAYER_LIST", match.homeScorers)
                        intent.putExtra("AWAY_TEAM_GOAL_SCORE_PLAYER_LIST", match.awayScorers)
                        intent.putExtra("HOME_TEAM_ASSIST_PLAYER_LIST", match.homeAssisters)
                        intent.putExtra("AWAY_TEAM_ASSIST_PLAYER_LIST", match.awayAssisters)
                        intent.putExtra("WINNER", match.scoreLeader)
                        if (isPlayerRecordEnabled) {
                            // With player records enabled, a null mvpStats is replaced by a new
                            // PlayerMatchRecordModel, so the PLAYER_MATCH_RECORD extra is always
                            // present in that case.
                            val playerMatchRecordModel = match.mvpStats ?: PlayerMatchRecordModel()
                            intent.putExtra("PLAYER_MATCH_RECORD", playerMatchRecordModel)
                        }
                        setResult(Activity.RESULT_OK, intent)
                        // The kind 0 MatchUiUpdater waits 30 ticks in highlight mode (a tickDelay
                        // of 100 ms gives 3000 ms); otherwise it is posted with no delay.
                        handler.postDelayed(
                            MatchSimulationTask(this, 0),
                            if (highlightMode) match.tickDelay * 30 else 0L
                        )
                        // Outside highlight mode the screen either ends at once or switches to the
                        // result layout; in highlight mode no layout is changed here.
                        if (!highlightMode) {
                            if (finishOnExit) {
                                finishMatch()
                            } else {
                                binding.layoutSkip.visibility = View.GONE
                                binding.layoutMatchResult.visibility = View.VISIBLE
                                binding.layoutBottomBar.visibility = View.VISIBLE
                                // The speed control stays hidden in mode 4, matching the separate
                                // analytics event logged for that mode.
                                if (mode != 4) {
                                    binding.layoutSpeed.visibility = View.VISIBLE
                                }
                                // The continue-button assignments run in sequence, and later ones
                                // override earlier ones. Ordinary matches show it, league-tie
                                // matches show it only when ads are removed, an other-user team
                                // always shows it, and club manager world tour always hides it.
                                // Example: a league tie without ads removed but with
                                // isOtherUserTeam ends visible.
                                if (cytaLorMatch == null && !isJalneVo && !isVirtualWorldTour) {
                                    if (!isLeagueTieMatch && !isLeagueTieMatchKeyed && !isLeagueTieMatchOther) {
                                        binding.btnContinue.visibility = View.VISIBLE
                                    }
                                }
                                if (isLeagueTieMatchKeyed || isLeagueTieMatch || isLeagueTieMatchOther) {
                                    if (BaseActivity.adsRemoved) {
                                        binding.btnContinue.visibility = View.VISIBLE
                                    }
                                }
                                if (isOtherUserTeam) {
                                    binding.btnContinue.visibility = View.VISIBLE
                                } else if (isClubManagerWorldTour) {
                                    binding.btnContinue.visibility = View.GONE
                                }
                            }
                        }
                        // With animations skipped, syncCoinCount is called with 10 straight away.
                        // Otherwise the kind 1 updater is posted, after 10 ticks in highlight
                        // mode. The three world-tour modes get neither.
                        if (skipAnimations) {
                            syncCoinCount(10, null)
                        } else if (!isWorldTour && !isVirtualWorldTour && !isClubManagerWorldTour) {
                            handler.postDelayed(
                                MatchSimulationTask(this, 1),
                                if (highlightMode) match.tickDelay * 10 else 0L
                            )
                        }
                        // Rank updates, opponent records and the reward dialog all need a
                        // signed-in user; a null uid skips this whole block.
                        if (isWorldTour || isVirtualWorldTour || isClubManagerWorldTour) {
                            val authUid = FirebaseAuth.getInstance().uid
                            if (authUid != null) {
                                // winnerUid starts as the current user and is swapped with the
                                // opponent when the user loses, so winnerUid and loserUid always
                                // name the two sides by result.
                                var winnerUid: String = authUid
                                if (isWorldTour) {
                                    // Before the transfer below, the user's own rankPoint in the
                                    // active mode's tree is raised by a flat 30 through a
                                    // server-side increment, whatever the result.
                                    FirebaseRefs.databaseRoot.child(
                                        "users/userList/$authUid/cytaLor/myTeam/worldTourRecord/rankPoint"
                                    ).setValue(ServerValue.increment(30L))
                                } else if (isVirtualWorldTour) {
                                    FirebaseRefs.databaseRoot.child(
                                        "jalneVo/teams/$authUid/worldTourRecord/rankPoint"
                                    ).setValue(ServerValue.increment(30L))
                                } else if (isClubManagerWorldTour) {
                                    FirebaseRefs.databaseRoot.child(
                                        "clubManagerMode/manager/$authUid/record/worldTourRecord/rankPoint"
                                    ).setValue(ServerValue.increment(30L))
                                }
                                // Both ratings default to 1000 when the launching intent carries
                                // no value.
                                val myRankPoint = intent.getIntExtra("MY_RANK_POINT", 1000)
                                val opponentRankPoint = intent.getIntExtra("OPPONENT_RANK_POINT", 1000)
                                val loserUid: String
                                var receivedValue: Int
                                var isUserWin = false
                                // isUidSwapped flips which scoreLeader reading counts as a user
                                // win. When it is set, scoreLeader 1 is a win; when it is not set,
                                // any scoreLeader other than 1 is a win.
                                if (isUidSwapped) {
                                    if (match.scoreLeader == 1) {
                                        // The opponent uid comes from worldTourOpponent,
                                        // virtualOpponent or opponentUid by mode, and the first
                                        // two must be non-null here.
                                        loserUid = if (isWorldTour) {
                                            worldTourOpponent!!.uid
                                        } else if (isVirtualWorldTour) {
                                            virtualOpponent!!.uid
                                        } else {
                                            opponentUid
                                        }
                                        // On a user win, calculateRankPoint gets the opponent's
                                        // rating first and the user's second, with 200 and 10. On
                                        // a loss the two ratings swap places. Both outer branches
                                        // follow this pattern.
                                        receivedValue = TextFormatter.calculateRankPoint(
                                            opponentRankPoint,
                                            myRankPoint,
                                            200,
                                            10
                                        )
                                        isUserWin = true
                                    } else {
                                        val opponent = if (isWorldTour) worldTourOpponent!!.uid else if (isVirtualWorldTour) virtualOpponent!!.uid else opponentUid
                                        receivedValue = TextFormatter.calculateRankPoint(
                                            myRankPoint,
                                            opponentRankPoint,
                                            200,
                                            10
                                        )
                                        isUserWin = false
                                        // loserUid must take the user's uid from winnerUid before
                                        // winnerUid is overwritten with the opponent; in the other
                                        // order the user's uid would be lost.
                                        loserUid = winnerUid
                                        winnerUid = opponent
                                    }
                                } else if (match.scoreLeader != 1) {
                                    // Without the swap flag, this branch treats scoreLeader other
                                    // than 1 as the user's win and picks the opponent as loser by
                                    // mode.
                                    loserUid = if (isWorldTour) {
                                        worldTourOpponent!!.uid
                                    } else if (isVirtualWorldTour) {
                                        virtualOpponent!!.uid
                                    } else {
                                        opponentUid
                                    }
                                    receivedValue = TextFormatter.calculateRankPoint(
                                        opponentRankPoint,
                                        myRankPoint,
                                        200,
                                        10
                                    )
                                    isUserWin = true
                                } else {
                                    val opponent = if (isWorldTour) worldTourOpponent!!.uid else if (isVirtualWorldTour) virtualOpponent!!.uid else opponentUid
                                    receivedValue = TextFormatter.calculateRankPoint(
                                        myRankPoint,
                                        opponentRankPoint,
                                        200,
                                        10
                                    )
                                    isUserWin = false
                                    // Same ordering as the swapped branch: the user's uid moves to
                                    // loserUid before winnerUid becomes the opponent.
                                    loserUid = winnerUid
                                    winnerUid = opponent
                                }
                                /* if game set went to penalty shootout then the rank point is halved */
                                if (match.isShootoutOver.value == true) {
                                    // Integer division truncates, so 15 becomes 7. This runs
                                    // before the goal-difference bonus, so the bonus scales the
                                    // halved value.
                                    receivedValue /= 2
                                }
                                /* a win by 2 or more goals gives more reward */
                                val goalLeadDifference = abs(match.homeScore - match.awayScore)
                                if (goalLeadDifference >= 2) {
                                    // The bonus adds 10% per goal beyond the first: a difference
                                    // of 3 gives the factor 1.2, so 20 becomes 24. A one-goal lead
                                    // or a draw keeps the value, and toInt truncates the float
                                    // product.
                                    receivedValue = (((goalLeadDifference - 1) * 0.1f + 1f) * receivedValue).toInt()
                                }
                                /* keep the rank point between 1 and 30 */
                                receivedValue = 1.coerceAtLeast(min(receivedValue, 30))
                                // After the clamp the transfer moves between 1 and 30 points (45
                                // is sent as 30, 0 or less as 1) from loser to winner in the
                                // active mode's tree.
                                if (isWorldTour) {
                                    if (FirebaseAuth.getInstance().uid != null) {
                                        val repository = match.cytaLorRepository
                                        // The transfer is skipped when either uid is blank, for
                                        // example when opponentUid was never filled.
                                        if (!winnerUid.isBlank() && !loserUid.isBlank()) {
                                            // Read the chain from the inside out. The winner's
                                            // rankPoint reference, the point and the winner uid go
                                            // to TextFormatter.incrementAndGetChild. The reference
                                            // it returns supplies the winCount child for a second
                                            // call with 1 and the loser uid. The reference from
                                            // that call gives the rankPoint child that drops by
                                            // point. The loser's loseCount then rises by 1.
                                            val userList = repository.userListRef as DatabaseReference
                                            val rankPointRef =
                                                userList.child(winnerUid).child("cytaLor/myTeam/worldTourRecord/rankPoint")
                                            val point = receivedValue.toLong()
                                            // ServerValue.increment has the database apply each
                                            // change to its current stored value, so these writes
                                            // do not overwrite changes made by other clients.
                                            TextFormatter.incrementAndGetChild(
                                                1L,
                                                TextFormatter.incrementAndGetChild(point, rankPointRef, userList, winnerUid)
                                                    .child("cytaLor/myTeam/worldTourRecord/winCount"),
                                                userList,
                                                loserUid
                                            ).child("cytaLor/myTeam/worldTourRecord/rankPoint")
                                                .setValue(ServerValue.increment(point * -1))
                                            userList.child(loserUid).child("cytaLor/myTeam/worldTourRecord/loseCount")
                                                .setValue(ServerValue.increment(1L))
                                        }
                                    }
                                } else if (isVirtualWorldTour) {
                                    if (FirebaseAuth.getInstance().uid != null) {
                                        val repository = match.jalneVoRepository
                                        if (!winnerUid.isBlank() && !loserUid.isBlank()) {
                                            // Same transfer as in world tour, but the paths start
                                            // at the repository's rootRef and each sits under
                                            // worldTourRecord.
                                            val teams = repository.rootRef
                                            val rankPointRef = teams.child(winnerUid).child("worldTourRecord/rankPoint")
                                            val point = receivedValue.toLong()
                                            TextFormatter.incrementAndGetChild(
                                                1L,
                                                TextFormatter.incrementAndGetChild(point, rankPointRef, teams, winnerUid)
                                                    .child("worldTourRecord/winCount"),
                                                teams,
                                                loserUid
                                            ).child("worldTourRecord/rankPoint").setValue(ServerValue.increment(point * -1))
                                            teams.child(loserUid).child("worldTourRecord/loseCount")
                                                .setValue(ServerValue.increment(1L))
                                        }
                                    }
                                } else if (isClubManagerWorldTour) {
                                    if (FirebaseAuth.getInstance().uid != null) {
                                        val repository = match.clubManagerRepository
                                        if (!winnerUid.isBlank() && !loserUid.isBlank()) {
                                            // Same transfer again; club manager records sit one
                                            // level deeper, under record/worldTourRecord.
                                            val managers = repository.rootRef
                                            val rankPointRef = managers.child(winnerUid).child("record/worldTourRecord/rankPoint")
                                            val point = receivedValue.toLong()
                                            TextFormatter.incrementAndGetChild(
                                                1L,
                                                TextFormatter.incrementAndGetChild(point, rankPointRef, managers, winnerUid)
                                                    .child("record/worldTourRecord/winCount"),
                                                managers,
                                                loserUid
                                            ).child("record/worldTourRecord/rankPoint")
                                                .setValue(ServerValue.increment(point * -1))
                                            managers.child(loserUid).child("record/worldTourRecord/loseCount")
                                                .setValue(ServerValue.increment(1L))
                                        }
                                    }
                                }
                                /* store the result of the matches played */
                                opponentRecord?.let {
                                    // When opponentRecord is null nothing is stored. Otherwise the
                                    // opponent's uid goes to the win or lose list by result and
                                    // leaves the waiting list. The whole record is then written
                                    // under the user's uid, replacing what was stored there.
                                    if (isWorldTour) {
                                        if (isUserWin) {
                                            it.winOpponentList.add(worldTourOpponent!!.uid)
                                        } else {
                                            it.loseOpponentList.add(worldTourOpponent!!.uid)
                                        }
                                        /* removing the opponent from the waitingList */
                                        it.waitingOpponentList.remove(worldTourOpponent!!.uid)
                                        // updating the realtime opponent record for the world tour mode
                                        val repository = viewModel.cytaLorRepository
                                        // The local record is already changed when this runs; a
                                        // null uid skips only the remote write.
                                        FirebaseAuth.getInstance().uid?.let { userId ->
                                            (repository.opponentRecordRef as DatabaseReference).child(userId).setValue(it)
                                        }
                                    } else if (isVirtualWorldTour) {
                                        if (isUserWin) {
                                            it.winOpponentList.add(virtualOpponent!!.uid)
                                        } else {
                                            it.loseOpponentList.add(virtualOpponent!!.uid)
                                        }
                                        /* removing the opponent from the waitingList */
                                        it.waitingOpponentList.remove(virtualOpponent!!.uid)
                                        // updating the realtime opponent record for the virtual world tour mode
                                        val repository = viewModel.jalneVoRepository
                                        FirebaseAuth.getInstance().uid?.let { userId ->
                                            repository.opponentRecordRef.child(userId).setValue(it)
                                        }
                                    } else if (isClubManagerWorldTour) {
                                        if (isUserWin) {
                                            // Club manager mode identifies the opponent by
                                            // opponentUid, not by an opponent profile object.
                                            it.winOpponentList.add(opponentUid)
                                        } else {
                                            it.loseOpponentList.add(opponentUid)
                                        }
                                        /* removing the opponent from the waitingList */
                                        it.waitingOpponentList.remove(opponentUid)
                                        // updating the realtime opponent record for the club manager world tour mode
                                        val repository = viewModel.clubManagerRepository
                                        FirebaseAuth.getInstance().uid?.let { userId ->
                                            repository.opponentRecordRef.child(userId).setValue(it)
                                        }
                                    }
                                }
                                // The reward dialog is built only while the activity is not
                                // finishing.
                                if (isFinishing.not()) {
                                    // The labelled run block lets return@rewardDialog leave only
                                    // this block once the dialog is shown. The league-tie records
                                    // and offline counter below still run; a plain return would
                                    // skip them.
                                    run rewardDialog@{
                                        val reward = Dialog(this)
                                        val dialogView = layoutInflater.inflate(2131558609, null, false)
                                        // Same missingId pattern as the shootout dialog: each id
                                        // is set just before its lookup, so the exception at the
                                        // end of the block names the first view not found.
                                        var missingId = 2131362183
                                        val ivResult = ViewFinder.findChildView(2131362183, dialogView) as ImageView?
                                        if (ivResult != null) {
                                            missingId = 2131362309
                                            val ivProfileFlag = ViewFinder.findChildView(2131362309, dialogView) as ImageView?
                                            if (ivProfileFlag != null) {
                                                missingId = 2131362318
                                                val ivOpponentFlag = ViewFinder.findChildView(2131362318, dialogView) as ImageView?
                                                if (ivOpponentFlag != null) {
                                                    if ((ViewFinder.findChildView(2131362459, dialogView) as LinearLayout?) != null) {
                                                        missingId = 2131363892
                                                        val tvProfileNickname = ViewFinder.findChildView(2131363892, dialogView) as TextView?
                                                        if (tvProfileNickname != null) {
                                                            missingId = 2131363893
                                                            val tvMyScore = ViewFinder.findChildView(2131363893, dialogView) as TextView?
                                                            if (tvMyScore != null) {
                                                                missingId = 2131363928
                                                                val btnOK: View? = ViewFinder.findChildView(2131363928, dialogView) as TextView?
                                                                if (btnOK != null) {
                                                                    missingId = 2131363934
                                                                    val tvOpponentNickname = ViewFinder.findChildView(2131363934, dialogView) as TextView?
                                                                    if (tvOpponentNickname != null) {
                                                                        val tvOpponentScore = ViewFinder.findChildView(2131363935, dialogView) as TextView?
                                                                        if (tvOpponentScore != null) {
                                                                            val tvResult = ViewFinder.findChildView(2131364095, dialogView) as TextView?
                                                                            if (tvResult != null) {
                                                                                if ((ViewFinder.findChildView(2131364323, dialogView) as TextView?) != null) {
                                                                                    reward.setContentView(dialogView as ConstraintLayout)
                                                                                    // The result text and image are chosen by isUserWin
                                                                                    // alone, regardless of which team was home.
                                                                                    if (isUserWin) { // user win
                                                                                        tvResult.text = getString(2131953459)
                                                                                        ivResult.setImageResource(2131231288)
                                                                                    } else { // user lose
                                                                                        tvResult.text = getString(2131953458)
                                                                                        ivResult.setImageResource(2131231261)
                                                                                    }
                                                                                    // The opponent's flag and nickname come from the
                                                                                    // active mode's profile object, which must be
                                                                                    // non-null here; userProfile below must be non-null
                                                                                    // too.
                                                                                    if (isWorldTour) {
                                                                                        loadFlagImage(
                                                                                            ivOpponentFlag,
                                                                                            worldTourOpponent!!.teamProfile.userFlagResName,
                                                                                            false
                                                                                        )
                                                                                        tvOpponentNickname.text =
                                                                                            worldTourOpponent!!.teamProfile.nickname
                                                                                    } else if (isVirtualWorldTour) {
                                                                                        loadFlagImage(
                                                                                            ivOpponentFlag,
                                                                                            virtualOpponent!!.teamProfile.userFlagResName,
                                                                                            false
                                                                                        )
                                                                                        tvOpponentNickname.text =
                                                                                            virtualOpponent!!.teamProfile.nickname
                                                                                    } else if (isClubManagerWorldTour) {
                                                                                        loadFlagImage(
                                                                                            ivOpponentFlag,
                                                                                            clubManagerProfile!!.countryFlagResName,
                                                                                            false
                                                                                        )
                                                                                        tvOpponentNickname.text =
                                                                                            clubManagerProfile!!.nickname
                                                                                    }
                                                                                    loadFlagImage(ivProfileFlag, userProfile!!.countryFlagResName, false)
                                                                                    tvProfileNickname.text =
                                                                                        userProfile!!.nickname
                                                                                    // Both labels show the same receivedValue, with
                                                                                    // opposite signs handed to handleNegativeNumber. If
                                                                                    // the user wins with 12, the user's label is built
                                                                                    // with "+" and the opponent's with "-"; a loss
                                                                                    // reverses them.
                                                                                    tvMyScore.text = if (isUserWin) TextFormatter.handleNegativeNumber(
                                                                                        receivedValue,
                                                                                        "+"
                                                                                    ) else TextFormatter.handleNegativeNumber(receivedValue, "-")
                                                                                    tvOpponentScore.text =
                                                                                        if (isUserWin) {
                                                                                            TextFormatter.handleNegativeNumber(
                                                                                                receivedValue,
                                                                                                "-"
                                                                                            )
                                                                                        } else {
                                                                                            TextFormatter.handleNegativeNumber(
                                                                                                receivedValue,
                                                                                                "+"
                                                                                            )
                                                                                        }
                                                                                    reward.setCancelable(false)
                                                                                    // setCancelable(false) above means the OK button,
                                                                                    // wired to DismissDialogClickListener kind 11, is
                                                                                    // the only way to close the dialog.
                                                                                    btnOK.setOnClickListener(DismissDialogClickListener(reward, 11))
                                                                                    // show throws BadTokenException when the activity's
                                                                                    // window is no longer valid; the catch records this
                                                                                    // in canShowDialog instead of crashing.
                                                                                    try {
                                                                                        reward.show()
                                                                                    } catch (ex: WindowManager.BadTokenException) {
                                                                                        canShowDialog = false
                                                                                    }
                                                                                    return@rewardDialog
                                                                                }
                                                                                missingId = 2131364323
                                                                            } else {
                                                                                missingId = 2131364095
                                                                            }
                                                                        } else {
                                                                            missingId = 2131363935
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    } else {
                                                        missingId = 2131362459
                                                    }
                                                }
                                            }
                                        }
                                        throw NullPointerException(
                                            "Missing required view with ID: " + dialogView.resources.getResourceName(missingId)
                                        )
                                    }
                                }
                            }
                        }
                        // A win is recorded only when player records are disabled and the player's
                        // team won, so draws and losses write nothing. Plain league ties match the
                        // team by name and use recordWinRealtime.
                        if (isLeagueTieMatch && isPlayerRecordEnabled.not()) {
                            when {
                                playerTeamKey == homeTeam.name && match.homeScore > match.awayScore -> {
                                    match.recordWinRealtime()
                                }
                                playerTeamKey == awayTeam.name && match.awayScore > match.homeScore -> {
                                    match.recordWinRealtime()
                                }
                                else -> {}
                            }
                        }
                        // Keyed league ties match the team by uniqueKey instead of name and record
                        // through recordWinFirestore.
                        if (isLeagueTieMatchKeyed && isPlayerRecordEnabled.not()) {
                            when {
                                playerTeamKey == homeTeam.uniqueKey && match.homeScore > match.awayScore -> {
                                    match.recordWinFirestore()
                                }
                                playerTeamKey == awayTeam.uniqueKey && match.awayScore > match.homeScore -> {
                                    match.recordWinFirestore()
                                }
                                else -> {}
                            }
                        }
                        // Counts only finishes reached with no network at this moment. The count
                        // is read from the package-named preferences, then stored again plus one,
                        // starting from 0.
                        if (isNetworkAvailable().not()) {
                            val offlinePlayCount =
                                getSharedPreferences(packageName, Context.MODE_PRIVATE).getLong(
                                    "offline_play_count",
                                    0L
                                )
                            getSharedPreferences(packageName, Context.MODE_PRIVATE).edit {
                                putLong("offline_play_count", offlinePlayCount.plus(1))
                            }
                        }
                    }
                }
                3 -> { // match minute
                    // The minute string is shown as it arrives, with no formatting.
                    val minute = p1 as String?
                    binding.tvMinute.text = minute
                }
                4 -> { // home event list
                    // The home list adapter is updated first. The kind 2 updater is then posted on
                    // the list view, so it runs on the UI thread after the current work. Unlike
                    // the other lists, this one schedules no highlight task.
                    val event = p1 as ArrayList<MatchEvent>
                    homeEventsAdapter.updateEvents(event)
                    binding.rvHomeEvents.post(MatchSimulationTask(this, 2))
                }
                5 -> { // away event list
                    val event = p1 as ArrayList<MatchEvent>
                    awayEventsAdapter.updateEvents(event)
                    // The kind 3 updater is posted on the away list after its adapter is updated.
                    binding.rvAwayEvents.post(MatchSimulationTask(this, 3))
                    // Inside handler.apply, this means the Handler, so this@with is used to pass
                    // the activity. The same event list object goes to
                    // MatchSimulationEventsListTask kind 0 after 10 ticks.
                    if (highlightMode) {
                        handler.apply {
                            postDelayed(
                                MatchSimulationEventsListTask(this@with, event, 0),
                                viewModel.tickDelay * 10
                            )
                        }
                    }
                }
                6 -> { // highlights event list
                    val event = p1 as ArrayList<MatchEvent>
                    highlightAdapter.updateEvents(event)
                    // The kind 4 updater is posted on the highlights list. In highlight mode, kind
                    // 1 of the events-list task follows after 10 ticks.
                    binding.rvHighlights.post(MatchSimulationTask(this, 4))
                    if (highlightMode) {
                        handler.apply {
                            postDelayed(
                                MatchSimulationEventsListTask(this@with, event, 1),
                                viewModel.tickDelay * 10
                            )
                        }
                    }
                }
                7 -> { // match event
                    // updateEventView casts p1 itself and accepts null.
                    updateEventView(p1)
                }
                8 -> { // home score
                    val score = p1 as Int?
                    binding.tvHomeScore.text = "$score"
                    // The label grows from 1 to 1.2 around its centre over 200 ms; Animation does
                    // not keep its end state unless told to, so the label returns to normal size.
                    val homeScoreAnim = ScaleAnimation(
                        1f,  /*Start X*/
                        1.2f,  /*End X*/
                        1f,  /*Start Y*/
                        1.2f,  /*End Y*/
                        Animation.RELATIVE_TO_SELF,  /*PIVOT X*/
                        0.5f,  /*PIVOT X*/
                        Animation.RELATIVE_TO_SELF,  /*PIVOT Y*/
                        0.5f
                    ).apply { duration = 200 }
                    binding.tvHomeScore.startAnimation(homeScoreAnim)
                    // The score is expected to be non-null here. The simulation advances only for
                    // a positive score, so the initial 0 never triggers it, and never when
                    // animations are skipped or continueAdvance is false.
                    if (score!! > 0 && skipAnimations.not() && continueAdvance) {
                        continueSimulation()
                    }
                }
                9 -> { // home penalty score
                    val score = p1 as Int?
                    val penaltyScore = StringWrapper.wrap(score ?: 0, "(", ")")
                    binding.tvHomePsoScore.text = penaltyScore
                }
                10 -> { // away score
                    val score = p1 as Int?
                    binding.tvAwayScore.text = "$score"
                    val awayScoreAnim = ScaleAnimation(
                        1f,  /*Start X*/
                        1.2f,  /*End X*/
                        1f,  /*Start Y*/
                        1.2f,  /*End Y*/
                        Animation.RELATIVE_TO_SELF,  /*PIVOT X*/
                        0.5f,  /*PIVOT X*/
                        Animation.RELATIVE_TO_SELF,  /*PIVOT Y*/
                        0.5f
                    ).apply {
                        duration = 200
                    }
                    binding.tvAwayScore.startAnimation(awayScoreAnim)
                    if (score!! > 0 && skipAnimations.not() && continueAdvance) {
                        continueSimulation()
                    }
                }
                else -> { // away penalty score
                    // The else branch also catches caseId 11 and any unexpected value, treating p1
                    // as the away penalty score.
                    val score = p1 as Int?
                    val penaltyScore = StringWrapper.wrap(score ?: 0, "(", ")")
                    binding.tvAwayPsoScore.text = penaltyScore
                }
            }
            }
        }

        /* shows the current match event in the highlight area */
    private fun updateEventView(p1: Any?) {
            with(activity) {
            // A null event skips every typed branch: it takes the generic icon and text, shows the
            // away side and hides the player name.
            val event = p1 as MatchEvent?
            binding.tvPlayerName.visibility = View.VISIBLE
            // A missed shot's outcome stands beside that shot only
            binding.playIcon.setImageDrawable(null)
            // The play label is cleared on every event, so a label set for an earlier event never
            // carries over.
            binding.playLabel.text = ""
            /* adding some views with a specific size to the grid layouts */
            if (viewModel.playCounter % 10 == 1) {
                // Width and height come from the same dimension, so every icon cell is square.
                val width = resources.getDimension(2131165382).toInt()
                val height = resources.getDimension(2131165382).toInt()
                // On counter values 1, 11, 21 and so on, five new icon views are added to each
                // grid. Nothing here removes them, so each grid grows by five at each of those
                // counts.
                for (i in 1..5) {
                    val iconImageView = ImageView(this)
                    // GridLayout.UNDEFINED with FILL and weight 1 lets the grid place each view in
                    // the next free cell and stretch it. The fixed width and height are set
                    // afterwards.
                    val iconLayoutParam =
                        GridLayout.LayoutParams(
                            GridLayout.spec(
                                GridLayout.UNDEFINED,
                                GridLayout.FILL,
                                1f
                            ), GridLayout.spec(
                                GridLayout.UNDEFINED,
                                GridLayout.FILL,
                                1f
                            )
                        ).apply {
                            this.width = width
                            this.height = height
                        }
                    iconImageView.layoutParams = iconLayoutParam
                    binding.layoutHomeIcons.addView(iconImageView)
                }
                for (i in 1..5) {
                    val iconImageView = ImageView(this)
                    val iconLayoutParam =
                        GridLayout.LayoutParams(
                            GridLayout.spec(
                                GridLayout.UNDEFINED,
                                GridLayout.FILL,
                                1f
                            ), GridLayout.spec(
                                GridLayout.UNDEFINED,
                                GridLayout.FILL,
                                1f
                            )
                        ).apply {
                            this.width = width
                            this.height = height
                        }
                    iconImageView.layoutParams = iconLayoutParam
                    binding.layoutAwayIcons.addView(iconImageView)
                }
            }
            // Types 0, 14, 11, 6, 7 and 1 schedule a HighlightEventUpdater after 10 ticks, and
            // type 2 schedules MatchUiUpdater kind 5. Types 9 and 12 refresh and animate the
            // score. All other types only set the icon and text.
            when (event?.eventType) {
                0 -> {
                    binding.ivEventIcon.setImageResource(2131231273)
                    binding.tvEventText.text = getString(2131952513)
                    handler.postDelayed(
                        MatchSimulationDelayedTask(
                            this,
                            event,
                            0
                        ), viewModel.tickDelay * 10
                    )
                }
                // Same icon and delay as type 0, but a different text and updater kind 1.
                14 -> {
                    binding.ivEventIcon.setImageResource(2131231273)
                    binding.tvEventText.text = getString(2131952508)
                    handler.postDelayed(
                        MatchSimulationDelayedTask(
                            this,
                            event,
                            1
                        ), viewModel.tickDelay * 10
                    )
                }
                // Shares the icon and text of type 0 but hands updater kind 2 to the handler.
                11 -> {
                    binding.ivEventIcon.setImageResource(2131231273)
                    binding.tvEventText.text = getString(2131952513)
                    handler.postDelayed(
                        MatchSimulationDelayedTask(
                            this, event,
                            2
                        ), viewModel.tickDelay * 10
                    )
                }
                // Both score labels are refreshed from the view model, not from the event, so they
                // show the current totals.
                9 -> {
                    binding.ivEventIcon.setImageResource(2131231261)
                    binding.tvEventText.text = getString(2131952507)
                    binding.tvHomeScore.text = "${viewModel.homeScore}"
                    binding.tvAwayScore.text = "${viewModel.awayScore}"
                    val scoreAnim = ScaleAnimation(
                        1f,  /*Start X*/
                        1.2f,  /*End X*/
                        1f,  /*Start Y*/
                        1.2f,  /*End Y*/
                        Animation.RELATIVE_TO_SELF,  /*PIVOT X*/
                        0.5f,  /*PIVOT X*/
                        Animation.RELATIVE_TO_SELF,  /*PIVOT Y*/
                        0.5f
                    ).apply {
                        duration = 200
                    }
                    // event is known non-null here because the when matched a number. Team 1
                    // animates the home score, and any other value animates the away score.
                    if (event.team == 1) {
                        binding.tvHomeScore.startAnimation(scoreAnim)
                    } else {
                        binding.tvAwayScore.startAnimation(scoreAnim)
                    }
                    // The simulation advances only when continueAdvance is set; skipAnimations is
                    // not checked here, unlike the score branches in invoke.
                    if (continueAdvance) {
                        continueSimulation()
                    }
                }
                // Same score refresh and animation as type 9, with a different event text.
                12 -> {
                    binding.ivEventIcon.setImageResource(2131231261)
                    binding.tvEventText.text = getString(2131952502)
                    binding.tvHomeScore.text = "${viewModel.homeScore}"
                    binding.tvAwayScore.text = "${viewModel.awayScore}"
                    val scoreAnim = ScaleAnimation(
                        1f,  /*Start X*/
                        1.2f,  /*End X*/
                        1f,  /*Start Y*/
                        1.2f,  /*End Y*/
                        Animation.RELATIVE_TO_SELF,  /*PIVOT X*/
                        0.5f,  /*PIVOT X*/
                        Animation.RELATIVE_TO_SELF,  /*PIVOT Y*/
                        0.5f
                    ).apply {
                        duration = 200
                    }
                    if (event.team == 1) {
                        binding.tvHomeScore.startAnimation(scoreAnim)
                    } else {
                        binding.tvAwayScore.startAnimation(scoreAnim)
                    }
                    if (continueAdvance) {
                        continueSimulation()
                    }
                }
                1 -> {
                    binding.ivEventIcon.setImageResource(2131231273)
                    binding.tvEventText.text = getString(2131952513)
                    // Type 1 uses the updater constructor that takes the event first and no kind
                    // number.
                    handler.postDelayed(
                        MatchSimulationDelayedTask(event, this),
                        viewModel.tickDelay * 10
                    )
                }
                2 -> {
                    binding.ivEventIcon.setImageResource(2131231273)
                    binding.tvEventText.text = getString(2131952513)
                    // Type 2 posts MatchUiUpdater kind 5 rather than an event updater, so the
                    // event itself is not handed on.
                    handler.postDelayed(MatchSimulationTask(this, 5), viewModel.tickDelay * 10)
                }
                15 -> {
                    binding.ivEventIcon.setImageResource(2131231196)
                    binding.tvEventText.text = getString(2131952496)
                    // The name label hidden here stays hidden, because the name step below only
                    // sets text and never makes the label visible again.
                    binding.tvPlayerName.visibility = View.INVISIBLE
                }
                16 -> {
                    binding.ivEventIcon.setImageResource(2131231248)
                    binding.tvEventText.text = getString(2131952506)
                }
                17 -> {
                    binding.ivEventIcon.setImageResource(2131231266)
                    binding.tvEventText.text = getString(2131952497)
                }
                3 -> {
                    binding.ivEventIcon.setImageResource(2131231293)
                    binding.tvEventText.text = getString(2131952519)
                }
                4 -> {
                    binding.ivEventIcon.setImageResource(2131231260)
                    binding.tvEventText.text = getString(2131952512)
                }
                8 -> {
                    binding.ivEventIcon.setImageResource(2131231294)
                    binding.tvEventText.text = getString(2131952512)
                }
                13 -> {
                    binding.ivEventIcon.setImageResource(2131231235)
                    binding.tvEventText.text = getString(2131952503)
                }
                // Types 6 and 7 share an icon and text and differ only in the updater kind, 4 or
                // 5.
                6 -> {
                    binding.ivEventIcon.setImageResource(2131231138)
                    binding.tvEventText.text = getString(2131952509)
                    handler.postDelayed(
                        MatchSimulationDelayedTask(
                            this, event,
                            4
                        ), viewModel.tickDelay * 10
                    )
                }
                7 -> {
                    binding.ivEventIcon.setImageResource(2131231138)
                    binding.tvEventText.text = getString(2131952509)
                    handler.postDelayed(
                        MatchSimulationDelayedTask(
                            this, event,
                            5
                        ), viewModel.tickDelay * 10
                    )
                }
                else -> {
                    binding.ivEventIcon.setImageResource(2131231268)
                    binding.tvEventText.text = getString(2131952495)
                }
            }
            // Team 1 shows the home side's flag, name and panel. Any other team value, or a null
            // event, shows the away side.
            if (event?.team == 1) {
                loadFlagImage(binding.ivHighlightEventTeamFlag, homeTeam.flagResName, true)
                binding.tvHighlightEventTeamName.text = homeTeam.name
                binding.layoutHighlightHome.apply {
                    visibility = View.VISIBLE
                }
                binding.layoutHighlightAway.apply {
                    visibility = View.INVISIBLE
                }
            } else {
                loadFlagImage(binding.ivHighlightEventTeamFlag, awayTeam.flagResName, true)
                binding.tvHighlightEventTeamName.text = awayTeam.name
                binding.layoutHighlightHome.apply {
                    visibility = View.INVISIBLE
                }
                binding.layoutHighlightAway.apply {
                    visibility = View.VISIBLE
                }
            }
            // A non-null, non-blank name is shown. Otherwise the label is hidden. Its visibility
            // otherwise comes from the reset at the top of this method.
            if (event?.player1?.name.isNullOrBlank().not()) {
                binding.tvPlayerName.text = event?.player1?.name
            } else {
                binding.tvPlayerName.visibility = View.INVISIBLE
            }
            }
        }

    }
