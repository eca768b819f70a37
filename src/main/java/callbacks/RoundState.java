package callbacks;

import com.dordanix.footballsimulator.presentation.competition.KnockoutCompetitionBracketActivity;

import app.adapter.BracketSlotListener;

/**
 * The slot taps of a bracket list (BracketAdapter.roundState), by kind: 20 the knockout draw,
 * where a tap on a side of a tie picks that team for a swap.
 */
public final class RoundState implements BracketSlotListener {
    public final Object target;
    public final int kind;

    public RoundState(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onSlotSelected(int matchIndex, int side) {
        // Only kind 20 is handled, and any other kind ignores the tap. For kind 20, target must be
        // the knockout bracket activity or the cast throws.
        if (kind == 20) {
            ((KnockoutCompetitionBracketActivity) target).onBracketSlotSelected(matchIndex, side);
        }
    }
}
