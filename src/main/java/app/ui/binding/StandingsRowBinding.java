/*
 * Holds the views of one standings_row item in final fields, created either by inflating the
 * layout through inflate or by binding an existing root with bind. Both inflate methods end in
 * bind, which looks up twelve child views in order inside a labeled block and returns a binding
 * only when none is null. A failed lookup leaves the block with id still set to that view's id,
 * which the code after the block turns into the exception message.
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
 * Binding of standings_row: an optional header above one league table row (StandingsAdapter).
 */
public final class StandingsRowBinding {
    /**
     * The row's top view; bind casts the view it receives to this type, so the layout root must be
     * a LinearLayout.
     */
    @NonNull
    public final LinearLayout root;
    /**
     * Always present in the binding, since bind requires it; whether the header is shown for a
     * given row is left to the code that fills the row.
     */
    @NonNull
    public final TextView tvHeader;
    @NonNull
    public final LinearLayout row;
    @NonNull
    public final TextView tvPosition;
    @NonNull
    public final ImageView ivFlag;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvWin;
    @NonNull
    public final TextView tvDraw;
    @NonNull
    public final TextView tvLose;
    @NonNull
    public final TextView tvGf;
    @NonNull
    public final TextView tvGa;
    @NonNull
    public final TextView tvGd;
    @NonNull
    public final TextView tvPoints;

    /**
     * Stores the views unchecked; the NonNull annotations are not enforced at run time, so only
     * bind ensures they are non-null.
     */
    public StandingsRowBinding(@NonNull LinearLayout root, @NonNull TextView tvHeader, @NonNull LinearLayout row, @NonNull TextView tvPosition, @NonNull ImageView ivFlag, @NonNull TextView tvName, @NonNull TextView tvWin, @NonNull TextView tvDraw, @NonNull TextView tvLose, @NonNull TextView tvGf, @NonNull TextView tvGa, @NonNull TextView tvGd, @NonNull TextView tvPoints) {
        this.root = root;
        this.tvHeader = tvHeader;
        this.row = row;
        this.tvPosition = tvPosition;
        this.ivFlag = ivFlag;
        this.tvName = tvName;
        this.tvWin = tvWin;
        this.tvDraw = tvDraw;
        this.tvLose = tvLose;
        this.tvGf = tvGf;
        this.tvGa = tvGa;
        this.tvGd = tvGd;
        this.tvPoints = tvPoints;
    }

    @NonNull
    public static StandingsRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StandingsRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is this layout's root, not parent, which bind
        // needs; attaching is then done by hand and needs a non-null parent.
        View root = inflater.inflate(R.layout.standings_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Finds every view of the layout below rootView; a missing one throws, naming its id. */
    @NonNull
    public static StandingsRowBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block: break missingId skips the remaining lookups and the return, jumping to
        // the throw below with id naming the view that was not found.
        missingId: {
            id = R.id.tvHeader;
            TextView tvHeader = ViewFinder.findChildViewById(id, rootView);
            if (tvHeader == null) {
                break missingId;
            }
            id = R.id.row;
            LinearLayout row = ViewFinder.findChildViewById(id, rootView);
            if (row == null) {
                break missingId;
            }
            id = R.id.tvPosition;
            TextView tvPosition = ViewFinder.findChildViewById(id, rootView);
            if (tvPosition == null) {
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
            id = R.id.tvWin;
            TextView tvWin = ViewFinder.findChildViewById(id, rootView);
            if (tvWin == null) {
                break missingId;
            }
            id = R.id.tvDraw;
            TextView tvDraw = ViewFinder.findChildViewById(id, rootView);
            if (tvDraw == null) {
                break missingId;
            }
            id = R.id.tvLose;
            TextView tvLose = ViewFinder.findChildViewById(id, rootView);
            if (tvLose == null) {
                break missingId;
            }
            id = R.id.tvGf;
            TextView tvGf = ViewFinder.findChildViewById(id, rootView);
            if (tvGf == null) {
                break missingId;
            }
            id = R.id.tvGa;
            TextView tvGa = ViewFinder.findChildViewById(id, rootView);
            if (tvGa == null) {
                break missingId;
            }
            id = R.id.tvGd;
            TextView tvGd = ViewFinder.findChildViewById(id, rootView);
            if (tvGd == null) {
                break missingId;
            }
            id = R.id.tvPoints;
            TextView tvPoints = ViewFinder.findChildViewById(id, rootView);
            if (tvPoints == null) {
                break missingId;
            }
            // Reached only when all twelve lookups succeeded; the cast throws ClassCastException
            // if the root is not a LinearLayout.
            return new StandingsRowBinding((LinearLayout) rootView, tvHeader, row, tvPosition, ivFlag, tvName, tvWin, tvDraw, tvLose, tvGf, tvGa, tvGd, tvPoints);
        }
        // Only reached by a break; e.g. when tvName is missing, tvHeader through ivFlag were
        // found, id is R.id.tvName and the message names it.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
