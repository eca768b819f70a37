/*
 * Rolls a random stat change for one training session.
 */
package cytalor.listeners;

import java.util.Random;

/**
 * The random outcome of a training session of the CytaLor team (its training button).
 */
public final class TrainingRoll {

    private TrainingRoll() {
    }

    /**
     * The change of one team stat from a training session: from -5 up to 5 plus
     * {@code staffBonus} (five per level of the training staff), so better staff trains better.
     */
    public static int statChange(int staffBonus) {
        // The bound is 11 plus the bonus, shifted down by 5. A bonus of 10 gives 0..20, so -5..15;
        // a negative bonus counts as 0.
        return new Random().nextInt(11 + Math.max(0, staffBonus)) - 5;
    }
}
