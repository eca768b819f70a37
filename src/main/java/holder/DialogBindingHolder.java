package holder;

import android.widget.Spinner;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of the player career position change dialog (layout dialog_position_change): the
 * position and detailed position spinners, the current position, the overall it gives, and the
 * cancel and OK buttons.
 */
public final class DialogBindingHolder {
    public final ConstraintLayout root;
    public final Spinner positionSpinner;
    public final Spinner detailSpinner;
    public final TextView cancelButton;
    public final TextView currentPositionText;
    public final TextView confirmButton;
    /**
     * statChangeText shows the overall that the chosen position gives.
     */
    public final TextView statChangeText;

    /**
     * The arguments mix spinners and texts (cancel, current position, confirm, stat change).
     * Passing these same-typed TextViews out of order still compiles but wires the wrong views.
     */
    public DialogBindingHolder(ConstraintLayout root, Spinner positionSpinner, Spinner detailSpinner, TextView cancelButton, TextView currentPositionText, TextView confirmButton, TextView statChangeText) {
        this.root = root;
        this.positionSpinner = positionSpinner;
        this.detailSpinner = detailSpinner;
        this.cancelButton = cancelButton;
        this.currentPositionText = currentPositionText;
        this.confirmButton = confirmButton;
        this.statChangeText = statChangeText;
    }
}
