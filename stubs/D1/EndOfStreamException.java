// Stand-in for Glide's internal end-of-file signal of its image-header reader (package-private in the
// served Glide), thrown by Y4/TypedDelegate's stream reader.
package D1;

import java.io.IOException;

public final class EndOfStreamException extends IOException {
    public EndOfStreamException() {
        super("Unexpectedly reached end of a file");
    }
}
