/*
 * Handles taps on the world tour screen, and the action code fixed at construction decides what a
 * tap does: close the activity, start play, open the ranking screen, reset opponents, or toggle
 * the highlight icon. The reset path checks the coin balance and puts the screen into a loading
 * state. It then writes the coin charge to the database and, once that write succeeds, hands an
 * OpponentLoadCallback for the current rank point to the success listener chain.
 */
package cytalor.listeners;

import app.ui.debug.LeagueNameCallback;
import app.ui.debug.SuccessCallback;
import worldtour.WorldTourRecord;
import repository.WorldTourRepository;
import app.activity.BaseActivity;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.google.android.gms.tasks.Task;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.auth.FirebaseAuth;
import com.dordanix.footballsimulator.presentation.cytalor.WorldTourActivity;
import com.dordanix.footballsimulator.presentation.cytalor.WorldTourRankingActivity;

public final class WorldTourClickListener implements View.OnClickListener {

    /**
     * Codes 0 to 3 select specific buttons; any other value falls through to the highlight toggle.
     */
    public final int action;

    public final WorldTourActivity activity;

    public WorldTourClickListener(WorldTourActivity worldTourActivity, int i) {
        this.action = i;
        this.activity = worldTourActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(android.view.View view) {
        WorldTourActivity activity = this.activity;
        switch (this.action) {
            case 0:
                activity.finish();
                return;
            case 1:
                // Blocks repeat taps for 1000 ms so one tap starts play once.
                BaseActivity.disableViewTemporarily(view, 1000L);
                activity.onPlayClicked();
                return;
            case 2:
                activity.startActivity(new Intent(activity, WorldTourRankingActivity.class));
                return;
            case 3:
                BaseActivity.disableViewTemporarily(view, 1000L);
                // Resetting the opponents costs 500 coins
                Integer coinCount = (Integer) activity.getViewModel().coinCount.getValue();
                // A null count is treated as 0, so an unset value or e.g. 499 shows the short
                // toast and charges nothing.
                if ((coinCount == null ? Integer.valueOf(0) : coinCount).intValue() < 500) {
                    Toast.makeText(activity, activity.getString(2131953413), 0).show();
                } else if (activity.getViewModel().userInfo.getValue() != null) {
                    // Enters the loading state (4 is INVISIBLE, 0 is VISIBLE);
                    // WorldTourStateObserver hides the animation, shows the list and re-enables
                    // this button when a new opponent list arrives.
                    activity.binding.resetButton.setEnabled(false);
                    activity.binding.opponentListView.setVisibility(4);
                    activity.binding.loadingView.setVisibility(0);
                    activity.binding.loadingView.playAnimation();
                    WorldTourViewModel viewModel = activity.getViewModel();
                    Object userInfo = activity.getViewModel().userInfo.getValue();
                    int rankPoint = ((WorldTourRecord) userInfo).getRankPoint();
                    String uid = FirebaseAuth.getInstance().getUid();
                    // Without a signed-in uid no coins are charged, yet the analytics event below
                    // is still logged.
                    if (uid != null) {
                        WorldTourRepository repository = viewModel.repository;
                        OpponentLoadCallback callback = new OpponentLoadCallback(viewModel, rankPoint);
                        // The 500-coin charge is written as an increment of -500 on
                        // cytaLor/coinCount.
                        Task task = ((com.google.firebase.database.DatabaseReference) repository.usersReference).child(uid).child("cytaLor/coinCount").setValue(com.google.firebase.database.ServerValue.increment(-500));
                        // The success chain carries the OpponentLoadCallback built with the rank
                        // point read above.
                        LeagueNameCallback successHandler = new LeagueNameCallback(18, callback);
                        task.addOnSuccessListener(new SuccessCallback(successHandler, 10));
                    }
                    FirebaseAnalytics.getInstance(activity).logEvent("world_tour_reset_opponent", null);
                }
                return;
            default:
                // The icon is chosen from the flag's value before the XOR below flips it.
                if (activity.highlightEnabled) {
                    activity.binding.toggleIcon.setImageResource(2131231192);
                } else {
                    activity.binding.toggleIcon.setImageResource(2131231191);
                }
                // XOR with true inverts the flag, e.g. true becomes false.
                activity.highlightEnabled ^= true;
                return;
        }
    }
}
