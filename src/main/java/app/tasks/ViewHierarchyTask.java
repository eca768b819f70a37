/*
 * Serializes a view-hierarchy JSON object in the background and delivers the text to tracked views
 * whose ids are in the given set. In mode 0 each matching view not already at status 3 is marked
 * 3. In other modes the JSON is first compared with the cached copy and replaces it when they
 * differ, and matching views are marked 2. Views whose state timestamp is newer than this task's
 * are skipped in both modes. The base handleResult then refreshes the callback.
 */
package app.tasks;

import android.text.TextUtils;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;

import org.json.JSONObject;

import s5.TrackedView;

import w.CacheHolder;

import H5.ViewState;

import v5.ViewRegistry;

import y5.JsonUtils;

public final class ViewHierarchyTask extends BaseResultTask {
    // mode 0 always publishes; other modes publish only when the JSON has changed
    public final int mode;
    public final HashSet ids;
    public final JSONObject json;
    public final long timestamp;

    @Override
    public final Object doInBackground(Object[] p) {
        if (this.mode != 0) {
            // Equal JSON yields a null result, which handleResult treats as nothing to deliver.
            // Changed JSON becomes the new cached copy before its text is returned.
            JSONObject previous = (JSONObject) this.cache.json;
            if (JsonUtils.isSame(this.json, previous)) {
                return null;
            }
            this.cache.json = this.json;
            return this.json.toString();
        } else {
            return this.json.toString();
        }
    }

    @Override
    public final void handleResult(String result) {
        if (this.mode == 0) {
            HashSet ids = this.ids;
            ViewRegistry registry = ViewRegistry.INSTANCE;
            if (registry != null) {
                Iterator iterator = Collections.unmodifiableCollection(registry.views).iterator();

                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    TrackedView view = (TrackedView) item;
                    if (ids.contains(view.viewId)) {
                        ViewState state = view.state;
                        // Status 3 marks a view as already handled in this mode, so a view at 3 is
                        // skipped, as is any view whose state is newer than this task.
                        if (this.timestamp >= state.timestamp && state.status != 3) {
                            state.status = 3;
                            com.bumptech.glide.c_2.a(state.getNativeView(), "setNativeViewHierarchy", result);
                        }
                    }
                }
            }

            super.handleResult(result);
        } else {
            // isEmpty is true for null, so unchanged JSON skips delivery but still reaches the
            // callback refresh below.
            if (!TextUtils.isEmpty(result)) {
                HashSet ids = this.ids;
                ViewRegistry registry = ViewRegistry.INSTANCE;
                if (registry != null) {
                    Iterator iterator = Collections.unmodifiableCollection(registry.views)
                        .iterator();

                    while (true) {
                        if (!iterator.hasNext()) {
                            break;
                        }

                        Object item = iterator.next();
                        TrackedView view = (TrackedView) item;
                        if (ids.contains(view.viewId)) {
                            ViewState state = view.state;
                            if (this.timestamp >= state.timestamp) {
                                state.status = 2;
                                com.bumptech.glide.c_2.a(state.getNativeView(), "setNativeViewHierarchy", result);
                            }
                        }
                    }
                }
            }

            super.handleResult(result);
        }
    }

    public ViewHierarchyTask(CacheHolder cache, HashSet ids, JSONObject json, long timestamp, int mode) {
        super(cache);
        this.mode = mode;
        // The ids are copied, so later changes to the caller's set do not affect which views this
        // task updates.
        this.ids = new HashSet(ids);
        this.json = json;
        this.timestamp = timestamp;
    }
}
