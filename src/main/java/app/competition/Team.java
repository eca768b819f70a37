/*
 * Holds one team's fixed identity (a final name and flag resource name) together with editable
 * ratings and the results of a competition run. Every constructor ends in the nine-argument one,
 * which sets groupIndex to -1 and builds zeroed nested tallies. reset later returns all result
 * fields to that state while keeping identity, region, ratings, uniqueKey, category and
 * seasonRecord. Getters hand out the live lists and setters keep the caller's reference, so list
 * contents are shared rather than copied. As a Serializable class, its non-transient fields, lists
 * included, make up its serialized form.
 */
package app.competition;

import java.io.Serializable;
import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.collections.CollectionsKt;

public final class Team implements Serializable {
   private int attack;
   private String category;
   private int defense;
   private int draw;
   private final String flagResName;
   private int ga;
   private int gf;
   /**
    * Four inner lists of lengths 3, 7, 7 and 6, every slot starting at zero; the constructor and
    * reset each rebuild this shape, so a change to it must be made in both places.
    */
   private ArrayList<ArrayList<Integer>> goalScoreList;
   /**
    * Starts at -1 and reset sets it back to -1, so -1 is the value a new or reset team has.
    */
   private int groupIndex;
   /**
    * Null at construction and after reset, and true or false only once setGroupStageAdvanced
    * stores one; isPlayoffAdvanced works the same way.
    */
   private Boolean isGroupStageAdvanced;
   private boolean isHost;
   private Boolean isPlayoffAdvanced;
   private int lose;
   private final String name;
   private int pot;
   private String region;
   private MultiDivisionSeasonRecordModel seasonRecord;
   /**
    * Same 3/7/7/6 shape as goalScoreList, but the constructor and reset build it from separate
    * lists, so the two tallies do not share inner lists.
    */
   private ArrayList<ArrayList<Integer>> assistList;
   /**
    * Starts empty; no method here adds to it, so entries come from code that holds the list or
    * replaces it through setRankHistoryList.
    */
   private ArrayList<Integer> rankHistoryList;
   private int possession;
   private int split;
   private int superSave;
   private String uniqueKey;
   private int win;

   public Team() {
      // Mask 511 is 1+2+4+...+256, all nine bits, so every argument takes its default: empty name,
      // region, flag, uniqueKey and category, 10 for attack, defense and possession, and 0 for
      // superSave.
      this(null, null, null, 0, 0, 0, 0, null, null, 511, null);
   }

   public Team(String name, String region, String flagResName, int attack, int defense, int possession, int superSave, String uniqueKey, String category) {
      this.name = name;
      this.region = region;
      this.flagResName = flagResName;
      this.attack = attack;
      this.defense = defense;
      this.possession = possession;
      this.superSave = superSave;
      this.uniqueKey = uniqueKey;
      this.category = category;
      this.groupIndex = -1;
      Integer zero = Integer.valueOf(0);
      // Each arrayListOf call yields a fresh mutable ArrayList; sharing one boxed zero across
      // slots is harmless because Integer values are immutable.
      ArrayList<ArrayList<Integer>> scores = CollectionsKt.arrayListOf(new ArrayList[]{CollectionsKt.arrayListOf(new Integer[]{zero, zero, zero}), CollectionsKt.arrayListOf(new Integer[]{zero, zero, zero, zero, zero, zero, zero}), CollectionsKt.arrayListOf(new Integer[]{zero, zero, zero, zero, zero, zero, zero}), CollectionsKt.arrayListOf(new Integer[]{zero, zero, zero, zero, zero, zero})});
      this.goalScoreList = scores;
      this.assistList = CollectionsKt.arrayListOf(new ArrayList[]{CollectionsKt.arrayListOf(new Integer[]{zero, zero, zero}), CollectionsKt.arrayListOf(new Integer[]{zero, zero, zero, zero, zero, zero, zero}), CollectionsKt.arrayListOf(new Integer[]{zero, zero, zero, zero, zero, zero, zero}), CollectionsKt.arrayListOf(new Integer[]{zero, zero, zero, zero, zero, zero})});
      this.rankHistoryList = new ArrayList<>();
   }

