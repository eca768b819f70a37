/*
 * Handles clicks on the formation-change screen with one listener class shared by three buttons.
 * The int given at construction picks the branch in onClick, and every branch acts on the same
 * JalneVoChangeFormationActivity instance passed in with it.
 */
package app.jalnevo.ui;

import android.view.View;

import com.dordanix.footballsimulator.presentation.jalnevo.JalneVoChangeFormationActivity;

import kotlin.jvm.internal.Intrinsics;
import app.activity.BaseActivity;

public final class ChangeFormationClickListener implements View.OnClickListener {
    public final int type;
    public final JalneVoChangeFormationActivity activity;

    public ChangeFormationClickListener(JalneVoChangeFormationActivity jalneVoChangeFormationActivity, int i) {
        this.type = i;
        this.activity = jalneVoChangeFormationActivity;
    }

    @Override
    public final void onClick(View view) {
        final JalneVoChangeFormationActivity activity = this.activity;
        // Type 0 goes back, type 1 acts only when the activity's formationChanged flag is set, and
        // any other value applies the formation.
        switch (this.type) {
            case 0:
                int i = JalneVoChangeFormationActivity.requestCode;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.onBackPressed();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullExpressionValue(view, "view");
                // This call runs before the flag test, so the view goes through
                // disableViewTemporarily even when formationChanged is false and nothing else
                // happens.
                BaseActivity.disableViewTemporarily(view, 1000L);
                if (activity.formationChanged) {
                    view.setEnabled(false);
                    activity.setLoading(false);
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullExpressionValue(view, "view");
                BaseActivity.disableViewTemporarily(view, 1000L);
                JalneVoChangeFormationActivity.applyFormation(activity);
                return;
        }
    }
}
