/*
 * Orders ranking rows by a numeric sortType that picks both the element type and the key. Name
 * codes, split codes and 21 read the rows as Team or GoalScoreRankingModel and compare directly,
 * while goals-for, points, assist and goal codes hand o1 and o2's value to TextFormatter or
 * ClickGuard helpers. A list must hold only the type its code casts to, or compare throws
 * ClassCastException.
 */
package app.competition.listeners;

import app.adapter.ClickGuard;
import app.competition.GoalScoreRankingModel;
import app.competition.Team;
import java.util.Comparator;
import text.TextFormatter;
import kotlin.comparisons.ComparisonsKt;

/**
 * 順位比較コンパレーター
 * sortType に応じてチーム・選手ランキングの並び順を切り替える
 */
public final class RankingComparator implements Comparator<Object> {

    public final int sortType;

    public RankingComparator(int sortType) {
        this.sortType = sortType;
    }

    @Override
    public int compare(Object o1, Object o2) {
        switch (sortType) {
            // === チーム名ソート系（名前順）===
            case 0:
            case 1:
            case 2:
            case 3:
            case 8:
            case 13:
            case 22:
            case 27:
                // Kotlin compareValues sorts ascending and treats null as smaller than any name,
                // so unnamed teams come first.
                int nameComparison = ComparisonsKt.compareValues(((Team) o1).getName(), ((Team) o2).getName());
                return nameComparison;

            // === 選手名ソート ===
            case 18:
                int playerNameComparison = ComparisonsKt.compareValues(
                        ((GoalScoreRankingModel) o1).getPlayerName(),
                        ((GoalScoreRankingModel) o2).getPlayerName());
                return playerNameComparison;

            // === 得点（GF）系 ===
            case 9:
            case 23: {
                // Only o2's goals-for is extracted here; the direction of the result is left to
                // the helper.
                Integer goalsFor = ((Team) o2).getGf();
                return TextFormatter.compareByGoalsFor((Team) o1, goalsFor);
            }
            case 10:
            case 24: {
                Team secondTeam = (Team) o2;
                // The key is built from the second team and its own goals-for, then matched
                // against the first team's goals-for inside the helper.
                Integer goalsForKey = TextFormatter.goalsForKey(secondTeam, secondTeam.getGf());
                Team firstTeam = (Team) o1;
                return TextFormatter.compareByGoalsForKey(firstTeam, firstTeam.getGf(), goalsForKey);
            }

            // === 勝ち点系（勝利数×3）===
            case 11:
            case 25: {
                Team secondTeam = (Team) o2;
                // Points count wins only: 7 wins give 21, and draws add nothing on this path.
                Integer pointsKey = TextFormatter.pointsKey(secondTeam, secondTeam.getWin() * 3);
                Team firstTeam = (Team) o1;
                return TextFormatter.compareByPointsKey(firstTeam, firstTeam.getWin() * 3, pointsKey);
            }

            // === 分割ソート（逆順）===
            case 12:
            case 26:
                // Arguments are swapped (o2 before o1), so larger split values sort first.
                int splitComparison = ComparisonsKt.compareValues(((Team) o2).getSplit(), ((Team) o1).getSplit());
                return splitComparison;

            // === アシスト数系 ===
            case 5:
            case 6:
            case 15:
            case 17:
            case 19:
            case 28: {
                Integer assistCount = ((GoalScoreRankingModel) o2).getAssistCount();
                return ClickGuard.compareByAssistCount((GoalScoreRankingModel) o1, assistCount);
            }

            // === 総合スコア順（得点・アシスト・チーム順位）===
            case 21:
                // Score is goals + assists + min(goals, assists) + 1, scaled by (1/(teamRanking+1)
                // + 1). With 5 goals, 3 assists and ranking 1: 5+3+3+1 = 12, then 12 × 1.5 = 18;
                // ranking 0 doubles the base, giving 24.
                float pointsA = ((GoalScoreRankingModel) o2).getGoalCount()
                        + ((GoalScoreRankingModel) o2).getAssistCount()
                        + Math.min(((GoalScoreRankingModel) o2).getGoalCount(),
                                ((GoalScoreRankingModel) o2).getAssistCount())
                        + 1;
                float points = pointsA * (1.0f / (((GoalScoreRankingModel) o2).getTeamRanking() + 1.0f) + 1);
                float pointsA2 = ((GoalScoreRankingModel) o1).getGoalCount()
                        + ((GoalScoreRankingModel) o1).getAssistCount()
                        + Math.min(((GoalScoreRankingModel) o1).getGoalCount(),
                                ((GoalScoreRankingModel) o1).getAssistCount())
                        + 1;
                float pointsA3 = pointsA2 * (1.0f / (((GoalScoreRankingModel) o1).getTeamRanking() + 1.0f) + 1);
                // o2's score is the receiver, so the higher combined score sorts first;
                // Float.compareTo also orders NaN and signed zeros consistently.
                int pointsComparison = ((Float) points).compareTo(pointsA3);
                return pointsComparison;

            // === 得点数系 ===
            case 4:
            case 7:
            case 14:
            case 16:
            case 20:
            // Any code not listed above, for example 29 or -1, also sorts by goal count and casts
            // to GoalScoreRankingModel.
            default: {
                Integer goalCount = ((GoalScoreRankingModel) o2).getGoalCount();
                return ClickGuard.compareByGoalCount((GoalScoreRankingModel) o1, goalCount);
            }
        }
    }

}
