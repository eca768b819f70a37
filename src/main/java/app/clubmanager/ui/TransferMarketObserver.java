/*
 * Applies integer values to the transfer market screen, with caseIndex choosing how. Case 0 treats
 * the value as a count: a value of zero or more swaps the loading animation for the content, panel
 * and control layouts, and the count text is written every time. Any other caseIndex treats the
 * value as the trade opportunities left. When a user is signed in and the value is not negative,
 * it is saved in that user's preferences, then shown with a color that sets zero apart from other
 * values. A negative value such as -1 leaves the loading state as it is.
 */
package app.clubmanager.ui;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.clubmanager.binding.LeadershipDialogBinding;

import com.google.firebase.auth.FirebaseAuth;
import com.dordanix.footballsimulator.presentation.clubmanagermode.ClubManagerModeTransferMarketActivity;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class TransferMarketObserver extends Lambda implements Function1 {
    public final int caseIndex;
    public final ClubManagerModeTransferMarketActivity activity;

    public TransferMarketObserver(ClubManagerModeTransferMarketActivity activity, int i) {
        super(1);
        this.caseIndex = i;
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (caseIndex) {
            case 0:
                Integer num = (Integer) obj;
                Intrinsics.checkNotNullExpressionValue(num, "it");
                int intValue = num.intValue();
                ClubManagerModeTransferMarketActivity activity = this.activity;
                // Only a non-negative count ends loading; a negative one leaves the loading view
                // untouched.
                if (intValue >= 0) {
                    LeadershipDialogBinding binding = activity.binding;
                    if (binding == null) {
                        // Each read of binding is checked again because it is a late-initialised
                        // property; an unset binding throws UninitializedPropertyAccessException
                        // instead of a NullPointerException.
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.loadingView.cancelAnimation();
                    binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // 4 is View.INVISIBLE, so the hidden loading view keeps its space in the
                    // layout; the 0 used below is View.VISIBLE.
                    binding.loadingView.setVisibility(4);
                    binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.contentView.setVisibility(0);
                    binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((ConstraintLayout) binding.panelLayout).setVisibility(0);
                    binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((ConstraintLayout) binding.controlLayout).setVisibility(0);
                }
                LeadershipDialogBinding countBinding = activity.binding;
                if (countBinding != null) {
                    // Runs for negative counts too, so a count of -1 is shown as the text -1.
                    countBinding.countText.setText(String.valueOf(num));
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            default:
                Integer opportunities = (Integer) obj;
                String uid = FirebaseAuth.getInstance().getUid();
                ClubManagerModeTransferMarketActivity marketActivity = this.activity;
                if (uid != null) {
                    Intrinsics.checkNotNullExpressionValue(opportunities, "it");
                    // The preferences file name is CLUB_MANAGER_MODE_ plus the uid, so each
                    // signed-in account keeps its own value; mode 0 is MODE_PRIVATE, and apply()
                    // writes in the background.
                    if (opportunities.intValue() >= 0) {
                        // Remember the remaining trade opportunities for the signed-in user
                        marketActivity.getSharedPreferences("CLUB_MANAGER_MODE_".concat(uid), 0).edit().putInt("TRADE_OPPORTUNITY", opportunities).apply();
                    }
                }
                Intrinsics.checkNotNullExpressionValue(opportunities, "it");
                // The text and color update even with no signed-in user; only the save needs a
                // uid.
                if (opportunities.intValue() >= 0) {
                    LeadershipDialogBinding binding = marketActivity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.tradeOpportunityText.setText(String.valueOf(opportunities));
                    // Zero opportunities get one color resource, and any positive count gets the
                    // other.
                    if (opportunities.intValue() == 0) {
                        binding = marketActivity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        int color = marketActivity.getColor(2131100553);
                        binding.tradeOpportunityText.setTextColor(color);
                    } else {
                        binding = marketActivity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        int color = marketActivity.getColor(2131100575);
                        binding.tradeOpportunityText.setTextColor(color);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
