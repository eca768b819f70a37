/*
 * Holds one competition's mutable state: its division, team stats, match results, a match counter
 * and the user's team name. Every field has a default, so an empty instance can be built and then
 * filled in.
 */
package league.model

data class CytaLorCompetitionModel(
    var division: Int = 12,
    val teamList: ArrayList<TeamStats> = arrayListOf(),
    val matchResultList: ArrayList<MatchResultModel> = arrayListOf(),
    var matchNumber: Int = 0,
    var myTeamName: String = "",
) {
    /**
     * Output is labelled FirestoreCytaLorCompetitionModel, not the class name, and includes every
     * element of both lists.
     */
    override fun toString(): String {
        return "FirestoreCytaLorCompetitionModel(" +
                "division=$division, " +
                "teamList=$teamList, " +
                "matchResultList=$matchResultList, " +
                "matchNumber=$matchNumber, " +
                "myTeamName=$myTeamName" +
                ")"
    }
}
