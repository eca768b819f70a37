package app.obbezo

/**
 * wikiUrl is a path such as "/wiki/Team_Name", not a full address. isFullName defaults to false.
 */
data class ObbeZoWikiModel(
    // ex "/wiki/Wolverhampton_Wanderers_F.C."
    val wikiUrl: String,
    val attack: Int,
    val defense: Int,
    val possession: Int,
    // 본인의 팀에 수급한 선수들만 성씨로 검색해 올 것인지 풀네임으로 검색해 올 것인가. 디폴트는 false
    val isFullName: Boolean = false
)
