package app.zenrino.bindings;

import android.view.View;

/**
 * The player career's competition list dialog (a title spinner over the matches of the chosen
 * competition) under its views' names: the RenameDialogBinding of kind 12 keeps them in its slots
 * (first the content layout, second the spinner's row, third the loading animation, fourth the
 * match list, fifth the spinner).
 */
public final class ZenriNoListBinding {
    public final View contentLayout;
    public final View spinnerLayout;
    public final View loadingAnimation;
    public final View recyclerView;
    public final View spinner;

    /**
     * A slot that holds something other than a View throws ClassCastException here, while a null
     * slot is stored as null, so every later use must expect a missing view.
     */
    public ZenriNoListBinding(RenameDialogBinding binding) {
        this.contentLayout = (View) binding.first;
        this.spinnerLayout = (View) binding.second;
        this.loadingAnimation = (View) binding.third;
        this.recyclerView = (View) binding.fourth;
        this.spinner = (View) binding.fifth;
    }
}
