// Stand-in for a library-internal value class (its library is not on the class path) that
// app/career/CareerSaveRepository.createInstance builds: a fresh, empty instance.
package defaults;

public final class DefaultInstance {
}
