// Stand-in for Glide's internal image-header reader interface (package-private in the served Glide),
// named as the merged lambda cases of Y4/TypedDelegate call it.
package A1;

import java.io.IOException;

public interface StreamReader {
    short readByte() throws IOException;

    int readFully(int length, byte[] buffer) throws IOException;

    int readUnsignedShort() throws IOException;

    long skip(long count) throws IOException;
}
