/*
 * Holds one player's numbers: four weights, an overall value, coach bonus and coach values,
 * training points, injury and red-card counts, a LeadershipStat, and twenty-four skills in four
 * groups of six. Each skill not passed in is rolled by RandomUtils.randomInt when the object is
 * built, using (11, 15) for goalkeeper, defence and attack skills and (21, 40) for general skills.
 * The secondary constructor takes explicit values plus bitmasks and forwards to the primary one,
 * re-rolling or defaulting each flagged parameter. Every property is a var, and the class is
 * Serializable.
 */
package app.model2

import app.teams.RandomUtils
import java.io.Serializable

/**
 * Defaults are evaluated per construction, so two new players get independent rolls, while copy()
 * keeps the current skills unless a value is overridden. In the secondary constructor, mask0 bits
 * 0-30 pick playWeight through speed, the sign bit (mask0 < 0) picks positioning, and mask1 bits
 * 0, 1 and 2 pick passing, header and avoidCard. For example, mask0 = 0x800 re-rolls only diving,
 * and mask1 = 0x5 re-rolls passing and avoidCard. A null leadership becomes a new LeadershipStat
 * even when bit 0x400 is clear. Because equals and hashCode use all thirty-five mutable
 * properties, changing any stat changes the hash.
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
{
    /**
     * The form Java callers use for Kotlin's default arguments: each bit set in mask0 (bits 0-31:
     * playWeight … header) or mask1 (bits 0-2: avoidCard) takes that parameter's default instead,
     * so a default skill still rolls its own random value.
     */
    constructor(
        playWeight: Int, goalWeight: Int, assistWeight: Int, cardWeight: Int, overallStat: Int,
        coachBonusStat: Int, coachStat: Int, trainingPoint: Int, injury: Int, redCard: Int,
        leadership: LeadershipStat?, diving: Int, catching: Int, punching: Int, longKick: Int,
        pkSave: Int, communication: Int, tackle: Int, intercept: Int, clearance: Int, shotBlock: Int,
        dribbleBlock: Int, buildUp: Int, shooting: Int, dribble: Int, crossing: Int, playMaking: Int,
        counterAttack: Int, freeKick: Int, stamina: Int, speed: Int, positioning: Int, passing: Int,
        header: Int, avoidCard: Int, mask0: Int, mask1: Int, marker: Any?
    ) : this(
        if (mask0 and 0x1 != 0) 0 else playWeight,
        if (mask0 and 0x2 != 0) 0 else goalWeight,
        if (mask0 and 0x4 != 0) 0 else assistWeight,
        if (mask0 and 0x8 != 0) 0 else cardWeight,
        if (mask0 and 0x10 != 0) 0 else overallStat,
        if (mask0 and 0x20 != 0) 0 else coachBonusStat,
        if (mask0 and 0x40 != 0) 10 else coachStat,
        if (mask0 and 0x80 != 0) 10 else trainingPoint,
        if (mask0 and 0x100 != 0) 0 else injury,
        if (mask0 and 0x200 != 0) 0 else redCard,
        if (mask0 and 0x400 != 0 || leadership == null) LeadershipStat() else leadership,
        if (mask0 and 0x800 != 0) RandomUtils.randomInt(11, 15) else diving,
        if (mask0 and 0x1000 != 0) RandomUtils.randomInt(11, 15) else catching,
        if (mask0 and 0x2000 != 0) RandomUtils.randomInt(11, 15) else punching,
        if (mask0 and 0x4000 != 0) RandomUtils.randomInt(11, 15) else longKick,
        if (mask0 and 0x8000 != 0) RandomUtils.randomInt(11, 15) else pkSave,
        if (mask0 and 0x10000 != 0) RandomUtils.randomInt(11, 15) else communication,
        if (mask0 and 0x20000 != 0) RandomUtils.randomInt(11, 15) else tackle,
        if (mask0 and 0x40000 != 0) RandomUtils.randomInt(11, 15) else intercept,
        if (mask0 and 0x80000 != 0) RandomUtils.randomInt(11, 15) else clearance,
        if (mask0 and 0x100000 != 0) RandomUtils.randomInt(11, 15) else shotBlock,
        if (mask0 and 0x200000 != 0) RandomUtils.randomInt(11, 15) else dribbleBlock,
        if (mask0 and 0x400000 != 0) RandomUtils.randomInt(11, 15) else buildUp,
        if (mask0 and 0x800000 != 0) RandomUtils.randomInt(11, 15) else shooting,
        if (mask0 and 0x1000000 != 0) RandomUtils.randomInt(11, 15) else dribble,
        if (mask0 and 0x2000000 != 0) RandomUtils.randomInt(11, 15) else crossing,
        if (mask0 and 0x4000000 != 0) RandomUtils.randomInt(11, 15) else playMaking,
        if (mask0 and 0x8000000 != 0) RandomUtils.randomInt(11, 15) else counterAttack,
        if (mask0 and 0x10000000 != 0) RandomUtils.randomInt(11, 15) else freeKick,
        if (mask0 and 0x20000000 != 0) RandomUtils.randomInt(21, 40) else stamina,
        if (mask0 and 0x40000000 != 0) RandomUtils.randomInt(21, 40) else speed,
        if (mask0 < 0) RandomUtils.randomInt(21, 40) else positioning,
        if (mask1 and 0x1 != 0) RandomUtils.randomInt(21, 40) else passing,
        if (mask1 and 0x2 != 0) RandomUtils.randomInt(21, 40) else header,
        if (mask1 and 0x4 != 0) RandomUtils.randomInt(21, 40) else avoidCard
    )
}
