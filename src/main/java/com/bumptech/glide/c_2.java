package com.bumptech.glide;

import android.util.Log;

import app.competition.CompetitionLeagueSaveModel;
import app.competition.CompetitionMultiDivisionLeagueSaveModel;
import app.competition.CompetitionQualifierRound;
import app.competition.CompetitionQualifierSave;
import app.competition.CompetitionTeamBattleSaveModel;
import app.competition.MatchResultModel;
import app.competition.PlayerModel;
import app.competition.Team;

import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Static helpers of the app that the shrinker put under Glide's package: slimming the saved
 * competitions, a weighted random pick and two checks.
 */
public final class c_2 {

    private c_2() {
    }

    // ---- saved competitions ----

    /**
     * A copy of {@code team} with its name, keys and ratings only. Saved match results carry
     * these in place of the full teams; on loading, each is linked back to the team of the same
     * key (uniqueKey, or the name when blank) in the saved team list.
     */
    private static Team keyOf(Team team) {
        return new Team(team.getName(), team.getRegion(), team.getFlagResName(), team.getAttack(),
                team.getDefense(), team.getPossession(), team.getSuperSave(), team.getUniqueKey(),
                team.getCategory());
    }

    /** The match results with their teams reduced by {@link #keyOf(Team)}. */
    private static ArrayList<MatchResultModel> keysOf(List<MatchResultModel> matches) {
        ArrayList<MatchResultModel> slim = new ArrayList<>(matches.size());
        for (MatchResultModel match : matches) {
            slim.add(new MatchResultModel(keyOf(match.getHomeTeam()), keyOf(match.getAwayTeam()),
                    match.getHomeTeamScore(), match.getAwayTeamScore(), match.getHomeTeamPsoScore(),
                    match.getAwayTeamPsoScore(), match.getWinner()));
        }
        return slim;
    }

    /** The league save to write: the same data, its match results slimmed. */
    public static CompetitionLeagueSaveModel A(CompetitionLeagueSaveModel save) {
        return new CompetitionLeagueSaveModel(save.getTeamList(), keysOf(save.getGroupStageMatchResultList()),
                save.isWomen(), save.getMatchNumber(), save.isHomeAndAway(), save.isSplitLeague(),
                save.isSplitRound(), save.isHomeAndAwaySplit(), save.getTotalRounds(), save.getCompetitionType(),
                save.isManagerMode(), save.getMyTeamName(), save.getWinnerHistoryList());
    }

    /** The multi-division league save to write: the same data, its match results slimmed. */
    public static CompetitionMultiDivisionLeagueSaveModel B(CompetitionMultiDivisionLeagueSaveModel save) {
        return new CompetitionMultiDivisionLeagueSaveModel(save.getDivisionList(), keysOf(save.getMatchList()),
                save.isWomen(), save.getMatchNumber(), save.getPromotedTeamCount(), save.isPromotionPlayoff(),
                save.isPlayoffSemifinalHomeAndAway(), save.isPlayoffFinalHomeAndAway(), save.isHomeAndAway(),
                save.getTotalRounds(), save.getCompetitionType(), save.isManagerMode(), save.getMyTeamName(),
                save.getWinnerHistoryList());
    }

    /** The qualifier save to write: the same data, the match results of every round slimmed. */
    public static CompetitionQualifierSave C(CompetitionQualifierSave save) {
        ArrayList<CompetitionQualifierRound> rounds = new ArrayList<>(save.getRoundList().size());
        for (CompetitionQualifierRound round : save.getRoundList()) {
            rounds.add(new CompetitionQualifierRound(round.getRoundInfo(), round.getTeamList(), round.getGroupList(),
                    keysOf(round.getMatchResultList()), round.getAdvancedTeamList(), round.getEliminatedTeamList(),
                    round.getMatchNumber(), round.getPlayoffTeamList()));
        }
        return new CompetitionQualifierSave(save.getRegion(), save.getQualifiedTeamCount(), save.getCurrentRound(),
                save.isManagerMode(), save.getMyTeamName(), rounds);
    }

    /** The team-battle save to write: the same data, its match results slimmed. */
    public static CompetitionTeamBattleSaveModel E(CompetitionTeamBattleSaveModel save) {
        return new CompetitionTeamBattleSaveModel(save.getTeamList(), keysOf(save.getMatchResultList()),
                save.isWomen(), save.getMatchNumber(), save.isGoldenGoal(), save.getCompetitionType(),
                save.isManagerMode(), save.getMyTeamName());
    }

    // ---- squads ----

    /**
     * A random index into {@code players}, each player weighted by its play weight (every player
     * alike when all weights are 0). The list must not be empty.
     */
    public static int N(List<PlayerModel> players) {
        int total = 0;
        for (PlayerModel player : players) {
            total += Math.max(0, player.getPlayWeight());
        }
        Random random = new Random();
        if (total <= 0) {
            return random.nextInt(players.size());
        }
        int roll = random.nextInt(total);
        for (int i = 0; i < players.size(); i++) {
            roll -= Math.max(0, players.get(i).getPlayWeight());
            if (roll < 0) {
                return i;
            }
        }
        return players.size() - 1;
    }

    // ---- checks ----

    /** {@code value}, which must not be null; {@code message} is the error's text. */
    public static Object e(Object value, String message) {
        return Preconditions.checkNotNull(value, message);
    }

    /** Logs {@code message} with {@code error} as an error. */
    public static void b(String message, Exception error) {
        Log.e("FootballSimulator", message, error);
    }
}
