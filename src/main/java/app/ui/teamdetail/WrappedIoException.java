/*
 * Carries an IOException as an unchecked exception, keeping it as cause and in two fields.
 */
package app.ui.teamdetail;

import java.io.IOException;

public final class WrappedIoException extends RuntimeException {
    public final IOException ioCause;

    public IOException lastError;

    public WrappedIoException(IOException cause) {
        super(cause);
        this.ioCause = cause;
        this.lastError = cause;
    }
}
