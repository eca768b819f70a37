// Stand-in for Firebase Realtime Database's ServerValue (com.google.firebase:firebase-database is not served):
// placeholders that the in-memory tree resolves when they are written (time of the write; increments).
package com.google.firebase.database;

import java.util.Collections;
import java.util.Map;

public class ServerValue {
    private ServerValue() {
    }

    public static final Map<String, String> TIMESTAMP = Collections.singletonMap(".sv", "timestamp");

    public static Object increment(long delta) {
        return Collections.singletonMap(".sv", Collections.singletonMap("increment", delta));
    }
}
