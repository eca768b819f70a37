/*
 * Updates the transfer market screen, with the mode chosen at construction deciding what the
 * incoming value is. Mode 0 takes an Integer coin count and shows it in the coin text view. Any
 * other mode takes the player list: it stops the loading animation, sorts the list, gives it to
 * the squad adapter and reveals the filter and content layouts. The instance holds only the
 * activity and the mode, and every call returns Unit.
 */
package app.jalnevo.ui;

import android.os.Handler;
import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ViewTypeAdapter;
import app.common.ActivityTask;
import app.league.model.JalneVoTransferMarketPlayerModel;

import com.airbnb.lottie.LottieAnimationView;
import com.dordanix.footballsimulator.presentation.jalnevo.JalneVoTransferMarketActivity;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TransferMarketUpdater extends Lambda implements Function1 {
    public final JalneVoTransferMarketActivity activity;
    public final int mode;

    public TransferMarketUpdater(JalneVoTransferMarketActivity jalneVoTransferMarketActivity, int mode) {
        super(1);
        this.mode = mode;
        this.activity = jalneVoTransferMarketActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                Integer coinCount = (Integer) obj;
                TextView textView = (TextView) this.activity.binding.coinCountView;
                // String.valueOf(Object) is chosen for an Integer, so a null value would show as
                // the text "null" instead of throwing.
                String valueOf = String.valueOf(coinCount);
                textView.setText(valueOf);
                return Unit.INSTANCE;
            default:
                ArrayList arrayList = (ArrayList) obj;
                // A null list is ignored, which leaves the loading animation running and the
                // content layouts as they were.
                if (arrayList != null) {
                    JalneVoTransferMarketActivity jalneVoTransferMarketActivity = this.activity;
                    ((LottieAnimationView) jalneVoTransferMarketActivity.binding.loadingView).cancelAnimation();
                    ((LottieAnimationView) jalneVoTransferMarketActivity.binding.loadingView).setVisibility(4);
                    int size = arrayList.size();
                    // Sorting is skipped for zero or one element; the order comes from
                    // IndexedComparator with argument 10.
                    if (size > 1) {
                        kotlin.collections.CollectionsKt.sortWith(arrayList, new IndexedComparator(10));
                    }
                    ViewTypeAdapter adapter = jalneVoTransferMarketActivity.squadAdapter;
                    adapter.getClass();
                    // The adapter takes this same list reference, so the sort above must come
                    // first or the rows would show unsorted until the next update.
                    adapter.items = arrayList;
                    adapter.notifyDataSetChanged();
                    ((LinearLayout) jalneVoTransferMarketActivity.binding.filterLayout).setVisibility(0);
                    ((ConstraintLayout) jalneVoTransferMarketActivity.binding.contentLayout).setVisibility(0);
                    ((LinearLayout) jalneVoTransferMarketActivity.binding.clickLayout).setEnabled(true);
                    // Visibility 0 is VISIBLE: clickLayout is only revealed when the player
                    // recycler is already showing, but it is enabled either way.
                    if (((RecyclerView) jalneVoTransferMarketActivity.binding.playerRecycler).getVisibility() == 0) {
                        ((LinearLayout) jalneVoTransferMarketActivity.binding.clickLayout).setVisibility(0);
                    }
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        // Each player with maxStat of 250 or more disables clicks on clickLayout
                        // and posts an ActivityTask with argument 5 on the main thread 3000 ms
                        // later, so two such players post two tasks.
                        if (((JalneVoTransferMarketPlayerModel) it.next()).getMaxStat() >= 250) {
                            ((LinearLayout) jalneVoTransferMarketActivity.binding.clickLayout).setClickable(false);
                            new Handler(Looper.getMainLooper()).postDelayed(new ActivityTask(jalneVoTransferMarketActivity, 5), 3000L);
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
