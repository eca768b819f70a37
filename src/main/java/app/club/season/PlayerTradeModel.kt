/*
 * Describes a player in a trade by position, index within that position, name and stat value.
 * Equality and hashing both use all four fields.
 */
package app.club.season

data class PlayerTradeModel(
    val position: Int,
    val positionIndex: Int,
    val name: String,
    val stat: Int
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PlayerTradeModel) return false

        if (position != other.position) return false
        if (positionIndex != other.positionIndex) return false
        if (name != other.name) return false
        if (stat != other.stat) return false

        return true
    }

    /**
     * Int fields enter the hash directly. For example, position 1 and positionIndex 2 give 1 * 31
     * + 2 = 33 before name and stat are folded in.
     */
    override fun hashCode(): Int {
        var result = position
        result = 31 * result + positionIndex
        result = 31 * result + name.hashCode()
        result = 31 * result + stat
        return result
    }

    override fun toString(): String {
        return "PlayerTradeModel(position=$position, positionIndex=$positionIndex, name=$name, stat=$stat)"
    }
}
