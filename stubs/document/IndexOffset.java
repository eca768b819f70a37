// Stand-in for a Firebase SDK internal (Firebase is not served), named as the merged cases of
// app/result/ActivityResultDispatcher use it; the app builds none itself.
package document;

/** How far indexing got: the read time and key of the last document, and the last write batch. */
public final class IndexOffset {
    public final SnapshotVersion readTime;
    public final Object documentKey;
    public final int largestBatchId;

    public IndexOffset(SnapshotVersion readTime, Object documentKey, int largestBatchId) {
        this.readTime = readTime;
        this.documentKey = documentKey;
        this.largestBatchId = largestBatchId;
    }

    /** The offset just at {@code document}. */
    public static IndexOffset fromDocument(MutableDocument document) {
        return new IndexOffset(document.readTime, document.key, -1);
    }

    /** Orders by read time, then by key (as text), then by batch id. */
    public int compareOffset(IndexOffset other) {
        int byTime = readTime.compareTo(other.readTime);
        if (byTime != 0) {
            return byTime;
        }
        int byKey = String.valueOf(documentKey).compareTo(String.valueOf(other.documentKey));
        return byKey != 0 ? byKey : Integer.compare(largestBatchId, other.largestBatchId);
    }
}
