package app.zallevo;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwnerKt;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.dordanix.footballsimulator.presentation.playercareermode.ZenriNoModeMainActivity;
import com.dordanix.footballsimulator.presentation.simulation.MatchSimulationActivity;

import kotlinx.coroutines.BuildersKt;
import app.activity.BaseActivity;
import app.data.CareerSaveRepository;
import app.match.simulation.SimulationStateSync;
import app.model2.PlayerStatModel;
import app.ui.binding.MatchSimulationBinding;
import app.ui.binding.ZenriNoMainBinding;
import app.ui.binding.ScreenBinding;
import text.TextFormatter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;

public final class TrainingDialogClickListener implements View.OnClickListener {

    public final Dialog dialog;
    public final int kind;
    public final BaseActivity host;
    public final boolean skipTraining;

    /**
     * Case 0 is built with the career main activity and case 1 with the match simulation activity.
     * onClick casts host according to kind, so the two must not be mixed.
     */
    public TrainingDialogClickListener(Dialog dialog, ZenriNoModeMainActivity zenriNoModeMainActivity, boolean skipTraining) {
        this.kind = 0;
        this.dialog = dialog;
        this.host = zenriNoModeMainActivity;
        this.skipTraining = skipTraining;
    }

    public TrainingDialogClickListener(Dialog dialog, boolean skipTraining, MatchSimulationActivity matchSimulationActivity) {
        this.kind = 1;
        this.dialog = dialog;
        this.skipTraining = skipTraining;
        this.host = matchSimulationActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        boolean skipTraining = this.skipTraining;
        BaseActivity host = this.host;
        Dialog dialog = this.dialog;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                ZenriNoModeMainActivity zenriNoModeMainActivity = (ZenriNoModeMainActivity) host;
                Intrinsics.checkNotNullParameter(zenriNoModeMainActivity, "this$0");
                dialog.dismiss();
                ArrayList statGroups = new ArrayList();
                ArrayList statDiffMatrix = new ArrayList();
                int positionDetail = zenriNoModeMainActivity.getViewModel().profileData.getPlayerProfileModel().getPositionDetail();
                // Growth shrinks with age; skipped training gives none
                int growth = (skipTraining ? 0 : 35 - zenriNoModeMainActivity.getViewModel().profileData.getPlayerProfileModel().getAge()) / 2;
                int yearsOverThirty = zenriNoModeMainActivity.getViewModel().profileData.getPlayerProfileModel().getAge() - 30;
                // Decline term: years past 30, floored at 0. Age 28 gives 0 and age 33 gives 3. It
                // is passed next to growth, so older players can lose stats even when growth is 0.
                int max = Math.max(0, yearsOverThirty);
                // Overall is captured before any stat changes so that overallDiff can show the net
                // effect of this training round.
                int overallStat = zenriNoModeMainActivity.getViewModel().playerStat.getOverallStat();
                // Stat groups and their weights depend on the detailed position
                if (positionDetail != 0) {
                    // Each position family scales growth and decline per group with the same
                    // ratio. For example, growth 8 on a case-20 player gives group 1 a growth of 8
                    // / 3 = 2 and group 2 a growth of 8 * 9 / 10 = 7.
                    switch (positionDetail) {
                        case 10:
                        case 11:
                        case 12:
                            statGroups.add(1);
                            statDiffMatrix.add(CareerSaveRepository.computeStatDiff(zenriNoModeMainActivity.getViewModel().playerStat, positionDetail, 1, growth, max, zenriNoModeMainActivity.getViewModel().trainingConfig));
                            statGroups.add(2);
                            statDiffMatrix.add(CareerSaveRepository.computeStatDiff(zenriNoModeMainActivity.getViewModel().playerStat, positionDetail, 2, growth / 4, max / 4, zenriNoModeMainActivity.getViewModel().trainingConfig));
                            statGroups.add(3);
                            statDiffMatrix.add(CareerSaveRepository.computeStatDiff(zenriNoModeMainActivity.getViewModel().playerStat, positionDetail, 3, growth, max, zenriNoModeMainActivity.getViewModel().trainingConfig));
                            break;
                        case 20:
                        case 21:
                        case 22:
                            statGroups.add(1);
                            statDiffMatrix.add(CareerSaveRepository.computeStatDiff(zenriNoModeMainActivity.getViewModel().playerStat, positionDetail, 1, growth / 3, max / 3, zenriNoModeMainActivity.getViewModel().trainingConfig));
                            statGroups.add(2);
                            statDiffMatrix.add(CareerSaveRepository.computeStatDiff(zenriNoModeMainActivity.getViewModel().playerStat, positionDetail, 2, (growth * 9) / 10, (max * 9) / 10, zenriNoModeMainActivity.getViewModel().trainingConfig));
                            statGroups.add(3);
                            statDiffMatrix.add(CareerSaveRepository.computeStatDiff(zenriNoModeMainActivity.getViewModel().playerStat, positionDetail, 3, growth, max, zenriNoModeMainActivity.getViewModel().trainingConfig));
                            break;
                        case 23:
                            statGroups.add(1);
                            statDiffMatrix.add(CareerSaveRepository.computeStatDiff(zenriNoModeMainActivity.getViewModel().playerStat, positionDetail, 1, (growth * 4) / 5, (max * 4) / 5, zenriNoModeMainActivity.getViewModel().trainingConfig));
                            statGroups.add(2);
                            statDiffMatrix.add(CareerSaveRepository.computeStatDiff(zenriNoModeMainActivity.getViewModel().playerStat, positionDetail, 2, (growth * 2) / 3, (max * 2) / 3, zenriNoModeMainActivity.getViewModel().trainingConfig));
                            statGroups.add(3);
                            statDiffMatrix.add(CareerSaveRepository.computeStatDiff(zenriNoModeMainActivity.getViewModel().playerStat, positionDetail, 3, growth, max, zenriNoModeMainActivity.getViewModel().trainingConfig));
                            break;
                        case 24:
                        case 30:
                        case 31:
                        case 32:
                        case 33:
                            statGroups.add(1);
                            statDiffMatrix.add(CareerSaveRepository.computeStatDiff(zenriNoModeMainActivity.getViewModel().playerStat, positionDetail, 1, growth / 6, max / 6, zenriNoModeMainActivity.getViewModel().trainingConfig));
                            statGroups.add(2);
                            statDiffMatrix.add(CareerSaveRepository.computeStatDiff(zenriNoModeMainActivity.getViewModel().playerStat, positionDetail, 2, growth, max, zenriNoModeMainActivity.getViewModel().trainingConfig));
                            statGroups.add(3);
                            statDiffMatrix.add(CareerSaveRepository.computeStatDiff(zenriNoModeMainActivity.getViewModel().playerStat, positionDetail, 3, growth, max, zenriNoModeMainActivity.getViewModel().trainingConfig));
                            break;
                        default:
                            break;
                    }
                } else {
                    // Position 0 uses group 0 at full rate and group 3 at half rate. These groups
                    // map to the goalkeeping and basic stat panels in the result dialog.
                    statGroups.add(0);
                    statDiffMatrix.add(CareerSaveRepository.computeStatDiff(zenriNoModeMainActivity.getViewModel().playerStat, positionDetail, 0, growth, max, zenriNoModeMainActivity.getViewModel().trainingConfig));
                    statGroups.add(3);
                    statDiffMatrix.add(CareerSaveRepository.computeStatDiff(zenriNoModeMainActivity.getViewModel().playerStat, positionDetail, 3, growth / 2, max / 2, zenriNoModeMainActivity.getViewModel().trainingConfig));
                }
                // Training points are only granted when training was not skipped. This must match
                // the "+0" or "+5" label shown in the dialog.
                if (!skipTraining) {
                    PlayerStatModel playerStatModel = zenriNoModeMainActivity.getViewModel().playerStat;
                    playerStatModel.setTrainingPoint(playerStatModel.getTrainingPoint() + 5);
                }
                // The stats are saved and then reloaded, so the screen and overallDiff use the
                // stored values rather than the in-memory object.
                CareerSaveRepository.saveStat(zenriNoModeMainActivity, zenriNoModeMainActivity.saveKey, zenriNoModeMainActivity.getViewModel().playerStat);
                zenriNoModeMainActivity.getViewModel().playerStat = CareerSaveRepository.loadStat(zenriNoModeMainActivity, zenriNoModeMainActivity.saveKey);
                ZenriNoMainBinding zenriNoMainBinding = zenriNoModeMainActivity.binding;
                String propertyName = "binding";
                if (zenriNoMainBinding != null) {
                    zenriNoMainBinding.tvOverallStat.setText(String.valueOf(zenriNoModeMainActivity.getViewModel().playerStat.getOverallStat()));
                    ZenriNoMainBinding refreshedBinding = zenriNoModeMainActivity.binding;
                    if (refreshedBinding != null) {
                        refreshedBinding.tvPlayerValue.setText(String.valueOf(CareerSaveRepository.calculatePlayerValue(zenriNoModeMainActivity.getViewModel().profileData.getPlayerProfileModel(), zenriNoModeMainActivity.getViewModel().playerStat)));
                        int overallDiff = zenriNoModeMainActivity.getViewModel().playerStat.getOverallStat() - overallStat;
                        // Only one result dialog at a time
                        if (!zenriNoModeMainActivity.immersiveMode) {
                            zenriNoModeMainActivity.immersiveMode = true;
                            Dialog resultDialog = new Dialog(zenriNoModeMainActivity);
                            ScreenBinding dialogBinding = ScreenBinding.inflate(zenriNoModeMainActivity.getLayoutInflater());
                            resultDialog.setContentView((ConstraintLayout) dialogBinding.root);
                            // The dialog height grows with the number of panels. Two groups give
                            // 0.7 of the screen and three groups give 0.9.
                            zenriNoModeMainActivity.setDialogSize(resultDialog, (((float) statGroups.size()) * 0.2f) + 0.3f, 0.95f);
                            String title = zenriNoModeMainActivity.getString(2131952939);
                            ((TextView) dialogBinding.tvTitle).setText(title);
                            ((TextView) dialogBinding.tvTrainingPointLabel).setVisibility(View.VISIBLE);
                            TextView trainingPointView = dialogBinding.tvTrainingPoint;
                            trainingPointView.setVisibility(View.VISIBLE);
                            trainingPointView.setText(skipTraining ? "+0" : "+5");
                            dialogBinding.layoutTrainingResult.setVisibility(View.VISIBLE);
                            int size = statGroups.size();
                            // The positions of statGroups and statDiffMatrix must line up: index i
                            // of one list belongs with index i of the other, and row j follows the
                            // order of the six views listed for that group.
                            for (int i = 0; i < size; i++) {
                                ArrayList statViews = new ArrayList();
                                ArrayList statValues = new ArrayList();
                                int intValue = ((Number) statGroups.get(i)).intValue();
                                if (intValue != 0) {
                                    if (intValue != 1) {
                                        if (intValue != 2) {
                                            if (intValue == 3) {
                                                dialogBinding.layoutBasicStats.setVisibility(View.VISIBLE);
                                                CollectionsKt.addAll(statViews, new TextView[]{(TextView) dialogBinding.tvStatStamina, (TextView) dialogBinding.tvStatSpeed, (TextView) dialogBinding.tvStatPositioning, (TextView) dialogBinding.tvStatPassing, (TextView) dialogBinding.tvStatHeader, dialogBinding.tvStatAvoidCard});
                                                CollectionsKt.addAll(statValues, new Integer[]{Integer.valueOf(zenriNoModeMainActivity.getViewModel().playerStat.getStamina()), Integer.valueOf(zenriNoModeMainActivity.getViewModel().playerStat.getSpeed()), Integer.valueOf(zenriNoModeMainActivity.getViewModel().playerStat.getPositioning()), Integer.valueOf(zenriNoModeMainActivity.getViewModel().playerStat.getPassing()), Integer.valueOf(zenriNoModeMainActivity.getViewModel().playerStat.getHeader()), Integer.valueOf(zenriNoModeMainActivity.getViewModel().playerStat.getAvoidCard())});
                                            }
                                        } else {
                                            dialogBinding.layoutAttackStats.setVisibility(View.VISIBLE);
                                            CollectionsKt.addAll(statViews, new TextView[]{(TextView) dialogBinding.tvStatShooting, dialogBinding.tvStatDribble, dialogBinding.tvStatCrossing, (TextView) dialogBinding.tvStatPlayMaking, dialogBinding.tvStatCounterAttack, (TextView) dialogBinding.tvStatFreeKick});
                                            CollectionsKt.addAll(statValues, new Integer[]{Integer.valueOf(zenriNoModeMainActivity.getViewModel().playerStat.getShooting()), Integer.valueOf(zenriNoModeMainActivity.getViewModel().playerStat.getDribble()), Integer.valueOf(zenriNoModeMainActivity.getViewModel().playerStat.getCrossing()), Integer.valueOf(zenriNoModeMainActivity.getViewModel().playerStat.getPlayMaking()), Integer.valueOf(zenriNoModeMainActivity.getViewModel().playerStat.getCounterAttack()), Integer.valueOf(zenriNoModeMainActivity.getViewModel().playerStat.getFreeKick())});
                                        }
                                    } else {
                                        dialogBinding.layoutDefenseStats.setVisibility(View.VISIBLE);
                                        CollectionsKt.addAll(statViews, new TextView[]{(TextView) dialogBinding.tvStatTackle, (TextView) dialogBinding.tvStatIntercept, dialogBinding.tvStatClearance, (TextView) dialogBinding.tvStatShotBlock, (TextView) dialogBinding.tvStatDribbleBlock, dialogBinding.tvStatBuildUp});
                                        CollectionsKt.addAll(statValues, new Integer[]{Integer.valueOf(zenriNoModeMainActivity.getViewModel().playerStat.getTackle()), Integer.valueOf(zenriNoModeMainActivity.getViewModel().playerStat.getIntercept()), Integer.valueOf(zenriNoModeMainActivity.getViewModel().playerStat.getClearance()), Integer.valueOf(zenriNoModeMainActivity.getViewModel().playerStat.getShotBlock()), Integer.valueOf(zenriNoModeMainActivity.getViewModel().playerStat.getDribbleBlock()), Integer.valueOf(zenriNoModeMainActivity.getViewModel().playerStat.getBuildUp())});
                                    }
                                }
                                else {
                                    dialogBinding.layoutGoalkeepingStats.setVisibility(View.VISIBLE);
                                    CollectionsKt.addAll(statViews, new TextView[]{dialogBinding.tvStatDiving, dialogBinding.tvStatCatching, (TextView) dialogBinding.tvStatPunching, (TextView) dialogBinding.tvStatLongKick, (TextView) dialogBinding.tvStatPkSave, dialogBinding.tvStatCommunication});
                                    CollectionsKt.addAll(statValues, new Integer[]{Integer.valueOf(zenriNoModeMainActivity.getViewModel().playerStat.getDiving()), Integer.valueOf(zenriNoModeMainActivity.getViewModel().playerStat.getCatching()), Integer.valueOf(zenriNoModeMainActivity.getViewModel().playerStat.getPunching()), Integer.valueOf(zenriNoModeMainActivity.getViewModel().playerStat.getLongKick()), Integer.valueOf(zenriNoModeMainActivity.getViewModel().playerStat.getPkSave()), Integer.valueOf(zenriNoModeMainActivity.getViewModel().playerStat.getCommunication())});
                                }
                                int statCount = statViews.size();
                                for (int j = 0; j < statCount; j++) {
                                    // Each row is expected to hold at least six entries; a shorter
                                    // row would throw IndexOutOfBounds here.
                                    Object diff = ((ArrayList) statDiffMatrix.get(i)).get(j);
                                    Intrinsics.checkNotNullExpressionValue(diff, "statDiffMatrix[i][j]");
                                    // Positive and zero diffs share the same format string, and
                                    // only positive diffs are recoloured. Negative diffs use a
                                    // separate format string and colour.
                                    if (((Number) diff).intValue() > 0) {
                                        TextFormatter.setFormattedText(new Object[]{statValues.get(j), ((ArrayList) statDiffMatrix.get(i)).get(j)}, 2, zenriNoModeMainActivity.getString(2131952941), (TextView) statViews.get(j));
                                        ((TextView) statViews.get(j)).setTextColor(zenriNoModeMainActivity.getColor(2131099812));
                                    }
                                    else {
                                        Object sameDiff = ((ArrayList) statDiffMatrix.get(i)).get(j);
                                        Intrinsics.checkNotNullExpressionValue(sameDiff, "statDiffMatrix[i][j]");
                                        if (((Number) sameDiff).intValue() < 0) {
                                            TextFormatter.setFormattedText(new Object[]{statValues.get(j), ((ArrayList) statDiffMatrix.get(i)).get(j)}, 2, zenriNoModeMainActivity.getString(2131952940), (TextView) statViews.get(j));
                                            ((TextView) statViews.get(j)).setTextColor(zenriNoModeMainActivity.getColor(2131100553));
                                        }
                                        else {
                                            TextFormatter.setFormattedText(new Object[]{statValues.get(j), ((ArrayList) statDiffMatrix.get(i)).get(j)}, 2, zenriNoModeMainActivity.getString(2131952941), (TextView) statViews.get(j));
                                        }
                                    }
                                }
                            }
                            TextView totalDiffView = dialogBinding.tvTotalGrowthDiff;
                            if (overallDiff > 0) {
                                TextFormatter.setFormattedText(new Object[]{zenriNoModeMainActivity.getViewModel().playerStat.getOverallStat(), Integer.valueOf(overallDiff)}, 2, zenriNoModeMainActivity.getString(2131952941), totalDiffView);
                                totalDiffView.setTextColor(zenriNoModeMainActivity.getColor(2131099812));
                            }
                            else if (overallDiff < 0) {
                                TextFormatter.setFormattedText(new Object[]{zenriNoModeMainActivity.getViewModel().playerStat.getOverallStat(), Integer.valueOf(overallDiff)}, 2, zenriNoModeMainActivity.getString(2131952940), totalDiffView);
                                totalDiffView.setTextColor(zenriNoModeMainActivity.getColor(2131100553));
                            }
                            else {
                                TextFormatter.setFormattedText(new Object[]{zenriNoModeMainActivity.getViewModel().playerStat.getOverallStat(), Integer.valueOf(overallDiff)}, 2, zenriNoModeMainActivity.getString(2131952941), totalDiffView);
                            }
                            dialogBinding.btnConfirm.setOnClickListener(new ZenriNoClickListener3(resultDialog, zenriNoModeMainActivity));
                            resultDialog.setCancelable(false);
                            resultDialog.setOnDismissListener(new ZenriNoDismissListener(zenriNoModeMainActivity, 3));
                            resultDialog.show();
                            return;
                        }
                        return;
                    }
                }
                Intrinsics.throwUninitializedPropertyAccessException(propertyName);
                throw null;
            default:
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                MatchSimulationActivity matchSimulationActivity = (MatchSimulationActivity) host;
                Intrinsics.checkNotNullParameter(matchSimulationActivity, "this$0");
                dialog.dismiss();
                // In this case skipTraining means "continue the substitution": the state sync is
                // launched in the activity's lifecycle scope.
                if (skipTraining) {
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(matchSimulationActivity), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SimulationStateSync(matchSimulationActivity, null));
                    FirebaseAnalytics.getInstance(matchSimulationActivity).logEvent("player_substitution", null);
                    return;
                }
                MatchSimulationBinding matchSimulationBinding = matchSimulationActivity.binding;
                if (matchSimulationBinding != null) {
                    matchSimulationBinding.layoutControls.setVisibility(View.VISIBLE);
                    // Mode 4 keeps the substitution button hidden.
                    if (matchSimulationActivity.simulationMode != 4) {
                        MatchSimulationBinding substitutionBinding = matchSimulationActivity.binding;
                        if (substitutionBinding != null) {
                            substitutionBinding.btnSubstitution.setVisibility(View.VISIBLE);
                        }
                        else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                    // Restore the lineups saved before the substitution was started
                    matchSimulationActivity.getViewModel().currentLineup.clear();
                    matchSimulationActivity.getViewModel().currentBench.clear();
                    matchSimulationActivity.getViewModel().currentLineupOrder.clear();
                    matchSimulationActivity.getViewModel().currentBenchOrder.clear();
                    matchSimulationActivity.getViewModel().currentLineup.addAll(matchSimulationActivity.getViewModel().savedLineup);
                    matchSimulationActivity.getViewModel().currentBench.addAll(matchSimulationActivity.getViewModel().savedBench);
                    matchSimulationActivity.getViewModel().currentLineupOrder.addAll(matchSimulationActivity.getViewModel().savedLineupOrder);
                    matchSimulationActivity.getViewModel().currentBenchOrder.addAll(matchSimulationActivity.getViewModel().savedBenchOrder);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
        }
    }
}
