/*
 * Holds five observable counters for a two-team comparison, all starting at 0: team 1 wins, draws,
 * team 2 wins, and each team's goals.
 */
package app.football.ui;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class StatisticsViewModel extends ViewModel {
    public final MutableLiveData team1WinCount = new MutableLiveData(0);
    public final MutableLiveData drawCount = new MutableLiveData(0);
    public final MutableLiveData team2WinCount = new MutableLiveData(0);
    public final MutableLiveData team1GoalCount = new MutableLiveData(0);
    public final MutableLiveData team2GoalCount = new MutableLiveData(0);
}
