package j1;

import android.widget.TextView;

import text.TextFormatter;

/**
 * The R8-merged string helpers under their outline names; they do the work of text.TextFormatter.
 */
public final class i_2 {
    private i_2() {
    }

    /** prefix + value, e.g. p(204, "COMPETITION_SAVE_DATA_") gives "COMPETITION_SAVE_DATA_204". */
    public static String p(Object value, String prefix) {
        // The value comes first and the prefix second, the reverse of their order in the result.
        return TextFormatter.concat(value, prefix);
    }

    /** Formats the first count args into the view's text. */
    public static void r(Object[] args, int count, String format, TextView view) {
        TextFormatter.setFormattedText(args, count, format, view);
    }
}
