/*
 * Base for tasks that work on the shared CacheHolder in the background. On the main thread they
 * pass their String result to handleResult, which clears the callback's target and refreshes it.
 */
package app.tasks;

import app.util.AdapterItemListener;

import android.os.AsyncTask;

import w.CacheHolder;

public abstract class BaseResultTask extends AsyncTask {
    public final CacheHolder cache;

    public AdapterItemListener callback;

    public BaseResultTask(CacheHolder cache) {
        this.cache = cache;
    }

    @Override
    public void onPostExecute(Object result) {
        this.handleResult((String) result);
    }

    public void handleResult(String result) {
        if (this.callback != null) {
            this.callback.target = null;
            this.callback.refresh();
        }
    }
}
