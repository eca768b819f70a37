// Stand-in for a library-internal weak-map entry (its library is not on the class path) named by
// app/career/CareerSaveRepository.createEntry: the key's referent and the size it accounts for.
package ref;

public class Entry {
    public final Object key;
    public final int size;

    public Entry(Object key, int size) {
        this.key = key;
        this.size = size;
    }
}
