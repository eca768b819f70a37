package com.dordanix.footballsimulator.presentation.competition

import android.view.View
import app.activity.BaseActivity
import app.adapter.BracketAdapter
import app.adapter.MatchListAdapter
import app.club.season.ClubManagerTeamModel
import app.club.season.ClubSeasonModel
import app.clubmanager.ui.SquadComparator
import app.competition.MatchResultModel
import app.competition.PlayerModel
import app.competition.Team
import app.competition.WinnerHistoryModel
import app.competition.listeners.BackgroundTask
import app.competition.listeners.RankComparator
import app.data.leagues.FirebaseRefs
import com.google.firebase.database.ServerValue
import app.ui.binding.FormationBinding
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.auth.FirebaseAuth
import com.google.gson.Gson
import com.dordanix.footballsimulator.presentation.customview.KnockoutResultLayout
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// Part of the competition centre screen. This excerpt holds the match-result recording,
// bracket and group advancement logic, and the background task launch.
// Members used here but declared in other parts:
//   fun getQualifiersPerGroup(): Int
//   fun getLeftBracketSlot(matchNumber: Int): Int
//   fun getRightBracketSlot(matchNumber: Int): Int
//   fun isKnockoutCompetition(): Boolean
//   fun isSeasonForTeamCount(): Boolean
//   fun isSpecialCompetition(): Boolean
//   fun hasAwayGoals(): Boolean
//   fun isUserMatch(matchNumber: Int): Boolean
//   fun isLegacyCompetition(): Boolean
//   fun showResultDialog(result: Int)
//   fun applyViewState(roundSize: Int)
//   fun showAdvancementDialog()
//   fun buildBracket()
class CompetitionCenterActivity : BaseActivity() {
    var matchIndex = 0
    var knockoutMatchNumber = 0
    var hasBestThirdRanking = false
    var hasThirdPlaceMatch = false
    var hasSeedTeams = false
    var hasExtraTime = false
    var hasTwoLegs = false
    var hasCustomResult = false
    var isLastRoundPending = false
    var isDrataNoMode = false
    var isClubManagerMode = false
    var zalleVo = false
    var currentRound = 0
    var isFinalRankingDecided = false
    var bonusStat = 0
    lateinit var binding: FormationBinding
    var competitionId = 0

    var groupList: ArrayList<ArrayList<Team>> = ArrayList<ArrayList<Team>>()
    var teamList: ArrayList<Team> = ArrayList<Team>()
    var thirdPlaceMatchTeamList: ArrayList<Team> = ArrayList<Team>()
    var matches: ArrayList<MatchResultModel> = ArrayList<MatchResultModel>()

    var bracketSize = 16
    var isGroupStage = true
    var careerSaveKey = ""
    var myTeamName = ""

    var finalResultList: ArrayList<WinnerHistoryModel> = ArrayList<WinnerHistoryModel>()
    val knockOutResultLayoutList: ArrayList<KnockoutResultLayout> = ArrayList<KnockoutResultLayout>()

    val matchListAdapter = MatchListAdapter()
    val roundOf256Adapter = BracketAdapter()
    val roundOf128Adapter = BracketAdapter()
    val roundOf64Adapter = BracketAdapter()

    /**
     * BackgroundTask runs on the IO dispatcher in its own scope, so this activity's lifecycle does
     * not cancel it.
     */
    fun startBackgroundTask() {
        CoroutineScope(Dispatchers.IO).launch(block = BackgroundTask(this@CompetitionCenterActivity))
    }

