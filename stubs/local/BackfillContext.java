// Stand-in for a Firebase SDK internal (Firebase is not served), named as the merged cases of
// app/result/ActivityResultDispatcher use it; the app builds none itself.
package local;

import provider.LazyProvider;

/** What the index backfiller works with: the index manager, the document view and its budget. */
public class BackfillContext {
    public LazyProvider indexManagerProvider;
    public LazyProvider documentsViewProvider;
    /** Most documents indexed in one pass. */
    public int limit;
}
