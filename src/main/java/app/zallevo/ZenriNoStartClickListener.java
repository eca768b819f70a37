/*
 * Drives the buttons of the career-mode start screen, with actionId choosing the behaviour. Id 0
 * closes the screen, and id 1 opens the team editor with a club-download flag and closes this
 * screen. Id 2 opens the player-creation dialog, or a limit message when the list already holds 20
 * or more entries, and id 3 asks to confirm deleting the selected save. Any other id opens the
 * main career screen for the selected save. For creation, case 2 finds each required child view of
 * the inflated layout, fills a RewardDialogBinding, and builds shared IntRef and ObjectRef boxes.
 * The spinner listener, team-list listener and CreatePlayerClickListener all get those same boxes,
 * so the choices made in the dialog reach the create button.
 */
package app.zallevo;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.dordanix.footballsimulator.R;
import com.dordanix.footballsimulator.presentation.playercareermode.ZenriNoModeMainActivity;
import com.dordanix.footballsimulator.presentation.playercareermode.ZenriNoModeStartActivity;
import com.dordanix.footballsimulator.presentation.teameditor.TeamEditorActivity;

import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Ref.ObjectRef;
import app.activity.BaseActivity;
import app.adapter.TeamNameAdapter;
import app.auth.AuthFlowHandler;
import app.binding.RewardDialogBinding;
import app.data.leagues.TeamRatings;
import app.dialog.DialogClickListener;
import app.lansazo.ui.SortKeyComparator;
import app.model2.ZenriNoModel;
import app.competition.listeners.DialogDismissListener;
import app.ui.binding.MultiTypeHolder;
import views.ViewFinder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Arrays;

public final class ZenriNoStartClickListener implements View.OnClickListener {
    /**
     * Ids 0 to 3 have their own cases, and any other value takes the default branch, which opens
     * the main screen.
     */
    public final int actionId;
    /**
     * This is the host screen. The cases read and write its adapter, immersiveMode, selectedSave
     * and totalCoachStat.
     */
    public final ZenriNoModeStartActivity activity;

