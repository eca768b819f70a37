/*
 * Holds the names, unique keys and flags of a competition's winning team, runner-up and MVP, with
 * every field defaulting to an empty string. The second constructor takes nullable strings plus a
 * bit mask, resolves each value through orDefault, then delegates to the primary constructor.
 */
package app.competition

data class WinnerHistoryModel(
    var winnerTeamName: String = "",
    var winnerTeamUniqueKey: String = "",
    var winnerTeamFlag: String = "",
    var secondTeamName: String = "",
    var secondTeamUniqueKey: String = "",
    var secondTeamFlag: String = "",
    var mvpName: String = "",
    var mvpTeamName: String = "",
    var mvpTeamUniqueKey: String = "",
    var mvpFlag: String = ""
) {
    /**
     * The form Java callers use for the default arguments: each bit set in mask (1 winnerTeamName,
     * 2 winnerTeamUniqueKey … 512 mvpFlag) takes that value's default, an empty string.
     */
    constructor(
        winnerTeamName: String?, winnerTeamUniqueKey: String?, winnerTeamFlag: String?,
        secondTeamName: String?, secondTeamUniqueKey: String?, secondTeamFlag: String?,
        mvpName: String?, mvpTeamName: String?, mvpTeamUniqueKey: String?, mvpFlag: String?,
        mask: Int, marker: Any?
    ) : this(
        orDefault(winnerTeamName, mask, 1), orDefault(winnerTeamUniqueKey, mask, 2),
        orDefault(winnerTeamFlag, mask, 4), orDefault(secondTeamName, mask, 8),
        orDefault(secondTeamUniqueKey, mask, 16), orDefault(secondTeamFlag, mask, 32),
        orDefault(mvpName, mask, 64), orDefault(mvpTeamName, mask, 128),
        orDefault(mvpTeamUniqueKey, mask, 256), orDefault(mvpFlag, mask, 512)
    )

    private companion object {
        // Returns an empty string when bit is set in mask or value is null, otherwise value; for
        // example, mask 5 (1 plus 4) empties winnerTeamName and winnerTeamFlag but keeps the other
        // values passed.
        fun orDefault(value: String?, mask: Int, bit: Int): String =
            if (mask and bit != 0 || value == null) "" else value
    }
}
