package app.squad;

import com.dordanix.footballsimulator.presentation.teameditor.TeamEditorActivity;

import app.ui.dialog.DialogBinding;
import kotlin.jvm.internal.Ref.IntRef;

/**
 * Posted by the old-team squad download after each wiki page: shows "(done) of (total)" in the
 * squad download dialog's progress text.
 */
public final class SquadRefreshTask implements Runnable {
    public final DialogBinding binding;
    public final TeamEditorActivity activity;
    public final IntRef progress;
    public final int total;

    public SquadRefreshTask(DialogBinding binding, TeamEditorActivity activity, IntRef progress, int total) {
        this.binding = binding;
        this.activity = activity;
        this.progress = progress;
        this.total = total;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The format takes two arguments: the done count, then the total.
        String format = this.activity.getString(2131952154);
        // progress.element is read when the task runs, not when it is posted. The text may
        // therefore show a later count.
        this.binding.progressText.setText(String.format(format, this.progress.element, this.total));
    }
}
