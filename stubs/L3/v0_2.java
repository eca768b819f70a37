// Stand-in for an R8 outline class of library helpers (the libraries it came from are not served),
// holding the members the project's merged lambda cases call; other parts add theirs here.
package L3;

public final class v0_2 {
    /** Firestore's internal assertion: fails with the message when the condition does not hold. */
    public static void v(boolean condition, String message) {
        if (!condition) {
            throw new AssertionError("INTERNAL ASSERTION FAILED: " + message);
        }
    }
}
