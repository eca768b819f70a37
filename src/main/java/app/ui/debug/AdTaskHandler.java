/*
 * Writes one competition summary and one league entry for a user inside a single Firestore
 * transaction, so both documents are committed together or not at all. The constructor stores four
 * untyped references plus a selector. The apply method casts them by that selector, and each cast
 * or null check throws if the caller passed the wrong kind of object. The owner must be a
 * FirebaseRepository, whose firestore field supplies every collection used.
 */
package app.ui.debug;

import app.league.model.JalneVoChampionsCupModel;
import app.league.model.JalneVoModel;
import app.league.model.JalneVoRoundRobinModel;

import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.Transaction;

import kotlin.jvm.internal.Intrinsics;

// (The library roles R8 merged into it stand in AdTaskHandlerLibraryRoles.)
public final class AdTaskHandler implements Transaction.Function<Object> {
    /**
     * 0 writes the summary to championsCupOptimized; every other value writes it to
     * roundRobinOptimized.
     */
    public final int type;
    public final Object owner;
    public final Object state;
    public final Object data;
    public final Object helper;

    public AdTaskHandler(Object owner, Object state, Object data, Object helper, int type) {
        this.type = type;
        this.owner = owner;
        this.state = state;
        this.data = data;
        this.helper = helper;
    }

    /**
     * Firestore may run apply more than once when the documents change concurrently, so it only
     * queues writes and keeps no other side effects.
     */
    @Override
    public Object apply(Transaction transaction) {
        int i10 = type;

        switch (i10) {
            case 0:
                Intrinsics.checkNotNullParameter((FirebaseRepository)owner, "this$0");
                String uid=(String)state;
                Intrinsics.checkNotNullParameter(uid, "$uid");
                JalneVoChampionsCupModel virtualChampionsData=(JalneVoChampionsCupModel)data;
                Intrinsics.checkNotNullParameter(virtualChampionsData, "$data1");
                JalneVoModel jalneVoModel1=(JalneVoModel)helper;
                Intrinsics.checkNotNullParameter(jalneVoModel1, "$data2");

                FirebaseFirestore docRefUser=((FirebaseRepository)owner).firestore;
                // Both set calls replace the whole document rather than merging, e.g. uid "u1"
                // with league name "L" writes championsCupOptimized/u1 and data/u1/leagueList/L.
                transaction.set(docRefUser.collection("championsCupOptimized").document(uid), virtualChampionsData);

                transaction.set(docRefUser.collection("data").document(uid).collection("leagueList").document(jalneVoModel1.getLeagueName()), jalneVoModel1);
                break;
            default:
                Intrinsics.checkNotNullParameter((FirebaseRepository)owner, "this$0");
                String uid2=(String)state;
                Intrinsics.checkNotNullParameter(uid2, "$uid");
                JalneVoRoundRobinModel jalneVoRoundRobinModel2=(JalneVoRoundRobinModel)data;
                Intrinsics.checkNotNullParameter(jalneVoRoundRobinModel2, "$data1");
                JalneVoModel jalneVoModel2=(JalneVoModel)helper;
                Intrinsics.checkNotNullParameter(jalneVoModel2, "$data2");

                FirebaseFirestore docRefUser2=((FirebaseRepository)owner).firestore;
                transaction.set(docRefUser2.collection("roundRobinOptimized").document(uid2), jalneVoRoundRobinModel2);

                transaction.set(docRefUser2.collection("data").document(uid2).collection("leagueList").document(jalneVoModel2.getLeagueName()), jalneVoModel2);
                break;
        }
        // The transaction exists only for its writes, so the task it produces completes with null.
        return null;
    }
}
