package app.squad;

import app.competition.Team;
import app.competition.GoalScoreRankingModel;
import app.obbezo.ObbeZoDownloadListItemModel;
import app.obbezo.ObbeZoLeagueModel;
import app.league.model.JalneVoPlayerModel;
import app.league.model.JalneVoTeamModel;
import app.adapter.ClickGuard;

import app.util.ViewFinder;

import java.util.Comparator;

import app.compare.ComparisonUtils;
import app.data.IndexPair;

/**
 * Sorts lists of several model types. sortType picks both the element class the arguments are cast
 * to and the key. A mismatched type throws ClassCastException.
 */
public final class SortComparator implements Comparator {
  public final int sortType;

  public SortComparator(int sortType) {
    this.sortType = sortType;
  }

  @Override
  public final int compare(Object first, Object second) {
    switch(this.sortType) {
   case 0:
   // 22 shares the Team name ordering with 0–5 and does not fall into the League name group of
   // 15–21.
   case 22:
      return ComparisonUtils.compareValues(((Team)first).getName(), ((Team)second).getName());
   case 1:
      return ComparisonUtils.compareValues(((Team)first).getName(), ((Team)second).getName());
   case 2:
      return ComparisonUtils.compareValues(((Team)first).getName(), ((Team)second).getName());
   case 3:
      return ComparisonUtils.compareValues(((Team)first).getName(), ((Team)second).getName());
   case 4:
      return ComparisonUtils.compareValues(((Team)first).getName(), ((Team)second).getName());
   case 5:
      return ComparisonUtils.compareValues(((Team)first).getName(), ((Team)second).getName());
   case 6:
      // Cases 6–12 sort IndexPair entries by their value, which is cast to String, so a non-String
      // value throws.
      return ComparisonUtils.compareValues((String)((IndexPair)first).value, (String)((IndexPair)second).value);
   case 7:
      return ComparisonUtils.compareValues((String)((IndexPair)first).value, (String)((IndexPair)second).value);
   case 8:
      return ComparisonUtils.compareValues((String)((IndexPair)first).value, (String)((IndexPair)second).value);
   case 9:
      return ComparisonUtils.compareValues((String)((IndexPair)first).value, (String)((IndexPair)second).value);
   case 10:
      return ComparisonUtils.compareValues((String)((IndexPair)first).value, (String)((IndexPair)second).value);
   case 11:
      return ComparisonUtils.compareValues((String)((IndexPair)first).value, (String)((IndexPair)second).value);
   case 12:
      return ComparisonUtils.compareValues((String)((IndexPair)first).value, (String)((IndexPair)second).value);
   case 13:
      // Arguments are swapped, so this sorts descending: the most downloaded come first.
      return ComparisonUtils.compareValues(((ObbeZoDownloadListItemModel)second).getDownloadCount(), ((ObbeZoDownloadListItemModel)first).getDownloadCount());
    case 14:
      // Also descending, here by unique key.
      return ComparisonUtils.compareValues(((ObbeZoDownloadListItemModel)second).getUniqueKey(), ((ObbeZoDownloadListItemModel)first).getUniqueKey());
     case 15:
      return ComparisonUtils.compareValues(((ObbeZoLeagueModel)first).getLeagueName(), ((ObbeZoLeagueModel)second).getLeagueName());
     case 16:
      return ComparisonUtils.compareValues(((ObbeZoLeagueModel)first).getLeagueName(), ((ObbeZoLeagueModel)second).getLeagueName());
     case 17:
      return ComparisonUtils.compareValues(((ObbeZoLeagueModel)first).getLeagueName(), ((ObbeZoLeagueModel)second).getLeagueName());
     case 18:
      return ComparisonUtils.compareValues(((ObbeZoLeagueModel)first).getLeagueName(), ((ObbeZoLeagueModel)second).getLeagueName());
     case 19:
      return ComparisonUtils.compareValues(((ObbeZoLeagueModel)first).getLeagueName(), ((ObbeZoLeagueModel)second).getLeagueName());
     case 20:
      return ComparisonUtils.compareValues(((ObbeZoLeagueModel)first).getLeagueName(), ((ObbeZoLeagueModel)second).getLeagueName());
    case 21:
      return ComparisonUtils.compareValues(((ObbeZoLeagueModel)first).getLeagueName(), ((ObbeZoLeagueModel)second).getLeagueName());
     case 23:
      // Cases 23 and 25–27 put the highest stat first. Case 24 sorts by position ascending.
      return ComparisonUtils.compareValues(((JalneVoPlayerModel)second).getStat(), ((JalneVoPlayerModel)first).getStat());
     case 24:
      return ComparisonUtils.compareValues(((JalneVoPlayerModel)first).getPosition(), ((JalneVoPlayerModel)second).getPosition());
     case 25:
      return ComparisonUtils.compareValues(((JalneVoPlayerModel)second).getStat(), ((JalneVoPlayerModel)first).getStat());
     case 26:
      return ComparisonUtils.compareValues(((JalneVoPlayerModel)second).getStat(), ((JalneVoPlayerModel)first).getStat());
     case 27:
      return ComparisonUtils.compareValues(((JalneVoPlayerModel)second).getStat(), ((JalneVoPlayerModel)first).getStat());
     // Each team's first player counts. An example: attack 70 plus defense 60 gives 130, which
     // sorts ahead of 120.
     case 28:
        // Descending by attack + defense of each team's leading player
        JalneVoTeamModel secondTeam = (JalneVoTeamModel)second;
        int secondAttack = ViewFinder.firstOf(secondTeam.getPlayerList()).getAttack();
        Integer secondTotal = ViewFinder.firstOf(secondTeam.getPlayerList()).getDefense() + secondAttack;
        JalneVoTeamModel firstTeam = (JalneVoTeamModel)first;
        int firstAttack = ViewFinder.firstOf(firstTeam.getPlayerList()).getAttack();
        return ComparisonUtils.compareValues(secondTotal, ViewFinder.firstOf(firstTeam.getPlayerList()).getDefense() + firstAttack);
      default:
        // Any other sortType, including one that is negative or above 28, treats the elements as
        // GoalScoreRankingModel.
        Integer goalCount = ((GoalScoreRankingModel)second).getGoalCount();
        return ClickGuard.compareGoalCount((GoalScoreRankingModel)first, goalCount);
   }
  }
}
