// Stand-in for Cloud Firestore's CollectionReference (com.google.firebase:firebase-firestore is not served).
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class CollectionReference {
    final String path;

    CollectionReference(String path) {
        this.path = path;
    }

    public DocumentReference document(String documentPath) {
        return new DocumentReference(FirestoreStore.join(path, documentPath));
    }

    public Task<DocumentReference> add(Object data) {
        // The id is 20 hex digits taken from a random UUID, unlike Firestore's auto-ids, which use
        // letters and digits.
        DocumentReference document = document(UUID.randomUUID().toString().replace("-", "").substring(0, 20));
        return FirestoreStore.run(() -> {
            FirestoreStore.put(document.path, data);
            return document;
        });
    }

    public Task<QuerySnapshot> get() {
        return FirestoreStore.run(() -> {
            List<DocumentSnapshot> found = new ArrayList<>();
            for (String documentPath : FirestoreStore.children(path)) {
                found.add(new DocumentSnapshot(documentPath, FirestoreStore.get(documentPath)));
            }
            return new QuerySnapshot(found);
        });
    }
}
