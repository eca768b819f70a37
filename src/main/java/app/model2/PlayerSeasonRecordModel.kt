package app.model2

/**
 * Every field has a default, so a no-argument instance is a valid empty record: season 2024, blank
 * names and flags, zero ranking, empty trophy lists, and fresh match records.
 */
data class PlayerSeasonRecordModel(
    // 시즌
    val season: Int = 2024,
    // 국가대표 국기
    val nationalTeamFlag: String = "",
    // 국가대표팀 이름
    val nationalTeamName: String = "",
    // 클럽 리그 국기
    val clubLeagueFlag: String = "",
    // 클럽 리그 이름
    val clubLeagueName: String = "",
    // 클럽 국기
    val clubTeamFlag: String = "",
    // 클럽 팀 이름
    val clubTeamName: String = "",
    // 클럽리그 시즌 기록
    val clubLeagueSeasonRecordModel: PlayerMatchRecordModel = PlayerMatchRecordModel(),
    // 클럽컵 시즌 기록
    val clubCupSeasonRecordModel: PlayerMatchRecordModel = PlayerMatchRecordModel(),
    // 국가대표 시즌 기록
    val nationalSeasonRecordModel: PlayerMatchRecordModel = PlayerMatchRecordModel(),
    // 클럽 트로피 목록
    val clubTrophyList: ArrayList<String> = arrayListOf(),
    // 국가대표 트로피 목록
    val nationalTrophyList: ArrayList<String> = arrayListOf(),
    // 랭킹
    val playerRanking: Int = 0,
)
