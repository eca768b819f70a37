// Stand-in for a Firebase SDK internal (Firebase is not served), named as the merged cases of
// app/result/ActivityResultDispatcher use it; the app builds none itself.
package inject;

/** Hands out an instance that may be created only on first use. */
public interface Provider {
    Object get();
}
