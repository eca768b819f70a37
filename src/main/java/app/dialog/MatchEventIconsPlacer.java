/*
 * Adds one image per event index to a home or away event row, placing each by a left margin that
 * grows with its index. MatchProbabilityBuilder posts it to the row, so it runs after the current
 * main-thread message and reads the row's height at that time. The goal list is walked first and
 * the red-card list second, each with its own drawable. The red-card images are therefore added
 * later and draw over goal images where the two overlap.
 */
package app.dialog;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.dordanix.footballsimulator.presentation.customview.MatchPredictionLayout;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

import kotlin.math.MathKt;

public final class MatchEventIconsPlacer implements Runnable {
    /**
     * Zero for the home row, nonzero for the away row. The two branches of run do the same work
     * and differ only in the parameter names reported when a list is null.
     */
    public final int isAway;
    public final ArrayList goalIndexes;
    public final MatchPredictionLayout layout;
    /**
     * Horizontal pixels per event index, passed in as the strip width divided by the number of
     * win-probability entries.
     */
    public final float scale;
    public final RelativeLayout container;
    public final ArrayList redCardIndexes;

    public MatchEventIconsPlacer(ArrayList goalIndexes, MatchPredictionLayout layout, float scale, RelativeLayout container, ArrayList redCardIndexes, int isAway) {

        this.isAway = isAway;
        this.goalIndexes = goalIndexes;
        this.layout = layout;
        this.scale = scale;
        this.container = container;
        this.redCardIndexes = redCardIndexes;
    }

    public void run() {
        if (this.isAway != 0) {
            int goalIcon = MatchPredictionLayout.DEFAULT_FLAG;
            Intrinsics.checkNotNullParameter(goalIndexes, "$awayTeamGoalIndex");
            Intrinsics.checkNotNullParameter(layout, "this$0");
            Intrinsics.checkNotNullParameter(redCardIndexes, "$awayTeamRedCardIndex");
            // This iterator is reused for the red-card loop below. The list elements must be
            // Integer, or the cast throws ClassCastException.
            Iterator iconSize = (Iterator) goalIndexes.iterator();

            while (iconSize.hasNext()) {
                Object item = iconSize.next();
                Integer it = (Integer) item;
                ImageView icon = new ImageView(layout.getContext());
                // Width wraps the image and height matches the row. With adjustViewBounds, the
                // image width then follows its aspect ratio at that height.
                ViewGroup.MarginLayoutParams params = new LinearLayout.LayoutParams(-2, -1);
                int margin = it.intValue();
                // Margin is index times scale minus half the row height, and the halving is
                // integer division done before the float subtraction. Example: index 3, scale 40.0
                // and height 25 give 120 - 12 = 108. The shift centers an image on its index
                // position when its width equals the row height, and a low index can give a
                // negative margin.
                margin = MathKt.roundToInt((float) margin * scale - container.getHeight() / 2);
                // Only the left margin is set, so each image's horizontal place depends on its own
                // index alone.
                params.setMargins(margin, 0, 0, 0);
                icon.setLayoutParams((ViewGroup.LayoutParams) params);
                icon.setAdjustViewBounds(true);
                icon.setScaleType(ImageView.ScaleType.FIT_CENTER);
                icon.setImageResource(2131231217);
                container.addView((View) icon);
            }

            // Red-card images are added after all goal images, so they are drawn on top wherever
            // the two overlap.
            iconSize = (Iterator) redCardIndexes.iterator();

            while (iconSize.hasNext()) {
                Object item = iconSize.next();
                Integer it = (Integer) item;
                ImageView icon = new ImageView(layout.getContext());
                ViewGroup.MarginLayoutParams params = new LinearLayout.LayoutParams(-2, -1);
                int margin = it.intValue();
                margin = MathKt.roundToInt((float) margin * scale - container.getHeight() / 2);
                params.setMargins(margin, 0, 0, 0);
                icon.setLayoutParams((ViewGroup.LayoutParams) params);
                icon.setAdjustViewBounds(true);
                icon.setScaleType(ImageView.ScaleType.FIT_CENTER);
                icon.setImageResource(2131231260);
                container.addView((View) icon);
            }
        } else {
            // Home branch: the same steps as above, with home parameter names in the null checks.
            int redCardIcon = MatchPredictionLayout.DEFAULT_FLAG;
            Intrinsics.checkNotNullParameter(goalIndexes, "$homeTeamGoalIndex");
            Intrinsics.checkNotNullParameter(layout, "this$0");
            Intrinsics.checkNotNullParameter(redCardIndexes, "$homeTeamRedCardIndex");
            Iterator iconSize = (Iterator) goalIndexes.iterator();

            while (iconSize.hasNext()) {
                Object item = iconSize.next();
                Integer it = (Integer) item;
                ImageView icon = new ImageView(layout.getContext());
                ViewGroup.MarginLayoutParams params = new LinearLayout.LayoutParams(-2, -1);
                int margin = it.intValue();
                margin = MathKt.roundToInt((float) margin * scale - container.getHeight() / 2);
                params.setMargins(margin, 0, 0, 0);
                icon.setLayoutParams((ViewGroup.LayoutParams) params);
                icon.setAdjustViewBounds(true);
                icon.setScaleType(ImageView.ScaleType.FIT_CENTER);
                icon.setImageResource(2131231217);
                container.addView((View) icon);
            }

            iconSize = (Iterator) redCardIndexes.iterator();

            while (iconSize.hasNext()) {
                Object item = iconSize.next();
                Integer it = (Integer) item;
                ImageView icon = new ImageView(layout.getContext());
                ViewGroup.MarginLayoutParams params = new LinearLayout.LayoutParams(-2, -1);
                int margin = it.intValue();
                margin = MathKt.roundToInt((float) margin * scale - container.getHeight() / 2);
                params.setMargins(margin, 0, 0, 0);
                icon.setLayoutParams((ViewGroup.LayoutParams) params);
                icon.setAdjustViewBounds(true);
                icon.setScaleType(ImageView.ScaleType.FIT_CENTER);
                icon.setImageResource(2131231260);
                container.addView((View) icon);
            }
        }
    }
}
