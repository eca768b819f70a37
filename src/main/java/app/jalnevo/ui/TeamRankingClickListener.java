/*
 * Drives the ranking screen's back button and its two tabs through one listener whose action code,
 * fixed at construction, picks the branch: 0 finishes the activity, 1 shows team rankings and any
 * other value shows player rankings. Both tab branches work on the activity's single
 * rankingAdapter. They swap which list it reads, set its showDiff flag, switch the matching column
 * header and repaint the two tab backgrounds. The activity's binding and the chosen ranking list
 * must already be set before a tab is clicked, or the checks throw.
 */
package app.jalnevo.ui;

import android.view.View;

import com.dordanix.footballsimulator.presentation.jalnevo.JalneVoTeamRankingActivity;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import app.adapter.TeamRankingAdapter;
import app.ui.binding.ActivityBinding;

public final class TeamRankingClickListener implements View.OnClickListener {
    /**
     * Chosen once per view when the listener is built; the same instance always takes the same
     * branch.
     */
    public final int action;
    public final JalneVoTeamRankingActivity activity;

    public TeamRankingClickListener(JalneVoTeamRankingActivity jalneVoTeamRankingActivity, int i) {
        this.action = i;
        this.activity = jalneVoTeamRankingActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        JalneVoTeamRankingActivity jalneVoTeamRankingActivity = this.activity;
        switch (i) {
            case 0:
                int defaultFlag = JalneVoTeamRankingActivity.defaultFlag;
                Intrinsics.checkNotNullParameter(jalneVoTeamRankingActivity, "this$0");
                // Only closes the screen; no adapter or list state is touched on this path.
                jalneVoTeamRankingActivity.finish();
                return;
            case 1:
                int defaultFlag2 = JalneVoTeamRankingActivity.defaultFlag;
                Intrinsics.checkNotNullParameter(jalneVoTeamRankingActivity, "this$0");
                ActivityBinding activityBinding = jalneVoTeamRankingActivity.binding;
                // binding is assigned later by the activity; a tap before that throws
                // UninitializedPropertyAccessException.
                if (activityBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // 0 is View.VISIBLE and 8 is View.GONE, so only the team header row takes layout
                // space while team rankings are shown.
                activityBinding.teamHeader.setVisibility(0);
                ActivityBinding activityBinding2 = jalneVoTeamRankingActivity.binding;
                if (activityBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                activityBinding2.playerHeader.setVisibility(8);
                TeamRankingAdapter teamRankingAdapter = jalneVoTeamRankingActivity.rankingAdapter;
                // showDiff is true only while the team list is shown and the player branch resets
                // it, so each switch sets the flag and the list together to keep them matched.
                teamRankingAdapter.showDiff = true;
                ArrayList arrayList = jalneVoTeamRankingActivity.teamRankings;
                // Throws NullPointerException if teamRankings is still null. The adapter receives
                // the same list reference, not a copy, so later changes to teamRankings show up in
                // the adapter.
                Intrinsics.checkNotNull(arrayList);
                teamRankingAdapter.rankings = arrayList;
                // A full refresh is used because the entire backing list was replaced, not
                // individual items.
                teamRankingAdapter.notifyDataSetChanged();
                ActivityBinding activityBinding3 = jalneVoTeamRankingActivity.binding;
                if (activityBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The active tab gets a colour from resources and the other tab's background is
                // cleared; the player branch does the mirror image.
                activityBinding3.teamTab.setBackgroundColor(jalneVoTeamRankingActivity.getColor(2131100552));
                ActivityBinding activityBinding4 = jalneVoTeamRankingActivity.binding;
                if (activityBinding4 != null) {
                    activityBinding4.playerTab.setBackground(null);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            default:
                int defaultFlag3 = JalneVoTeamRankingActivity.defaultFlag;
                Intrinsics.checkNotNullParameter(jalneVoTeamRankingActivity, "this$0");
                ActivityBinding activityBinding5 = jalneVoTeamRankingActivity.binding;
                if (activityBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Mirror of the team branch: the team header is removed from layout and the player
                // header is shown.
                activityBinding5.teamHeader.setVisibility(8);
                ActivityBinding activityBinding6 = jalneVoTeamRankingActivity.binding;
                if (activityBinding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                activityBinding6.playerHeader.setVisibility(0);
                TeamRankingAdapter teamRankingAdapter2 = jalneVoTeamRankingActivity.rankingAdapter;
                // Player rows are drawn with showDiff off.
                teamRankingAdapter2.showDiff = false;
                ArrayList arrayList2 = jalneVoTeamRankingActivity.playerRankings;
                // Throws NullPointerException if playerRankings has not been filled yet.
                Intrinsics.checkNotNull(arrayList2);
                teamRankingAdapter2.rankings = arrayList2;
                // As in the team branch, the whole list changed, so every row is rebound.
                teamRankingAdapter2.notifyDataSetChanged();
                ActivityBinding activityBinding7 = jalneVoTeamRankingActivity.binding;
                if (activityBinding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The team tab loses its background and the player tab takes the colour, which
                // marks the player tab as active.
                activityBinding7.teamTab.setBackground(null);
                ActivityBinding activityBinding8 = jalneVoTeamRankingActivity.binding;
                if (activityBinding8 != null) {
                    activityBinding8.playerTab.setBackgroundColor(jalneVoTeamRankingActivity.getColor(2131100552));
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
        }
    }
}
