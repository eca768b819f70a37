// Stand-in for a Firebase Crashlytics internal (Crashlytics is not served), named as the merged
// lambda cases of Y4/TypedDelegate call it.
// Signature only: the app never builds one, so nothing here runs.
package J3;

import E2.EmblemDialogBinding;

import java.util.concurrent.Callable;

public final class ReportTask implements Callable<Object> {
    public ReportTask(CrashReporter reporter, long timeMillis, Throwable throwable, Thread thread, EmblemDialogBinding settings) {
    }

    @Override
    public Object call() {
        return null;
    }
}
