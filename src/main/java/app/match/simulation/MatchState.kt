package app.match.simulation

import app.competition.PlayerModel

/**
 * What the match screen's listeners and continuations ask of the running match: substitutions
 * made in the lineup dialog, and the two phases of the simulation (the match with any extra time,
 * then a penalty shoot-out). [MatchSimulator] is the screen's implementation.
 */
interface MatchState {
    /** Records a home substitution: [incoming] came on for [outgoing] at the current minute. */
    fun addHomeEvent(incoming: PlayerModel, outgoing: PlayerModel)

    /** Records an away substitution: [incoming] came on for [outgoing] at the current minute. */
    fun addAwayEvent(incoming: PlayerModel, outgoing: PlayerModel)

    /**
     * Plays on from the current minute until the match ends, stops or needs a shoot-out; with
     * [skip] the minutes follow one another without waiting.
     */
    suspend fun simulateMatch(skip: Boolean)

    /** Plays the penalty shoot-out, kick by kick, and ends the match. */
    suspend fun simulatePenaltyShootout()
}
