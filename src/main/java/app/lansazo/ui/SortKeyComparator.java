/*
 * Orders lists by a key chosen with sortType, using Kotlin's compareValues, which ranks a null key
 * below any value. Many types sort Team objects by name, A to Z. The others sort largest first:
 * Teams by attack plus defense plus possession, Views by elevation z, uploaded players by age or
 * overall stat, season records by season, or cup statistics by a placing count or pass rate. Each
 * case casts both elements to the type it expects, so a list of another type throws
 * ClassCastException.
 */
package app.lansazo.ui;

import android.view.View;

import androidx.core.view.ViewCompat;

import java.util.Comparator;

import app.competition.Team;
import app.cup.statistics.CupStatisticsModel;
import app.model2.PlayerSeasonRecordModel;
import app.model2.PlayerUploadModel;
import kotlin.comparisons.ComparisonsKt;

public final class SortKeyComparator implements Comparator {
    /**
     * Fixed at construction; values 0 to 28 have their own cases, and anything else, negatives
     * included, falls to the name order of the default.
     */
    public final int sortType;

    @Override
    public final int compare(Object first, Object second) {
        switch (sortType) {
            case 0:
                // Name order uses String.compareTo, so 'Alpha' sorts before 'Beta', upper case
                // sorts before lower case, and a null name comes first.
                return ComparisonsKt.compareValues(((Team) first).getName(), ((Team) second).getName());
            case 1:
                return ComparisonsKt.compareValues(((Team) first).getName(), ((Team) second).getName());
            case 2:
                return ComparisonsKt.compareValues(((Team) first).getName(), ((Team) second).getName());
            case 3:
                return ComparisonsKt.compareValues(((Team) first).getName(), ((Team) second).getName());
            case 4:
                return ComparisonsKt.compareValues(((Team) first).getName(), ((Team) second).getName());
            case 5:
                {
                    // Descending by total of attack, defense and possession.
                    Team secondTeam = (Team) second;
                    // Total example: first 10 + 20 + 30 = 60, second 15 + 15 + 20 = 50, so
                    // compareValues(50, 60) is negative and the first team, with the larger total,
                    // is placed first.
                    int secondAttack = secondTeam.getAttack();
                    int secondAttackDefense = secondTeam.getDefense() + secondAttack;
                    Integer secondTotal = secondTeam.getPossession() + secondAttackDefense;
                    Team firstTeam = (Team) first;
                    int firstAttack = firstTeam.getAttack();
                    int firstAttackDefense = firstTeam.getDefense() + firstAttack;
                    return ComparisonsKt.compareValues(secondTotal, firstTeam.getPossession() + firstAttackDefense);
                }
            case 6:
                {
                    // Views with a higher z come first.
                    View view = (View) first;
                    View view1 = (View) second;
                    float z = ViewCompat.getZ(view);
                    float z1 = ViewCompat.getZ(view1);
                    // Compared directly rather than by subtraction; a NaN z on either side makes
                    // both tests false, so the pair counts as equal.
                    return z > z1 ? -1 : z < z1 ? 1 : 0;
                }
            case 7:
                return ComparisonsKt.compareValues(((Team) first).getName(), ((Team) second).getName());
            case 8:
                {
                    // Same descending total order as case 5.
                    Team secondTeam = (Team) second;
                    int secondAttack = secondTeam.getAttack();
                    int secondAttackDefense = secondTeam.getDefense() + secondAttack;
                    Integer secondTotal = secondTeam.getPossession() + secondAttackDefense;
                    Team firstTeam = (Team) first;
                    int firstAttack = firstTeam.getAttack();
                    int firstAttackDefense = firstTeam.getDefense() + firstAttack;
                    return ComparisonsKt.compareValues(secondTotal, firstTeam.getPossession() + firstAttackDefense);
                }
            case 9:
                {
                    Team secondTeam = (Team) second;
                    int secondAttack = secondTeam.getAttack();
                    int secondAttackDefense = secondTeam.getDefense() + secondAttack;
                    Integer secondTotal = secondTeam.getPossession() + secondAttackDefense;
                    Team firstTeam = (Team) first;
                    int firstAttack = firstTeam.getAttack();
                    int firstAttackDefense = firstTeam.getDefense() + firstAttack;
                    return ComparisonsKt.compareValues(secondTotal, firstTeam.getPossession() + firstAttackDefense);
                }
            case 10:
                // Arguments are swapped on every descending case, so larger values come first and
                // a null key, which compareValues ranks lowest, goes last: ages 19, 30 and 25 sort
                // as 30, 25, 19.
                return ComparisonsKt.compareValues(((PlayerUploadModel) second).getPlayerProfileModel().getAge(),
                        ((PlayerUploadModel) first).getPlayerProfileModel().getAge());
            case 11:
                return ComparisonsKt.compareValues(((PlayerUploadModel) second).getPlayerStatModel().getOverallStat(),
                        ((PlayerUploadModel) first).getPlayerStatModel().getOverallStat());
            case 12:
                // Larger season value first, by the natural order of getSeason's type.
                return ComparisonsKt.compareValues(((PlayerSeasonRecordModel) second).getSeason(), ((PlayerSeasonRecordModel) first).getSeason());
            case 13:
                return ComparisonsKt.compareValues(((Team) first).getName(), ((Team) second).getName());
            case 14:
                // Cases 14 to 21 cover four cup keys, each reached by two type numbers: pass rate
                // by 14 and 21, third places by 15 and 20, second places by 16 and 19, first
                // places by 17 and 18.
                return ComparisonsKt.compareValues(((CupStatisticsModel) second).getGroupStagePassRate(), ((CupStatisticsModel) first).getGroupStagePassRate());
            case 15:
                return ComparisonsKt.compareValues(((CupStatisticsModel) second).getThirdPlaceCount(), ((CupStatisticsModel) first).getThirdPlaceCount());
            case 16:
                return ComparisonsKt.compareValues(((CupStatisticsModel) second).getSecondPlaceCount(), ((CupStatisticsModel) first).getSecondPlaceCount());
            case 17:
                return ComparisonsKt.compareValues(((CupStatisticsModel) second).getFirstPlaceCount(), ((CupStatisticsModel) first).getFirstPlaceCount());
            case 18:
                return ComparisonsKt.compareValues(((CupStatisticsModel) second).getFirstPlaceCount(), ((CupStatisticsModel) first).getFirstPlaceCount());
            case 19:
                return ComparisonsKt.compareValues(((CupStatisticsModel) second).getSecondPlaceCount(), ((CupStatisticsModel) first).getSecondPlaceCount());
            case 20:
                return ComparisonsKt.compareValues(((CupStatisticsModel) second).getThirdPlaceCount(), ((CupStatisticsModel) first).getThirdPlaceCount());
            case 21:
                return ComparisonsKt.compareValues(((CupStatisticsModel) second).getGroupStagePassRate(), ((CupStatisticsModel) first).getGroupStagePassRate());
            case 22:
                return ComparisonsKt.compareValues(((Team) first).getName(), ((Team) second).getName());
            case 23:
                return ComparisonsKt.compareValues(((Team) first).getName(), ((Team) second).getName());
            case 24:
                return ComparisonsKt.compareValues(((Team) first).getName(), ((Team) second).getName());
            case 25:
                return ComparisonsKt.compareValues(((Team) first).getName(), ((Team) second).getName());
            case 26:
                return ComparisonsKt.compareValues(((Team) first).getName(), ((Team) second).getName());
            case 27:
                return ComparisonsKt.compareValues(((Team) first).getName(), ((Team) second).getName());
            case 28:
                return ComparisonsKt.compareValues(((Team) first).getName(), ((Team) second).getName());
            default:
                return ComparisonsKt.compareValues(((Team) first).getName(), ((Team) second).getName());
        }
    }

    /**
     * The comparator holds no state beyond sortType, so one instance can be reused for any number
     * of sorts with the same key.
     */
    public SortKeyComparator(int sortType) {
        this.sortType = sortType;
    }
}