    public ZenriNoStartClickListener(ZenriNoModeStartActivity activity, int actionId) {
        this.actionId = actionId;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        ZenriNoModeStartActivity activity = this.activity;
        switch (actionId) {
            case 0: {
                int state = ZenriNoModeStartActivity.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // This closes the start screen without starting another one.
                activity.finish();
                return;
            }
            case 1: {
                int state = ZenriNoModeStartActivity.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intent intent = new Intent(activity, TeamEditorActivity.class);
                // The editor is started first and this screen finished afterwards. This screen
                // then leaves the back stack, so pressing back in the editor does not return here.
                intent.putExtra("IS_SHOW_CLUB_DOWNLOAD", true);
                activity.startActivity(intent);
                activity.finish();
                return;
            }
            case 2: {
                int state = ZenriNoModeStartActivity.INITIAL_STATE;
                ZenriNoModeStartActivity hostActivity = this.activity;
                Intrinsics.checkNotNullParameter(hostActivity, "this$0");
                Intrinsics.checkNotNullExpressionValue(v, "it");
                // The tapped view and a 500 ms duration go to disableViewTemporarily before any
                // count check or dialog building.
                BaseActivity.disableViewTemporarily(v, 500L);
                // The limit is 20 entries. For example, 19 entries lead to the creation dialog,
                // while 20 or more lead to the limit message.
                if (hostActivity.adapter.getItemCount() < 20) {
                    // The flag is set to true before the dialog is built. While it stays true, a
                    // later tap skips this whole block and reaches the return after the if.
                    if (!hostActivity.immersiveMode) {
                        hostActivity.immersiveMode = true;
                        Dialog dialog = new Dialog(hostActivity);
                        // The layout is inflated with no parent and not attached. The dialog's
                        // window sizing comes from setContentView and setDialogSize below.
                        View inflate = hostActivity.getLayoutInflater().inflate(2131558559, null, false);
                        // Holds the id of the first required view that is missing from the layout
                        int missingId = R.id.etPlayerName;
                        // Before each lookup, missingId is set to the id about to be searched. If
                        // any lookup returns null, the nested ifs fall through to the throw with
                        // that id. For example, a missing layoutStep2 leaves missingId at
                        // R.id.layoutStep2.
                        EditText etPlayerName = (EditText) ViewFinder.findChildViewById(R.id.etPlayerName, inflate);
                        if (etPlayerName != null) {
                            missingId = R.id.layoutStep1;
                            LinearLayout layoutStep1 = (LinearLayout) ViewFinder.findChildViewById(R.id.layoutStep1, inflate);
                            if (layoutStep1 != null) {
                                missingId = R.id.layoutStep2;
                                LinearLayout layoutStep2 = (LinearLayout) ViewFinder.findChildViewById(R.id.layoutStep2, inflate);
                                if (layoutStep2 != null) {
                                    missingId = R.id.layoutStep3;
                                    LinearLayout layoutStep3 = (LinearLayout) ViewFinder.findChildViewById(R.id.layoutStep3, inflate);
                                    if (layoutStep3 != null) {
                                        missingId = R.id.sep1;
                                        ConstraintLayout sep1 = (ConstraintLayout) ViewFinder.findChildViewById(R.id.sep1, inflate);
                                        if (sep1 != null) {
                                            missingId = R.id.sep2;
                                            ConstraintLayout sep2 = (ConstraintLayout) ViewFinder.findChildViewById(R.id.sep2, inflate);
                                            if (sep2 != null) {
                                                missingId = R.id.sl_loading;
                                                LottieAnimationView sl_loading = (LottieAnimationView) ViewFinder.findChildViewById(R.id.sl_loading, inflate);
                                                if (sl_loading != null) {
                                                    missingId = R.id.teamRecyclerView;
                                                    RecyclerView teamRecyclerView = (RecyclerView) ViewFinder.findChildViewById(R.id.teamRecyclerView, inflate);
                                                    if (teamRecyclerView != null) {
                                                        missingId = R.id.spinnerPosition;
                                                        Spinner spinnerPosition = (Spinner) ViewFinder.findChildViewById(R.id.spinnerPosition, inflate);
                                                        if (spinnerPosition != null) {
                                                            missingId = R.id.spinnerPositionDetail;
                                                            Spinner spinnerPositionDetail = (Spinner) ViewFinder.findChildViewById(R.id.spinnerPositionDetail, inflate);
                                                            if (spinnerPositionDetail != null) {
                                                                missingId = R.id.tvCancel;
                                                                View tvCancel = (TextView) ViewFinder.findChildViewById(R.id.tvCancel, inflate);
                                                                if (tvCancel != null) {
                                                                    missingId = R.id.tvCreateStart;
                                                                    TextView tvCreateStart = (TextView) ViewFinder.findChildViewById(R.id.tvCreateStart, inflate);
                                                                    if (tvCreateStart != null) {
                                                                        missingId = R.id.tvPlayerNameError;
                                                                        TextView tvPlayerNameError = (TextView) ViewFinder.findChildViewById(R.id.tvPlayerNameError, inflate);
                                                                        if (tvPlayerNameError != null) {
                                                                            // tvStep is the last lookup and has no assignment in
                                                                            // front of it, so missingId is set to R.id.tvStep
                                                                            // only in the else branch when it is absent.
                                                                            TextView tvStep = (TextView) ViewFinder.findChildViewById(R.id.tvStep, inflate);
                                                                            if (tvStep != null) {
                                                                                // This cast requires the root of the inflated layout
                                                                                // to be a ConstraintLayout. Any other root type
                                                                                // fails with ClassCastException.
                                                                                ConstraintLayout rootLayout = (ConstraintLayout) inflate;
                                                                                // Only some found views go into the binding. The
                                                                                // detail spinner is stored under both spinnerDetail
                                                                                // and positionDetailSpinner, and tvPlayerNameError
                                                                                // becomes the tvNameError that
                                                                                // CreatePlayerClickListener shows for a blank name.
                                                                                RewardDialogBinding dialogBinding = new RewardDialogBinding(0);
                                                                                dialogBinding.etPlayerName = etPlayerName;
                                                                                dialogBinding.layoutStep1 = layoutStep1;
                                                                                dialogBinding.layoutStep2 = layoutStep2;
                                                                                dialogBinding.layoutStep3 = layoutStep3;
                                                                                dialogBinding.loadingView = sl_loading;
                                                                                dialogBinding.spinnerDetail = spinnerPositionDetail;
                                                                                dialogBinding.positionDetailSpinner = spinnerPositionDetail;
                                                                                dialogBinding.btnConfirm = tvCreateStart;
                                                                                dialogBinding.tvNameError = tvPlayerNameError;
                                                                                dialog.setContentView(rootLayout);
                                                                                // The two fractions, 0.95 each, are passed to
                                                                                // setDialogSize after the content view is set.
                                                                                hostActivity.setDialogSize(dialog, 0.95f, 0.95f);
                                                                                // These boxes are created empty, with 0 for the ints
                                                                                // and null for the object. The same instances go to
                                                                                // CareerSpinnerListener, AuthFlowHandler and
                                                                                // CreatePlayerClickListener, so writes by the first
                                                                                // two are visible to the third.
                                                                                IntRef selectedPositionIndex = new IntRef();
                                                                                IntRef selectedPositionDetailIndex = new IntRef();
                                                                                ObjectRef selectedCountry = new ObjectRef();
                                                                                // These are the four position codes, 0 to 3. They
                                                                                // are used as indexes into positionDetailList.
                                                                                ArrayList positionList = CollectionsKt.arrayListOf(new Integer[]{0, 1, 2, 3});
                                                                                // Entry i holds the detail codes for position i, and
                                                                                // each detail code is ten times the position plus an
                                                                                // offset. For example, position 2 maps to {20, 21,
                                                                                // 22, 23, 24}, and position 0 has the single code 0.
                                                                                ArrayList positionDetailList = CollectionsKt.arrayListOf(new ArrayList[]{CollectionsKt.arrayListOf(new Integer[]{0}), CollectionsKt.arrayListOf(new Integer[]{10, 11, 12}), CollectionsKt.arrayListOf(new Integer[]{20, 21, 22, 23, 24}), CollectionsKt.arrayListOf(new Integer[]{30, 31, 32, 33})});
                                                                                // The four names are in the same order as
                                                                                // positionList. The same string resource is reused
                                                                                // as the only detail name of position 0.
                                                                                ArrayList positionNames = CollectionsKt.arrayListOf(new String[]{hostActivity.getString(2131952383), hostActivity.getString(2131952115), hostActivity.getString(2131952611), hostActivity.getString(2131952266)});
                                                                                // This nested list must keep the shape of
                                                                                // positionDetailList, with inner sizes of 1, 3, 5
                                                                                // and 4. A detail index then selects the name and
                                                                                // the code at the same spot.
                                                                                ArrayList positionDetailNames = CollectionsKt.arrayListOf(new ArrayList[]{CollectionsKt.arrayListOf(new String[]{hostActivity.getString(2131952383)}), CollectionsKt.arrayListOf(new String[]{hostActivity.getString(2131951803), hostActivity.getString(2131952437), hostActivity.getString(2131953092)}), CollectionsKt.arrayListOf(new String[]{hostActivity.getString(2131951805), hostActivity.getString(2131952438), hostActivity.getString(2131953093), hostActivity.getString(2131952118), hostActivity.getString(2131951773)}), CollectionsKt.arrayListOf(new String[]{hostActivity.getString(2131951804), hostActivity.getString(2131952439), hostActivity.getString(2131953094), hostActivity.getString(2131953116)})});
                                                                                // The adapter uses its own item layout for the
                                                                                // closed spinner and the platform dropdown layout
                                                                                // for the open list.
                                                                                ArrayAdapter adapter = new ArrayAdapter(hostActivity, 0x7F0D010B, positionNames);
                                                                                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                                                                spinnerPosition.setAdapter(adapter);
                                                                                // The listener is installed before setSelection(0),
                                                                                // so the listener is already in place when the first
                                                                                // selection is made. It receives the index boxes,
                                                                                // the detail-name lists and the binding.
                                                                                spinnerPosition.setOnItemSelectedListener(new CareerSpinnerListener(selectedPositionIndex, hostActivity, positionDetailNames, dialogBinding, selectedPositionDetailIndex));
                                                                                spinnerPosition.setSelection(0);
                                                                                TeamNameAdapter teamAdapter = new TeamNameAdapter();
                                                                                ArrayList clubList = new ArrayList();
                                                                                // The six rating tiers are joined in order from
                                                                                // first to sixth into one new list, so sorting does
                                                                                // not reorder the TeamRatings lists themselves.
                                                                                clubList.addAll(TeamRatings.firstTeams);
                                                                                clubList.addAll(TeamRatings.secondTeams);
                                                                                clubList.addAll(TeamRatings.thirdTeams);
                                                                                clubList.addAll(TeamRatings.fourthTeams);
                                                                                clubList.addAll(TeamRatings.fifthTeams);
                                                                                clubList.addAll(TeamRatings.sixthTeams);
                                                                                // Sorting is skipped for lists of zero or one entry,
                                                                                // since there is nothing to order.
                                                                                if (clubList.size() > 1) {
                                                                                    CollectionsKt.sortWith(clubList, new SortKeyComparator(13));
                                                                                }
                                                                                teamAdapter.setItems(clubList);
                                                                                teamRecyclerView.setAdapter(teamAdapter);
                                                                                // The listener gets the same clubList instance that
                                                                                // the adapter shows. A position in the adapter
                                                                                // therefore refers to the same entry in this list.
                                                                                teamAdapter.listener = new AuthFlowHandler(selectedCountry, clubList, dialogBinding, hostActivity, 9);
                                                                                // Id 3 only dismisses the dialog. The dismiss
                                                                                // listener set below still runs.
                                                                                tvCancel.setOnClickListener(new DismissDialogClickListener(dialog, 3));
                                                                                // The button starts disabled, so the create listener
                                                                                // cannot fire until the view is enabled. The
                                                                                // binding's btnConfirm is this same view.
                                                                                tvCreateStart.setEnabled(false);
                                                                                tvCreateStart.setOnClickListener(new CreatePlayerClickListener(dialogBinding, positionList, selectedPositionIndex, positionDetailList, selectedPositionDetailIndex, selectedCountry, hostActivity, dialog));
                                                                                // The back key and touches outside the dialog do not
                                                                                // close it. Only the cancel button or code can
                                                                                // dismiss it.
                                                                                dialog.setCancelable(false);
                                                                                // This listener runs on every dismissal, whether
                                                                                // from the cancel button or from code.
                                                                                dialog.setOnDismissListener(new DialogDismissListener(hostActivity, 2));
                                                                                dialog.show();
                                                                                return;
                                                                            } else {
                                                                                missingId = R.id.tvStep;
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
                        // This is reached only when a lookup failed. getResourceName gives the
                        // full "package:id/name" form of missingId, so the message names the first
                        // absent view.
                        throw new NullPointerException(
                                "Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
                    }
                } else {
                    // This branch is taken when the adapter already has 20 or more entries. It
                    // shows a one-button message dialog instead of the creation form.
                    Dialog dialog = new Dialog(hostActivity);
                    MultiTypeHolder binding = MultiTypeHolder.inflateFirstLayout(hostActivity.getLayoutInflater());
                    dialog.setContentView((ConstraintLayout) binding.primary);
                    String dialogMessage = hostActivity.getString(2131952924);
                    ((TextView) binding.secondary).setText(dialogMessage);
                    // Id 1 only dismisses this message dialog, and no dismiss listener is attached
                    // to it.
                    DismissDialogClickListener onClickListener = new DismissDialogClickListener(dialog, 1);
                    ((TextView) binding.extra).setOnClickListener(onClickListener);
                    dialog.setCancelable(false);
                    dialog.show();
                    return;
                }
                // This is reached when immersiveMode was already true, in which case nothing is
                // shown.
                return;
            }
            case 3: {
                int state = ZenriNoModeStartActivity.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullExpressionValue(v, "it");
                BaseActivity.disableViewTemporarily(v, 500L);
                // With no selected save, the tap does nothing.
                ZenriNoModel saveInfo = activity.selectedSave;
                if (saveInfo != null) {
                    String saveKey = saveInfo.getSaveKey();
                    String playerName = saveInfo.getPlayerProfileModel().getName();
                    Dialog dialog = new Dialog(activity);
                    AuthFlowHandler binding = AuthFlowHandler.inflateSelectedTeam(activity.getLayoutInflater());
                    dialog.setContentView((ConstraintLayout) binding.first);
                    String res = activity.getString(2131952895);
                    Intrinsics.checkNotNullExpressionValue(res, "getString(R.string.playe\u2026de_delete_player_confirm)");
                    // The player's name fills the format placeholder of the confirmation text.
                    // Arrays.copyOf just copies the single-element argument array.
                    String formatted = String.format(res, Arrays.copyOf(new Object[]{playerName}, 1));
                    ((TextView) binding.uid).setText(formatted);
                    String confirmText = activity.getString(2131953470);
                    ((TextView) binding.uri).setText(confirmText);
                    String cancelText = activity.getString(2131952769);
                    ((TextView) binding.second).setText(cancelText);
                    // Confirming passes the save key and this dialog to DialogClickListener with
                    // id 3. Cancelling uses id 2 and only dismisses the dialog.
                    DialogClickListener onClickListener = new DialogClickListener(activity, saveKey, dialog, 3);
                    ((TextView) binding.uri).setOnClickListener(onClickListener);
                    DismissDialogClickListener dismissListener = new DismissDialogClickListener(dialog, 2);
                    ((TextView) binding.second).setOnClickListener(dismissListener);
                    dialog.setCancelable(false);
                    dialog.show();
                    return;
                }
                return;
            }
            // Every id other than 0 to 3 lands here. With no selected save, it does nothing.
            default: {
                int state = ZenriNoModeStartActivity.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ZenriNoModel saveData = activity.selectedSave;
                if (saveData != null) {
                    Intent intent = new Intent(activity, ZenriNoModeMainActivity.class);
                    intent.putExtra("SAVE_KEY", saveData.getSaveKey());
                    // The bonus is capped at 999. For example, a total of 1250 is sent as 999,
                    // while 340 is sent unchanged.
                    intent.putExtra("COACH_STAT_BONUS", Math.min(999, activity.totalCoachStat));
                    activity.startActivity(intent);
                    // Unlike case 1, this screen is not finished, so back from the main screen
                    // returns here.
                    return;
                }
                return;
            }
        }
    }
}
