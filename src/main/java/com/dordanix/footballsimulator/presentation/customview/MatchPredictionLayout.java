/*
 * Hosts a match prediction panel. The constructor inflates its content and attaches a
 * DialogClickListener to one ImageView. setPredictionData clears the chart container and posts a
 * MatchProbabilityBuilder that receives all six lists, the option flag, this layout and the
 * container. An AggregateScoreSelectListener is kept in a public field set through
 * setAggregateScoreSelectListener.
 */
package com.dordanix.footballsimulator.presentation.customview;

import app.dialog.DialogClickListener;
import app.dialog.MatchProbabilityBuilder;
import app.dialog.AggregateScoreSelectListener;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;

public final class MatchPredictionLayout extends LinearLayout {
    public static final int DEFAULT_FLAG = 0;
    public AggregateScoreSelectListener aggregateScoreListener;
    public boolean flag;
    public final View rootView;

    public MatchPredictionLayout(final Context context, final AttributeSet set) {
        super(context, set, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        final View contentView = View.inflate(context, 2131558663, this);
        this.rootView = contentView;
        final View imageView = (ImageView) contentView.findViewById(2131362166);
        // The click handler is given the context, this layout, the image view itself and 0.
        imageView.setOnClickListener(new DialogClickListener(context, this, imageView, 0));
    }

    public final void setPredictionData(final ArrayList winProbabilityData, final ArrayList winProbabilityAggregateScoreData, final ArrayList homeTeamGoalIndex, final ArrayList homeTeamRedCardIndex, final ArrayList awayTeamGoalIndex, final ArrayList awayTeamRedCardIndex, final boolean option) {
        Intrinsics.checkNotNullParameter(winProbabilityData, "winProbabilityData");
        Intrinsics.checkNotNullParameter(winProbabilityAggregateScoreData, "winProbabilityAggregateScoreData");
        Intrinsics.checkNotNullParameter(homeTeamGoalIndex, "homeTeamGoalIndex");
        Intrinsics.checkNotNullParameter(homeTeamRedCardIndex, "homeTeamRedCardIndex");
        Intrinsics.checkNotNullParameter(awayTeamGoalIndex, "awayTeamGoalIndex");
        Intrinsics.checkNotNullParameter(awayTeamRedCardIndex, "awayTeamRedCardIndex");
        final View rootView = this.rootView;
        final LinearLayout linearLayout = (LinearLayout)rootView.findViewById(2131363003);
        // The container is cleared before building so repeated calls do not stack old content.
        linearLayout.removeAllViews();
        // With no aggregate-score data, a second container is set to invisible (4), keeping its
        // space in the layout.
        if (winProbabilityAggregateScoreData.isEmpty()) {
            ((LinearLayout)rootView.findViewById(2131362856)).setVisibility(4);
        }
        // post defers the build to a later pass of the UI thread's queue, so the container is
        // still empty when this method returns.
        linearLayout.post(new MatchProbabilityBuilder(option, winProbabilityAggregateScoreData, winProbabilityData, this, linearLayout, homeTeamGoalIndex, homeTeamRedCardIndex, awayTeamGoalIndex, awayTeamRedCardIndex));
    }

    public final void setAggregateScoreSelectListener(final AggregateScoreSelectListener aggregateScoreListener) {
        // The listener must be non-null; the Kotlin check throws otherwise, and each call replaces
        // the previous listener.
        Intrinsics.checkNotNullParameter(aggregateScoreListener, "listener");
        this.aggregateScoreListener = aggregateScoreListener;
    }
}
