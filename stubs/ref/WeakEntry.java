// Stand-in for a library-internal weak reference (its library is not on the class path) named by
// app/career/CareerSaveRepository.createEntry: it refers weakly to the key and hands out the entry.
package ref;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public final class WeakEntry extends WeakReference<Object> {
    public final Entry entry;

    public WeakEntry(EntryKey key, int size, ReferenceQueue queue) {
        super(key.key, queue);
        this.entry = new Entry(key.key, size);
    }
}
