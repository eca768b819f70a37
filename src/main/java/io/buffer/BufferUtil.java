/*
 * Helpers over a segmented byte Buffer: one reads a line whose newline position is already known,
 * the other matches the bytes at the buffer's head against a trie of options without consuming
 * them, walking the segments as a ring that ends on its return to head.
 */
package io.buffer;

import A8.Buffer;
import A8.Options;
import A8.Segment;
import K7.Intrinsics;
import S7.Charsets;

public abstract class BufferUtil {
    /**
     * Lowercase hex digits as bytes, so HEX_DIGITS[n] is the digit for nibble n.
     */
    public static final byte[] HEX_DIGITS;

    static {
        byte[] bytes = "0123456789abcdef".getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        HEX_DIGITS = bytes;
    }

    /**
     * newline is the index of the line's '\n' byte. For "ab\r\n" it is 3 and byte 2 is '\r', so
     * "ab" is read and 2 bytes are skipped; for "ab\n" it is 2, so "ab" is read and 1 byte is
     * skipped; with 0 there is no byte before it to test, and an empty line is read.
     */
    public static final String readUtf8Line(Buffer buffer, long newline) {
        Intrinsics.checkNotNullParameter(buffer, "<this>");
        String line;
        if (newline > 0L) {
            long beforeNewline = newline - 1L;
            // A "\r\n" line ending drops both characters.
            if (buffer.getByte(beforeNewline) == (byte) 13) {
                line = buffer.readString(beforeNewline, Charsets.UTF_8);
                buffer.skip(2L);
                return line;
            }
        }
        line = buffer.readString(newline, Charsets.UTF_8);
        buffer.skip(1L);
        return line;
    }

    /**
     * Returns the index of the longest option matching a prefix of the buffer, -1 if none matches,
     * or -2 when selectTruncated is true and the buffer ends before the trie settles; an empty
     * buffer gives -1 or -2 at once.
     */
    public static final int select(Buffer buffer, Options options, boolean selectTruncated) {
        Intrinsics.checkNotNullParameter(buffer, "<this>");
        Intrinsics.checkNotNullParameter(options, "options");
        Segment head = buffer.head;
        int truncated = -2;
        if (head == null) {
            return !selectTruncated ? -1 : truncated;
        }
        int pos = head.pos;
        int limit = head.limit;
        byte[] data = head.data;
        Segment segment = head;
        // value keeps the deepest option the trie marked as complete along the path read so far,
        // and is returned if a later byte fails to match.
        int value = -1;
        int triePos = 0;
        navigate: while (true) {
            int prefixIndexPos = triePos + 1;
            int[] trie = options.trie;
            int scanOrSelect = trie[triePos];
            triePos += 2;
            int possiblePrefixIndex = trie[prefixIndexPos];
            if (possiblePrefixIndex != -1) {
                value = possiblePrefixIndex;
            }
            if (segment == null) {
                break;
            }
            int nextStep;
            int nextPos;
            if (scanOrSelect < 0) {
                // Scan: match a run of bytes one by one.
                int scanEnd = scanOrSelect * -1 + triePos;
                while (true) {
                    nextPos = pos + 1;
                    int currentByte = data[pos] & 0xff;
                    int nextTriePos = triePos + 1;
                    if (currentByte != trie[triePos]) {
                        return value;
                    }
                    int scanComplete;
                    if (nextTriePos == scanEnd) {
                        scanComplete = 1;
                    } else {
                        scanComplete = 0;
                    }
                    if (nextPos == limit) {
                        Intrinsics.checkNotNull(segment);
                        segment = segment.next;
                        Intrinsics.checkNotNull(segment);
                        nextPos = segment.pos;
                        limit = segment.limit;
                        data = segment.data;
                        // Coming back round to head means the data is spent. Mid-scan, that ends
                        // as truncated; a finished scan goes on with segment null, so the next
                        // node can still record its option before the loop stops.
                        if (segment == head) {
                            if (scanComplete == 0) {
                                break navigate;
                            }
                            segment = null;
                        }
                    }
                    if (scanComplete != 0) {
                        nextStep = trie[nextTriePos];
                        break;
                    }
                    pos = nextPos;
                    triePos = nextTriePos;
                }
            } else {
                // Select: pick one of several possible next bytes.
                nextPos = pos + 1;
                int currentByte = data[pos] & 0xff;
                // Select node layout is [n, option, n bytes, n next steps], so the step for the
                // byte at triePos lies n ints further on.
                int selectEnd = triePos + scanOrSelect;
                while (true) {
                    if (triePos == selectEnd) {
                        return value;
                    }
                    if (currentByte == trie[triePos]) {
                        nextStep = trie[triePos + scanOrSelect];
                        if (nextPos == limit) {
                            segment = segment.next;
                            Intrinsics.checkNotNull(segment);
                            nextPos = segment.pos;
                            limit = segment.limit;
                            data = segment.data;
                            if (segment == head) {
                                segment = null;
                            }
                        }
                        break;
                    }
                    triePos++;
                }
            }
            // A step of 0 or more is a matched option index; a negative one is the negated trie
            // position of the next node.
            if (nextStep >= 0) {
                return nextStep;
            }
            triePos = -nextStep;
            pos = nextPos;
        }
        // Reached only when the data ran out before the trie gave an answer.
        if (selectTruncated) {
            return -2;
        }
        return value;
    }
}
