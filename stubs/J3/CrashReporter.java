// Stand-in for a Firebase Crashlytics internal (Crashlytics is not served), named as the merged
// lambda cases of Y4/TypedDelegate call it.
// Signature only: the app never builds one, so nothing here runs.
package J3;

public final class CrashReporter {
    public final CrashWorker eventQueue = new CrashWorker();
}
