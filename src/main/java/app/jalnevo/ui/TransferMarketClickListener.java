/*
 * Routes every click on the transfer-market screen through one listener whose action code, fixed
 * at construction, picks the branch. 0 leaves, 1 opens the filter dialog, 2 opens a second dialog,
 * 3 calls openCoinStore and 4 refreshes the market. 5 and any other value switch between the
 * market and squad tabs. Both dialogs share the activity's dialogOpen flag, which is set here
 * before showing and cleared by TransferMarketDismissListener on dismissal. The filter buttons get
 * TransferOptionClickListener, which writes tierFilter and hardMode into the view model that the
 * refresh branch later reads.
 */
package app.jalnevo.ui;

import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.dordanix.footballsimulator.presentation.jalnevo.JalneVoTransferMarketActivity;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import app.activity.BaseActivity;
import app.callback.ScoutLevelCallback;
import app.league.model.JalneVoStaffModel;
import app.jalnevo.binding.TransferMarketBinding;
import app.jalnevo.binding.DialogBinding;
import views.ViewFinder;

public final class TransferMarketClickListener implements View.OnClickListener {
    /**
     * Set once per button when the listener is created; one instance always runs the same branch.
     */
    public final int action;
    public final JalneVoTransferMarketActivity activity;

    public TransferMarketClickListener(JalneVoTransferMarketActivity jalneVoTransferMarketActivity, int i) {
        this.action = i;
        this.activity = jalneVoTransferMarketActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        JalneVoTransferMarketActivity jalneVoTransferMarketActivity = this.activity;
        switch (i) {
            case 0:
                int DEFAULT_VALUE = JalneVoTransferMarketActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(jalneVoTransferMarketActivity, "this$0");
                // Closes the screen only; nothing in the view model is written on this path.
                jalneVoTransferMarketActivity.finish();
                return;
            case 1:
                int DEFAULT_VALUE2 = JalneVoTransferMarketActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(jalneVoTransferMarketActivity, "this$0");
                // A second tap while a dialog is up returns here instead of stacking another
                // dialog. The flag stays true until TransferMarketDismissListener with action 0
                // clears it.
                if (jalneVoTransferMarketActivity.dialogOpen) {
                    return;
                }
                jalneVoTransferMarketActivity.dialogOpen = true;
                // A new Dialog and layout are built on every open, so the lookups and listeners
                // below bind to this dialog's own views.
                final Dialog dialog = new Dialog(jalneVoTransferMarketActivity);
                // The layout is inflated with no parent and not attached; setContentView attaches
                // it further down.
                View inflate = jalneVoTransferMarketActivity.getLayoutInflater().inflate(2131558602, null, false);
                // missingId is updated before each lookup. When a lookup returns null, the nested
                // checks fall through to the throw at the bottom, which names the first missing
                // view. Example: if the first three lookups succeed and the fourth returns null,
                // missingId holds 2131362372 and that resource name goes into the message.
                int missingId = 2131362366;
                ImageView hardOffButton = (ImageView) ViewFinder.findChildViewById(2131362366, inflate);
                if (hardOffButton != null) {
                    missingId = 2131362367;
                    ImageView hardOnButton = (ImageView) ViewFinder.findChildViewById(2131362367, inflate);
                    if (hardOnButton != null) {
                        missingId = 2131362371;
                        ImageView tierAllButton = (ImageView) ViewFinder.findChildViewById(2131362371, inflate);
                        if (tierAllButton != null) {
                            missingId = 2131362372;
                            ImageView tierOneButton = (ImageView) ViewFinder.findChildViewById(2131362372, inflate);
                            if (tierOneButton != null) {
                                missingId = 2131362373;
                                ImageView tierThreeButton = (ImageView) ViewFinder.findChildViewById(2131362373, inflate);
                                if (tierThreeButton != null) {
                                    missingId = 2131362374;
                                    ImageView tierTwoButton = (ImageView) ViewFinder.findChildViewById(2131362374, inflate);
                                    if (tierTwoButton != null) {
                                        missingId = 2131362459;
                                        // These layouts and text views are only checked for
                                        // presence. The DialogBinding is built from the root, the
                                        // six option buttons, coinCountText and dismissButton
                                        // alone.
                                        if (((LinearLayout) ViewFinder.findChildViewById(2131362459, inflate)) != null) {
                                            missingId = 2131362816;
                                            if (((LinearLayout) ViewFinder.findChildViewById(2131362816, inflate)) != null) {
                                                missingId = 2131363680;
                                                TextView coinCountText = (TextView) ViewFinder.findChildViewById(2131363680, inflate);
                                                if (coinCountText != null) {
                                                    missingId = 2131363928;
                                                    TextView dismissButton = (TextView) ViewFinder.findChildViewById(2131363928, inflate);
                                                    if (dismissButton != null) {
                                                        missingId = 2131364135;
                                                        if (((TextView) ViewFinder.findChildViewById(2131364135, inflate)) != null) {
                                                            missingId = 2131364136;
                                                            if (((TextView) ViewFinder.findChildViewById(2131364136, inflate)) != null) {
                                                                missingId = 2131364156;
                                                                if (((TextView) ViewFinder.findChildViewById(2131364156, inflate)) != null) {
                                                                    missingId = 2131364157;
                                                                    if (((TextView) ViewFinder.findChildViewById(2131364157, inflate)) != null) {
                                                                        missingId = 2131364158;
                                                                        if (((TextView) ViewFinder.findChildViewById(2131364158, inflate)) != null) {
                                                                            missingId = 2131364159;
                                                                            if (((TextView) ViewFinder.findChildViewById(2131364159, inflate)) != null) {
                                                                                missingId = 2131364323;
                                                                                if (((TextView) ViewFinder.findChildViewById(2131364323, inflate)) != null) {
                                                                                    // The inflated root is cast to ConstraintLayout, so
                                                                                    // the layout's root must be that type or a
                                                                                    // ClassCastException is thrown.
                                                                                    ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                                                                    // This binding is passed to every option listener
                                                                                    // below, which lets one button's click restyle its
                                                                                    // siblings in the same dialog.
                                                                                    final DialogBinding dialogBinding = new DialogBinding(constraintLayout, hardOffButton, hardOnButton, tierAllButton, tierOneButton, tierThreeButton, tierTwoButton, coinCountText, dismissButton);
                                                                                    dialog.setContentView(constraintLayout);
                                                                                    // 0.7f and 0.9f are the size fractions handed to
                                                                                    // setDialogSize for this dialog; the second dialog
                                                                                    // uses 0.8f for both.
                                                                                    jalneVoTransferMarketActivity.setDialogSize(dialog, 0.7f, 0.9f);
                                                                                    // Shows getRefreshDelay(), the same number the
                                                                                    // refresh branch compares with the coin count and
                                                                                    // the dismiss listener copies to the screen.
                                                                                    coinCountText.setText(String.valueOf(jalneVoTransferMarketActivity.getViewModel().getRefreshDelay()));
                                                                                    int tierFilter = jalneVoTransferMarketActivity.getViewModel().tierFilter;
                                                                                    // Marks the button for the stored tierFilter with
                                                                                    // the drawable that TransferOptionClickListener
                                                                                    // gives the chosen button. -1 maps to tierAllButton
                                                                                    // and 1 to 3 map to the tier buttons; any other
                                                                                    // value leaves every tier button as the layout set
                                                                                    // it.
                                                                                    if (tierFilter == -1) {
                                                                                        tierAllButton.setImageResource(2131231257);
                                                                                    } else if (tierFilter != 1) {
                                                                                        if (tierFilter != 2) {
                                                                                            if (tierFilter == 3) {
                                                                                                tierThreeButton.setImageResource(2131231257);
                                                                                            }
                                                                                        } else {
                                                                                            tierTwoButton.setImageResource(2131231257);
                                                                                        }
                                                                                    } else {
                                                                                        tierOneButton.setImageResource(2131231257);
                                                                                    }
                                                                                    // Exactly one of the two hard-mode buttons gets the
                                                                                    // marked drawable, chosen by hardMode.
                                                                                    if (jalneVoTransferMarketActivity.getViewModel().hardMode) {
                                                                                        hardOnButton.setImageResource(2131231257);
                                                                                    } else {
                                                                                        hardOffButton.setImageResource(2131231257);
                                                                                    }
                                                                                    // Option codes follow TransferOptionClickListener: 5
                                                                                    // is all tiers, 0 to 2 are tiers one to three, 3
                                                                                    // turns hard mode on and 4 turns it off.
                                                                                    tierAllButton.setOnClickListener(new TransferOptionClickListener(jalneVoTransferMarketActivity, dialogBinding, 5));
                                                                                    tierOneButton.setOnClickListener(new TransferOptionClickListener(jalneVoTransferMarketActivity, dialogBinding, 0));
                                                                                    tierTwoButton.setOnClickListener(new TransferOptionClickListener(jalneVoTransferMarketActivity, dialogBinding, 1));
                                                                                    tierThreeButton.setOnClickListener(new TransferOptionClickListener(jalneVoTransferMarketActivity, dialogBinding, 2));
                                                                                    hardOnButton.setOnClickListener(new TransferOptionClickListener(jalneVoTransferMarketActivity, dialogBinding, 3));
                                                                                    hardOffButton.setOnClickListener(new TransferOptionClickListener(jalneVoTransferMarketActivity, dialogBinding, 4));
                                                                                    dismissButton.setOnClickListener(new DialogDismissClickListener(dialog, 5));
                                                                                    // Back presses and outside taps do not close the
                                                                                    // dialog; it closes through the dismiss button's
                                                                                    // listener.
                                                                                    dialog.setCancelable(false);
                                                                                    // Action 0 clears dialogOpen and copies the possibly
                                                                                    // changed getRefreshDelay() to the screen's cost
                                                                                    // text once the dialog is gone.
                                                                                    dialog.setOnDismissListener(new TransferMarketDismissListener(jalneVoTransferMarketActivity, 0));
                                                                                    dialog.show();
                                                                                    return;
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when a lookup returned null; getResourceName turns missingId into a
                // readable resource name for the message.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
            case 2:
                int DEFAULT_VALUE3 = JalneVoTransferMarketActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(jalneVoTransferMarketActivity, "this$0");
                if (jalneVoTransferMarketActivity.dialogOpen) {
                    return;
                }
                // Same one-dialog guard as the filter dialog; the flag is set before anything is
                // built.
                jalneVoTransferMarketActivity.dialogOpen = true;
                final Dialog dialog2 = new Dialog(jalneVoTransferMarketActivity);
                View inflate2 = jalneVoTransferMarketActivity.getLayoutInflater().inflate(2131558590, null, false);
                // Same presence checks as the filter dialog, but i is reused to hold the id of the
                // first missing view when the chain fails.
                if (((LinearLayout) ViewFinder.findChildViewById(2131362459, inflate2)) != null) {
                    TextView dismissButton2 = (TextView) ViewFinder.findChildViewById(2131363928, inflate2);
                    if (dismissButton2 != null) {
                        if (((TextView) ViewFinder.findChildViewById(2131364323, inflate2)) != null) {
                            dialog2.setContentView((ConstraintLayout) inflate2);
                            // 0.8f and 0.8f are the size fractions passed to setDialogSize for
                            // this dialog.
                            jalneVoTransferMarketActivity.setDialogSize(dialog2, 0.8f, 0.8f);
                            dismissButton2.setOnClickListener(new DialogDismissClickListener(dialog2, 6));
                            dialog2.setCancelable(false);
                            // Action 1 of the dismiss listener only clears dialogOpen, because
                            // this dialog changes nothing that the screen shows.
                            dialog2.setOnDismissListener(new TransferMarketDismissListener(jalneVoTransferMarketActivity, 1));
                            dialog2.show();
                            return;
                        }
                        i = 2131364323;
                    } else {
                        i = 2131363928;
                    }
                } else {
                    i = 2131362459;
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(i)));
            case 3:
                int DEFAULT_VALUE4 = JalneVoTransferMarketActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(jalneVoTransferMarketActivity, "this$0");
                Intrinsics.checkNotNullExpressionValue(view, "it");
                // The clicked view and 1000L go to disableViewTemporarily before the store is
                // opened; the refresh branch makes the same call.
                BaseActivity.disableViewTemporarily(view, 1000L);
                jalneVoTransferMarketActivity.openCoinStore();
                return;
            case 4:
                int DEFAULT_VALUE5 = JalneVoTransferMarketActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(jalneVoTransferMarketActivity, "this$0");
                Intrinsics.checkNotNullExpressionValue(view, "it");
                BaseActivity.disableViewTemporarily(view, 1000L);
                // A null coinCount counts as 0. Example: 300 coins with getRefreshDelay() of 500
                // gives 300 < 500, so a toast is shown and nothing loads. With exactly 500 coins
                // the check passes, because only a smaller balance is refused.
                Integer num = (Integer) jalneVoTransferMarketActivity.getViewModel().coinCount.getValue();
                if ((num == null ? Integer.valueOf(0) : num).intValue() < jalneVoTransferMarketActivity.getViewModel().getRefreshDelay()) {
                    Toast.makeText(jalneVoTransferMarketActivity, jalneVoTransferMarketActivity.getString(2131953413), 0).show();
                    return;
                } else if (!jalneVoTransferMarketActivity.isNetworkAvailable()) {
                    jalneVoTransferMarketActivity.showNetworkErrorDialog();
                    return;
                } else {
                    TransferMarketBinding transferMarketBinding = jalneVoTransferMarketActivity.binding;
                    if (transferMarketBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((LottieAnimationView) transferMarketBinding.loadingAnimation).setVisibility(0);
                    TransferMarketBinding transferMarketBinding2 = jalneVoTransferMarketActivity.binding;
                    if (transferMarketBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((LottieAnimationView) transferMarketBinding2.loadingAnimation).playAnimation();
                    TransferMarketBinding transferMarketBinding3 = jalneVoTransferMarketActivity.binding;
                    if (transferMarketBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((LinearLayout) transferMarketBinding3.refreshButton).setEnabled(false);
                    // The current list is cleared in place, so anything holding the same ArrayList
                    // sees it empty; a null value is skipped.
                    ArrayList arrayList = (ArrayList) jalneVoTransferMarketActivity.getViewModel().playerList.getValue();
                    if (arrayList != null) {
                        arrayList.clear();
                    }
                    TransferMarketViewModel viewModel = jalneVoTransferMarketActivity.getViewModel();
                    JalneVoStaffModel jalneVoStaffModel = jalneVoTransferMarketActivity.teamStaff;
                    // teamStaff must be set by now; if it is null, a NullPointerException is
                    // thrown before loadMarketPlayers is called.
                    Intrinsics.checkNotNull(jalneVoStaffModel);
                    // The staff model's scout level goes to loadMarketPlayers together with a
                    // ScoutLevelCallback built from the activity and code 17.
                    viewModel.loadMarketPlayers(jalneVoStaffModel.getScoutLevel(), new ScoutLevelCallback(jalneVoTransferMarketActivity, 17));
                    return;
                }
            case 5:
                int DEFAULT_VALUE6 = JalneVoTransferMarketActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(jalneVoTransferMarketActivity, "this$0");
                TransferMarketBinding transferMarketBinding4 = jalneVoTransferMarketActivity.binding;
                if (transferMarketBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((LinearLayout) transferMarketBinding4.refreshButton).setVisibility(0);
                TransferMarketBinding transferMarketBinding5 = jalneVoTransferMarketActivity.binding;
                if (transferMarketBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((TextView) transferMarketBinding5.refreshLabel).setVisibility(0);
                TransferMarketBinding transferMarketBinding6 = jalneVoTransferMarketActivity.binding;
                if (transferMarketBinding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ImageView) transferMarketBinding6.marketTab).setBackgroundColor(jalneVoTransferMarketActivity.getColor(2131100552));
                TransferMarketBinding transferMarketBinding7 = jalneVoTransferMarketActivity.binding;
                if (transferMarketBinding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ImageView) transferMarketBinding7.squadTab).setBackground(null);
                TransferMarketBinding transferMarketBinding8 = jalneVoTransferMarketActivity.binding;
                if (transferMarketBinding8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((RecyclerView) transferMarketBinding8.marketList).setVisibility(0);
                TransferMarketBinding transferMarketBinding9 = jalneVoTransferMarketActivity.binding;
                if (transferMarketBinding9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((RecyclerView) transferMarketBinding9.squadList).setVisibility(8);
                return;
            default:
                int DEFAULT_VALUE7 = JalneVoTransferMarketActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(jalneVoTransferMarketActivity, "this$0");
                TransferMarketBinding transferMarketBinding10 = jalneVoTransferMarketActivity.binding;
                if (transferMarketBinding10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((LinearLayout) transferMarketBinding10.refreshButton).setVisibility(4);
                TransferMarketBinding transferMarketBinding11 = jalneVoTransferMarketActivity.binding;
                if (transferMarketBinding11 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((TextView) transferMarketBinding11.refreshLabel).setVisibility(4);
                TransferMarketBinding transferMarketBinding12 = jalneVoTransferMarketActivity.binding;
                if (transferMarketBinding12 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ImageView) transferMarketBinding12.marketTab).setBackground(null);
                TransferMarketBinding transferMarketBinding13 = jalneVoTransferMarketActivity.binding;
                if (transferMarketBinding13 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ImageView) transferMarketBinding13.squadTab).setBackgroundColor(jalneVoTransferMarketActivity.getColor(2131100552));
                TransferMarketBinding transferMarketBinding14 = jalneVoTransferMarketActivity.binding;
                if (transferMarketBinding14 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((RecyclerView) transferMarketBinding14.marketList).setVisibility(8);
                TransferMarketBinding transferMarketBinding15 = jalneVoTransferMarketActivity.binding;
                if (transferMarketBinding15 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((RecyclerView) transferMarketBinding15.squadList).setVisibility(0);
                return;
        }
    }
}
