/*
 * Describes a league for generation: names, flag, win, cup and reward counts, and teams as
 * string–int pairs.
 */
package app.league.model

import kotlin.Pair

data class LeagueTeamListGenerateModel(
    val leagueName: String = "",
    val countryName: String = "",
    val flagResName: String = "",
    val requireWinCount: Int = 0,
    val championsCupCount: Int = 0,
    val reward: Int = 0,
    val teamList: ArrayList<Pair<String, Int>> = ArrayList()
)
