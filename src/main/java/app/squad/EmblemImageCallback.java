package app.squad;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.widget.ImageView;

import app.ui.emblem.EmblemDialogBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;

/**
 * The team editor's emblemImageCallback once the user chose to pick the emblem from the gallery
 * (the gallery counterpart of EmblemPickClickListener): the picked image becomes the team's
 * emblem. Its name is the team's unique key, the file the save writes the bitmap to and that
 * BaseActivity.loadFlagImage reads back for a name that is no drawable.
 */
public final class EmblemImageCallback extends Lambda implements Function1 {
    public final ObjectRef emblemBitmap;
    public final EmblemDialogBinding dialogBinding;
    public final ObjectRef selectedResName;
    public final String uniqueKey;
    public final Dialog selectDialog;

    public EmblemImageCallback(ObjectRef emblemBitmap, EmblemDialogBinding dialogBinding, ObjectRef selectedResName, String uniqueKey, Dialog selectDialog) {
        super(1);
        this.emblemBitmap = emblemBitmap;
        this.dialogBinding = dialogBinding;
        this.selectedResName = selectedResName;
        this.uniqueKey = uniqueKey;
        this.selectDialog = selectDialog;
    }

    @Override
    public Object invoke(Object image) {
        // Anything but a Bitmap throws ClassCastException here, before any shared state is
        // touched.
        Bitmap bitmap = (Bitmap) image;
        emblemBitmap.element = bitmap;
        // The name becomes the unique key, which is no drawable, so loading reads the saved file
        // instead.
        selectedResName.element = uniqueKey;
        ((ImageView) dialogBinding.emblemView).setImageBitmap(bitmap);
        // Both refs are set before the dialog closes, so anything that reads them after dismissal
        // sees the new emblem.
        selectDialog.dismiss();
        return Unit.INSTANCE;
    }
}
