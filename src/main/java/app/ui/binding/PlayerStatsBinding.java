/*
 * Holds typed references to the views of the player_stats_item layout: three container layouts,
 * three flag images and thirty TextViews for the club cup, club league and national team stat
 * groups, plus the season, trophy, team and info texts. inflate creates the layout, adds it to a
 * parent only on request, and always passes the new view to bind. bind finds each child by id, in
 * the same order as the fields and constructor parameters, and returns a binding only when every
 * child is present. Otherwise it throws a NullPointerException whose message holds the resource
 * name of the first missing id. The layout's root must be a LinearLayout, because bind casts it
 * and stores it as root.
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
 * Binding of player_stats_item: one season of a career-mode player, his league, club and national
 * team, his league, cup and national team stats, trophies and awards, or (first row) the button
 * that shows the extra columns (TeamRankingAdapter, season records).
 */
public final class PlayerStatsBinding {
    /**
     * The view bind received, cast to LinearLayout. It is never looked up by id, so it need not
     * carry one in the layout.
     */
    @NonNull
    public final LinearLayout root;
    /**
     * First of the three child LinearLayouts, and the first id bind checks. If the layout lacks
     * it, the exception names this id and no other lookups run.
     */
    @NonNull
    public final LinearLayout clAddAdditionalStats;
    @NonNull
    public final LinearLayout clRecords;
    @NonNull
    public final LinearLayout clStats;
    /**
     * The three flag ImageViews come before every TextView, both in the constructor and in bind's
     * lookup order. A new field must go in the same place in the field list, the constructor,
     * bind's lookups and the final constructor call.
     */
    @NonNull
    public final ImageView ivClubFlag;
    @NonNull
    public final ImageView ivLeagueFlag;
    @NonNull
    public final ImageView ivNationalFlag;
    /**
     * First of eight club cup stat TextViews. The league and national team groups below use the
     * same sub-order: Appearance (Apperance for the league), Assist, CleanSheet, Goal,
     * GoalAllowed, Rating, Red, Yellow. Code that handles the three groups in parallel can rely on
     * this order in the binding.
     */
    @NonNull
    public final TextView tvClubCupAppearance;
    @NonNull
    public final TextView tvClubCupAssist;
    @NonNull
    public final TextView tvClubCupCleanSheet;
    @NonNull
    public final TextView tvClubCupGoal;
    @NonNull
    public final TextView tvClubCupGoalAllowed;
    @NonNull
    public final TextView tvClubCupRating;
    @NonNull
    public final TextView tvClubCupRed;
    @NonNull
    public final TextView tvClubCupYellow;
    /**
     * A single TextView that sorts between the cup group and the league stat group, because fields
     * follow the alphabetical order of their names. It is not one of the eight league stat views
     * that follow.
     */
    @NonNull
    public final TextView tvClubLeague;
    /**
     * The field and its layout id share this exact name: bind looks it up as
     * R.id.tvClubLeagueApperance. Renaming one without the other either breaks the build or makes
     * bind throw for this id.
     */
    @NonNull
    public final TextView tvClubLeagueApperance;
    @NonNull
    public final TextView tvClubLeagueAssist;
    @NonNull
    public final TextView tvClubLeagueCleanSheet;
    @NonNull
    public final TextView tvClubLeagueGoal;
    @NonNull
    public final TextView tvClubLeagueGoalAllowed;
    @NonNull
    public final TextView tvClubLeagueRating;
    @NonNull
    public final TextView tvClubLeagueRed;
    @NonNull
    public final TextView tvClubLeagueYellow;
    /**
     * tvClubTeam, tvInfo and tvNationalTeam are separate single TextViews placed by alphabetical
     * order between the league stats and the national team stats, not parts of those stat groups.
     */
    @NonNull
    public final TextView tvClubTeam;
    @NonNull
    public final TextView tvInfo;
    @NonNull
    public final TextView tvNationalTeam;
    @NonNull
    public final TextView tvNationalTeamAppearance;
    @NonNull
    public final TextView tvNationalTeamAssist;
    @NonNull
    public final TextView tvNationalTeamCleanSheet;
    @NonNull
    public final TextView tvNationalTeamGoal;
    @NonNull
    public final TextView tvNationalTeamGoalAllowed;
    @NonNull
    public final TextView tvNationalTeamRating;
    @NonNull
    public final TextView tvNationalTeamRed;
    @NonNull
    public final TextView tvNationalTeamYellow;
    /**
     * tvSeason and tvTrophy are the last two fields and also the last two lookups in bind.
     */
    @NonNull
    public final TextView tvSeason;
    @NonNull
    public final TextView tvTrophy;

