package app.sort;

import static org.junit.Assert.assertEquals;

import app.competition.PlayerModel;
import org.junit.Test;

/** A player with a positive out count is out of the next match; zero or less keeps him in. */
public class IsOutPredicateTest {

    private static Object isOut(int count) {
        PlayerModel player = new PlayerModel();
        player.setOut(count);
        // invoke returns the result boxed, so the assertions compare with Boolean.TRUE and
        // Boolean.FALSE.
        return IsOutPredicate.INSTANCE.invoke(player);
    }

    @Test
    public void onlyAPositiveOutCountMarksThePlayerOut() {
        assertEquals(Boolean.TRUE, isOut(1));
        assertEquals(Boolean.FALSE, isOut(0));
        // A negative count is not out: the rule is greater than zero, not non-zero.
        assertEquals(Boolean.FALSE, isOut(-1));
    }
}
