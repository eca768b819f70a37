/*
 * Handles the buttons of dialogs shown by the Africa qualifier screen, with the action number
 * choosing the behaviour. Action 0 closes the dialog. In manager mode it first builds an outcome
 * dialog from the current round's advanced and eliminated teams, and may credit a coin reward.
 * Action 1 deletes the current save entry and returns to MainActivity. Any other action returns to
 * MainActivity and leaves the save in place.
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
import com.dordanix.footballsimulator.R;
import com.dordanix.footballsimulator.presentation.competition.AfricaQualifierCompetitionCenterActivity;
import com.dordanix.footballsimulator.presentation.main.MainActivity;

import java.util.ArrayList;
import java.util.Iterator;

import app.adapter.ClickGuard;
import app.clubmanager.ui.DismissClickListener;
import app.competition.CompetitionQualifierRound;
import app.competition.Team;
import databinding.DialogBinding;
import text.TextFormatter;

import kotlin.jvm.internal.Intrinsics;

public final class AfricaQualifierDialogClickListener implements View.OnClickListener {
    /**
     * Branch selector: 0 is the round-end confirm, 1 is quit with delete, and anything else is
     * quit and keep.
     */
    public final int action;
    /**
     * Dialog that every branch dismisses.
     */
    public final Dialog dialog;
    public final AfricaQualifierCompetitionCenterActivity activity;

    public AfricaQualifierDialogClickListener(Dialog dialog, AfricaQualifierCompetitionCenterActivity africaQualifierCompetitionCenterActivity, int i) {
        this.action = i;
        this.dialog = dialog;
        this.activity = africaQualifierCompetitionCenterActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AfricaQualifierCompetitionCenterActivity africaQualifierCompetitionCenterActivity = this.activity;
        Dialog dialog = this.dialog;
        switch (this.action) {
            case 0:
                int i = AfricaQualifierCompetitionCenterActivity.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(africaQualifierCompetitionCenterActivity, "this$0");
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                // The outcome popup is built only in manager mode; in other modes the branch just
                // dismisses the dialog.
                if (africaQualifierCompetitionCenterActivity.saveModel.isManagerMode()) {
                    final Dialog dialog2 = new Dialog(africaQualifierCompetitionCenterActivity);
                    DialogBinding inflate = DialogBinding.inflate(africaQualifierCompetitionCenterActivity.getLayoutInflater());
                    dialog2.setContentView((ConstraintLayout) inflate.root);
                    String string = africaQualifierCompetitionCenterActivity.getString(R.string.continue_message);
                    TextView textView = (TextView) inflate.titleTextView;
                    textView.setText(string);
                    CompetitionQualifierRound competitionQualifierRound = (CompetitionQualifierRound) ClickGuard.requireRound(africaQualifierCompetitionCenterActivity.saveModel, 1, africaQualifierCompetitionCenterActivity.saveModel.getRoundList(), "qualifierSaveModel.round…veModel.currentRound - 1]");
                    ArrayList arrayList = new ArrayList();
                    ArrayList arrayList2 = new ArrayList();
                    ArrayList arrayList3 = new ArrayList();
                    // Team names are collected so the followed team can be found by name with
                    // contains().
                    Iterator<Team> it = competitionQualifierRound.getAdvancedTeamList().iterator();
                    while (it.hasNext()) {
                        arrayList.add(it.next().getName());
                    }
                    Iterator<Team> it2 = competitionQualifierRound.getPlayoffTeamList().iterator();
                    while (it2.hasNext()) {
                        arrayList2.add(it2.next().getName());
                    }
                    Iterator<Team> it3 = competitionQualifierRound.getEliminatedTeamList().iterator();
                    while (it3.hasNext()) {
                        arrayList3.add(it3.next().getName());
                    }
                    dialog2.setCancelable(false);
                    // If the followed team advanced, the champion icon and message are used. The
                    // 2000-coin reward is shown and synced only when a Firebase user is signed in.
                    if (arrayList.contains(africaQualifierCompetitionCenterActivity.saveModel.getMyTeamName())) {
                        ((ImageView) inflate.iconImageView).setImageResource(R.drawable.star_challenge_winner);
                        ((TextView) inflate.messageTextView).setText(africaQualifierCompetitionCenterActivity.getString(R.string.you_are_champion));
                        if (FirebaseAuth.getInstance().getCurrentUser() != null) {
                            ((LinearLayout) inflate.rewardLayout).setVisibility(0);
                            ((TextView) inflate.rewardTextView).setText("+2000");
                            africaQualifierCompetitionCenterActivity.syncCoinCount(2000, null);
                        }
                        dialog2.show();
                    } else if (arrayList3.contains(africaQualifierCompetitionCenterActivity.saveModel.getMyTeamName())) {
                        ((ImageView) inflate.iconImageView).setImageResource(R.drawable.star_challenge_failed);
                        ((TextView) inflate.messageTextView).setText(africaQualifierCompetitionCenterActivity.getString(R.string.challenge_failed));
                        dialog2.show();
                    }
                    ((TextView) inflate.confirmTextView).setOnClickListener(new DismissClickListener(dialog2, 5));
                }
                // Closes the original dialog on every path through this branch, including after
                // the outcome popup appears.
                dialog.dismiss();
                return;
            case 1:
                int i2 = AfricaQualifierCompetitionCenterActivity.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                Intrinsics.checkNotNullParameter(africaQualifierCompetitionCenterActivity, "this$0");
                dialog.dismiss();
                // Removes only the entry stored under savedDataKey. The preference file name is
                // built from the competition type and the save-data prefix.
                africaQualifierCompetitionCenterActivity.getSharedPreferences(TextFormatter.concat(africaQualifierCompetitionCenterActivity.competitionType, "COMPETITION_SAVE_DATA_"), 0).edit().remove(africaQualifierCompetitionCenterActivity.savedDataKey).apply();
                Intent intent = new Intent(africaQualifierCompetitionCenterActivity, MainActivity.class);
                // Flag set applied to the MainActivity intent; this branch and the default use the
                // same value.
                intent.addFlags(604045312);
                africaQualifierCompetitionCenterActivity.startActivity(intent);
                return;
            default:
                int i3 = AfricaQualifierCompetitionCenterActivity.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                Intrinsics.checkNotNullParameter(africaQualifierCompetitionCenterActivity, "this$0");
                // Leaves the save in place, unlike action 1.
                dialog.dismiss();
                Intent intent2 = new Intent(africaQualifierCompetitionCenterActivity, MainActivity.class);
                intent2.addFlags(604045312);
                africaQualifierCompetitionCenterActivity.startActivity(intent2);
                return;
        }
    }

    /**
     * Two-argument form that always builds the round-end confirm handler (action 0).
     */
    public AfricaQualifierDialogClickListener(AfricaQualifierCompetitionCenterActivity africaQualifierCompetitionCenterActivity, Dialog dialog) {
        this.action = 0;
        this.activity = africaQualifierCompetitionCenterActivity;
        this.dialog = dialog;
    }
}
