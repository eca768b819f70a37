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
 * Binding of image_item: a row with a check mark, a flag and a name.
 * MultiTypeAdapter names the views check, image and text; TeamPickAdapter ivCheck, ivFlag and tvName.
 * Both names of each view are kept.
 */
public final class ImageItemBinding {
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final ImageView ivCheck;
    @NonNull
    public final ImageView ivFlag;
    @NonNull
    public final TextView tvName;
    /** The check mark, as MultiTypeAdapter names it. */
    @NonNull
    public final ImageView check;
    /** The flag, as MultiTypeAdapter names it. */
    @NonNull
    public final ImageView image;
    /** The name, as MultiTypeAdapter names it. */
    @NonNull
    public final TextView text;

    /**
     * Each MultiTypeAdapter name is set from the same argument as its TeamPickAdapter twin, so the
     * two names always hold one view and cannot drift apart.
     */
    public ImageItemBinding(@NonNull LinearLayout root, @NonNull ImageView ivCheck, @NonNull ImageView ivFlag, @NonNull TextView tvName) {
        this.root = root;
        this.ivCheck = ivCheck;
        this.ivFlag = ivFlag;
        this.tvName = tvName;
        this.check = ivCheck;
        this.image = ivFlag;
        this.text = tvName;
    }

    @NonNull
    public static ImageItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes have nothing to resolve against and are
        // dropped.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated unattached and added afterwards, so bind receives the row
        // itself. Inflating with attach set would return the parent instead. attachToParent true
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.image_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Finds every view of the layout below rootView; a missing one throws, naming its id. */
    @NonNull
    public static ImageItemBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup, so after a break it still holds the id that was not
        // found, and the exception can name it.
        missingId: {
            id = R.id.ivCheck;
            ImageView ivCheck = ViewFinder.findChildViewById(id, rootView);
            if (ivCheck == null) {
                break missingId;
            }
            id = R.id.ivFlag;
            ImageView ivFlag = ViewFinder.findChildViewById(id, rootView);
            if (ivFlag == null) {
                break missingId;
            }
            id = R.id.tvName;
            TextView tvName = ViewFinder.findChildViewById(id, rootView);
            if (tvName == null) {
                break missingId;
            }
            // rootView must be the LinearLayout at the top of image_item; any other root fails
            // here with ClassCastException.
            return new ImageItemBinding((LinearLayout) rootView, ivCheck, ivFlag, tvName);
        }
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
