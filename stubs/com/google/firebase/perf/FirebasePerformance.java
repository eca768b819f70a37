// Stand-in for Firebase Performance Monitoring's FirebasePerformance (com.google.firebase:firebase-perf is not served):
// hands out traces that record nothing.
package com.google.firebase.perf;

import com.google.firebase.perf.metrics.Trace;

public class FirebasePerformance {
    private static final FirebasePerformance INSTANCE = new FirebasePerformance();

    private FirebasePerformance() {
    }

    public static FirebasePerformance getInstance() {
        return INSTANCE;
    }

    public static Trace startTrace(String traceName) {
        Trace trace = Trace.create(traceName);
        trace.start();
        return trace;
    }
}
