package views;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/**
 * The binding classes' child-view lookup under the names their callers use, each taking the id
 * first and the root second: the first view with that id below the root, or null.
 */
public final class ViewFinder {
    private ViewFinder() {
    }

    public static <T extends View> T findChildViewById(int id, View rootView) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static <T extends View> T find(int id, View rootView) {
        return findChildViewById(id, rootView);
    }

    public static <T extends View> T findById(int id, View rootView) {
        return findChildViewById(id, rootView);
    }

    public static <T extends View> T findChild(int id, View rootView) {
        return findChildViewById(id, rootView);
    }

    public static <T extends View> T findChildView(int id, View rootView) {
        return findChildViewById(id, rootView);
    }

    public static <T extends View> T findView(int id, View rootView) {
        return findChildViewById(id, rootView);
    }

    /** The first element of a list (the team editor's sort of virtual league teams by their first player). */
    public static <T> T firstOf(java.util.List<T> list) {
        return kotlin.collections.CollectionsKt.first(list);
    }
}
