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
 * the close button. The Africa qualifier centre names the views rootLayout, tvTitle, tvSubtitle,
 * layoutAdvanced, rvAdvancedTeams, layoutPlayoff, rvPlayoffTeams, rvEliminatedTeams and tvConfirm;
 * those fields hold the same views.
 */
public final class RoundResultDialogBinding {
    public final LinearLayout root;
    /** The same view as {@link #root}, under the name some callers use. */
    public final LinearLayout rootLayout;
    public final TextView titleText;
    /** The same view as {@link #titleText}, under the name some callers use. */
    public final TextView tvTitle;
    public final TextView finalText;
    /** The same view as {@link #finalText}, under the name some callers use. */
    public final TextView tvSubtitle;
    public final LinearLayout advancedLayout;
    /** The same view as {@link #advancedLayout}, under the name some callers use. */
    public final LinearLayout layoutAdvanced;
    public final RecyclerView advancedRecycler;
    /** The same view as {@link #advancedRecycler}, under the name some callers use. */
    public final RecyclerView rvAdvancedTeams;
    public final LinearLayout playoffLayout;
    /** The same view as {@link #playoffLayout}, under the name some callers use. */
    public final LinearLayout layoutPlayoff;
    public final RecyclerView playoffRecycler;
    /** The same view as {@link #playoffRecycler}, under the name some callers use. */
    public final RecyclerView rvPlayoffTeams;
    public final RecyclerView eliminatedRecycler;
    /** The same view as {@link #eliminatedRecycler}, under the name some callers use. */
    public final RecyclerView rvEliminatedTeams;
    public final TextView closeButton;
    /** The same view as {@link #closeButton}, under the name some callers use. */
    public final TextView tvConfirm;

    public RoundResultDialogBinding(LinearLayout root, TextView titleText, TextView finalText,
            LinearLayout advancedLayout, RecyclerView advancedRecycler, LinearLayout playoffLayout,
            RecyclerView playoffRecycler, RecyclerView eliminatedRecycler, TextView closeButton) {
        this.root = root;
        this.rootLayout = root;
        this.titleText = titleText;
        this.tvTitle = titleText;
        this.finalText = finalText;
        this.tvSubtitle = finalText;
        this.advancedLayout = advancedLayout;
        this.layoutAdvanced = advancedLayout;
        this.advancedRecycler = advancedRecycler;
        this.rvAdvancedTeams = advancedRecycler;
        this.playoffLayout = playoffLayout;
        this.layoutPlayoff = playoffLayout;
        this.playoffRecycler = playoffRecycler;
        this.rvPlayoffTeams = playoffRecycler;
        this.eliminatedRecycler = eliminatedRecycler;
        this.rvEliminatedTeams = eliminatedRecycler;
        this.closeButton = closeButton;
        this.tvConfirm = closeButton;
    }

    public static RoundResultDialogBinding inflate(LayoutInflater inflater) {
        // With no parent, the root's layout attributes in XML are not applied.
        return inflate(inflater, null, false);
    }

    public static RoundResultDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false, so the parent only supplies layout params. The view is
        // added by hand below, and bind runs after that.
        View view = inflater.inflate(R.layout.dialog_qualifier_round_result, parent, false);
        // With attachToParent true, parent must not be null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static RoundResultDialogBinding bind(View view) {
        // The order of ids matches the constructor's arguments: found[3] is advancedRecycler, cast
        // to RecyclerView. Reordering one list without the other swaps views or throws
        // ClassCastException.
        int[] ids = {R.id.titleText, R.id.finalText, R.id.advancedLayout, R.id.advancedRecycler,
                R.id.playoffLayout, R.id.playoffRecycler, R.id.eliminatedRecycler, R.id.closeButton};
        View[] found = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            found[i] = ViewFinder.findChildViewById(ids[i], view);
            // Stops at the first absent view and names its full resource name in the message.
            if (found[i] == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(ids[i])));
            }
        }
        // The root itself must be a LinearLayout; the layout's top view decides whether this cast
        // holds.
        return new RoundResultDialogBinding((LinearLayout) view, (TextView) found[0], (TextView) found[1],
                (LinearLayout) found[2], (RecyclerView) found[3], (LinearLayout) found[4],
                (RecyclerView) found[5], (RecyclerView) found[6], (TextView) found[7]);
    }
}
