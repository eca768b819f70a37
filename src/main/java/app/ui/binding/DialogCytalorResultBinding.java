/*
 * Holds the award dialog's views as final fields, filled in one pass. inflate builds the view tree
 * from R.layout.dialog_cytalor_result, may add it to a parent, and passes it to bind. bind looks
 * up each view by the id named like its field and calls the constructor with the ConstraintLayout
 * root first. A view that cannot be found stops bind with a NullPointerException carrying its
 * resource name, so a returned binding has every field set.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.dordanix.footballsimulator.R;
import views.ViewFinder;

/**
 * The world league's season awards (layout dialog_cytalor_result): the champion, the top scorer,
 * the top assister and the champion's best player, each with a flag, and the coins the user's team
 * won for them; the OK button.
 */
public final class DialogCytalorResultBinding {
    public final ConstraintLayout root;
    /**
     * Each field is bound in bind to the layout id of exactly the same name. The mix of ImageView,
     * TextView and LinearLayout types must match the views the layout declares under those ids, or
     * bind fails with ClassCastException.
     */
    public final ImageView topRightCorner;
    public final TextView bottomRightSize;
    public final ImageView topLeftSize;
    public final TextView bottomRightEdge;
    public final ImageView bottomRightCorner;
    public final TextView bottomLeftEdge;
    public final ImageView topLeftCorner;
    public final TextView topLeftEdge;
    /**
     * The only LinearLayout among the bound views; any children it has are not bound here and must
     * be reached through it.
     */
    public final LinearLayout topRightSize;
    public final TextView bottomLeftSize;
    public final TextView topRightEdge;

    /**
     * Takes the views by position; most parameters share a type, so swapped arguments would still
     * compile and bind the wrong views.
     */
    public DialogCytalorResultBinding(ConstraintLayout root, ImageView topRightCorner, TextView bottomRightSize, ImageView topLeftSize, TextView bottomRightEdge, ImageView bottomRightCorner, TextView bottomLeftEdge, ImageView topLeftCorner, TextView topLeftEdge, LinearLayout topRightSize, TextView bottomLeftSize, TextView topRightEdge) {
        this.root = root;
        this.topRightCorner = topRightCorner;
        this.bottomRightSize = bottomRightSize;
        this.topLeftSize = topLeftSize;
        this.bottomRightEdge = bottomRightEdge;
        this.bottomRightCorner = bottomRightCorner;
        this.bottomLeftEdge = bottomLeftEdge;
        this.topLeftCorner = topLeftCorner;
        this.topLeftEdge = topLeftEdge;
        this.topRightSize = topRightSize;
        this.bottomLeftSize = bottomLeftSize;
        this.topRightEdge = topRightEdge;
    }

    public static DialogCytalorResultBinding inflate(LayoutInflater inflater) {
        // With no parent, the root takes no layout parameters from a container and is attached
        // nowhere; the caller decides where to show it.
        return inflate(inflater, null, false);
    }

    public static DialogCytalorResultBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToParent is never passed to the inflater, so the parent only lends layout
        // parameters; addView attaches the view afterwards and needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_cytalor_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Resolves the ids in the order written; with several missing, the exception reports only the
     * first.
     */
    public static DialogCytalorResultBinding bind(View root) {
        ImageView topRightCorner = find(R.id.topRightCorner, root);
        TextView bottomRightSize = find(R.id.bottomRightSize, root);
        ImageView topLeftSize = find(R.id.topLeftSize, root);
        TextView bottomRightEdge = find(R.id.bottomRightEdge, root);
        ImageView bottomRightCorner = find(R.id.bottomRightCorner, root);
        TextView bottomLeftEdge = find(R.id.bottomLeftEdge, root);
        ImageView topLeftCorner = find(R.id.topLeftCorner, root);
        TextView topLeftEdge = find(R.id.topLeftEdge, root);
        LinearLayout topRightSize = find(R.id.topRightSize, root);
        TextView bottomLeftSize = find(R.id.bottomLeftSize, root);
        TextView topRightEdge = find(R.id.topRightEdge, root);
        // Casting the given root means bind accepts only a view tree whose top is a
        // ConstraintLayout.
        return new DialogCytalorResultBinding((ConstraintLayout) root, topRightCorner, bottomRightSize, topLeftSize, bottomRightEdge, bottomRightCorner, bottomLeftEdge, topLeftCorner, topLeftEdge, topRightSize, bottomLeftSize, topRightEdge);
    }

    private static <T extends View> T find(int id, View root) {
        T view = ViewFinder.findChildViewById(id, root);
        if (view == null) {
            // getResourceName supplies the id's full name, so the error points at the exact layout
            // entry that is absent.
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
