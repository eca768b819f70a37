package app.obbezo

import app.competition.LeagueRuleModel

/**
 * Name, flag string and wiki list have no defaults and must be passed. Competition types default
 * to -1.
 */
data class ObbeZoLeagueModel(
    // 리그명 또는 컵이름
    val leagueName: String,
    // drawable 내 국기 문자열 또는 컵 문자열
    val flagResName: String,
    // ObbeZoWikiModel 리스트
    val obbeZoWikiList: ArrayList<ObbeZoWikiModel>,
    val version: Int = 0,
    val competitionType: Int = -1,
    val competitionManagerType: Int = -1,
    val leagueRule: LeagueRuleModel = LeagueRuleModel()
)
