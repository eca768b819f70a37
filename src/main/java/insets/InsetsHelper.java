package insets;

import android.view.WindowInsetsController;

/**
 * Window-insets calls that exist only from Android 11 (API 30); callers check the version first.
 */
public final class InsetsHelper {
    /**
     * Private and never called here, so the class is never instantiated.
     */
    private InsetsHelper() {
    }

    /**
     * Lets hidden system bars come back for a moment on a swipe from the edge, then hide again.
     */
    public static void applyBarsBehavior(WindowInsetsController controller) {
        // No null check is made, so a null controller throws NullPointerException here.
        controller.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }
}
