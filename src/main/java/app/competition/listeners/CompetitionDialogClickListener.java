/*
 * Handles button taps on dialogs of the qualifier competition center, with the int action picking
 * one of three behaviours in onClick. Action 0 deletes the saved competition and returns to
 * MainActivity, and action 1 returns to MainActivity but keeps the save. Any other action
 * dismisses the tapped dialog and, in manager mode, first opens a non-cancelable result dialog for
 * the round just played. That dialog shows whether the player's team qualified, reached a playoff
 * or was eliminated, and may award coins. All branches read shared state from the activity: its
 * qualifierSaveModel, competitionType and saveDataKey.
 */
package app.competition.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.dordanix.footballsimulator.R;
import com.dordanix.footballsimulator.presentation.competition.EuropeQualifierCompetitionCenterActivity;
import com.dordanix.footballsimulator.presentation.main.MainActivity;

import java.util.ArrayList;
import java.util.Iterator;

import app.ui.binding.ViewInstructionsDialogBinding;
import app.clubmanager.ui.DismissClickListener;
import app.competition.CompetitionQualifierRound;
import app.competition.Team;
import kotlin.jvm.internal.Intrinsics;

public final class CompetitionDialogClickListener implements View.OnClickListener {

    /**
     * Selects the onClick branch. 0 and 1 are handled explicitly, and every other value falls into
     * the round-result branch.
     */
    public final int action;
    public final Dialog dialog;
    public final EuropeQualifierCompetitionCenterActivity activity;

    public CompetitionDialogClickListener(Dialog dialog, EuropeQualifierCompetitionCenterActivity europeQualifierCompetitionCenterActivity, int n) {
        this.action = n;
        this.dialog = dialog;
        this.activity = europeQualifierCompetitionCenterActivity;
    }

