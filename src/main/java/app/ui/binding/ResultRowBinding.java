/*
 * Holds the seven typed views of the cup_statistics_item row plus its LinearLayout root. inflate
 * creates the row, adds it to a parent if asked, and hands the root to bind. bind finds the views
 * by id in a fixed order inside a labeled block. The first absent id breaks out of the block and
 * ends in a NullPointerException that names that id.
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
 * Binding of cup_statistics_item: one team's cup record, its rank, flag, name, first to third
 * places and group stage pass rate (DialogAdapter, cup statistics).
 */
public final class ResultRowBinding {
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final TextView tvRank;
    @NonNull
    public final ImageView ivFlag;
    @NonNull
    public final TextView tvTeamName;
    @NonNull
    public final TextView tvFirstPlace;
    @NonNull
    public final TextView tvSecondPlace;
    @NonNull
    public final TextView tvThirdPlace;
    @NonNull
    public final TextView tvGroupStagePassRate;

    /**
     * Stores the views as given and checks nothing; only bind ensures that none is null.
     */
    public ResultRowBinding(@NonNull LinearLayout root, @NonNull TextView tvRank, @NonNull ImageView ivFlag, @NonNull TextView tvTeamName, @NonNull TextView tvFirstPlace, @NonNull TextView tvSecondPlace, @NonNull TextView tvThirdPlace, @NonNull TextView tvGroupStagePassRate) {
        this.root = root;
        this.tvRank = tvRank;
        this.ivFlag = ivFlag;
        this.tvTeamName = tvTeamName;
        this.tvFirstPlace = tvFirstPlace;
        this.tvSecondPlace = tvSecondPlace;
        this.tvThirdPlace = tvThirdPlace;
        this.tvGroupStagePassRate = tvGroupStagePassRate;
    }

    @NonNull
    public static ResultRowBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the row gets no layout parameters from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ResultRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false, because with true the inflater returns the parent, and bind
        // would cast the parent instead of the row.
        View root = inflater.inflate(R.layout.cup_statistics_item, parent, false);
        // A true flag needs a non-null parent; otherwise addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Finds every view of the layout below rootView; a missing one throws, naming its id. */
    @NonNull
    public static ResultRowBinding bind(@NonNull View rootView) {
        // Kept outside the block so the failing id is still known after a break.
        int id;
        // Any failed lookup jumps past the return to the throw below; a new view added to the row
        // needs its own id assignment, lookup and null check inside this block.
        missingId: {
            id = R.id.tvRank;
            // The lookup result is assigned straight to a TextView or ImageView, so a view of
            // another type under the id throws ClassCastException here rather than at the
            // constructor.
            TextView tvRank = ViewFinder.findChildViewById(id, rootView);
            if (tvRank == null) {
                break missingId;
            }
            id = R.id.ivFlag;
            ImageView ivFlag = ViewFinder.findChildViewById(id, rootView);
            if (ivFlag == null) {
                break missingId;
            }
            id = R.id.tvTeamName;
            TextView tvTeamName = ViewFinder.findChildViewById(id, rootView);
            if (tvTeamName == null) {
                break missingId;
            }
            id = R.id.tvFirstPlace;
            TextView tvFirstPlace = ViewFinder.findChildViewById(id, rootView);
            if (tvFirstPlace == null) {
                break missingId;
            }
            id = R.id.tvSecondPlace;
            TextView tvSecondPlace = ViewFinder.findChildViewById(id, rootView);
            if (tvSecondPlace == null) {
                break missingId;
            }
            id = R.id.tvThirdPlace;
            TextView tvThirdPlace = ViewFinder.findChildViewById(id, rootView);
            if (tvThirdPlace == null) {
                break missingId;
            }
            id = R.id.tvGroupStagePassRate;
            TextView tvGroupStagePassRate = ViewFinder.findChildViewById(id, rootView);
            if (tvGroupStagePassRate == null) {
                break missingId;
            }
            // Reached only when all seven lookups succeed; the cast needs the layout's top view to
            // be a LinearLayout.
            return new ResultRowBinding((LinearLayout) rootView, tvRank, ivFlag, tvTeamName, tvFirstPlace, tvSecondPlace, tvThirdPlace, tvGroupStagePassRate);
        }
        // Turns the int id of the failed lookup into its full resource name for the message.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
