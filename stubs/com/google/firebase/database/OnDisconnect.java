// Stand-in for Firebase Realtime Database's OnDisconnect (com.google.firebase:firebase-database is not served):
// the in-memory tree lives as long as the app's process and never loses its connection, so a write asked
// for on disconnect is accepted (the task completes) and never runs.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.List;

public class OnDisconnect {
    private final List<String> path;

    OnDisconnect(List<String> path) {
        this.path = path;
    }

    public Task<Void> removeValue() {
        TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        new Handler(Looper.getMainLooper()).post(() -> source.setResult(null));
        return source.getTask();
    }
}
