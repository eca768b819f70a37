/*
 * Reacts to the two buttons of a dialog raised over the formation-change screen, using the dialog
 * and activity fixed at construction. Type 0 dismisses the dialog and finishes the activity; any
 * other type dismisses it, shows and plays the loading animation, and turns on the activity's
 * loading state.
 */
package app.jalnevo.ui;

import android.app.Dialog;
import android.view.View;

import com.dordanix.footballsimulator.presentation.jalnevo.JalneVoChangeFormationActivity;

import kotlin.jvm.internal.Intrinsics;
import app.ui.binding.AdBannerBinding;

public final class DialogActionClickListener implements View.OnClickListener {
    public final int type;
    public final JalneVoChangeFormationActivity activity;
    public final Dialog dialog;

    public DialogActionClickListener(Dialog dialog, JalneVoChangeFormationActivity jalneVoChangeFormationActivity, int i) {
        this.type = i;
        this.dialog = dialog;
        this.activity = jalneVoChangeFormationActivity;
    }

    @Override
    public final void onClick(View view) {
        final JalneVoChangeFormationActivity activity = this.activity;
        final Dialog dialog = this.dialog;
        switch (this.type) {
            case 0:
                int i = JalneVoChangeFormationActivity.requestCode;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                Intrinsics.checkNotNullParameter(activity, "this$0");
                dialog.dismiss();
                activity.finish();
                return;
            default:
                int i2 = JalneVoChangeFormationActivity.requestCode;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                Intrinsics.checkNotNullParameter(activity, "this$0");
                dialog.dismiss();
                AdBannerBinding binding = activity.binding;
                // A null binding means the activity's lateinit binding was never assigned; the
                // Kotlin helper throws UninitializedPropertyAccessException, so the throw null
                // after it is never reached.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // 0 is View.VISIBLE. The animation view is shown and started before
                // setLoading(true), and the binding is null-checked again before playAnimation
                // because it is read a second time.
                binding.loadingAnimation.setVisibility(0);
                AdBannerBinding binding1 = activity.binding;
                if (binding1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding1.loadingAnimation.playAnimation();
                activity.setLoading(true);
                return;
        }
    }
}
