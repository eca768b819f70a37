// Stand-in for a Firebase Crashlytics internal (Crashlytics is not served), named as the merged
// lambda cases of Y4/TypedDelegate call it.
// Runs the reporter's work in order on one background thread, as Crashlytics' worker does.
package J3;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class CrashWorker {
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public void record(Runnable event) {
        executor.execute(event);
    }

    public Task submit(Callable work) {
        return Tasks.call(executor, work);
    }
}
