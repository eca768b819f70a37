/*
 * Orders list items in one of many ways, chosen by an integer mode fixed when the comparator is
 * built. Each mode casts both arguments to the type it expects (goal ranking rows, teams, tour
 * ranking items, period rows, views, pairs or plain comparables) and compares one field, either
 * directly or through helper methods. Elements must match the mode's type, or the cast throws
 * ClassCastException.
 */
package cytalor.listeners;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ClickGuard;
import app.competition.GoalScoreRankingModel;
import app.competition.Team;
import app.cup.statistics.OldTeamRankingModel;
import app.model2.ZenriNoModel;
import app.cytalor.WorldTourRankingItemModel;
import text.TextFormatter;
import kotlin.comparisons.ComparisonsKt;
import kotlin.Pair;

import java.util.Comparator;

// Shared comparator; the ordering it applies is picked by sortMode.
public final class SortComparator implements Comparator {
    /**
     * Selects the branch in compare; being final, it stays fixed for the comparator's lifetime, so
     * one instance gives one ordering.
     */
    public final int sortMode;

    public SortComparator(int i) {
        this.sortMode = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        // Any mode with no case of its own, such as 16, 17, 19 or 25, falls to the default branch,
        // which compares the pairs' second strings.
        switch (this.sortMode) {
            case 0:
                return ClickGuard.compareAssistCount((GoalScoreRankingModel) obj, ((GoalScoreRankingModel) obj2).getAssistCount());
            case 1:
                // Kotlin's compareValues puts a null before any non-null value and otherwise uses
                // natural ordering, so names sort alphabetically here.
                return ComparisonsKt.compareValues(((GoalScoreRankingModel) obj).getPlayerName(), ((GoalScoreRankingModel) obj2).getPlayerName());
            case 2:
                return ClickGuard.compareAssistCount((GoalScoreRankingModel) obj, ((GoalScoreRankingModel) obj2).getAssistCount());
            case 3:
                return ClickGuard.compareGoalCount((GoalScoreRankingModel) obj, ((GoalScoreRankingModel) obj2).getGoalCount());
            case 4:
                return TextFormatter.compareGoalsFor((Team) obj, ((Team) obj2).getGf());
            case 5:
                return TextFormatter.compareGoalsForValue((Team) obj, ((Team) obj).getGf(), TextFormatter.goalsForOf((Team) obj2, ((Team) obj2).getGf()));
            case 6:
                // Points are passed in as wins times three, so a team with 4 wins enters as 12.
                return TextFormatter.comparePoints((Team) obj, ((Team) obj).getWin() * 3, TextFormatter.pointsOf((Team) obj2, ((Team) obj2).getWin() * 3));
            case 7:
                return ComparisonsKt.compareValues(((Team) obj).getName(), ((Team) obj2).getName());
            case 8:
                return ComparisonsKt.compareValues(((WorldTourRankingItemModel) obj).getUid(), ((WorldTourRankingItemModel) obj2).getUid());
            case 9:
                // The arguments are swapped (obj2 before obj), so later periods come first.
                return ComparisonsKt.compareValues(((OldTeamRankingModel) obj2).getPeriod(), ((OldTeamRankingModel) obj).getPeriod());
            case 10:
                // This is a descending sort by the sum of attack, defense and possession: with
                // sums of 60 for obj and 50 for obj2, compareValues(50, 60) is negative, so the 60
                // team comes first.
                return ComparisonsKt.compareValues(((Team) obj2).getAttack() + ((Team) obj2).getDefense() + ((Team) obj2).getPossession(), ((Team) obj).getAttack() + ((Team) obj).getDefense() + ((Team) obj).getPossession());
            case 11:
                return ComparisonsKt.compareValues(((Team) obj2).getAttack() + ((Team) obj2).getDefense() + ((Team) obj2).getPossession(), ((Team) obj).getAttack() + ((Team) obj).getDefense() + ((Team) obj).getPossession());
            case 12:
                return ComparisonsKt.compareValues(((Team) obj2).getAttack() + ((Team) obj2).getDefense() + ((Team) obj2).getPossession(), ((Team) obj).getAttack() + ((Team) obj).getDefense() + ((Team) obj).getPossession());
            case 13:
                return ComparisonsKt.compareValues(((ZenriNoModel) obj).getPlayerProfileModel().getName(), ((ZenriNoModel) obj2).getPlayerProfileModel().getName());
            case 14:
                return ComparisonsKt.compareValues(((Team) obj2).getAttack() + ((Team) obj2).getDefense() + ((Team) obj2).getPossession(), ((Team) obj).getAttack() + ((Team) obj).getDefense() + ((Team) obj).getPossession());
            case 15:
                // Orders views top to bottom by their top edge, measured in pixels from the
                // parent.
                return ((View) obj).getTop() - ((View) obj2).getTop();
            case 18:
                // Falls back to the elements' own natural ordering through a raw Comparable cast.
                return ((Comparable) obj).compareTo((Comparable) obj2);
            case 20:
                // Ascending by pot, with a null pot placed first.
                return ComparisonsKt.compareValues(((Team) obj).getPot(), ((Team) obj2).getPot());
            case 21:
                return ComparisonsKt.compareValues(((Team) obj).getPot(), ((Team) obj2).getPot());
            case 22:
                return TextFormatter.compareGoalsFor((Team) obj, ((Team) obj2).getGf());
            case 23:
                return TextFormatter.compareGoalsForValue((Team) obj, ((Team) obj).getGf(), TextFormatter.goalsForOf((Team) obj2, ((Team) obj2).getGf()));
            case 24:
                return TextFormatter.comparePoints((Team) obj, ((Team) obj).getWin() * 3, TextFormatter.pointsOf((Team) obj2, ((Team) obj2).getWin() * 3));
            case 26:
                // Only the second element of each pair is used; the first element plays no part in
                // the order.
                return ComparisonsKt.compareValues((String) ((Pair) obj).getSecond(), (String) ((Pair) obj2).getSecond());
            case 27:
                return ComparisonsKt.compareValues((String) ((Pair) obj).getSecond(), (String) ((Pair) obj2).getSecond());
            case 28:
                return ComparisonsKt.compareValues((String) ((Pair) obj).getSecond(), (String) ((Pair) obj2).getSecond());
            default:
                return ComparisonsKt.compareValues((String) ((Pair) obj).getSecond(), (String) ((Pair) obj2).getSecond());
        }
    }
}
