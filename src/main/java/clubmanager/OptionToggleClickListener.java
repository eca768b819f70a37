package clubmanager;

import android.view.View;

import app.ui.binding.NumberSelectorBinding;

import kotlin.jvm.internal.Ref;

/**
 * A switch of the club manager's trade settings dialog. Each tap flips its option and redraws the
 * switch: option 0 is "no random trades" (firstImageView; the trade count row shows only while
 * random trades are on), option 1 is "exclude the Russian clubs" (secondImageView).
 */
public final class OptionToggleClickListener implements View.OnClickListener {
    public final Ref.BooleanRef option;
    public final NumberSelectorBinding binding;
    public final int which;

    public OptionToggleClickListener(Ref.BooleanRef option, NumberSelectorBinding binding, int which) {
        this.option = option;
        this.binding = binding;
        this.which = which;
    }

    @Override
    public void onClick(View view) {
        // The flip happens in place on the shared ref, so every holder of the same ref sees the
        // new value.
        option.element = !option.element;
        // One image stands for on and the other for off.
        int image = option.element ? 2131231191 : 2131231192;
        if (which == 0) {
            binding.firstImageView.setImageResource(image);
            // GONE lets the rows below move up; the row shows again once the option is off.
            binding.linearLayout.setVisibility(option.element ? View.GONE : View.VISIBLE);
        } else {
            binding.secondImageView.setImageResource(image);
        }
    }
}
