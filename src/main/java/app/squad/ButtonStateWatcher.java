/*
 * Enables or disables a confirm control as text is edited, keeping it disabled while the text is
 * null, empty or only whitespace. afterTextChanged does all the work, and mode picks how target is
 * cast: 0 an emblem dialog binding, 1 a dialog holder, anything else an input field binding whose
 * label is the control. The activity supplies the Context that resolves the two background
 * colours.
 */
package app.squad;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import app.ui.common.DialogBindingHolder;
import app.ui.emblem.EmblemDialogBinding;
import app.ui.binding.InputFieldBinding;

import com.dordanix.footballsimulator.presentation.teameditor.TeamEditorActivity;

public final class ButtonStateWatcher implements TextWatcher {
    /**
     * Fixed per instance. Any value other than 0 or 1 falls through to the input-field case.
     */
    public final int mode;
    /**
     * Cast inside afterTextChanged on every edit, so its type must match mode or that call throws
     * ClassCastException.
     */
    public final Object target;
    public final TeamEditorActivity activity;

    public ButtonStateWatcher(Object target, TeamEditorActivity activity, int mode) {
        this.mode = mode;
        this.target = target;
        this.activity = activity;
    }

    private final void beforeEmblemTextChanged(int start, int before, int count, CharSequence sequence) {
    }

    private final void onEmblemTextChanged(int start, int before, int count, CharSequence sequence) {
    }

    private final void beforeDialogTextChanged(int start, int before, int count, CharSequence sequence) {
    }

    private final void onDialogTextChanged(int start, int before, int count, CharSequence sequence) {
    }

    private final void beforeInputTextChanged(int start, int before, int count, CharSequence sequence) {
    }

    private final void onInputTextChanged(int start, int before, int count, CharSequence sequence) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        switch (this.mode) {
            case 0: {
                Context context = this.activity;
                EmblemDialogBinding binding = (EmblemDialogBinding) this.target;
                // isBlank treats whitespace-only text as empty, e.g. "   " disables the button and
                // shows the first colour, while " a" enables it with the second.
                if (editable == null || kotlin.text.StringsKt.isBlank(editable)) {
                    ((TextView) binding.confirmButton).setEnabled(false);
                    ((TextView) binding.confirmButton).setBackgroundColor(context.getColor(2131100537));
                    return;
                }
                ((TextView) binding.confirmButton).setEnabled(true);
                ((TextView) binding.confirmButton).setBackgroundColor(context.getColor(2131100536));
                return;
            }
            case 1: {
                Context context2 = this.activity;
                DialogBindingHolder holder = (DialogBindingHolder) this.target;
                if (editable == null || kotlin.text.StringsKt.isBlank(editable)) {
                    ((TextView) holder.confirmButton).setEnabled(false);
                    ((TextView) holder.confirmButton).setBackgroundColor(context2.getColor(2131100537));
                    return;
                }
                ((TextView) holder.confirmButton).setEnabled(true);
                ((TextView) holder.confirmButton).setBackgroundColor(context2.getColor(2131100536));
                return;
            }
            default: {
                Context context3 = this.activity;
                InputFieldBinding binding2 = (InputFieldBinding) this.target;
                if (editable == null || kotlin.text.StringsKt.isBlank(editable)) {
                    // In this mode the label view itself is enabled and recoloured, with no
                    // separate confirm button.
                    binding2.label.setEnabled(false);
                    binding2.label.setBackgroundColor(context3.getColor(2131100537));
                    return;
                }
                binding2.label.setEnabled(true);
                binding2.label.setBackgroundColor(context3.getColor(2131100536));
                return;
            }
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        // Does no work: whether the control is enabled depends only on the finished text that
        // afterTextChanged receives.
        int mode = this.mode;
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // Does no work either; edits in progress do not change the control's state.
        int mode = this.mode;
    }
}
