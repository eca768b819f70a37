package com.bumptech.glide;

import java.util.Random;

/**
 * Static helpers of the app that the shrinker put under Glide's package.
 */
public final class e_2 {

    private e_2() {
    }

    /**
     * The change of one team stat from a training session: from -5 up to 5 plus
     * {@code staffBonus} (five per level of the training staff), so better staff trains better.
     */
    public static int l(int staffBonus) {
        // A negative bonus counts as zero; a bonus of 10 gives nextInt(21) - 5, so -5 to 15.
        return new Random().nextInt(11 + Math.max(0, staffBonus)) - 5;
    }
}
