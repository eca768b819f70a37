package app.model2;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A saved player career: the key it is saved under, the season it has reached and the player's
 * profile.
 */
public final class ZenriNoModel implements Serializable {
    private final String saveKey;
    private final int season;
    private final PlayerProfileModel playerProfileModel;

    public ZenriNoModel(String saveKey, int season, PlayerProfileModel playerProfileModel) {
        this.saveKey = saveKey;
        this.season = season;
        this.playerProfileModel = playerProfileModel;
    }

    /**
     * The form with defaults: each bit of mask set (1 saveKey, 2 season, 4 playerProfileModel)
     * takes that value's default, an empty key, season 1 and an empty profile.
     */
    public ZenriNoModel(String saveKey, int season, PlayerProfileModel playerProfileModel, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : saveKey, (mask & 2) != 0 ? 1 : season,
                (mask & 4) != 0 ? new PlayerProfileModel() : playerProfileModel);
    }

    /** For Gson: the defaults of every value. */
    public ZenriNoModel() {
        this("", 1, new PlayerProfileModel());
    }

    public String getSaveKey() {
        return saveKey;
    }

    public int getSeason() {
        return season;
    }

    public PlayerProfileModel getPlayerProfileModel() {
        return playerProfileModel;
    }
}
