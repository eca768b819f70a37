package app.competition.dialog;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

/**
 * Success listener of a Play services task that hands the task's result to a one-argument
 * callback. kind tells which call site built it; every kind passes the result on unchanged.
 */
public final class TaskSuccessListener implements OnSuccessListener {
    public final Function1 callback;
    public final int kind;

    public TaskSuccessListener(Function1 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result) {
        callback.invoke(result);
    }
}
