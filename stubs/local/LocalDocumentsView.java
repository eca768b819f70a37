// Stand-in for a Firebase SDK internal (Firebase is not served), named as the merged cases of
// app/result/ActivityResultDispatcher use it; the app builds none itself.
package local;

import immutable.ImmutableSortedMap;

import java.util.Map;
import java.util.Set;

/** The documents as the app sees them: server documents with local writes applied. */
public abstract class LocalDocumentsView {
    public RemoteDocumentCache remoteDocumentCache;
    public OverlayCache overlayCache;

    public abstract void populateOverlays(Map overlays, Set documentKeys);

    public abstract ImmutableSortedMap computeViews(Map documents, Map overlays, Set existenceStateChanged);
}