    /**
     * Takes 37 views by position and stores them without null checks. Thirty of them are
     * TextViews, so misordering two TextView arguments compiles silently and only shows up as
     * stats in the wrong column. bind is the one caller shown, and it passes views in exactly this
     * order.
     */
    public PlayerStatsBinding(@NonNull LinearLayout root, @NonNull LinearLayout clAddAdditionalStats, @NonNull LinearLayout clRecords, @NonNull LinearLayout clStats, @NonNull ImageView ivClubFlag, @NonNull ImageView ivLeagueFlag, @NonNull ImageView ivNationalFlag, @NonNull TextView tvClubCupAppearance, @NonNull TextView tvClubCupAssist, @NonNull TextView tvClubCupCleanSheet, @NonNull TextView tvClubCupGoal, @NonNull TextView tvClubCupGoalAllowed, @NonNull TextView tvClubCupRating, @NonNull TextView tvClubCupRed, @NonNull TextView tvClubCupYellow, @NonNull TextView tvClubLeague, @NonNull TextView tvClubLeagueApperance, @NonNull TextView tvClubLeagueAssist, @NonNull TextView tvClubLeagueCleanSheet, @NonNull TextView tvClubLeagueGoal, @NonNull TextView tvClubLeagueGoalAllowed, @NonNull TextView tvClubLeagueRating, @NonNull TextView tvClubLeagueRed, @NonNull TextView tvClubLeagueYellow, @NonNull TextView tvClubTeam, @NonNull TextView tvInfo, @NonNull TextView tvNationalTeam, @NonNull TextView tvNationalTeamAppearance, @NonNull TextView tvNationalTeamAssist, @NonNull TextView tvNationalTeamCleanSheet, @NonNull TextView tvNationalTeamGoal, @NonNull TextView tvNationalTeamGoalAllowed, @NonNull TextView tvNationalTeamRating, @NonNull TextView tvNationalTeamRed, @NonNull TextView tvNationalTeamYellow, @NonNull TextView tvSeason, @NonNull TextView tvTrophy) {
        this.root = root;
        this.clAddAdditionalStats = clAddAdditionalStats;
        this.clRecords = clRecords;
        this.clStats = clStats;
        this.ivClubFlag = ivClubFlag;
        this.ivLeagueFlag = ivLeagueFlag;
        this.ivNationalFlag = ivNationalFlag;
        this.tvClubCupAppearance = tvClubCupAppearance;
        this.tvClubCupAssist = tvClubCupAssist;
        this.tvClubCupCleanSheet = tvClubCupCleanSheet;
        this.tvClubCupGoal = tvClubCupGoal;
        this.tvClubCupGoalAllowed = tvClubCupGoalAllowed;
        this.tvClubCupRating = tvClubCupRating;
        this.tvClubCupRed = tvClubCupRed;
        this.tvClubCupYellow = tvClubCupYellow;
        this.tvClubLeague = tvClubLeague;
        this.tvClubLeagueApperance = tvClubLeagueApperance;
        this.tvClubLeagueAssist = tvClubLeagueAssist;
        this.tvClubLeagueCleanSheet = tvClubLeagueCleanSheet;
        this.tvClubLeagueGoal = tvClubLeagueGoal;
        this.tvClubLeagueGoalAllowed = tvClubLeagueGoalAllowed;
        this.tvClubLeagueRating = tvClubLeagueRating;
        this.tvClubLeagueRed = tvClubLeagueRed;
        this.tvClubLeagueYellow = tvClubLeagueYellow;
        this.tvClubTeam = tvClubTeam;
        this.tvInfo = tvInfo;
        this.tvNationalTeam = tvNationalTeam;
        this.tvNationalTeamAppearance = tvNationalTeamAppearance;
        this.tvNationalTeamAssist = tvNationalTeamAssist;
        this.tvNationalTeamCleanSheet = tvNationalTeamCleanSheet;
        this.tvNationalTeamGoal = tvNationalTeamGoal;
        this.tvNationalTeamGoalAllowed = tvNationalTeamGoalAllowed;
        this.tvNationalTeamRating = tvNationalTeamRating;
        this.tvNationalTeamRed = tvNationalTeamRed;
        this.tvNationalTeamYellow = tvNationalTeamYellow;
        this.tvSeason = tvSeason;
        this.tvTrophy = tvTrophy;
    }

