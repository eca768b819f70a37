package com.dordanix.footballsimulator.presentation.competition

import app.competition.MatchResultModel

import app.model2.PlayerProfileModel
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Y_2
import com.google.firebase.analytics.FirebaseAnalytics
import com.dordanix.footballsimulator.presentation.simulation.MatchSimulationActivity
import java.util.ArrayList

import app.result.ActivityResultDispatcher

import app.activity.BaseActivity
import app.adapter.MultiViewAdapter

class CompetitionCenterActivity : BaseActivity() {

    val rankingAdapter = MultiViewAdapter()

    var competitionId = 0
    var isHighlight = false

    var isDrataNoMode: Boolean = false
    var isClubManagerMode: Boolean = false

    var zalleVo: Boolean = false
    var careerSaveKey = ""
    var playerProfile: PlayerProfileModel? = null
    var bonusStat: Int = 0

    var isDataReady: Boolean = false
    var isReplayMode = false
    var matchIndex = 0
    var teamList = ArrayList<Any>()
    var matches = ArrayList<Any>()
    var myTeamName = ""

    var isGroupStage = true
    var twoLegged = false
    var hasAwayGoals = false
    var isAwayGoalRule = false
    var hasThirdPlaceMatch = false
    var extraTimeEnabled = false
    var goldenGoal = false
    var isLoading = false
    var knockoutMatchNumber = 0

    /**
     * The result of the simulation screen comes back through this launcher, which has to be
     * registered while the activity is being built, not when a match starts.
     */
    val activityLauncher = registerForActivityResult(Y_2(2), ActivityResultDispatcher(this, 8))

