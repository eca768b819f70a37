/*
 * Click handler for the club manager start screen, with three variants. Variant 0 closes the
 * screen. Variant 1 opens the team editor with IS_SHOW_CLUB_DOWNLOAD set and closes the start
 * screen. Any other value starts copying club data: it hides the pressed view, shows and plays the
 * Lottie animation from the activity's binding, then launches CopyClubDataCoroutine on the Default
 * dispatcher, which posts back to the activity on the UI thread when it finishes.
 */
package app.clubmanager.ui;

import bindings.ClubManagerModeStartBinding;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import kotlin.jvm.internal.Intrinsics;
import app.activity.BaseActivity;

import android.content.Intent;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;
import com.dordanix.footballsimulator.presentation.clubmanagermode.ClubManagerModeStartActivity;
import com.dordanix.footballsimulator.presentation.teameditor.TeamEditorActivity;

public final class StartClickListener implements View.OnClickListener {
    public final int variant;
    public final      ClubManagerModeStartActivity activity;

    public StartClickListener(ClubManagerModeStartActivity clubManagerModeStartActivity, int i) {
        this.variant = i;
        this.activity = clubManagerModeStartActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.variant;
        ClubManagerModeStartActivity clubManagerModeStartActivity = this.activity;
        switch (i) {
            case 0:
                int i2 = ClubManagerModeStartActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(clubManagerModeStartActivity, "this$0");
                clubManagerModeStartActivity.finish();
                return;
            case 1:
                int i3 = ClubManagerModeStartActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(clubManagerModeStartActivity, "this$0");
                Intent intent = new Intent(clubManagerModeStartActivity, TeamEditorActivity.class);
                intent.putExtra("IS_SHOW_CLUB_DOWNLOAD", true);
                clubManagerModeStartActivity.startActivity(intent);
                // Finishing after startActivity removes the start screen from the back stack, so
                // leaving the editor does not return here.
                clubManagerModeStartActivity.finish();
                return;
            default:
                int i4 = ClubManagerModeStartActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(clubManagerModeStartActivity, "this$0");
                Intrinsics.checkNotNullExpressionValue(view, "it");
                // Blocks repeat taps for 500 ms. The view is then set to View.INVISIBLE, which
                // keeps its layout space.
                BaseActivity.disableViewTemporarily(view, 500L);
                view.setVisibility(4);
                ClubManagerModeStartBinding binding = clubManagerModeStartActivity.binding;
                // An unset binding throws Kotlin's uninitialized-property exception; the throw
                // null after it is never reached.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((LottieAnimationView) binding.animationView).setVisibility(0);
                // The binding is read a second time before starting the animation, with the same
                // unset check.
                ClubManagerModeStartBinding binding2 = clubManagerModeStartActivity.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((LottieAnimationView) binding2.animationView).playAnimation();
                // The copy runs on Dispatchers.Default so the preference work stays off the main
                // thread. The null continuation is fine because launch supplies its own when it
                // calls create.
                BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CopyClubDataCoroutine(clubManagerModeStartActivity, null));
                return;
        }
    }
}
