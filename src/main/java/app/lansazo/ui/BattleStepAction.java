/*
 * Runs one of two follow-up steps of a dice battle screen against the activity it holds, then
 * passes the turn on. With kind 0 it levels up one team: its level rises by one, each of attack,
 * defense and possession rises by a tenth of itself, and that team's card is rebound. With any
 * other kind it settles the current match: when value is 1 or 2 it copies one team's owner onto
 * the other and tints that team's cell, then clears currentMatch, restarts the battle coroutine
 * and logs an event. Both paths then show the dice again, advance battleMode by one modulo
 * playerCount, and either re-enable dice clicks or post a DelayedClickRunnable after 500 ms.
 */
package app.lansazo.ui;

import android.os.Handler;
import android.widget.ImageView;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.dordanix.footballsimulator.presentation.footballdicebattle.FootballLansaZoActivity;

import java.util.ArrayList;

import app.competition.Team;
import app.lansazo.model.LansaZoTeamModel;
import app.ui.binding.FootballLansaZoBinding;
import text.TextFormatter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;
import kotlin.Unit;

/**
 * A zero-argument Kotlin lambda, so it can be passed wherever a Function0 callback is expected;
 * apart from kind and value, every call reads and writes the activity's state as it is at call
 * time.
 */
public final class BattleStepAction extends Lambda implements Function0 {
    /**
     * 0 selects the level-up step; every other value, not only 1, selects the battle-finish step.
     */
    public final int kind;
    public final FootballLansaZoActivity activity;
    // Team index for the level-up action, battle outcome (1 or 2) for the finish action.
    public final int value;

