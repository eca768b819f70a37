package com.bumptech.glide;

import android.util.Log;

import app.competition.PlayerModel;

import com.google.common.base.Preconditions;

import java.util.List;
import java.util.Random;

/**
 * Static helpers of the app that the shrinker put under Glide's package: a weighted random pick
 * and two checks.
 */
public final class c_2 {

    private c_2() {
    }

    // ---- squads ----

    /**
     * A random index into {@code players}, each player weighted by its play weight (every player
     * alike when all weights are 0). The list must not be empty.
     */
    public static int N(List<PlayerModel> players) {
        int total = 0;
        for (PlayerModel player : players) {
            total += Math.max(0, player.getPlayWeight());
        }
        Random random = new Random();
        if (total <= 0) {
            return random.nextInt(players.size());
        }
        int roll = random.nextInt(total);
        for (int i = 0; i < players.size(); i++) {
            roll -= Math.max(0, players.get(i).getPlayWeight());
            if (roll < 0) {
                return i;
            }
        }
        return players.size() - 1;
    }

    // ---- checks ----

    /** {@code value}, which must not be null; {@code message} is the error's text. */
    public static Object e(Object value, String message) {
        return Preconditions.checkNotNull(value, message);
    }

    /** Logs {@code message} with {@code error} as an error. */
    public static void b(String message, Exception error) {
        Log.e("FootballSimulator", message, error);
    }
}
