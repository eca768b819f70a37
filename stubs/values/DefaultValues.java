// Stand-in for a library-internal holder (its library is not on the class path) of the default
// value app/career/CareerSaveRepository.get supplies.
package values;

public final class DefaultValues {
    public static final Object DEFAULT = new Object();

    private DefaultValues() {
    }
}
