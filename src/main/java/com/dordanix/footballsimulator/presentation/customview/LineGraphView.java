/*
 * Draws a rank history as a horizontal row of equal-width ProbabilityMarkerView segments.
 * setRankData stores its arguments and rebuilds all children; the other three public methods only
 * forward to it. Segment i joins rank i-1 to rank i, each scaled by maxRank, so itemCount points
 * give itemCount-1 segments.
 */
package com.dordanix.footballsimulator.presentation.customview;

import app.dialog.ProbabilityMarkerView;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.util.ArrayList;

public final class LineGraphView extends LinearLayout {
    public int maxRank;
    public int itemCount;
    public ArrayList<Integer> rankList;
    public boolean highlighted;

    public LineGraphView(final Context context, final AttributeSet set) {
        super(context, set, 0);
        maxRank = 1;
        itemCount = 1;
        rankList = new ArrayList<>();
        Intrinsics.checkNotNullParameter(context, "context");
        // Orientation 0 is horizontal, so segments sit side by side.
        this.setOrientation(0);
    }

    /**
     * maxRank is used as a divisor, so it must be positive for the positions to be finite.
     */
    public final void setRankData(final int maxRank, final int itemCount, final ArrayList<Integer> rankList, final boolean highlighted) {
        Intrinsics.checkNotNullParameter(rankList, "rankList");
        this.maxRank = maxRank;
        this.itemCount = itemCount;
        this.rankList = rankList;
        this.highlighted = highlighted;
        // Old segments are removed first so that repeated calls replace the graph instead of
        // adding to it.
        this.removeAllViews();
        for (int count = this.itemCount, i = 0; i < count; ++i) {
            // Index 0 adds no view, because a segment needs a previous point to start from.
            if (i >= 1) {
                final Context context = this.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "context");
                final ProbabilityMarkerView jwView = new ProbabilityMarkerView(context, null, 0);
                // Zero width with weight 1 splits the row equally among segments; -1 is
                // match-parent height.
                final LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, -1);
                layoutParams.weight = 1.0f;
                jwView.setLayoutParams(layoutParams);
                if (i < rankList.size()) {
                    // A negative rank on either end keeps the segment's line from being drawn, so
                    // gaps in the history break the line.
                    final boolean connected = i >= 1 && 0.0f <= rankList.get(i - 1) && rankList.get(i) >= 0.0f;
                    int value;
                    // With more than 40 items, even-index segments get value 0 instead of a label
                    // value, halving the labels. Otherwise the value is the rank plus one, so rank
                    // 0 gives 1.
                    if (this.itemCount > 40 && i % 2 == 0) {
                        value = 0;
                    }
                    else {
                        value = rankList.get(i) + 1;
                    }
                    // A rank maps to the centre of its band. Example: maxRank 20, previous rank 4
                    // gives (4 + 0.5) / 20 = 0.225, and rank 5 gives 0.275.
                    final float startPosition = (rankList.get(i - 1) + 0.5f) / this.maxRank;
                    final float endPosition = (rankList.get(i) + 0.5f) / this.maxRank;
                    int startColor;
                    // Line and text colour always match: one colour resource when highlighted,
                    // another when not.
                    if (highlighted) {
                        startColor = this.getResources().getColor(2131100575, null);
                    }
                    else {
                        startColor = this.getResources().getColor(2131099752, null);
                    }
                    int endColor;
                    if (highlighted) {
                        endColor = this.getResources().getColor(2131100575, null);
                    }
                    else {
                        endColor = this.getResources().getColor(2131099752, null);
                    }
                    jwView.startFraction = startPosition;
                    jwView.endFraction = endPosition;
                    jwView.lineColor = startColor;
                    jwView.textColor = endColor;
                    jwView.showLine = connected;
                    jwView.value = value;
                    jwView.invalidate();
                }
                else {
                    // Segments past the end of rankList are flat at 0, with no line and value 0,
                    // and always use the highlight colour.
                    final int startColor = this.getResources().getColor(2131100575, null);
                    final int endColor = this.getResources().getColor(2131100575, null);
                    final float emptyPosition = 0.0f;
                    jwView.startFraction = emptyPosition;
                    jwView.endFraction = emptyPosition;
                    jwView.lineColor = startColor;
                    jwView.textColor = endColor;
                    jwView.showLine = false;
                    jwView.value = 0;
                    jwView.invalidate();
                }
                this.addView(jwView);
            }
        }
    }

    /** The same as setRankData, under the names the graph dialogs call. */
    public final void setGraphData(final int maxRank, final int itemCount, final ArrayList<Integer> rankList, final boolean highlighted) {
        setRankData(maxRank, itemCount, rankList, highlighted);
    }

    public final void drawGraph(final int maxRank, final int itemCount, final ArrayList<Integer> rankList, final boolean highlighted) {
        setRankData(maxRank, itemCount, rankList, highlighted);
    }

    /** The same as setRankData, under the name the virtual league's team detail dialog calls. */
    public final void showRankHistory(final int maxRank, final int itemCount, final ArrayList<Integer> rankList, final boolean highlighted) {
        setRankData(maxRank, itemCount, rankList, highlighted);
    }
}
