/*
 * Switches the tabs of a profile dialog and reveals its rank section. kind 0 shows the club tab,
 * kind 1 shows the national tab, and any other value hides the tapped view, shows both rank
 * layouts and logs an analytics event. Every branch first passes the tapped view to
 * disableViewTemporarily with 1000L.
 */
package app.zallevo;

import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.dordanix.footballsimulator.presentation.playercareermode.ZenriNoModeMainActivity;

import kotlin.jvm.internal.Intrinsics;
import app.activity.BaseActivity;
import app.ui.binding.ProfileDialogBinding;

public final class ProfileDialogClickListener implements View.OnClickListener {


    public final ProfileDialogBinding dialogBinding;
    public final int kind;
    public final ZenriNoModeMainActivity activity;

    public ProfileDialogClickListener(ZenriNoModeMainActivity activity, ProfileDialogBinding profileDialogBinding, int i) {
        this.kind = i;
        this.activity = activity;
        this.dialogBinding = profileDialogBinding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ProfileDialogBinding dialogBinding = this.dialogBinding;
        ZenriNoModeMainActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(dialogBinding, "$dialogBinding");
                Intrinsics.checkNotNullExpressionValue(view, "it");
                BaseActivity.disableViewTemporarily(view, 1000L);
                // Indicators are made INVISIBLE, which keeps their layout space, while the content
                // layouts are made GONE, which removes it.
                dialogBinding.clubTabIndicator.setVisibility(View.VISIBLE);
                dialogBinding.nationalTabIndicator.setVisibility(View.INVISIBLE);
                dialogBinding.layoutClubInfo.setVisibility(View.VISIBLE);
                dialogBinding.layoutNationalInfo.setVisibility(View.GONE);
                // The retired notice belongs to the national tab, so it is hidden here in case
                // kind 1 left it visible.
                dialogBinding.tvNationalTeamRetired.setVisibility(View.GONE);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(dialogBinding, "$dialogBinding");
                Intrinsics.checkNotNullExpressionValue(view, "it");
                BaseActivity.disableViewTemporarily(view, 1000L);
                dialogBinding.clubTabIndicator.setVisibility(View.INVISIBLE);
                dialogBinding.nationalTabIndicator.setVisibility(View.VISIBLE);
                dialogBinding.layoutClubInfo.setVisibility(View.GONE);
                // Read on each click rather than stored, so the national tab reflects the profile
                // model currently held by squadSettings.
                boolean isNationalTeamRetired = activity.getViewModel().squadSettings.getPlayerProfileModel().isNationalTeamRetired();
                View retiredView = dialogBinding.tvNationalTeamRetired;
                View nationalInfoView = dialogBinding.layoutNationalInfo;
                // Exactly one of the national info layout and the retired notice ends up visible:
                // a retired flag shows the notice, otherwise the info layout.
                if (isNationalTeamRetired) {
                    nationalInfoView.setVisibility(View.GONE);
                    retiredView.setVisibility(View.VISIBLE);
                    return;
                }
                nationalInfoView.setVisibility(View.VISIBLE);
                retiredView.setVisibility(View.GONE);
                return;
            default:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(dialogBinding, "$dialogBinding");
                Intrinsics.checkNotNullExpressionValue(view, "it");
                BaseActivity.disableViewTemporarily(view, 1000L);
                // The tapped view hides itself, and a GONE view receives no touches, so this
                // reveal cannot be tapped again while the view stays gone.
                view.setVisibility(View.GONE);
                dialogBinding.layoutPlayerRank.setVisibility(View.VISIBLE);
                dialogBinding.layoutPlayerRankDetail.setVisibility(View.VISIBLE);
                // Logged with a null parameter bundle, once per reveal.
                FirebaseAnalytics.getInstance(activity).logEvent("pcm_show_player_rank", null);
                return;
        }
    }
}
