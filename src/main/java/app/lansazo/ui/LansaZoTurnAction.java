/*
 * Runs one step of a dice-battle move, and on landing it resolves the turn for the current player,
 * activity.battleMode. A count of 2 or more hands the move back to the activity one step shorter.
 * A count below 2 lands on targetIndex, claims an unowned cell, starts an upgrade animation on the
 * player's own cell, or sets up a match against another player's cell. Turn passing, auto-rolling
 * for non-zero players and the match panel all read and write fields of FootballLansaZoActivity.
 * Every landing ends by starting the activity's battle coroutine.
 */
package app.lansazo.ui;

import app.bracket.DimensionUtils;
import kotlin.Pair;
import kotlin.Unit;
import app.lansazo.model.LansaZoTeamModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import app.zenrino.bindings.TaskRunnable;
import app.ui.binding.FootballLansaZoBinding;

import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.dordanix.footballsimulator.R;
import com.dordanix.footballsimulator.presentation.footballdicebattle.FootballLansaZoActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Random;

public final class LansaZoTurnAction extends Lambda implements Function0 {
    /**
     * The card view shown for this step. It is hidden first and then passed on to TaskRunnable.
     */
    public final View view;
    public final FootballLansaZoActivity activity;
    /**
     * Steps still to take including this one. Only a value below 2 (1, 0 or negative) reaches the
     * landing logic.
     */
    public final int rollsLeft;
    public final int targetIndex;

    public LansaZoTurnAction(View view, FootballLansaZoActivity activity, int rollsLeft, int targetIndex) {
        super(0);
        this.view = view;
        this.activity = activity;
        this.rollsLeft = rollsLeft;
        this.targetIndex = targetIndex;
    }

