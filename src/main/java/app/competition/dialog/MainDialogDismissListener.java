/*
 * Clears the main activity's immersiveMode flag when a dialog shown from it is dismissed; both
 * kind values do exactly the same thing.
 */
package app.competition.dialog;

import android.content.DialogInterface;

import app.activity.BaseActivity;

import com.dordanix.footballsimulator.presentation.main.MainActivity;

public final class MainDialogDismissListener implements DialogInterface.OnDismissListener {
    public final int kind;
    public final MainActivity activity;

    public MainDialogDismissListener(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        BaseActivity baseActivity = this.activity;
        switch (kind) {
            case 0:
                int defaultValue = MainActivity.DEFAULT_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(baseActivity, "this$0");
                // onDismiss runs however the dialog closed, so the flag is reset on cancel and
                // back press as well.
                baseActivity.immersiveMode = false;
                return;
            default:
                int otherDefaultValue = MainActivity.DEFAULT_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(baseActivity, "this$0");
                baseActivity.immersiveMode = false;
                return;
        }
    }
}
