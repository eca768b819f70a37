/*
 * Wraps the inflated champion dialog layout in one object whose final fields hold its
 * ConstraintLayout root and eleven child views, so callers fill in the summary without looking
 * views up again. Both inflate overloads end in bind. bind looks the ids up one after another and
 * builds the object only when every one is present; otherwise it throws, naming the first id that
 * came back null.
 */
package app.jalnevo.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.dordanix.footballsimulator.R;
import views.ViewFinder;

/**
 * The round robin season summary (dialog_virtual_league_champion): the champion, the top scorer, the top
 * assist maker and the MVP, each with a flag, the bonus coins of the user's scorers and the OK button.
 */
public final class ChampionDialogBinding {
    /**
     * The view handed to bind, cast to ConstraintLayout; when built through inflate this is the
     * inflated layout root, not the parent.
     */
    public final ConstraintLayout root;
    public final ImageView ivFlagChampion;
    public final TextView tvChampion;
    public final ImageView ivFlagTopScorer;
    public final TextView tvTopScorer;
    public final ImageView ivFlagTopAssist;
    public final TextView tvTopAssist;
    public final ImageView ivFlagMvp;
    public final TextView tvMvp;
    public final LinearLayout layoutReward;
    public final TextView tvReward;
    public final TextView tvOk;

    /**
     * Only stores references, with no lookup or null check, so code that calls it directly must
     * supply the views itself; the parameters follow the order in which bind finds them.
     */
    public ChampionDialogBinding(ConstraintLayout root, ImageView ivFlagChampion, TextView tvChampion, ImageView ivFlagTopScorer, TextView tvTopScorer, ImageView ivFlagTopAssist, TextView tvTopAssist, ImageView ivFlagMvp, TextView tvMvp, LinearLayout layoutReward, TextView tvReward, TextView tvOk) {
        this.root = root;
        this.ivFlagChampion = ivFlagChampion;
        this.tvChampion = tvChampion;
        this.ivFlagTopScorer = ivFlagTopScorer;
        this.tvTopScorer = tvTopScorer;
        this.ivFlagTopAssist = ivFlagTopAssist;
        this.tvTopAssist = tvTopAssist;
        this.ivFlagMvp = ivFlagMvp;
        this.tvMvp = tvMvp;
        this.layoutReward = layoutReward;
        this.tvReward = tvReward;
        this.tvOk = tvOk;
    }

    /**
     * With no parent the inflater has nothing to build the root's layout params from, and the view
     * stays unattached until the caller adds it somewhere.
     */
    public static ChampionDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates with attachToRoot false and adds the view itself, because attaching inside
     * inflate would return the parent rather than the layout root that bind needs; passing parent
     * still lets the inflater build the root's layout params. When attachToParent is true, parent
     * must be non-null or addView throws NullPointerException.
     */
    public static ChampionDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.dialog_virtual_league_champion, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Looks each view up; the first one missing is named in the exception. */
    public static ChampionDialogBinding bind(View view) {
        // id is reassigned before each lookup, so on failure it still holds the id of the view
        // that was absent, and the throw at the end reads it.
        int id = R.id.ivFlagChampion;
        ImageView ivFlagChampion = ViewFinder.findChildViewById(id, view);
        if (ivFlagChampion != null) {
            id = R.id.tvChampion;
            TextView tvChampion = ViewFinder.findChildViewById(id, view);
            if (tvChampion != null) {
                id = R.id.ivFlagTopScorer;
                ImageView ivFlagTopScorer = ViewFinder.findChildViewById(id, view);
                if (ivFlagTopScorer != null) {
                    id = R.id.tvTopScorer;
                    TextView tvTopScorer = ViewFinder.findChildViewById(id, view);
                    if (tvTopScorer != null) {
                        id = R.id.ivFlagTopAssist;
                        ImageView ivFlagTopAssist = ViewFinder.findChildViewById(id, view);
                        if (ivFlagTopAssist != null) {
                            id = R.id.tvTopAssist;
                            TextView tvTopAssist = ViewFinder.findChildViewById(id, view);
                            if (tvTopAssist != null) {
                                id = R.id.ivFlagMvp;
                                ImageView ivFlagMvp = ViewFinder.findChildViewById(id, view);
                                if (ivFlagMvp != null) {
                                    id = R.id.tvMvp;
                                    TextView tvMvp = ViewFinder.findChildViewById(id, view);
                                    if (tvMvp != null) {
                                        id = R.id.layoutReward;
                                        LinearLayout layoutReward = ViewFinder.findChildViewById(id, view);
                                        if (layoutReward != null) {
                                            id = R.id.tvReward;
                                            TextView tvReward = ViewFinder.findChildViewById(id, view);
                                            if (tvReward != null) {
                                                id = R.id.tvOk;
                                                TextView tvOk = ViewFinder.findChildViewById(id, view);
                                                if (tvOk != null) {
                                                    // Reached only when all eleven lookups returned
                                                    // non-null; the cast throws ClassCastException if
                                                    // the layout's root is not a ConstraintLayout.
                                                    return new ChampionDialogBinding((ConstraintLayout) view, ivFlagChampion, tvChampion, ivFlagTopScorer, tvTopScorer, ivFlagTopAssist, tvTopAssist, ivFlagMvp, tvMvp, layoutReward, tvReward, tvOk);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every failed null check falls through to here. Example: if tvTopScorer is absent, the
        // lookups of ivFlagChampion, tvChampion and ivFlagTopScorer have passed, id holds
        // R.id.tvTopScorer, and the message ends with that id's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
