/*
 * Holds typed references to the main menu's views, looked up once when the layout is inflated or
 * bound. inflate builds the view tree and hands it to bind. bind looks up 32 ids in a fixed order
 * and passes the results to the constructor by position. The constructor stores each view, then
 * points the alias fields at the same objects. A missing id stops binding with a
 * NullPointerException that names the resource.
 */
package app.main.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.dordanix.footballsimulator.R;
import com.google.android.gms.ads.AdView;

import views.ViewFinder;

/**
 * Binding of the main menu (layout activity_main). Besides the fields named after the views, a few
 * views are also reachable under the names the main menu's listeners use for them: ivPlayerFlag
 * (the profile flag), tvNickname (the nickname text), profileLayout (the signed-in row), loadingView
 * and progressView (the user loading animation), tvCount (the coin count), updateNoticeText (the
 * update text), removeAdsButton and premiumBadge (the premium purchase and premium user rows).
 */
public final class ActivityMainBinding {
    /**
     * bind casts the view it is given to ConstraintLayout, so binding a layout with any other root
     * type throws ClassCastException.
     */
    public final ConstraintLayout root;
    public final AdView adView;
    public final ImageView profileImage;
    public final LinearLayout loggedInLayout;
    public final LinearLayout loggedOutLayout;
    public final LinearLayout premiumPurchaseLayout;
    public final LinearLayout premiumUserLayout;
    public final LottieAnimationView userLoadingAnimation;
    public final TextView competitionText;
    public final TextView leagueText;
    public final TextView leagueManagerText;
    public final TextView obbeZoText;
    public final TextView editTeamText;
    public final TextView premiumText;
    public final TextView worldCupText;
    public final TextView continentalCupText;
    public final TextView olympicText;
    public final TextView loginText;
    public final TextView logoutText;
    public final TextView settingsText;
    public final TextView rateText;
    public final TextView shareText;
    public final TextView noticeText;
    public final TextView rankingText;
    public final TextView recordText;
    public final TextView simulationText;
    public final TextView simulationManagerText;
    public final TextView tournamentText;
    public final TextView tournamentManagerText;
    public final TextView titleText;
    public final TextView versionText;
    public final TextView updateText;
    public final TextView welcomeText;
    /**
     * These fields are second names for views already held above, not separate lookups. Each one
     * refers to the very same object, so a change made through one shows through the other.
     */
    public final ImageView ivPlayerFlag;
    public final TextView tvNickname;
    public final LinearLayout profileLayout;
    public final LottieAnimationView loadingView;
    public final LottieAnimationView progressView;
    public final TextView tvCount;
    public final TextView updateNoticeText;
    public final LinearLayout removeAdsButton;
    public final LinearLayout premiumBadge;

