package app.ui.debug;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;

import D1.RankingListener;
import app.league.model.JalneVoTeamRankingModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Reads a virtual league ranking collection: the rankings its documents hold, in document order,
 * go to the listener as one ranking. kind tells which ranking (0 team value, 1 world tour).
 */
public final class DocumentHandler extends Lambda implements Function1 {
    public final RankingListener listener;
    public final int kind;

    public DocumentHandler(RankingListener listener, int kind) {
        // Arity 1 matches Function1, whose invoke takes the single query result.
        super(1);
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        // A new ranking is built on every call, so the listener gets only this result's entries
        // and never a total carried over from an earlier call.
        JalneVoTeamRankingModel ranking = new JalneVoTeamRankingModel();
        // The result must be a QuerySnapshot, or this cast throws ClassCastException.
        for (DocumentSnapshot document : ((QuerySnapshot) result).getDocuments()) {
            JalneVoTeamRankingModel part = document.toObject(JalneVoTeamRankingModel.class);
            // A document that maps to nothing is skipped, not treated as an error. An empty
            // collection still reaches the listener as an empty ranking.
            if (part != null) {
                ranking.getRanking().addAll(part.getRanking());
            }
        }
        listener.updateRankingData(ranking);
        return Unit.INSTANCE;
    }
}
