/*
 * Click handler for the world tour screen whose caseIndex picks the action: 0 closes the activity,
 * 1 runs the activity's action button handler, 2 pays for a new set of opponents, and any other
 * value toggles the highlight check box. The reset case puts the screen into its loading state and
 * charges 500 coins on the server. Once that write succeeds, it routes through
 * OpponentLoadCallback into the view model's tour reloads. WorldTourObserver's list case then
 * shows the list and enables the button again.
 */
package app.clubmanager.ui;

import android.view.View;
import android.widget.Toast;

import app.activity.BaseActivity;
import app.ui.binding.ActivityClubManagerModeWorldTourBinding;
import app.ui.debug.LeagueNameCallback;
import app.ui.debug.SuccessCallback;

import com.google.android.gms.tasks.Task;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.auth.FirebaseAuth;
import com.dordanix.footballsimulator.presentation.clubmanagermode.ClubManagerModeWorldTourActivity;

import data.RewardDialogBinding;

import kotlin.jvm.internal.Intrinsics;

import worldtour.WorldTourRecord;

public final class WorldTourClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final ClubManagerModeWorldTourActivity activity;

    public WorldTourClickListener(ClubManagerModeWorldTourActivity activity, int i) {
        this.caseIndex = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        final ClubManagerModeWorldTourActivity activity = this.activity;
        switch (this.caseIndex) {
            case 0: {
                int flag = ClubManagerModeWorldTourActivity.classFlag;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                return;
            }
            case 1: {
                int flag = ClubManagerModeWorldTourActivity.classFlag;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullExpressionValue(view, "it");
                BaseActivity.disableViewTemporarily(view, 1000L);
                activity.onActionButtonClick();
                return;
            }
            case 2: {
                int flag = ClubManagerModeWorldTourActivity.classFlag;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullExpressionValue(view, "it");
                BaseActivity.disableViewTemporarily(view, 1000L);
                // Resetting the opponents needs at least 500 coins
                Number coins = (Integer) activity.getViewModel().coinCount.getValue();
                // A missing coin value counts as 0, so null or 499 coins show the message and
                // nothing is charged, while 500 or more goes on.
                if ((coins == null ? Integer.valueOf(0) : coins).intValue() < 500) {
                    Toast.makeText(activity, activity.getString(2131953413), Toast.LENGTH_SHORT).show();
                } else if (activity.getViewModel().opponentState.getValue() != null) {
                    ActivityClubManagerModeWorldTourBinding worldTourBinding = activity.binding;
                    if (worldTourBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The reset button stays disabled until a new opponent list arrives in
                    // WorldTourObserver's list case.
                    worldTourBinding.resetOpponentButton.setEnabled(false);
                    worldTourBinding = activity.binding;
                    if (worldTourBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    worldTourBinding.opponentListView.setVisibility(4);
                    worldTourBinding = activity.binding;
                    if (worldTourBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    worldTourBinding.loadingView.setVisibility(0);
                    worldTourBinding = activity.binding;
                    if (worldTourBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    worldTourBinding.loadingView.playAnimation();
                    WorldTourViewModel viewModel = activity.getViewModel();
                    Object record = activity.getViewModel().opponentState.getValue();
                    // checkNotNull repeats the earlier null test because the LiveData value is
                    // read a second time.
                    Intrinsics.checkNotNull(record);
                    // The current rank point becomes the position given to OpponentLoadCallback.
                    int rankPoint = ((WorldTourRecord) record).getRankPoint();
                    String uid = FirebaseAuth.getInstance().getUid();
                    if (uid != null) {
                        RewardDialogBinding repo = viewModel.repository;
                        Intrinsics.checkNotNullParameter(repo, "repository");
                        OpponentLoadCallback callback = new OpponentLoadCallback(viewModel, rankPoint);
                        // ServerValue.increment(-500) subtracts on the database server, so the
                        // deduction combines with concurrent changes instead of overwriting the
                        // stored count under the user's uid.
                        Task task = ((com.google.firebase.database.DatabaseReference) repo.database).child(uid).child("cytaLor/coinCount").setValue(com.google.firebase.database.ServerValue.increment(-500));
                        LeagueNameCallback leagueNameCallback = new LeagueNameCallback(18
                                , callback);
                        // The callback is reached only through the success listener, so no reload
                        // starts unless the charge was written.
                        task.addOnSuccessListener(new SuccessCallback(leagueNameCallback, 10));
                    }
                    // The analytics event is logged for every reset that got this far, signed in
                    // or not.
                    FirebaseAnalytics.getInstance(activity).logEvent("virtual_league_world_tour_reset_opponent", null);
                }
                return;
            }
            default: {
                int flag = ClubManagerModeWorldTourActivity.classFlag;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // ^= flips isHighlight and the branch tests the new value: true sets one image
                // resource, false the other.
                if (activity.isHighlight ^= true) {
                    ActivityClubManagerModeWorldTourBinding binding = activity.binding;
                    if (binding != null) {
                        binding.checkBoxImage.setImageResource(2131231191);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else {
                    ActivityClubManagerModeWorldTourBinding binding = activity.binding;
                    if (binding != null) {
                        binding.checkBoxImage.setImageResource(2131231192);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
        }
    }
}
