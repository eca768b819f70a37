// Stand-in for a Firebase SDK internal (Firebase is not served), named as the merged cases of
// app/result/ActivityResultDispatcher use it; the app builds none itself.
package local;

import java.util.Map;

/** The local writes not yet acknowledged, per document. */
public interface OverlayCache {
    Map getOverlays(int sinceBatchId, int count, String collectionGroup);
}
