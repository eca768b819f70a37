/*
 * Gives the notice dialog's views named fields: inflate builds the layout and hands its root to
 * bind, which looks up the four children and throws as soon as the layout lacks one.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dordanix.footballsimulator.R;

import views.ViewFinder;

/**
 * Binding of the league centre's notice dialog (layout dialog_league_notice): a title, an icon, a
 * description and the confirm button (the user's team eliminated).
 */
public final class CategoryItemBinding {
    public final LinearLayout root;
    public final TextView tvTitle;
    public final ImageView ivIcon;
    public final TextView tvDescription;
    public final TextView tvConfirm;

    public CategoryItemBinding(LinearLayout root, TextView tvTitle, ImageView ivIcon, TextView tvDescription,
            TextView tvConfirm) {
        this.root = root;
        this.tvTitle = tvTitle;
        this.ivIcon = ivIcon;
        this.tvDescription = tvDescription;
        this.tvConfirm = tvConfirm;
    }

    public static CategoryItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CategoryItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflated root gets its layout parameters; attaching is
        // done by hand below, so bind receives the dialog's own root, not the parent. When
        // attachToParent is true, parent must not be null.
        View view = inflater.inflate(R.layout.dialog_league_notice, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static CategoryItemBinding bind(View view) {
        int[] ids = {R.id.tvTitle, R.id.ivIcon, R.id.tvDescription, R.id.tvConfirm};
        View[] found = new View[ids.length];
        // Ids are checked in array order, so the exception names the first one absent; with
        // tvDescription missing, slots 0 and 1 are filled and the loop throws at slot 2.
        for (int i = 0; i < ids.length; i++) {
            found[i] = ViewFinder.findChildViewById(ids[i], view);
            if (found[i] == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(ids[i])));
            }
        }
        // The root itself must be a LinearLayout, or this cast throws.
        return new CategoryItemBinding((LinearLayout) view, (TextView) found[0], (ImageView) found[1],
                (TextView) found[2], (TextView) found[3]);
    }
}
