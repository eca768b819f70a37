/*
 * Collects the root and fourteen child views of team_stat_item into final fields, so callers reach
 * each view directly instead of by id. inflate builds the layout and passes its root to bind, and
 * bind can also take a root inflated elsewhere. bind checks each child in a fixed order inside a
 * labeled block, returns the binding only when all fourteen are found, and otherwise throws a
 * NullPointerException naming the first missing id. No field changes after construction, and the
 * binding puts no content into any view.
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
 * Binding of team_stat_item: a user's team in the team ranking, rank, profile flag and nickname,
 * league, team, stats and power, and its world tour rank points or win count (TeamRankingAdapter).
 */
public final class TeamStatBinding {
    /**
     * The row's top view; bind casts its argument to LinearLayout, so the layout root must be of
     * that type.
     */
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final TextView tvRank;
    /**
     * First of three flag images (profile, league, team), each looked up by its own id, so each
     * can hold a different image.
     */
    @NonNull
    public final ImageView ivProfileFlag;
    @NonNull
    public final TextView tvNickname;
    @NonNull
    public final ImageView ivLeagueFlag;
    @NonNull
    public final TextView tvLeague;
    @NonNull
    public final ImageView ivTeamFlag;
    @NonNull
    public final TextView tvTeamName;
    /**
     * tvStatAttack, tvStatAttackDef, tvStatAttackPossession and tvStatPower are four separate
     * views, all required by bind.
     */
    @NonNull
    public final TextView tvStatAttack;
    @NonNull
    public final TextView tvStatAttackDef;
    @NonNull
    public final TextView tvStatAttackPossession;
    @NonNull
    public final TextView tvStatPower;
    /**
     * tvWorldRank, ivTrophy and tvWorldRankWinCount are each required by bind, so the layout must
     * contain all three even when a row uses only some of them.
     */
    @NonNull
    public final TextView tvWorldRank;
    @NonNull
    public final ImageView ivTrophy;
    @NonNull
    public final TextView tvWorldRankWinCount;

    /**
     * Stores the views unchecked; the NonNull annotations are not enforced at run time, so only
     * bind ensures they are non-null.
     */
    public TeamStatBinding(@NonNull LinearLayout root, @NonNull TextView tvRank, @NonNull ImageView ivProfileFlag, @NonNull TextView tvNickname, @NonNull ImageView ivLeagueFlag, @NonNull TextView tvLeague, @NonNull ImageView ivTeamFlag, @NonNull TextView tvTeamName, @NonNull TextView tvStatAttack, @NonNull TextView tvStatAttackDef, @NonNull TextView tvStatAttackPossession, @NonNull TextView tvStatPower, @NonNull TextView tvWorldRank, @NonNull ImageView ivTrophy, @NonNull TextView tvWorldRankWinCount) {
        this.root = root;
        this.tvRank = tvRank;
        this.ivProfileFlag = ivProfileFlag;
        this.tvNickname = tvNickname;
        this.ivLeagueFlag = ivLeagueFlag;
        this.tvLeague = tvLeague;
        this.ivTeamFlag = ivTeamFlag;
        this.tvTeamName = tvTeamName;
        this.tvStatAttack = tvStatAttack;
        this.tvStatAttackDef = tvStatAttackDef;
        this.tvStatAttackPossession = tvStatAttackPossession;
        this.tvStatPower = tvStatPower;
        this.tvWorldRank = tvWorldRank;
        this.ivTrophy = ivTrophy;
        this.tvWorldRankWinCount = tvWorldRankWinCount;
    }

    @NonNull
    public static TeamStatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TeamStatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater returns this layout's root rather than parent because attachToRoot is
        // false; adding it by hand needs a non-null parent.
        View root = inflater.inflate(R.layout.team_stat_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Finds every view of the layout below rootView; a missing one throws, naming its id. */
    @NonNull
    public static TeamStatBinding bind(@NonNull View rootView) {
        int id;
        // Any break below jumps past the return to the code after this block, with id set to the
        // view that was not found.
        missingId: {
            id = R.id.tvRank;
            TextView tvRank = ViewFinder.findChildViewById(id, rootView);
            if (tvRank == null) {
                break missingId;
            }
            id = R.id.ivProfileFlag;
            ImageView ivProfileFlag = ViewFinder.findChildViewById(id, rootView);
            if (ivProfileFlag == null) {
                break missingId;
            }
            id = R.id.tvNickname;
            TextView tvNickname = ViewFinder.findChildViewById(id, rootView);
            if (tvNickname == null) {
                break missingId;
            }
            id = R.id.ivLeagueFlag;
            ImageView ivLeagueFlag = ViewFinder.findChildViewById(id, rootView);
            if (ivLeagueFlag == null) {
                break missingId;
            }
            id = R.id.tvLeague;
            TextView tvLeague = ViewFinder.findChildViewById(id, rootView);
            if (tvLeague == null) {
                break missingId;
            }
            id = R.id.ivTeamFlag;
            ImageView ivTeamFlag = ViewFinder.findChildViewById(id, rootView);
            if (ivTeamFlag == null) {
                break missingId;
            }
            id = R.id.tvTeamName;
            TextView tvTeamName = ViewFinder.findChildViewById(id, rootView);
            if (tvTeamName == null) {
                break missingId;
            }
            id = R.id.tvStatAttack;
            TextView tvStatAttack = ViewFinder.findChildViewById(id, rootView);
            if (tvStatAttack == null) {
                break missingId;
            }
            id = R.id.tvStatAttackDef;
            TextView tvStatAttackDef = ViewFinder.findChildViewById(id, rootView);
            if (tvStatAttackDef == null) {
                break missingId;
            }
            id = R.id.tvStatAttackPossession;
            TextView tvStatAttackPossession = ViewFinder.findChildViewById(id, rootView);
            if (tvStatAttackPossession == null) {
                break missingId;
            }
            id = R.id.tvStatPower;
            TextView tvStatPower = ViewFinder.findChildViewById(id, rootView);
            if (tvStatPower == null) {
                break missingId;
            }
            id = R.id.tvWorldRank;
            TextView tvWorldRank = ViewFinder.findChildViewById(id, rootView);
            if (tvWorldRank == null) {
                break missingId;
            }
            id = R.id.ivTrophy;
            ImageView ivTrophy = ViewFinder.findChildViewById(id, rootView);
            if (ivTrophy == null) {
                break missingId;
            }
            id = R.id.tvWorldRankWinCount;
            TextView tvWorldRankWinCount = ViewFinder.findChildViewById(id, rootView);
            if (tvWorldRankWinCount == null) {
                break missingId;
            }
            // Reached only when all fourteen lookups succeeded; the one successful return.
            return new TeamStatBinding((LinearLayout) rootView, tvRank, ivProfileFlag, tvNickname, ivLeagueFlag, tvLeague, ivTeamFlag, tvTeamName, tvStatAttack, tvStatAttackDef, tvStatAttackPossession, tvStatPower, tvWorldRank, ivTrophy, tvWorldRankWinCount);
        }
        // Example: if the layout lacks ivTrophy, the twelve lookups before it succeed, id is
        // R.id.ivTrophy, and tvWorldRankWinCount is never searched.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
