package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.dordanix.footballsimulator.R;
import views.ViewFinder;

/**
 * Binding of dialog_confirm, a question with a confirm and a cancel button (leaving a competition,
 * restarting it). The screens call the question titleText or messageText; both hold the same view.
 */
public final class ExitDialogBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView messageText;
    @NonNull
    public final TextView confirmButton;
    @NonNull
    public final TextView cancelButton;

    /**
     * Private, so bind is the only way in. Lookups run in field order, and the first missing view
     * throws.
     */
    private ExitDialogBinding(@NonNull ConstraintLayout rootLayout) {
        this.rootLayout = rootLayout;
        this.root = rootLayout;
        this.titleText = find(rootLayout, R.id.titleText);
        // Same lookup as titleText, so text set through either name replaces what the other set.
        this.messageText = find(rootLayout, R.id.titleText);
        this.confirmButton = find(rootLayout, R.id.confirmButton);
        this.cancelButton = find(rootLayout, R.id.cancelButton);
    }

    @NonNull
    public static ExitDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ExitDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout parameters only; it must not be null when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.dialog_confirm, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Finds every view of the layout below rootView; a missing one throws, naming its id. */
    @NonNull
    public static ExitDialogBinding bind(@NonNull View rootView) {
        // Throws ClassCastException unless the layout's root is a ConstraintLayout.
        return new ExitDialogBinding((ConstraintLayout) rootView);
    }

    private static <T extends View> T find(View rootView, int id) {
        T view = ViewFinder.findChildViewById(id, rootView);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
