// Stand-in for Cloud Firestore's DocumentReference (com.google.firebase:firebase-firestore is not served).
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;

public class DocumentReference {
    final String path;

    DocumentReference(String path) {
        this.path = path;
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(FirestoreStore.join(path, collectionPath));
    }

    public Task<Void> set(Object data) {
        return FirestoreStore.run(() -> {
            // Stored through Gson's field mapping, unlike Firestore, which maps public getters and
            // fields.
            FirestoreStore.put(path, data);
            return null;
        });
    }

    public Task<DocumentSnapshot> get() {
        return FirestoreStore.run(() -> new DocumentSnapshot(path, FirestoreStore.get(path)));
    }
}
