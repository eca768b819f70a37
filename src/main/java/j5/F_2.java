package j5;

import android.view.View;

import views.ViewFinder;

/**
 * The child-view lookup under the name the R8 outline gives it (see views.ViewFinder).
 */
public final class F_2 {
    private F_2() {
    }

    /** The descendant of root with the given id, or null. */
    public static <T extends View> T p(int id, View root) {
        // The type parameter is unchecked: a view of another type fails only where the caller uses
        // it.
        return ViewFinder.findChildViewById(id, root);
    }
}
