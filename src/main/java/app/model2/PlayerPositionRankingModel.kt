/*
 * Holds four position-keyed lists of PlayerUploadModel (aliased here as FlyAnimationCallback),
 * each a new empty ArrayList unless given.
 */
package app.model2

import app.model2.PlayerUploadModel as FlyAnimationCallback

data class PlayerPositionRankingModel(
    val gkRanking: ArrayList<FlyAnimationCallback> = ArrayList() ,
    val dfRanking: ArrayList<FlyAnimationCallback> = ArrayList() ,
    val mfRanking: ArrayList<FlyAnimationCallback> = ArrayList() ,
    val fwRanking: ArrayList<FlyAnimationCallback> = ArrayList() ,
)
