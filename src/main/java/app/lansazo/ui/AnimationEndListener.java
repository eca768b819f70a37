package app.lansazo.ui;

import android.view.View;
import android.view.animation.Animation;

import com.dordanix.footballsimulator.R;
import com.dordanix.footballsimulator.presentation.footballdicebattle.FootballLansaZoActivity;

import java.util.Random;

import app.ui.binding.FootballLansaZoBinding;

/**
 * The end of the rolling dice's shrink animation (ButtonClickListener's roll). Kind 1: the roll is
 * 1 to 6, the turn text tells it, and the current player's token moves that many cards
 * on from its position, which is stored at once; the landing card is resolved by LansaZoTurnAction.
 */
public final class AnimationEndListener implements Animation.AnimationListener {
    public final FootballLansaZoActivity activity;
    public final int kind;

    public AnimationEndListener(FootballLansaZoActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Only kind 1 acts on the end of the animation; other kinds ignore it.
        if (this.kind != 1) {
            return;
        }
        FootballLansaZoActivity activity = this.activity;
        FootballLansaZoBinding binding = activity.binding;
        // The shrunk dice would spring back to full size once the animation is over.
        binding.lottieDice.cancelAnimation();
        binding.lottieDice.setVisibility(View.INVISIBLE);
        // nextInt(6) gives 0 to 5, so the roll is 1 to 6.
        int roll = new Random().nextInt(6) + 1;
        // battleMode is the index of the player whose turn it is: 0 the user, 1 and 2 the first
        // bots. Any other value is named as the third bot.
        int turn = activity.battleMode;
        String player;
        switch (turn) {
            case 0:
                player = activity.getString(R.string.football_dice_battle_player_me);
                break;
            case 1:
                player = activity.getString(R.string.football_dice_battle_player_bot1);
                break;
            case 2:
                player = activity.getString(R.string.football_dice_battle_player_bot2);
                break;
            default:
                player = activity.getString(R.string.football_dice_battle_player_bot3);
                break;
        }
        binding.tvTurn.setText(activity.getString(R.string.football_dice_battle_roll, player, roll));
        // selectedTeams holds each player's card position, indexed by turn. On 20 cards, position
        // 18 and a roll of 4 give card 2.
        int position = activity.selectedTeams.get(turn);
        // The board has 20 cards; past the last one the token carries on from the start card.
        activity.selectedTeams.set(turn, (position + roll) % activity.cardList.size());
        // moveCard gets the old position and the roll, although the new position has already been
        // stored.
        FootballLansaZoActivity.moveCard(activity, position, roll);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }
}