    /**
     * winner is 1 for a home win and 2 for an away win. Any other value counts as a draw in group
     * play and as an away win in knockouts. Result fields are written to matches[matchIndex]
     * before matchIndex moves on.
     */
    fun recordMatchResult(
        homeTeam: Team,
        awayTeam: Team,
        homeTeamScore: Int,
        awayTeamScore: Int,
        homeTeamPSO: Int,
        awayTeamPSO: Int,
        homeRankingList: ArrayList<PlayerModel>?,
        awayRankingList: ArrayList<PlayerModel>?,
        homeAssistList: ArrayList<PlayerModel>?,
        awayAssistList: ArrayList<PlayerModel>?,
        winner: Int
    ) {
        matches[matchIndex].homeTeamScore = homeTeamScore
        matches[matchIndex].awayTeamScore = awayTeamScore
        matches[matchIndex].winner = winner

        if (isGroupStage) {
            when (winner) {
                1
                -> {
                    homeTeam.win++
                    awayTeam.lose++
                }

                2
                -> {
                    homeTeam.lose++
                    awayTeam.win++
                }

                else
                -> {
                    homeTeam.draw++
                    awayTeam.draw++
                }
            }

            homeTeam.gf += homeTeamScore
            homeTeam.ga += awayTeamScore
            awayTeam.gf += awayTeamScore
            awayTeam.ga += homeTeamScore
        } else {
            // Penalty shoot-out scores are stored only for knockout matches.
            matches[matchIndex].homeTeamPsoScore = homeTeamPSO
            matches[matchIndex].awayTeamPsoScore = awayTeamPSO

            // For fields above 32 teams, the round is shown through a list adapter, picked by the
            // current team count.
            if (teamList.size > 128) {
                roundOf256Adapter.notifyDataSetChanged()
            } else if (teamList.size > 64) {
                roundOf128Adapter.notifyDataSetChanged()
            } else if (teamList.size > 32) {
                roundOf64Adapter.notifyDataSetChanged()
            } else {
                // In the special path, scores are written only for the user's own ties, and in
                // swapped order. The layout's home slot holds this match's away team, so home and
                // away legs line up with the first-leg box.
                if (isSpecialCompetition() && (!isSpecialCompetition() || isUserMatch(
                        knockoutMatchNumber
                    ))
                ) {
                    // Return leg: this match's away team sits in the layout's home slot
                    if (isSpecialCompetition() && isUserMatch(knockoutMatchNumber)) {
                        (knockOutResultLayoutList.get(getLeftBracketSlot(knockoutMatchNumber)))
                            .setHomeLegScores(awayTeamScore, awayTeamPSO)
                        (knockOutResultLayoutList.get(getLeftBracketSlot(knockoutMatchNumber)))
                            .setAwayLegScores(homeTeamScore, homeTeamPSO)
                    }
                } else {
                    (knockOutResultLayoutList.get(getLeftBracketSlot(knockoutMatchNumber)))
                        .setHomeScores(homeTeamScore, homeTeamPSO)
                    (knockOutResultLayoutList.get(getLeftBracketSlot(knockoutMatchNumber)))
                        .setAwayScores(awayTeamScore, awayTeamPSO)
                }
            }

            val winnerTeam: Team
            val loserTeam: Team
            if (winner == 1) {
                winnerTeam = homeTeam
                loserTeam = awayTeam

                // When more than 32 teams remain, there is no KnockoutResultLayout box for this
                // match, so the winner side is not marked.
                if (teamList.size > 32) {
                    // Do nothing
                } else if (isSpecialCompetition() && (teamList.size != 2 || hasThirdPlaceMatch)) {
                    if (isSpecialCompetition() && isUserMatch(knockoutMatchNumber)) {
                        (knockOutResultLayoutList.get(getLeftBracketSlot(knockoutMatchNumber))).setWinnerSide(
                            2
                        )
                    }
                } else {
                    (knockOutResultLayoutList.get(getLeftBracketSlot(knockoutMatchNumber))).setWinnerSide(
                        1
                    )
                }
            } else {
                winnerTeam = awayTeam
                loserTeam = homeTeam

                if (teamList.size > 32) {
                    // Do nothing
                } else if (isSpecialCompetition() && (teamList.size != 2 || hasThirdPlaceMatch)) {
                    if (isSpecialCompetition() && isUserMatch(knockoutMatchNumber)) {
                        (knockOutResultLayoutList.get(getLeftBracketSlot(knockoutMatchNumber))).setWinnerSide(
                            1
                        )
                    }
                } else {
                    (knockOutResultLayoutList.get(getLeftBracketSlot(knockoutMatchNumber))).setWinnerSide(
                        2
                    )
                }
            }

            // The loser leaves teamList here, before any check below, so every later size test
            // sees the count after this match. For example, a final between two teams leaves a
            // size of 1, which is what marks the champion further down.
            if (!isSpecialCompetition() || (isUserMatch(knockoutMatchNumber)) || (teamList.size == 2) && !hasThirdPlaceMatch) {
                teamList.remove(loserTeam)
            }

            // Losing in any round with four or more teams still in ends the run with code -1. The
            // check follows the removal, so it counts the teams left after this match.
            if (hasAwayGoals() && loserTeam.uniqueKey.ifBlank { loserTeam.name } == myTeamName &&
                teamList.size >= 4 && (!isSpecialCompetition() || isUserMatch(
                    knockoutMatchNumber
                ))
            ) {
                showResultDialog(-1)
            }

            // A semi-final or final loss with extra time enabled gives manager modes -1 and other
            // modes 3. Without extra time, the third-place match and the final decide the placing
            // dialog below instead.
            if (hasAwayGoals() && loserTeam.uniqueKey.ifBlank { loserTeam.name } == myTeamName &&
                (teamList.size >= 2) && (teamList.size < 4) && hasExtraTime && (!isSpecialCompetition() || isUserMatch(
                    knockoutMatchNumber
                ))
            ) {
                if (isDrataNoMode || isClubManagerMode) {
                    showResultDialog(-1)
                } else {
                    showResultDialog(3)
                }
            }

            // Winners move forward into the bracket layout only while 2 to 31 teams remain. For
            // knockout-only competitions, this also waits until knockoutMatchNumber reaches 32,
            // since the layout boxes start at that number.
            if ((teamList.size >= 2) && (teamList.size < 32) && (thirdPlaceMatchTeamList.size < 2) && (!isKnockoutCompetition() || knockoutMatchNumber >= 32)) {
                if (isSpecialCompetition()) {
                    if (isUserMatch(knockoutMatchNumber)) {
                        // Teams leave teamList one at a time as each tie is decided, so the parity
                        // of the remaining count decides which side of the next bracket box the
                        // winner takes.
                        if ((teamList.size % 2) == 1) {
                            (knockOutResultLayoutList.get(getRightBracketSlot(knockoutMatchNumber)))
                                .setHomeTeamFlag(winnerTeam.flagResName)
                            (knockOutResultLayoutList.get(getRightBracketSlot(knockoutMatchNumber)))
                                .setHomeTeamName(winnerTeam.name)
                        } else {
                            (knockOutResultLayoutList.get(getRightBracketSlot(knockoutMatchNumber)))
                                .setAwayTeamFlag(winnerTeam.flagResName)
                            (knockOutResultLayoutList.get(getRightBracketSlot(knockoutMatchNumber)))
                                .setAwayTeamName(winnerTeam.name)
                        }
                    }
                } else if ((knockoutMatchNumber % 2) == 0) {
                    (knockOutResultLayoutList.get(getRightBracketSlot(knockoutMatchNumber)))
                        .setHomeTeamFlag(winnerTeam.flagResName)
                    (knockOutResultLayoutList.get(getRightBracketSlot(knockoutMatchNumber)))
                        .setHomeTeamName(winnerTeam.name)
                } else {
                    (knockOutResultLayoutList.get(getRightBracketSlot(knockoutMatchNumber)))
                        .setAwayTeamFlag(winnerTeam.flagResName)
                    (knockOutResultLayoutList.get(getRightBracketSlot(knockoutMatchNumber)))
                        .setAwayTeamName(winnerTeam.name)
                }

                if (!isSpecialCompetition()) {
                    if (!hasExtraTime) {
                        // With three teams left, the first semi-final has just been decided. Its
                        // loser goes into the home side of the box one slot before the next round,
                        // and with two left the second loser takes the away side. Both are
                        // collected in thirdPlaceMatchTeamList, which caps this block once it
                        // holds two.
                        if (teamList.size == 3) {
                            (knockOutResultLayoutList.get(getRightBracketSlot(knockoutMatchNumber) - 1))
                                .setHomeTeamFlag(loserTeam.flagResName)
                            (knockOutResultLayoutList.get(getRightBracketSlot(knockoutMatchNumber) - 1))
                                .setHomeTeamName(loserTeam.name)
                            thirdPlaceMatchTeamList.add(loserTeam)
                        } else if (teamList.size == 2) {
                            (knockOutResultLayoutList.get(getRightBracketSlot(knockoutMatchNumber) - 1))
                                .setAwayTeamFlag(loserTeam.flagResName)
                            (knockOutResultLayoutList.get(getRightBracketSlot(knockoutMatchNumber) - 1))
                                .setAwayTeamName(loserTeam.name)
                            thirdPlaceMatchTeamList.add(loserTeam)
                        }
                    }
                }
            }

            val shortCompetitionName = when (competitionId) {
                424 -> "/cupStatistics/southAmerica2024"
                1424 -> "/cupStatistics/southAmerica2024"
                2022 -> "/cupStatistics/worldCup2022"
                2024 -> "/cupStatistics/europe2024"
                12024 -> "/cupStatistics/europe2024"
                12022 -> "/cupStatistics/worldCup2022"
                2024023 -> "/cupStatistics/olympic2024"
                2024123 -> "/cupStatistics/olympic2024"
                else -> ""
            }

            // Cup statistics are counted only for competitions mapped above. An empty path means
            // nothing is written.
            if (shortCompetitionName.isNotBlank()) {
                // For the first pair of ids, match numbers 12 and 13 give third place to their
                // loser, and 14 is the final. The other mapped competitions use 14 as the
                // third-place match, credited to its winner, and 15 as the final. Each write is an
                // atomic increment, so concurrent results from many players add up without one
                // overwriting another.
                if (arrayOf(2024, 12024).contains(this@CompetitionCenterActivity.competitionId)) {
                    if (arrayOf(12, 13).contains(knockoutMatchNumber)) {
                        FirebaseRefs.reference().child(shortCompetitionName).child(loserTeam.name)
                            .child("thirdPlaceCount").setValue(
                                ServerValue.increment(1L)
                            )
                    } else if ((knockoutMatchNumber == 14)) {
                        FirebaseRefs.reference().child(shortCompetitionName).child(winnerTeam.name)
                            .child("firstPlaceCount").setValue(
                                ServerValue.increment(1L)
                            )
                        FirebaseRefs.reference().child(shortCompetitionName).child(loserTeam.name)
                            .child("secondPlaceCount").setValue(
                                ServerValue.increment(1L)
                            )
                    }
                } else {
                    if ((knockoutMatchNumber == 14)) {
                        FirebaseRefs.reference().child(shortCompetitionName).child(winnerTeam.name)
                            .child("thirdPlaceCount").setValue(
                                ServerValue.increment(1L)
                            )
                    } else if (knockoutMatchNumber == 15) {
                        FirebaseRefs.reference().child(shortCompetitionName).child(winnerTeam.name)
                            .child("firstPlaceCount").setValue(
                                ServerValue.increment(1L)
                            )
                        FirebaseRefs.reference().child(shortCompetitionName).child(loserTeam.name)
                            .child("secondPlaceCount").setValue(
                                ServerValue.increment(1L)
                            )
                    }
                }
            }

            // For a bracket of 32 or more, match 30 is the third-place match and the last match is
            // when one team remains. For a 16-team bracket, match 14 plays that role. The user's
            // team is compared by uniqueKey, falling back to name when the key is blank.
            if (hasAwayGoals()) {
                if (bracketSize >= 32) {
                    if ((knockoutMatchNumber == 30) && !hasExtraTime) {
                        if (myTeamName == winnerTeam.uniqueKey.ifBlank { winnerTeam.name }) {
                            showResultDialog(3)
                        } else if (myTeamName == loserTeam.uniqueKey.ifBlank { loserTeam.name }) {
                            showResultDialog(4)
                        }
                    } else if (teamList.size == 1) {
                        if (myTeamName == winnerTeam.uniqueKey.ifBlank { winnerTeam.name }) {
                            showResultDialog(1)
                        } else if (myTeamName == loserTeam.uniqueKey.ifBlank { loserTeam.name }) {
                            showResultDialog(2)
                        }
                    }
                } else {
                    if ((knockoutMatchNumber == 14) && !hasExtraTime) {
                        if (myTeamName == winnerTeam.uniqueKey.ifBlank { winnerTeam.name }) {
                            showResultDialog(3)
                        } else if (myTeamName == loserTeam.uniqueKey.ifBlank { loserTeam.name }) {
                            showResultDialog(4)
                        }
                    } else if (teamList.size == 1) {
                        if (myTeamName == winnerTeam.uniqueKey.ifBlank { winnerTeam.name }) {
                            showResultDialog(1)
                        } else if (myTeamName == loserTeam.uniqueKey.ifBlank { loserTeam.name }) {
                            showResultDialog(2)
                        }
                    }
                }
            }

            // The knockout counter only advances once the field is 32 teams or fewer. Above that,
            // bracket slot lookups based on knockoutMatchNumber are not used, and the rounds are
            // shown through the large-round adapters instead.
            if (teamList.size <= 32) {
                knockoutMatchNumber++
            }

            // When only the champion remains, the final's winner and loser are recorded. The last
            // history entry is overwritten, with one created first if the list is empty.
            if (teamList.size == 1) {
                if (finalResultList.isEmpty()) {
                    finalResultList.add(WinnerHistoryModel())
                }

                finalResultList.last().winnerTeamName = winnerTeam.name
                finalResultList.last().winnerTeamUniqueKey = winnerTeam.uniqueKey
                finalResultList.last().winnerTeamFlag = winnerTeam.flagResName
                finalResultList.last().secondTeamName = loserTeam.name
                finalResultList.last().secondTeamUniqueKey = loserTeam.uniqueKey
                finalResultList.last().secondTeamFlag = loserTeam.flagResName
            }
        }

        // matchIndex always moves past the match just recorded, whether it was a group or a
        // knockout match.
        matchIndex++

        // Redirect to next index if team is empty
        while ((matchIndex < matches.size) && (matches[matchIndex].homeTeam.name.isBlank() ||
                    matches[matchIndex].awayTeam.name.isBlank())
        ) {
            matchIndex++

            if (!isGroupStage) {
                knockoutMatchNumber++
            }
        }

        // Matches remain, so only the hint view is shown, and only for group play with more than
        // four teams and no pending last round.
        if (matchIndex < matches.size) {
            if (isGroupStage && teamList.size > 4 && !isLastRoundPending) {
                binding.textView22.setVisibility(View.VISIBLE)
            }
        } else {
            if (isGroupStage) {
                binding.textView20.setEnabled(false)
                binding.textView20.setBackgroundResource(2131231016)

                if (isSeasonForTeamCount()) {
                    BaseActivity.disableViewTemporarily(binding.tvStartNextRound, 1000L)
                    binding.tvStartNextRound.setVisibility(View.VISIBLE)
                } else if (arrayOf(1950, 11950).contains(competitionId)) {
                    isFinalRankingDecided = true

                    // Each later sortWith is stable, so the final order is decided by comparator
                    // 6, with ties kept in the order set by 5 and then by 4. The last comparator
                    // applied is the primary key. The same layering applies to every sort chain
                    // below.
                    groupList[0].sortWith(RankComparator(4))
                    groupList[0].sortWith(RankComparator(5))
                    groupList[0].sortWith(RankComparator(6))

                    // In this single-group format, the final table position of the user's team
                    // gives the result code directly: 1 to 4 for first to fourth.
                    if (myTeamName == groupList[0][0].name) {
                        showResultDialog(1)
                    } else if (myTeamName == groupList[0][1].name) {
                        showResultDialog(2)
                    } else if (myTeamName == groupList[0][2].name) {
                        showResultDialog(3)
                    } else if (myTeamName == groupList[0][3].name) {
                        showResultDialog(4)
                    }

                    if (finalResultList.isEmpty()) {
                        finalResultList.add(WinnerHistoryModel())
                    }

                    finalResultList.last().winnerTeamName = groupList[0][0].name
                    finalResultList.last().winnerTeamUniqueKey = groupList[0][0].uniqueKey
                    finalResultList.last().winnerTeamFlag = groupList[0][0].flagResName
                    finalResultList.last().secondTeamName = groupList[0][1].name
                    finalResultList.last().secondTeamUniqueKey = groupList[0][1].uniqueKey
                    finalResultList.last().secondTeamFlag = groupList[0][1].flagResName
                } else {
                    BaseActivity.disableViewTemporarily(binding.tvStartKnockoutStage, 1000L)
                    binding.tvStartKnockoutStage.setVisibility(View.VISIBLE)
                }

                binding.textView22.setVisibility(View.GONE)

                for (group in groupList) {
                    group.sortWith(RankComparator(7))
                    group.sortWith(RankComparator(8))

                    if (isLegacyCompetition()) {
                        group.sortWith(RankComparator(9))
                    } else {
                        group.sortWith(RankComparator(10))
                    }

                    // The top getQualifiersPerGroup() teams of each sorted group advance. For the
                    // listed ids, positions from index 8 onward go to the playoff flag instead.
                    // Everyone below the cut has the group-stage flag cleared, so a team that was
                    // advanced earlier is reset.
                    for (j in 0..<getQualifiersPerGroup()) {
                        if (arrayOf(100007, 200007, 100017, 200017, 100027, 200027).contains(competitionId) && j >= 8
                        ) {
                            group[j].isPlayoffAdvanced = true
                        } else {
                            group[j].isGroupStageAdvanced = true
                        }
                    }

                    for (j in getQualifiersPerGroup()..<group.size) {
                        group[j].isGroupStageAdvanced = false
                    }
                }

                // Each group is re-sorted, and the team just below the qualifying cut is taken as
                // its candidate. Candidates are then ranked across groups. The number that advance
                // fills the bracket. For example, with a bracket of 16 and three groups sending 4
                // each, 4 of the candidates advance.
                if (hasBestThirdRanking) {
                    val thirdPlaceTeamList = ArrayList<Team>()

                    for (group in groupList) {
                        group.sortWith(RankComparator(11))
                        group.sortWith(RankComparator(12))

                        if (isLegacyCompetition()) {
                            group.sortWith(SquadComparator(28))
                        } else {
                            group.sortWith(SquadComparator(29))
                        }

                        thirdPlaceTeamList.add(group[getQualifiersPerGroup()])
                    }

                    thirdPlaceTeamList.sortWith(RankComparator(0))
                    thirdPlaceTeamList.sortWith(RankComparator(1))

                    if (isLegacyCompetition()) {
                        thirdPlaceTeamList.sortWith(RankComparator(2))
                    } else {
                        thirdPlaceTeamList.sortWith(RankComparator(3))
                    }

                    val teamSize =
                        bracketSize - groupList.size * this@CompetitionCenterActivity.getQualifiersPerGroup()
                    // For the listed ids with eight teams in the competition, only the top 2
                    // candidates advance, and they get the playoff flag rather than the
                    // group-stage flag.
                    val uefaSize = if (arrayOf(1978, 11978, 1974, 11974, 1980, 11980).contains(competitionId) &&
                        teamList.size == 8
                    ) 2 else teamSize

                    for (j in thirdPlaceTeamList.indices) {
                        if (arrayOf(1978, 11978, 1974, 11974, 1980, 11980).contains(competitionId)) {
                            thirdPlaceTeamList[j].isPlayoffAdvanced = j < uefaSize
                        } else {
                            thirdPlaceTeamList[j].isGroupStageAdvanced = j < uefaSize
                        }
                    }
                }

                if (hasAwayGoals()) {
                    var isTopTeamExist = false
                    var isBottomTeamExist = false
                    var isRelegationTeamExist = false

                    // The scan stops at the user's team once it is found with either advanced
                    // flag. If that team has neither flag, the scan continues, and the relegation
                    // outcome is used.
                    for (group in groupList) {
                        for (team in group) {
                            if (myTeamName == team.uniqueKey.ifBlank { team.name }) {
                                if (team.isGroupStageAdvanced == true) {
                                    isTopTeamExist = true
                                    break
                                } else if (team.isPlayoffAdvanced == true) {
                                    isBottomTeamExist = true
                                    break
                                }

                                isRelegationTeamExist = true
                            }
                        }

                        if (isTopTeamExist || isBottomTeamExist) {
                            break
                        }
                    }

                    // When the user's team is not found in any group, the knockout button is
                    // hidden and the bracket is built directly.
                    if (teamList.size > 4) {
                        if (isTopTeamExist) {
                            showResultDialog(0)
                        } else if (isBottomTeamExist) {
                            showResultDialog(10)
                        } else if (isRelegationTeamExist) {
                            showResultDialog(-1)
                        } else {
                            binding.tvStartKnockoutStage.setVisibility(View.GONE)
                            buildBracket()
                        }
                    }
                }

                if (arrayOf(100007, 200007, 100017, 200017, 100027, 200027).contains(competitionId)) {
                    showAdvancementDialog()
                }

                if (isClubManagerMode) {
                    val extraTeamList = ArrayList<String>()

                    // The third-placed team of every sorted group is collected by uniqueKey, so
                    // this needs at least three teams per group.
                    for (group in groupList) {
                        extraTeamList.add(group[2].uniqueKey)
                    }

                    val authUser = FirebaseAuth.getInstance().getUid()

                    if (authUser != null) {
                        val gson = Gson()

                        // Career mode keeps its models in a per-save preferences file keyed by
                        // user and careerSaveKey. Manager mode uses one file per user, under
                        // different key names. Reads and the write below must use the same file
                        // and key pair.
                        val clubTeamModel = if (zalleVo) {
                            gson.fromJson(
                                getSharedPreferences(
                                    "PLAYER_CAREER_MODE_${authUser}_$careerSaveKey", MODE_PRIVATE
                                )
                                    .getString("CLUB_MANAGER_TEAM_MODEL", ""),
                                ClubManagerTeamModel::class.java
                            )
                        } else {
                            gson.fromJson(
                                getSharedPreferences(
                                    "CLUB_MANAGER_MODE_" + authUser,
                                    MODE_PRIVATE
                                )
                                    .getString("MANAGER_TEAM_MODEL", ""),
                                ClubManagerTeamModel::class.java
                            )
                        }

                        val clubSeasonModel = if (zalleVo) {
                            gson.fromJson(
                                getSharedPreferences(
                                    "PLAYER_CAREER_MODE_${authUser}_$careerSaveKey", MODE_PRIVATE
                                )
                                    .getString("CLUB_SEASON_MODEL", ""),
                                ClubSeasonModel::class.java
                            )
                        } else {
                            gson.fromJson(
                                getSharedPreferences(
                                    "CLUB_MANAGER_MODE_" + authUser,
                                    MODE_PRIVATE
                                )
                                    .getString("SEASON_MODEL", ""),
                                ClubSeasonModel::class.java
                            )
                        }

                        // When the user's club is among these third-placed teams and its region
                        // qualifies, the matching cup status is reset to 0 and the whole list is
                        // added as extra lower-cup entrants.
                        when (competitionId) {
                            910 -> {
                                if (extraTeamList.contains(myTeamName)) {
                                    if (clubTeamModel.region == 1) {
                                        clubSeasonModel.thirdCupStatus = 0
                                        clubSeasonModel.lowerCupExtraTeamList.addAll(
                                            extraTeamList
                                        )
                                    }
                                }
                            }

                            904 -> {
                                if (extraTeamList.contains(myTeamName)) {
                                    if (arrayOf(1, 2).contains(clubTeamModel.region)) {
                                        clubSeasonModel.secondCupStatus = 0
                                        clubSeasonModel.lowerCupExtraTeamList.addAll(
                                            extraTeamList
                                        )
                                    }
                                }
                            }
                        }

                        if (zalleVo) {
                            getSharedPreferences(
                                "PLAYER_CAREER_MODE_${authUser}_$careerSaveKey", MODE_PRIVATE
                            )
                                .edit()
                                .putString(
                                    "CLUB_SEASON_MODEL",
                                    gson.toJson(clubSeasonModel)
                                )
                                .apply()
                        } else {
                            getSharedPreferences(
                                "CLUB_MANAGER_MODE_" + authUser,
                                MODE_PRIVATE
                            )
                                .edit()
                                .putString(
                                    "SEASON_MODEL",
                                    gson.toJson(clubSeasonModel)
                                )
                                .apply()
                        }

                        // The intent is returned with RESULT_OK only when a signed-in user exists,
                        // so the caller reloads the updated season.
                        setResult(RESULT_OK, getIntent())
                    }
                }
            } else {
                // With 32 or more teams still in, the next round is laid out by buildBracket
                // rather than by pairing teams here.
                if (teamList.size >= 32) {
                    buildBracket()
                } else {
                    if (!isSpecialCompetition() && !hasExtraTime && thirdPlaceMatchTeamList.size == 2) {
                        // The third-place match is added only once, right after the second
                        // semi-final, and only when both losers were collected. This check runs
                        // after knockoutMatchNumber has been incremented for the match just
                        // played.
                        if (arrayOf(14, 30).contains(knockoutMatchNumber)) {
                            matches.add(
                                MatchResultModel(
                                    thirdPlaceMatchTeamList[0],
                                    thirdPlaceMatchTeamList[1],
                                    null,
                                    null,
                                    null,
                                    null
                                )
                            )
                        }
                    }

                    // These match-number thresholds mark when a round of the bracket is complete,
                    // so the view switches to its 16-team or 8-team state. Special competitions
                    // double the count because each tie has two legs.
                    if ((bracketSize >= 32) && ((isSpecialCompetition() && (knockoutMatchNumber == 32)) || (!isSpecialCompetition() && (knockoutMatchNumber == 16)))) {
                        applyViewState(16)
                    } else if ((!isSpecialCompetition() && (bracketSize >= 32) && (knockoutMatchNumber == 24)) || (bracketSize == 16) && (knockoutMatchNumber == 8) || (isSpecialCompetition() && (bracketSize >= 32) && (knockoutMatchNumber == 48)) || (bracketSize == 16) && (knockoutMatchNumber == 16)) {
                        applyViewState(8)
                    }

                    // The next round pairs the survivors in list order: 0 against 1, 2 against 3,
                    // and so on. An odd survivor is left unpaired. Fewer than two teams means the
                    // tournament is over, so the play button is disabled.
                    if (teamList.size >= 2) {
                        for (i in 0..<teamList.size / 2) {
                            matches.add(
                                MatchResultModel(
                                    teamList[i * 2],
                                    teamList[i * 2 + 1],
                                    null,
                                    null,
                                    null,
                                    null
                                )
                            )
                        }

                        // Return legs with home and away swapped
                        if (isSpecialCompetition() && (teamList.size > (if (hasThirdPlaceMatch) 1 else 2))) {
                            for (i in 0..<teamList.size / 2) {
                                matches.add(
                                    MatchResultModel(
                                        teamList[i * 2 + 1],
                                        teamList[i * 2],
                                        null,
                                        null,
                                        null,
                                        null
                                    )
                                )
                            }
                        }

                        // When the first bracket box is about to be played, the team names and
                        // flags for the whole round are filled in up front, one box per pairing.
                        if (isKnockoutCompetition() && (knockoutMatchNumber == 32)) {
                            for (i in 0..<teamList.size / 2) {
                                (knockOutResultLayoutList.get(getLeftBracketSlot(knockoutMatchNumber + i)))
                                    .setHomeTeamFlag(teamList[i * 2].flagResName)
                                (knockOutResultLayoutList.get(getLeftBracketSlot(knockoutMatchNumber + i)))
                                    .setAwayTeamFlag(teamList[i * 2 + 1].flagResName)
                                (knockOutResultLayoutList.get(getLeftBracketSlot(knockoutMatchNumber + i)))
                                    .setHomeTeamName(teamList[i * 2].name)
                                (knockOutResultLayoutList.get(getLeftBracketSlot(knockoutMatchNumber + i)))
                                    .setAwayTeamName(teamList[i * 2 + 1].name)
                            }
                        }
                    } else {
                        binding.textView20.setEnabled(false)
                        binding.textView20.setBackgroundResource(2131231016)
                    }
                }
            }
        }

        // A blank stat table is replaced with four position rows of 3, 7, 7 and 6 entries, and the
        // event is logged. An index equal to the row length appends a new player. The goal and
        // assist rows grow together, so they stay the same length.
        if (homeRankingList != null) {
            if (homeTeam.goalScoreList.isEmpty()) {
                homeTeam.goalScoreList = arrayListOf(
                    arrayListOf(0, 0, 0),
                    arrayListOf(0, 0, 0, 0, 0, 0, 0),
                    arrayListOf(0, 0, 0, 0, 0, 0, 0),
                    arrayListOf(0, 0, 0, 0, 0, 0)
                )
                homeTeam.assistList = arrayListOf(
                    arrayListOf(0, 0, 0),
                    arrayListOf(0, 0, 0, 0, 0, 0, 0),
                    arrayListOf(0, 0, 0, 0, 0, 0, 0),
                    arrayListOf(0, 0, 0, 0, 0, 0)
                )

                FirebaseAnalytics.getInstance(this).logEvent("player_ranking_error", null)
            }

            for (player in homeRankingList) {
                if (player.positionIndex == homeTeam.goalScoreList[player.position].size) {
                    homeTeam.goalScoreList[player.position].add(1)
                    homeTeam.assistList[player.position].add(0)
                } else {
                    homeTeam.goalScoreList[player.position][player.positionIndex] += 1
                }
            }
        }

        if (awayRankingList != null) {
            if (awayTeam.goalScoreList.isEmpty()) {
                awayTeam.goalScoreList = arrayListOf(
                    arrayListOf(0, 0, 0),
                    arrayListOf(0, 0, 0, 0, 0, 0, 0),
                    arrayListOf(0, 0, 0, 0, 0, 0, 0),
                    arrayListOf(0, 0, 0, 0, 0, 0)
                )
                awayTeam.assistList = arrayListOf(
                    arrayListOf(0, 0, 0),
                    arrayListOf(0, 0, 0, 0, 0, 0, 0),
                    arrayListOf(0, 0, 0, 0, 0, 0, 0),
                    arrayListOf(0, 0, 0, 0, 0, 0)
                )

                FirebaseAnalytics.getInstance(this).logEvent("player_ranking_error", null)
            }

            for (player in awayRankingList) {
                if (player.positionIndex == awayTeam.goalScoreList[player.position].size) {
                    awayTeam.goalScoreList[player.position].add(1)
                    awayTeam.assistList[player.position].add(0)
                } else {
                    awayTeam.goalScoreList[player.position][player.positionIndex] += 1
                }
            }
        }

        if (homeAssistList != null) {
            if (homeTeam.assistList.isEmpty()) {
                homeTeam.assistList = arrayListOf(
                    arrayListOf(0, 0, 0),
                    arrayListOf(0, 0, 0, 0, 0, 0, 0),
                    arrayListOf(0, 0, 0, 0, 0, 0, 0),
                    arrayListOf(0, 0, 0, 0, 0, 0)
                )

                FirebaseAnalytics.getInstance(this).logEvent("player_ranking_error", null)
            }

            for (player in homeAssistList) {
                if (player.positionIndex == homeTeam.assistList[player.position].size) {
                    homeTeam.goalScoreList[player.position].add(0)
                    homeTeam.assistList[player.position].add(1)
                } else {
                    homeTeam.assistList[player.position][player.positionIndex] += 1
                }
            }
        }

        if (awayAssistList != null) {
            if (awayTeam.assistList.isEmpty()) {
                awayTeam.assistList = arrayListOf(
                    arrayListOf(0, 0, 0),
                    arrayListOf(0, 0, 0, 0, 0, 0, 0),
                    arrayListOf(0, 0, 0, 0, 0, 0, 0),
                    arrayListOf(0, 0, 0, 0, 0, 0)
                )

                FirebaseAnalytics.getInstance(this).logEvent("player_ranking_error", null)
            }

            for (player in awayAssistList) {
                if (player.positionIndex == awayTeam.assistList[player.position].size) {
                    awayTeam.goalScoreList[player.position].add(0)
                    awayTeam.assistList[player.position].add(1)
                } else {
                    awayTeam.assistList[player.position][player.positionIndex] += 1
                }
            }
        }
    }
}
