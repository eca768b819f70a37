/*
 * Click handler for the club manager transfer market screen, with five variants. Variant 0 closes
 * the screen. Variant 1 opens a dialog from a layout and wires its close view. Variant 2 briefly
 * disables the view and asks the activity for its rewarded-ad dialog. Variant 3 offers a rewarded
 * ad unless one was watched in the last 10 seconds. Any other value opens a larger dialog whose
 * list is filled in the background by TransferPlayersLoader. Variant 1 and the default share the
 * activity's isDialogShowing flag: each refuses to open while the flag is set and sets it on
 * opening, and TransferMarketDismissListener clears it on dismiss, so at most one of the two
 * dialogs is up at a time.
 */
package app.clubmanager.ui;

import app.ui.binding.MultiTypeHolder;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.LongRef;
import app.activity.BaseActivity;
import views.ViewFinder;
import app.adapter.DialogAdapter;
import app.competition.dialog.MultiDialogClickListener;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.dordanix.footballsimulator.presentation.clubmanagermode.ClubManagerModeTransferMarketActivity;

import rewarddialog.RewardDialogBinding;

import java.util.ArrayList;

public final class TransferMarketClickListener implements View.OnClickListener {
    public final int variant;
    public final      ClubManagerModeTransferMarketActivity activity;

