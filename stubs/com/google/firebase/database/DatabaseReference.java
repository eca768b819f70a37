// Stand-in for Firebase Realtime Database's DatabaseReference (com.google.firebase:firebase-database is not served):
// a path in the one in-memory tree of the app's process; writes complete on the main looper.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayList;
import java.util.List;

public class DatabaseReference extends Query {
    DatabaseReference(List<String> path) {
        super(path);
    }

    public DatabaseReference child(String pathString) {
        List<String> childPath = new ArrayList<>(path);
        // Keys are not checked here, unlike Firebase, which rejects '.', '#', '$', '[' and ']'.
        childPath.addAll(DatabaseTree.split(pathString));
        return new DatabaseReference(childPath);
    }

    public DatabaseReference push() {
        return child(DatabaseTree.pushKey());
    }

    public String getKey() {
        return path.isEmpty() ? null : path.get(path.size() - 1);
    }

    public Task<Void> setValue(Object value) {
        DatabaseTree.write(path, value);
        return done();
    }

    /** What to do with this path when the client disconnects; the in-memory tree never disconnects. */
    public OnDisconnect onDisconnect() {
        return new OnDisconnect(new ArrayList<>(path));
    }

    private static Task<Void> done() {
        TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        new Handler(Looper.getMainLooper()).post(() -> source.setResult(null));
        return source.getTask();
    }
}
