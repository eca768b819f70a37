// Stand-in for a Firebase SDK internal (Firebase is not served), named as the merged cases of
// app/result/ActivityResultDispatcher use it; the app builds none itself.
package inject;

/** Told once a deferred dependency becomes available. */
public interface ProviderHandler {
    void onTaskComplete(Provider provider);
}