    public ActivityMainBinding(ConstraintLayout root, AdView adView, ImageView profileImage, LinearLayout loggedInLayout, LinearLayout loggedOutLayout, LinearLayout premiumPurchaseLayout, LinearLayout premiumUserLayout, LottieAnimationView userLoadingAnimation, TextView competitionText, TextView leagueText, TextView leagueManagerText, TextView obbeZoText, TextView editTeamText, TextView premiumText, TextView worldCupText, TextView continentalCupText, TextView olympicText, TextView loginText, TextView logoutText, TextView settingsText, TextView rateText, TextView shareText, TextView noticeText, TextView rankingText, TextView recordText, TextView simulationText, TextView simulationManagerText, TextView tournamentText, TextView tournamentManagerText, TextView titleText, TextView versionText, TextView updateText, TextView welcomeText) {
        this.root = root;
        this.adView = adView;
        this.profileImage = profileImage;
        this.loggedInLayout = loggedInLayout;
        this.loggedOutLayout = loggedOutLayout;
        this.premiumPurchaseLayout = premiumPurchaseLayout;
        this.premiumUserLayout = premiumUserLayout;
        this.userLoadingAnimation = userLoadingAnimation;
        this.competitionText = competitionText;
        this.leagueText = leagueText;
        this.leagueManagerText = leagueManagerText;
        this.obbeZoText = obbeZoText;
        this.editTeamText = editTeamText;
        this.premiumText = premiumText;
        this.worldCupText = worldCupText;
        this.continentalCupText = continentalCupText;
        this.olympicText = olympicText;
        this.loginText = loginText;
        this.logoutText = logoutText;
        this.settingsText = settingsText;
        this.rateText = rateText;
        this.shareText = shareText;
        this.noticeText = noticeText;
        this.rankingText = rankingText;
        this.recordText = recordText;
        this.simulationText = simulationText;
        this.simulationManagerText = simulationManagerText;
        this.tournamentText = tournamentText;
        this.tournamentManagerText = tournamentManagerText;
        this.titleText = titleText;
        this.versionText = versionText;
        this.updateText = updateText;
        this.welcomeText = welcomeText;
        // The aliases are filled after the primary fields, from the same parameters. tvNickname
        // gets the view passed as rankingText and tvCount the one passed as titleText, so moving a
        // parameter changes both names at once.
        this.ivPlayerFlag = profileImage;
        this.tvNickname = rankingText;
        this.profileLayout = loggedInLayout;
        // loadingView and progressView both refer to the one user loading animation.
        this.loadingView = userLoadingAnimation;
        this.progressView = userLoadingAnimation;
        this.tvCount = titleText;
        this.updateNoticeText = updateText;
        this.removeAdsButton = premiumPurchaseLayout;
        this.premiumBadge = premiumUserLayout;
    }

    /**
     * Inflates with no parent and no attaching; the caller places the returned root view itself.
     */
    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attaching off even when attachToParent is set, then adds the view by hand.
     * parent must be non-null when attachToParent is true, or addView throws NullPointerException.
     */
    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ActivityMainBinding bind(View view) {
        // The ids follow the order of the constructor's view parameters after root: index 0 is the
        // AdView, 1 the profile image, 6 the loading animation and 31 the welcome text. Adding or
        // reordering an id without changing the constructor call below makes a view land in the
        // wrong field or fail its cast.
        int[] ids = {2131361864, 2131362323, 2131362646, 2131362647, 2131362812, 2131362813, 2131363027, 2131363650, 2131363658, 2131363659, 2131363761, 2131363768, 2131363771, 2131363778, 2131363835, 2131363857, 2131363859, 2131363860, 2131363901, 2131363905, 2131363907, 2131363971, 2131363980, 2131364049, 2131364082, 2131364083, 2131364201, 2131364297, 2131364368, 2131364390, 2131364391, 2131364411};
        View[] found = new View[ids.length];
        // Lookups stop at the first missing id, so views after it are never searched; the
        // exception text carries that id's resource name.
        for (int i = 0; i < ids.length; i++) {
            found[i] = ViewFinder.findChildViewById(ids[i], view);
            if (found[i] == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(ids[i])));
            }
        }
        // Index 0 is cast to AdView, 1 to ImageView, 2 to 5 to LinearLayout, 6 to
        // LottieAnimationView and 7 to 31 to TextView. A view of another class at any of these ids
        // throws ClassCastException here.
        return new ActivityMainBinding((ConstraintLayout) view, (AdView) found[0], (ImageView) found[1], (LinearLayout) found[2], (LinearLayout) found[3], (LinearLayout) found[4], (LinearLayout) found[5], (LottieAnimationView) found[6], (TextView) found[7], (TextView) found[8], (TextView) found[9], (TextView) found[10], (TextView) found[11], (TextView) found[12], (TextView) found[13], (TextView) found[14], (TextView) found[15], (TextView) found[16], (TextView) found[17], (TextView) found[18], (TextView) found[19], (TextView) found[20], (TextView) found[21], (TextView) found[22], (TextView) found[23], (TextView) found[24], (TextView) found[25], (TextView) found[26], (TextView) found[27], (TextView) found[28], (TextView) found[29], (TextView) found[30], (TextView) found[31]);
    }
}
