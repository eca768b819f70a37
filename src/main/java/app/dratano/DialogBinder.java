/*
 * Shows loaded trophy rows in the dialog once data arrives. It stops and hides the loading
 * animation, hands the list to the adapter and writes the sum of all counts into the total text.
 * Both branches of the switch on actionId run the same steps, so the id does not change the
 * outcome.
 */
package app.dratano;

import android.widget.TextView;

import app.adapter.DialogAdapter;
import app.bindings.BestTeamDialogBinding;
import app.data.DataCallback;
import app.ui.LoadCallback;
import kotlin.Pair;

import com.airbnb.lottie.LottieAnimationView;

import java.util.ArrayList;
import java.util.Iterator;

public final class DialogBinder implements DataCallback, LoadCallback {
    public final BestTeamDialogBinding binding;
    public final int actionId;
    public final DialogAdapter adapter;

    @Override
    public final void onDataLoaded(ArrayList mapped) {
        BestTeamDialogBinding binding;
        int total;
        switch (this.actionId ) {
            case 0:
                  binding = this.binding;
                ((LottieAnimationView)binding.loadingAnimation).cancelAnimation();
                ((LottieAnimationView)binding.loadingAnimation ).setVisibility(4);
                // The adapter keeps a reference to the passed list, and notifyDataSetChanged makes
                // it redraw every row.
                DialogAdapter adapter2 = this.adapter;
                adapter2.data = mapped;
                adapter2.notifyDataSetChanged();
                   // Each element must be a Pair whose second value is a Number, or the casts
                   // throw; for pairs (A, 2) and (B, 3) the total shown is 5, and an empty list
                   // shows 0.
                   total = 0;

                Iterator iterator = mapped.iterator();

                while(iterator.hasNext()) {
                    Pair pair = (Pair)iterator.next();
                    total += ((Number)pair.getSecond()).intValue();
                }

                ((TextView)binding.totalText ).setText((CharSequence)String.valueOf(total));
                return;
            default:
                binding = this.binding;
                ((LottieAnimationView)binding.loadingAnimation).cancelAnimation();
                ((LottieAnimationView)binding.loadingAnimation ).setVisibility(4);
                DialogAdapter adapter1 = this.adapter;
                adapter1.data = mapped;
                adapter1.notifyDataSetChanged();
                   total = 0;

                Iterator pairIterator = mapped.iterator();

                while(pairIterator.hasNext()) {
                    Pair pair = (Pair)pairIterator.next();
                    total += ((Number)pair.getSecond()).intValue();
                }

                ((TextView)binding.totalText ).setText((CharSequence)String.valueOf(total));
                return;
        }
    }



    public DialogBinder(BestTeamDialogBinding binding, DialogAdapter adapter, int actionId) {
          this.actionId= actionId;
          this.binding= binding;
          this.adapter= adapter;

    }


}
