// Part of the stand-in for Cloud Firestore (com.google.firebase:firebase-firestore is not served):
// the documents of the app's process, kept in memory, and the value conversions.
package com.google.firebase.firestore;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.gson.Gson;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;
import java.util.concurrent.Callable;

final class FirestoreStore {
    private FirestoreStore() {
    }

    private static final Gson GSON = new Gson();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    /** Document path -> its data as JSON; documents are listed in path order. */
    private static final TreeMap<String, JsonElement> documents = new TreeMap<>();

    static synchronized void reset() {
        documents.clear();
    }

    /**
     * Stored via Gson, so fields map by Gson's rules, not Firestore's mapper.
     */
    static synchronized void put(String path, Object data) {
        documents.put(path, GSON.toJsonTree(data));
    }

    static synchronized JsonElement get(String path) {
        return documents.get(path);
    }

    static synchronized List<String> children(String collectionPath) {
        List<String> paths = new ArrayList<>();
        String prefix = collectionPath + "/";
        for (String path : documents.tailMap(prefix).keySet()) {
            if (!path.startsWith(prefix)) break;
            if (path.indexOf('/', prefix.length()) < 0) paths.add(path);
        }
        return paths;
    }

    static <T> T convert(JsonElement data, Class<T> type) {
        return data == null ? null : GSON.fromJson(data, type);
    }


    static String join(String base, String path) {
        StringBuilder joined = new StringBuilder(base);
        for (String part : path.split("/")) {
            if (part.isEmpty()) continue;
            if (joined.length() > 0) joined.append('/');
            joined.append(part);
        }
        return joined.toString();
    }

    /** Runs the work now and completes the task on the main looper with its result or failure. */
    static <T> Task<T> run(Callable<T> work) {
        TaskCompletionSource<T> source = new TaskCompletionSource<>();
        T result;
        try {
            // Runs synchronously on the caller's thread; Firestore works asynchronously.
            result = work.call();
        } catch (Exception e) {
            MAIN.post(() -> source.setException(e));
            return source.getTask();
        }
        MAIN.post(() -> source.setResult(result));
        return source.getTask();
    }
}
