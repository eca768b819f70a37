/*
 * Stops the main activity's progress animation and sets the progress view to visibility 4
 * (View.INVISIBLE) when run, so that the view keeps its layout space; because it changes views, it
 * has to run on the main thread.
 */
package app.competition.dialog;

import com.dordanix.footballsimulator.presentation.main.MainActivity;

import app.main.binding.ActivityMainBinding;

public final class HideProgressRunnable implements Runnable {
    public final MainActivity activity;
    public final int kind;

    @Override
    public final void run() {
        // Every value of kind leads to the same steps: cancel the animation first, then hide the
        // view.
        switch (kind) {
            case 0:
                MainActivity activity = this.activity;
                ActivityMainBinding activityMainBinding = activity.binding;
                activityMainBinding.progressView.cancelAnimation();
                activityMainBinding = activity.binding;
                activityMainBinding.progressView.setVisibility(4);
                return;
            default:
                MainActivity activity2 = this.activity;
                ActivityMainBinding activityMainBinding2 = activity2.binding;
                activityMainBinding2.progressView.cancelAnimation();
                activityMainBinding2 = activity2.binding;
                activityMainBinding2.progressView.setVisibility(4);
                return;
        }
    }

    public HideProgressRunnable(MainActivity mainActivity, int i) {
        this.kind = i;
        this.activity = mainActivity;
    }
}
