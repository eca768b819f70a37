/*
 * Wraps another frame writer and forwards every call to it unchanged. Settings acks, ping acks and
 * stream resets also increment the connection's controlFrameCount before they are forwarded.
 * Because the count is bumped first, a frame still counts when the delegate then throws. All other
 * frames, including plain settings, outbound pings, window updates, headers, data and goAway, pass
 * through without touching the counter.
 */
package app.http2;

import app.framing.ErrorCode;
import app.framing.FrameWriter;
import app.framing.FrameWriterImpl;
import app.imaging.TaggedHolder;
import app.io.Buffer;

import java.io.IOException;
import java.util.List;

public final class CountingFrameWriter implements FrameWriter {

    /**
     * The counter lives on the shared connection, so it is updated without any lock here.
     */
    public final Connection connection;
    public final FrameWriter delegate;

    public CountingFrameWriter(Connection connection, FrameWriterImpl frameWriter) {
        this.connection = connection;
        this.delegate = frameWriter;
    }

    @Override
    public void connectionPreface() throws IOException {
        delegate.connectionPreface();
    }

    @Override
    public void ackSettings(TaggedHolder settings) throws IOException {
        connection.controlFrameCount++;
        delegate.ackSettings(settings);
    }

    @Override
    public void ping(boolean ack, int payload1, int payload2) throws IOException {
        // Only acknowledgements count; pings this side starts are forwarded uncounted.
        if (ack) {
            connection.controlFrameCount++;
        }
        delegate.ping(ack, payload1, payload2);
    }

    @Override
    public void windowUpdate(int streamId,
                             long windowSizeIncrement) throws IOException {
        delegate.windowUpdate(streamId, windowSizeIncrement);
    }

    @Override
    public void headers(boolean outFinished, int streamId, List headerBlock) throws IOException {
        delegate.headers(outFinished, streamId, headerBlock);
    }

    @Override
    public void goAway(
            ErrorCode errorCode,
            byte[] debugData

    ) throws IOException {
        delegate.goAway(errorCode, debugData);
    }

    @Override
    public int maxDataLength() {
        return delegate.maxDataLength();
    }

    @Override
    public void data(boolean outFinished,
                     int streamId,
                     Buffer source,
                     int byteCount) throws IOException {
        delegate.data(outFinished, streamId, source, byteCount);
    }

    @Override
    public void rstStream(int streamId,
                          ErrorCode errorCode) throws IOException {
        // Resets count the same way as acks, whatever the error code.
        connection.controlFrameCount++;
        delegate.rstStream(streamId, errorCode);
    }

    @Override
    public void settings(TaggedHolder settings) throws IOException {
        delegate.settings(settings);
    }

    @Override
    public void close() throws IOException {
        delegate.close();
    }

    @Override
    public void flush() throws IOException {
        delegate.flush();
    }
}
