package app.competition.dialog;

import app.main.binding.RenameDialogBinding;

/**
 * Scrolls the profile dialog's country list to the preselected country once the list has been
 * laid out (posted to the list's queue). kind tells which call site built it.
 */
public final class ScrollToPositionRunnable implements Runnable {
    public final RenameDialogBinding binding;
    public final int position;
    public final int kind;

    public ScrollToPositionRunnable(RenameDialogBinding binding, int position, int kind) {
        this.binding = binding;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public void run() {
        // kind does not change what run does. Every kind scrolls the same list the same way.
        binding.teamRecyclerView.scrollToPosition(position);
    }
}
