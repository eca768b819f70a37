/*
 * Shows a hint text once the list can no longer scroll down, and hides it while content remains
 * below. The check runs on each scroll-state change until a shared flag turns it off.
 */
package app.squad;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.dialog.RewardDialogBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ScrollHintListener extends RecyclerView.OnScrollListener {
    public final kotlin.jvm.internal.Ref.BooleanRef scrollFlags;
    public final RewardDialogBinding hintHolder;

    public ScrollHintListener(kotlin.jvm.internal.Ref.BooleanRef booleanRef, RewardDialogBinding rewardDialogBinding) {
        this.scrollFlags = booleanRef;
        this.hintHolder = rewardDialogBinding;
    }

    @Override // RecyclerView.OnScrollListener
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        // Once the shared flag is true, the hint keeps whatever visibility it last had.
        if (this.scrollFlags.element) {
            return;
        }
        // canScrollVertically(1) asks about scrolling toward the bottom. Visibility 4 is
        // INVISIBLE, which keeps the view's space, and 0 is VISIBLE.
        boolean canScrollVertically = recyclerView.canScrollVertically(1);
        RewardDialogBinding rewardDialogBinding = this.hintHolder;
        if (canScrollVertically) {
            ((TextView) rewardDialogBinding.hintView).setVisibility(4);
        } else {
            ((TextView) rewardDialogBinding.hintView).setVisibility(0);
        }
    }
}
