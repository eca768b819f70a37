// Stand-in for a DataStore internal (androidx.datastore is not on the class path): DataStore state: the last read failed.
// Named as app/flow/ResultCollector's merged case reads it; the app builds none itself.
package d0;

public final class k extends H_2 {
    public final Throwable a;

    public k(Throwable readException) {
        this.a = readException;
    }
}
