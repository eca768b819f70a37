// Stand-in for Firebase Performance Monitoring's Trace (com.google.firebase:firebase-perf is not served):
// accepts start and stop and records nothing.
package com.google.firebase.perf.metrics;

public class Trace {
    private final String name;

    private Trace(String name) {
        this.name = name;
    }

    public static Trace create(String name) {
        return new Trace(name);
    }

    public void start() {
    }

    public void stop() {
    }
}
