package selection;

import com.dordanix.footballsimulator.presentation.competition.GroupDrawActivity;
import com.dordanix.footballsimulator.presentation.competition.KnockoutCompetitionBracketActivity;

import app.dialog.OptionSelectedListener;

/**
 * Slot taps of the draw screens, by kind: 5 a team row of a group card of the group draw, 17 a
 * side of tie {@code index} of the knockout draw.
 */
public final class ItemSelectedListener implements app.dialog.ItemSelectedListener, OptionSelectedListener {
    public final Object target;
    public final int index;
    public final int kind;

    /**
     * Leaves index at -1; only kind 17 reads index.
     */
    public ItemSelectedListener(Object target, int kind) {
        this(target, -1, kind);
    }

    public ItemSelectedListener(Object target, int index, int kind) {
        this.target = target;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public void onDataItemSelected(int groupIndex, int teamIndex) {
        // Other kinds ignore the tap. With kind 5, target must be a GroupDrawActivity or the cast
        // throws.
        if (kind == 5) {
            ((GroupDrawActivity) target).onGroupSlotSelected(groupIndex, teamIndex);
        }
    }

    @Override
    public void onOptionSelected(int side) {
        // Likewise, kind 17 needs a KnockoutCompetitionBracketActivity as target.
        if (kind == 17) {
            ((KnockoutCompetitionBracketActivity) target).onBracketSlotSelected(index, side);
        }
    }
}
