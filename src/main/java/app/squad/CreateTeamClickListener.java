/*
 * Confirms the team dialog. It closes the dialog, reads the three sliders as whole numbers and
 * writes any gallery bitmap to a private file named by the team's unique key. It then hands the
 * typed name, emblem resource name, key, slider values and category to the activity's saveObbeZo.
 * The ObjectRef fields are holders that other listeners can fill while the dialog is open; for
 * example, EmblemPickClickListener sets a resource name and clears the bitmap. This listener reads
 * their contents only at click time, so the last choice made before the tap is the one saved.
 */
package app.squad;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.EditText;

import com.google.android.material.slider.Slider;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.dordanix.footballsimulator.presentation.teameditor.TeamEditorActivity;

import java.io.File;
import java.io.FileOutputStream;

import app.ui.emblem.EmblemDialogBinding;
import kotlin.math.MathKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class CreateTeamClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public final EmblemDialogBinding dialogBinding;
    /**
     * Holds a gallery-picked bitmap or null; when null, no image file is written and only the
     * resource name in selectedResName describes the emblem.
     */
    public final ObjectRef emblemBitmap;
    public final TeamEditorActivity activity;
    public final ObjectRef selectedResName;
    public final String uniqueKey;
    public final ObjectRef selectedCategory;
    /**
     * When true, a team-creation analytics event is logged after the save; otherwise saving
     * happens without it.
     */
    public final boolean createNew;

    public CreateTeamClickListener(Dialog dialog, EmblemDialogBinding dialogBinding, ObjectRef emblemBitmap, TeamEditorActivity activity, ObjectRef selectedResName, String uniqueKey, ObjectRef selectedCategory, boolean createNew) {
        this.dialog = dialog;
        this.dialogBinding = dialogBinding;
        this.emblemBitmap = emblemBitmap;
        this.activity = activity;
        this.selectedResName = selectedResName;
        this.uniqueKey = uniqueKey;
        this.selectedCategory = selectedCategory;
        this.createNew = createNew;
    }

    @Override
    public final void onClick(View it) {
        int i = TeamEditorActivity.INIT_MARKER;
        Dialog $dialog = this.dialog;
        EmblemDialogBinding $dialogBinding = this.dialogBinding;
        ObjectRef $emblemBitmap = this.emblemBitmap;
        TeamEditorActivity this$0 = this.activity;
        ObjectRef $selectedTeamEmblemResName = this.selectedResName;
        String $uniqueKey = this.uniqueKey;
        ObjectRef $selectedCategory = this.selectedCategory;
        boolean $createNew = this.createNew;
        Intrinsics.checkNotNullParameter($dialog, "$dialog");
        Intrinsics.checkNotNullParameter($dialogBinding, "$dialogBinding");
        Intrinsics.checkNotNullParameter($emblemBitmap, "$emblemBitmap");
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter($selectedTeamEmblemResName, "$selectedTeamEmblemResName");
        Intrinsics.checkNotNullParameter($uniqueKey, "$uniqueKey");
        Intrinsics.checkNotNullParameter($selectedCategory, "$selectedCategory");
        $dialog.dismiss();
        // Slider floats are rounded to the nearest int before saving, so a slider resting at 74.6
        // is stored as 75.
        int sliderOneValue = MathKt.roundToInt(((Slider) $dialogBinding.sliderOne).getValue());
        int sliderTwoValue = MathKt.roundToInt(((Slider) $dialogBinding.sliderTwo).getValue());
        int sliderThreeValue = MathKt.roundToInt(((Slider) $dialogBinding.sliderThree).getValue());
        Bitmap bitmap = (Bitmap) $emblemBitmap.element;
        if (bitmap != null) {
            // The key doubles as the file name inside the app's private files directory, so saving
            // again under the same key replaces the earlier image.
            File file = new File(this$0.getFilesDir(), $uniqueKey);
            try {
                // createNewFile leaves an existing file alone, but the FileOutputStream opened
                // next truncates it, so old bytes never survive.
                file.createNewFile();
                FileOutputStream stream = new FileOutputStream(file);
                // Large images are scaled down and stored as JPEG
                if (bitmap.getAllocationByteCount() > 1000000) {
                    // Scaling each side by 0.2 leaves 4% of the pixels: a 2000x1500 bitmap becomes
                    // 400x300 and is written as JPEG at quality 50.
                    Bitmap.createScaledBitmap(bitmap, MathKt.roundToInt(((float) bitmap.getWidth()) * 0.2f), MathKt.roundToInt(((float) bitmap.getHeight()) * 0.2f), true).compress(Bitmap.CompressFormat.JPEG, 50, stream);
                } else {
                    // Bitmaps of at most 1,000,000 bytes keep their full size; PNG is lossless, so
                    // the quality value 100 has no effect on it.
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                }
                stream.close();
                // The gallery-emblem event is logged only when every write step above finished
                // without throwing.
                FirebaseAnalytics.getInstance(this$0).logEvent("custom_team_emblem_from_gallery", null);
            } catch (Exception e) {
            }
        }
        // Runs whether there was no bitmap or the write failed, because the catch above swallows
        // every exception; the name is taken from the text field exactly as typed.
        this$0.saveObbeZo(((EditText) $dialogBinding.nameInput).getText().toString(), (String) $selectedTeamEmblemResName.element, $uniqueKey, sliderOneValue, sliderTwoValue, sliderThreeValue, (String) $selectedCategory.element);
        if ($createNew) {
            FirebaseAnalytics.getInstance(this$0).logEvent("custom_team_create", null);
        }
    }
}
