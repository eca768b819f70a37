/*
 * Handles the three participant-count choices in a dialog. Clicking an option writes 32, 48 or 64
 * into a shared IntRef that the dialog reads later. It also swaps the images on the three option
 * views, so the matching view gets one image resource and the other two get the other.
 */
package app.dratano;

import android.view.View;
import android.widget.ImageView;

import com.dordanix.footballsimulator.presentation.nationalmanagermode.DrataNoModeMainActivity;

import app.common.ValueHolder;

import kotlin.jvm.internal.Ref;

public final class ParticipantSelectListener implements View.OnClickListener {
    public final int option;
    /**
     * Shared with the dialog that created the listener, which sees the value written here.
     */
    public final Ref.IntRef participants;
    /**
     * Its second, third and fourth entries must be ImageViews, one per option, in option order.
     */
    public final ValueHolder dialogBinding;

    public ParticipantSelectListener(Ref.IntRef participants, ValueHolder dialog, int option) {
        this.option = option;
        this.participants = participants;
        this.dialogBinding = dialog;
    }

    @Override
    public final void onClick(View view) {

        ValueHolder dialogBinding = this.dialogBinding;
        Ref.IntRef participants = this.participants;
        // Option 0 gives 32 and option 1 gives 48. Any other option value, not just 2, gives 64.
        switch(this.option) {
            case 0:
                int defaultValue = DrataNoModeMainActivity.DEFAULT_VALUE;
                participants.element = 32;
                ((ImageView)dialogBinding.second).setImageResource(2131231257);
                ((ImageView)dialogBinding.third).setImageResource(2131231258);
                ((ImageView)dialogBinding.fourth).setImageResource(2131231258);

                return;
            case 1:
                defaultValue = DrataNoModeMainActivity.DEFAULT_VALUE;
                participants.element = 48;
                ((ImageView)dialogBinding.second).setImageResource(2131231258);
                ((ImageView)dialogBinding.third).setImageResource(2131231257);
                ((ImageView)dialogBinding.fourth).setImageResource(2131231258);
                return;
            default:
                defaultValue = DrataNoModeMainActivity.DEFAULT_VALUE;
                participants.element = 64;
                ((ImageView)dialogBinding.second).setImageResource(2131231258);
                ((ImageView)dialogBinding.third).setImageResource(2131231258);
                ((ImageView)dialogBinding.fourth).setImageResource(2131231257);
        }
    }
}
