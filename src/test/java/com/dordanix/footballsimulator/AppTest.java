package com.dordanix.footballsimulator;

import android.view.View;
import android.view.WindowManagerGlobal;
import java.util.ArrayList;
import org.junit.After;

/**
 * The base of the app's tests: each ends as its app process would, with the windows it left
 * closed. Robolectric keeps the main thread's Choreographer between tests, so a window left open
 * could otherwise be laid out during the next test's setup, when no application exists.
 */
public abstract class AppTest {

    @After
    public void closeWindows() {
        WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
        // A copy: removing a window changes the list being iterated.
        for (View window : new ArrayList<>(windows.getWindowViews())) {
            // immediate true removes the window now rather than on the next frame, so nothing of
            // it is left for the next test's layout.
            windows.removeView(window, true);
        }
    }
}
