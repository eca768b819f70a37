/*
 * Implements EventDispatcher by wrapping each pending event, together with the storage client, in
 * a DispatchRunnable and handing it to the supplied executor.
 */
package app.tasks2;

import app.task2.DispatchRunnable;

import dispatch.EventDispatcher;
import events.PendingEvent;
import workers.StorageClient;

import java.util.concurrent.ExecutorService;

public final class ExecutorDispatcher implements EventDispatcher {
    public final ExecutorService executor;
    public final StorageClient store;

    public ExecutorDispatcher(ExecutorService executorService, StorageClient storageClient) {
        this.executor = executorService;
        this.store = storageClient;
    }

    @Override
    public final void dispatch(PendingEvent pendingEvent) {
        // The same constant 20 and the same storage client go into every task; only the event
        // differs.
        DispatchRunnable task = new DispatchRunnable(20, this.store, pendingEvent);
        // If the executor refuses the task, execute throws RejectedExecutionException, and
        // dispatch does not catch it.
        this.executor.execute(task);
    }
}
