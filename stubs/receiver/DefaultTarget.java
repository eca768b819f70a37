// Stand-in for a Firebase SDK internal (Firebase is not served), named as the merged cases of
// app/result/ActivityResultDispatcher use it; the app builds none itself.
package receiver;

/** The receiver used when nothing else is given. */
public final class DefaultTarget {
    public static final DefaultTarget INSTANCE = new DefaultTarget();

    private DefaultTarget() {
    }
}
