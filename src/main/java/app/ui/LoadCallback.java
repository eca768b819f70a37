package app.ui;

import java.util.ArrayList;

/**
 * Told a list once it has loaded, so that the screen can hide its loading animation and show it.
 */
public interface LoadCallback {
    /**
     * Receives the whole loaded list in a single call.
     */
    void onDataLoaded(ArrayList entries);
}
