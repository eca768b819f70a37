/*
 * Handles buttons on dialogs of the qualifier competition center. Id 0 deletes the saved
 * competition entry and returns to MainActivity, and id 1 returns without deleting. Id 2, which
 * the two-argument constructor sets, or any other value builds a result dialog in manager mode and
 * then dismisses the dialog that was clicked. The result dialog matches the user's team by name
 * against the round's advanced, playoff and eliminated lists. On a final-round qualification or an
 * elimination in isDrataNoMode, the outcome is written into the stored NationalSeasonModel.
 * Outside that mode, a final-round qualification instead grants coins based on the qualified team
 * count.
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
import com.dordanix.footballsimulator.presentation.competition.QualifierCompetitionCenterActivity;
import com.dordanix.footballsimulator.presentation.main.MainActivity;

import java.util.ArrayList;
import java.util.Iterator;

import app.adapter.ClickGuard;
import app.competition.CompetitionQualifierRound;
import app.competition.Team;
import text.TextFormatter;
import manager.model.NationalSeasonModel;
import databinding.DialogBinding;
import app.util.IntentHelper;
import com.google.gson.Gson;

/**
 * id picks the branch in onClick, and dialog is the dialog the click came from; every branch
 * dismisses it.
 */
public final class QualifierDialogClickListener implements View.OnClickListener {
    public final int id;
    public final Dialog dialog;
    public final QualifierCompetitionCenterActivity activity;

    /**
     * Fixes id at 2, which reaches the default branch and so the result dialog flow.
     */
    public QualifierDialogClickListener(QualifierCompetitionCenterActivity qualifierCompetitionCenterActivity, Dialog dialog) {
        id = 2;
        this.activity = qualifierCompetitionCenterActivity;
        this.dialog = dialog;
    }

    public QualifierDialogClickListener(Dialog dialog, QualifierCompetitionCenterActivity qualifierCompetitionCenterActivity, int i) {
        id = i;
        this.dialog = dialog;
        this.activity = qualifierCompetitionCenterActivity;
    }

