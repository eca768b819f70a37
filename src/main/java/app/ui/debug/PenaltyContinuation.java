/*
 * Kotlin function object that turns a Firestore DocumentSnapshot into a JalneVoTeamRankingModel
 * and passes it to a TeamRankingHandler. It is invoked with one argument, the snapshot. Both
 * values of type run identical code.
 */
package app.ui.debug;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import app.league.model.JalneVoTeamRankingModel;
import handlers.TeamRankingHandler;
import com.google.firebase.firestore.DocumentSnapshot;

import kotlin.Unit;

public final class PenaltyContinuation extends Lambda implements Function1 {
    public final int type;
    public final TeamRankingHandler owner;
    public PenaltyContinuation(TeamRankingHandler obj, int type) {
        // Arity 1 matches the single snapshot argument that invoke expects.
        super(1);
        this.type = type;
        this.owner = obj;
    }
    @Override
    public final Object invoke(Object obj) {
        int i10 = type;
        switch (i10){
            case 0:
                DocumentSnapshot documentSnapshot = (DocumentSnapshot) obj;
                Intrinsics.checkNotNullExpressionValue(documentSnapshot, "documentSnapshot");
                // toObject returns null when the document does not exist, so a missing ranking is
                // skipped rather than delivered to the handler.
                JalneVoTeamRankingModel it = (JalneVoTeamRankingModel) documentSnapshot.toObject(JalneVoTeamRankingModel.class);
                if (it != null) {
                    owner.onTeamRanking(it);
                }
                // Unit.INSTANCE is the Kotlin void result expected from a Function1 used as a
                // callback.
                return Unit.INSTANCE;


            default:
                DocumentSnapshot documentSnapshot2 = (DocumentSnapshot) obj;
                Intrinsics.checkNotNullExpressionValue(documentSnapshot2, "documentSnapshot");
                JalneVoTeamRankingModel it2 = (JalneVoTeamRankingModel) documentSnapshot2.toObject(JalneVoTeamRankingModel.class);
                if (it2 != null) {
                    owner.onTeamRanking(it2);
                }
                return Unit.INSTANCE;
        }
    }
}
