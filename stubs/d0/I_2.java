// Stand-in for a DataStore internal (androidx.datastore is not on the class path): DataStore state: nothing read yet.
// Named as app/flow/ResultCollector's merged case reads it; the app builds none itself.
package d0;

public final class I_2 extends H_2 {
}
