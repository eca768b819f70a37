// Stand-in for a Firebase SDK internal (Firebase is not served), named as the merged cases of
// app/result/ActivityResultDispatcher use it; the app builds none itself.
package immutable;

import java.util.Iterator;
import java.util.Map;

/** A sorted map that is never changed in place. */
public interface ImmutableSortedMap extends Iterable<Map.Entry> {
    int size();

    @Override
    Iterator<Map.Entry> iterator();
}
