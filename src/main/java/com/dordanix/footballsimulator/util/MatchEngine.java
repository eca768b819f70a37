/*
 * Stateless static helpers for matches and team pools. The simulateMatch overloads fill in
 * defaults and forward to MatchSimulationKt.simulateMatch, and createRoundRobinSchedule forwards
 * the same way. predictWinProbability is computed here from an independent Poisson goal model over
 * the time left. The shuffle methods wrap Kotlin's collection shuffle.
 */
package com.dordanix.footballsimulator.util;

import app.competition.PlayerModel;
import app.competition.Team;
import app.model2.PlayerProfileModel;
import app.squad2.SimulationResultModel;
import app.squad2.WinProbabilityPredictionModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.random.Random;

/**
 * Static entry points of the match engine, which the shrinker had filed under a media-session
 * class: the quick match simulation (simulateMatch, see MatchSimulationKt.simulateMatch), the
 * round-robin fixtures (createRoundRobinSchedule), shuffling team pools (shuffle, shuffleTimes)
 * and the win probability of a match in progress (predictWinProbability).
 */
public final class MatchEngine {

    /**
     * No instances can be created; every member is static.
     */
    private MatchEngine() {
    }

    // ---- match simulation ----

    /** A match without squads or career player: see {@link #simulateMatch(Team, Team, boolean, int, int, int, boolean, boolean)}. */
    public static SimulationResultModel simulateMatch(Team homeTeam, Team awayTeam, boolean isSecondSimulation, int goalResistance,
                                                      int firstMatchHomeTeamScore, int firstMatchAwayTeamScore, boolean isAwayGoalRule) {
        return simulateMatch(homeTeam, awayTeam, isSecondSimulation, goalResistance, firstMatchHomeTeamScore, firstMatchAwayTeamScore,
                isAwayGoalRule, false);
    }

    /** A match without squads or career player; {@code isJustPso} skips extra time. */
    public static SimulationResultModel simulateMatch(Team homeTeam, Team awayTeam, boolean isSecondSimulation, int goalResistance,
                                                      int firstMatchHomeTeamScore, int firstMatchAwayTeamScore, boolean isAwayGoalRule,
                                                      boolean isJustPso) {
        // The squads, the two my-team flags and the player profile are passed as null, null,
        // false, false and null.
        return MatchSimulationKt.simulateMatch(homeTeam, awayTeam, isSecondSimulation, goalResistance,
                firstMatchHomeTeamScore, firstMatchAwayTeamScore, isAwayGoalRule, isJustPso, null, null, false, false, null);
    }

    /**
     * The full form: bit n of {@code defaults} (counting homeTeam as bit 0) leaves the n-th
     * argument at its default (false, null).
     */
    public static SimulationResultModel simulateMatch(Team homeTeam, Team awayTeam, boolean isSecondSimulation, int goalResistance,
                                                      int firstMatchHomeTeamScore, int firstMatchAwayTeamScore, boolean isAwayGoalRule,
                                                      boolean isJustPso, ArrayList<PlayerModel> homeTeamPlayerList,
                                                      ArrayList<PlayerModel> awayTeamPlayerList, boolean isMyTeamHome, boolean isMyTeamAway,
                                                      PlayerProfileModel playerProfile, int defaults) {
        // Only bits 7 to 12 are consulted, and lower bits change nothing. For example, defaults =
        // 0x300 sets bits 8 and 9, so both squads go through as null while the other arguments
        // pass unchanged.
        return MatchSimulationKt.simulateMatch(homeTeam, awayTeam, isSecondSimulation, goalResistance,
                firstMatchHomeTeamScore, firstMatchAwayTeamScore, isAwayGoalRule,
                (defaults & 0x80) == 0 && isJustPso,
                (defaults & 0x100) == 0 ? homeTeamPlayerList : null,
                (defaults & 0x200) == 0 ? awayTeamPlayerList : null,
                (defaults & 0x400) == 0 && isMyTeamHome,
                (defaults & 0x800) == 0 && isMyTeamAway,
                (defaults & 0x1000) == 0 ? playerProfile : null);
    }

    /** The round-robin fixtures of {@code teamCount} teams as index pairs (home, away). */
    public static ArrayList<Pair<Integer, Integer>> createRoundRobinSchedule(int teamCount, int maxRounds) {
        return MatchSimulationKt.createRoundRobinSchedule(teamCount, maxRounds);
    }

