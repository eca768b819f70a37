/*
 * One-shot layout-change listener that moves a player's marker. On the first layout change of the
 * view it is attached to, it unregisters itself and clears the current battleMode's marker from
 * the source cell. It then finds the target cell's icon view for that turn and animates image to
 * it with DimensionUtils, passing 300 as the duration argument. A LansaZoTurnAction built from the
 * view, the activity, teamIndex and the target is handed over as the finish callback.
 */
package app.lansazo.ui;

import android.view.View;
import android.widget.ImageView;

import com.dordanix.footballsimulator.R;
import com.dordanix.footballsimulator.presentation.footballdicebattle.FootballLansaZoActivity;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import app.bracket.DimensionUtils;

public final class FlyToSlotListener implements View.OnLayoutChangeListener {
    public final FootballLansaZoActivity activity;
    public final ImageView image;
    public final int sourceIndex;
    public final int targetIndex;
    public final int teamIndex;

    public FlyToSlotListener(FootballLansaZoActivity activity, int sourceIndex, int targetIndex, ImageView image, int teamIndex) {
        this.activity = activity;
        this.sourceIndex = sourceIndex;
        this.targetIndex = targetIndex;
        this.image = image;
        this.teamIndex = teamIndex;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Removed first so that later layout passes do not repeat the move.
        view.removeOnLayoutChangeListener(this);
        FootballLansaZoActivity footballLansaZoActivity = this.activity;
        ((BoardCellView) footballLansaZoActivity.cardList.get(this.sourceIndex)).clearIcon(footballLansaZoActivity.battleMode);
        int turn = footballLansaZoActivity.battleMode;
        ArrayList cardList = footballLansaZoActivity.cardList;
        int target = this.targetIndex;
        // battleMode 0 to 3 picks icon1 to icon4 of the target cell, so battleMode 2 uses icon3;
        // any other value yields a new ImageView that is in no layout.
        ImageView destView = turn != 0 ? turn != 1 ? turn != 2 ? turn != 3 ? new ImageView(footballLansaZoActivity) : (ImageView) ((BoardCellView) cardList.get(target)).findViewById(R.id.icon4) : (ImageView) ((BoardCellView) cardList.get(target)).findViewById(R.id.icon3) : (ImageView) ((BoardCellView) cardList.get(target)).findViewById(R.id.icon2) : (ImageView) ((BoardCellView) cardList.get(target)).findViewById(R.id.icon1);
        Intrinsics.checkNotNullExpressionValue(destView, "destView");
        LansaZoTurnAction flyAnimationCallback = new LansaZoTurnAction(view, footballLansaZoActivity, this.teamIndex, target);
        DimensionUtils.animateViewToSource(this.image, destView, 300, flyAnimationCallback);
    }
}
