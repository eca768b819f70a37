/*
 * Handles a tap on one built-in emblem in the picker grid. It closes the picker, stores that
 * emblem's resource name in the shared holder, drops any gallery bitmap and shows the chosen
 * drawable in the team dialog's emblem view. Because both holders are updated, a later save sees
 * the built-in emblem rather than an earlier gallery image.
 */
package app.squad;

import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;

import com.dordanix.footballsimulator.presentation.teameditor.TeamEditorActivity;

import app.ui.emblem.EmblemDialogBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class EmblemPickClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public final ObjectRef selectedResName;
    public final TeamEditorActivity activity;
    /**
     * Position in the activity's emblemResNames array; it must lie within that array's bounds, or
     * the click throws.
     */
    public final int index;
    public final ObjectRef emblemBitmap;
    public final EmblemDialogBinding dialogBinding;

    public EmblemPickClickListener(Dialog dialog, ObjectRef selectedResName, TeamEditorActivity activity, int index, ObjectRef emblemBitmap, EmblemDialogBinding dialogBinding) {
        this.dialog = dialog;
        this.selectedResName = selectedResName;
        this.activity = activity;
        this.index = index;
        this.emblemBitmap = emblemBitmap;
        this.dialogBinding = dialogBinding;
    }

    @Override
    public final void onClick(View it) {
        int i = TeamEditorActivity.INIT_MARKER;
        Dialog $selectTeamEmblemDialog = this.dialog;
        ObjectRef $selectedTeamEmblemResName = this.selectedResName;
        TeamEditorActivity this$0 = this.activity;
        ObjectRef $emblemBitmap = this.emblemBitmap;
        EmblemDialogBinding $dialogBinding = this.dialogBinding;
        int $index = this.index;
        Intrinsics.checkNotNullParameter($selectTeamEmblemDialog, "$selectTeamEmblemDialog");
        Intrinsics.checkNotNullParameter($selectedTeamEmblemResName, "$selectedTeamEmblemResName");
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter($emblemBitmap, "$emblemBitmap");
        Intrinsics.checkNotNullParameter($dialogBinding, "$dialogBinding");
        $selectTeamEmblemDialog.dismiss();
        $selectedTeamEmblemResName.element = this$0.emblemResNames[$index];
        // With the bitmap cleared, a confirm handler that reads this holder, such as
        // CreateTeamClickListener, writes no image file.
        $emblemBitmap.element = null;
        ((ImageView) $dialogBinding.emblemView).setImageResource(this$0.getResources().getIdentifier((String) $selectedTeamEmblemResName.element, "drawable", this$0.getPackageName()));
    }
}
