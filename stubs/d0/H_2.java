// Stand-in for a DataStore internal (androidx.datastore is not on the class path): State of a DataStore read (sealed): one of c_2 (data), j_2 (final), k (read error), I_2 (not read yet).
// Named as app/flow/ResultCollector's merged case reads it; the app builds none itself.
package d0;

public abstract class H_2 {
}
