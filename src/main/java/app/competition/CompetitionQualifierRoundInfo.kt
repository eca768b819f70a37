package app.competition

import java.io.Serializable

/**
 * One round of a World Cup qualifier. qualifierType 1 plays groups: groupCount groups of
 * groupSize teams, whose top groupPassRank go on together with the best groupPassWildCardCount
 * of the next place, while the next groupPassPlayoffCount places go to a playoff. Type 2 plays
 * home-and-away ties among homeAndAwayMatchTeamCount teams; types 3 and 4 are playoffs (4 against
 * another region's team). isAdvancedToPlayoff marks a playoff whose winner goes on to the
 * intercontinental playoff; isFinal marks a round whose winners qualify for the finals.
 */
data class CompetitionQualifierRoundInfo(
    val qualifierType: Int = 0,
    var groupSize: Int = 0,
    var groupCount: Int = 0,
    var groupPassRank: Int = 0,
    var groupPassWildCardCount: Int = 0,
    var groupPassPlayoffCount: Int = 0,
    var homeAndAwayMatchTeamCount: Int = 0,
    val isAdvancedToPlayoff: Boolean = false,
    val isFinal: Boolean = false
) : Serializable
