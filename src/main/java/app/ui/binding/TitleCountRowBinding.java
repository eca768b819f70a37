/*
 * Wraps one inflated title-and-count row. The three-argument inflate inflates the layout,
 * optionally adds it to the parent and passes the root to bind. bind looks up both text views and
 * hands them with the root to the constructor. The one-argument inflate does the same with no
 * parent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordanix.footballsimulator.R;
import views.ViewFinder;

/**
 * Binding of title_count_item: a title and a count beside it (DialogAdapter, counted pairs).
 */
public final class TitleCountRowBinding {
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvCount;

    public TitleCountRowBinding(@NonNull LinearLayout root, @NonNull TextView tvTitle, @NonNull TextView tvCount) {
        this.root = root;
        this.tvTitle = tvTitle;
        this.tvCount = tvCount;
    }

    @NonNull
    public static TitleCountRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TitleCountRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can give the row its layout params; attaching
        // happens below, so attachToParent true with a null parent fails on addView.
        View root = inflater.inflate(R.layout.title_count_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Finds every view of the layout below rootView; a missing one throws, naming its id. */
    @NonNull
    public static TitleCountRowBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out with id still holding that view's id, so only the first
        // missing view is named; e.g. tvTitle found but tvCount absent leaves id at R.id.tvCount.
        missingId: {
            id = R.id.tvTitle;
            TextView tvTitle = ViewFinder.findChildViewById(id, rootView);
            if (tvTitle == null) {
                break missingId;
            }
            id = R.id.tvCount;
            TextView tvCount = ViewFinder.findChildViewById(id, rootView);
            if (tvCount == null) {
                break missingId;
            }
            // Reached only when both views exist; the root must itself be a LinearLayout or the
            // cast throws ClassCastException.
            return new TitleCountRowBinding((LinearLayout) rootView, tvTitle, tvCount);
        }
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
