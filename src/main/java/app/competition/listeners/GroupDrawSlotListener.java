/*
 * Forwards a list selection to GroupDrawActivity.onlyKnockoutHomeAndAway as a single slot index
 * built from base, position and kind. Kind 0 uses multiplier 1, kinds 1 to 3 use 2 to 4, and any
 * other kind, including a negative one, uses 5.
 */
package app.competition.listeners;

import com.dordanix.footballsimulator.presentation.competition.GroupDrawActivity;

import app.adapter.ListSelectListener;

// Turns a selected position into a slot index of the draw: base * multiplier + position,
// where the multiplier depends on the kind.
public final class GroupDrawSlotListener implements ListSelectListener {
    public final int kind;
    public final GroupDrawActivity activity;
    /**
     * This is the row or block number that is scaled by the kind's multiplier.
     */
    public final int base;

    public GroupDrawSlotListener(
            GroupDrawActivity activity,
            int base,
            int kind) {
        this.kind = kind;
        this.activity = activity;
        this.base = base;
    }

    @Override
    public final void onItemSelected(int position) {
        // For base 3 and position 1, kind 2 gives 3 * 3 + 1 = 10 and kind 0 gives 4. No bound is
        // checked on the result here.
        final GroupDrawActivity drawActivity = this.activity;
        switch (this.kind) {
            case 1:
                GroupDrawActivity.onlyKnockoutHomeAndAway(
                        drawActivity, this.base * 2 + position);
                return;
            case 2:
                GroupDrawActivity.onlyKnockoutHomeAndAway(
                        drawActivity, this.base * 3 + position);
                return;
            case 3:
                GroupDrawActivity.onlyKnockoutHomeAndAway(
                        drawActivity, this.base * 4 + position);
                return;
            default:
                GroupDrawActivity.onlyKnockoutHomeAndAway(
                        drawActivity, this.base * 5 + position);
                return;
            case 0:
                GroupDrawActivity.onlyKnockoutHomeAndAway(
                        drawActivity, this.base + position);
                return;
        }
    }
}
