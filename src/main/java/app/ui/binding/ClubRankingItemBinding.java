/*
 * Holds the six views of one club ranking row so an adapter can fill a recycled row without
 * searching the view tree again. inflate creates the row and always ends in bind, which looks up
 * the five children in a fixed order and either returns a complete binding or throws, so a binding
 * obtained from bind has no null field.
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
 * Binding of club_ranking_item: a club's world rank with its league and club flags and names
 * (MultiViewAdapter, world club ranking).
 */
public final class ClubRankingItemBinding {
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final TextView rankText;
    @NonNull
    public final ImageView leagueFlagImage;
    @NonNull
    public final TextView leagueNameText;
    @NonNull
    public final ImageView clubFlagImage;
    @NonNull
    public final TextView clubNameText;

    public ClubRankingItemBinding(@NonNull LinearLayout root, @NonNull TextView rankText, @NonNull ImageView leagueFlagImage, @NonNull TextView leagueNameText, @NonNull ImageView clubFlagImage, @NonNull TextView clubNameText) {
        this.root = root;
        this.rankText = rankText;
        this.leagueFlagImage = leagueFlagImage;
        this.leagueNameText = leagueNameText;
        this.clubFlagImage = clubFlagImage;
        this.clubNameText = clubNameText;
    }

    @NonNull
    public static ClubRankingItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ClubRankingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent with attach false lets the row take layout params from the
        // parent, while the explicit addView below attaches it only on request; attachToParent
        // true therefore needs a non-null parent.
        View root = inflater.inflate(R.layout.club_ranking_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Finds every view of the layout below rootView; a missing one throws, naming its id. */
    @NonNull
    public static ClubRankingItemBinding bind(@NonNull View rootView) {
        // Set before each lookup, so after a break it still holds the id that was not found, for
        // the message below the block.
        int id;
        // A break leaves this block past the return and lands on the throw. Lookups run in
        // declaration order, so if both tvClubRank and tvClubName are absent, only tvClubRank is
        // reported.
        missingId: {
            id = R.id.tvClubRank;
            TextView rankText = ViewFinder.findChildViewById(id, rootView);
            if (rankText == null) {
                break missingId;
            }
            id = R.id.ivClubLeagueFlag;
            ImageView leagueFlagImage = ViewFinder.findChildViewById(id, rootView);
            if (leagueFlagImage == null) {
                break missingId;
            }
            id = R.id.tvClubLeagueName;
            TextView leagueNameText = ViewFinder.findChildViewById(id, rootView);
            if (leagueNameText == null) {
                break missingId;
            }
            id = R.id.ivClubFlag;
            ImageView clubFlagImage = ViewFinder.findChildViewById(id, rootView);
            if (clubFlagImage == null) {
                break missingId;
            }
            id = R.id.tvClubName;
            TextView clubNameText = ViewFinder.findChildViewById(id, rootView);
            if (clubNameText == null) {
                break missingId;
            }
            // The root is cast, not looked up: club_ranking_item must have a LinearLayout at its
            // top, or this fails with ClassCastException rather than the missing-view message.
            return new ClubRankingItemBinding((LinearLayout) rootView, rankText, leagueFlagImage, leagueNameText, clubFlagImage, clubNameText);
        }
        // getResourceName turns the numeric id into its full resource name, so the message
        // identifies the view by name.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
