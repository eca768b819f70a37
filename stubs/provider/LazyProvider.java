// Stand-in for a Firebase SDK internal (Firebase is not served), named as the merged cases of
// app/result/ActivityResultDispatcher use it; the app builds none itself.
package provider;

/** Creates its value on the first get() and returns the same one afterwards. */
public interface LazyProvider {
    Object get();
}
