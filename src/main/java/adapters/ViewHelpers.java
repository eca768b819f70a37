package adapters;

import android.view.View;

import app.adapter.ClickGuard;

/**
 * The click and text helpers the player career click listener calls, over the app's shared
 * ClickGuard.
 */
public final class ViewHelpers {
    /**
     * Private constructor: the helpers are reached statically, and instances are never made.
     */
    private ViewHelpers() {
    }

    /** first followed by second, e.g. a team name and " U-17". */
    public static String concat(String first, String second) {
        return ClickGuard.concat(first, second);
    }

    /**
     * Disables the tapped view for millis to absorb double taps and returns the signed-in user's
     * id (null when nobody is signed in).
     */
    public static String debounceAndGetUid(View view, String name, View target, long millis) {
        return ClickGuard.guardClickAndGetUid(view, name, target, millis);
    }
}
