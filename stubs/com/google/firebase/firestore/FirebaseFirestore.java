// Stand-in for Cloud Firestore's FirebaseFirestore (com.google.firebase:firebase-firestore is not served).
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;

public class FirebaseFirestore {
    private static final FirebaseFirestore INSTANCE = new FirebaseFirestore();

    private FirebaseFirestore() {
    }

    /** A test's own call: no documents, as in a new app process (the tests share one JVM). */
    public static void resetForTesting() {
        FirestoreStore.reset();
    }

    public static FirebaseFirestore getInstance() {
        return INSTANCE;
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(FirestoreStore.join("", collectionPath));
    }

    /** Runs the function once; its writes are applied together when it returns without throwing. */
    public <TResult> Task<TResult> runTransaction(Transaction.Function<TResult> updateFunction) {
        // Never retried here; Firestore reruns the function on contention.
        return FirestoreStore.run(() -> {
            Transaction transaction = new Transaction();
            TResult result = updateFunction.apply(transaction);
            transaction.commit();
            return result;
        });
    }
}
