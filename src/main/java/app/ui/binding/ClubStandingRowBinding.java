/*
 * Holds the twelve views of one league table row so an adapter can fill a recycled row without
 * searching the tree again. inflate creates the row and always ends in bind, which looks up eleven
 * children in a fixed order. bind returns a binding only when all of them exist; otherwise it
 * throws, naming the first missing id.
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
 * Binding of club_standing_item: a club's league table row, its rank, the change against the
 * previous table, flag, name and record (TeamRankingAdapter, club standings).
 */
public final class ClubStandingRowBinding {
    @NonNull
    public final LinearLayout root;
    /**
     * The fields from here down are assigned in the order bind looks them up, and each is bound to
     * the id of its own name in club_standing_item.
     */
    @NonNull
    public final TextView tvRank;
    @NonNull
    public final TextView tvRankingDiff;
    @NonNull
    public final ImageView ivFlag;
    @NonNull
    public final TextView tvName;
    /**
     * tvW through tvPT come last in bind's lookup order, after tvName, and are passed to the
     * constructor in that same order.
     */
    @NonNull
    public final TextView tvW;
    @NonNull
    public final TextView tvD;
    @NonNull
    public final TextView tvL;
    @NonNull
    public final TextView tvGF;
    @NonNull
    public final TextView tvGA;
    @NonNull
    public final TextView tvGD;
    @NonNull
    public final TextView tvPT;

    public ClubStandingRowBinding(@NonNull LinearLayout root, @NonNull TextView tvRank, @NonNull TextView tvRankingDiff, @NonNull ImageView ivFlag, @NonNull TextView tvName, @NonNull TextView tvW, @NonNull TextView tvD, @NonNull TextView tvL, @NonNull TextView tvGF, @NonNull TextView tvGA, @NonNull TextView tvGD, @NonNull TextView tvPT) {
        this.root = root;
        this.tvRank = tvRank;
        this.tvRankingDiff = tvRankingDiff;
        this.ivFlag = ivFlag;
        this.tvName = tvName;
        this.tvW = tvW;
        this.tvD = tvD;
        this.tvL = tvL;
        this.tvGF = tvGF;
        this.tvGA = tvGA;
        this.tvGD = tvGD;
        this.tvPT = tvPT;
    }

    /**
     * Convenience form with no parent: the row is inflated without parent layout params and is
     * never attached.
     */
    @NonNull
    public static ClubStandingRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ClubStandingRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent with attach false lets the row take layout params from the
        // parent, as a list item needs, while the explicit addView below attaches it only on
        // request; attachToParent true therefore needs a non-null parent.
        View root = inflater.inflate(R.layout.club_standing_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Finds every view of the layout below rootView; a missing one throws, naming its id. */
    @NonNull
    public static ClubStandingRowBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress; after a break it still names the view that was
        // not found.
        int id;
        // Any break leaves this block past the return and lands on the throw. Lookups run from
        // tvRank to tvPT, so if tvW and tvGD are both absent, only tvW is reported.
        missingId: {
            id = R.id.tvRank;
            TextView tvRank = ViewFinder.findChildViewById(id, rootView);
            if (tvRank == null) {
                break missingId;
            }
            id = R.id.tvRankingDiff;
            TextView tvRankingDiff = ViewFinder.findChildViewById(id, rootView);
            if (tvRankingDiff == null) {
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
            id = R.id.tvW;
            TextView tvW = ViewFinder.findChildViewById(id, rootView);
            if (tvW == null) {
                break missingId;
            }
            id = R.id.tvD;
            TextView tvD = ViewFinder.findChildViewById(id, rootView);
            if (tvD == null) {
                break missingId;
            }
            id = R.id.tvL;
            TextView tvL = ViewFinder.findChildViewById(id, rootView);
            if (tvL == null) {
                break missingId;
            }
            id = R.id.tvGF;
            TextView tvGF = ViewFinder.findChildViewById(id, rootView);
            if (tvGF == null) {
                break missingId;
            }
            id = R.id.tvGA;
            TextView tvGA = ViewFinder.findChildViewById(id, rootView);
            if (tvGA == null) {
                break missingId;
            }
            id = R.id.tvGD;
            TextView tvGD = ViewFinder.findChildViewById(id, rootView);
            if (tvGD == null) {
                break missingId;
            }
            id = R.id.tvPT;
            TextView tvPT = ViewFinder.findChildViewById(id, rootView);
            if (tvPT == null) {
                break missingId;
            }
            // The root is cast, not looked up: club_standing_item must have a LinearLayout at its
            // top, or this fails with ClassCastException instead of the missing-view message.
            return new ClubStandingRowBinding((LinearLayout) rootView, tvRank, tvRankingDiff, ivFlag, tvName, tvW, tvD, tvL, tvGF, tvGA, tvGD, tvPT);
        }
        // getResourceName turns the numeric id into its full resource name for the message.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
