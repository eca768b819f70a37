// Stand-in for a library-internal supplier interface (its library is not on the class path) that
// app/career/CareerSaveRepository implements.
package supplier;

public interface ValueSupplier {
    Object get();
}
