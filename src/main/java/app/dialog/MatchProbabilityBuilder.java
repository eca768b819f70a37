/*
 * Builds the win-probability strip and schedules the event markers for a match prediction. It adds
 * one equal-weight column per data entry to the container and posts a DeferredActionRunnable
 * carrying that entry for each column. It then derives the pixel width per entry and posts two
 * MatchEventIconsPlacer runs: home with flag 0 and away with flag 1. Posting defers each piece of
 * work until after the current main-thread message.
 */
package app.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.dordanix.footballsimulator.presentation.customview.MatchPredictionLayout;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Triple;

public final class MatchProbabilityBuilder implements Runnable {
    /**
     * When true, aggregateScoreData supplies the columns instead of winProbabilityData.
     */
    public final boolean useAggregate;
    public final ArrayList aggregateScoreData;
    public final ArrayList winProbabilityData;
    public final MatchPredictionLayout matchLayout;
    public final LinearLayout container;
    public final ArrayList homeGoalIndex;
    public final ArrayList homeRedCardIndex;
    public final ArrayList awayGoalIndex;
    public final ArrayList awayRedCardIndex;

    public MatchProbabilityBuilder(boolean useAggregate, ArrayList aggregateScoreData, ArrayList winProbabilityData, MatchPredictionLayout matchLayout, LinearLayout container, ArrayList homeTeamGoalIndex, ArrayList homeTeamRedCardIndex, ArrayList awayTeamGoalIndex, ArrayList awayTeamRedCardIndex) {
        this.useAggregate = useAggregate;
        this.aggregateScoreData = aggregateScoreData;
        this.winProbabilityData = winProbabilityData;
        this.matchLayout = matchLayout;
        this.container = container;
        this.homeGoalIndex = homeTeamGoalIndex;
        this.homeRedCardIndex = homeTeamRedCardIndex;
        this.awayGoalIndex = awayTeamGoalIndex;
        this.awayRedCardIndex = awayTeamRedCardIndex;
    }

    public void run() {
        int layoutId = MatchPredictionLayout.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(aggregateScoreData, "$winProbabilityAggregateScoreData");
        Intrinsics.checkNotNullParameter(winProbabilityData, "$winProbabilityData");
        Intrinsics.checkNotNullParameter(matchLayout, "this$0");
        Intrinsics.checkNotNullParameter(homeGoalIndex, "$homeTeamGoalIndex");
        Intrinsics.checkNotNullParameter(homeRedCardIndex, "$homeTeamRedCardIndex");
        Intrinsics.checkNotNullParameter(awayGoalIndex, "$awayTeamGoalIndex");
        Intrinsics.checkNotNullParameter(awayRedCardIndex, "$awayTeamRedCardIndex");
        Iterator iterator = (Iterator) (!useAggregate ? this.winProbabilityData : this.aggregateScoreData).iterator();

        while (iterator.hasNext()) {
            Object item = iterator.next();
            // Each entry must be a Triple, and it is handed unchanged to the column's deferred
            // work.
            Triple it = (Triple) item;
            LinearLayout lp = new LinearLayout(matchLayout.getContext());
            // Zero width with weight 1 lets every column take an equal share of the container. The
            // 1 px side padding keeps a gap between neighbouring columns.
            LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(0, -1, 1.0F);
            lp.setLayoutParams(params1);
            lp.setOrientation(1);
            lp.setPadding(1, 0, 1, 0);
            container.addView((View) lp);
            lp.post(new DeferredActionRunnable(matchLayout, lp, it, 0));
        }

        // The width per index is taken from winProbabilityData's size even when useAggregate is
        // true. Example: width 600 with 20 entries gives 30.0 px per index. With an empty list,
        // the float division gives Infinity or NaN instead of throwing.
        float sliceWidth = (float) container.getWidth() / (float) winProbabilityData.size();
        RelativeLayout homeEvents = (RelativeLayout) matchLayout.rootView.findViewById(2131362588);
        RelativeLayout awayEvents = (RelativeLayout) matchLayout.rootView.findViewById(2131362448);

        // Both placers share sliceWidth but get separate rows and lists. Each is posted to its own
        // row, so it reads that row's height when it runs.
        homeEvents.post((Runnable) (new MatchEventIconsPlacer(this.homeGoalIndex, this.matchLayout, sliceWidth, homeEvents, this.homeRedCardIndex, 0)));
        awayEvents.post((Runnable) (new MatchEventIconsPlacer(this.awayGoalIndex, this.matchLayout, sliceWidth, awayEvents, this.awayRedCardIndex, 1)));
    }
}
