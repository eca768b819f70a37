/*
 * Saves a bitmap delivered by Glide to the app's files directory, named after the team's unique
 * key. Bitmaps over a size limit are shrunk and written as JPEG; smaller ones are written as
 * lossless PNG.
 */
package app.squad;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import app.activity.BaseActivity;

import app.team.ObbeZoSaveManager;

import app.competition.Team;

import java.io.File;
import java.io.FileOutputStream;

public final class TeamLogoTarget extends com.bumptech.glide.request.target.CustomTarget<Bitmap> {
    public final ObbeZoSaveManager context;
    public final Team team;

    public TeamLogoTarget(ObbeZoSaveManager obbeZoSaveManager, Team team) {
        this.context = obbeZoSaveManager;
        this.team = team;
    }

    @Override
    public final void onLoadCleared(Drawable drawable) {
    }

    @Override
    public final void onResourceReady(Bitmap resource, com.bumptech.glide.request.transition.Transition transition) {
        Bitmap bitmap = (Bitmap) resource;
        String uniqueKey = this.team.getUniqueKey();
        File file = new File(this.context.getContext().getFilesDir(), uniqueKey);
        try {
            // createNewFile does nothing if the file already exists, and the stream then
            // overwrites its contents.
            file.createNewFile();
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            // The limit is 200,000 bytes when testAdsEnabled is set and 1,000,000 otherwise. Above
            // it, each side is scaled to a fifth, so 1000x800 becomes 200x160, and the result is
            // written as JPEG at quality 50.
            int maxBytes = BaseActivity.testAdsEnabled ? 200000 : 1000000;
            if (bitmap.getAllocationByteCount() > maxBytes) {
                Bitmap.createScaledBitmap(bitmap, kotlin.math.MathKt.roundToInt(bitmap.getWidth() * 0.2f), kotlin.math.MathKt.roundToInt(bitmap.getHeight() * 0.2f), true).compress(Bitmap.CompressFormat.JPEG, 50, fileOutputStream);
            } else {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
            }
            fileOutputStream.close();
        } catch (Exception ignored) {
        }
    }
}
