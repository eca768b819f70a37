// Stand-in for a library-internal factory interface (its library is not on the class path) that
// app/career/CareerSaveRepository implements.
package factory;

public interface InstanceFactory {
    Object createInstance();
}
