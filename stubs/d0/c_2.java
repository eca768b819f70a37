// Stand-in for a DataStore internal (androidx.datastore is not on the class path): DataStore state: the data read.
// Named as app/flow/ResultCollector's merged case reads it; the app builds none itself.
package d0;

public final class c_2 extends H_2 {
    public final Object a;

    public c_2(Object value) {
        this.a = value;
    }
}
