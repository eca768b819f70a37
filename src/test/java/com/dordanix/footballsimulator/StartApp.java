package com.dordanix.footballsimulator;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app as a launcher would (the manifest's MAIN/LAUNCHER activity), follows the screens it
 * goes on to by itself, and saves a PNG of what the last one shows. Not a test: run it with
 * {@code mvn -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false}; the picture goes to
 * target/screen.png (or the path given by -Dscreen=...).
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Activity activity = AppStart.launch();
        View screen = activity.getWindow().getDecorView();
        // The decor view is already laid out by launch, so its width and height set the picture's
        // size.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The "screen" property overrides the default path. The folder must already exist, or the
        // stream cannot be opened.
        File out = new File(System.getProperty("screen", "target/screen.png"));
        try (FileOutputStream stream = new FileOutputStream(out)) {
            // PNG is lossless, so the quality argument of 100 has no effect here.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("StartApp: the app went on to " + activity.getClass().getName() + ", shown in " + out.getAbsolutePath());
    }
}
