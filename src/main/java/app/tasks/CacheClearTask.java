/*
 * Background task that discards the cached JSON; its null result still triggers the callback
 * refresh.
 */
package app.tasks;

import w.CacheHolder;

public final class CacheClearTask extends BaseResultTask {
    @Override
    public final Object doInBackground(Object[] p) {
        this.cache.json = null;
        return null;
    }

    public CacheClearTask(CacheHolder cache) {
        super(cache);
    }
}
