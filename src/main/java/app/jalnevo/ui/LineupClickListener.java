/*
 * Switches a dialog between two lineups that share one squad adapter. A click loads one list of
 * the pair into the adapter, highlights that list's view and clears the other view's background.
 */
package app.jalnevo.ui;

import android.view.View;

import com.dordanix.footballsimulator.presentation.jalnevo.JalneVoMainActivity;

import java.util.ArrayList;

import app.adapter.PlayerAdapter;
import app.ui.binding.DialogBinding;
import kotlin.Pair;

// Kind 0 shows the first lineup of the pair, any other kind the second one.
public final class LineupClickListener implements View.OnClickListener {
    /**
     * Fixed at construction, so two listeners built with different kinds over the same adapter,
     * pair and binding let the two views toggle the one list.
     */
    public final int kind;
    public final PlayerAdapter teamSquadAdapter;
    public final Pair lineup;
    public final DialogBinding dialogBinding;
    public final JalneVoMainActivity activity;

    public LineupClickListener(PlayerAdapter teamSquadAdapter, Pair lineup, DialogBinding dialogBinding, JalneVoMainActivity activity, int kind) {
        this.kind = kind;
        this.teamSquadAdapter = teamSquadAdapter;
        this.lineup = lineup;
        this.dialogBinding = dialogBinding;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                PlayerAdapter playerAdapter = this.teamSquadAdapter;
                Pair indexPair = this.lineup;
                DialogBinding dialogBinding = this.dialogBinding;
                JalneVoMainActivity context = this.activity;
                // The first element of the pair must be an ArrayList or the cast fails, and
                // setItems swaps the whole list shown by the adapter.
                playerAdapter.setItems((ArrayList) indexPair.component1());
                int color = context.getColor(2131100552);
                dialogBinding.firstView.setBackgroundColor(color);
                // Clearing the other view's background leaves only one view highlighted at a time.
                dialogBinding.secondView.setBackground(null);
                return;
            }
            default: {
                PlayerAdapter playerAdapter2 = this.teamSquadAdapter;
                Pair indexPair2 = this.lineup;
                DialogBinding dialogBinding2 = this.dialogBinding;
                JalneVoMainActivity context2 = this.activity;
                playerAdapter2.setItems((ArrayList) indexPair2.component2());
                dialogBinding2.firstView.setBackground(null);
                // This uses the same colour resource as kind 0, so both views share one highlight
                // colour.
                int color3 = context2.getColor(2131100552);
                dialogBinding2.secondView.setBackgroundColor(color3);
                return;
            }
        }
    }
}
