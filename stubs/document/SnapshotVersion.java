// Stand-in for a Firebase SDK internal (Firebase is not served), named as the merged cases of
// app/result/ActivityResultDispatcher use it; the app builds none itself.
package document;

/** A point in time of the server's data, ordered by time. */
public final class SnapshotVersion implements Comparable<SnapshotVersion> {
    public final long micros;

    public SnapshotVersion(long micros) {
        this.micros = micros;
    }

    @Override
    public int compareTo(SnapshotVersion other) {
        return Long.compare(micros, other.micros);
    }
}
