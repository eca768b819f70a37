/*
 * Orders list elements for sorting, choosing the key and direction from the integer given at
 * construction. The keys are team names, the String second half of a pair, download counts or
 * unique keys, league names, player stats or positions, a team's attack-plus-defense total, or
 * goal counts. Each comparison casts both arguments to the model that the chosen sort type
 * expects, so a sorted list must hold only that type; any other type throws ClassCastException.
 */
package app.squad;

import app.competition.Team;
import app.competition.GoalScoreRankingModel;
import app.obbezo.ObbeZoDownloadListItemModel;
import app.obbezo.ObbeZoLeagueModel;
import app.league.model.JalneVoPlayerModel;
import app.league.model.JalneVoTeamModel;
import app.adapter.ClickGuard;

import views.ViewFinder;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.Pair;

public final class SortComparator implements Comparator {
  /**
   * Fixed for the comparator's life. Every value from 0 to 28 has its own case; any value outside
   * that range, negatives included, falls to the goal-count comparison.
   */
  public final int sortType;

  public SortComparator(int sortType) {
    this.sortType = sortType;
  }

  @Override
  public final int compare(Object first, Object second) {
    // Ascending cases pass first then second to compareValues. Descending cases swap them, as
    // cases 13, 14, 23 and 25 to 27 do.
    switch(this.sortType) {
   case 0:
   case 22:
      // Kotlin's compareValues puts a null before any non-null value and otherwise uses compareTo,
      // so names sort in plain String order, which is case-sensitive. Cases 1 to 5 give the same
      // result.
      return ComparisonsKt.compareValues(((Team)first).getName(), ((Team)second).getName());
   case 1:
      return ComparisonsKt.compareValues(((Team)first).getName(), ((Team)second).getName());
   case 2:
      return ComparisonsKt.compareValues(((Team)first).getName(), ((Team)second).getName());
   case 3:
      return ComparisonsKt.compareValues(((Team)first).getName(), ((Team)second).getName());
   case 4:
      return ComparisonsKt.compareValues(((Team)first).getName(), ((Team)second).getName());
   case 5:
      return ComparisonsKt.compareValues(((Team)first).getName(), ((Team)second).getName());
   case 6:
      // Orders pairs by their second component cast to String; a non-String second component
      // throws ClassCastException. Cases 6 to 12 all behave this way.
      return ComparisonsKt.compareValues((String)((Pair)first).getSecond(), (String)((Pair)second).getSecond());
   case 7:
      return ComparisonsKt.compareValues((String)((Pair)first).getSecond(), (String)((Pair)second).getSecond());
   case 8:
      return ComparisonsKt.compareValues((String)((Pair)first).getSecond(), (String)((Pair)second).getSecond());
   case 9:
      return ComparisonsKt.compareValues((String)((Pair)first).getSecond(), (String)((Pair)second).getSecond());
   case 10:
      return ComparisonsKt.compareValues((String)((Pair)first).getSecond(), (String)((Pair)second).getSecond());
   case 11:
      return ComparisonsKt.compareValues((String)((Pair)first).getSecond(), (String)((Pair)second).getSecond());
   case 12:
      return ComparisonsKt.compareValues((String)((Pair)first).getSecond(), (String)((Pair)second).getSecond());
   case 13:
      // Swapped arguments put higher download counts first; for example, counts 5 and 12 sort as
      // 12, then 5.
      return ComparisonsKt.compareValues(((ObbeZoDownloadListItemModel)second).getDownloadCount(), ((ObbeZoDownloadListItemModel)first).getDownloadCount());
    case 14:
      // Also descending, here by unique key.
      return ComparisonsKt.compareValues(((ObbeZoDownloadListItemModel)second).getUniqueKey(), ((ObbeZoDownloadListItemModel)first).getUniqueKey());
     case 15:
      // Cases 15 to 21 all sort ascending by league name.
      return ComparisonsKt.compareValues(((ObbeZoLeagueModel)first).getLeagueName(), ((ObbeZoLeagueModel)second).getLeagueName());
     case 16:
      return ComparisonsKt.compareValues(((ObbeZoLeagueModel)first).getLeagueName(), ((ObbeZoLeagueModel)second).getLeagueName());
     case 17:
      return ComparisonsKt.compareValues(((ObbeZoLeagueModel)first).getLeagueName(), ((ObbeZoLeagueModel)second).getLeagueName());
     case 18:
      return ComparisonsKt.compareValues(((ObbeZoLeagueModel)first).getLeagueName(), ((ObbeZoLeagueModel)second).getLeagueName());
     case 19:
      return ComparisonsKt.compareValues(((ObbeZoLeagueModel)first).getLeagueName(), ((ObbeZoLeagueModel)second).getLeagueName());
     case 20:
      return ComparisonsKt.compareValues(((ObbeZoLeagueModel)first).getLeagueName(), ((ObbeZoLeagueModel)second).getLeagueName());
    case 21:
      return ComparisonsKt.compareValues(((ObbeZoLeagueModel)first).getLeagueName(), ((ObbeZoLeagueModel)second).getLeagueName());
     case 23:
      // Cases 23 and 25 to 27 sort descending by stat, while case 24 sorts ascending by position.
      return ComparisonsKt.compareValues(((JalneVoPlayerModel)second).getStat(), ((JalneVoPlayerModel)first).getStat());
     case 24:
      return ComparisonsKt.compareValues(((JalneVoPlayerModel)first).getPosition(), ((JalneVoPlayerModel)second).getPosition());
     case 25:
      return ComparisonsKt.compareValues(((JalneVoPlayerModel)second).getStat(), ((JalneVoPlayerModel)first).getStat());
     case 26:
      return ComparisonsKt.compareValues(((JalneVoPlayerModel)second).getStat(), ((JalneVoPlayerModel)first).getStat());
     case 27:
      return ComparisonsKt.compareValues(((JalneVoPlayerModel)second).getStat(), ((JalneVoPlayerModel)first).getStat());
     case 28:
        // Descending by attack + defense of each team's leading player
        JalneVoTeamModel secondTeam = (JalneVoTeamModel)second;
        // Totals are computed again on every comparison, calling firstOf twice per team. For
        // example, attack 70 plus defense 60 gives 130, which sorts ahead of a team totalling 120.
        int secondAttack = ViewFinder.firstOf(secondTeam.getPlayerList()).getAttack();
        Integer secondTotal = ViewFinder.firstOf(secondTeam.getPlayerList()).getDefense() + secondAttack;
        JalneVoTeamModel firstTeam = (JalneVoTeamModel)first;
        int firstAttack = ViewFinder.firstOf(firstTeam.getPlayerList()).getAttack();
        return ComparisonsKt.compareValues(secondTotal, ViewFinder.firstOf(firstTeam.getPlayerList()).getDefense() + firstAttack);
      default:
        // Both elements are treated as goal-score models, and the ordering is left to
        // ClickGuard.compareGoalCount, which gets the first model and the second model's goal
        // count.
        Integer goalCount = ((GoalScoreRankingModel)second).getGoalCount();
        return ClickGuard.compareGoalCount((GoalScoreRankingModel)first, goalCount);
   }
  }
}
