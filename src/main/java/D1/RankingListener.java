package D1;

import app.league.model.JalneVoTeamRankingModel;

/**
 * Receives the team ranking once it has been loaded.
 */
public interface RankingListener {
    /**
     * The only method of this interface, so a lambda can implement it.
     */
    void updateRankingData(JalneVoTeamRankingModel rankingModel);
}
