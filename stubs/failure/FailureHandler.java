// Stand-in for a library-internal failure handler interface (its library is not on the class
// path) that app/career/CareerSaveRepository implements.
package failure;

public interface FailureHandler {
    Object handle(Failure failure);
}
