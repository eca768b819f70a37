/*
 * Reacts to a change in a selectable list inside a message dialog. It stores the chosen index in a
 * shared ObjectRef and turns the dialog's confirm button on: enabled, and painted in the accent
 * green color.
 */
package app.competition.dialog;

import kotlin.jvm.internal.Ref.ObjectRef;
import app.main.binding.MessageDialogBinding;
import app.adapter.TeamNameListener;

import android.widget.TextView;

import com.dordanix.footballsimulator.R;
import com.dordanix.footballsimulator.presentation.main.MainActivity;

public final class ColorSelectionListener implements TeamNameListener {
    public final ObjectRef selection;
    public final MessageDialogBinding binding;
    public final MainActivity activity;

    public ColorSelectionListener(ObjectRef objectRef, MessageDialogBinding clubManagerModeStartBinding, MainActivity mainActivity) {
        this.selection = objectRef;
        this.binding = clubManagerModeStartBinding;
        this.activity = mainActivity;
    }

    @Override
    public final void onSelectionChanged(int index, boolean selected) {
        // The selected flag is ignored, so every call, a deselection included, stores the index
        // and enables confirm; whoever passed in the ObjectRef reads the last index from its
        // element.
        this.selection.element = Integer.valueOf(index);
        MessageDialogBinding clubManagerModeStartBinding = this.binding;
        TextView textView = (TextView) clubManagerModeStartBinding.btnConfirm;
        MainActivity mainActivity = this.activity;
        textView.setEnabled(true);
        ((TextView) clubManagerModeStartBinding.btnConfirm).setBackgroundColor(mainActivity.getColor(R.color.accent_green));
    }
}
