package databinding;

import android.widget.EditText;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of the player career rename dialog (layout dialog_player_name_edit): the name field, its
 * error line, and the cancel and OK buttons.
 */
public final class NameEditDialogBinding {
    public final ConstraintLayout root;
    public final EditText nameEditText;
    public final TextView cancelButton;
    public final TextView confirmButton;
    public final TextView errorText;

    public NameEditDialogBinding(ConstraintLayout root, EditText nameEditText, TextView cancelButton, TextView confirmButton, TextView errorText) {
        this.root = root;
        this.nameEditText = nameEditText;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.errorText = errorText;
    }
}