    /**
     * Fixes action at 2, so a listener built this way always takes the round-result branch.
     */
    public CompetitionDialogClickListener(EuropeQualifierCompetitionCenterActivity europeQualifierCompetitionCenterActivity, Dialog dialog) {
        this.action = 2;
        this.activity = europeQualifierCompetitionCenterActivity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Dialog dialog = this.dialog;
        EuropeQualifierCompetitionCenterActivity activity = this.activity;
        switch (this.action) {
            case 0: {
                int n = EuropeQualifierCompetitionCenterActivity.defaultIndex;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                Intrinsics.checkNotNullParameter(activity, "this$0");
                dialog.dismiss();
                // The preference file name and saveDataKey are the ones SaveCompetitionCoroutine
                // writes to, so removing this key discards the saved competition before the player
                // is sent back to MainActivity.
                String prefName = "COMPETITION_SAVE_DATA_" + activity.competitionType;
                activity.getSharedPreferences(prefName, 0).edit().remove(activity.saveDataKey).apply();
                Intent intent = new Intent(activity, MainActivity.class);
                intent.addFlags(604045312);
                activity.startActivity(intent);
                return;
            }
            // Same dismissal and navigation as case 0, but the saved competition stays in
            // preferences.
            case 1: {
                int n = EuropeQualifierCompetitionCenterActivity.defaultIndex;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                Intrinsics.checkNotNullParameter(activity, "this$0");
                dialog.dismiss();
                Intent intent = new Intent(activity, MainActivity.class);
                intent.addFlags(604045312);
                activity.startActivity(intent);
                return;
            }
            default: {
                int n = EuropeQualifierCompetitionCenterActivity.defaultIndex;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                // Outside manager mode no result dialog is built, and the tapped dialog is simply
                // dismissed below.
                if (activity.qualifierSaveModel.isManagerMode()) {
                    Dialog resultDialog = new Dialog(activity);
                    ViewInstructionsDialogBinding resultBinding = ViewInstructionsDialogBinding.inflate(activity.getLayoutInflater());
                    resultDialog.setContentView((ConstraintLayout) resultBinding.root);
                    String message = activity.getString(R.string.tap_to_continue);
                    ((TextView) resultBinding.messageText).setText(message);
                    // Reads the round that has just finished. getCurrentRound() must be at least 1
                    // and no larger than the round list size, because index currentRound - 1 is
                    // taken; for example, current round 2 reads list element 1.
                    CompetitionQualifierRound lastRound = (CompetitionQualifierRound) activity.qualifierSaveModel.getRoundList().get(activity.qualifierSaveModel.getCurrentRound() - 1);
                    // Only team names are copied into these lists, so the player's team is matched
                    // by String equality against getMyTeamName() through contains.
                    ArrayList advancedTeams = new ArrayList();
                    ArrayList playoffTeams = new ArrayList();
                    ArrayList eliminatedTeams = new ArrayList();
                    Iterator iterator = lastRound.getAdvancedTeamList().iterator();
                    while (iterator.hasNext()) {
                        advancedTeams.add(((Team) iterator.next()).getName());
                    }
                    Iterator iterator2 = lastRound.getPlayoffTeamList().iterator();
                    while (iterator2.hasNext()) {
                        playoffTeams.add(((Team) iterator2.next()).getName());
                    }
                    Iterator iterator3 = lastRound.getEliminatedTeamList().iterator();
                    while (iterator3.hasNext()) {
                        eliminatedTeams.add(((Team) iterator3.next()).getName());
                    }
                    // Without cancel-on-back, the result dialog can only be closed through its
                    // close button.
                    resultDialog.setCancelable(false);
                    // Outcomes are tested in the order advanced, playoff, eliminated, so a name
                    // found in several lists gets the first match. A name found in none leaves the
                    // dialog built but never shown.
                    if (advancedTeams.contains(activity.qualifierSaveModel.getMyTeamName())) {
                        ((ImageView) resultBinding.iconView).setImageResource(R.drawable.ic_up_arrow);
                        TextView titleView = (TextView) resultBinding.titleView;
                        String title = activity.getString(R.string.full_qualify);
                        titleView.setText(title);
                        // The coin bonus is shown and granted only when a Firebase user is signed
                        // in. Otherwise the qualify result appears without the bonus row.
                        FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
                        if (user != null) {
                            ((LinearLayout) resultBinding.bonusLayout).setVisibility(0);
                            int rewardCoins;
                            // The reward depends on how many teams qualify. For 48, the bonus text
                            // becomes "+1500" and 1500 is passed to syncCoinCount. A count of 64
                            // gives 1000, while 32 and any unlisted count give 2000.
                            switch (activity.qualifierSaveModel.getQualifiedTeamCount()) {
                                case 32:
                                    rewardCoins = 2000;
                                    break;
                                case 48:
                                    rewardCoins = 1500;
                                    break;
                                case 64:
                                    rewardCoins = 1000;
                                    break;
                                default:
                                    rewardCoins = 2000;
                                    break;
                            }
                            String bonusText = "+" + rewardCoins;
                            ((TextView) resultBinding.bonusText).setText(bonusText);
                            activity.syncCoinCount(rewardCoins, null);
                        }
                        resultDialog.show();
                    } else if (playoffTeams.contains(activity.qualifierSaveModel.getMyTeamName())) {
                        // Only rounds 1 and 2 set a playoff icon and title. In any other round the
                        // dialog is still shown, but with neither of them set here.
                        if (activity.qualifierSaveModel.getCurrentRound() == 1) {
                            ((ImageView) resultBinding.iconView).setImageResource(R.drawable.ic_play);
                            TextView titleView = (TextView) resultBinding.titleView;
                            String title = activity.getString(R.string.advance_to_playoff_round_1);
                            titleView.setText(title);
                        } else if (activity.qualifierSaveModel.getCurrentRound() == 2) {
                            ((ImageView) resultBinding.iconView).setImageResource(R.drawable.ic_play);
                            TextView titleView = (TextView) resultBinding.titleView;
                            String title = activity.getString(R.string.advance_to_playoff_round_2);
                            titleView.setText(title);
                        }
                        resultDialog.show();
                    } else if (eliminatedTeams.contains(activity.qualifierSaveModel.getMyTeamName())) {
                        ((ImageView) resultBinding.iconView).setImageResource(R.drawable.ic_cup);
                        TextView titleView = (TextView) resultBinding.titleView;
                        String title = activity.getString(R.string.eliminated);
                        titleView.setText(title);
                        resultDialog.show();
                    }
                    // The close button is wired in every manager-mode case, even when no outcome
                    // matched and the dialog was not shown.
                    DismissClickListener dc = new DismissClickListener(resultDialog, 16);
                    ((TextView) resultBinding.closeButton).setOnClickListener(dc);
                }
                // The tapped dialog is closed after any result dialog has been opened, in both
                // manager and non-manager mode.
                dialog.dismiss();
                return;
            }
        }
    }
}
