package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

/**
 * The row inflation the Java adapters share.
 */
public final class ViewInflater {
    /**
     * Static helpers only; no instances.
     */
    private ViewInflater() {
    }

    /**
     * Checks that parent (named parentName in the message) is not null, then inflates layoutId
     * from parent's context into root, attached or not.
     */
    public static View inflate(ViewGroup parent, String parentName, int layoutId, ViewGroup root, boolean attachToRoot) {
        Intrinsics.checkNotNullParameter(parent, parentName);
        // With attachToRoot false the row comes back unattached, as onCreateViewHolder needs, and
        // root may then be null.
        return LayoutInflater.from(parent.getContext()).inflate(layoutId, root, attachToRoot);
    }
}