    fun launchMatchSimulation() {
        // Firebase Analytics
        val bundle = Bundle()
        bundle.putInt("competition_type", competitionId)
        // Ids are grouped into bands: the manager variant of a competition is usually its id plus
        // 10, 1000, 10000, 100 or 100000 depending on the band, and that sets the event name.
        when (competitionId) {
            1 -> {
                FirebaseAnalytics.getInstance(this).logEvent("play_tournament_single", null)
            }
            11 -> {
                FirebaseAnalytics.getInstance(this).logEvent("play_tournament_single_manager", null)
            }
            3 -> {
                FirebaseAnalytics.getInstance(this).logEvent("play_tournament_home_and_away", null)
            }
            13 -> {
                FirebaseAnalytics.getInstance(this).logEvent("play_tournament_home_and_away_manager", null)
            }
            7 -> {
                FirebaseAnalytics.getInstance(this).logEvent("play_tournament_all_team", null)
            }
            17 -> {
                FirebaseAnalytics.getInstance(this).logEvent("play_tournament_all_team_manager", null)
            }
            5 -> {
                FirebaseAnalytics.getInstance(this).logEvent("play_knockout_single", null)
            }
            15 -> {
                FirebaseAnalytics.getInstance(this).logEvent("play_knockout_single_manager", null)
            }
            6 -> {
                FirebaseAnalytics.getInstance(this).logEvent("play_knockout_home_and_away", null)
            }
            16 -> {
                FirebaseAnalytics.getInstance(this).logEvent("play_knockout_home_and_away_manager", null)
            }
            23, 24 -> {
                FirebaseAnalytics.getInstance(this).logEvent("play_league_playoff", null)
            }
            33, 34 -> {
                FirebaseAnalytics.getInstance(this).logEvent("play_league_playoff_manager", null)
            }
            // Only the dated tournaments (world, youth, olympic, women's and euro) send the
            // bundle, so competition_type is attached to these events alone; every other branch
            // passes null.
            1930, 1934, 1938, 1950, 1954, 1958, 1962, 1966, 1970, 1974, 1978, 1982, 1986, 1990, 1994, 1998, 2002, 2006, 2010, 2014, 2018, 2022, 2026, 2030, 2034 -> {
                FirebaseAnalytics.getInstance(this).logEvent("play_wc", bundle)
            }
            11930, 11934, 11938, 11950, 11954, 11958, 11962, 11966, 11970, 11974, 11978, 11982, 11986, 11990, 11994, 11998, 12002, 12006, 12010, 12014, 12018, 12022, 12026, 12030, 12034 -> {
                FirebaseAnalytics.getInstance(this).logEvent("play_wc_manager", bundle)
            }
            2023017 -> {
                FirebaseAnalytics.getInstance(this).logEvent("play_youth_wc", bundle)
            }
            2023117 -> {
                FirebaseAnalytics.getInstance(this).logEvent("play_youth_wc_manager", bundle)
            }
            1988023, 1992023, 1996023, 2000023, 2004023, 2008023, 2012023, 2016023, 2020023, 2024023 -> {
                FirebaseAnalytics.getInstance(this).logEvent("play_olympic", bundle)
            }
            1988123, 1992123, 1996123, 2000123, 2004123, 2008123, 2012123, 2016123, 2020123, 2024123 -> {
                FirebaseAnalytics.getInstance(this).logEvent("play_olympic_manager", bundle)
            }
            22023 -> {
                FirebaseAnalytics.getInstance(this).logEvent("play_women_wc", bundle)
            }
            32023 -> {
                FirebaseAnalytics.getInstance(this).logEvent("play_women_wc_manager", bundle)
            }
            1960, 1964, 1968, 1972, 1976, 1980, 1984, 1988, 1992, 1996, 2000, 2004, 2008, 2012, 2016, 2020, 2024, 2028, 2032 -> {
                FirebaseAnalytics.getInstance(this).logEvent("play_euro", bundle)
            }
            11960, 11964, 11968, 11972, 11976, 11980, 11984, 11988, 11992, 11996, 12000, 12004, 12008, 12012, 12016, 12020, 12024, 12028, 12032 -> {
                FirebaseAnalytics.getInstance(this).logEvent("play_euro_manager", bundle)
            }
            in 200 until 300 -> {
                FirebaseAnalytics.getInstance(this).logEvent("play_asian_cup", null)
            }
            in 1200 until 1300 -> {
                FirebaseAnalytics.getInstance(this).logEvent("play_asian_cup_manager", null)
            }
            in 300 until 400 -> {
                FirebaseAnalytics.getInstance(this).logEvent("play_africa_nations_cup", null)
            }
            in 1300 until 1400 -> {
                FirebaseAnalytics.getInstance(this).logEvent("play_africa_nations_cup_manager", null)
            }
            in 400 until 500 -> {
                FirebaseAnalytics.getInstance(this).logEvent("play_copa_america", null)
            }
            in 1400 until 1500 -> {
                FirebaseAnalytics.getInstance(this).logEvent("play_copa_america_manager", null)
            }
            in 500 until 600 -> {
                FirebaseAnalytics.getInstance(this).logEvent("play_north_america_2023", null)
            }
            in 1500 until 1600 -> {
                FirebaseAnalytics.getInstance(this).logEvent("play_north_america_2023_manager", null)
            }
            100000 -> {
                FirebaseAnalytics.getInstance(this).logEvent("play_club_world_cup", null)
            }
            200000 -> {
                FirebaseAnalytics.getInstance(this).logEvent("play_club_world_cup_manager", null)
            }
            100001 -> {
                FirebaseAnalytics.getInstance(this).logEvent("play_europe_champions_cup", null)
            }
            200001 -> {
                FirebaseAnalytics.getInstance(this).logEvent("play_europe_champions_cup_manager", null)
            }
            100007 -> {
                FirebaseAnalytics.getInstance(this).logEvent("play_europe_champions_cup_new", null)
            }
            200007 -> {
                FirebaseAnalytics.getInstance(this).logEvent("play_europe_champions_cup_new_manager", null)
            }
            100011 -> {
                FirebaseAnalytics.getInstance(this).logEvent("play_europe_europa_cup", null)
            }
            200011 -> {
                FirebaseAnalytics.getInstance(this).logEvent("play_europe_europa_cup_manager", null)
            }
            100017 -> {
                FirebaseAnalytics.getInstance(this).logEvent("play_europe_europa_cup_new", null)
            }
            200017 -> {
                FirebaseAnalytics.getInstance(this).logEvent("play_europe_europa_cup_new_manager", null)
            }
            100021 -> {
                FirebaseAnalytics.getInstance(this).logEvent("play_europe_conference_cup", null)
            }
            200021 -> {
                FirebaseAnalytics.getInstance(this).logEvent("play_europe_conference_cup_manager", null)
            }
            100027 -> {
                FirebaseAnalytics.getInstance(this).logEvent("play_europe_conference_cup_new", null)
            }
            200027 -> {
                FirebaseAnalytics.getInstance(this).logEvent("play_europe_conference_cup_new_manager", null)
            }
            100002 -> {
                FirebaseAnalytics.getInstance(this).logEvent("play_south_america_champions_cup", null)
            }
            200002 -> {
                FirebaseAnalytics.getInstance(this).logEvent("play_south_america_champions_cup_manager", null)
            }
            100012 -> {
                FirebaseAnalytics.getInstance(this).logEvent("play_sudamericana_cup", null)
            }
            200012 -> {
                FirebaseAnalytics.getInstance(this).logEvent("play_sudamericana_cup_manager", null)
            }
            100003 -> {
                FirebaseAnalytics.getInstance(this).logEvent("play_asia_champions_cup", null)
            }
            200003 -> {
                FirebaseAnalytics.getInstance(this).logEvent("play_asia_champions_cup_manager", null)
            }
            100008 -> {
                FirebaseAnalytics.getInstance(this).logEvent("play_asia_champions_cup_new", null)
            }
            200008 -> {
                FirebaseAnalytics.getInstance(this).logEvent("play_asia_champions_cup_new_manager", null)
            }
            100004 -> {
                FirebaseAnalytics.getInstance(this).logEvent("play_north_america_champions_cup", null)
            }
            200004 -> {
                FirebaseAnalytics.getInstance(this).logEvent("play_north_america_champions_cup_manager", null)
            }
            100005 -> {
                FirebaseAnalytics.getInstance(this).logEvent("play_africa_champions_cup", null)
            }
            200005 -> {
                FirebaseAnalytics.getInstance(this).logEvent("play_africa_champions_cup_manager", null)
            }
            100006 -> {
                FirebaseAnalytics.getInstance(this).logEvent("play_oceania_champions_cup", null)
            }
            200006 -> {
                FirebaseAnalytics.getInstance(this).logEvent("play_oceania_champions_cup_manager", null)
            }
            100100 -> {
                FirebaseAnalytics.getInstance(this).logEvent("play_england_fa_cup", null)
            }
            200100 -> {
                FirebaseAnalytics.getInstance(this).logEvent("play_england_fa_cup_manager", null)
            }
            100200 -> {
                FirebaseAnalytics.getInstance(this).logEvent("play_spain_fa_cup", null)
            }
            200200 -> {
                FirebaseAnalytics.getInstance(this).logEvent("play_spain_fa_cup_manager", null)
            }
            100300 -> {
                FirebaseAnalytics.getInstance(this).logEvent("play_italy_fa_cup", null)
            }
            200300 -> {
                FirebaseAnalytics.getInstance(this).logEvent("play_italy_fa_cup_manager", null)
            }
            100400 -> {
                FirebaseAnalytics.getInstance(this).logEvent("play_germany_fa_cup", null)
            }
            200400 -> {
                FirebaseAnalytics.getInstance(this).logEvent("play_germany_fa_cup_manager", null)
            }
            100500 -> {
                FirebaseAnalytics.getInstance(this).logEvent("play_france_fa_cup", null)
            }
            200500 -> {
                FirebaseAnalytics.getInstance(this).logEvent("play_france_fa_cup_manager", null)
            }
            in 800 until 900 -> {
                if (zalleVo) {
                    // Firebase Analytics
                    FirebaseAnalytics.getInstance(this).logEvent("play_player_career_mode", null)
                } else {
                    // Firebase Analytics
                    FirebaseAnalytics.getInstance(this).logEvent("play_national_manager_mode", null)
                }
            }
            in 900 until 1000 -> {
                if (zalleVo) {
                    // Firebase Analytics
                    FirebaseAnalytics.getInstance(this).logEvent("play_player_career_mode", null)
                } else {
                    // Firebase Analytics
                    FirebaseAnalytics.getInstance(this).logEvent("play_club_manager_mode", null)
                }
            }
        }

        // Replays are left out of the immediate/non-immediate count so that it only reflects fresh
        // launches.
        if (!isReplayMode) {
            if (isDataReady) {
                // Firebase Analytics
                FirebaseAnalytics.getInstance(this).logEvent("immediate_tournament_yes", null)
            } else {
                // Firebase Analytics
                FirebaseAnalytics.getInstance(this).logEvent("immediate_tournament_no", null)
            }
        }

        if (isSupportedCompetition()) {
            // A bracket of two teams with no third-place match is decided by a single final, so
            // neither side is marked as host; otherwise the listed home team plays at home.
            if (teamList.size <= 2 && !hasThirdPlaceMatch) {
                (matches[matchIndex] as MatchResultModel).homeTeam.host = false
                (matches[matchIndex] as MatchResultModel).awayTeam.host = false
            } else {
                (matches[matchIndex] as MatchResultModel).homeTeam.host = true
                (matches[matchIndex] as MatchResultModel).awayTeam.host = false
            }
        }

        // This runs after the block above and overrides it, so group games with hasAwayGoals
        // always mark the home side as host.
        if (isGroupStage && hasAwayGoals) {
            (matches[matchIndex] as MatchResultModel).homeTeam.host = true
            (matches[matchIndex] as MatchResultModel).awayTeam.host = false
        }
        // The current match is always matches[matchIndex]; matchIndex has to point at a
        // MatchResultModel, or the casts here fail at runtime.
        val intent = Intent(this, MatchSimulationActivity::class.java)
        intent.putExtra("HOME_TEAM", (matches[matchIndex] as MatchResultModel).homeTeam)
        intent.putExtra("AWAY_TEAM", (matches[matchIndex] as MatchResultModel).awayTeam)
        // Group games always use rule 0 and never take first-leg scores, whatever the knockout
        // settings are.
        if (isGroupStage) {
            intent.putExtra("EXTRA_TIME_RULE", 0)
            intent.putExtra("GOAL_RESISTANCE", 5)
        } else {
            // First legs of a supported two-legged tie (no earlier leg recorded, and more than two
            // teams or a third-place match) get rule 0 like group games, so no extra time or
            // shootout follows a first leg.
            if (isSupportedCompetition() && !isMatchRecorded(knockoutMatchNumber) && (teamList.size > 2 || hasThirdPlaceMatch)) {
                intent.putExtra("EXTRA_TIME_RULE", 0)
            } else {
                // The branches are checked in order: golden goal wins over isLoading, and
                // isLoading wins over extraTimeEnabled, so at most one rule value is sent.
                if (goldenGoal) {
                    intent.putExtra("EXTRA_TIME_RULE", 2)
                } else if (isLoading) {
                    intent.putExtra("EXTRA_TIME_RULE", 5)
                } else {
                    if (extraTimeEnabled) {
                        intent.putExtra("EXTRA_TIME_RULE", 4)
                    } else {
                        intent.putExtra("EXTRA_TIME_RULE", 1)
                    }
                }
            }
            // A recorded earlier leg for this knockout tie means this launch is the second leg, so
            // the first-leg score is passed along for the aggregate.
            if (isSupportedCompetition() && isMatchRecorded(knockoutMatchNumber)) {
                // 홈앤 어웨이 2차전
                intent.putExtra("FIRST_MATCH_HOME_TEAM_SCORE", (matches[findPairedMatchIndex(knockoutMatchNumber)] as MatchResultModel).awayTeamScore)
                intent.putExtra("FIRST_MATCH_AWAY_TEAM_SCORE", (matches[findPairedMatchIndex(knockoutMatchNumber)] as MatchResultModel).homeTeamScore)
                intent.putExtra("IS_AWAY_GOAL_RULE", isAwayGoalRule)
            }
            intent.putExtra("GOAL_RESISTANCE", 5)
        }
        // Three substitutions is the default; only ids outside the list below are raised to five.
        var substitutionCount = 3
        when (competitionId) {
            // The list must be kept in step with the ids used for the competition branches in the
            // analytics switch above; an id missing from it silently gets five substitutions.
            204, 207, 211, 215, 219, 411, 415, 419, 1204, 1207, 1211, 1215, 1219, 1411, 1415, 1419,
            1930, 1934, 1938, 1950, 1954, 1958, 1960, 1962, 1964, 1966, 1968, 1970, 1972, 1974, 1976, 1978, 1980, 1982, 1984, 1986, 1988, 1990, 1992, 1994, 1996, 1998, 2000, 2002, 2004, 2006, 2008, 2010, 2012, 2014, 2016, 2018,
            11930, 11934, 11938, 11950, 11954, 11958, 11960, 11962, 11964, 11966, 11968, 11970, 11972, 11974, 11976, 11978, 11980, 11982, 11984, 11986, 11988, 11990, 11992, 11994, 11996, 11998, 12000, 12002, 12004, 12006, 12008, 12010, 12012, 12014, 12016, 12018,
            1988023, 1988123, 1992023, 1992123, 1996023, 1996123, 2000023, 2000123, 2004023, 2004123, 2008023, 2008123, 2012023, 2012123, 2016023, 2016123 -> {
                // these competitions keep three substitutions
            }
            else -> {
                    // every other competition allows five substitutions
                    substitutionCount = 5
                }
        }

        intent.putExtra("SUBSTITUTION_COUNT", substitutionCount)
        // isDataReady is sent as IS_IMMEDIATE, the same flag that chooses the immediate_tournament
        // event above.
        intent.putExtra("IS_IMMEDIATE", isDataReady)
        intent.putExtra("IS_HIGHLIGHT", isHighlight)
        intent.putExtra("MY_TEAM_NAME", myTeamName)
        // IS_CLUB_COMPETITION comes from isLeagueCompetition(), not from isClubManagerMode, so a
        // club competition played outside manager mode is still marked.
        intent.putExtra("IS_CLUB_COMPETITION", isLeagueCompetition())
        intent.putExtra("IS_NATIONAL_MANAGER_MODE", isDrataNoMode)
        intent.putExtra("IS_CLUB_MANAGER_MODE", isClubManagerMode)
        intent.putExtra("IS_PLAYER_CAREER_MODE", zalleVo)
        // The save key and profile are sent even when zalleVo is false; in that case they keep
        // their defaults, an empty key and a null profile.
        intent.putExtra("PLAYER_CAREER_MODE_SAVE_KEY", careerSaveKey)
        intent.putExtra("PLAYER_PROFILE_MODEL", playerProfile)
        intent.putExtra("BONUS_STAT", bonusStat)
        // The launch happens only after every extra has been set; extras added after this call
        // would not reach the simulation screen.
        activityLauncher.a(intent)
    }

}
