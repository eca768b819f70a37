package app.squad;

import android.widget.TextView;

import com.dordanix.footballsimulator.presentation.teameditor.TeamEditorActivity;

import app.ui.binding.TransferMarketBinding;

/**
 * Posted by the popular league download jobs once every row has reached its total: stops the
 * loading animation, hides the stop button, reports the download as complete and shows the button
 * row with the close button.
 */
public final class CompletionRunnable implements Runnable {
    public final int kind;
    public final TransferMarketBinding views;
    public final TeamEditorActivity activity;

    public CompletionRunnable(int kind, TransferMarketBinding views, TeamEditorActivity activity) {
        this.kind = kind;
        this.views = views;
        this.activity = activity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        TransferMarketBinding views = this.views;
        views.animationView.cancelAnimation();
        // 4 is View.INVISIBLE, so the animation and stop button keep their space; 0 (VISIBLE) then
        // shows the button row.
        views.animationView.setVisibility(4);
        views.stopButton.setVisibility(4);
        ((TextView) views.statusText).setText(this.activity.getString(2131952150));
        // The row with the close button is shown last, after the status text changes.
        views.container.setVisibility(0);
    }
}
