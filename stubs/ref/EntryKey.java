// Stand-in for a library-internal weak-map key (its library is not on the class path) named by
// app/career/CareerSaveRepository.createEntry.
package ref;

public final class EntryKey {
    public final Object key;

    public EntryKey(Object key) {
        this.key = key;
    }
}
