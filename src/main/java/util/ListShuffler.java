package util;

import android.util.TypedValue;
import android.widget.TextView;

import androidx.core.widget.TextViewCompat;

import java.util.Collections;
import java.util.List;

/**
 * Helpers of the group and bracket cards: a one-line name shrinks to fit its box; a draw's teams
 * are shuffled.
 */
public final class ListShuffler {

    private ListShuffler() {
    }

    /** The text of {@code view} takes the largest size from minSp to maxSp (in sp) that fits. */
    public static void setAutoSizeRange(TextView view, int minSp, int maxSp) {
        // Sizes step by 1 sp, so a range of 10 to 16 allows seven sizes.
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(view, minSp, maxSp, 1, TypedValue.COMPLEX_UNIT_SP);
    }

    /** Puts the list in a random order, in place. */
    public static void shuffle(List<?> list) {
        // The list must support set, or this throws.
        Collections.shuffle(list);
    }
}
