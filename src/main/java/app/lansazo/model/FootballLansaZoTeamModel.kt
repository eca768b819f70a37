package app.lansazo.model

import app.competition.Team

/**
 * Index and owner default to -1, meaning unset.
 */
data class LansaZoTeamModel(
    val teamModel: Team = Team(),
    var index: Int = -1,
    var owner: Int = -1,
    var level: Int = 0,//球队等级
    var isStartPoint: Boolean = false,
    var isLuckyCard: Boolean = false
)
{
    /**
     * The form Java callers use for Kotlin's default arguments: each bit set in mask takes that
     * parameter's default (bit 0 teamModel … bit 5 isLuckyCard); marker is unused.
     */
    constructor(
        teamModel: Team?, index: Int, owner: Int, level: Int, isStartPoint: Boolean, isLuckyCard: Boolean,
        mask: Int, marker: Any?
    ) : this(
        if (mask and 1 != 0) Team() else teamModel!!,
        if (mask and 2 != 0) -1 else index,
        if (mask and 4 != 0) -1 else owner,
        if (mask and 8 != 0) 0 else level,
        if (mask and 16 != 0) false else isStartPoint,
        if (mask and 32 != 0) false else isLuckyCard
    )
}

/** The name the save model imports the board card model by. */
typealias FootballLansaZoTeamModel = LansaZoTeamModel
