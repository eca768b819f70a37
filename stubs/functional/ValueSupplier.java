// Stand-in for a Firebase SDK internal (Firebase is not served), named as the merged cases of
// app/result/ActivityResultDispatcher use it; the app builds none itself.
package functional;

/** Supplies a value when asked. */
public interface ValueSupplier {
    Object get();
}
