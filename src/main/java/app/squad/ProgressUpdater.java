/*
 * Refreshes one of six progress rows on a transfer-market style binding. The row is chosen by
 * `kind`. It is meant to be posted with `runOnUiThread`, and it reads the shared counter at the
 * moment it runs.
 */
package app.squad;

import android.widget.TextView;

import com.dordanix.footballsimulator.R;
import com.dordanix.footballsimulator.presentation.customview.ProgressBarView;
import com.dordanix.footballsimulator.presentation.teameditor.TeamEditorActivity;

import kotlin.jvm.internal.Ref.IntRef;
import app.ui.binding.TransferMarketBinding;

public final class ProgressUpdater implements Runnable {
    /**
     * Values 0 to 4 pick the first to fifth row; 5 and any other value fall to `default` and pick
     * the sixth.
     */
    public final int kind;
    public final TransferMarketBinding views;
    /**
     * Shared with the download jobs that increment it, so the value shown is the count at run
     * time, not at post time.
     */
    public final IntRef counter;
    /**
     * Denominator for both the text and the bar.
     */
    public final int total;
    public final TeamEditorActivity activity;

    public ProgressUpdater(TransferMarketBinding transferMarketBinding, IntRef intRef, int total, TeamEditorActivity teamEditorActivity, int kind) {
        this.kind = kind;
        this.views = transferMarketBinding;
        this.counter = intRef;
        this.total = total;
        this.activity = teamEditorActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Each branch has the same shape and differs only in which text and bar it touches.
        switch (this.kind) {
            case 0:
                // The text becomes the "finished" string when the counter equals the total, and
                // otherwise reads like "(3/10)". The bar gets the fraction as a double, so 3 of 10
                // gives 0.3. With a total of 0, the text reads finished and the division gives
                // NaN.
                TransferMarketBinding transferMarketBinding = this.views;
                ((TextView) transferMarketBinding.firstProgressText).setText(this.counter.element == this.total ? this.activity.getString(R.string.txt_finished) : "(" + this.counter.element + "/" + this.total + ")");
                ((ProgressBarView) transferMarketBinding.firstProgressBar).setProgress((double) this.counter.element / this.total);
                return;
            case 1:
                TransferMarketBinding transferMarketBinding2 = this.views;
                ((TextView) transferMarketBinding2.secondProgressText).setText(this.counter.element == this.total ? this.activity.getString(R.string.txt_finished) : "(" + this.counter.element + "/" + this.total + ")");
                ((ProgressBarView) transferMarketBinding2.secondProgressBar).setProgress((double) this.counter.element / this.total);
                return;
            case 2:
                TransferMarketBinding transferMarketBinding3 = this.views;
                ((TextView) transferMarketBinding3.thirdProgressText).setText(this.counter.element == this.total ? this.activity.getString(R.string.txt_finished) : "(" + this.counter.element + "/" + this.total + ")");
                ((ProgressBarView) transferMarketBinding3.thirdProgressBar).setProgress((double) this.counter.element / this.total);
                return;
            case 3:
                TransferMarketBinding transferMarketBinding4 = this.views;
                ((TextView) transferMarketBinding4.fourthProgressText).setText(this.counter.element == this.total ? this.activity.getString(R.string.txt_finished) : "(" + this.counter.element + "/" + this.total + ")");
                ((ProgressBarView) transferMarketBinding4.fourthProgressBar).setProgress((double) this.counter.element / this.total);
                return;
            case 4:
                TransferMarketBinding transferMarketBinding5 = this.views;
                ((TextView) transferMarketBinding5.fifthProgressText).setText(this.counter.element == this.total ? this.activity.getString(R.string.txt_finished) : "(" + this.counter.element + "/" + this.total + ")");
                ((ProgressBarView) transferMarketBinding5.fifthProgressBar).setProgress((double) this.counter.element / this.total);
                return;
            // Used for kind 5, which `DownloadTeamsJob` sends for region 7.
            default:
                TransferMarketBinding transferMarketBinding6 = this.views;
                ((TextView) transferMarketBinding6.sixthProgressText).setText(this.counter.element == this.total ? this.activity.getString(R.string.txt_finished) : "(" + this.counter.element + "/" + this.total + ")");
                ((ProgressBarView) transferMarketBinding6.sixthProgressBar).setProgress((double) this.counter.element / this.total);
                return;
        }
    }
}
