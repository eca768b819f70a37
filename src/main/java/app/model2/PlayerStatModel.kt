package app.model2

import app.teams.RandomUtils
import java.io.Serializable

/**
 * Each random default is evaluated per construction, so every instance built without those
 * arguments rolls its own skills: specialist skills from randomInt(11, 15), general ones from
 * randomInt(21, 40). copy() passes the current values, so copying never rerolls. Java
 * serialization of this class also writes the nested LeadershipStat, so that type must be
 * Serializable too, or writing fails with NotSerializableException.
 */
data class PlayerStatModel(
    var playWeight : Int = 0,
    var goalWeight : Int = 0,
    var assistWeight : Int = 0,
    var cardWeight : Int = 0,

    //overall
    var overallStat : Int = 0,

    var coachBonusStat : Int = 0,


    var coachStat: Int = 10,
    var trainingPoint: Int = 10,
    var injury: Int = 0,
    var redCard: Int = 0,
    var leadership: LeadershipStat = LeadershipStat(),

    //GoalKeeper
    var diving: Int = RandomUtils.randomInt(11, 15),
    var catching: Int = RandomUtils.randomInt(11, 15),
    var punching: Int = RandomUtils.randomInt(11, 15),
    var longKick: Int = RandomUtils.randomInt(11, 15),
    var pkSave: Int = RandomUtils.randomInt(11, 15),
    var communication: Int = RandomUtils.randomInt(11, 15),

    //Defence
    var tackle: Int = RandomUtils.randomInt(11, 15),
    var intercept: Int = RandomUtils.randomInt(11, 15),
    var clearance: Int = RandomUtils.randomInt(11, 15),
    var shotBlock: Int = RandomUtils.randomInt(11, 15),
    var dribbleBlock: Int = RandomUtils.randomInt(11, 15),
    var buildUp: Int = RandomUtils.randomInt(11, 15),

    //Attack
    var shooting: Int = RandomUtils.randomInt(11, 15),
    var dribble: Int = RandomUtils.randomInt(11, 15),
    var crossing: Int = RandomUtils.randomInt(11, 15),
    var playMaking: Int = RandomUtils.randomInt(11, 15),
    var counterAttack: Int = RandomUtils.randomInt(11, 15),
    var freeKick: Int = RandomUtils.randomInt(11, 15),

    //general
    var stamina: Int = RandomUtils.randomInt(21, 40),
    var speed: Int = RandomUtils.randomInt(21, 40),
    var positioning: Int = RandomUtils.randomInt(21, 40),
    var passing: Int = RandomUtils.randomInt(21, 40),
    var header: Int = RandomUtils.randomInt(21, 40),
    var avoidCard: Int = RandomUtils.randomInt(21, 40)
) : Serializable
