/*
 * Holds the mutable state of one qualifier round, kept inside CompetitionQualifierSave's round
 * list and serialized with it. The no-argument constructor calls the mask constructor with every
 * bit set, which swaps each flagged argument for its default and hands all eight values to the
 * plain constructor that stores them. Getters return the stored lists themselves, so callers
 * change a round through those lists; only roundInfo and matchNumber have setters.
 */
package app.competition;

import java.io.Serializable;
import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * One round of a qualifier competition: how it is played (roundInfo), the teams in it, their
 * groups, the fixtures with their results, the next fixture to play (matchNumber, counted from 0)
 * and, once played, the teams that advanced, went to the playoff or were eliminated.
 */
public final class CompetitionQualifierRound implements Serializable {
    private CompetitionQualifierRoundInfo roundInfo;
    private ArrayList<Team> teamList;
    private ArrayList<ArrayList<Team>> groupList;
    private ArrayList<MatchResultModel> matchResultList;
    private ArrayList<Team> advancedTeamList;
    private ArrayList<Team> eliminatedTeamList;
    /**
     * Nothing here ties matchNumber to the size of matchResultList, so callers must keep it in
     * range.
     */
    private int matchNumber;
    private ArrayList<Team> playoffTeamList;

    public CompetitionQualifierRound(CompetitionQualifierRoundInfo roundInfo, ArrayList<Team> teamList,
                                     ArrayList<ArrayList<Team>> groupList, ArrayList<MatchResultModel> matchResultList,
                                     ArrayList<Team> advancedTeamList, ArrayList<Team> eliminatedTeamList,
                                     int matchNumber, ArrayList<Team> playoffTeamList) {
        // No null checks: this constructor stores exactly what it is given, so nulls passed here
        // stay null, unlike in the mask constructor, which replaces flagged arguments.
        this.roundInfo = roundInfo;
        this.teamList = teamList;
        this.groupList = groupList;
        this.matchResultList = matchResultList;
        this.advancedTeamList = advancedTeamList;
        this.eliminatedTeamList = eliminatedTeamList;
        this.matchNumber = matchNumber;
        this.playoffTeamList = playoffTeamList;
    }

    /** Bit n of {@code mask} gives the n-th argument its default: a blank round info, empty lists, 0. */
    public CompetitionQualifierRound(CompetitionQualifierRoundInfo roundInfo, ArrayList<Team> teamList,
                                     ArrayList<ArrayList<Team>> groupList, ArrayList<MatchResultModel> matchResultList,
                                     ArrayList<Team> advancedTeamList, ArrayList<Team> eliminatedTeamList,
                                     int matchNumber, ArrayList<Team> playoffTeamList, int mask,
                                     DefaultConstructorMarker marker) {
        // Each bit is tested alone, so any mix works: mask 64 (bit 6) only sets matchNumber to 0,
        // while mask 255 replaces all eight; a flagged argument is ignored even when it is
        // non-null.
        this((mask & 1) != 0 ? new CompetitionQualifierRoundInfo() : roundInfo,
                (mask & 2) != 0 ? new ArrayList<>() : teamList,
                (mask & 4) != 0 ? new ArrayList<>() : groupList,
                (mask & 8) != 0 ? new ArrayList<>() : matchResultList,
                (mask & 16) != 0 ? new ArrayList<>() : advancedTeamList,
                (mask & 32) != 0 ? new ArrayList<>() : eliminatedTeamList,
                (mask & 64) != 0 ? 0 : matchNumber,
                (mask & 128) != 0 ? new ArrayList<>() : playoffTeamList);
    }

    public CompetitionQualifierRound() {
        // With all eight bits set, none of these arguments is used, and each new round gets its
        // own freshly made lists.
        this(null, null, null, null, null, null, 0, null, 255, null);
    }

    public CompetitionQualifierRoundInfo getRoundInfo() {
        return roundInfo;
    }

    public void setRoundInfo(CompetitionQualifierRoundInfo roundInfo) {
        this.roundInfo = roundInfo;
    }

    /**
     * Returns the live list, not a copy; with no setter, the list object stays the one chosen at
     * construction while its contents change.
     */
    public ArrayList<Team> getTeamList() {
        return teamList;
    }

    public ArrayList<ArrayList<Team>> getGroupList() {
        return groupList;
    }

    public ArrayList<MatchResultModel> getMatchResultList() {
        return matchResultList;
    }

    public ArrayList<Team> getAdvancedTeamList() {
        return advancedTeamList;
    }

    public ArrayList<Team> getEliminatedTeamList() {
        return eliminatedTeamList;
    }

    public int getMatchNumber() {
        return matchNumber;
    }

    public void setMatchNumber(int matchNumber) {
        this.matchNumber = matchNumber;
    }

    public ArrayList<Team> getPlayoffTeamList() {
        return playoffTeamList;
    }
}