    /**
     * Win chances in percent of a match in progress: [home, away, draw]. The goals still to come
     * follow each side's expected goals over the time left; a level tie goes to a draw when
     * extraTimeRule is 0 and is otherwise shared by the sides' strength (penalties only: evenly).
     */
    public static ArrayList<Float> predictWinProbability(WinProbabilityPredictionModel model) {
        Team home = model.getHomeTeam();
        Team away = model.getAwayTeam();
        // A host side gets a 1.2 multiplier on top of its team and staff advantages, and this
        // strength scales both its attack and its defence below.
        double homeStrength = model.getHomeTeamAdvantage() * model.getHomeTeamStaffAdvantage() * (home.isHost() ? 1.2 : 1.0);
        double awayStrength = model.getAwayTeamAdvantage() * model.getAwayTeamStaffAdvantage() * (away.isHost() ? 1.2 : 1.0);
        // Resistance 6 is neutral (1.0). Each step above it takes 0.1 off, down to the 0.3 floor
        // reached at 13, and each step below adds 0.1, so 4 gives 1.2.
        double resistance = Math.max(0.3, 1.0 + (6 - model.getGoalResistance()) * 0.1);
        // Each attack is weighed against the opposing defence. Home attack 150 against away
        // defence 100, with all strengths at 1, gives ratio 1.5 and 1.35 × 2.25 ≈ 3.04 expected
        // goals per 90 minutes, before the offensive and resistance factors.
        double homeRate = expected(home.getAttack() * homeStrength, away.getDefense() * awayStrength) * model.getHomeTeamOffensive() * resistance;
        double awayRate = expected(away.getAttack() * awayStrength, home.getDefense() * homeStrength) * model.getAwayTeamOffensive() * resistance;

        int elapsed = model.getCurrentTime() + model.getCurrentAdditionalTime();
        int total = 90 + model.getAdditionalTime1() + model.getAdditionalTime2();
        // Extra time and its two stoppage periods join the total only once the clock is past 90;
        // at exactly 90 they are not counted yet.
        if (model.getCurrentTime() > 90) {
            total += 30 + model.getAdditionalTime3() + model.getAdditionalTime4();
        }
        // Time left as a share of 90 minutes, never negative. With 3 and 1 minutes of stoppage and
        // the clock at 60, this is (94 − 60) / 90 ≈ 0.378.
        double left = Math.max(0, total - elapsed) / 90.0;
        // The lead is counted on aggregate, including the first leg. A 0–1 first leg followed by
        // 2–0 now gives home a lead of 1.
        int lead = model.getHomeTeamCurrentScore() + model.getHomeTeamFirstLegScore()
                - model.getAwayTeamCurrentScore() - model.getAwayTeamFirstLegScore();
        // The 0.01 floor keeps the division defined when both rates are zero.
        double tieToHome = model.getExtraTimeRule() == 4 ? 0.5 : homeRate / Math.max(0.01, homeRate + awayRate);

        double homeWin = 0, awayWin = 0, draw = 0;
        // Each side's remaining goals are summed only up to 12. The tail beyond that is dropped,
        // and the final division by the sum rescales what was counted to 100.
        for (int h = 0; h <= 12; h++) {
            double ph = poisson(homeRate * left, h);
            for (int w = 0; w <= 12; w++) {
                double p = ph * poisson(awayRate * left, w);
                // When no time is left, both means are 0 and only h = w = 0 has weight, so the
                // current lead alone decides; a lead of 1 yields [100, 0, 0].
                int diff = lead + h - w;
                if (diff > 0) {
                    homeWin += p;
                } else if (diff < 0) {
                    awayWin += p;
                } else if (model.getExtraTimeRule() == 0) {
                    draw += p;
                } else {
                    homeWin += p * tieToHome;
                    awayWin += p * (1 - tieToHome);
                }
            }
        }
        // The 1e-9 floor avoids dividing by zero if every term underflows.
        double sum = Math.max(1e-9, homeWin + awayWin + draw);
        ArrayList<Float> chances = new ArrayList<>();
        chances.add((float) (homeWin * 100 / sum));
        chances.add((float) (awayWin * 100 / sum));
        chances.add((float) (draw * 100 / sum));
        return chances;
    }

    private static double expected(double attack, double defense) {
        // Defence is floored at 1 and the ratio is kept within 0.6 to 1.5, so the rate lies
        // between 1.35 × 0.36 ≈ 0.49 and about 3.04.
        double ratio = Math.min(1.5, Math.max(0.6, attack / Math.max(1.0, defense)));
        return 1.35 * ratio * ratio;
    }

    private static double poisson(double mean, int k) {
        // Builds e^−mean · mean^k / k! one factor at a time instead of computing a separate
        // factorial. A mean of 0 gives 1 for k = 0 and 0 for any larger k.
        double p = Math.exp(-mean);
        for (int i = 1; i <= k; i++) {
            p *= mean / i;
        }
        return p;
    }

    // ---- team pools ----

    /** Shuffles {@code list} in place {@code times} times with {@code random}. */
    public static void shuffleTimes(int times, List list, Random random) {
        // A count of zero or less leaves the list as it is; the list must allow in-place changes.
        for (int i = 0; i < times; i++) {
            CollectionsKt.shuffle(list, random);
        }
    }

    /** Shuffles {@code list} once with the default random source. */
    public static void shuffle(List list) {
        // 0x6 has bit 1 set, so the 0 count is replaced by one shuffle; bit 2 is not consulted.
        shuffle(list, 0, 0x6);
    }

    /**
     * Shuffles {@code list} {@code times} times with the default random source; bit 1 of
     * {@code defaults} leaves the count at its default of once.
     */
    public static void shuffle(List list, int times, int defaults) {
        // Without bit 1, the count goes through as given; for example, shuffle(list, 3, 0)
        // shuffles three times.
        shuffleTimes((defaults & 0x2) != 0 ? 1 : times, list, Random.Default);
    }
}
