package app.competition

//MatchResult
data class MatchResultModel (
    var homeTeam: Team = Team(),
    var awayTeam: Team = Team(),
    var homeTeamScore:Int? = null,
    var awayTeamScore:Int? = null,
    var homeTeamPsoScore:Int? = null,
    var awayTeamPsoScore:Int? = null,
    var winner:Int = 0,
)
