// Stand-in for Firebase Realtime Database's Query (com.google.firebase:firebase-database is not served):
// value listeners served from the in-memory tree, each call delivered on the main looper.
package com.google.firebase.database;

import java.util.Collections;
import java.util.List;

public class Query {
    final List<String> path;

    Query(List<String> path) {
        this.path = Collections.unmodifiableList(path);
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        DatabaseTree.listen(path, listener, false);
        return listener;
    }

    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        DatabaseTree.listen(path, listener, true);
    }

    public void removeEventListener(ValueEventListener listener) {
        DatabaseTree.unlisten(path, listener);
    }
}
