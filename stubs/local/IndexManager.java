// Stand-in for a Firebase SDK internal (Firebase is not served), named as the merged cases of
// app/result/ActivityResultDispatcher use it; the app builds none itself.
package local;

import document.IndexOffset;
import immutable.ImmutableSortedMap;

/** Keeps the local query indexes and how far each collection group has been indexed. */
public interface IndexManager {
    String getNextCollectionGroup();

    IndexOffset getMinOffset(String collectionGroup);

    void updateIndexEntries(ImmutableSortedMap documents);

    void updateCollectionGroup(String collectionGroup, IndexOffset offset);
}
