/*
 * Builds a slimmed copy of each kind of competition save for writing. Every optimizeSaveData
 * overload constructs a new model from the given one's values: team, division and round data pass
 * through as the getters return them, and only the match result lists are replaced. keysOf
 * rebuilds each match with both sides run through keyOf, and slimRounds applies keysOf round by
 * round. Order and counts never change, so the copied round and match indices still line up with
 * the new lists. The given save is only read, never changed.
 */
package app.competition;

import java.util.ArrayList;
import java.util.List;

/**
 * Makes a competition save smaller before it is written: the teams keep their full data in the
 * team lists, while the match lists carry each team reduced to its name, keys and ratings. On
 * loading, each is linked back to the team of the same key (uniqueKey, or the name when blank).
 */
public final class SaveDataOptimizer {

    /**
     * Only static helpers; no instance is ever made.
     */
    private SaveDataOptimizer() {
    }

    /** The save to write: the same data, its match lists holding slimmed teams. */
    public static CompetitionSwissTournamentSaveModel optimizeSaveData(CompetitionSwissTournamentSaveModel save) {
        // Both the Swiss and the knockout results are lists of rounds, so they go through
        // slimRounds. Every other value is handed over unchanged, in the constructor's order.
        CompetitionSwissTournamentSaveModel slim = new CompetitionSwissTournamentSaveModel(save.getTeamList(),
                slimRounds(save.getSwissRoundMatchResultList()), slimRounds(save.getKnockoutRoundMatchResultList()),
                save.getSwissRoundIndex(), save.getKnockoutRoundIndex(), save.getRoundMatchIndex(), save.getKnockoutSize(),
                save.isSwissRound(), save.isGoldenGoal(), save.isJustPso(), save.isHomeAndAwaySwissRound(),
                save.isHomeAndAwayKnockoutRound(), save.isAwayGoalRule(), save.isSkipThirdPlaceMatch(), save.isWomen(),
                save.getCompetitionType(), save.isManagerMode(), save.getMyTeamName(), save.getWinnerHistoryList());
        // The constructor takes no finished flag, so it is copied here. Without this line the
        // written save would not carry the flag the given save holds.
        slim.setMatchFinished(save.isMatchFinished());
        return slim;
    }

    /** The league save to write: the same data, its match results slimmed. */
    public static CompetitionLeagueSaveModel optimizeSaveData(CompetitionLeagueSaveModel save) {
        return new CompetitionLeagueSaveModel(save.getTeamList(), keysOf(save.getGroupStageMatchResultList()),
                save.isWomen(), save.getMatchNumber(), save.isHomeAndAway(), save.isSplitLeague(),
                save.isSplitRound(), save.isHomeAndAwaySplit(), save.getTotalRounds(), save.getCompetitionType(),
                save.isManagerMode(), save.getMyTeamName(), save.getWinnerHistoryList());
    }

    /** The multi-division league save to write: the same data, its match results slimmed. */
    public static CompetitionMultiDivisionLeagueSaveModel optimizeSaveData(CompetitionMultiDivisionLeagueSaveModel save) {
        return new CompetitionMultiDivisionLeagueSaveModel(save.getDivisionList(), keysOf(save.getMatchList()),
                save.isWomen(), save.getMatchNumber(), save.getPromotedTeamCount(), save.isPromotionPlayoff(),
                save.isPlayoffSemifinalHomeAndAway(), save.isPlayoffFinalHomeAndAway(), save.isHomeAndAway(),
                save.getTotalRounds(), save.getCompetitionType(), save.isManagerMode(), save.getMyTeamName(),
                save.getWinnerHistoryList());
    }

    /** The qualifier save to write: the same data, the match results of every round slimmed. */
    public static CompetitionQualifierSave optimizeSaveData(CompetitionQualifierSave save) {
        // Presized to the round count. Each round is rebuilt with only its match results slimmed;
        // its team, group, advanced, eliminated and playoff lists pass as they are, and round
        // order is kept.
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
    public static CompetitionTeamBattleSaveModel optimizeSaveData(CompetitionTeamBattleSaveModel save) {
        return new CompetitionTeamBattleSaveModel(save.getTeamList(), keysOf(save.getMatchResultList()),
                save.isWomen(), save.getMatchNumber(), save.isGoldenGoal(), save.getCompetitionType(),
                save.isManagerMode(), save.getMyTeamName());
    }

    private static ArrayList<ArrayList<MatchResultModel>> slimRounds(ArrayList<ArrayList<MatchResultModel>> rounds) {
        // One slimmed list per round, in the same order, so a save with three Swiss rounds still
        // has three, even when one of them is empty.
        ArrayList<ArrayList<MatchResultModel>> slim = new ArrayList<>(rounds.size());
        for (ArrayList<MatchResultModel> round : rounds) {
            slim.add(keysOf(round));
        }
        return slim;
    }

    /** The match results with their teams reduced by keyOf. */
    private static ArrayList<MatchResultModel> keysOf(List<MatchResultModel> matches) {
        ArrayList<MatchResultModel> slim = new ArrayList<>(matches.size());
        for (MatchResultModel match : matches) {
            // Each match gets a new model. Scores and penalty shoot-out scores are copied, and the
            // winner is passed as it is without going through keyOf. A null home or away team
            // fails inside keyOf.
            slim.add(new MatchResultModel(keyOf(match.getHomeTeam()), keyOf(match.getAwayTeam()),
                    match.getHomeTeamScore(), match.getAwayTeamScore(), match.getHomeTeamPsoScore(),
                    match.getAwayTeamPsoScore(), match.getWinner()));
        }
        return slim;
    }

    private static Team keyOf(Team team) {
        // Keeps only the nine values this Team constructor takes: name, region, flag resource, the
        // four ratings, uniqueKey and category. Any other data the team holds is not carried into
        // the match list.
        return new Team(team.getName(), team.getRegion(), team.getFlagResName(), team.getAttack(), team.getDefense(),
                team.getPossession(), team.getSuperSave(), team.getUniqueKey(), team.getCategory());
    }
}
