/*
 * Handles clicks on the club manager ranking screen; the kind fixed at construction chooses
 * between closing the screen and switching between its two tabs. A tab switch recolours both tab
 * backgrounds and relabels both tab texts. When the activity's matching team list has been loaded,
 * it also hands that list to the shared adapter together with a ranking type and asks the adapter
 * to redraw.
 */
package app.clubmanager.ui;

import android.view.View;

import ui.RankingTeamAdapter;
import app.ui.binding.ActivityBinding;

import com.dordanix.footballsimulator.presentation.clubmanagermode.ClubManagerModeRankingActivity;

import java.util.ArrayList;

public final class ActivityClickListener implements View.OnClickListener {
    /**
     * Set by the creator: 0 closes the screen, 1 selects the top tab, and any other value selects
     * the bottom tab.
     */
    public final int kind;
    public final ClubManagerModeRankingActivity activity;

    public ActivityClickListener(ClubManagerModeRankingActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ClubManagerModeRankingActivity activity = this.activity;
        switch (kind) {
            case 0:
                activity.finish();
                return;
            case 1: {
                ActivityBinding activityBinding = activity.binding;
                // The top tab gets the highlight colour and the bottom tab loses its background,
                // so after this click only the top tab looks selected.
                activityBinding.topTab.setBackgroundColor(activity.getColor(2131100552));
                ActivityBinding activityBinding2 = activity.binding;
                activityBinding2.bottomTab.setBackground(null);
                ActivityBinding activityBinding3 = activity.binding;
                String string = activity.getString(2131952410);
                activityBinding3.topTabText.setText(string);
                ActivityBinding activityBinding4 = activity.binding;
                String string2 = activity.getString(2131953282);
                activityBinding4.bottomTabText.setText(string2);
                ArrayList arrayList2 = activity.rankingTeams;
                // The list is null until it has been loaded. In that case only the tab look
                // changes, and the adapter keeps showing its previous rows.
                if (arrayList2 != null) {
                    RankingTeamAdapter rankingTeamAdapter2 = activity.adapter;
                    // The ranking type is set before the items and the redraw, so the redraw
                    // already draws these rows with type 100.
                    rankingTeamAdapter2.rankingType = 100;
                    rankingTeamAdapter2.items = arrayList2;
                    rankingTeamAdapter2.notifyDataSetChanged();
                }
                return;
            }
            // Any kind other than 0 and 1 mirrors case 1 with the tabs swapped, showing otherTeams
            // with ranking type 101.
            default: {
                ActivityBinding activityBinding5 = activity.binding;
                activityBinding5.topTab.setBackground(null);
                ActivityBinding activityBinding6 = activity.binding;
                activityBinding6.bottomTab.setBackgroundColor(activity.getColor(2131100552));
                ActivityBinding activityBinding7 = activity.binding;
                String string3 = activity.getString(2131953058);
                activityBinding7.topTabText.setText(string3);
                ActivityBinding activityBinding8 = activity.binding;
                String string4 = activity.getString(2131953463);
                activityBinding8.bottomTabText.setText(string4);
                ArrayList arrayList3 = activity.otherTeams;
                // As in case 1, a null otherTeams leaves the adapter untouched, and adapter is
                // read only when a list is there.
                if (arrayList3 != null) {
                    RankingTeamAdapter rankingTeamAdapter3 = activity.adapter;
                    rankingTeamAdapter3.rankingType = 101;
                    rankingTeamAdapter3.items = arrayList3;
                    rankingTeamAdapter3.notifyDataSetChanged();
                }
                return;
            }
        }
    }
}
