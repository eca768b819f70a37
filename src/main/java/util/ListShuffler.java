package util;

import android.util.TypedValue;
import android.widget.TextView;

import androidx.core.widget.TextViewCompat;

/**
 * Text size helper of the group and bracket cards: a one-line name shrinks to fit its box.
 */
public final class ListShuffler {

    private ListShuffler() {
    }

    /** The text of {@code view} takes the largest size from minSp to maxSp (in sp) that fits. */
    public static void setAutoSizeRange(TextView view, int minSp, int maxSp) {
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(view, minSp, maxSp, 1, TypedValue.COMPLEX_UNIT_SP);
    }
}
