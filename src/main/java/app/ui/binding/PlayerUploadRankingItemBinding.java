/*
 * Holds typed references to the views of the player_upload_ranking_item layout: rank, profile flag
 * and nickname, player flag and name, a view-action TextView, league and club flags with names,
 * and position, age and overall texts. inflate creates the layout, adds it to a parent only when
 * asked, and always passes the new view to bind. bind finds each child by id and either returns a
 * binding with every field set or throws, naming the first missing id. Field names differ from the
 * layout ids (rankNumber comes from tvUploadRank, for example), so the only link between a field
 * and its id is the lookup in bind. The root must be a LinearLayout.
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
 * Binding of player_upload_ranking_item: a career-mode player uploaded by a user, rank, the
 * user's flag and nickname, the player's nation, name, league, club, position, age and
 * overall, with a button to his profile (WorldTourAdapter).
 */
public final class PlayerUploadRankingItemBinding {
    @NonNull
    public final LinearLayout root;
    /**
     * Found as R.id.tvUploadRank. Because field names and ids differ throughout this class,
     * renaming an id in the layout means editing the matching R.id constant in bind, not this
     * field.
     */
    @NonNull
    public final TextView rankNumber;
    @NonNull
    public final ImageView profileFlag;
    @NonNull
    public final TextView nickname;
    @NonNull
    public final ImageView playerFlag;
    @NonNull
    public final TextView playerName;
    /**
     * Found as R.id.tvUploadView and typed as TextView, so click listeners for the profile action
     * are set on this TextView. The layout may use any TextView subclass under that id.
     */
    @NonNull
    public final TextView actionButton;
    @NonNull
    public final ImageView leagueFlag;
    @NonNull
    public final TextView leagueName;
    @NonNull
    public final ImageView clubFlag;
    @NonNull
    public final TextView clubName;
    @NonNull
    public final TextView positionLabel;
    @NonNull
    public final TextView ageText;
    @NonNull
    public final TextView overallText;

    /**
     * Takes the root and thirteen child views by position, with no null checks. Eight of the
     * children are TextViews and four are ImageViews, so two arguments of the same type can be
     * swapped without a compile error.
     */
    public PlayerUploadRankingItemBinding(@NonNull LinearLayout root, @NonNull TextView rankNumber, @NonNull ImageView profileFlag, @NonNull TextView nickname, @NonNull ImageView playerFlag, @NonNull TextView playerName, @NonNull TextView actionButton, @NonNull ImageView leagueFlag, @NonNull TextView leagueName, @NonNull ImageView clubFlag, @NonNull TextView clubName, @NonNull TextView positionLabel, @NonNull TextView ageText, @NonNull TextView overallText) {
        this.root = root;
        this.rankNumber = rankNumber;
        this.profileFlag = profileFlag;
        this.nickname = nickname;
        this.playerFlag = playerFlag;
        this.playerName = playerName;
        this.actionButton = actionButton;
        this.leagueFlag = leagueFlag;
        this.leagueName = leagueName;
        this.clubFlag = clubFlag;
        this.clubName = clubName;
        this.positionLabel = positionLabel;
        this.ageText = ageText;
        this.overallText = overallText;
    }

    @NonNull
    public static PlayerUploadRankingItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so nothing is attached and no parent-derived layout params are
        // applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PlayerUploadRankingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attach set to false lets the inflater build layout params for it
        // while this method decides on attaching. If attachToParent is true, parent must not be
        // null, or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.player_upload_ranking_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the attach, so a missing view throws only after the root has been added
        // to the parent.
        return bind(root);
    }

    /** Finds every view of the layout below rootView; a missing one throws, naming its id. */
    @NonNull
    public static PlayerUploadRankingItemBinding bind(@NonNull View rootView) {
        // Set before each lookup, so on a break it holds the id that failed, which becomes the
        // name in the exception message.
        int id;
        missingId: {
            // Each lookup searches from the same rootView. The first null ends the block, so only
            // the earliest missing view in this order is reported.
            id = R.id.tvUploadRank;
            TextView rankNumber = ViewFinder.findChildViewById(id, rootView);
            if (rankNumber == null) {
                break missingId;
            }
            id = R.id.ivUploadProfileFlag;
            ImageView profileFlag = ViewFinder.findChildViewById(id, rootView);
            if (profileFlag == null) {
                break missingId;
            }
            id = R.id.tvUploadNickname;
            TextView nickname = ViewFinder.findChildViewById(id, rootView);
            if (nickname == null) {
                break missingId;
            }
            id = R.id.ivUploadPlayerFlag;
            ImageView playerFlag = ViewFinder.findChildViewById(id, rootView);
            if (playerFlag == null) {
                break missingId;
            }
            id = R.id.tvUploadPlayerName;
            TextView playerName = ViewFinder.findChildViewById(id, rootView);
            if (playerName == null) {
                break missingId;
            }
            // If R.id.tvUploadView is absent, the message names tvUploadView, not actionButton,
            // because the name comes from the resource id rather than the field.
            id = R.id.tvUploadView;
            TextView actionButton = ViewFinder.findChildViewById(id, rootView);
            if (actionButton == null) {
                break missingId;
            }
            id = R.id.ivUploadLeagueFlag;
            ImageView leagueFlag = ViewFinder.findChildViewById(id, rootView);
            if (leagueFlag == null) {
                break missingId;
            }
            id = R.id.tvUploadLeagueName;
            TextView leagueName = ViewFinder.findChildViewById(id, rootView);
            if (leagueName == null) {
                break missingId;
            }
            id = R.id.ivUploadClubFlag;
            ImageView clubFlag = ViewFinder.findChildViewById(id, rootView);
            if (clubFlag == null) {
                break missingId;
            }
            id = R.id.tvUploadClubName;
            TextView clubName = ViewFinder.findChildViewById(id, rootView);
            if (clubName == null) {
                break missingId;
            }
            id = R.id.tvUploadPosition;
            TextView positionLabel = ViewFinder.findChildViewById(id, rootView);
            if (positionLabel == null) {
                break missingId;
            }
            id = R.id.tvUploadAge;
            TextView ageText = ViewFinder.findChildViewById(id, rootView);
            if (ageText == null) {
                break missingId;
            }
            id = R.id.tvUploadOverall;
            TextView overallText = ViewFinder.findChildViewById(id, rootView);
            if (overallText == null) {
                break missingId;
            }
            // Reached only when all thirteen children were found. rootView is cast to LinearLayout
            // here, so a root of another class throws ClassCastException instead of the
            // missing-view error.
            return new PlayerUploadRankingItemBinding((LinearLayout) rootView, rankNumber, profileFlag, nickname, playerFlag, playerName, actionButton, leagueFlag, leagueName, clubFlag, clubName, positionLabel, ageText, overallText);
        }
        // getResourceName gives the full package:type/entry name of the failing id, which ends up
        // in the exception message.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
