// Stand-in for a Firebase SDK internal (Firebase is not served), named as the merged cases of
// app/result/ActivityResultDispatcher use it; the app builds none itself.
package document;

/** A document that may not exist (invalid) until it is read. */
public final class MutableDocument {
    public final Object key;
    public SnapshotVersion readTime;

    private MutableDocument(Object key, SnapshotVersion readTime) {
        this.key = key;
        this.readTime = readTime;
    }

    /** A document known only by its key, not read yet. */
    public static MutableDocument newInvalidDocument(Object key) {
        return new MutableDocument(key, new SnapshotVersion(0));
    }
}
