package app.ui.common;

import android.content.Context;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.adapter.InputChangeListener;
import app.ui.binding.DialogTeamListBinding;

/**
 * Two roles of the team editor's dialogs. Built with a kind (12), it listens to the custom team
 * categories dialog's list: an edit there enables that dialog's OK button. Built with views, it is
 * the binding of the share-a-custom-team dialog (dialog_upload_custom_team): the uploader's name
 * (first), the team's emblem, name and ratings, and its cancel and share (confirmButton) buttons.
 */
public final class DialogBindingHolder implements InputChangeListener {
    public final int kind;
    public final Object binding;
    public final Context context;
    public final ConstraintLayout root;
    public final EditText first;
    public final ImageView emblemView;
    public final TextView cancelButton;
    public final TextView confirmButton;
    public final TextView titleText;
    public final TextView descriptionText;

    /**
     * Leaves every view field null, so of this holder's members only onInputChanged is usable.
     */
    public DialogBindingHolder(int kind, Object binding, Context context) {
        this.kind = kind;
        this.binding = binding;
        this.context = context;
        this.root = null;
        this.first = null;
        this.emblemView = null;
        this.cancelButton = null;
        this.confirmButton = null;
        this.titleText = null;
        this.descriptionText = null;
    }

    public DialogBindingHolder(ConstraintLayout root, EditText first, ImageView emblemView, TextView cancelButton,
            TextView confirmButton, TextView titleText, TextView descriptionText) {
        // Kind 0 and a null binding mark the view-built holder; root must not be null, since its
        // context is read here.
        this.kind = 0;
        this.binding = null;
        this.context = root.getContext();
        this.root = root;
        this.first = first;
        this.emblemView = emblemView;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
    }

    /** A category name was edited: the categories can be saved. */
    @Override
    public final void onInputChanged() {
        // Holds only for a holder built with a binding; on the view-built one binding is null and
        // this throws NullPointerException.
        TextView positive = ((DialogTeamListBinding) this.binding).tvPositive;
        positive.setEnabled(true);
        // getColor resolves the resource id to a color int through this holder's context.
        positive.setBackgroundColor(this.context.getColor(2131100536));
    }
}
