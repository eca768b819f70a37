package resultdialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dordanix.footballsimulator.R;

import views.ViewFinder;

/**
 * Binding of the qualifier centre's round result dialog (layout dialog_qualifier_round_result): the
 * round's title, the finals note, the teams that advanced, went to the play-off and went out, and
 * the close button.
 */
public final class RoundResultDialogBinding {
    public final LinearLayout root;
    public final TextView titleText;
    public final TextView finalText;
    public final LinearLayout advancedLayout;
    public final RecyclerView advancedRecycler;
    public final LinearLayout playoffLayout;
    public final RecyclerView playoffRecycler;
    public final RecyclerView eliminatedRecycler;
    public final TextView closeButton;

    public RoundResultDialogBinding(LinearLayout root, TextView titleText, TextView finalText,
            LinearLayout advancedLayout, RecyclerView advancedRecycler, LinearLayout playoffLayout,
            RecyclerView playoffRecycler, RecyclerView eliminatedRecycler, TextView closeButton) {
        this.root = root;
        this.titleText = titleText;
        this.finalText = finalText;
        this.advancedLayout = advancedLayout;
        this.advancedRecycler = advancedRecycler;
        this.playoffLayout = playoffLayout;
        this.playoffRecycler = playoffRecycler;
        this.eliminatedRecycler = eliminatedRecycler;
        this.closeButton = closeButton;
    }

    public static RoundResultDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RoundResultDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.dialog_qualifier_round_result, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static RoundResultDialogBinding bind(View view) {
        int[] ids = {R.id.titleText, R.id.finalText, R.id.advancedLayout, R.id.advancedRecycler,
                R.id.playoffLayout, R.id.playoffRecycler, R.id.eliminatedRecycler, R.id.closeButton};
        View[] found = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            found[i] = ViewFinder.findChildViewById(ids[i], view);
            if (found[i] == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(ids[i])));
            }
        }
        return new RoundResultDialogBinding((LinearLayout) view, (TextView) found[0], (TextView) found[1],
                (LinearLayout) found[2], (RecyclerView) found[3], (LinearLayout) found[4],
                (RecyclerView) found[5], (RecyclerView) found[6], (TextView) found[7]);
    }
}
