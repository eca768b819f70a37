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
{
    /**
     * The default arguments in the form Java calls them (`new MatchResultModel(…, mask, null)`):
     * each bit set in mask takes that parameter's default (0x1 homeTeam … 0x40 winner).
     */
    constructor(
        homeTeam: Team?, awayTeam: Team?, homeTeamScore: Int?, awayTeamScore: Int?,
        homeTeamPsoScore: Int?, awayTeamPsoScore: Int?, winner: Int, mask: Int, marker: Any?
    ) : this(
        if (mask and 0x1 != 0) Team() else homeTeam!!,
        if (mask and 0x2 != 0) Team() else awayTeam!!,
        if (mask and 0x4 != 0) null else homeTeamScore,
        if (mask and 0x8 != 0) null else awayTeamScore,
        if (mask and 0x10 != 0) null else homeTeamPsoScore,
        if (mask and 0x20 != 0) null else awayTeamPsoScore,
        if (mask and 0x40 != 0) 0 else winner,
    )
}
