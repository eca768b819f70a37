package views;

import android.view.View;

/** The same child-view lookup as {@link ViewFinder}, under the name some bindings call. */
public final class ViewLookup {
    private ViewLookup() {
    }

    /**
     * Both names forward to ViewFinder: the id comes first, the root second.
     */
    public static <T extends View> T findChildViewById(int id, View rootView) {
        return ViewFinder.findChildViewById(id, rootView);
    }

    public static <T extends View> T findChildView(int id, View rootView) {
        return ViewFinder.findChildViewById(id, rootView);
    }
}
