/*
 * Wraps the inflated views of one manager ranking row in final fields, so an adapter can fill them
 * without repeated lookups. inflate creates the row from its layout and hands it to bind, which
 * looks up the six child views by id in a fixed order and either builds the holder or throws,
 * naming the first id it did not find.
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
 * Binding of item_manager_ranking, one manager of the club manager ranking (ui.RankingTeamAdapter):
 * rank, manager flag and nickname, team flag and name, points.
 */
public final class ManagerRankingRowBinding {
    /**
     * The row itself, not a child lookup. bind casts the view it receives to LinearLayout, so a
     * layout with another root type fails there with ClassCastException.
     */
    public final LinearLayout root;
    public final TextView tvRankNumber;
    public final ImageView ivRankUserFlag;
    public final TextView tvRankNickname;
    public final ImageView ivRankTeamFlag;
    public final TextView tvRankTeamName;
    public final TextView tvRankPoints;

    public ManagerRankingRowBinding(LinearLayout root, TextView tvRankNumber, ImageView ivRankUserFlag,
            TextView tvRankNickname, ImageView ivRankTeamFlag, TextView tvRankTeamName, TextView tvRankPoints) {
        this.root = root;
        this.tvRankNumber = tvRankNumber;
        this.ivRankUserFlag = ivRankUserFlag;
        this.tvRankNickname = tvRankNickname;
        this.ivRankTeamFlag = ivRankTeamFlag;
        this.tvRankTeamName = tvRankTeamName;
        this.tvRankPoints = tvRankPoints;
    }

    /**
     * Passing false as attachToRoot makes inflate return the row rather than parent, while parent
     * still supplies the layout params. The row is added by hand only when asked, and
     * attachToParent true with a null parent fails in addView.
     */
    public static ManagerRankingRowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_manager_ranking, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Finds every view of the layout below rootView; a missing one throws, naming its id. */
    public static ManagerRankingRowBinding bind(View rootView) {
        // id always holds the id being looked up, so when a lookup returns null and the nesting
        // falls through, the throw reports that first missing id. For example, a row lacking
        // tvRankNickname stops after two finds and names tvRankNickname.
        int id = R.id.tvRankNumber;
        TextView tvRankNumber = ViewFinder.findChildViewById(id, rootView);
        if (tvRankNumber != null) {
            id = R.id.ivRankUserFlag;
            ImageView ivRankUserFlag = ViewFinder.findChildViewById(id, rootView);
            if (ivRankUserFlag != null) {
                id = R.id.tvRankNickname;
                TextView tvRankNickname = ViewFinder.findChildViewById(id, rootView);
                if (tvRankNickname != null) {
                    id = R.id.ivRankTeamFlag;
                    ImageView ivRankTeamFlag = ViewFinder.findChildViewById(id, rootView);
                    if (ivRankTeamFlag != null) {
                        id = R.id.tvRankTeamName;
                        TextView tvRankTeamName = ViewFinder.findChildViewById(id, rootView);
                        if (tvRankTeamName != null) {
                            id = R.id.tvRankPoints;
                            TextView tvRankPoints = ViewFinder.findChildViewById(id, rootView);
                            if (tvRankPoints != null) {
                                // Reached only when all six lookups succeeded; every other path
                                // falls through to the throw below.
                                return new ManagerRankingRowBinding((LinearLayout) rootView, tvRankNumber, ivRankUserFlag,
                                        tvRankNickname, ivRankTeamFlag, tvRankTeamName, tvRankPoints);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
