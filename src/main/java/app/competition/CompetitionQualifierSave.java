/*
 * Holds the saved state of a whole qualifier competition, including its rounds as
 * CompetitionQualifierRound objects. The shorter constructors delegate through the mask
 * constructor, which fills in defaults before the full constructor stores the values. Afterwards
 * only currentRound can be changed by a setter, while rounds are changed through the list that
 * getRoundList returns.
 */
package app.competition;

import java.io.Serializable;
import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A saved qualifier competition: the region drawn from, how many teams qualify, the round being
 * played (counted from 1, so the round is roundList[currentRound - 1]), whether the user manages
 * a team (myTeamName) and every round.
 */
public final class CompetitionQualifierSave implements Serializable {
    private int region;
    private int qualifiedTeamCount;
    /**
     * setCurrentRound accepts any int; nothing here keeps currentRound within the size of
     * roundList.
     */
    private int currentRound;
    private boolean isManagerMode;
    private String myTeamName;
    private ArrayList<CompetitionQualifierRound> roundList;

    public CompetitionQualifierSave(int region, int qualifiedTeamCount, int currentRound, boolean isManagerMode,
                                    String myTeamName, ArrayList<CompetitionQualifierRound> roundList) {
        this.region = region;
        this.qualifiedTeamCount = qualifiedTeamCount;
        this.currentRound = currentRound;
        this.isManagerMode = isManagerMode;
        this.myTeamName = myTeamName;
        this.roundList = roundList;
    }

    /** Bit n of {@code mask} gives the n-th argument its default: 0, 0, 0, false, "", an empty list. */
    public CompetitionQualifierSave(int region, int qualifiedTeamCount, int currentRound, boolean isManagerMode,
                                    String myTeamName, ArrayList<CompetitionQualifierRound> roundList, int mask,
                                    DefaultConstructorMarker marker) {
        // Mask 32 is 100000 in binary: only bit 5 is set, so only roundList is replaced with a new
        // list and the other five arguments pass through.
        this((mask & 1) != 0 ? 0 : region,
                (mask & 2) != 0 ? 0 : qualifiedTeamCount,
                (mask & 4) != 0 ? 0 : currentRound,
                (mask & 8) != 0 ? false : isManagerMode,
                (mask & 16) != 0 ? "" : myTeamName,
                (mask & 32) != 0 ? new ArrayList<>() : roundList);
    }

    public CompetitionQualifierSave(int region, int qualifiedTeamCount, int currentRound, boolean isManagerMode,
                                    String myTeamName) {
        // Lets a caller start a save with no rounds yet, because the null roundList always becomes
        // a fresh empty list.
        this(region, qualifiedTeamCount, currentRound, isManagerMode, myTeamName, null, 32, null);
    }

    public CompetitionQualifierSave() {
        // 63 sets bits 0 to 5, so all six values come from the defaults and the nulls passed here
        // are never stored.
        this(0, 0, 0, false, null, null, 63, null);
    }

    public int getRegion() {
        return region;
    }

    public int getQualifiedTeamCount() {
        return qualifiedTeamCount;
    }

    public int getCurrentRound() {
        return currentRound;
    }

    public void setCurrentRound(int currentRound) {
        this.currentRound = currentRound;
    }

    public boolean isManagerMode() {
        return isManagerMode;
    }

    public String getMyTeamName() {
        return myTeamName;
    }

    public ArrayList<CompetitionQualifierRound> getRoundList() {
        return roundList;
    }
}
