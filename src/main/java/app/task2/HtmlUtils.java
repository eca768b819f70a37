/*
 * Thin static wrappers around platform calls for content-triggered JobInfo setup, MediaCodec
 * encryption patterns and HTML parsing, each passing its arguments straight through. Two of the
 * methods do nothing.
 */
package app.task2;

import android.app.job.JobInfo;
import android.media.MediaCodec;
import android.net.Uri;
import android.text.Html;
import android.text.Spanned;

public abstract class HtmlUtils {
    public static void flushPending() {
        // Intentionally empty.
    }

    public static void setContentMaxDelay(JobInfo.Builder builder, long delayMs) {
        builder.setTriggerContentMaxDelay(delayMs);
    }

    public static JobInfo.TriggerContentUri newTriggerContentUri(Uri uri, int flags) {
        return new JobInfo.TriggerContentUri(uri, flags);
    }

    public static MediaCodec.CryptoInfo.Pattern defaultCryptoPattern() {
        // A pattern of 0 encrypted and 0 skipped blocks.
        return new MediaCodec.CryptoInfo.Pattern(0, 0);
    }

    public static MediaCodec.CryptoInfo.Pattern newCryptoPattern(int encryptBlocks, int skipBlocks) {
        return new MediaCodec.CryptoInfo.Pattern(encryptBlocks, skipBlocks);
    }

    public static Spanned fromHtml(String html) {
        // Flags 0 selects legacy parsing mode (Html.FROM_HTML_MODE_LEGACY).
        return Html.fromHtml(html, 0);
    }

    public static void releaseAll() {
        // Intentionally empty.
    }

    public static void setContentUpdateDelay(JobInfo.Builder builder, long delayMs) {
        builder.setTriggerContentUpdateDelay(delayMs);
    }

    public static void addContentUri(JobInfo.Builder builder, JobInfo.TriggerContentUri triggerContentUri) {
        builder.addTriggerContentUri(triggerContentUri);
    }
}
