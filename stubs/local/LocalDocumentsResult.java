// Stand-in for a Firebase SDK internal (Firebase is not served), named as the merged cases of
// app/result/ActivityResultDispatcher use it; the app builds none itself.
package local;

import immutable.ImmutableSortedMap;

/** Documents read locally, with the highest write batch applied to them. */
public final class LocalDocumentsResult {
    public final int batchId;
    public final ImmutableSortedMap documents;

    private LocalDocumentsResult(int batchId, ImmutableSortedMap documents) {
        this.batchId = batchId;
        this.documents = documents;
    }

    public static LocalDocumentsResult of(int batchId, ImmutableSortedMap documents) {
        return new LocalDocumentsResult(batchId, documents);
    }
}
