// Stand-in for an exception class the shrinker merged from library code (Firebase components'
// missing-dependency error, and the error of a `when` over a sealed type meeting an unknown
// subtype); the libraries it comes from are not served.
package D1;

public final class G_2 extends RuntimeException {
    /** A missing dependency, described by {@code message}. */
    public G_2(String message) {
        super(message);
    }

    /** An unknown subtype of a sealed type; {@code kind} is the shrinker's case number. */
    public G_2(int kind) {
        super("No branch matched (case " + kind + ")");
    }
}
