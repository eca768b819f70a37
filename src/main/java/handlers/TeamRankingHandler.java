package handlers;

import app.league.model.JalneVoTeamRankingModel;

/**
 * Told the virtual league's team ranking once its document has been read
 * (app.ui.debug.PenaltyContinuation turns the document into the model).
 */
public interface TeamRankingHandler {
    /**
     * ranking is the model built from the read document.
     */
    void onTeamRanking(JalneVoTeamRankingModel ranking);
}
