/*
 * Acts as both success and failure listener for a Play services Task and reports either outcome
 * through one ResultCallback. Success delivers the token held by the result, while
 * ServiceException or TokenException failures deliver null. Any other failure is posted to the
 * callback's executor as a DialogDismissListener carrying the error message.
 */
package app.tasks2;

import app.zenrino.bindings.MatchContinuation;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import java.util.concurrent.ScheduledExecutorService;

import callbacks.ResultCallback;
import reporting.ErrorHandler;
import timestamp.ServiceException;
import tokens.TokenException;
import workers.DialogDismissListener;

public final class TaskCallbackListener implements OnSuccessListener, OnFailureListener {
    public final ResultCallback callback;

    public TaskCallbackListener(ResultCallback adapter) {
        this.callback = adapter;
    }

    // Extracts the token from the result and delivers it to the callback.
    @Override
    public void onSuccess(Object result) {
        // The cast expects the task result to be a MatchContinuation; any other type throws
        // ClassCastException here.
        String token = ((MatchContinuation) result).token;
        this.callback.deliver(token);
    }

    // Maps the failure to either a "no token" outcome or an error report.
    @Override
    public void onFailure(Exception error) {
        // Only these two exception types count as an absent token; any other failure, such as an
        // IOException, takes the error path instead.
        if (!(error instanceof ServiceException) && !(error instanceof TokenException)) {
            ErrorHandler errorCallback = (ErrorHandler) this.callback.errorHandler;
            DialogDismissListener publishTask = new DialogDismissListener(errorCallback, error.getMessage(), 1);
            ((ScheduledExecutorService) this.callback.executor).execute(publishTask);
        } else {
            this.callback.deliver(null);
        }
    }
}