    @Override
    public final void onClick(View view) {
        Dialog dialog = this.dialog;
        QualifierCompetitionCenterActivity qualifierCompetitionCenterActivity = this.activity;
        switch (id) {
            case 0: {
                int i = QualifierCompetitionCenterActivity.REQUEST_CODE;
                dialog.dismiss();
                // Removes only the entry keyed by competitionDataKey from the file named from
                // competitionType and the COMPETITION_SAVE_DATA_ prefix; any other entries in that
                // file stay.
                String preferenceName = TextFormatter.prefixed(qualifierCompetitionCenterActivity.competitionType, "COMPETITION_SAVE_DATA_");
                String key = qualifierCompetitionCenterActivity.competitionDataKey;
                // apply updates the in-memory preferences at once and writes to disk in the
                // background, so the entry is already gone in memory when MainActivity starts.
                qualifierCompetitionCenterActivity.getSharedPreferences(preferenceName, 0).edit().remove(key).apply();
                Intent intent = new Intent(qualifierCompetitionCenterActivity, MainActivity.class);
                intent.addFlags(604045312);
                qualifierCompetitionCenterActivity.startActivity(intent);
                return;
            }
            case 1: {
                int i = QualifierCompetitionCenterActivity.REQUEST_CODE;
                dialog.dismiss();
                // Same navigation as id 0, but the stored competition entry is left in place.
                Intent intent = new Intent(qualifierCompetitionCenterActivity, MainActivity.class);
                intent.addFlags(604045312);
                qualifierCompetitionCenterActivity.startActivity(intent);
                return;
            }
            default: {
                int i = QualifierCompetitionCenterActivity.REQUEST_CODE;
                // Outside manager mode no result dialog is built, and the click only dismisses the
                // clicked dialog at the end.
                if (qualifierCompetitionCenterActivity.qualifierSave.isManagerMode()) {
                    Dialog resultDialog = new Dialog(qualifierCompetitionCenterActivity);
                    DialogBinding binding = DialogBinding.inflate(qualifierCompetitionCenterActivity.getLayoutInflater());
                    resultDialog.setContentView((ConstraintLayout) binding.root);
                    ((TextView) binding.titleView).setText(qualifierCompetitionCenterActivity.getString(2131952784));
                    ArrayList<CompetitionQualifierRound> roundList = qualifierCompetitionCenterActivity.qualifierSave.getRoundList();
                    // The round shown is the one ClickGuard.getRound returns when called with the
                    // save, 1 and the round list. The playoff check below instead indexes
                    // getRoundList() with getCurrentRound() directly.
                    CompetitionQualifierRound competitionQualifierRound = (CompetitionQualifierRound) ClickGuard.getRound(qualifierCompetitionCenterActivity.qualifierSave, 1, roundList, "qualifierSaveModel.round…veModel.currentRound - 1]");
                    // Team names are copied into plain lists so that the user's team can be
                    // matched with contains, which compares names with equals.
                    ArrayList advancedTeamNames = new ArrayList<>();
                    ArrayList playoffTeamNames = new ArrayList<>();
                    ArrayList eliminatedTeamNames = new ArrayList<>();
                    Iterator advancedIterator = competitionQualifierRound.getAdvancedTeamList().iterator();
                    while (advancedIterator.hasNext()) {
                        advancedTeamNames.add(((Team) advancedIterator.next()).getName());
                    }
                    Iterator playoffIterator = competitionQualifierRound.getPlayoffTeamList().iterator();
                    while (playoffIterator.hasNext()) {
                        playoffTeamNames.add(((Team) playoffIterator.next()).getName());
                    }
                    Iterator eliminatedIterator = competitionQualifierRound.getEliminatedTeamList().iterator();
                    while (eliminatedIterator.hasNext()) {
                        eliminatedTeamNames.add(((Team) eliminatedIterator.next()).getName());
                    }
                    resultDialog.setCancelable(false);
                    // The order of these checks decides the outcome when a name appears in more
                    // than one list: advanced wins, then playoff, then eliminated. A team found in
                    // none of them gets no dialog shown.
                    if (advancedTeamNames.contains(qualifierCompetitionCenterActivity.qualifierSave.getMyTeamName())) {
                        // Only a final round counts as qualification. An earlier advanced round
                        // just shows the progress image and message, with no save change or
                        // reward.
                        if (competitionQualifierRound.getRoundInfo().isFinal()) {
                            ((ImageView) binding.imageView).setImageResource(2131231282);
                            // With isExcludeCmu set, the message is chosen by region 0 to 5; any
                            // other region leaves the text as inflated.
                            if (qualifierCompetitionCenterActivity.isExcludeCmu) {
                                switch (qualifierCompetitionCenterActivity.qualifierSave.getRegion()) {
                                    case 0:
                                        ((TextView) binding.textView).setText(qualifierCompetitionCenterActivity.getString(2131952601));
                                        break;
                                    case 1:
                                        ((TextView) binding.textView).setText(qualifierCompetitionCenterActivity.getString(2131952602));
                                        break;
                                    case 2:
                                        ((TextView) binding.textView).setText(qualifierCompetitionCenterActivity.getString(2131952603));
                                        break;
                                    case 3:
                                        ((TextView) binding.textView).setText(qualifierCompetitionCenterActivity.getString(2131952604));
                                        break;
                                    case 4:
                                        ((TextView) binding.textView).setText(qualifierCompetitionCenterActivity.getString(2131952605));
                                        break;
                                    case 5:
                                        ((TextView) binding.textView).setText(qualifierCompetitionCenterActivity.getString(2131952606));
                                        break;
                                }
                            } else {
                                ((TextView) binding.textView).setText(qualifierCompetitionCenterActivity.getString(2131952607));
                            }
                            // Without a signed-in user the message still shows, but neither the
                            // season model nor the coins are touched.
                            String uid = FirebaseAuth.getInstance().getUid();
                            if (uid != null) {
                                // In isDrataNoMode the result goes into the season model instead
                                // of granting coins. isZenriNoMode then picks the player career
                                // file and the NATIONAL_SEASON_MODEL key over the national manager
                                // file and the SEASON_MODEL key.
                                if (qualifierCompetitionCenterActivity.isDrataNoMode) {
                                    Gson gson = new Gson();
                                    NationalSeasonModel nationalSeasonModel;
                                    if (qualifierCompetitionCenterActivity.isZenriNoMode) {
                                        nationalSeasonModel = (NationalSeasonModel) gson.fromJson(qualifierCompetitionCenterActivity.getSharedPreferences(IntentHelper.join("PLAYER_CAREER_MODE_", uid, "_", qualifierCompetitionCenterActivity.zenriNoModeSaveKey), 0).getString("NATIONAL_SEASON_MODEL", ""), NationalSeasonModel.class);
                                    } else {
                                        nationalSeasonModel = (NationalSeasonModel) gson.fromJson(qualifierCompetitionCenterActivity.getSharedPreferences("NATIONAL_MANAGER_MODE_".concat(uid), 0).getString("SEASON_MODEL", ""), NationalSeasonModel.class);
                                    }
                                    // Only competition types 801 and 803 change any field; for any
                                    // other type the model is read and written back unchanged.
                                    switch (qualifierCompetitionCenterActivity.competitionType) {
                                        case 801:
                                            nationalSeasonModel.setWorldCupQualifierStatus(1);
                                            // In isZenriNoMode only the qualifier status becomes
                                            // 1; the cup status is reset to 0 only for the
                                            // national manager file.
                                            if (!qualifierCompetitionCenterActivity.isZenriNoMode) {
                                                nationalSeasonModel.setWorldCupStatus(0);
                                            }
                                            break;
                                        case 803:
                                            nationalSeasonModel.setRegionCupQualifierStatus(1);
                                            if (!qualifierCompetitionCenterActivity.isZenriNoMode) {
                                                nationalSeasonModel.setRegionCupStatus(0);
                                            }
                                            break;
                                    }
                                    // Written back to the same file and key it was read from, so
                                    // each mode later reads what it stored.
                                    if (qualifierCompetitionCenterActivity.isZenriNoMode) {
                                        qualifierCompetitionCenterActivity.getSharedPreferences(IntentHelper.join("PLAYER_CAREER_MODE_", uid, "_", qualifierCompetitionCenterActivity.zenriNoModeSaveKey), 0).edit().putString("NATIONAL_SEASON_MODEL", gson.toJson(nationalSeasonModel)).apply();
                                    } else {
                                        qualifierCompetitionCenterActivity.getSharedPreferences("NATIONAL_MANAGER_MODE_".concat(uid), 0).edit().putString("SEASON_MODEL", gson.toJson(nationalSeasonModel)).apply();
                                    }
                                } else {
                                    ((LinearLayout) binding.extraLayout).setVisibility(0);
                                    // The reward is chosen by the qualified team count: 48 gives
                                    // 1500, 64 gives 1000, and any other count, for example 32,
                                    // gives 2000.
                                    int rewardPoints;
                                    switch (qualifierCompetitionCenterActivity.qualifierSave.getQualifiedTeamCount()) {
                                        case 48:
                                            rewardPoints = 1500;
                                            break;
                                        case 64:
                                            rewardPoints = 1000;
                                            break;
                                        default:
                                            rewardPoints = 2000;
                                            break;
                                    }
                                    ((TextView) binding.countView).setText(TextFormatter.prefixed(rewardPoints, "+"));
                                    // The same rewardPoints value that was formatted into
                                    // countView is passed to syncCoinCount, so the shown amount
                                    // and the synced amount match.
                                    qualifierCompetitionCenterActivity.syncCoinCount(rewardPoints, null);
                                }
                            }
                        } else {
                            ((ImageView) binding.imageView).setImageResource(2131231225);
                            ((TextView) binding.textView).setText(qualifierCompetitionCenterActivity.getString(2131952590));
                        }
                        // Shown only after its image and text are set. The close button listener
                        // is attached after all branches have run, while the dialog is already on
                        // screen.
                        resultDialog.show();
                    } else if (playoffTeamNames.contains(qualifierCompetitionCenterActivity.qualifierSave.getMyTeamName())) {
                        // The playoff message depends on whether the round at getCurrentRound()
                        // has qualifier type 3; every other type gets the other playoff message.
                        if (((CompetitionQualifierRound) qualifierCompetitionCenterActivity.qualifierSave.getRoundList().get(qualifierCompetitionCenterActivity.qualifierSave.getCurrentRound())).getRoundInfo().getQualifierType() == 3) {
                            ((ImageView) binding.imageView).setImageResource(2131231225);
                            ((TextView) binding.textView).setText(qualifierCompetitionCenterActivity.getString(2131952591));
                        } else {
                            ((ImageView) binding.imageView).setImageResource(2131231225);
                            ((TextView) binding.textView).setText(qualifierCompetitionCenterActivity.getString(2131952589));
                        }
                        resultDialog.show();
                    } else if (eliminatedTeamNames.contains(qualifierCompetitionCenterActivity.qualifierSave.getMyTeamName())) {
                        ((ImageView) binding.imageView).setImageResource(2131231261);
                        // As on the qualification path, isExcludeCmu selects a per-region message
                        // for regions 0 to 5 and leaves the text as inflated for any other region.
                        if (qualifierCompetitionCenterActivity.isExcludeCmu) {
                            switch (qualifierCompetitionCenterActivity.qualifierSave.getRegion()) {
                                case 0:
                                    ((TextView) binding.textView).setText(qualifierCompetitionCenterActivity.getString(2131952593));
                                    break;
                                case 1:
                                    ((TextView) binding.textView).setText(qualifierCompetitionCenterActivity.getString(2131952594));
                                    break;
                                case 2:
                                    ((TextView) binding.textView).setText(qualifierCompetitionCenterActivity.getString(2131952595));
                                    break;
                                case 3:
                                    ((TextView) binding.textView).setText(qualifierCompetitionCenterActivity.getString(2131952597));
                                    break;
                                case 4:
                                    ((TextView) binding.textView).setText(qualifierCompetitionCenterActivity.getString(2131952598));
                                    break;
                                case 5:
                                    ((TextView) binding.textView).setText(qualifierCompetitionCenterActivity.getString(2131952599));
                                    break;
                            }
                        } else {
                            ((TextView) binding.textView).setText(qualifierCompetitionCenterActivity.getString(2131952600));
                        }
                        // Unlike the qualification path, the mode is checked before the uid here.
                        // Outside isDrataNoMode, an elimination saves nothing and grants nothing.
                        if (qualifierCompetitionCenterActivity.isDrataNoMode) {
                            String uid = FirebaseAuth.getInstance().getUid();
                            if (uid != null) {
                                Gson gson = new Gson();
                                NationalSeasonModel nationalSeasonModel;
                                if (qualifierCompetitionCenterActivity.isZenriNoMode) {
                                    nationalSeasonModel = (NationalSeasonModel) gson.fromJson(qualifierCompetitionCenterActivity.getSharedPreferences(IntentHelper.join("PLAYER_CAREER_MODE_", uid, "_", qualifierCompetitionCenterActivity.zenriNoModeSaveKey), 0).getString("NATIONAL_SEASON_MODEL", ""), NationalSeasonModel.class);
                                } else {
                                    nationalSeasonModel = (NationalSeasonModel) gson.fromJson(qualifierCompetitionCenterActivity.getSharedPreferences("NATIONAL_MANAGER_MODE_".concat(uid), 0).getString("SEASON_MODEL", ""), NationalSeasonModel.class);
                                }
                                // Elimination sets the qualifier status to 99 and the cup status
                                // to -1 in both save files. Qualification, by contrast, skips the
                                // cup status in isZenriNoMode.
                                switch (qualifierCompetitionCenterActivity.competitionType) {
                                    case 801:
                                        nationalSeasonModel.setWorldCupQualifierStatus(99);
                                        nationalSeasonModel.setWorldCupStatus(-1);
                                        break;
                                    case 803:
                                        nationalSeasonModel.setRegionCupQualifierStatus(99);
                                        nationalSeasonModel.setRegionCupStatus(-1);
                                        break;
                                }
                                // Written back to the same file and key it was read from,
                                // mirroring the read just above.
                                if (qualifierCompetitionCenterActivity.isZenriNoMode) {
                                    qualifierCompetitionCenterActivity.getSharedPreferences(IntentHelper.join("PLAYER_CAREER_MODE_", uid, "_", qualifierCompetitionCenterActivity.zenriNoModeSaveKey), 0).edit().putString("NATIONAL_SEASON_MODEL", gson.toJson(nationalSeasonModel)).apply();
                                } else {
                                    qualifierCompetitionCenterActivity.getSharedPreferences("NATIONAL_MANAGER_MODE_".concat(uid), 0).edit().putString("SEASON_MODEL", gson.toJson(nationalSeasonModel)).apply();
                                }
                            }
                        }
                        resultDialog.show();
                    }
                    ((TextView) binding.closeButton).setOnClickListener(new DialogCloseClickListener(resultDialog, 11));
                }
                // Reached whether or not manager mode built a result dialog, so the clicked dialog
                // is closed after any result dialog is shown.
                dialog.dismiss();
                return;
            }
        }
    }
}
