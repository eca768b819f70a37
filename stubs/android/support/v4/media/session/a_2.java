// Stand-in for library internals that R8 merged into one class with the app's match engine (now
// com.dordanix.footballsimulator.util.MatchEngine), under the name the merged cases call: the UI
// mode service of OMID's device status (Y4/TypedDelegate), and outlined checks and an emoji font
// configuration of the library roles left out of the build.
package android.support.v4.media.session;

import android.app.UiModeManager;
import android.content.Context;

import androidx.emoji2.text.DefaultEmojiCompatConfig;
import androidx.emoji2.text.FontRequestEmojiCompatConfig;

import com.google.common.base.Preconditions;

public final class a_2 {
    /** The device's UI mode service, set by whoever measures ad output devices; null until then. */
    public static UiModeManager a;

    private a_2() {
    }

    /** The downloadable emoji font configuration for {@code context}, or null without a provider. */
    public static FontRequestEmojiCompatConfig x(Context context) {
        return DefaultEmojiCompatConfig.create(context);
    }

    /** Throws IllegalStateException with {@code message} unless {@code condition} holds. */
    public static void L(boolean condition, String message) {
        Preconditions.checkState(condition, message);
    }

    public static void t(String message, boolean condition) {
        Preconditions.checkState(condition, message);
    }

    /** {@code value}, which must not be null; {@code name} names it in the error. */
    public static Object o(Object value, String name) {
        return Preconditions.checkNotNull(value, name);
    }
}
