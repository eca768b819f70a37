/*
 * Immutable holder of a byte array, an offset into it and a compressed flag; the array itself is
 * stored without copying.
 */
package app.task2;

public final class EncodedPayload {
    public final int offset;
    public final byte[] data;
    public final boolean compressed;

    public EncodedPayload(byte[] data, int offset, boolean compressed) {
        this.offset = offset;
        this.data = data;
        this.compressed = compressed;
    }
}
