/*
 * Holds the views of the champion dialog and can build itself from the inflated layout. inflate
 * creates dialog_league_champion and passes its root to bind, which looks up each child id in a
 * fixed order and hands the results to the constructor in that same order, throwing on the first
 * id that is missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dordanix.footballsimulator.R;

import views.ViewFinder;

/**
 * Binding of the league centre's champion dialog (layout dialog_league_champion): the champion, the
 * top scorer, the top assister and the MVP, each with a flag, and the confirm button.
 */
public final class LeagueChampionDialogBinding {
    /**
     * The root is the view bind was given, cast to LinearLayout, not looked up by id.
     */
    public final LinearLayout root;
    public final ImageView ivFlagChampion;
    public final TextView tvChampionName;
    public final ImageView ivFlagTopScorer;
    public final TextView tvTopScorerName;
    public final ImageView ivFlagTopAssist;
    public final TextView tvTopAssistName;
    public final ImageView ivFlagMvp;
    public final TextView tvMvpName;
    public final TextView tvConfirm;

    /**
     * The parameters after root follow bind's id list in order; the flags are ImageViews and the
     * names TextViews.
     */
    public LeagueChampionDialogBinding(LinearLayout root, ImageView ivFlagChampion, TextView tvChampionName,
            ImageView ivFlagTopScorer, TextView tvTopScorerName, ImageView ivFlagTopAssist,
            TextView tvTopAssistName, ImageView ivFlagMvp, TextView tvMvpName, TextView tvConfirm) {
        this.root = root;
        this.ivFlagChampion = ivFlagChampion;
        this.tvChampionName = tvChampionName;
        this.ivFlagTopScorer = ivFlagTopScorer;
        this.tvTopScorerName = tvTopScorerName;
        this.ivFlagTopAssist = ivFlagTopAssist;
        this.tvTopAssistName = tvTopAssistName;
        this.ivFlagMvp = ivFlagMvp;
        this.tvMvpName = tvMvpName;
        this.tvConfirm = tvConfirm;
    }

    /**
     * With no parent, the root element's layout_ attributes from the XML are not applied.
     */
    public static LeagueChampionDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
     */
    public static LeagueChampionDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so the parent only supplies layout parameters and
        // bind gets the layout's own root.
        View view = inflater.inflate(R.layout.dialog_league_champion, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static LeagueChampionDialogBinding bind(View view) {
        // Index i here becomes constructor argument i + 1: tvConfirm, at index 8, is cast to
        // TextView as the last argument.
        int[] ids = {R.id.ivFlagChampion, R.id.tvChampionName, R.id.ivFlagTopScorer, R.id.tvTopScorerName,
                R.id.ivFlagTopAssist, R.id.tvTopAssistName, R.id.ivFlagMvp, R.id.tvMvpName, R.id.tvConfirm};
        View[] found = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            // A null result from ViewFinder.findChildViewById counts as a missing view.
            found[i] = ViewFinder.findChildViewById(ids[i], view);
            if (found[i] == null) {
                // Reports the first missing id in array order by its full resource name and builds
                // nothing.
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(ids[i])));
            }
        }
        // A view whose type in the layout differs from its cast fails here with a
        // ClassCastException.
        return new LeagueChampionDialogBinding((LinearLayout) view, (ImageView) found[0], (TextView) found[1],
                (ImageView) found[2], (TextView) found[3], (ImageView) found[4], (TextView) found[5],
                (ImageView) found[6], (TextView) found[7], (TextView) found[8]);
    }
}
