/*
 * Writes escaped bytes and signed longs into a growable byte array, where offset is the next free
 * index. Every write calls ensureCapacity before storing. The descending variants complement each
 * byte, which reverses the unsigned order of the written bytes.
 */
package belmevo;

import java.math.RoundingMode;
import java.util.Arrays;

import com.google.common.math.IntMath;

public final class BelmeVoBuffer {
    // Header bits for the first two bytes, indexed by encoded length.
    public static final byte[][] PADDING_TABLE = {new byte[]{0, 0}, new byte[]{Byte.MIN_VALUE, 0}, new byte[]{-64, 0}, new byte[]{-32, 0}, new byte[]{-16, 0}, new byte[]{-8, 0}, new byte[]{-4, 0}, new byte[]{-2, 0}, new byte[]{-1, 0}, new byte[]{-1, Byte.MIN_VALUE}, new byte[]{-1, -64}};
    public byte[] bytes;
    public int offset;

    /**
     * Grows only when offset plus required exceeds the array length, copying existing contents;
     * e.g. length 1024, offset 1020, required 10 gives size 1030 and a new length of 2048.
     */
    public final void ensureCapacity(int required) {
        int size = required + this.offset;
        byte[] bArr = this.bytes;
        if (size <= bArr.length) {
            return;
        }
        this.bytes = Arrays.copyOf(bArr, Math.max(bArr.length * 2, size));
    }

    /**
     * 0 becomes the pair 0,-1 and -1 becomes the pair -1,0; every other byte is written once, so
     * output can reach twice the input length.
     */
    public final void writeEscaped(byte b) {
        if (b == 0) {
            writeRaw((byte) 0);
            writeRaw((byte) -1);
        } else if (b == -1) {
            writeRaw((byte) -1);
            writeRaw((byte) 0);
        } else {
            writeRaw(b);
        }
    }

    /**
     * Same escaping as writeEscaped, but every byte written is complemented by writeRawDescending.
     */
    public final void writeEscapedDescending(byte b) {
        if (b == 0) {
            writeRawDescending((byte) 0);
            writeRawDescending((byte) -1);
        } else if (b == -1) {
            writeRawDescending((byte) -1);
            writeRawDescending((byte) 0);
        } else {
            writeRawDescending(b);
        }
    }

    public final void writeRaw(byte b) {
        ensureCapacity(1);
        byte[] bArr = this.bytes;
        int i = this.offset;
        this.offset = i + 1;
        bArr[i] = b;
    }

    public final void writeRawDescending(byte b) {
        // XOR with -1 flips all eight bits; e.g. 0x01 becomes 0xFE.
        writeRaw((byte) (b ^ (-1)));
    }

    public final void writeSignedLong(long value) {
        // Negative values are complemented so magnitude counts significant bits regardless of
        // sign; e.g. -1 gives 0 and -100 gives 99.
        long magnitude = value < 0 ? ~value : value;
        if (magnitude < 64) {
            ensureCapacity(1);
            byte[] bArr = this.bytes;
            int i = this.offset;
            this.offset = i + 1;
            bArr[i] = (byte) (value ^ PADDING_TABLE[1][0]);
            return;
        }
        // Length is the significant bit count plus one, divided by 7 and rounded up; e.g. 100 has
        // 57 leading zeros, so (65-57)/7 rounds up to 2 bytes.
        int iDivide = IntMath.divide(65 - Long.numberOfLeadingZeros(magnitude < 0 ? ~magnitude : magnitude), 7, RoundingMode.UP);
        ensureCapacity(iDivide);
        if (iDivide < 2) {
            throw new AssertionError(String.format("Invalid length (%d) returned by signedNumLength", Arrays.copyOf(new Object[]{Integer.valueOf(iDivide)}, 1)));
        }
        // Fill byte, 255 for negatives and 0 otherwise, for leading bytes the 8-byte long cannot
        // supply.
        int i2 = value < 0 ? 255 : 0;
        int i6 = 10;
        int i7 = this.offset;
        // A long supplies at most 8 bytes, so a 10-byte encoding starts with two fill bytes and a
        // 9-byte one with one; shorter lengths come entirely from value.
        if (iDivide == 10) {
            byte[] bArr2 = this.bytes;
            bArr2[i7] = (byte) i2;
            bArr2[i7 + 1] = (byte) i2;
            i7 += 2;
        } else if (iDivide == 9) {
            this.bytes[i7] = (byte) i2;
            i7++;
            i6 = 9;
        } else {
            i6 = iDivide;
        }
        // Writes value from the last slot backwards, low byte first, stopping at i7; for 100 in
        // two bytes, offset+1 gets 100 and offset gets 0.
        int i8 = (this.offset + iDivide) - 1;
        if (i7 <= i8) {
            while (true) {
                this.bytes[i8] = (byte) (value & 255);
                value >>= 8;
                if (i8 == i7) {
                    break;
                } else {
                    i8--;
                }
            }
        }
        byte[] bArr3 = this.bytes;
        int i9 = this.offset;
        // XORs the length header over the first two bytes, then advances offset by the full
        // length.
        bArr3[i9] = (byte) (bArr3[i9] ^ PADDING_TABLE[i6][0]);
        int i10 = i9 + 1;
        bArr3[i10] = (byte) (bArr3[i10] ^ PADDING_TABLE[i6][1]);
        this.offset = i9 + i6;
    }
}
