package app.jalnevo.ui;

import android.view.View;

import app.ui.binding.GraphLayoutBinding;
import kotlin.jvm.internal.Ref;

/**
 * The compare button of the team detail dialog (GraphLayoutBinding): each tap switches comparison
 * on or off. While it is on, the team spinner shows, and the picked team's rank graph is drawn over
 * the team's own once a team has been picked (SpinnerSelectionListener). kind tells which screen
 * opened the dialog (0 virtual league, 2 league centre, 3 multi-division league);
 * every screen toggles the same views.
 */
public final class ClickHandler implements View.OnClickListener {
    public final Ref.BooleanRef compareOn;
    public final GraphLayoutBinding binding;
    public final Ref.BooleanRef teamPicked;
    public final int kind;

    public ClickHandler(Ref.BooleanRef compareOn, GraphLayoutBinding binding, Ref.BooleanRef teamPicked, int kind) {
        this.compareOn = compareOn;
        this.binding = binding;
        this.teamPicked = teamPicked;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // The flag is flipped before the views are set, so both lines below use the new state.
        compareOn.element = !compareOn.element;
        // INVISIBLE keeps the row's height, so the graph does not jump when comparison switches.
        binding.container.setVisibility(compareOn.element ? View.VISIBLE : View.INVISIBLE);
        // teamPicked is not reset when comparison switches off, so switching on again shows the
        // picked team's graph without a new pick.
        binding.secondaryGraph.setVisibility(compareOn.element && teamPicked.element ? View.VISIBLE : View.INVISIBLE);
    }
}
