/*
 * Carries each side's scores, Pso scores and PlayerModel lists of goal scorers and assisters, plus
 * an Int winner; all fields are vars with no defaults.
 */
package app.squad2

import app.competition.PlayerModel

data class SimulationResultModel(
    var homeTeamScore: Int,
    var awayTeamScore: Int,
    var homeTeamPsoScore: Int,
    var awayTeamPsoScore: Int,
    var homeTeamGoalScorePlayerList: ArrayList<PlayerModel>,
    var awayTeamGoalScorePlayerList: ArrayList<PlayerModel>,
    var homeTeamAssistPlayerList: ArrayList<PlayerModel>,
    var awayTeamAssistPlayerList: ArrayList<PlayerModel>,
    var winner: Int
)