   /**
    * The team-data form (name, region, flag, ratings): superSave 0, uniqueKey and category empty.
    */
   public Team(String name, String region, String flagResName, int attack, int defense, int possession) {
      this(name, region, flagResName, attack, defense, possession, 0, "", "");
   }

   // Uses the default value for every argument whose bit is set in mask.
   public Team(String name, String region, String flagResName, int attack, int defense, int possession, int superSave, String uniqueKey, String category, int mask, DefaultConstructorMarker marker) {
      // For example, mask 8 with attack 25 gives attack 10, while mask 0 passes all nine arguments
      // through unchanged.
      this((mask & 1) != 0 ? "" : name,
              (mask & 2) != 0 ? "" : region,
              (mask & 4) != 0 ? "" : flagResName,
              (mask & 8) != 0 ? 10 : attack,
              (mask & 16) != 0 ? 10 : defense,
              (mask & 32) != 0 ? 10 : possession,
              (mask & 64) != 0 ? 0 : superSave,
              (mask & 128) != 0 ? "" : uniqueKey,
              (mask & 256) != 0 ? "" : category);
   }

   /**
    * Returns the live list rather than a copy, so edits made through it change this team's
    * tallies.
    */
   public final ArrayList<ArrayList<Integer>> getAssistList() {
      return this.assistList;
   }

   public final int getAttack() {
      return this.attack;
   }

   public final String getCategory() {
      return this.category;
   }

   public final int getDefense() {
      return this.defense;
   }

   public final int getDraw() {
      return this.draw;
   }

   public final String getFlagResName() {
      return this.flagResName;
   }

   public final int getGa() {
      return this.ga;
   }

   public final int getGf() {
      return this.gf;
   }

   public final ArrayList<ArrayList<Integer>> getGoalScoreList() {
      return this.goalScoreList;
   }

   public final int getGroupIndex() {
      return this.groupIndex;
   }

   public final int getLose() {
      return this.lose;
   }

   public final String getName() {
      return this.name;
   }

   public final int getPossession() {
      return this.possession;
   }

   public final int getPot() {
      return this.pot;
   }

   public final ArrayList<Integer> getRankHistoryList() {
      return this.rankHistoryList;
   }

   public final String getRegion() {
      return this.region;
   }

   public final MultiDivisionSeasonRecordModel getSeasonRecord() {
      return this.seasonRecord;
   }

   /**
    * The team's seeding strength for a draw: attack, defense and possession summed, so the
    * stronger team has the higher seed.
    */
   public final int getSeed() {
      // A team built with all defaults seeds at 10 + 10 + 10 = 30; superSave and results play no
      // part.
      return this.attack + this.defense + this.possession;
   }

   public final int getSplit() {
      return this.split;
   }

   public final int getSuperSave() {
      return this.superSave;
   }

   public final String getUniqueKey() {
      return this.uniqueKey;
   }

   public final int getWin() {
      return this.win;
   }

   /**
    * Null until a value is set and again after reset; unboxing it straight into a boolean would
    * throw NullPointerException in that state.
    */
   public final Boolean isGroupStageAdvanced() {
      return this.isGroupStageAdvanced;
   }

   /** The same flag as isGroupStageAdvanced, for Kotlin callers that write team.groupStageAdvanced. */
   public final Boolean getGroupStageAdvanced() {
      return this.isGroupStageAdvanced;
   }

   public final boolean isHost() {
      return this.isHost;
   }

   /** The host flag under the property name the Kotlin screens read and write (team.host). */
   public final boolean getHost() {
      return this.isHost;
   }

   public final Boolean isPlayoffAdvanced() {
      return this.isPlayoffAdvanced;
   }

