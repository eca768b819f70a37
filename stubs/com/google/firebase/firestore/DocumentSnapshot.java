// Stand-in for Cloud Firestore's DocumentSnapshot (com.google.firebase:firebase-firestore is not served).
package com.google.firebase.firestore;

import com.google.gson.JsonElement;

public class DocumentSnapshot {
    private final String path;
    private final JsonElement data;

    DocumentSnapshot(String path, JsonElement data) {
        this.path = path;
        this.data = data;
    }

    /** The document's id: the last segment of its path. */
    public String getId() {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    public <T> T toObject(Class<T> valueType) {
        // Decoded by Gson, not by Firestore's own mapper.
        return FirestoreStore.convert(data, valueType);
    }
}
