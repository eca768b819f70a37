/*
 * Records one match: both teams' names and flag names, nullable regular and Pso scores for each
 * side, and an integer winner that defaults to 0. Every field has a default, so an empty instance
 * can be built and its fields set afterwards.
 */
package league.model

data class MatchResultModel(
    var homeTeamName: String = "",
    var awayTeamName: String = "",
    var homeTeamFlagResName: String = "",
    var awayTeamFlagResName: String = "",
    var homeTeamScore: Int? = null,
    var awayTeamScore: Int? = null,
    var homeTeamPsoScore: Int? = null,
    var awayTeamPsoScore: Int? = null,
    var winner: Int = 0,
) {
    /**
     * Output is labelled FireStoreMatchResultModel, not the class name, and any score that is
     * still unset prints as null.
     */
    override fun toString(): String {
        return "FireStoreMatchResultModel(" +
                "homeTeamName=$homeTeamName, " +
                "awayTeamName=$awayTeamName, " +
                "homeTeamFlagResName=$homeTeamFlagResName, " +
                "awayTeamFlagResName=$awayTeamFlagResName, " +
                "homeTeamScore=$homeTeamScore, " +
                "awayTeamScore=$awayTeamScore, " +
                "homeTeamPsoScore=$homeTeamPsoScore, " +
                "awayTeamPsoScore=$awayTeamPsoScore, " +
                "winner=$winner" +
                ")"
    }
}
