/*
 * Holds one team's fixed identity (name, region, flag resource name, category) and its ratings,
 * alongside a mutable tournament record. That record covers results, goals for and against, pot,
 * group slot, advancement flags, per-position goal and assist tallies, and a rank history. Callers
 * read and overwrite each value through getters and setters. reset() returns the record to its
 * constructed start and leaves identity, ratings and the unique key as they are.
 */
package league.model;

import java.io.Serializable;
import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public final class TeamStats implements Serializable {
    /**
     * Starts false and is set back to false by reset.
     */
    private boolean isHost;
    private final String name;
    private final String region;
    private final String flagResName;

    /**
     * The no-argument constructor sets all three ratings to 10; reset leaves them unchanged, and
     * the setters accept any int.
     */
    private int attack;
    private int defense;
    private int possession;

    private final String category;

    /**
     * Result counters start at 0 and are zeroed again by reset.
     */
    private int win;
    private int draw;
    private int lose;
    private int gf;
    private int ga;

    private int pot;
    /**
     * -1 marks a team with no group slot; both the constructor and reset restore it.
     */
    private int groupIndex;
    /**
     * Null until set, and set back to null by reset. Callers that unbox the getter's result must
     * handle null first.
     */
    private Boolean isGroupStageAdvanced;
    private Boolean isPlayoffAdvanced;
    private String uniqueKey;

    // 포지션별 득점 기록
    private ArrayList<Integer> goalScoreListGK;
    /**
     * Each tally list has a fixed number of zero-filled slots: GK 3, DF 7, MF 7, FW 6, 23 in all.
     * The constructor and reset build the same sizes, so a change to one should be matched in the
     * other.
     */
    private ArrayList<Integer> goalScoreListDF;
    private ArrayList<Integer> goalScoreListMF;
    private ArrayList<Integer> goalScoreListFW;

    // 포지션별 어시스트 기록
    private ArrayList<Integer> assistListGK;
    /**
     * Assist lists use the same slot counts as the goal lists above.
     */
    private ArrayList<Integer> assistListDF;
    private ArrayList<Integer> assistListMF;
    private ArrayList<Integer> assistListFW;

    // 순위 변화 기록
    private ArrayList<Integer> rankHistoryList;

    /**
     * Uses empty strings for every text field and 10 for each rating.
     */
    public TeamStats() {
        this("", "", "", 10, 10, 10, "", "");
    }

    /**
     * The parameter order puts uniqueKey seventh and category eighth, not in field order. Every
     * list is created fresh, so instances never share a list.
     */
    public TeamStats(String name, String region, String flagResName, int attack, int defense, int possession, String uniqueKey, String category) {
        this.name = name;
        this.region = region;
        this.flagResName = flagResName;
        this.attack = attack;
        this.defense = defense;
        this.possession = possession;
        this.uniqueKey = uniqueKey;
        this.category = category;
        this.groupIndex = -1;
        // 포지션별 득점 및 어시스트 리스트 초기화
        this.goalScoreListGK = CollectionsKt.arrayListOf(0, 0, 0);
        this.goalScoreListDF = CollectionsKt.arrayListOf(0, 0, 0, 0, 0, 0, 0);
        this.goalScoreListMF = CollectionsKt.arrayListOf(0, 0, 0, 0, 0, 0, 0);
        this.goalScoreListFW = CollectionsKt.arrayListOf(0, 0, 0, 0, 0, 0);
        this.assistListGK = CollectionsKt.arrayListOf(0, 0, 0);
        this.assistListDF = CollectionsKt.arrayListOf(0, 0, 0, 0, 0, 0, 0);
        this.assistListMF = CollectionsKt.arrayListOf(0, 0, 0, 0, 0, 0, 0);
        this.assistListFW = CollectionsKt.arrayListOf(0, 0, 0, 0, 0, 0);
        // Unlike the tallies, rank history starts empty and has no fixed size.
        this.rankHistoryList = new ArrayList<>();
    }

    public String getName() { return name; }
    public String getRegion() { return region; }
    public String getFlagResName() { return flagResName; }

    public int getAttack() { return attack; }
    public int getDefense() { return defense; }
    public void setAttack(int attack) { this.attack = attack; }
    public void setDefense(int defense) { this.defense = defense; }

    public int getPossession() { return possession; }
    public void setPossession(int possession) { this.possession = possession; }

    public String getUniqueKey() { return uniqueKey; }
    public void setUniqueKey(String uniqueKey) { this.uniqueKey = uniqueKey; }

    public String getCategory() { return category; }


    public boolean isHost() { return isHost; }
    public void setHost(boolean host) { isHost = host; }

    public int getWin() { return win; }
    public void setWin(int win) { this.win = win; }
    public int getDraw() { return draw; }
    public void setDraw(int draw) { this.draw = draw; }
    public int getLose() { return lose; }
    public void setLose(int lose) { this.lose = lose; }
    public int getGf() { return gf; }
    public void setGf(int gf) { this.gf = gf; }
    public int getGa() { return ga; }
    public void setGa(int ga) { this.ga = ga; }

    public int getPot() { return pot; }
    public void setPot(int pot) { this.pot = pot; }
    public int getGroupIndex() { return groupIndex; }
    public void setGroupIndex(int groupIndex) { this.groupIndex = groupIndex; }

    /**
     * Returns the boxed value, which may be null.
     */
    public Boolean isGroupStageAdvanced() { return isGroupStageAdvanced; }
    public void setGroupStageAdvanced(Boolean groupStageAdvanced) { isGroupStageAdvanced = groupStageAdvanced; }
    public Boolean isPlayoffAdvanced() { return isPlayoffAdvanced; }
    public void setPlayoffAdvanced(Boolean playoffAdvanced) { isPlayoffAdvanced = playoffAdvanced; }

    public ArrayList<Integer> getGoalScoreListGK() { return goalScoreListGK; }
    /**
     * The list passed in is stored as given, so later changes the caller makes to it show up here.
     */
    public void setGoalScoreListGK(ArrayList<Integer> goalScoreListGK) { this.goalScoreListGK = goalScoreListGK; }
    public ArrayList<Integer> getGoalScoreListDF() { return goalScoreListDF; }
    public void setGoalScoreListDF(ArrayList<Integer> goalScoreListDF) { this.goalScoreListDF = goalScoreListDF; }
    public ArrayList<Integer> getGoalScoreListMF() { return goalScoreListMF; }
    public void setGoalScoreListMF(ArrayList<Integer> goalScoreListMF) { this.goalScoreListMF = goalScoreListMF; }
    public ArrayList<Integer> getGoalScoreListFW() { return goalScoreListFW; }
    public void setGoalScoreListFW(ArrayList<Integer> goalScoreListFW) { this.goalScoreListFW = goalScoreListFW; }

    public ArrayList<Integer> getAssistListGK() { return assistListGK; }
    public void setAssistListGK(ArrayList<Integer> assistListGK) { this.assistListGK = assistListGK; }
    public ArrayList<Integer> getAssistListDF() { return assistListDF; }
    public void setAssistListDF(ArrayList<Integer> assistListDF) { this.assistListDF = assistListDF; }
    public ArrayList<Integer> getAssistListMF() { return assistListMF; }
    public void setAssistListMF(ArrayList<Integer> assistListMF) { this.assistListMF = assistListMF; }
    public ArrayList<Integer> getAssistListFW() { return assistListFW; }
    public void setAssistListFW(ArrayList<Integer> assistListFW) { this.assistListFW = assistListFW; }

    /**
     * Returns the live list, which reset empties in place.
     */
    public ArrayList<Integer> getRankHistoryList() { return rankHistoryList; }
    public void setRankHistoryList(ArrayList<Integer> rankHistoryList) { this.rankHistoryList = rankHistoryList; }

    /**
     * Zeroes the record but treats the lists differently. The tally lists are replaced with new
     * ones, so a list obtained earlier from getGoalScoreListFW keeps its old values. The rank
     * history list is cleared in place, so a list earlier passed to setRankHistoryList is emptied
     * too.
     */
    public void reset() {
        win = 0;
        draw = 0;
        lose = 0;
        gf = 0;
        ga = 0;
        pot = 0;
        groupIndex = -1;
        isGroupStageAdvanced = null;
        isPlayoffAdvanced = null;
        isHost = false;
        // New lists of the original sizes, rather than zeroing the existing ones.
        goalScoreListGK = CollectionsKt.arrayListOf(0, 0, 0);
        goalScoreListDF = CollectionsKt.arrayListOf(0, 0, 0, 0, 0, 0, 0);
        goalScoreListMF = CollectionsKt.arrayListOf(0, 0, 0, 0, 0, 0, 0);
        goalScoreListFW = CollectionsKt.arrayListOf(0, 0, 0, 0, 0, 0);
        assistListGK = CollectionsKt.arrayListOf(0, 0, 0);
        assistListDF = CollectionsKt.arrayListOf(0, 0, 0, 0, 0, 0, 0);
        assistListMF = CollectionsKt.arrayListOf(0, 0, 0, 0, 0, 0, 0);
        assistListFW = CollectionsKt.arrayListOf(0, 0, 0, 0, 0, 0);
        rankHistoryList.clear(); // 리스트 내용 초기화
    }
}
