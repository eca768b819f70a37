/*
 * Copies the connection's outbound buffer into a fresh buffer while holding the connection lock,
 * then writes that copy to the frame writer after releasing the lock. Mode 0 clears dataPending
 * and settles unackedBytes after the write; any other mode clears controlPending and also flushes.
 * Each path opens a child trace scope and touches Tracer.current again when it fails.
 */
package app.http2;

import app.dispatch.BaseWriter;
import app.io.Buffer;
import app.teams2.TraceSpan;
import app.teams2.Tracer;

// Writes the connection's buffered output to its frame writer
public final class AsyncFlusher extends BaseWriter {
    /**
     * Selects the path taken by execute: 0 runs writeBuffered, and any other value runs the
     * write-and-flush path.
     */
    public final int mode;
    public final Connection connection;

    public AsyncFlusher(Connection connection, int i) {
        super(connection, 2);
        this.mode = i;
        this.connection = connection;
        Tracer.startScope();
    }

    private final void writeBuffered() {
        Buffer buffer = new Buffer();
        Tracer.startChildScope();
        try {
            TraceSpan traceSpan = Tracer.current;
            int unackedBytes;
            // Copying the bytes, clearing dataPending and reading unackedBytes in one locked
            // section keeps the three consistent with each other.
            synchronized (this.connection.lock) {
                Buffer buffer2 = this.connection.outboundBuffer;
                buffer.write(buffer2, buffer2.size());
                this.connection.dataPending = false;
                unackedBytes = this.connection.unackedBytes;
            }
            // The frame writer is called outside the lock, so the connection lock is not held
            // during the write.
            this.connection.frameWriter.write(buffer, buffer.byteCount);
            synchronized (this.connection.lock) {
                // Subtracts only the amount captured before the write instead of zeroing it, so
                // additions made meanwhile survive: captured 100, 40 added during the write, 140 -
                // 100 leaves 40.
                this.connection.unackedBytes -= unackedBytes;
            }
            traceSpan.getClass();
        } catch (Throwable th) {
            try {
                Tracer.current.getClass();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            // The original failure is rethrown, carrying any tracer failure as a suppressed
            // exception.
            throw th;
        }
    }

    @Override
    public final void execute() {
        switch (this.mode) {
            case 0:
                writeBuffered();
                return;
            default:
                Buffer buffer = new Buffer();
                Tracer.startChildScope();
                try {
                    TraceSpan traceSpan = Tracer.current;
                    synchronized (this.connection.lock) {
                        Buffer buffer2 = this.connection.outboundBuffer;
                        buffer.write(buffer2, buffer2.byteCount);
                        this.connection.controlPending = false;
                    }
                    this.connection.frameWriter.write(buffer, buffer.byteCount);
                    // Only this path flushes; mode 0 leaves the written bytes to a later flush.
                    this.connection.frameWriter.flush();
                    traceSpan.getClass();
                    return;
                } catch (Throwable th) {
                    try {
                        Tracer.current.getClass();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                    throw th;
                }
        }
    }
}
