/*
 * Holds the three child views of one movable name row plus its LinearLayout root, built by
 * inflating move_item or by binding a view that is already inflated. bind looks them up in field
 * order, the name first and then the up and down buttons, and throws on the first one that is
 * absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordanix.footballsimulator.R;
import views.ViewFinder;

/**
 * Binding of move_item: a name with buttons that move it one place up or down the list
 * (DialogAdapter, ordering of names).
 */
public final class MoveItemBinding {
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final ImageView ivMoveUp;
    @NonNull
    public final ImageView ivMoveDown;

    public MoveItemBinding(@NonNull LinearLayout root, @NonNull TextView tvName, @NonNull ImageView ivMoveUp, @NonNull ImageView ivMoveDown) {
        this.root = root;
        this.tvName = tvName;
        this.ivMoveUp = ivMoveUp;
        this.ivMoveDown = ivMoveDown;
    }

    @NonNull
    public static MoveItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates unattached so the returned view is the row, then adds it to parent only on request;
     * attachToParent true needs a non-null parent.
     */
    @NonNull
    public static MoveItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.move_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Finds every view of the layout below rootView; a missing one throws, naming its id. */
    @NonNull
    public static MoveItemBinding bind(@NonNull View rootView) {
        int id;
        // A break leaves the block with id naming the lookup that failed. For example, with no
        // ivMoveUp the message names ivMoveUp, and ivMoveDown is never searched.
        missingId: {
            id = R.id.tvName;
            TextView tvName = ViewFinder.findChildViewById(id, rootView);
            if (tvName == null) {
                break missingId;
            }
            id = R.id.ivMoveUp;
            ImageView ivMoveUp = ViewFinder.findChildViewById(id, rootView);
            if (ivMoveUp == null) {
                break missingId;
            }
            id = R.id.ivMoveDown;
            ImageView ivMoveDown = ViewFinder.findChildViewById(id, rootView);
            if (ivMoveDown == null) {
                break missingId;
            }
            return new MoveItemBinding((LinearLayout) rootView, tvName, ivMoveUp, ivMoveDown);
        }
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
