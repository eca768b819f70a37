package app.competition.listeners

import app.competition.CompetitionSaveModel
import app.teams.TeamSelector
import com.dordanix.footballsimulator.presentation.competition.CompetitionCenterActivity
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.auth.FirebaseAuth
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope

/**
 * Saves the competition centre's state (a CompetitionSaveModel as JSON), off the main thread.
 * Player career saves go to PLAYER_CAREER_MODE_SAVED_COMPETITION_<uid>_<save key>, national
 * manager saves to NATIONAL_MANAGER_MODE_SAVED_COMPETITION_<uid>, club manager saves to
 * CLUB_MANAGER_MODE_SAVED_COMPETITION_<uid>, under the keys loadCompetition reads; a manager or
 * career save without a signed-in user is not written. Any other competition goes to a slot of
 * COMPETITION_SAVE_DATA_<id>, whose key is kept in competitionData for the next save.
 */
class BackgroundTask(private val activity: CompetitionCenterActivity) : suspend (CoroutineScope) -> Unit {

    /**
     * Any exception is only logged as save_error. Nothing is rethrown, and the previous save stays
     * as it was.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // Serialization happens before the mode checks, so a failure there lands in the catch
            // in every mode.
            val json = Gson().toJson(saveModel())
            val saveKey = "COMPETITION_SAVE_DATA_${activity.competitionId}"
            // The modes are checked in this order. If several flags are set, the first matching
            // branch saves.
            if (activity.zalleVo) {
                // Without a signed-in user, the method returns without writing and without
                // logging.
                val uid = FirebaseAuth.getInstance().uid ?: return
                // 0 is Context.MODE_PRIVATE.
                activity.getSharedPreferences("PLAYER_CAREER_MODE_SAVED_COMPETITION_${uid}_${activity.careerSaveKey}", 0)
                    .edit().putString(saveKey, json).apply()
            } else if (activity.isDrataNoMode) {
                val uid = FirebaseAuth.getInstance().uid ?: return
                // The entry key here is built separately from saveKey. Whatever reads this file
                // must use the same string.
                activity.getSharedPreferences("NATIONAL_MANAGER_MODE_SAVED_COMPETITION_$uid", 0)
                    .edit().putString("COMPETITION_SAVE_DATE_${activity.competitionId}", json).apply()
            } else if (activity.isClubManagerMode) {
                val uid = FirebaseAuth.getInstance().uid ?: return
                activity.getSharedPreferences("CLUB_MANAGER_MODE_SAVED_COMPETITION_$uid", 0)
                    .edit().putString(saveKey, json).apply()
            } else {
                activity.competitionData = TeamSelector.saveTeamData(activity, saveKey, activity.competitionData, json)
            }
        } catch (e: Exception) {
            FirebaseAnalytics.getInstance(activity).logEvent("save_error", null)
        }
    }

    /**
     * Some names differ between model and activity, and the pairing is kept as written. For
     * example, isJustPso takes extraTimeEnabled and isOnlyGroupStageHomeAndAway takes
     * hasAwayGoals.
     */
    private fun saveModel() = CompetitionSaveModel(
        groupList = activity.groupList,
        teamList = activity.teamList,
        extraTeamList = activity.extraTeamList,
        thirdPlaceMatchTeamList = activity.thirdPlaceMatchTeamList,
        groupStageMatchResultList = activity.matches,
        isWomen = activity.isWomen,
        matchNumber = activity.matchIndex,
        knockoutMatchNumber = activity.knockoutMatchNumber,
        knockoutSize = activity.bracketSize,
        isGroupStage = activity.isGroupStage,
        isWildCard = activity.isWildCard,
        isGoldenGoal = activity.goldenGoal,
        isSilverGoal = activity.isSilverGoal,
        isJustPso = activity.extraTimeEnabled,
        isHomeAndAwayFinals = activity.isHomeAndAwayFinals,
        isAwayGoalRule = activity.isAwayGoalRule,
        isSkipThirdPlaceMatch = activity.isSkipThirdPlaceMatch,
        isMultiRound = activity.isMultiRound,
        isOnlyGroupStageHomeAndAway = activity.hasAwayGoals,
        isOnlyKnockoutHomeAndAway = activity.isOnlyKnockoutHomeAndAway,
        competitionType = activity.competitionId,
        isManagerMode = activity.isManagerMode,
        myTeamName = activity.myTeamName,
        winnerHistoryList = activity.finalResultList,
    )
}
