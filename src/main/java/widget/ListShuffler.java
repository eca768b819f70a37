package widget;

import android.util.TypedValue;
import android.widget.TextView;

import androidx.core.widget.TextViewCompat;

/**
 * Text that shrinks to fit its cell: uniform auto-size between minSp and maxSp.
 */
public final class ListShuffler {
    private ListShuffler() {
    }

    public static void applyAutoSize(TextView textView, int minSp, int maxSp) {
        // The size steps by 1 sp, so the fitted size is always a whole number of sp between minSp
        // and maxSp.
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(textView, minSp, maxSp, 1, TypedValue.COMPLEX_UNIT_SP);
    }
}