    public TransferMarketClickListener(ClubManagerModeTransferMarketActivity clubManagerModeTransferMarketActivity, int i) {
        this.variant = i;
        this.activity = clubManagerModeTransferMarketActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.variant;
        ClubManagerModeTransferMarketActivity clubManagerModeTransferMarketActivity = this.activity;
        switch (i) {
            case 0:
                int i2 = ClubManagerModeTransferMarketActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(clubManagerModeTransferMarketActivity, "this$0");
                clubManagerModeTransferMarketActivity.finish();
                return;
            case 1:
                int i3 = ClubManagerModeTransferMarketActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(clubManagerModeTransferMarketActivity, "this$0");
                // A dialog of this pair is already open, so the click does nothing. Unlike the
                // other branches, the view is not disabled here.
                if (clubManagerModeTransferMarketActivity.isDialogShowing) {
                    return;
                }
                // Set before the views are looked up, so the flag is already true if a lookup
                // fails below.
                clubManagerModeTransferMarketActivity.isDialogShowing = true;
                Dialog dialog = new Dialog(clubManagerModeTransferMarketActivity);
                View inflate = clubManagerModeTransferMarketActivity.getLayoutInflater().inflate(2131558587, (ViewGroup) null, false);
                // i4 always holds the id currently being looked up. When a lookup returns null,
                // the exception after the chain names that id. Lookups run in a fixed order and
                // stop at the first missing view.
                int i4 = 2131362459;
                LinearLayout linearLayout = (LinearLayout) ViewFinder.findChild(2131362459, inflate);
                if (linearLayout != null) {
                    i4 = 2131363928;
                    TextView textView = (TextView) ViewFinder.findChild(2131363928, inflate);
                    if (textView != null) {
                        i4 = 2131364323;
                        // These TextViews are checked for presence only; their references are not
                        // kept.
                        if (((TextView) ViewFinder.findChild(2131364323, inflate)) != null) {
                            i4 = 2131364339;
                            if (((TextView) ViewFinder.findChild(2131364339, inflate)) != null) {
                                i4 = 2131364340;
                                if (((TextView) ViewFinder.findChild(2131364340, inflate)) != null) {
                                    i4 = 2131364341;
                                    if (((TextView) ViewFinder.findChild(2131364341, inflate)) != null) {
                                        i4 = 2131364342;
                                        if (((TextView) ViewFinder.findChild(2131364342, inflate)) != null) {
                                            i4 = 2131364343;
                                            if (((TextView) ViewFinder.findChild(2131364343, inflate)) != null) {
                                                // The inflated root is used as the dialog content.
                                                // setDialogSize is given 0.8f for both dimensions.
                                                dialog.setContentView((ConstraintLayout) inflate);
                                                clubManagerModeTransferMarketActivity.setDialogSize(dialog, 0.8f, 0.8f);
                                                // The close view dismisses through
                                                // DismissClickListener variant 2, which in turn
                                                // triggers the dismiss listener set below.
                                                textView.setOnClickListener(new DismissClickListener(dialog, 2));
                                                // With back and outside taps unable to cancel it,
                                                // the close view is the way out.
                                                dialog.setCancelable(false);
                                                dialog.setOnDismissListener(new TransferMarketDismissListener(clubManagerModeTransferMarketActivity, 1));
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
                // Reached only when a lookup returned null. getResourceName turns the saved id
                // into its resource name for the message.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i4)));
            case 2:
                int i5 = ClubManagerModeTransferMarketActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(clubManagerModeTransferMarketActivity, "this$0");
                Intrinsics.checkNotNullExpressionValue(view, "it");
                // Disabled for 1000 ms to absorb repeated taps while the activity builds its
                // dialog.
                BaseActivity.disableViewTemporarily(view, 1000L);
                clubManagerModeTransferMarketActivity.showRewardedAdDialog();
                return;
            case 3:
                int i6 = ClubManagerModeTransferMarketActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(clubManagerModeTransferMarketActivity, "this$0");
                Intrinsics.checkNotNullExpressionValue(view, "it");
                BaseActivity.disableViewTemporarily(view, 1000L);
                // The cooldown timestamp lives in the preference file named after the package.
                SharedPreferences sharedPreferences = clubManagerModeTransferMarketActivity.getSharedPreferences(clubManagerModeTransferMarketActivity.getPackageName(), 0);
                // Cooldown check. If the last watch was at 100000 and the click comes at 105000,
                // the gap is 5000 < 10000, so a short toast shows and no dialog opens. A missing
                // key defaults to 0, so with a real clock the first check passes.
                if (System.currentTimeMillis() - sharedPreferences.getLong("last_rewarded_ad_watched_timestamp", 0L) < 10000) {
                    Toast.makeText(clubManagerModeTransferMarketActivity, clubManagerModeTransferMarketActivity.getString(2131953091), 0).show();
                    return;
                }
                // This dialog neither reads nor sets isDialogShowing and has no dismiss listener,
                // so it is independent of the other two dialogs.
                Dialog dialog2 = new Dialog(clubManagerModeTransferMarketActivity);
                RewardDialogBinding dialogBinding = RewardDialogBinding.inflate(clubManagerModeTransferMarketActivity.getLayoutInflater());
                dialog2.setContentView((ConstraintLayout) dialogBinding.root);
                // Title and bonus text come from string resources, and the amount is fixed at
                // "+5". The watch button gets RewardAdDialogClickListener variant 0 and the cancel
                // button variant 1, and both close this same dialog.
                String string = clubManagerModeTransferMarketActivity.getString(2131951848);
                ((TextView) dialogBinding.titleText).setText(string);
                String string2 = clubManagerModeTransferMarketActivity.getString(2131951926);
                ((TextView) dialogBinding.bonusText).setText(string2);
                ((TextView) dialogBinding.amountText).setText("+5");
                ((TextView) dialogBinding.watchButton).setOnClickListener(new RewardAdDialogClickListener(clubManagerModeTransferMarketActivity, dialog2, 0));
                ((TextView) dialogBinding.cancelButton).setOnClickListener(new RewardAdDialogClickListener(clubManagerModeTransferMarketActivity, dialog2, 1));
                // Not cancelable, so only the two buttons close the offer.
                dialog2.setCancelable(false);
                dialog2.show();
                return;
            default:
                int i7 = ClubManagerModeTransferMarketActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(clubManagerModeTransferMarketActivity, "this$0");
                Intrinsics.checkNotNullExpressionValue(view, "it");
                // The view is disabled for 1000 ms even when the flag below stops the dialog from
                // opening.
                BaseActivity.disableViewTemporarily(view, 1000L);
                if (!clubManagerModeTransferMarketActivity.isDialogShowing) {
                    // Claimed before inflating. This blocks variant 1 and this branch until
                    // TransferMarketDismissListener clears the flag.
                    clubManagerModeTransferMarketActivity.isDialogShowing = true;
                    Dialog dialog3 = new Dialog(clubManagerModeTransferMarketActivity);
                    View inflate2 = clubManagerModeTransferMarketActivity.getLayoutInflater().inflate(2131558518, (ViewGroup) null, false);
                    // i8 tracks the current lookup id in the same way as i4 above, for the
                    // exception message after the chain.
                    int i8 = 2131362088;
                    EditText editText = (EditText) ViewFinder.findChild(2131362088, inflate2);
                    if (editText != null) {
                        i8 = 2131362459;
                        if (((LinearLayout) ViewFinder.findChild(2131362459, inflate2)) != null) {
                            i8 = 2131362854;
                            LinearLayout linearLayout2 = (LinearLayout) ViewFinder.findChild(2131362854, inflate2);
                            if (linearLayout2 != null) {
                                i8 = 2131363027;
                                LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewFinder.findChild(2131363027, inflate2);
                                if (lottieAnimationView != null) {
                                    i8 = 2131363378;
                                    RecyclerView recyclerView = (RecyclerView) ViewFinder.findChild(2131363378, inflate2);
                                    if (recyclerView != null) {
                                        i8 = 2131363928;
                                        TextView textView3 = (TextView) ViewFinder.findChild(2131363928, inflate2);
                                        if (textView3 != null) {
                                            i8 = 2131364107;
                                            TextView textView4 = (TextView) ViewFinder.findChild(2131364107, inflate2);
                                            if (textView4 != null) {
                                                i8 = 2131364323;
                                                if (((TextView) ViewFinder.findChild(2131364323, inflate2)) != null) {
                                                    ConstraintLayout constraintLayout = (ConstraintLayout) inflate2;
                                                    // Bundles the dialog's views so the background
                                                    // loader and the search-view click handler work on
                                                    // the same widgets.
                                                    MultiTypeHolder multiTypeHolder = new MultiTypeHolder(constraintLayout, editText, linearLayout2, lottieAnimationView, recyclerView, textView3, textView4);
                                                    dialog3.setContentView(constraintLayout);
                                                    // This dialog is sized with 0.95f for both
                                                    // dimensions, larger than the 0.8f dialog of variant
                                                    // 1.
                                                    clubManagerModeTransferMarketActivity.setDialogSize(dialog3, 0.95f, 0.95f);
                                                    DialogAdapter dialogAdapter = new DialogAdapter(3);
                                                    // The adapter is attached before loading starts, so
                                                    // the list view already has it when data arrives.
                                                    recyclerView.setAdapter(dialogAdapter);
                                                    // arrayList goes to both the loader and the click
                                                    // handler, while arrayList2 goes only to the click
                                                    // handler. Both start empty.
                                                    ArrayList arrayList = new ArrayList();
                                                    ArrayList arrayList2 = new ArrayList();
                                                    // The animation is shown and played while the loader
                                                    // works.
                                                    lottieAnimationView.setVisibility(0);
                                                    lottieAnimationView.playAnimation();
                                                    // A mutable box holding the start time, passed to
                                                    // both the loader and the click handler so that both
                                                    // see the same value.
                                                    LongRef longRef = new LongRef();
                                                    longRef.element = System.currentTimeMillis();
                                                    // Loading runs on Dispatchers.Default in a scope
                                                    // created for this call.
                                                    BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new TransferPlayersLoader(clubManagerModeTransferMarketActivity, longRef, arrayList, multiTypeHolder, null));
                                                    textView4.setOnClickListener(new MultiDialogClickListener(clubManagerModeTransferMarketActivity, longRef, arrayList2, multiTypeHolder, arrayList, dialogAdapter));
                                                    // The close view uses DismissClickListener variant
                                                    // 3. Its dismiss fires the listener set below, which
                                                    // clears the flag.
                                                    textView3.setOnClickListener(new DismissClickListener(dialog3, 3));
                                                    // Not cancelable, so the close view is the way out
                                                    // and the flag reset goes through dismiss.
                                                    dialog3.setCancelable(false);
                                                    dialog3.setOnDismissListener(new TransferMarketDismissListener(clubManagerModeTransferMarketActivity, 2));
                                                    dialog3.show();
                                                    return;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(i8)));
                }
                // Reached when a dialog of the pair was already open; nothing is shown.
                return;
        }
    }
}
