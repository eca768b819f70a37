// Stand-in for a Firebase SDK internal (Firebase is not served), named as the merged cases of
// app/result/ActivityResultDispatcher use it; the app builds none itself.
package local;

import document.IndexOffset;

import java.util.Map;

/** The documents last read from the server. */
public interface RemoteDocumentCache {
    Map getAll(String collectionGroup, IndexOffset offset, int limit);

    Object get(Object documentKey);
}