   /**
    * Returns every result field to its construction value; name, flag, region, the four ratings,
    * uniqueKey, category and seasonRecord are left as they are.
    */
   public final void reset() {
      Integer zero = Integer.valueOf(0);
      this.win = 0;
      this.draw = 0;
      this.lose = 0;
      this.gf = 0;
      this.ga = 0;
      this.split = 0;
      this.pot = 0;
      this.groupIndex = -1;
      this.isGroupStageAdvanced = null;
      this.isPlayoffAdvanced = null;
      this.isHost = false;
      // New lists replace the old ones, so a reference obtained earlier from getGoalScoreList or
      // getAssistList keeps its old numbers instead of being zeroed.
      ArrayList<ArrayList<Integer>> scores = CollectionsKt.arrayListOf(new ArrayList[]{CollectionsKt.arrayListOf(new Integer[]{zero, zero, zero}), CollectionsKt.arrayListOf(new Integer[]{zero, zero, zero, zero, zero, zero, zero}), CollectionsKt.arrayListOf(new Integer[]{zero, zero, zero, zero, zero, zero, zero}), CollectionsKt.arrayListOf(new Integer[]{zero, zero, zero, zero, zero, zero})});
      this.goalScoreList = scores;
      ArrayList<ArrayList<Integer>> assists = CollectionsKt.arrayListOf(new ArrayList[]{CollectionsKt.arrayListOf(new Integer[]{zero, zero, zero}), CollectionsKt.arrayListOf(new Integer[]{zero, zero, zero, zero, zero, zero, zero}), CollectionsKt.arrayListOf(new Integer[]{zero, zero, zero, zero, zero, zero, zero}), CollectionsKt.arrayListOf(new Integer[]{zero, zero, zero, zero, zero, zero})});
      this.assistList = assists;
      // Unlike the two tallies, this list is cleared in place, so anyone else holding it,
      // including a list passed to setRankHistoryList, sees it emptied.
      this.rankHistoryList.clear();
   }

   public final void setAssistList(ArrayList<ArrayList<Integer>> assistList) {
      this.assistList = assistList;
   }

   public final void setAttack(int attack) {
      this.attack = attack;
   }

   public final void setCategory(String category) {
      this.category = category;
   }

   public final void setDefense(int defense) {
      this.defense = defense;
   }

   public final void setDraw(int draw) {
      this.draw = draw;
   }

   public final void setGa(int ga) {
      this.ga = ga;
   }

   public final void setGf(int gf) {
      this.gf = gf;
   }

   /**
    * Stores the reference as given; the 3/7/7/6 shape is not checked, so a list of any shape is
    * accepted.
    */
   public final void setGoalScoreList(ArrayList<ArrayList<Integer>> goalScoreList) {
      this.goalScoreList = goalScoreList;
   }

   public final void setGroupIndex(int groupIndex) {
      this.groupIndex = groupIndex;
   }

   public final void setGroupStageAdvanced(Boolean isGroupStageAdvanced) {
      this.isGroupStageAdvanced = isGroupStageAdvanced;
   }

   /**
    * A plain boolean, so unlike the advancement flags it has no null state; reset sets it to
    * false.
    */
   public final void setHost(boolean isHost) {
      this.isHost = isHost;
   }

   public final void setLose(int lose) {
      this.lose = lose;
   }

   public final void setPlayoffAdvanced(Boolean isPlayoffAdvanced) {
      this.isPlayoffAdvanced = isPlayoffAdvanced;
   }

   public final void setPossession(int possession) {
      this.possession = possession;
   }

   public final void setPot(int pot) {
      this.pot = pot;
   }

   public final void setRankHistoryList(ArrayList<Integer> rankHistoryList) {
      this.rankHistoryList = rankHistoryList;
   }

   public final void setRegion(String region) {
      this.region = region;
   }

   public final void setSeasonRecord(MultiDivisionSeasonRecordModel seasonRecord) {
      this.seasonRecord = seasonRecord;
   }

   public final void setSplit(int split) {
      this.split = split;
   }

   public final void setSuperSave(int superSave) {
      this.superSave = superSave;
   }

   public final void setUniqueKey(String uniqueKey) {
      this.uniqueKey = uniqueKey;
   }

   public final void setWin(int win) {
      this.win = win;
   }
}
