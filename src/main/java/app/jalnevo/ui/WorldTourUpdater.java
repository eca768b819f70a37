/*
 * Applies world tour values to JalneVoWorldTourActivity, with one behaviour per mode. Mode 0 shows
 * a record's rank points and mode 1 shows an integer. Mode 2 replaces the opponent adapter's items
 * and ends the loading state. Any other mode gives an OpponentRecord to the adapter and decides
 * whether linearLayout is visible. Null values are ignored in every mode, and invoke always
 * returns Unit.
 */
package app.jalnevo.ui;

import com.dordanix.footballsimulator.presentation.jalnevo.JalneVoWorldTourActivity;

import java.util.ArrayList;

import app.adapter.WorldTourAdapter;
import model.OpponentRecord;
import worldtour.WorldTourRecord;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class WorldTourUpdater extends Lambda implements Function1 {
    public final JalneVoWorldTourActivity activity;
    public final int mode;

    public WorldTourUpdater(JalneVoWorldTourActivity jalneVoWorldTourActivity, int mode) {
        super(1);
        this.mode = mode;
        this.activity = jalneVoWorldTourActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                WorldTourRecord worldTourRecord = (WorldTourRecord) obj;
                if (worldTourRecord != null) {
                    JalneVoWorldTourActivity tourActivity = this.activity;
                    tourActivity.binding.fourthTextView.setText(String.valueOf(worldTourRecord.getRankPoint()));
                }
                return Unit.INSTANCE;
            case 1:
                Integer num = (Integer) obj;
                // Mode 1 writes the integer as plain decimal text into seventhTextView.
                if (num != null) {
                    int intValue = num.intValue();
                    this.activity.binding.seventhTextView.setText(String.valueOf(intValue));
                }
                return Unit.INSTANCE;
            case 2:
                ArrayList arrayList = (ArrayList) obj;
                if (arrayList != null) {
                    JalneVoWorldTourActivity listTourActivity = this.activity;
                    // This undoes the loading state set by the reset click: the animation is
                    // stopped and hidden, the list is shown and linearLayout is enabled again.
                    listTourActivity.binding.animationView.cancelAnimation();
                    listTourActivity.binding.animationView.setVisibility(4);
                    listTourActivity.binding.recyclerView.setVisibility(0);
                    WorldTourAdapter adapter = listTourActivity.opponentAdapter;
                    adapter.getClass();
                    // The adapter keeps this same list reference; notifyDataSetChanged redraws
                    // every row.
                    adapter.items = arrayList;
                    adapter.notifyDataSetChanged();
                    listTourActivity.binding.linearLayout.setEnabled(true);
                }
                return Unit.INSTANCE;
            default:
                OpponentRecord opponentRecord = (OpponentRecord) obj;
                if (opponentRecord != null) {
                    JalneVoWorldTourActivity recordTourActivity = this.activity;
                    WorldTourAdapter recordAdapter = recordTourActivity.opponentAdapter;
                    recordAdapter.getClass();
                    recordAdapter.state = opponentRecord;
                    recordAdapter.notifyDataSetChanged();
                    // linearLayout shows only when the waiting list is empty and the win or lose
                    // list is not. For example, waiting 0, win 2, lose 0 shows it, while all three
                    // empty hides it.
                    if (opponentRecord.getWaitingOpponentList().isEmpty() && (!opponentRecord.getWinOpponentList().isEmpty() || !opponentRecord.getLoseOpponentList().isEmpty())) {
                        recordTourActivity.binding.linearLayout.setVisibility(0);
                    } else {
                        recordTourActivity.binding.linearLayout.setVisibility(4);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
