/*
 * One click listener for several buttons of JalneVoWorldTourActivity, with mode choosing the
 * action: 0 closes the screen, 1 refreshes the opponents, 2 pays coins to reset them, and any
 * other mode flips an image toggle. Modes 1 and 2 first disable the clicked view for 1000 ms
 * through BaseActivity.disableViewTemporarily. The reset path checks the coin balance and the
 * selected opponent held in the screen's WorldTourViewModel, and switches the screen to its
 * loading state. It then lowers the stored coin count on the server and passes the follow-up to a
 * WorldTourOpponentCallback carrying the opponent's rank points.
 */
package app.jalnevo.ui;

import android.view.View;
import android.widget.Toast;

import app.activity.BaseActivity;
import app.data.DatabaseRepository;
import app.jalnevo.ui.AuthFlowHandler;
import app.competition.dialog.TaskSuccessListener;
import worldtour.WorldTourRecord;

import com.google.android.gms.tasks.Task;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.auth.FirebaseAuth;
import com.dordanix.footballsimulator.presentation.jalnevo.JalneVoWorldTourActivity;

import kotlin.jvm.internal.Intrinsics;

public final class WorldTourClickListener implements View.OnClickListener {
    public final int mode;
    public final JalneVoWorldTourActivity activity;

    public WorldTourClickListener(JalneVoWorldTourActivity jalneVoWorldTourActivity, int mode) {
        this.mode = mode;
        this.activity = jalneVoWorldTourActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        JalneVoWorldTourActivity jalneVoWorldTourActivity = this.activity;
        switch (this.mode) {
            case 0:
                int tourId0 = JalneVoWorldTourActivity.TOUR_ID;
                jalneVoWorldTourActivity.finish();
                break;
            case 1:
                int tourId1 = JalneVoWorldTourActivity.TOUR_ID;
                BaseActivity.disableViewTemporarily(view, 1000L);
                jalneVoWorldTourActivity.refreshOpponents();
                break;
            case 2:
                int tourId2 = JalneVoWorldTourActivity.TOUR_ID;
                BaseActivity.disableViewTemporarily(view, 1000L);
                Integer num = (Integer) jalneVoWorldTourActivity.getViewModel().coinCount.getValue();
                // A missing coin value counts as 0, so the reset is refused.
                if (num == null) {
                    num = 0;
                }
                // With fewer than 500 coins only a short toast (duration 0 is Toast.LENGTH_SHORT)
                // is shown and nothing is charged.
                if (num.intValue() < 500) {
                    Toast.makeText(jalneVoWorldTourActivity, jalneVoWorldTourActivity.getString(2131953413), 0).show();
                    break;
                } else if (((WorldTourRecord) jalneVoWorldTourActivity.getViewModel().selectedOpponent.getValue()) != null) {
                    // The list is hidden and the animation started before the server call;
                    // WorldTourUpdater's list mode stops the animation, shows the list and
                    // re-enables linearLayout once a new list arrives.
                    jalneVoWorldTourActivity.binding.linearLayout.setEnabled(false);
                    jalneVoWorldTourActivity.binding.recyclerView.setVisibility(4);
                    jalneVoWorldTourActivity.binding.animationView.setVisibility(0);
                    jalneVoWorldTourActivity.binding.animationView.playAnimation();
                    WorldTourViewModel viewModel = jalneVoWorldTourActivity.getViewModel();
                    Object selected = jalneVoWorldTourActivity.getViewModel().selectedOpponent.getValue();
                    Intrinsics.checkNotNull(selected);
                    // The selected opponent's rank points become previousRank in the callback.
                    int rankPoint = ((WorldTourRecord) selected).getRankPoint();
                    String uid = FirebaseAuth.getInstance().getUid();
                    if (uid != null) {
                        DatabaseRepository repository = viewModel.repository;
                        WorldTourOpponentCallback opponentCallback = new WorldTourOpponentCallback(viewModel, rankPoint);
                        // resetting the opponents costs 500 coins
                        Task task = ((com.google.firebase.database.DatabaseReference) repository.databaseReference).child(uid).child("cytaLor/coinCount").setValue(com.google.firebase.database.ServerValue.increment(-500));
                        AuthFlowHandler handler = new AuthFlowHandler(18, opponentCallback);
                        task.addOnSuccessListener(new TaskSuccessListener(handler, 10));
                    }
                    // The analytics event is logged on every reset click that gets past the coin
                    // and opponent checks.
                    FirebaseAnalytics.getInstance(jalneVoWorldTourActivity).logEvent("virtual_league_world_tour_reset_opponent", null);
                    break;
                } else {
                    return;
                }
            default:
                int tourId3 = JalneVoWorldTourActivity.TOUR_ID;
                // The image is chosen from the state before the flip, and toggled is inverted
                // afterwards, so each tap alternates between the two drawables.
                if (jalneVoWorldTourActivity.toggled) {
                    jalneVoWorldTourActivity.binding.firstImageView.setImageResource(2131231192);
                } else {
                    jalneVoWorldTourActivity.binding.firstImageView.setImageResource(2131231191);
                }
                jalneVoWorldTourActivity.toggled = !jalneVoWorldTourActivity.toggled;
                break;
        }
    }
}
