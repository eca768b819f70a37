/*
 * Renders one kind of view-model value into WorldTourActivity, chosen by the action code: the user
 * record's rank point, the coin count, the opponent team list, or the opponent record. Null values
 * are skipped, and each call returns Unit. The list case ends the loading state that the reset tap
 * starts. The record case decides whether the reset button is visible.
 */
package cytalor.listeners;

import app.adapter.WorldTourAdapter;
import model.OpponentRecord;
import worldtour.WorldTourRecord;

import com.dordanix.footballsimulator.presentation.cytalor.WorldTourActivity;

import java.util.ArrayList;

public final class WorldTourStateObserver extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    /**
     * 0 is the user record, 1 the coin count, 2 the opponent list; any other value treats the
     * input as an OpponentRecord.
     */
    public final int action;

    public final WorldTourActivity activity;

    public WorldTourStateObserver(WorldTourActivity worldTourActivity, int i) {
        // Arity 1 matches the single value each observed LiveData emits.
        super(1);
        this.action = i;
        this.activity = worldTourActivity;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.action) {
            case 0: {
                WorldTourRecord record = (WorldTourRecord) value;
                if (record != null) {
                    this.activity.binding.rankPointText.setText(String.valueOf(record.getRankPoint()));
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                Integer coinCount = (Integer) value;
                if (coinCount != null) {
                    int intValue = coinCount.intValue();
                    this.activity.binding.coinCountText.setText(String.valueOf(intValue));
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                ArrayList list = (ArrayList) value;
                if (list != null) {
                    WorldTourActivity activity = this.activity;
                    // Stops and hides the loading animation, shows the list and re-enables reset,
                    // undoing the reset tap's loading state.
                    activity.binding.loadingView.cancelAnimation();
                    activity.binding.loadingView.setVisibility(4);
                    activity.binding.opponentListView.setVisibility(0);
                    WorldTourAdapter adapter = activity.adapter;
                    // The emitted list itself becomes the adapter's items, then a full refresh
                    // redraws every row.
                    adapter.items = list;
                    adapter.notifyDataSetChanged();
                    activity.binding.resetButton.setEnabled(true);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                OpponentRecord record = (OpponentRecord) value;
                if (record != null) {
                    WorldTourActivity activity = this.activity;
                    WorldTourAdapter adapter = activity.adapter;
                    // The record goes to adapter.state, separate from the items list that case 2
                    // fills.
                    adapter.state = record;
                    adapter.notifyDataSetChanged();
                    // Reset shows only with no waiting opponents and at least one win or loss;
                    // e.g. waiting [], wins [x] shows it, while waiting [y] or all empty hides it.
                    if (record.getWaitingOpponentList().isEmpty()
                            && (!record.getWinOpponentList().isEmpty() || !record.getLoseOpponentList().isEmpty())) {
                        activity.binding.resetButton.setVisibility(0);
                    } else {
                        activity.binding.resetButton.setVisibility(4);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