    /**
     * Argument order is activity, value, kind, which differs from the field order.
     */
    public BattleStepAction(FootballLansaZoActivity footballLansaZoActivity, int value, int kind) {
        // The 0 passed up is the lambda's arity, matching Function0.
        super(0);
        this.kind = kind;
        this.activity = footballLansaZoActivity;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // binding is read again before each use, and a null one throws
                // UninitializedPropertyAccessException, so this may run only after the activity
                // has set binding.
                FootballLansaZoBinding footballLansaZoBinding = this.activity.binding;
                if (footballLansaZoBinding != null) {
                    ((ImageView) footballLansaZoBinding.levelUpImage).setVisibility(4);
                    FootballLansaZoBinding footballLansaZoBinding2 = this.activity.binding;
                    if (footballLansaZoBinding2 != null) {
                        footballLansaZoBinding2.diceImage.setVisibility(0);
                        // value must be a valid index into battleTeamList; the same index is used
                        // into cardList for the rebind below.
                        LansaZoTeamModel lansaZoTeamModel = (LansaZoTeamModel) this.activity.battleTeamList.get(this.value);
                        lansaZoTeamModel.setLevel(lansaZoTeamModel.getLevel() + 1);
                        Team teamModel = ((LansaZoTeamModel) this.activity.battleTeamList.get(this.value)).getTeamModel();
                        // Each stat grows by its own tenth, rounded down by integer division:
                        // attack 57 becomes 57 + 5 = 62, while any stat below 10 does not grow.
                        teamModel.setAttack(((LansaZoTeamModel) this.activity.battleTeamList.get(this.value)).getTeamModel().getAttack() / 10 + teamModel.getAttack());
                        Team teamModel2 = ((LansaZoTeamModel) this.activity.battleTeamList.get(this.value)).getTeamModel();
                        teamModel2.setDefense(((LansaZoTeamModel) this.activity.battleTeamList.get(this.value)).getTeamModel().getDefense() / 10 + teamModel2.getDefense());
                        Team teamModel3 = ((LansaZoTeamModel) this.activity.battleTeamList.get(this.value)).getTeamModel();
                        teamModel3.setPossession(((LansaZoTeamModel) this.activity.battleTeamList.get(this.value)).getTeamModel().getPossession() / 10 + teamModel3.getPossession());
                        BattleTeamSlotView battleTeamSlotView = (BattleTeamSlotView) this.activity.cardList.get(this.value);
                        LansaZoTeamModel model = (LansaZoTeamModel) this.activity.battleTeamList.get(this.value);
                        Intrinsics.checkNotNullExpressionValue(model, "battleTeamList[targetIndex]");
                        battleTeamSlotView.bind(model);
                        FootballLansaZoActivity footballLansaZoActivity = this.activity;
                        // Turns rotate round-robin: with playerCount 3, battleMode goes 0, 1, 2,
                        // 0; playerCount must be above zero or the modulo throws
                        // ArithmeticException.
                        footballLansaZoActivity.battleMode = (footballLansaZoActivity.battleMode + 1) % footballLansaZoActivity.playerCount;
                        footballLansaZoActivity.updateStatusText();
                        FootballLansaZoBinding footballLansaZoBinding3 = this.activity.binding;
                        if (footballLansaZoBinding3 != null) {
                            footballLansaZoBinding3.diceImage.setImageResource(2131231201);
                            // Only mode 0 re-enables clicks on the dice; any other mode posts a
                            // DelayedClickRunnable on the main looper after 500 ms, and only while
                            // winnerOwner is still -1, so no further step is scheduled once
                            // winnerOwner holds any other value.
                            if (this.activity.battleMode == 0) {
                                FootballLansaZoBinding footballLansaZoBinding4 = this.activity.binding;
                                if (footballLansaZoBinding4 != null) {
                                    footballLansaZoBinding4.diceImage.setClickable(true);
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                FootballLansaZoActivity footballLansaZoActivity2 = this.activity;
                                if (footballLansaZoActivity2.winnerOwner == -1) {
                                    new Handler(footballLansaZoActivity2.getMainLooper()).postDelayed(new DelayedClickRunnable(this.activity, 1), 500L);
                                }
                            }
                            return Unit.INSTANCE;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            default:
                // The finish step needs currentMatch set, or the checkNotNull below fails; its
                // first and second are indexes into battleTeamList for the two teams that met.
                ArrayList arrayList = this.activity.battleTeamList;
                Pair indexPair = this.activity.currentMatch;
                Intrinsics.checkNotNull(indexPair);
                LansaZoTeamModel lansaZoTeamModel2 = (LansaZoTeamModel) TextFormatter.elementAt((Number) indexPair.getFirst(), arrayList, "battleTeamList[currentMatch!!.first]");
                ArrayList arrayList2 = this.activity.battleTeamList;
                Pair indexPair2 = this.activity.currentMatch;
                Intrinsics.checkNotNull(indexPair2);
                LansaZoTeamModel lansaZoTeamModel3 = (LansaZoTeamModel) TextFormatter.elementAt((Number) indexPair2.getSecond(), arrayList2, "battleTeamList[currentMatch!!.second]");
                ArrayList arrayList3 = this.activity.cardList;
                // value 1 gives the second team the first team's owner, value 2 the reverse, and
                // any other value changes no owner; only the team whose owner changed is tinted,
                // found in cardList by that team's own index.
                if (this.value == 1) {
                    lansaZoTeamModel3.setOwner(lansaZoTeamModel2.getOwner());
                    ((BattleTeamSlotView) arrayList3.get(lansaZoTeamModel3.getIndex())).tintCell(lansaZoTeamModel3.getOwner());
                } else if (this.value == 2) {
                    lansaZoTeamModel2.setOwner(lansaZoTeamModel3.getOwner());
                    ((BattleTeamSlotView) arrayList3.get(lansaZoTeamModel2.getIndex())).tintCell(lansaZoTeamModel2.getOwner());
                }
                FootballLansaZoBinding footballLansaZoBinding5 = this.activity.binding;
                if (footballLansaZoBinding5 != null) {
                    footballLansaZoBinding5.battleLayout.setVisibility(4);
                    FootballLansaZoBinding footballLansaZoBinding6 = this.activity.binding;
                    if (footballLansaZoBinding6 != null) {
                        footballLansaZoBinding6.diceImage.setVisibility(0);
                        FootballLansaZoActivity footballLansaZoActivity3 = this.activity;
                        // Same turn rotation and dice handling as the level-up step.
                        footballLansaZoActivity3.battleMode = (footballLansaZoActivity3.battleMode + 1) % footballLansaZoActivity3.playerCount;
                        footballLansaZoActivity3.updateStatusText();
                        FootballLansaZoBinding footballLansaZoBinding7 = this.activity.binding;
                        if (footballLansaZoBinding7 != null) {
                            footballLansaZoBinding7.diceImage.setImageResource(2131231201);
                            if (this.activity.battleMode == 0) {
                                FootballLansaZoBinding footballLansaZoBinding8 = this.activity.binding;
                                if (footballLansaZoBinding8 != null) {
                                    footballLansaZoBinding8.diceImage.setClickable(true);
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                FootballLansaZoActivity footballLansaZoActivity4 = this.activity;
                                if (footballLansaZoActivity4.winnerOwner == -1) {
                                    new Handler(footballLansaZoActivity4.getMainLooper()).postDelayed(new DelayedClickRunnable(this.activity, 2), 500L);
                                }
                            }
                            // currentMatch is cleared before startBattleCoroutine runs, so calling
                            // this finish step again before currentMatch is set anew fails the
                            // null check above.
                            this.activity.currentMatch = null;
                            FootballLansaZoActivity.startBattleCoroutine(this.activity);
                            // Logs the finish event with no parameters, after all state changes.
                            FirebaseAnalytics.getInstance(this.activity).logEvent("fdb_battle_finish", null);
                            return Unit.INSTANCE;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
        }
    }
}