    @Override
    public final Object invoke() {
        View view = this.view;
        // 8 is View.GONE, so the view leaves the layout at once, before the 100 ms task posted on
        // the main looper runs.
        view.setVisibility(8);
        new Handler(activity.getMainLooper()).postDelayed(new TaskRunnable(2, activity, view), 100L);
        int rollsLeft = this.rollsLeft;
        int i = this.targetIndex;
        FootballLansaZoActivity activity = this.activity;
        // Hands on with the same index and a count one lower, so this invoke performs no landing
        // work itself.
        if (rollsLeft >= 2) {
            FootballLansaZoActivity.moveCard(activity, i, rollsLeft - 1);
        } else {
            ArrayList<BattleTeamSlotView> cardList = activity.cardList;
            // The landed card gets the current player's icon before any ownership check, in all
            // three landing cases.
            cardList.get(i).setIconResource(activity.battleMode);
            if (activity.battleTeamList.get(i).getOwner() == -1) {
                // Start-point and lucky cells are never claimed, yet the turn still passes to the
                // next player below.
                if (!activity.battleTeamList.get(i).isStartPoint() && !activity.battleTeamList.get(i).isLuckyCard()) {
                    activity.battleTeamList.get(i).setOwner(activity.battleMode);
                    cardList.get(i).tintCell(activity.battleMode);
                }
                // Wraps around the player count. For example, with playerCount 3, mode 2 becomes
                // 0.
                activity.battleMode = (activity.battleMode + 1) % activity.playerCount;
                activity.updateStatusText();
                FootballLansaZoBinding binding = activity.binding;
                // binding is a lateinit property. If invoke runs before it is set,
                // UninitializedPropertyAccessException is thrown.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.rollButton.setImageResource(2131231201);
                // Only player 0 gets the roll button enabled. Any other player is rolled
                // automatically by ClickRunnable after 500 ms, but only while winnerOwner is still
                // -1.
                if (activity.battleMode == 0) {
                    binding.rollButton.setClickable(true);
                } else if (activity.winnerOwner == -1) {
                    new Handler(activity.getMainLooper()).postDelayed(new ClickRunnable(activity, 0), 500L);
                }
                // winnerOwner is read after updateStatusText has run. A value other than -1 stops
                // the auto-roll and logs fdb_battle_finish.
                if (activity.winnerOwner != -1) {
                    FirebaseAnalytics.getInstance(activity).logEvent("fdb_battle_finish", null);
                }
            } else if (activity.battleTeamList.get(i).getOwner() == activity.battleMode) {
                FootballLansaZoBinding binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String string = activity.getString(R.string.football_dice_battle_upgrade_card);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.footb\u2026dice_battle_upgrade_card)");
                String format = String.format(string, Arrays.copyOf(new Object[]{activity.battleTeamList.get(i).getTeamModel().getName()}, 1));
                binding.tvTurn.setText(format);
                binding.rollButton.setVisibility(4);
                ((ImageView) binding.starImage).setVisibility(0);
                ImageView starView = (ImageView) binding.starImage;
                Intrinsics.checkNotNullExpressionValue(starView, "binding.ivStar");
                View targetStar = cardList.get(i).findViewById(R.id.iv_star);
                Intrinsics.checkNotNullExpressionValue(targetStar, "cardList[targetIndex].findViewById(R.id.iv_star)");
                DimensionUtils.animateViewToSource(starView, targetStar, 1000L, new BattleStepAction(activity, i, 0));
            } else {
                // Lists, in ascending board order, every cell owned by the mover. Any one of them
                // can be picked to play the cell just landed on.
                ArrayList awayTeamIndexList = new ArrayList();
                int size = activity.battleTeamList.size();
                for (int index = 0; index < size; index++) {
                    if (activity.battleTeamList.get(index).getOwner() == activity.battleMode) {
                        awayTeamIndexList.add(Integer.valueOf(index));
                    }
                }
                // A player with no cells cannot play a match, so the turn passes just as on an
                // unowned cell, but through ClickRunnable kind 1 and without the finish log.
                if (awayTeamIndexList.isEmpty()) {
                    activity.battleMode = (activity.battleMode + 1) % activity.playerCount;
                    activity.updateStatusText();
                    FootballLansaZoBinding binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.rollButton.setImageResource(2131231201);
                    if (activity.battleMode == 0) {
                        binding.rollButton.setClickable(true);
                    } else if (activity.winnerOwner == -1) {
                        new Handler(activity.getMainLooper()).postDelayed(new ClickRunnable(activity, 1), 500L);
                    }
                } else {
                    Object homeEntry = activity.battleTeamList.get(i);
                    Intrinsics.checkNotNullExpressionValue(homeEntry, "battleTeamList[nextPosition]");
                    LansaZoTeamModel homeTeam = (LansaZoTeamModel) homeEntry;
                    // nextInt(n*n) gives r from 0 to n²−1, and floor(sqrt(r)) from 0 to n−1, so
                    // index k is chosen with probability (2k+1)/n². For example, with n = 3, r = 0
                    // gives 0, r = 1 to 3 give 1 and r = 4 to 8 give 2, favouring later cells 5 to
                    // 1.
                    int sqrt = (int) Math.sqrt(new Random().nextInt(awayTeamIndexList.size() * awayTeamIndexList.size()));
                    Object awayIndexEntry = awayTeamIndexList.get(sqrt);
                    Intrinsics.checkNotNullExpressionValue(awayIndexEntry, "awayTeamIndexList[sqrt(R\u2026ize).toDouble()).toInt()]");
                    int intValue = ((Number) awayIndexEntry).intValue();
                    Object awayEntry = activity.battleTeamList.get(intValue);
                    Intrinsics.checkNotNullExpressionValue(awayEntry, "battleTeamList[awayTeamIndex]");
                    LansaZoTeamModel awayTeam = (LansaZoTeamModel) awayEntry;
                    FootballLansaZoBinding binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.rollButton.setVisibility(4);
                    binding.matchInfoView.setVisibility(0);
                    // The landed cell is home and the mover's chosen cell is away. Both board
                    // indexes are stored as (home, away).
                    activity.currentMatch = new Pair(i, intValue);
                    // Owners 0 to 3 each map to a label. Any other owner value leaves the previous
                    // text in place.
                    switch (homeTeam.getOwner()) {
                        case 0:
                            binding.homeOwnerText.setText(activity.getString(2131952259));
                            break;
                        case 1:
                            binding.homeOwnerText.setText(activity.getString(2131952253));
                            break;
                        case 2:
                            binding.homeOwnerText.setText(activity.getString(2131952255));
                            break;
                        case 3:
                            binding.homeOwnerText.setText(activity.getString(2131952257));
                            break;
                    }
                    // The away label comes from battleMode rather than awayTeam.getOwner(), which
                    // is the same player, because the away cell was picked from the mover's own
                    // cells.
                    switch (activity.battleMode) {
                        case 0:
                            binding.awayOwnerText.setText(activity.getString(2131952259));
                            break;
                        case 1:
                            binding.awayOwnerText.setText(activity.getString(2131952253));
                            break;
                        case 2:
                            binding.awayOwnerText.setText(activity.getString(2131952255));
                            break;
                        case 3:
                            binding.awayOwnerText.setText(activity.getString(2131952257));
                            break;
                    }
                    String flagResName = homeTeam.getTeamModel().getFlagResName();
                    ImageView homeFlag = binding.homeFlagImage;
                    Intrinsics.checkNotNullExpressionValue(homeFlag, "binding.ivHomeTeamFlag");
                    activity.loadFlagImage(homeFlag, flagResName, true);
                    String awayFlagResName = awayTeam.getTeamModel().getFlagResName();
                    ImageView awayFlag = binding.awayFlagImage;
                    Intrinsics.checkNotNullExpressionValue(awayFlag, "binding.ivAwayTeamFlag");
                    activity.loadFlagImage(awayFlag, awayFlagResName, true);
                    binding.homeNameText.setText(homeTeam.getTeamModel().getName());
                    binding.awayNameText.setText(awayTeam.getTeamModel().getName());
                    binding.homeLevelText.setText(String.valueOf(homeTeam.getLevel()));
                    binding.awayLevelText.setText(String.valueOf(awayTeam.getLevel()));
                    String nextMatchFormat = activity.getString(R.string.football_dice_battle_next_match);
                    Intrinsics.checkNotNullExpressionValue(nextMatchFormat, "getString(R.string.footb\u2026l_dice_battle_next_match)");
                    String nextMatchText = String.format(nextMatchFormat, Arrays.copyOf(new Object[]{homeTeam.getTeamModel().getName(), awayTeam.getTeamModel().getName()}, 2));
                    binding.tvTurn.setText(nextMatchText);
                }
            }
            // Runs after every landing branch, including the upgrade branch, where the star
            // animation has only just been started.
            FootballLansaZoActivity.startBattleCoroutine(activity);
        }
        return Unit.INSTANCE;
    }
}