    @NonNull
    public static PlayerStatsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent: the root gets no parent-derived layout params and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PlayerStatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is handed to the inflater with attach set to false, so layout params can come
        // from the parent while attaching stays with this method. A true attachToParent with a
        // null parent throws a NullPointerException at addView.
        View root = inflater.inflate(R.layout.player_stats_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after any attach, so a layout missing a view throws with its root
        // already added to the parent.
        return bind(root);
    }

    /** Finds every view of the layout below rootView; a missing one throws, naming its id. */
    @NonNull
    public static PlayerStatsBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress. Each break leaves the block with id still set to
        // the view that was not found, and the lines after the block use it for the message.
        int id;
        missingId: {
            // The first lookup. Every lookup passes the same rootView, and a null result sends
            // control straight past the return to the throw at the end.
            id = R.id.clAddAdditionalStats;
            LinearLayout clAddAdditionalStats = ViewFinder.findChildViewById(id, rootView);
            if (clAddAdditionalStats == null) {
                break missingId;
            }
            id = R.id.clRecords;
            LinearLayout clRecords = ViewFinder.findChildViewById(id, rootView);
            if (clRecords == null) {
                break missingId;
            }
            id = R.id.clStats;
            LinearLayout clStats = ViewFinder.findChildViewById(id, rootView);
            if (clStats == null) {
                break missingId;
            }
            // Flag lookups run before any TextView lookup. If one fails here, no stat view has
            // been searched for yet.
            id = R.id.ivClubFlag;
            ImageView ivClubFlag = ViewFinder.findChildViewById(id, rootView);
            if (ivClubFlag == null) {
                break missingId;
            }
            id = R.id.ivLeagueFlag;
            ImageView ivLeagueFlag = ViewFinder.findChildViewById(id, rootView);
            if (ivLeagueFlag == null) {
                break missingId;
            }
            id = R.id.ivNationalFlag;
            ImageView ivNationalFlag = ViewFinder.findChildViewById(id, rootView);
            if (ivNationalFlag == null) {
                break missingId;
            }
            // Worked example for the cup group: in a layout without tvClubCupRed, the lookups up
            // to tvClubCupRating succeed, id becomes R.id.tvClubCupRed, that lookup returns null
            // and breaks out, and the message names tvClubCupRed. tvClubCupYellow and all later
            // ids are then never checked.
            id = R.id.tvClubCupAppearance;
            TextView tvClubCupAppearance = ViewFinder.findChildViewById(id, rootView);
            if (tvClubCupAppearance == null) {
                break missingId;
            }
            id = R.id.tvClubCupAssist;
            TextView tvClubCupAssist = ViewFinder.findChildViewById(id, rootView);
            if (tvClubCupAssist == null) {
                break missingId;
            }
            id = R.id.tvClubCupCleanSheet;
            TextView tvClubCupCleanSheet = ViewFinder.findChildViewById(id, rootView);
            if (tvClubCupCleanSheet == null) {
                break missingId;
            }
            id = R.id.tvClubCupGoal;
            TextView tvClubCupGoal = ViewFinder.findChildViewById(id, rootView);
            if (tvClubCupGoal == null) {
                break missingId;
            }
            id = R.id.tvClubCupGoalAllowed;
            TextView tvClubCupGoalAllowed = ViewFinder.findChildViewById(id, rootView);
            if (tvClubCupGoalAllowed == null) {
                break missingId;
            }
            id = R.id.tvClubCupRating;
            TextView tvClubCupRating = ViewFinder.findChildViewById(id, rootView);
            if (tvClubCupRating == null) {
                break missingId;
            }
            id = R.id.tvClubCupRed;
            TextView tvClubCupRed = ViewFinder.findChildViewById(id, rootView);
            if (tvClubCupRed == null) {
                break missingId;
            }
            id = R.id.tvClubCupYellow;
            TextView tvClubCupYellow = ViewFinder.findChildViewById(id, rootView);
            if (tvClubCupYellow == null) {
                break missingId;
            }
            // tvClubLeague is checked between the cup and league groups, in the same position it
            // has in the constructor.
            id = R.id.tvClubLeague;
            TextView tvClubLeague = ViewFinder.findChildViewById(id, rootView);
            if (tvClubLeague == null) {
                break missingId;
            }
            // The id constant is the same as the field name here. A layout that declares the id
            // under a different name fails at compile time on R.id.tvClubLeagueApperance, not at
            // bind.
            id = R.id.tvClubLeagueApperance;
            TextView tvClubLeagueApperance = ViewFinder.findChildViewById(id, rootView);
            if (tvClubLeagueApperance == null) {
                break missingId;
            }
            id = R.id.tvClubLeagueAssist;
            TextView tvClubLeagueAssist = ViewFinder.findChildViewById(id, rootView);
            if (tvClubLeagueAssist == null) {
                break missingId;
            }
            id = R.id.tvClubLeagueCleanSheet;
            TextView tvClubLeagueCleanSheet = ViewFinder.findChildViewById(id, rootView);
            if (tvClubLeagueCleanSheet == null) {
                break missingId;
            }
            id = R.id.tvClubLeagueGoal;
            TextView tvClubLeagueGoal = ViewFinder.findChildViewById(id, rootView);
            if (tvClubLeagueGoal == null) {
                break missingId;
            }
            id = R.id.tvClubLeagueGoalAllowed;
            TextView tvClubLeagueGoalAllowed = ViewFinder.findChildViewById(id, rootView);
            if (tvClubLeagueGoalAllowed == null) {
                break missingId;
            }
            id = R.id.tvClubLeagueRating;
            TextView tvClubLeagueRating = ViewFinder.findChildViewById(id, rootView);
            if (tvClubLeagueRating == null) {
                break missingId;
            }
            id = R.id.tvClubLeagueRed;
            TextView tvClubLeagueRed = ViewFinder.findChildViewById(id, rootView);
            if (tvClubLeagueRed == null) {
                break missingId;
            }
            id = R.id.tvClubLeagueYellow;
            TextView tvClubLeagueYellow = ViewFinder.findChildViewById(id, rootView);
            if (tvClubLeagueYellow == null) {
                break missingId;
            }
            // tvClubTeam, tvInfo and tvNationalTeam are checked here in alphabetical order, the
            // order of the constructor parameters.
            id = R.id.tvClubTeam;
            TextView tvClubTeam = ViewFinder.findChildViewById(id, rootView);
            if (tvClubTeam == null) {
                break missingId;
            }
            // tvInfo is as required as every other view. A layout variant without it makes bind
            // throw instead of returning a partial binding.
            id = R.id.tvInfo;
            TextView tvInfo = ViewFinder.findChildViewById(id, rootView);
            if (tvInfo == null) {
                break missingId;
            }
            // Start of the national team group, after tvNationalTeam; its eight stat lookups
            // follow the same sub-order as the cup and league groups above.
            id = R.id.tvNationalTeam;
            TextView tvNationalTeam = ViewFinder.findChildViewById(id, rootView);
            if (tvNationalTeam == null) {
                break missingId;
            }
            id = R.id.tvNationalTeamAppearance;
            TextView tvNationalTeamAppearance = ViewFinder.findChildViewById(id, rootView);
            if (tvNationalTeamAppearance == null) {
                break missingId;
            }
            id = R.id.tvNationalTeamAssist;
            TextView tvNationalTeamAssist = ViewFinder.findChildViewById(id, rootView);
            if (tvNationalTeamAssist == null) {
                break missingId;
            }
            id = R.id.tvNationalTeamCleanSheet;
            TextView tvNationalTeamCleanSheet = ViewFinder.findChildViewById(id, rootView);
            if (tvNationalTeamCleanSheet == null) {
                break missingId;
            }
            id = R.id.tvNationalTeamGoal;
            TextView tvNationalTeamGoal = ViewFinder.findChildViewById(id, rootView);
            if (tvNationalTeamGoal == null) {
                break missingId;
            }
            id = R.id.tvNationalTeamGoalAllowed;
            TextView tvNationalTeamGoalAllowed = ViewFinder.findChildViewById(id, rootView);
            if (tvNationalTeamGoalAllowed == null) {
                break missingId;
            }
            id = R.id.tvNationalTeamRating;
            TextView tvNationalTeamRating = ViewFinder.findChildViewById(id, rootView);
            if (tvNationalTeamRating == null) {
                break missingId;
            }
            id = R.id.tvNationalTeamRed;
            TextView tvNationalTeamRed = ViewFinder.findChildViewById(id, rootView);
            if (tvNationalTeamRed == null) {
                break missingId;
            }
            id = R.id.tvNationalTeamYellow;
            TextView tvNationalTeamYellow = ViewFinder.findChildViewById(id, rootView);
            if (tvNationalTeamYellow == null) {
                break missingId;
            }
            // tvSeason and tvTrophy are the final two checks. A failure here means every stat view
            // was found, and all of them are discarded by the throw.
            id = R.id.tvSeason;
            TextView tvSeason = ViewFinder.findChildViewById(id, rootView);
            if (tvSeason == null) {
                break missingId;
            }
            // Last lookup. If it returns null, id holds R.id.tvTrophy when the block is left.
            id = R.id.tvTrophy;
            TextView tvTrophy = ViewFinder.findChildViewById(id, rootView);
            if (tvTrophy == null) {
                break missingId;
            }
            // Reached only when all 36 children were found. The cast of rootView is the one check
            // on the root itself; a root of another class throws ClassCastException here.
            return new PlayerStatsBinding((LinearLayout) rootView, clAddAdditionalStats, clRecords, clStats, ivClubFlag, ivLeagueFlag, ivNationalFlag, tvClubCupAppearance, tvClubCupAssist, tvClubCupCleanSheet, tvClubCupGoal, tvClubCupGoalAllowed, tvClubCupRating, tvClubCupRed, tvClubCupYellow, tvClubLeague, tvClubLeagueApperance, tvClubLeagueAssist, tvClubLeagueCleanSheet, tvClubLeagueGoal, tvClubLeagueGoalAllowed, tvClubLeagueRating, tvClubLeagueRed, tvClubLeagueYellow, tvClubTeam, tvInfo, tvNationalTeam, tvNationalTeamAppearance, tvNationalTeamAssist, tvNationalTeamCleanSheet, tvNationalTeamGoal, tvNationalTeamGoalAllowed, tvNationalTeamRating, tvNationalTeamRed, tvNationalTeamYellow, tvSeason, tvTrophy);
        }
        // Converts the failing id into its package:type/entry resource name, so the message
        // identifies the view by the name used in the layout.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
