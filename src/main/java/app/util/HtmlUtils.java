package app.util;

import android.text.Html;
import android.text.Spanned;

/** The notices' and update notes' HTML, read in the legacy (Android N and later) mode. */
public final class HtmlUtils {
    private HtmlUtils() {
    }

    public static Spanned fromHtml(String html) {
        // This two-argument overload exists only from API 24.
        return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
    }
}
