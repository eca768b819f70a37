/*
 * Inflates or wraps the winner layout and finds its eight child views by id, stopping at the first
 * one absent. Both inflate overloads lead to bind. bind collects the views into an array in id
 * order and casts each by position into the constructor, with the root cast to LinearLayout. After
 * construction every field is final and refers to the view found for its id.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dordanix.footballsimulator.R;

import views.ViewFinder;

/**
 * Binding of the team battle winner dialog (layout dialog_tournament_winner): the winning side, the
 * team with the most wins, the top scorer and the top assister, and the OK button.
 */
public final class DialogTournamentWinnerBinding {
    public final LinearLayout root;
    /**
     * A TextView with its own id, separate from winnerNameText below; both are looked up and both
     * must exist.
     */
    public final TextView winnerNameText2;
    public final ImageView winnerFlagImage;
    public final TextView winnerNameText;
    public final ImageView topScorerFlagImage;
    public final TextView topScorerPlayerText;
    public final ImageView topAssistFlagImage;
    public final TextView topAssistPlayerText;
    public final TextView okButton;

    public DialogTournamentWinnerBinding(LinearLayout root, TextView winnerNameText2,
            ImageView winnerFlagImage, TextView winnerNameText, ImageView topScorerFlagImage,
            TextView topScorerPlayerText, ImageView topAssistFlagImage, TextView topAssistPlayerText,
            TextView okButton) {
        this.root = root;
        this.winnerNameText2 = winnerNameText2;
        this.winnerFlagImage = winnerFlagImage;
        this.winnerNameText = winnerNameText;
        this.topScorerFlagImage = topScorerFlagImage;
        this.topScorerPlayerText = topScorerPlayerText;
        this.topAssistFlagImage = topAssistFlagImage;
        this.topAssistPlayerText = topAssistPlayerText;
        this.okButton = okButton;
    }

    public static DialogTournamentWinnerBinding inflate(LayoutInflater inflater) {
        // With no parent and no attachment, the inflated root is returned on its own, as a
        // dialog's content view.
        return inflate(inflater, null, false);
    }

    public static DialogTournamentWinnerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed to inflate with attachment off, so the parent can supply layout
        // parameters while inflate still returns the layout's root; addView then attaches it only
        // when asked.
        View view = inflater.inflate(R.layout.dialog_tournament_winner, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static DialogTournamentWinnerBinding bind(View view) {
        // Eight ids, in the constructor's order: positions 1, 3 and 5 are the flag images cast to
        // ImageView, and 0, 2, 4, 6 and 7 are cast to TextView. A new view needs its id and its
        // cast added at the same index.
        int[] ids = {R.id.winnerNameText2, R.id.winnerFlagImage, R.id.winnerNameText, R.id.topScorerFlagImage,
                R.id.topScorerPlayerText, R.id.topAssistFlagImage, R.id.topAssistPlayerText, R.id.okButton};
        View[] found = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            found[i] = ViewFinder.findChildViewById(ids[i], view);
            if (found[i] == null) {
                // getResourceName turns the int id into its full resource name for the message;
                // the loop stops at the first miss.
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(ids[i])));
            }
        }
        return new DialogTournamentWinnerBinding((LinearLayout) view, (TextView) found[0],
                (ImageView) found[1], (TextView) found[2], (ImageView) found[3], (TextView) found[4],
                (ImageView) found[5], (TextView) found[6], (TextView) found[7]);
    }
}
