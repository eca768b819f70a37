package app.cytalor;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A team's formation: for each of the eleven players (0 the goalkeeper, 1-4 defenders, 5-8
 * midfielders, 9-10 forwards) its [x, y] place on the pitch as fractions of the pitch width and
 * height, and the balance worked out from those places. Stored as JSON (preferences, Firebase).
 */
public final class TeamFormation implements Serializable {
    /**
     * Eleven [x, y] pairs when filled. It is empty when built with no arguments.
     */
    private ArrayList<ArrayList<Float>> playerPosition;
    private FormationBalance balance;

    /**
     * No-argument form for JSON and Firebase: empty positions and a neutral balance.
     */
    public TeamFormation() {
        this(new ArrayList<>(), new FormationBalance());
    }

    public TeamFormation(ArrayList<ArrayList<Float>> playerPosition, FormationBalance balance) {
        this.playerPosition = playerPosition;
        this.balance = balance;
    }

    /**
     * The constructor with defaults that the callers use: bit 1 of defaults leaves playerPosition
     * empty, bit 2 gives a neutral balance; the last argument is unused.
     */
    public TeamFormation(ArrayList<ArrayList<Float>> playerPosition, FormationBalance balance, int defaults, Object unused) {
        // Example: defaults 3 replaces both arguments, 1 replaces only playerPosition and 0 keeps
        // both. An argument whose bit is set may be null.
        this((defaults & 1) != 0 ? new ArrayList<>() : playerPosition, (defaults & 2) != 0 ? new FormationBalance() : balance);
    }

    /**
     * Returns the list itself, not a copy, so changes made through it change this formation.
     */
    public ArrayList<ArrayList<Float>> getPlayerPosition() {
        return playerPosition;
    }

    public void setPlayerPosition(ArrayList<ArrayList<Float>> playerPosition) {
        this.playerPosition = playerPosition;
    }

    public FormationBalance getBalance() {
        return balance;
    }

    public void setBalance(FormationBalance balance) {
        this.balance = balance;
    }
}
