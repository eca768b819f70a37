/*
 * Records one trade history entry as a position plus, for player name, league flag and name, team
 * flag and name and team key, a Pair of two strings. The equals, hashCode and toString written
 * here must each list any property that is added.
 */
package app.club.season

import kotlin.Pair

data class TradeHistoryModel(
    val position: Int,
    val playerName: Pair<String, String>,
    val leagueFlag: Pair<String, String>,
    val leagueName: Pair<String, String>,
    val teamFlag: Pair<String, String>,
    val teamName: Pair<String, String>,
    val teamUniqueKey: Pair<String, String>
) {
    /**
     * Pairs compare both components in order, so entries whose pairs hold the same strings swapped
     * are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TradeHistoryModel) return false

        if (position != other.position) return false
        if (playerName != other.playerName) return false
        if (leagueFlag != other.leagueFlag) return false
        if (leagueName != other.leagueName) return false
        if (teamFlag != other.teamFlag) return false
        if (teamName != other.teamName) return false
        if (teamUniqueKey != other.teamUniqueKey) return false

        return true
    }

    /**
     * Each Pair supplies its own hash, first.hashCode() * 31 + second.hashCode(), which is then
     * folded in with the same multiplier of 31.
     */
    override fun hashCode(): Int {
        var result = position
        result = 31 * result + playerName.hashCode()
        result = 31 * result + leagueFlag.hashCode()
        result = 31 * result + leagueName.hashCode()
        result = 31 * result + teamFlag.hashCode()
        result = 31 * result + teamName.hashCode()
        result = 31 * result + teamUniqueKey.hashCode()
        return result
    }

    /**
     * Each Pair prints in its own (first, second) form inside this string.
     */
    override fun toString(): String {
        return "TradeHistoryModel(position=$position, playerName=$playerName, leagueFlag=$leagueFlag, leagueName=$leagueName, teamFlag=$teamFlag, teamName=$teamName, teamUniqueKey=$teamUniqueKey)"
    }
}
