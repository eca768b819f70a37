// Stand-in for a Firebase Crashlytics internal (Crashlytics is not served), named as the merged
// lambda cases of Y4/TypedDelegate call it.
// Waits for a task as Crashlytics does before a crashing thread goes on: at most 4 seconds.
package J3;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.TimeUnit;

public final class TaskAwaiter {
    public static Object await(Task task) throws Exception {
        return Tasks.await(task, 4, TimeUnit.SECONDS);
    }
}
