/*
 * Pushes a captured event list into the home or away events adapter and scrolls that list to its
 * newest entry. Kind 0 targets the home adapter and recycler, and any other kind the away pair.
 * The list is fixed when the runnable is made and applied when it runs.
 */
package app.match.simulation;

import com.dordanix.footballsimulator.presentation.simulation.MatchSimulationActivity;

import java.util.ArrayList;

import app.ui.binding.MatchSimulationBinding;

import kotlin.jvm.internal.Intrinsics;

public final class TimelineUpdater implements Runnable {
    // Selects whether the home or the away event list is updated
    public final int kind;
    public final MatchSimulationActivity activity;
    public final ArrayList events;

    /**
     * The list reference is stored as given, and run() passes that same object to updateEvents.
     */
    public TimelineUpdater(MatchSimulationActivity matchSimulationActivity, ArrayList arrayList, int kind) {
        this.kind = kind;
        this.activity = matchSimulationActivity;
        this.events = arrayList;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        MatchSimulationActivity matchSimulationActivity = this.activity;
        ArrayList events = this.events;
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(matchSimulationActivity, "this$0");
                // A null list fails here with a NullPointerException before the adapter is
                // touched.
                Intrinsics.checkNotNullExpressionValue(events, "it");
                EventTimelineAdapter viewTypeAdapter = matchSimulationActivity.homeEventsAdapter;
                viewTypeAdapter.updateEvents(events);
                MatchSimulationBinding matchSimulationBinding = matchSimulationActivity.binding;
                if (matchSimulationBinding != null) {
                    // The scroll target is read from the adapter's items after updateEvents, so it
                    // matches the new contents; 7 items scroll to position 6.
                    matchSimulationBinding.homeEventsRecycler.scrollToPosition(viewTypeAdapter.items.size() - 1);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            default: {
                Intrinsics.checkNotNullParameter(matchSimulationActivity, "this$0");
                Intrinsics.checkNotNullExpressionValue(events, "it");
                EventTimelineAdapter viewTypeAdapter2 = matchSimulationActivity.awayEventsAdapter;
                viewTypeAdapter2.updateEvents(events);
                MatchSimulationBinding matchSimulationBinding2 = matchSimulationActivity.binding;
                if (matchSimulationBinding2 != null) {
                    matchSimulationBinding2.awayEventsRecycler.scrollToPosition(viewTypeAdapter2.items.size() - 1);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
        }
    }
}
