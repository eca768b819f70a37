// Stand-in for okhttp's public suffix database (okhttp is not on the class path) under the member
// name the suffix search merged into app/career/CareerSaveRepository reads.
package okhttp3.internal.publicsuffix;

public final class PublicSuffixDatabase {
    /** The wildcard label, "*". */
    public static final byte[] e = {(byte) '*'};

    private PublicSuffixDatabase() {
    }
}
