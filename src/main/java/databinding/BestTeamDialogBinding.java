/*
 * Holds the season record screen's views as fields after inflating or binding its layout. bind
 * looks up the seven views one by one in nested checks and builds the object only when all of them
 * are found. Otherwise it throws a NullPointerException whose message is the short name of the
 * first missing view.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dordanix.footballsimulator.R;
import com.google.android.gms.ads.AdView;

import views.ViewFinder;

/**
 * Binding of the player career season record screen (layout
 * activity_player_career_mode_season_record): the banner, the back button (textView2), the column
 * headers of the outfield columns (textView5, textView1) and of the goalkeeper columns (textView4,
 * textView3), and the list of seasons.
 */
public final class BestTeamDialogBinding {
    public final ConstraintLayout root;
    public final AdView adView;
    public final TextView textView1;
    public final TextView textView2;
    public final TextView textView3;
    public final TextView textView4;
    public final TextView textView5;
    public final RecyclerView recyclerView;

    public BestTeamDialogBinding(ConstraintLayout root, AdView adView, TextView textView1, TextView textView2, TextView textView3, TextView textView4, TextView textView5, RecyclerView recyclerView) {
        this.root = root;
        this.adView = adView;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.recyclerView = recyclerView;
    }

    /**
     * Returns the same view bind received, which is the inflated layout and never the parent it
     * was attached to.
     */
    public ConstraintLayout getRoot() {
        return this.root;
    }

    public static BestTeamDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true requires a non-null parent. Inflating unattached and adding by hand
     * keeps the returned root the inflated layout.
     */
    public static BestTeamDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.activity_player_career_mode_season_record, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static BestTeamDialogBinding bind(View view) {
        // missing is set to a view's name just before that view is looked up, so when a lookup
        // returns null the throw below reports that name. For example, if textView3 is absent,
        // adView, textView1 and textView2 are found and missing ends as textView3.
        String missing = "adView";
        AdView adView = (AdView) ViewFinder.findChildViewById(R.id.adView, view);
        if (adView != null) {
            missing = "textView1";
            TextView textView1 = (TextView) ViewFinder.findChildViewById(R.id.textView1, view);
            if (textView1 != null) {
                missing = "textView2";
                TextView textView2 = (TextView) ViewFinder.findChildViewById(R.id.textView2, view);
                if (textView2 != null) {
                    missing = "textView3";
                    TextView textView3 = (TextView) ViewFinder.findChildViewById(R.id.textView3, view);
                    if (textView3 != null) {
                        missing = "textView4";
                        TextView textView4 = (TextView) ViewFinder.findChildViewById(R.id.textView4, view);
                        if (textView4 != null) {
                            missing = "textView5";
                            TextView textView5 = (TextView) ViewFinder.findChildViewById(R.id.textView5, view);
                            if (textView5 != null) {
                                missing = "recyclerView";
                                RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(R.id.recyclerView, view);
                                if (recyclerView != null) {
                                    return new BestTeamDialogBinding((ConstraintLayout) view, adView, textView1, textView2, textView3, textView4, textView5, recyclerView);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only through a failed lookup, since the sole return sits inside the innermost
        // check. The message carries the literal short name, so no resource lookup runs on this
        // path.
        throw new NullPointerException("Missing required view with ID: ".concat(missing));
    }
}
