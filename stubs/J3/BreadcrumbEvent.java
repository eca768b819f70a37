// Stand-in for a Firebase Crashlytics internal (Crashlytics is not served), named as the merged
// lambda cases of Y4/TypedDelegate call it.
// Signature only: the app never builds one, so nothing here runs.
package J3;

public final class BreadcrumbEvent implements Runnable {
    public BreadcrumbEvent(CrashReporter reporter, long elapsedMillis, String message) {
    }

    @Override
    public void run() {
    }
}
