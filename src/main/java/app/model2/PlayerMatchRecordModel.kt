package app.model2

import java.io.Serializable

/**
 * Every counter starts at zero and every flag at false, so a no-argument instance is an empty
 * record. Serializable lets it be passed whole, and isInjury alone is val, fixed once built.
 */
data class PlayerMatchRecordModel(
    var appearance: Int              = 0 ,
    var goalScored: Int              = 0 ,
    var assist: Int                  = 0 ,
    var yellowCard: Int              = 0 ,
    var redCard: Int                 = 0 ,
    var goalAllowed: Int             = 0 ,
    var cleanSheet: Int              = 0 ,
    var matchMvp: Int                = 0 ,
    var rating: Float                = 0f ,
    val isInjury: Boolean            = false ,
    var isLeagueTopScorer: Boolean   = false ,
    var isLeagueTopAssist: Boolean   = false ,
    var isLeagueMvp: Boolean         = false ,
    var isLeagueBest: Boolean        = false ,
    var isWorldCupTopScorer: Boolean = false ,
    var isWorldCupTopAssist: Boolean = false ,
    var isWorldCupMvp: Boolean       = false ,
    var isWorldCupBest: Boolean      = false
) : Serializable
