// Stand-in for an okhttp/okio internal (okhttp is not on the class path) under the name the public
// suffix search merged into app/career/CareerSaveRepository reads.
// LOOKUP maps each unsigned byte value to itself, the table the search reads bytes through.
package bytes;

public final class ByteTables {
    public static final byte[] LOOKUP = new byte[256];

    static {
        for (int i = 0; i < LOOKUP.length; i++) {
            LOOKUP[i] = (byte) i;
        }
    }

    private ByteTables() {
    }
}
