package app.competition;

import java.util.ArrayList;

/**
 * Makes a Swiss tournament save smaller before it is written: the teams keep their full data in
 * the team list, while the match lists carry each team reduced to its name, keys and ratings.
 * On loading, each is linked back to the team of the same key (uniqueKey, or the name when blank).
 */
public final class SaveDataOptimizer {

    private SaveDataOptimizer() {
    }

    /** The save to write: the same data, its match lists holding slimmed teams. */
    public static CompetitionSwissTournamentSaveModel optimizeSaveData(CompetitionSwissTournamentSaveModel save) {
        // The team list and winner history are passed on as the same references. Only the two
        // match-result lists are rebuilt, so the save passed in is left unchanged.
        CompetitionSwissTournamentSaveModel slim = new CompetitionSwissTournamentSaveModel(save.getTeamList(),
                slimRounds(save.getSwissRoundMatchResultList()), slimRounds(save.getKnockoutRoundMatchResultList()),
                save.getSwissRoundIndex(), save.getKnockoutRoundIndex(), save.getRoundMatchIndex(), save.getKnockoutSize(),
                save.isSwissRound(), save.isGoldenGoal(), save.isJustPso(), save.isHomeAndAwaySwissRound(),
                save.isHomeAndAwayKnockoutRound(), save.isAwayGoalRule(), save.isSkipThirdPlaceMatch(), save.isWomen(),
                save.getCompetitionType(), save.isManagerMode(), save.getMyTeamName(), save.getWinnerHistoryList());
        // matchFinished is not a constructor argument, so it is copied separately. Without this
        // line the flag would be missing from the written save.
        slim.setMatchFinished(save.isMatchFinished());
        return slim;
    }

    private static ArrayList<ArrayList<MatchResultModel>> slimRounds(ArrayList<ArrayList<MatchResultModel>> rounds) {
        ArrayList<ArrayList<MatchResultModel>> slim = new ArrayList<>(rounds.size());
        for (ArrayList<MatchResultModel> round : rounds) {
            ArrayList<MatchResultModel> matches = new ArrayList<>(round.size());
            for (MatchResultModel match : round) {
                // Scores, penalty-shootout scores and the winner are kept as they are. Only the
                // two teams are replaced by their slim copies.
                matches.add(new MatchResultModel(keyOf(match.getHomeTeam()), keyOf(match.getAwayTeam()),
                        match.getHomeTeamScore(), match.getAwayTeamScore(), match.getHomeTeamPsoScore(),
                        match.getAwayTeamPsoScore(), match.getWinner()));
            }
            slim.add(matches);
        }
        return slim;
    }

    /**
     * A new Team holding only the name, region, flag, ratings, key and category. Anything else
     * about the team stays with its entry in the team list.
     */
    private static Team keyOf(Team team) {
        return new Team(team.getName(), team.getRegion(), team.getFlagResName(), team.getAttack(), team.getDefense(),
                team.getPossession(), team.getSuperSave(), team.getUniqueKey(), team.getCategory());
    }
}
