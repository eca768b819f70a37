package app.common;

import com.dordanix.footballsimulator.presentation.jalnevo.JalneVoTransferMarketActivity;

/**
 * Posted when the virtual league market shows a star player (potential 250 or more): the refresh
 * button, blocked so the star is not refreshed away by a hasty tap, takes taps again. kind tells
 * which call site built it.
 */
public final class ActivityTask implements Runnable {
    public final JalneVoTransferMarketActivity activity;
    public final int kind;

    public ActivityTask(JalneVoTransferMarketActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        // kind is not read, so every kind only makes clickLayout clickable again. binding must be
        // set by then.
        activity.binding.clickLayout.setClickable(true);
    }
}
