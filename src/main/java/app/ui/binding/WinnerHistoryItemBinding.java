/*
 * Holds the eleven views of one winner-history row. inflate inflates winner_history_item,
 * optionally adds it to a parent and passes the root to bind. bind looks up the ten child views
 * one by one. Once all are found, it passes them with the root to the public constructor, which
 * only stores them.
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
 * Binding of winner_history_item: one season of a competition, its winner, runner-up and MVP, each
 * with a flag (MultiViewAdapter, winner history).
 */
public final class WinnerHistoryItemBinding {
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final TextView seasonText;
    @NonNull
    public final LinearLayout winnerRow;
    @NonNull
    public final ImageView winnerFlagView;
    @NonNull
    public final TextView winnerNameText;
    @NonNull
    public final LinearLayout secondRow;
    @NonNull
    public final ImageView secondFlagView;
    @NonNull
    public final TextView secondNameText;
    @NonNull
    public final LinearLayout mvpRow;
    @NonNull
    public final ImageView mvpFlagView;
    @NonNull
    public final TextView mvpNameText;

    /**
     * Does no lookup or check, so a binding built directly holds exactly the views the caller
     * passes.
     */
    public WinnerHistoryItemBinding(@NonNull LinearLayout root, @NonNull TextView seasonText, @NonNull LinearLayout winnerRow, @NonNull ImageView winnerFlagView, @NonNull TextView winnerNameText, @NonNull LinearLayout secondRow, @NonNull ImageView secondFlagView, @NonNull TextView secondNameText, @NonNull LinearLayout mvpRow, @NonNull ImageView mvpFlagView, @NonNull TextView mvpNameText) {
        this.root = root;
        this.seasonText = seasonText;
        this.winnerRow = winnerRow;
        this.winnerFlagView = winnerFlagView;
        this.winnerNameText = winnerNameText;
        this.secondRow = secondRow;
        this.secondFlagView = secondFlagView;
        this.secondNameText = secondNameText;
        this.mvpRow = mvpRow;
        this.mvpFlagView = mvpFlagView;
        this.mvpNameText = mvpNameText;
    }

    @NonNull
    public static WinnerHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WinnerHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only lends its layout params to the inflated root; adding to the parent
        // happens below, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.winner_history_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Finds every view of the layout below rootView; a missing one throws, naming its id. */
    @NonNull
    public static WinnerHistoryItemBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block lets any failed lookup jump past the return with id still holding the
        // failed id. The ten lookups run in this order, so the exception names only the first
        // missing view.
        missingId: {
            // The season text is found under the id tvSeasonNumber, not under its field name.
            id = R.id.tvSeasonNumber;
            TextView seasonText = ViewFinder.findChildViewById(id, rootView);
            if (seasonText == null) {
                break missingId;
            }
            // Each row container is checked before its flag and name; e.g. a layout without
            // winnerRow fails here and never reaches ivWinnerFlag.
            id = R.id.winnerRow;
            LinearLayout winnerRow = ViewFinder.findChildViewById(id, rootView);
            if (winnerRow == null) {
                break missingId;
            }
            id = R.id.ivWinnerFlag;
            ImageView winnerFlagView = ViewFinder.findChildViewById(id, rootView);
            if (winnerFlagView == null) {
                break missingId;
            }
            id = R.id.tvWinnerName;
            TextView winnerNameText = ViewFinder.findChildViewById(id, rootView);
            if (winnerNameText == null) {
                break missingId;
            }
            id = R.id.secondRow;
            LinearLayout secondRow = ViewFinder.findChildViewById(id, rootView);
            if (secondRow == null) {
                break missingId;
            }
            id = R.id.ivSecondFlag;
            ImageView secondFlagView = ViewFinder.findChildViewById(id, rootView);
            if (secondFlagView == null) {
                break missingId;
            }
            id = R.id.tvSecondName;
            TextView secondNameText = ViewFinder.findChildViewById(id, rootView);
            if (secondNameText == null) {
                break missingId;
            }
            id = R.id.mvpRow;
            LinearLayout mvpRow = ViewFinder.findChildViewById(id, rootView);
            if (mvpRow == null) {
                break missingId;
            }
            id = R.id.ivMvpFlag;
            ImageView mvpFlagView = ViewFinder.findChildViewById(id, rootView);
            if (mvpFlagView == null) {
                break missingId;
            }
            id = R.id.tvMvpName;
            TextView mvpNameText = ViewFinder.findChildViewById(id, rootView);
            if (mvpNameText == null) {
                break missingId;
            }
            // Reached only when all ten lookups succeeded; the root itself must be a LinearLayout
            // or the cast throws ClassCastException.
            return new WinnerHistoryItemBinding((LinearLayout) rootView, seasonText, winnerRow, winnerFlagView, winnerNameText, secondRow, secondFlagView, secondNameText, mvpRow, mvpFlagView, mvpNameText);
        }
        // id is the first missing view's id, e.g. R.id.secondRow when the winner views exist but
        // secondRow does not. getResourceName turns it into a full name of the form
        // package:id/secondRow for the message.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
