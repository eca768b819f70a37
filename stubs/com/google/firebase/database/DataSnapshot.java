// Stand-in for Firebase Realtime Database's DataSnapshot (com.google.firebase:firebase-database is not served):
// an unchanging view of one path of the in-memory tree.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DataSnapshot {
    private final DatabaseReference ref;
    private final Object node;

    DataSnapshot(DatabaseReference ref, Object node) {
        this.ref = ref;
        this.node = node;
    }

    public DatabaseReference getRef() {
        return ref;
    }

    public <T> T getValue(Class<T> valueType) {
        // Converts with Gson's field mapping, unlike the Firebase SDK, which maps public getters,
        // setters and fields and honours annotations such as @PropertyName.
        return DatabaseTree.convert(node, valueType);
    }

    public DataSnapshot child(String path) {
        Object child = node;
        for (String key : DatabaseTree.split(path)) {
            child = child instanceof Map ? ((Map<?, ?>) child).get(key) : null;
        }
        return new DataSnapshot(ref.child(path), child);
    }

    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (node instanceof Map) {
            for (Map.Entry<?, ?> e : ((Map<?, ?>) node).entrySet()) {
                children.add(new DataSnapshot(ref.child((String) e.getKey()), e.getValue()));
            }
        }
        return children;
    }
}
