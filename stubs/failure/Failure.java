// Stand-in for a library-internal failure type (its library is not on the class path) that
// app/career/CareerSaveRepository.handle rethrows.
package failure;

public class Failure extends Exception {
    public Failure(String message) {
        super(message);
    }
}
