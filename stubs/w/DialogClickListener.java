// Stand-in for an R8 outline helper (the OMID SDK it came from is not served), under the name
// Y4/TypedDelegate calls it by.
package w;

public final class DialogClickListener {
    /**
     * The ordinal of an enum constant that R8 unboxed to an int, which it stores as ordinal + 1
     * (0 stands for null).
     */
    public static int ordinal(int value) {
        if (value == 0) {
            throw new NullPointerException("enum constant is null");
        }
        return value - 1;
    }
}
