/*
 * Handles the create button of the player-creation dialog. A blank name shows the name error and
 * stops there. Otherwise it swaps the form for a loading animation and starts a CreatePlayerAction
 * coroutine on the default dispatcher. The IntRef and ObjectRef fields are the same boxes that
 * ZenriNoStartClickListener hands to the spinner and team-list listeners, so this class reads
 * whatever choices were made in the dialog up to the moment of the click, not when it was built.
 */
package app.zallevo;

import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import app.binding.RewardDialogBinding;
import kotlin.jvm.internal.Intrinsics;

import android.app.Dialog;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.dordanix.footballsimulator.presentation.playercareermode.ZenriNoModeStartActivity;

import java.util.ArrayList;

/**
 * One instance is created per dialog in ZenriNoStartClickListener case 2 and set on that dialog's
 * create button. It holds every piece of state that CreatePlayerAction needs.
 */
public final class CreatePlayerClickListener implements View.OnClickListener {
    public final RewardDialogBinding dialogBinding;
    public final ArrayList positionList;
    /**
     * This is a mutable box that CareerSpinnerListener also receives. The int read here is the one
     * held at click time.
     */
    public final IntRef selectedPositionIndex;
    public final ArrayList positionDetailList;
    public final IntRef selectedPositionDetailIndex;
    /**
     * The element of this box starts as null, because ZenriNoStartClickListener creates it with
     * new ObjectRef() and sets nothing. It keeps whatever value the team-list listener has stored
     * in it.
     */
    public final ObjectRef selectedCountry;
    public final ZenriNoModeStartActivity activity;
    public final Dialog dialog;

    public CreatePlayerClickListener(RewardDialogBinding dialogBinding, ArrayList positionList,
            IntRef selectedPositionIndex, ArrayList positionDetailList, IntRef selectedPositionDetailIndex,
            ObjectRef selectedCountry, ZenriNoModeStartActivity activity, Dialog dialog) {
        this.dialogBinding = dialogBinding;
        this.positionList = positionList;
        this.selectedPositionIndex = selectedPositionIndex;
        this.positionDetailList = positionDetailList;
        this.selectedPositionDetailIndex = selectedPositionDetailIndex;
        this.selectedCountry = selectedCountry;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        int state = ZenriNoModeStartActivity.INITIAL_STATE;
        RewardDialogBinding dialogBinding = this.dialogBinding;
        // Each checkNotNullParameter call throws NullPointerException with the given name when its
        // captured reference is null. That happens before any view is changed.
        Intrinsics.checkNotNullParameter(dialogBinding, "$dialogBinding");
        ArrayList positionList = this.positionList;
        Intrinsics.checkNotNullParameter(positionList, "$positionList");
        IntRef selectedPositionIndex = this.selectedPositionIndex;
        Intrinsics.checkNotNullParameter(selectedPositionIndex, "$selectedPositionIndex");
        ArrayList positionDetailList = this.positionDetailList;
        Intrinsics.checkNotNullParameter(positionDetailList, "$positionDetailList");
        IntRef selectedPositionDetailIndex = this.selectedPositionDetailIndex;
        Intrinsics.checkNotNullParameter(selectedPositionDetailIndex, "$selectedPositionDetailIndex");
        ObjectRef selectedCountry = this.selectedCountry;
        Intrinsics.checkNotNullParameter(selectedCountry, "$selectedCountry");
        ZenriNoModeStartActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Dialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        // The text is read fresh from the field on every click, so a retry after an error sees the
        // edited name.
        Editable text = ((EditText) dialogBinding.etPlayerName).getText();
        Intrinsics.checkNotNullExpressionValue(text, "dialogBinding.etPlayerName.text");
        // isBlank is true for "" and for whitespace-only input such as "   ". In that case only
        // the error view becomes visible (0 is View.VISIBLE), the form stays as it was, and no
        // coroutine starts.
        if (StringsKt.isBlank(text)) {
            ((TextView) dialogBinding.tvNameError).setVisibility(0);
            return;
        }
        // Hide the form steps and show the loading animation while the player is created
        ((LinearLayout) dialogBinding.layoutStep2).setVisibility(8);
        ((LinearLayout) dialogBinding.layoutStep3).setVisibility(8);
        ((LinearLayout) dialogBinding.layoutStep1).setVisibility(8);
        ((LottieAnimationView) dialogBinding.loadingView).setVisibility(0);
        ((LottieAnimationView) dialogBinding.loadingView).playAnimation();
        // The uid is the wall-clock time in milliseconds written as decimal text. For example, a
        // reading of 123456789 ms gives "123456789". Two creations within the same millisecond
        // would get the same uid.
        String playerUid = String.valueOf(System.currentTimeMillis());
        // The coroutine runs in a new scope on Dispatchers.Default, which is not tied to the
        // activity lifecycle. onClick returns at once while the loading animation keeps playing.
        // Any view work done by the action has to get back to the main thread.
        BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CreatePlayerAction(playerUid, dialogBinding, positionList, selectedPositionIndex, positionDetailList, selectedPositionDetailIndex, selectedCountry, activity, dialog, null));
    }
}
