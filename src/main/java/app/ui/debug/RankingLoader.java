/*
 * Converts a Firestore ranking document into the list a RankingCallback expects. invoke takes the
 * DocumentSnapshot from a successful get, maps it onto ManagerRankingModel and passes its ranking.
 * When the document does not exist it passes an empty list instead, so the callback is called once
 * for every invocation. Both kinds run the same code.
 */
package app.ui.debug;

import java.util.ArrayList;

import app.club.season.ManagerRankingModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ranking.RankingCallback;

public final class RankingLoader extends Lambda implements Function1 {
    public final int kind;
    public final RankingCallback callback;

    /**
     * The repository argument is accepted for construction only and is not stored.
     */
    public RankingLoader(FirebaseRepository repository, RankingCallback callback, int kind) {
        super(1);
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object invokeResult) {
        switch (kind) {
            case 0: {
                com.google.firebase.firestore.DocumentSnapshot documentSnapshot = (com.google.firebase.firestore.DocumentSnapshot) invokeResult;
                // This throws if the task hands in a null snapshot, before any mapping happens.
                Intrinsics.checkNotNullExpressionValue(documentSnapshot, "documentSnapshot");
                // toObject returns null for a document that does not exist, and that is what
                // selects the empty-list branch below.
                ManagerRankingModel model = (ManagerRankingModel) documentSnapshot.toObject(ManagerRankingModel.class);
                Unit unit = Unit.INSTANCE;
                Unit result;
                // The result variable records whether the model branch ran, so the empty-list
                // fallback fires only when the model is null.
                if (model != null) {
                    callback.onRanking(model.getRanking());
                    result = unit;
                } else {
                    result = null;
                }
                if (result == null) {
                    // For example, a missing ranking document gives onRanking with an empty list,
                    // so the screen shows no entries rather than waiting.
                    callback.onRanking(new ArrayList());
                }
                return unit;
            }
            default: {
                com.google.firebase.firestore.DocumentSnapshot documentSnapshot = (com.google.firebase.firestore.DocumentSnapshot) invokeResult;
                Intrinsics.checkNotNullExpressionValue(documentSnapshot, "documentSnapshot");
                ManagerRankingModel model = (ManagerRankingModel) documentSnapshot.toObject(ManagerRankingModel.class);
                Unit unit = Unit.INSTANCE;
                Unit result;
                if (model != null) {
                    callback.onRanking(model.getRanking());
                    result = unit;
                } else {
                    result = null;
                }
                if (result == null) {
                    callback.onRanking(new ArrayList());
                }
                return unit;
            }
        }
    }
}
