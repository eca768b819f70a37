// Stand-in for a DataStore internal (androidx.datastore is not on the class path): DataStore state: the store is closed with an error.
// Named as app/flow/ResultCollector's merged case reads it; the app builds none itself.
package d0;

public final class j_2 extends H_2 {
    public final Throwable a;

    public j_2(Throwable finalException) {
        this.a = finalException;
    }
}
