package app.competition

import java.io.Serializable

//MultiDivisionSeasonRecord
data class MultiDivisionSeasonRecordModel(
    var bestDivision:Int = 0,
    var bestRank:Int = 0,
    var divisionParticipateCount1:Int = 0,
    var divisionParticipateCount2:Int = 0,
    var divisionParticipateCount3:Int = 0,
    var divisionParticipateCount4:Int = 0,
    var divisionParticipateCount5:Int = 0,
    var divisionParticipateCount6:Int = 0,
    var divisionParticipateCount7:Int = 0,
    var divisionParticipateCount8:Int = 0,
    var divisionChampionCount1:Int = 0,
    var divisionChampionCount2:Int = 0,
    var divisionChampionCount3:Int = 0,
    var divisionChampionCount4:Int = 0,
    var divisionChampionCount5:Int = 0,
    var divisionChampionCount6:Int = 0,
    var divisionChampionCount7:Int = 0,
    var divisionChampionCount8:Int = 0,
) : Serializable
