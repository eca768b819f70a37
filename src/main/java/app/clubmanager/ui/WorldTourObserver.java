/*
 * Applies world tour LiveData values to the screen, with caseIndex choosing the kind of value: 0 a
 * tour record whose rank point is shown, 1 a coin count, 2 the opponent list, and any other value
 * an opponent record. Each case ignores null, so a LiveData without a value leaves the screen
 * unchanged. The list case ends the loading state begun by a reset tap and enables the reset
 * button again. The record case hands the record to the adapter and decides whether the reset
 * button shows.
 */
package app.clubmanager.ui;

import com.dordanix.footballsimulator.presentation.clubmanagermode.ClubManagerModeWorldTourActivity;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.adapter.WorldTourAdapter;
import app.ui.binding.ActivityClubManagerModeWorldTourBinding;

import model.OpponentRecord;
import worldtour.WorldTourRecord;

import kotlin.Unit;

public final class WorldTourObserver extends Lambda implements Function1 {
    public final int caseIndex;
    public final ClubManagerModeWorldTourActivity activity;

    public WorldTourObserver(ClubManagerModeWorldTourActivity activity, int i) {
        super(1);
        this.caseIndex = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o) {
        switch (caseIndex) {
            case 0: {
                WorldTourRecord worldTourRecord = (WorldTourRecord) o;
                if (worldTourRecord != null) {
                    // Reading binding before it is set throws
                    // UninitializedPropertyAccessException, as in every case here.
                    ActivityClubManagerModeWorldTourBinding worldTourBinding = this.activity.binding;
                    if (worldTourBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String valueOf = String.valueOf(worldTourRecord.getRankPoint());
                    worldTourBinding.rankPointText.setText(valueOf);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // A null coin count is skipped, and the old text stays.
                Number num = (Integer) o;
                if (num != null) {
                    int yourCoinCount = num.intValue();
                    ActivityClubManagerModeWorldTourBinding worldTourBinding = this.activity.binding;
                    if (worldTourBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    worldTourBinding.coinCountText.setText(String.valueOf(yourCoinCount));
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ArrayList opponents = (ArrayList) o;
                if (opponents != null) {
                    ClubManagerModeWorldTourActivity activity = this.activity;
                    ActivityClubManagerModeWorldTourBinding worldTourBinding = activity.binding;
                    if (worldTourBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The animation is stopped before the loading view is hidden, so it does not
                    // keep running while invisible.
                    worldTourBinding.loadingView.cancelAnimation();
                    worldTourBinding = activity.binding;
                    if (worldTourBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    worldTourBinding.loadingView.setVisibility(4);
                    worldTourBinding = activity.binding;
                    if (worldTourBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    worldTourBinding.opponentListView.setVisibility(0);
                    // The adapter takes the list object itself, not a copy, and
                    // notifyDataSetChanged redraws every row because no finer change is reported.
                    WorldTourAdapter worldTourAdapter = activity.adapter;
                    worldTourAdapter.getClass();
                    worldTourAdapter.items = opponents;
                    worldTourAdapter.notifyDataSetChanged();
                    worldTourBinding = activity.binding;
                    if (worldTourBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // This pairs with the disable in WorldTourClickListener's reset case, so the
                    // button becomes usable again once new opponents are on screen.
                    worldTourBinding.resetOpponentButton.setEnabled(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                OpponentRecord opponentRecord = (OpponentRecord) o;
                if (opponentRecord != null) {
                    ClubManagerModeWorldTourActivity activity = this.activity;
                    WorldTourAdapter worldTourAdapter = activity.adapter;
                    worldTourAdapter.getClass();
                    // The record is stored as adapter state alongside the items, and every row is
                    // redrawn.
                    worldTourAdapter.state = opponentRecord;
                    worldTourAdapter.notifyDataSetChanged();
                    // The reset button shows once no opponent is waiting and at least one match was played
                    if (opponentRecord.getWaitingOpponentList().isEmpty()
                            && (!opponentRecord.getWinOpponentList().isEmpty() || !opponentRecord.getLoseOpponentList().isEmpty())) {
                        // For example, waiting [], won [a], lost [] shows the button; waiting [b]
                        // hides it whatever the results; all three empty also hides it.
                        ActivityClubManagerModeWorldTourBinding worldTourBinding = activity.binding;
                        if (worldTourBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        worldTourBinding.resetOpponentButton.setVisibility(0);
                    } else {
                        ActivityClubManagerModeWorldTourBinding worldTourBinding = activity.binding;
                        if (worldTourBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // 4 is View.INVISIBLE, so the hidden button keeps its place in the layout.
                        worldTourBinding.resetOpponentButton.setVisibility(4);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
