/*
 * Holds a team's attack, defense and possession values, each defaulting to 0, with equality over
 * all three.
 */
package app.club.season

data class TeamStatModel(
    val attack: Int = 0,
    val defense: Int = 0,
    val possession: Int = 0
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TeamStatModel) return false

        if (attack != other.attack) return false
        if (defense != other.defense) return false
        if (possession != other.possession) return false

        return true
    }

    /**
     * For example, attack 1, defense 2 and possession 3 give (1 * 31 + 2) * 31 + 3 = 1026. An
     * all-default instance hashes to 0.
     */
    override fun hashCode(): Int {
        var result = attack
        result = 31 * result + defense
        result = 31 * result + possession
        return result
    }

    override fun toString(): String {
        return "TeamStatModel(attack=$attack, defense=$defense, possession=$possession)"
    }

}
