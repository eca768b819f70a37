/*
 * Hex digit helpers, plus a binary search over a SegmentedByteString's directory for a byte
 * position.
 */
package io.buffer;

import A8.SegmentedByteString;
import K7.Intrinsics;

public abstract class HexUtil {
    public static final char[] HEX_DIGITS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};

    /**
     * Accepts either case: 'c' is 99 - 87 = 12 and 'C' is 67 - 55 = 12; any other char throws
     * IllegalArgumentException.
     */
    public static final int hexDigitValue(char c) {
        int digit;
        if ('0' <= c && c <= '9') {
            digit = c - 48;
        } else if ('a' <= c && c <= 'f') {
            digit = c - 87;
        } else {
            if ('A' > c || c > 'F') {
                throw new IllegalArgumentException(Intrinsics.h(Character.valueOf(c), "Unexpected hex digit: "));
            }
            digit = c - 55;
        }
        return digit;
    }

    public static final int segmentIndex(SegmentedByteString segmentedByteString, int pos) {
        Intrinsics.checkNotNullParameter(segmentedByteString, "<this>");
        // Searches for pos + 1 in the first segments.length entries of directory, which must be
        // ascending there: with directory 3, 7, 10 and pos 5, the key 6 misses and yields 1, while
        // pos 2 hits 3 at index 0.
        int key = pos + 1;
        int length = segmentedByteString.segments.length;
        int[] directory = segmentedByteString.directory;
        Intrinsics.checkNotNullParameter(directory, "<this>");
        int high = length - 1;
        int low = 0;
        while (true) {
            int mid;
            if (low <= high) {
                // The unsigned shift halves the sum correctly even if the addition overflows int.
                mid = low + high >>> 1;
                int midValue = directory[mid];
                if (midValue < key) {
                    low = mid + 1;
                    continue;
                }
                if (midValue > key) {
                    high = mid - 1;
                    continue;
                }
            } else {
                mid = -low - 1;
            }
            // A miss is turned back into its insertion point.
            return mid < 0 ? ~mid : mid;
        }
    }
}
