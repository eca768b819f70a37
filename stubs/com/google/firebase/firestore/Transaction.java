// Stand-in for Cloud Firestore's Transaction (com.google.firebase:firebase-firestore is not served):
// collects the writes of one runTransaction call and applies them together.
package com.google.firebase.firestore;

import java.util.LinkedHashMap;
import java.util.Map;

public class Transaction {
    private final Map<String, Object> writes = new LinkedHashMap<>();

    Transaction() {
    }

    public Transaction set(DocumentReference documentRef, Object data) {
        // Null data is kept; Firestore throws.
        writes.put(documentRef.path, data);
        return this;
    }

    void commit() {
        for (Map.Entry<String, Object> write : writes.entrySet()) FirestoreStore.put(write.getKey(), write.getValue());
    }

    public interface Function<TResult> {
        TResult apply(Transaction transaction) throws Exception;
    }
}
