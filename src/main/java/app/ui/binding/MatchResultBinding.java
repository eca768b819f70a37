/*
 * Holds the views of one match result row, created either by inflating match_result_item or by
 * binding a view that is already inflated. bind looks up the four child views by id in order. The
 * first lookup that returns null ends the search in an exception naming that id; otherwise the
 * root, cast to LinearLayout, and the four views become the final fields.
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
 * Binding of match_result_item: a match from the selected team's side, its outcome on a coloured
 * background, the score and the opponent (MultiViewAdapter, match results).
 */
public final class MatchResultBinding {
    /**
     * The root of the row, not a child lookup: bind casts the view it is given, so the layout's
     * root must be a LinearLayout.
     */
    @NonNull
    public final LinearLayout backgroundView;
    @NonNull
    public final TextView resultLabel;
    @NonNull
    public final TextView scoreText;
    @NonNull
    public final ImageView teamFlagImage;
    @NonNull
    public final TextView teamNameText;

    public MatchResultBinding(@NonNull LinearLayout backgroundView, @NonNull TextView resultLabel, @NonNull TextView scoreText, @NonNull ImageView teamFlagImage, @NonNull TextView teamNameText) {
        this.backgroundView = backgroundView;
        this.resultLabel = resultLabel;
        this.scoreText = scoreText;
        this.teamFlagImage = teamFlagImage;
        this.teamNameText = teamNameText;
    }

    /**
     * Inflates without a parent, so the row's root gets no layout params from a parent until it is
     * added somewhere.
     */
    @NonNull
    public static MatchResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MatchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps inflate from attaching, so it returns the row itself. Attaching is done
        // separately below, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.match_result_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Finds every view of the layout below rootView; a missing one throws, naming its id. */
    @NonNull
    public static MatchResultBinding bind(@NonNull View rootView) {
        int id;
        // Labelled block: each failed lookup breaks out with id still set to the missing view's
        // id, so only a complete set of views reaches the return inside.
        missingId: {
            id = R.id.tvResultLabel;
            TextView resultLabel = ViewFinder.findChildViewById(id, rootView);
            if (resultLabel == null) {
                break missingId;
            }
            id = R.id.tvResultScore;
            TextView scoreText = ViewFinder.findChildViewById(id, rootView);
            if (scoreText == null) {
                break missingId;
            }
            id = R.id.ivOpponentFlag;
            ImageView teamFlagImage = ViewFinder.findChildViewById(id, rootView);
            if (teamFlagImage == null) {
                break missingId;
            }
            id = R.id.tvOpponentName;
            TextView teamNameText = ViewFinder.findChildViewById(id, rootView);
            if (teamNameText == null) {
                break missingId;
            }
            return new MatchResultBinding((LinearLayout) rootView, resultLabel, scoreText, teamFlagImage, teamNameText);
        }
        // Reached only through a break. For example, if tvOpponentName is absent, id holds that id
        // and the message ends with its full resource name.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
