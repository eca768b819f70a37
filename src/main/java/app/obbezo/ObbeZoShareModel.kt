/*
 * Plain data for a shared team; attack, defense and possession default to 100, and uploadTimeStamp
 * is typed Any with default 0.
 */
package app.obbezo

data class ObbeZoShareModel(
    val name: String = "",
    val uniqueKey: String = "",
    val emblemResId: String = "",
    val attack: Int = 100,
    val defense: Int = 100,
    val possession: Int = 100,
    val playerNameList: TeamSquadPlayerNameModel = TeamSquadPlayerNameModel(),
    val uploadTimeStamp: Any = 0
)
