/*
 * Bundles one BelmeVoBuffer, starting at 1024 bytes with offset 0, with an ascending and a
 * descending OrderedEncoder built over this encoder. encoderFor returns the descending one when
 * BitFlags.hasFlag finds flag 2 in order, and the ascending one otherwise.
 */
package belmevo;

import util.BitFlags;

public final class KeyEncoder {
    public final BelmeVoBuffer buffer;
    public final OrderedEncoder ascending;
    public final OrderedEncoder descending;

    public KeyEncoder() {
        BelmeVoBuffer belmeVoBuffer = new BelmeVoBuffer();
        belmeVoBuffer.bytes = new byte[1024];
        belmeVoBuffer.offset = 0;
        this.buffer = belmeVoBuffer;
        this.ascending = new OrderedEncoder(this, 0);
        this.descending = new OrderedEncoder(this, 1);
    }

    public final OrderedEncoder encoderFor(int order) {
        return BitFlags.hasFlag(order, 2) ? this.descending : this.ascending;
    }
}
