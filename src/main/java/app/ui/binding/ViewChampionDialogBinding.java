/*
 * Builds a holder for the champion dialog's views. inflate inflates dialog_champion, optionally
 * adds it to a parent and passes it to bind, which casts the root for the private constructor. The
 * constructor fills every field through find, which throws on the first view it cannot locate, so
 * a binding is returned only with all fields set.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.dordanix.footballsimulator.R;
import views.ViewFinder;

/**
 * Binding of dialog_champion, the end-of-competition dialog: the champion, the top scorer, the top
 * assist maker and the MVP, each with a flag, and the close button. The competition screens name
 * the texts differently (tvChampion is tvTeamNameBottomRightSize); such fields hold the same view.
 */
public final class ViewChampionDialogBinding {
    @NonNull
    public final ConstraintLayout rootView;
    /**
     * The same object as rootView, kept under a second name.
     */
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final ImageView ivFlagChampion;
    @NonNull
    public final TextView tvTeamNameBottomRightSize;
    @NonNull
    public final TextView tvChampion;
    @NonNull
    public final ImageView ivFlagTopScorer;
    @NonNull
    public final TextView tvPlayerNameBottomRightEdge;
    @NonNull
    public final TextView tvTopScorer;
    @NonNull
    public final ImageView ivFlagTopAssist;
    @NonNull
    public final TextView tvPlayerNameBottomLeftEdge;
    @NonNull
    public final TextView tvTopAssist;
    @NonNull
    public final ImageView ivFlagMvp;
    @NonNull
    public final TextView tvPlayerNameTopLeftEdge;
    @NonNull
    public final TextView tvMvp;
    @NonNull
    public final TextView tvInstructionsTopRightEdge;
    @NonNull
    public final TextView tvClose;

    /**
     * Fields are filled in declaration order, so a missing view surfaces as an exception naming
     * the first absent id in that order; each second name repeats the lookup by the same id rather
     * than copying the field above.
     */
    private ViewChampionDialogBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
        this.root = rootView;
        this.ivFlagChampion = find(rootView, R.id.ivFlagChampion);
        this.tvTeamNameBottomRightSize = find(rootView, R.id.tvTeamNameBottomRightSize);
        this.tvChampion = find(rootView, R.id.tvTeamNameBottomRightSize);
        this.ivFlagTopScorer = find(rootView, R.id.ivFlagTopScorer);
        this.tvPlayerNameBottomRightEdge = find(rootView, R.id.tvPlayerNameBottomRightEdge);
        this.tvTopScorer = find(rootView, R.id.tvPlayerNameBottomRightEdge);
        this.ivFlagTopAssist = find(rootView, R.id.ivFlagTopAssist);
        this.tvPlayerNameBottomLeftEdge = find(rootView, R.id.tvPlayerNameBottomLeftEdge);
        this.tvTopAssist = find(rootView, R.id.tvPlayerNameBottomLeftEdge);
        this.ivFlagMvp = find(rootView, R.id.ivFlagMvp);
        this.tvPlayerNameTopLeftEdge = find(rootView, R.id.tvPlayerNameTopLeftEdge);
        this.tvMvp = find(rootView, R.id.tvPlayerNameTopLeftEdge);
        this.tvInstructionsTopRightEdge = find(rootView, R.id.tvInstructionsTopRightEdge);
        // tvClose is looked up by R.id.tvInstructionsTopRightEdge, the same id used for
        // tvInstructionsTopRightEdge on the line above.
        this.tvClose = find(rootView, R.id.tvInstructionsTopRightEdge);
    }

    @NonNull
    public static ViewChampionDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewChampionDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while attachToRoot is false lets the inflater give the root the parent's
        // layout params; attaching happens on the next lines, and attachToParent true with a null
        // parent throws there.
        View root = inflater.inflate(R.layout.dialog_champion, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Finds every view of the layout below rootView; a missing one throws, naming its id. */
    @NonNull
    public static ViewChampionDialogBinding bind(@NonNull View rootView) {
        // A root that is not a ConstraintLayout fails here with ClassCastException before any
        // lookup runs.
        return new ViewChampionDialogBinding((ConstraintLayout) rootView);
    }

    /**
     * Generic over the expected view type: the result is cast at the assignment to the field's
     * type, so an id that points at a view of another type throws ClassCastException in the
     * constructor.
     */
    private static <T extends View> T find(View rootView, int id) {
        T view = ViewFinder.findChildViewById(id, rootView);
        if (view == null) {
            // getResourceName gives the full name, of the form package:id/tvClose, so the message
            // says which id was missing.
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
