package ranking;

import java.util.ArrayList;

/** Told the manager ranking read from the database, an empty list when there is none (RankingLoader). */
public interface RankingCallback {
    /**
     * Implementations may iterate without a null check, but must allow an empty list.
     */
    void onRanking(ArrayList ranking);
}
