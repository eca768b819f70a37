/*
 * Handles the two buttons of the non-cancelable choice dialog that IndexClickListener opens when a
 * 48-team qualifier is started in region 3. Id 0 replaces the activity's teams with the full
 * NORTH_AMERICA_TEAMS list. Any other id sets isExcludeCmu and removes three of those teams from
 * the current list. Both paths close the dialog and then go to team selection in manager mode or
 * straight to startCompetition. Each path also logs a Firebase analytics event naming the choice.
 */
package app.competition.listeners;

import android.app.Dialog;
import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.dordanix.footballsimulator.presentation.competition.QualifierSelectActivity;

import java.util.ArrayList;

import app.data.leagues.TeamRatings;

/**
 * One instance is created per dialog button, and the id fixed at construction decides which choice
 * the click applies.
 */
public final class CmuOptionClickListener implements View.OnClickListener {
    public final int id;
    public final Dialog dialog;
    public final QualifierSelectActivity activity;

    public CmuOptionClickListener(Dialog dialog, QualifierSelectActivity qualifierSelectActivity, int i) {
        id = i;
        this.dialog = dialog;
        this.activity = qualifierSelectActivity;
    }

    @Override
    public final void onClick(View view) {
        QualifierSelectActivity qualifierSelectActivity = this.activity;
        Dialog dialog = this.dialog;
        // Only id 0 is tested. IndexClickListener passes 0 for the include button and 1 for the
        // exclude button, so any other value also behaves as exclude.
        switch (id) {
            case 0: {
                int i = QualifierSelectActivity.INITIAL_POSITION;
                dialog.dismiss();
                // A fresh copy replaces whatever teams held, so later removals from teams never
                // change the shared TeamRatings list.
                qualifierSelectActivity.teams = new ArrayList<>(TeamRatings.NORTH_AMERICA_TEAMS);
                if (qualifierSelectActivity.isManagerMode) {
                    qualifierSelectActivity.showTeamSelectDialog();
                } else {
                    qualifierSelectActivity.startCompetition();
                }
                FirebaseAnalytics.getInstance(qualifierSelectActivity).logEvent("qualifier_include_cmu", null);
                return;
            }
            default: {
                int i = QualifierSelectActivity.INITIAL_POSITION;
                dialog.dismiss();
                // Set before the removals and before startCompetition runs. IndexClickListener
                // resets it to false each time id 1 starts the flow, so it only holds for this
                // choice.
                qualifierSelectActivity.isExcludeCmu = true;
                ArrayList teamList = qualifierSelectActivity.teams;
                ArrayList northAmericaTeams = TeamRatings.NORTH_AMERICA_TEAMS;
                // Removes, by equality, the entries at indexes 0, 1 and 3 of NORTH_AMERICA_TEAMS
                // from the current teams list, while index 2 stays. The shared list must hold at
                // least four entries, and remove simply returns false for a team that is already
                // absent.
                teamList.remove(northAmericaTeams.get(0));
                qualifierSelectActivity.teams.remove(northAmericaTeams.get(1));
                qualifierSelectActivity.teams.remove(northAmericaTeams.get(3));
                if (qualifierSelectActivity.isManagerMode) {
                    qualifierSelectActivity.showTeamSelectDialog();
                } else {
                    qualifierSelectActivity.startCompetition();
                }
                FirebaseAnalytics.getInstance(qualifierSelectActivity).logEvent("qualifier_exclude_cmu", null);
                return;
            }
        }
    }
}
