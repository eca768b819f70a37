/*
 * Scrolls the activity's match list to the current match once the runnable runs, for example when
 * it is posted after the list has been filled. The target is the current match number limited to
 * the last list position. Both modes do the same thing, and any mode value other than 0 runs the
 * default branch.
 */
package cytalor.listeners;

import kotlin.jvm.internal.Intrinsics;

import cytalor.binding.ScreenBinding;

import androidx.recyclerview.widget.RecyclerView;

import com.dordanix.footballsimulator.presentation.cytalor.CytaLorCompetitionCenterActivity;

public final class CytaLorScrollRunnable implements Runnable {
    /**
     * Chooses the switch branch; both branches scroll the third recycler view to the same
     * position.
     */
    public final int mode;
    public final CytaLorCompetitionCenterActivity activity;

    public CytaLorScrollRunnable(CytaLorCompetitionCenterActivity cytaLorCompetitionCenterActivity, int mode) {
        this.mode = mode;
        this.activity = cytaLorCompetitionCenterActivity;
    }

    @Override
    public final void run() {
        // Position is min(matchNumber, size - 1): with 34 results and matchNumber 34 after the
        // last match, it scrolls to 33, the last row, rather than one past the end. An empty
        // result list gives -1.
        switch (this.mode) {
            case 0:
                CytaLorCompetitionCenterActivity this$0 = this.activity;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                ScreenBinding screenBinding = this$0.binding;
                if (screenBinding != null) {
                    ((RecyclerView) screenBinding.thirdRecyclerView).scrollToPosition(Math.min(this$0.competitionModel.getMatchNumber(), this$0.competitionModel.getMatchResultList().size() - 1));
                    return;
                }
                // A null binding makes the Kotlin helper throw an
                // UninitializedPropertyAccessException instead of scrolling.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            // Same scroll as mode 0, with the activity read directly from the field.
            default:
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                ScreenBinding screenBinding2 = activity.binding;
                if (screenBinding2 != null) {
                    ((RecyclerView) screenBinding2.thirdRecyclerView).scrollToPosition(Math.min(activity.competitionModel.getMatchNumber(), activity.competitionModel.getMatchResultList().size() - 1));
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
        }
    }
}
