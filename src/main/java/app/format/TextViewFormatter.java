package app.format;

import android.widget.TextView;

import java.util.Arrays;

/**
 * Shows a format string filled with arguments in a TextView, as text.TextFormatter.setFormattedText
 * does, under the name MultiClickListener calls.
 */
public final class TextViewFormatter {
    private TextViewFormatter() {
    }

    /** Formats the first count of args into format and shows the text in view. */
    public static void setFormattedText(Object[] args, int count, String format, TextView view) {
        // Only the first count args are formatted; a count above args.length pads with nulls,
        // which %s shows as null.
        view.setText(String.format(format, Arrays.copyOf(args, count)));
    }
}
