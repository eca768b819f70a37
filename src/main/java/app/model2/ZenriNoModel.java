package app.model2;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * One player career save: the key it is stored under, the current season (starting in 2024, the
 * first season the season record screen counts from) and the player's profile. A Java class, so
 * that its Kotlin readers may call getPlayerProfileModel() as well as read playerProfileModel.
 */
public final class ZenriNoModel implements Serializable {
    private final String saveKey;
    /**
     * season is the only mutable field. A save advances in place while its key and profile stay
     * fixed.
     */
    private int season;
    private final PlayerProfileModel playerProfileModel;

    public ZenriNoModel(String saveKey, int season, PlayerProfileModel playerProfileModel) {
        this.saveKey = saveKey;
        this.season = season;
        this.playerProfileModel = playerProfileModel;
    }

    /**
     * The form Java callers use for Kotlin's default arguments: each bit set in mask (1 saveKey,
     * 2 season, 4 playerProfileModel) takes that value's default, an empty key, season 2024 and an
     * empty profile.
     */
    public ZenriNoModel(String saveKey, int season, PlayerProfileModel playerProfileModel, int mask, DefaultConstructorMarker marker) {
        // A null key or profile also takes the default even when its mask bit is clear. For
        // example, mask 6 keeps saveKey and gets season 2024 and a new empty profile.
        this((mask & 1) != 0 || saveKey == null ? "" : saveKey, (mask & 2) != 0 ? 2024 : season,
                (mask & 4) != 0 || playerProfileModel == null ? new PlayerProfileModel() : playerProfileModel);
    }

    /** An empty career (also what Gson starts from). */
    public ZenriNoModel() {
        this("", 2024, new PlayerProfileModel());
    }

    public String getSaveKey() {
        return saveKey;
    }

    public int getSeason() {
        return season;
    }

    public void setSeason(int season) {
        this.season = season;
    }

    public PlayerProfileModel getPlayerProfileModel() {
        return playerProfileModel;
    }
}
