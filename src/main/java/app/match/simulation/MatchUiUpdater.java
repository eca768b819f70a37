/*
 * Performs one of six small updates on the match simulation screen when run, chosen by the kind
 * given at construction. Kind 0 switches the screen to its finished state and kind 1 credits
 * coins. Kinds 2 to 4 scroll the timeline, shots and cards lists to their last item, and any other
 * kind resets the play control's icon and label. Every branch except the coin one reads the
 * activity's binding and touches views, so those must run on the main thread.
 */
package app.match.simulation;

import com.dordanix.footballsimulator.presentation.simulation.MatchSimulationActivity;

import app.ui.binding.MatchSimulationBinding;

import kotlin.jvm.internal.Intrinsics;

public final class MatchUiUpdater implements Runnable {
    // Selects which UI update this runnable performs
    public final int kind;
    public final MatchSimulationActivity activity;

    /**
     * The kind is not range-checked, so any value above 4 selects the play control reset.
     */
    public MatchUiUpdater(MatchSimulationActivity matchSimulationActivity, int kind) {
        this.kind = kind;
        this.activity = matchSimulationActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        MatchSimulationActivity matchSimulationActivity = this.activity;
        // Every case returns, so exactly one update runs per call.
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(matchSimulationActivity, "this$0");
                // Each binding access is checked separately. If binding has not been set, an
                // UninitializedPropertyAccessException is thrown and the views already changed in
                // this branch stay changed.
                MatchSimulationBinding matchSimulationBinding = matchSimulationActivity.binding;
                if (matchSimulationBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // With 0 as View.VISIBLE and 8 as View.GONE, this branch shows the status and
                // result layouts and hides the playback, pause and loading views.
                matchSimulationBinding.statusLabel.setText(matchSimulationActivity.getString(2131952366));
                MatchSimulationBinding matchSimulationBinding2 = matchSimulationActivity.binding;
                if (matchSimulationBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                matchSimulationBinding2.statusLayout.setVisibility(0);
                MatchSimulationBinding matchSimulationBinding3 = matchSimulationActivity.binding;
                if (matchSimulationBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                matchSimulationBinding3.playbackLayout.setVisibility(8);
                MatchSimulationBinding matchSimulationBinding4 = matchSimulationActivity.binding;
                if (matchSimulationBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                matchSimulationBinding4.pauseButton.setVisibility(8);
                MatchSimulationBinding matchSimulationBinding5 = matchSimulationActivity.binding;
                if (matchSimulationBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                matchSimulationBinding5.resultLayout.setVisibility(0);
                MatchSimulationBinding matchSimulationBinding6 = matchSimulationActivity.binding;
                if (matchSimulationBinding6 != null) {
                    matchSimulationBinding6.loadingLayout.setVisibility(8);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            case 1: {
                Intrinsics.checkNotNullParameter(matchSimulationActivity, "this$0");
                // The finished match earns coins: 20 under rule 4 (no extra time) and 100 under
                // any other rule; no callback follows.
                if (matchSimulationActivity.extraTimeRule == 4) {
                    matchSimulationActivity.syncCoinCount(20, null);
                    return;
                } else {
                    matchSimulationActivity.syncCoinCount(100, null);
                    return;
                }
            }
            case 2: {
                Intrinsics.checkNotNullParameter(matchSimulationActivity, "this$0");
                MatchSimulationBinding matchSimulationBinding7 = matchSimulationActivity.binding;
                if (matchSimulationBinding7 != null) {
                    // The target is the last index of the adapter's items at the moment this runs,
                    // not when the runnable was made. A list of 12 events scrolls to position 11.
                    matchSimulationBinding7.timelineRecycler.scrollToPosition(matchSimulationActivity.timelineAdapter.items.size() - 1);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            case 3: {
                Intrinsics.checkNotNullParameter(matchSimulationActivity, "this$0");
                MatchSimulationBinding matchSimulationBinding8 = matchSimulationActivity.binding;
                if (matchSimulationBinding8 != null) {
                    // This is the same scroll for the shots list, using the shots adapter's own
                    // item count.
                    matchSimulationBinding8.shotsRecycler.scrollToPosition(matchSimulationActivity.shotsAdapter.items.size() - 1);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            case 4: {
                Intrinsics.checkNotNullParameter(matchSimulationActivity, "this$0");
                MatchSimulationBinding matchSimulationBinding9 = matchSimulationActivity.binding;
                if (matchSimulationBinding9 != null) {
                    // This is the same scroll for the cards list; each list is scrolled only by
                    // its own kind.
                    matchSimulationBinding9.cardsRecycler.scrollToPosition(matchSimulationActivity.cardsAdapter.items.size() - 1);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            default: {
                Intrinsics.checkNotNullParameter(matchSimulationActivity, "this$0");
                MatchSimulationBinding matchSimulationBinding10 = matchSimulationActivity.binding;
                if (matchSimulationBinding10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Both resources are fixed ids, so this branch leaves the play control in the same
                // state whatever the current playback state is.
                matchSimulationBinding10.playIcon.setImageResource(2131231243);
                MatchSimulationBinding matchSimulationBinding11 = matchSimulationActivity.binding;
                if (matchSimulationBinding11 != null) {
                    matchSimulationBinding11.playLabel.setText(matchSimulationActivity.getString(2131952505));
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
        }
    }
}
