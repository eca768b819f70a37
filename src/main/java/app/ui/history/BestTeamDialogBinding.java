package app.ui.history;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import com.dordanix.footballsimulator.R;
import views.ViewFinder;

/**
 * Binding of dialog_winner_history: a competition's past winners (champion, runner-up, MVP per
 * edition) in a list, and the close button, which the screens call closeButton or closeText.
 */
public final class BestTeamDialogBinding {
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView closeButton;
    @NonNull
    public final TextView closeText;

    private BestTeamDialogBinding(@NonNull LinearLayout root) {
        this.root = root;
        // All lookups run in the constructor, so bind throws before any binding exists if a view
        // is missing.
        this.recyclerView = find(root, R.id.recyclerView);
        this.closeButton = find(root, R.id.closeButton);
        // closeText is looked up with the same id as closeButton, so both hold one view.
        this.closeText = find(root, R.id.closeButton);
    }

    @NonNull
    public static BestTeamDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BestTeamDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached. parent, when given, still supplies the layout params.
        // attachToParent true with a null parent throws in addView.
        View root = inflater.inflate(R.layout.dialog_winner_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Finds every view of the layout below rootView; a missing one throws, naming its id. */
    @NonNull
    public static BestTeamDialogBinding bind(@NonNull View rootView) {
        // rootView must be a LinearLayout, or this cast throws ClassCastException.
        return new BestTeamDialogBinding((LinearLayout) rootView);
    }

    private static <T extends View> T find(View rootView, int id) {
        // The cast to T is unchecked. A view of the wrong type fails with ClassCastException where
        // the result is assigned, not here.
        T view = ViewFinder.findChildViewById(id, rootView);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
