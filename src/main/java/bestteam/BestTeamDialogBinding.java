package bestteam;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

/**
 * View binding of the club download dialog (dialog_club_download; TeamEditorActivity builds it from
 * its own lookups): seven region tabs with their icons, the league list, the club list of the
 * league being downloaded, the loading animation with its status and progress texts, the button
 * that saves the downloaded clubs, the popular-league download button and the close button. Below
 * the constructor's fields stand the same views under the names the download listeners read.
 */
public final class BestTeamDialogBinding {
    public final ConstraintLayout rootView;
    public final ImageView iconRegion1;
    public final ImageView iconRegion2;
    public final ImageView iconRegion3;
    public final ImageView iconRegion4;
    public final ImageView iconRegion5;
    public final ImageView iconRegion6;
    public final ImageView iconRegion7;
    public final LottieAnimationView loadingAnimation;
    public final RecyclerView rvLeagues;
    public final RecyclerView rvClubTeams;
    /** Saves the clubs of the downloaded league; shown once a download is done. */
    public final TextView confirmText;
    /** Downloads the popular leagues at once. */
    public final TextView tvDownload;
    public final TextView tvClose;
    public final TextView statusText;
    public final TextView progressText;
    public final TextView tabRegion1;
    public final TextView tabRegion2;
    public final TextView tabRegion3;
    public final TextView tabRegion4;
    public final TextView tabRegion5;
    public final TextView tabRegion6;
    public final TextView tabRegion7;

    // The same views under the other names they are read by.
    public final RecyclerView recyclerView;
    public final TextView messageText;
    public final LottieAnimationView first;
    public final RecyclerView second;
    public final TextView third;
    public final TextView sixth;
    public final TextView seventh;

    /**
     * Icons and tabs are both passed in region order 4, 2, 3, 1, 6, 7, 5, and each one is stored
     * under its own number, so callers must keep that order, not 1 to 7.
     */
    public BestTeamDialogBinding(ConstraintLayout rootView, ImageView iconRegion4, ImageView iconRegion2,
            ImageView iconRegion3, ImageView iconRegion1, ImageView iconRegion6, ImageView iconRegion7,
            ImageView iconRegion5, LottieAnimationView loadingAnimation, RecyclerView rvLeagues,
            RecyclerView rvClubTeams, TextView confirmText, TextView tvDownload, TextView tvClose,
            TextView statusText, TextView progressText, TextView tabRegion4, TextView tabRegion2,
            TextView tabRegion3, TextView tabRegion1, TextView tabRegion6, TextView tabRegion7,
            TextView tabRegion5) {
        this.rootView = rootView;
        this.iconRegion1 = iconRegion1;
        this.iconRegion2 = iconRegion2;
        this.iconRegion3 = iconRegion3;
        this.iconRegion4 = iconRegion4;
        this.iconRegion5 = iconRegion5;
        this.iconRegion6 = iconRegion6;
        this.iconRegion7 = iconRegion7;
        this.loadingAnimation = loadingAnimation;
        this.rvLeagues = rvLeagues;
        this.rvClubTeams = rvClubTeams;
        this.confirmText = confirmText;
        this.tvDownload = tvDownload;
        this.tvClose = tvClose;
        this.statusText = statusText;
        this.progressText = progressText;
        this.tabRegion1 = tabRegion1;
        this.tabRegion2 = tabRegion2;
        this.tabRegion3 = tabRegion3;
        this.tabRegion4 = tabRegion4;
        this.tabRegion5 = tabRegion5;
        this.tabRegion6 = tabRegion6;
        this.tabRegion7 = tabRegion7;
        // These are the same objects, not copies: recyclerView and second are the club list,
        // messageText and third are the confirm button, and first is the loading animation.
        // Changing a view under one name changes it under the others.
        this.recyclerView = rvClubTeams;
        this.messageText = confirmText;
        this.first = loadingAnimation;
        this.second = rvClubTeams;
        this.third = confirmText;
        // The slot names jump from third to sixth and seventh (status and progress text). No
        // fourth or fifth slot exists in this binding.
        this.sixth = statusText;
        this.seventh = progressText;
    }
}
