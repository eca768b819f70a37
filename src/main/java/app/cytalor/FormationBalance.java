package app.cytalor;

import java.io.Serializable;

/**
 * How a formation leans: attackBalance above 1 pushes forward (below 1 drops back), sideBalance is
 * 1 for a lineup centred across the pitch and falls as it shifts to one side. Both are 1 for the
 * neutral default lineup. Stored with the formation (JSON, Firebase) and passed in intents.
 */
public final class FormationBalance implements Serializable {
    /**
     * Neutral values. An object read from storage that lacks these fields keeps them.
     */
    private float attackBalance = 1f;
    private float sideBalance = 1f;

    /**
     * The no-argument form that JSON and Firebase mapping need leaves both balances at 1.
     */
    public FormationBalance() {
    }

    public FormationBalance(float attackBalance, float sideBalance) {
        this.attackBalance = attackBalance;
        this.sideBalance = sideBalance;
    }

    public float getAttackBalance() {
        return attackBalance;
    }

    public void setAttackBalance(float attackBalance) {
        this.attackBalance = attackBalance;
    }

    public float getSideBalance() {
        return sideBalance;
    }

    public void setSideBalance(float sideBalance) {
        this.sideBalance = sideBalance;
    }
}
