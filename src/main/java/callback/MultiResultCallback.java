package callback;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.dordanix.footballsimulator.presentation.teameditor.TeamEditorActivity;

import java.io.InputStream;

import kotlin.jvm.functions.Function1;

/**
 * Result of an activity the app started for a result. Kind 11: the gallery picker of the team
 * editor's emblem dialog; the picked image is decoded and handed to the editor's
 * emblemImageCallback. A cancelled pick, a missing image or one that cannot be read changes nothing.
 */
public final class MultiResultCallback implements ActivityResultCallback<ActivityResult> {
    public final Object target;
    public final int kind;

    public MultiResultCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        TeamEditorActivity activity = (TeamEditorActivity) this.target;
        Intent data = result.getData();
        Function1 callback = activity.emblemImageCallback;
        // Any one of these conditions ends the pick silently, including when emblemImageCallback
        // is null.
        if (result.getResultCode() != Activity.RESULT_OK || data == null || data.getData() == null || callback == null) {
            return;
        }
        Uri imageUri = data.getData();
        // try-with-resources closes the stream even when decoding throws.
        try (InputStream stream = activity.getContentResolver().openInputStream(imageUri)) {
            Bitmap bitmap = BitmapFactory.decodeStream(stream);
            // decodeStream returns null for data it cannot decode, and the emblem callback is then
            // skipped.
            if (bitmap != null) {
                callback.invoke(bitmap);
            }
        } catch (Exception e) {
            // An image that cannot be opened leaves the emblem as it was.
        }
    }
}
