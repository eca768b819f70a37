package com.dordanix.footballsimulator;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import java.time.Duration;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Runs the app as the system would: from the launcher entry, through the screens it starts. */
public final class AppStart {

    private AppStart() {
    }

    /** Starts the manifest's MAIN/LAUNCHER screen and the screens it goes on to; returns the last. */
    public static Activity launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The wiki that the squad and club downloads read is the stand-in in stubs/wiki.
        WikiRoute.install(context);
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        ResolveInfo launcher = context.getPackageManager().resolveActivity(launch, 0);
        launch.setClassName(context, launcher.activityInfo.name);
        Activity activity = show(launch);
        for (Activity next = next(activity); next != null; next = next(activity)) {
            activity = next;
        }
        return activity;
    }

    /** Shows the screen that from started last (a tap's result), or returns null when it started none. */
    public static Activity next(Activity from) throws Exception {
        Intent next = shadowOf(from).getNextStartedActivity();
        return next == null || next.getComponent() == null ? null : show(next);
    }

    private static Activity show(Intent intent) throws Exception {
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return activity;
    }
}
