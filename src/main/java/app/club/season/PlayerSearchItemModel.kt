/*
 * Describes one player search result: a position number plus the player, league and team names and
 * their flags. The equals, hashCode and toString written here take the place of the generated
 * ones, so a new property must be added to all three by hand.
 */
package app.club.season

data class PlayerSearchItemModel(
    val position: Int,
    val playerName: String,
    val leagueFlag: String,
    val leagueName: String,
    val teamFlag: String,
    val teamName: String
) {
    /**
     * Two items are equal only when all six properties match, and the strings compare by content.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PlayerSearchItemModel) return false

        if (position != other.position) return false
        if (playerName != other.playerName) return false
        if (leagueFlag != other.leagueFlag) return false
        if (leagueName != other.leagueName) return false
        if (teamFlag != other.teamFlag) return false
        if (teamName != other.teamName) return false

        return true
    }

    /**
     * Folds the fields in declaration order as result = 31 * result + next, starting from
     * position, so equal items always hash alike.
     */
    override fun hashCode(): Int {
        var result = position
        result = 31 * result + playerName.hashCode()
        result = 31 * result + leagueFlag.hashCode()
        result = 31 * result + leagueName.hashCode()
        result = 31 * result + teamFlag.hashCode()
        result = 31 * result + teamName.hashCode()
        return result
    }

    override fun toString(): String {
        return "PlayerSearchItemModel(position=$position, playerName=$playerName, leagueFlag=$leagueFlag, leagueName=$leagueName, teamFlag=$teamFlag, teamName=$teamName)"
    }
}
